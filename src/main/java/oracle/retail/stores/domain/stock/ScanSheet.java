/*
 * Groups scan sheet components for display as one flat list plus a map from a string key to the
 * components under it, with two string-to-string maps for category parents and descriptions. All
 * four collections are stored and returned by reference, so a caller that changes a returned list
 * or map changes this sheet.
 */
package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ScanSheet implements Serializable {

    private static final long serialVersionUID = -6612281244674242488L;

    private ArrayList<ScanSheetComponent> scItemList = new ArrayList<ScanSheetComponent>();
    private HashMap<String, ArrayList<ScanSheetComponent>> categoryMap = new HashMap<String, ArrayList<ScanSheetComponent>>(0);
    private HashMap<String,String> categoryParentMap;
    private HashMap<String,String> categoryDescMap;

    public ArrayList<ScanSheetComponent> getScItemList() {
        return scItemList;
    }
    public void setScItemList(ArrayList<ScanSheetComponent> scItemList) {
        this.scItemList = scItemList;
    }

    public HashMap<String, ArrayList<ScanSheetComponent>> getCategoryMap() {
        return categoryMap;
    }

    public void setCategoryMap(HashMap<String, ArrayList<ScanSheetComponent>> categoryMap) {
        this.categoryMap = categoryMap;
    }

    /**
     * The empty list and map that the fields start with are always replaced here by the arguments,
     * so a null argument leaves that field null.
     */
    public ScanSheet(ArrayList<ScanSheetComponent> scItemList, HashMap<String, ArrayList<ScanSheetComponent>> categoryMap,
    		HashMap<String,String> categoryParentMap, HashMap<String,String> categroyDescMap) {
        super();
        this.scItemList = scItemList;
        this.categoryMap = categoryMap;
        this.categoryParentMap = categoryParentMap;
        this.categoryDescMap = categroyDescMap;
    }

    /**
     * Reads the list through its getter and throws NullPointerException when the list is null.
     */
    public int getScItemListSize() {
        return getScItemList().size();
    }

	public void setCategoryParentMap(HashMap<String,String> categoryParentMap) {
		this.categoryParentMap = categoryParentMap;
	}

	public HashMap<String,String> getCategoryParentMap() {
		return categoryParentMap;
	}

	public void setCategroyDescMap(HashMap<String,String> categoryDescMap) {
		this.categoryDescMap = categoryDescMap;
	}

	public HashMap<String,String> getCategroyDescMap() {
		return categoryDescMap;
	}

}
