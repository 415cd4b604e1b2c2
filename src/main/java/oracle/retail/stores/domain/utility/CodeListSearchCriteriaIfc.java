package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * This interface represents a CodeListSearchCriteria.  This criteria is used
 * to search the CodeList table for a list matching the search criteria.
 * <P>
 */
public interface CodeListSearchCriteriaIfc extends Serializable
{
    /** search type indicating a code search */
    public static final int SEARCH_CODE = 0;
	/** search type indicating a code list search */
    public static final int SEARCH_CODE_LIST = 1;
    /** search type indicating a code list ID search */
    public static final int SEARCH_CODE_LIST_ID = 2;

    /**
     * Sets the store ID
     *
     * @param id
     */
    public void setStoreID(String id);

    /**
     * Retrieves the store ID
     *
     * @return
     */
    public String getStoreID();

    /**
     * Sets the list id
     *
     * @param id
     */
    public void setListID(String id);

    /**
     * Retrives the list ID
     *
     * @return
     */
    public String getListID();

    /**
     * Sets the group id
     *
     * @param id
     */
    public void setGroupID(String id);

    /**
     * Retrieves the group id
     *
     * @return
     */
    public String getGroupID();

    /**
     * Sets the locale requestor
     *
     * @param localeRequestor
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor);

    /**
     * Retreives the locale requestor
     *
     * @return
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * Retrieves the search type
     * @return
     */
    public int getSearchType();

    /**
     * Sets the search type
     *
     * @param type
     */
    public void setSearchType(int type);

    /**
     * Sets the pricing rule ID
     *
     * @param id
     */
    public void setRuleID(String id);


    /**
     * Retrieves the pricing rule ID
     *
     * @return
     */
    public String getRuleID();

}
