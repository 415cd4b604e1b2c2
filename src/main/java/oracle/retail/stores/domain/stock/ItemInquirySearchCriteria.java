package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * This class contains parameters that control the item search in item inquiry
 * and scan operations.
 */
@XmlRootElement
public class ItemInquirySearchCriteria implements ItemInquirySearchCriteriaIfc, Serializable
{
    /**
     * The interface extends Serializable, so fields added here are serialized along with the rest
     * unless marked transient.
     */
    public static final long serialVersionUID = -1L;

    /**
     * description string
     */
    private String description = null;

    /**
     * manufacturer string
     */
    private String manufacturer = null;

    /**
     * groupID string
     */
    private String groupID = null;
    
    /**
     * parent group IDs
     */
    private ArrayList<String> parentIDs = null;
    
    /**
     * level ID
     */
    private String levelID = null;

    /**
     * hierarchy ID
     */
    protected int hierarchyID = -1;

    /** geo code */
    protected String geoCode = null;

    /**
     * discountable
     */
    protected boolean discountable;

    /**
     * search item by discountable flag should be true if discount flag is
     * discountable
     */
    protected boolean searchItemByDiscountable = false;

    /**
     * taxable
     */
    protected boolean taxable;

    /**
     * search item by taxable flag should be true if tax flag is taxable
     */
    protected boolean searchItemByTaxable = false;

    /**
     * clearance
     */
    protected boolean clearance;

    /**
     * search item by clearance flag should be true if clearance flag is
     * selected
     */
    protected boolean searchItemByClearance = false;

    /**
     * Department
     */
    protected String departmentName;

    /**
     * search item by Department should be true if department is selected
     */
    protected boolean searchItemByDepartment = false;

    /**
      *  store number
      */
    protected String storeNumber = null;

    /**
      *   default locale
      */
    protected Locale locale = null;

    /**
     *  search locale
     */
    protected Locale searchLocale = null;

    /**
     *  localeRequestor
     */
    protected LocaleRequestor localeRequestor = new LocaleRequestor(LocaleMap
            .getLocale("locale_Default"));

    /**
     *  manufacturer flag allows to search for an item by manufacturer
     */
    protected boolean searchItemByManufacturer = false;

    /**
     *  serachItemAtRootLevel 
     */
    protected boolean serachItemAtRootLevel = false;

    /**
     * maximum matches to return
     */
    protected int maximumMatches = -1;

    /**
     * item id, if any
     */
    protected String itemID = null;

    /**
     * kitheadercode, if any
     */
    protected int kitHeaderCode = -1;
    
    /**
     * store IDs of stores for which price is displayed
     */
    protected String storeIDs[];
    
    /**
     * Item type, UOM, style, color and size codes. Each is paired with a searchItemBy flag below,
     * and their accessors use the names ItemTypeCode, ItemUOMCode, ItemStyleCode, ItemColorCode
     * and ItemSizeCode.
     */
    protected String itemType = null;

    protected String itemUOM = null;

    protected String itemStyle = null;

    protected String itemColor = null;

    protected String itemSize = null;

    /**
     * search item by type this flag should be true if [specific] item type flag is selected
     */
    protected boolean searchItemByType = false;

    /**
     * search item by UOM this flag should be true if [specific] item UOM flag is selected
     */
    protected boolean searchItemByUOM = false;

    /**
     * search item by style this flag should be true if [specific] item style flag is selected
     */
    protected boolean searchItemByStyle = false;

    /**
     * search item by color this flag should be true if [specific] item color flag is selected
     */
    protected boolean searchItemByColor = false;

    /**
     * search item by size this flag should be true if [specific] item size flag is selected
     */
    protected boolean searchItemBySize = false;

    
    /**
     * @return the discountable
     */
    public boolean isDiscountable()
    {
        return discountable;
    }

    /**
     * @param discountable the discountable to set
     */
    public void setDiscountable(boolean discountable)
    {
        this.discountable = discountable;
    }

    /**
     * @return the searchItemByDiscountable
     */
    public boolean isSearchItemByDiscountable()
    {
        return searchItemByDiscountable;
    }

    /**
     * @param searchItemByDiscountable the searchItemByDiscountable to set
     */
    public void setSearchItemByDiscountable(boolean searchItemByDiscountable)
    {
        this.searchItemByDiscountable = searchItemByDiscountable;
    }

    /**
     * @return the taxable
     */
    public boolean isTaxable()
    {
        return taxable;
    }

    /**
     * @param taxable the taxable to set
     */
    public void setTaxable(boolean taxable)
    {
        this.taxable = taxable;
    }

    /**
     * @return the searchItemByTaxable
     */
    public boolean isSearchItemByTaxable()
    {
        return searchItemByTaxable;
    }

    /**
     * @param searchItemByTaxable the searchItemByTaxable to set
     */
    public void setSearchItemByTaxable(boolean searchItemByTaxable)
    {
        this.searchItemByTaxable = searchItemByTaxable;
    }

    /**
     * @return the clearance
     */
    public boolean isClearance()
    {
        return clearance;
    }

    /**
     * @param clearance the clearance to set
     */
    public void setClearance(boolean clearance)
    {
        this.clearance = clearance;
    }

    /**
     * @return the searchItemByClearance
     */
    public boolean isSearchItemByClearance()
    {
        return searchItemByClearance;
    }

    /**
     * @param searchItemByClearance the searchItemByClearance to set
     */
    public void setSearchItemByClearance(boolean searchItemByClearance)
    {
        this.searchItemByClearance = searchItemByClearance;
    }

    /**
     * @return the departmentName
     */
    public String getDepartmentName()
    {
        return departmentName;
    }

    /**
     * @param departmentName the departmentName to set
     */
    public void setDepartmentName(String departmentName)
    {
        this.departmentName = departmentName;
    }

    /**
     * @return the searchItemByDepartment
     */
    public boolean isSearchItemByDepartment()
    {
        return searchItemByDepartment;
    }

    /**
     * @param searchItemByDepartment the searchItemByDepartment to set
     */
    public void setSearchItemByDepartment(boolean searchItemByDepartment)
    {
        this.searchItemByDepartment = searchItemByDepartment;
    }

    /**
     * This flag defaults to true, unlike the other boolean search flags in this class, which start
     * out false.
     */
    protected boolean retrieveFromStore = true;

    protected boolean metaTagSearch = false;

    /**
     * Starts as an empty string rather than null, so getMetaTagSearchStr returns non-null until a
     * caller sets null.
     */
    protected String metaTagSearchStr = new String();

    /**
     * Default false. clone does not copy it.
     */
    protected boolean searchFromItemDetail = false;

    /**
     * @return the searchFromItemDetail
     */
    public boolean isSearchFromItemDetail()
    {
        return searchFromItemDetail;
    }

    /**
     * @param searchFromItemDetail the searchFromItemDetail to set
     */
    public void setSearchFromItemDetail(boolean searchFromItemDetail)
    {
        this.searchFromItemDetail = searchFromItemDetail;
    }

    /**
     * @return the metaTagSearch
     */
    public boolean isMetaTagSearch()
    {
        return metaTagSearch;
    }

    /**
     * @param metaTagSearch the metaTagSearch to set
     */
    public void setMetaTagSearch(boolean metaTagSearch)
    {
        this.metaTagSearch = metaTagSearch;
    }

    /**
     * @return the retrieveFromStore
     */
    public boolean isRetrieveFromStore()
    {
        return retrieveFromStore;
    }

    /**
     * @param retrieveFromStore the retrieveFromStore to set
     */
    public void setRetrieveFromStore(boolean retrieveFromStore)
    {
        this.retrieveFromStore = retrieveFromStore;
    }

    /**
     * Returns -1 until setKitHeaderCode is called.
     */
    public int getKitHeaderCode()
    {
        return kitHeaderCode;
    }

    public void setKitHeaderCode(int kitHeaderCode)
    {
        this.kitHeaderCode = kitHeaderCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    /**
     * @return the manufacturer
     */
    public String getManufacturer()
    {
        return manufacturer;
    }

    /**
     * @param manufacturer
     *            the manufacturer to set
     */
    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    /**
     * @return the groupID
     */
    public String getGroupID()
    {
        return groupID;
    }

    /**
     * @param groupID
     *            the groupID to set
     */
    public void setGroupID(String groupID)
    {
        this.groupID = groupID;
    }

    /**
     * @return the levelID
     */
    public String getLevelID()
    {
        return levelID;
    }

    /**
     * @param levelID the levelID to set
     */
    public void setLevelID(String levelID)
    {
        this.levelID = levelID;
    }

    /**
     * @return the parentIDs
     */
    public ArrayList<String> getParentIDs()
    {
        // Returns the stored list itself, so changes made by the caller are seen by this object
        // and by any clone.
        return parentIDs;
    }

    /**
     * @param parentIDs the parentIDs to set
     */
    public void setParentIDs(ArrayList<String> parentIDs)
    {
        // Keeps the caller's list without copying it.
        this.parentIDs = parentIDs;
    }

    /**
     * Returns the locale default
     * 
     * @return the locale default
     */
    public Locale getLocale()
    {
        // Returns null when the requestor has been set to null. Otherwise the default locale comes
        // from the requestor; a new instance starts with one built from LocaleMap's
        // "locale_Default".
        return getLocaleRequestor() == null ? null : getLocaleRequestor().getDefaultLocale();
    }

    /**
     * Sets the locale default
     * 
     * @param value the locale default
     */
    public void setLocale(Locale value)
    {
        // Replaces the whole requestor with one built from this single locale, so a requestor
        // passed earlier to setLocaleRequestor is discarded.
        Locale[] localeArray = { value };
        localeRequestor = new LocaleRequestor(localeArray);
    }
    /**
     * Returns the search locale
     * 
     * @return the search locale
     */
    public Locale getSearchLocale()
    {
        // Held separately from the requestor's default locale. setLocale does not change it, and
        // it starts as null.
        return searchLocale;
    }

    /**
     * Sets the search locale
     * 
     * @param value the search locale
     */
    public void setSearchLocale(Locale value)
    {
        searchLocale = value;
    }
    
    /*
     * @return the searchForItemByManufacturer
     */
    public boolean isSearchForItemByManufacturer()
    {
        // Backed by the field searchItemByManufacturer; the accessor name and the field name
        // differ.
        return this.searchItemByManufacturer;
    }

    /*
     * @param searchItemByManufacturer the searchItemByManufacturer to set
     */
    public void setSearchForItemByManufacturer(boolean searchItemByManufacturer)
    {
        this.searchItemByManufacturer = searchItemByManufacturer ;
    }

    /**
     * Sets the maximum matches to retreive
     * 
     * @param value the maximum maxes to retrieve
     */
    public void setMaximumMatches(int value)
    {
        maximumMatches = value;
    }

    /**
     * Returns the maximum matches to retrieve
     * 
     * @return the maximum matches to retrieve
     */
    public int getMaximumMatches()
    {
        // Returns -1 until setMaximumMatches is called.
        return maximumMatches;
    }

    /**
     * Sets the item id
     * 
     * @param value the item id
     */
    public void setItemID(String value)
    {
        itemID = value;
    }

    /**
     * Returns the item id
     * 
     * @return the item id
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * Sets the store Number
     * 
     * @param value the store Number
     */
    public void setStoreNumber(String value)
    {
        storeNumber = value;
    }

    /**
     * Returns the store Number
     * 
     * @return the store Number
     */
    public String getStoreNumber()
    {
        return storeNumber;
    }

    
    /**
     * Method to get a copy of this object.
     * 
     * @return Object clone of this object
     */
    public Object clone()
    {
        // Copies only item ID, description, locale requestor, maximum matches, manufacturer,
        // parent IDs and the five item codes. Every other field, including all searchItemBy flags,
        // the store number and the store IDs, keeps its default in the copy.
        ItemInquirySearchCriteriaIfc newClass = new ItemInquirySearchCriteria();

        newClass.setItemID(itemID);
        newClass.setDescription(description);
        // The requestor and the parentIDs list are shared by reference with the copy, not
        // duplicated.
        newClass.setLocaleRequestor(localeRequestor);
        newClass.setMaximumMatches(maximumMatches);
        newClass.setManufacturer(manufacturer);
        newClass.setParentIDs(parentIDs);
        newClass.setItemTypeCode(itemType);
        newClass.setItemUOMCode(itemUOM);
        newClass.setItemStyleCode(itemStyle);
        newClass.setItemColorCode(itemColor);
        newClass.setItemSizeCode(itemSize);

        return newClass;
    }

    /**
     * Returns -1 until setHierarchyID is called.
     */
    public int getHierarchyID()
    {
        return hierarchyID;
    }

    public void setHierarchyID(int hierarchyID)
    {
        this.hierarchyID = hierarchyID;
    }

    /**
     * Accessor and field keep the spelling "Serach" used by the interface; renaming one without
     * the other breaks the contract.
     */
    public boolean isSerachItemAtRootLevel()
    {
        return serachItemAtRootLevel;
    }
    
    public void setSerachItemAtRootLevel(boolean serachItemAtRootLevel)
    {
        this.serachItemAtRootLevel= serachItemAtRootLevel;
    }

    /**
     * Returns array of available stores Ids around this store; this list is to be used for price/inventory lookup.
     * @return store ids 
     */
    public String[] getStoreIDs()
    {
        // Returns the internal array, which may be null. Writes into it change this object.
        return (storeIDs);
    }

    /**
     * Sets array of available stores Ids around this store; this list is to be used for price/inventory lookup.
     * @param value Available store ids
     */
    public void setStoreIDs(String[] value)
    {
        // Stores the caller's array without copying it.
        storeIDs = value;
    }

    public String getItemColorCode()
    {
        return itemColor;
    }
    public void setItemColorCode(String itemColorCode)
    {
        this.itemColor = itemColorCode;
    }
    public String getItemSizeCode()
    {
        return itemSize;
    }
    public void setItemSizeCode(String itemSizeCode)
    {
        this.itemSize = itemSizeCode;
    }
    public String getItemStyleCode()
    {
        return itemStyle;
    }
    public void setItemStyleCode(String itemStyleCode)
    {
        this.itemStyle = itemStyleCode;
    }
    public String getItemTypeCode()
    {
        return itemType;
    }
    public void setItemTypeCode(String itemTypeCode)
    {
        this.itemType = itemTypeCode;
    }
    public String getItemUOMCode()
    {
        return itemUOM;
    }
    public void setItemUOMCode(String itemUOMCode)
    {
        this.itemUOM = itemUOMCode;
    }
    public boolean isSearchItemByColor()
    {
        return searchItemByColor;
    }
    public boolean isSearchItemBySize()
    {
        return searchItemBySize;
    }
    public boolean isSearchItemByStyle()
    {
        return searchItemByStyle;
    }
    public boolean isSearchItemByType()
    {
        return searchItemByType;
    }
    public boolean isSearchItemByUOM()
    {
        return searchItemByUOM;
    }
    public void setSearchItemByColor(boolean searchItemByColor)
    {
        this.searchItemByColor = searchItemByColor;
    }
    public void setSearchItemBySize(boolean searchItemBySize)
    {
        this.searchItemBySize = searchItemBySize;
    }
    public void setSearchItemByStyle(boolean searchItemByStyle)
    {
        this.searchItemByStyle = searchItemByStyle;
    }
    public void setSearchItemByType(boolean searchItemByType)
    {
        this.searchItemByType = searchItemByType;
    }
    public void setSearchItemByUOM(boolean searchItemByUOM)
    {
        this.searchItemByUOM = searchItemByUOM;
    }

    /**
     * @return the localeRequestor
     */
    public LocaleRequestor getLocaleRequestor()
    {
        // May be null after setLocaleRequestor(null), and getLocale allows for that.
        return localeRequestor;
    }

    /**
     * @param localeRequestor the localeRequestor to set
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }
    /**
     * Sets the geo code
     * @param value  the geo code
     */
    public void setGeoCode(String value)
    {
        geoCode = value;
    }
    
    public String getGeoCode()
    {
        return geoCode;
    }

    /**
     * @return the metaTagSearchStr
     */
    public String getMetaTagSearchStr()
    {
        return metaTagSearchStr;
    }

    /**
     * @param metaTagSearchStr the metaTagSearchStr to set
     */
    public void setMetaTagSearchStr(String metaTagSearchStr)
    {
        this.metaTagSearchStr = metaTagSearchStr;
    }
}
