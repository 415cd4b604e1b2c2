package oracle.retail.stores.domain.stock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * Contract for item inquiry search parameters. Most values are paired with a searchItemBy flag
 * that says whether the value takes part in the search.
 */
public interface ItemInquirySearchCriteriaIfc extends Serializable
{
    String getDescription();
    void setDescription(String value);

    /**
     * ItemInquirySearchCriteria starts this at -1.
     */
    int getHierarchyID();
    void setHierarchyID(int hierarchyID);

    /**
     * The spelling "Serach" is part of the contract, and implementations must match it exactly.
     */
    boolean isSerachItemAtRootLevel();
    void setSerachItemAtRootLevel(boolean serachItemAtRootLevel);

    /**
     * ItemInquirySearchCriteria starts this at -1.
     */
    int getKitHeaderCode();
    void setKitHeaderCode(int kitHeaderCode);

    /**
     * Defaults to true in ItemInquirySearchCriteria.
     */
    boolean isRetrieveFromStore();
    void setRetrieveFromStore(boolean retrieveFromStore);

    /**
     * Works together with getMetaTagSearchStr, which holds the text to search for.
     */
    boolean isMetaTagSearch();
    void setMetaTagSearch(boolean searchByMetaTag);

    boolean isSearchFromItemDetail();
    void setSearchFromItemDetail(boolean searchFromItemDetail);

    String getMetaTagSearchStr();
    void setMetaTagSearchStr(String str);

    /**
     * Value/flag pairs: taxable, discountable and clearance each have a matching searchItemBy
     * flag.
     */
    boolean isTaxable();
    void setTaxable(boolean in);

    boolean isSearchItemByTaxable();
    void setSearchItemByTaxable(boolean searchItemByTaxable);

    void setSearchItemByDiscountable(boolean searchItemByDiscountable);
    boolean isSearchItemByDiscountable();

    void setDiscountable(boolean newDiscountable);
    boolean isDiscountable();

    void setClearance(boolean newClearance);
    boolean isClearance();

    boolean isSearchItemByClearance();
    void setSearchItemByClearance(boolean searchItemByClearance);

    /**
     * @return the departmentName
     */
    String getDepartmentName();
    /**
     *  @param departmentName the Department name
     */
    void setDepartmentName(String departmentName);
    /**
     * @return the searchItemByDepartment
     */
    boolean isSearchItemByDepartment();
    /**
     * @param searchItemByDepartmentname the searchItemByDepartmentname to set
     */
    void setSearchItemByDepartment(boolean searchItemByDepartmentname);

    /**
     * Copied by ItemInquirySearchCriteria.clone.
     */
    void setItemID( String itemID);
    String getItemID();

    String getManufacturer();
    void setManufacturer(String manufacturer);

    /**
     * @return the searchForItemByManufacturer
     */
    boolean isSearchForItemByManufacturer();

    /**
     * @param searchItemByManufacturer the searchItemByManufacturer to set
     */
    void setSearchForItemByManufacturer(boolean searchItemByManufacturer);

    /**
     * Group, level and parent IDs describe a position in a hierarchy. Of these three, only
     * parentIDs is copied by clone.
     */
    String getGroupID();
    void setGroupID(String groupID);

    String getLevelID();
    void setLevelID(String levelID);
    
    /**
     * The concrete ArrayList type is part of the signature, so other List implementations cannot
     * be passed.
     */
    ArrayList<String> getParentIDs();
    void setParentIDs(ArrayList<String> parentIDs);

    /**
     * Returns the default locale
     * @return the default locale
     */
    Locale getLocale();
    /**
     * In ItemInquirySearchCriteria this replaces the whole locale requestor.
     */
    void setLocale(Locale value);

    /**
     * Returns the search locale
     * @return the search locale
     */
    Locale getSearchLocale();
   
    /**
     * Kept apart from the default locale returned by getLocale.
     */
    void setSearchLocale(Locale value);

    /**
     * Returns the locale requestor
     * @return the locale requestor
     */
    LocaleRequestor getLocaleRequestor();
    /**
     * In ItemInquirySearchCriteria a null requestor makes getLocale return null.
     */
    void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * ItemInquirySearchCriteria starts this at -1.
     */
    void setMaximumMatches(int value);
    int getMaximumMatches();

    /**
     * A single store number, separate from the storeIDs array below.
     */
    void setStoreNumber(String value);
    String getStoreNumber();

    void setGeoCode(String value);
    String getGeoCode();

    /**
     * Declared here so callers can copy through the interface. Implementations return Object, and
     * callers cast the result.
     */
    Object clone();

    /**
     * Returns array of available stores Ids around this store;
     * this list is to be used for price/inventory lookup.
     * @return store ids 
     */
    String[] getStoreIDs();

    /**
     * Sets array of available stores Ids around this store;
     * this list is to be used for price/inventory lookup.
     * @param value Available store ids
     */
    void setStoreIDs(String[] value);

    /**
     * Each code below pairs with one of the searchItemBy flags declared further down.
     */
    String getItemColorCode();
    /**
     * @param itemColorCode the item Color code to set
     */
    void setItemColorCode(String itemColorCode);

    String getItemSizeCode();
    /**
     * @param itemSizeCode the item Size code to set
     */
    void setItemSizeCode(String itemSizeCode);

    String getItemStyleCode();
    /**
     * @param itemStyleCode the item Style code to set
     */
    void setItemStyleCode(String itemStyleCode);

    String getItemTypeCode();
    /**
     * @param itemTypeCode the item Type code to set
     */
    void setItemTypeCode(String itemTypeCode);

    String getItemUOMCode();
    /**
     * @param itemUOMCode the item UOM code to set
     */
    void setItemUOMCode(String itemUOMCode);

    /**
     * @return the searchItemByColor
     */
    boolean isSearchItemByColor();
    /**
     * @return the searchItemBySize
     */
    boolean isSearchItemBySize();
    /**
     * @return the searchItemByStyle
     */
    boolean isSearchItemByStyle();
    /**
     * @return the searchItemByType
     */
    boolean isSearchItemByType();
    /**
     * @return the searchItemByUOM
     */
    boolean isSearchItemByUOM();
    
    /**
     * @param searchItemByColor the searchItemByColor to set
     */
    void setSearchItemByColor(boolean searchItemByColor);
    /**
     * @param searchItemBySize the searchItemBySize to set
     */
    void setSearchItemBySize(boolean searchItemBySize);
    /**
     * @param searchItemByStyle the searchItemByStyle to set
     */
    void setSearchItemByStyle(boolean searchItemByStyle);
    /**
     * @param searchItemByType the searchItemByType to set
     */
    void setSearchItemByType(boolean searchItemByType);
    /**
     * @param searchItemByUOM the searchItemByUOM to set
     */
    void setSearchItemByUOM(boolean searchItemByUOM);

}
