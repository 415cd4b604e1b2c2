package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.foundation.utility.Util;

/**
 *
 * This class represents Code List simple and generic search critera objects.
 */
public class CodeListSearchCriteria implements CodeListSearchCriteriaIfc, Serializable
{
    /** Store ID string */
    String storeID;

    /** List of code lists to search for */
    String listID;

    /** Group name to search for */
    String groupID;

    /** Pricing rule ID */
    String ruleID;

    /** Search type holder */
    int searchType;

    /** Locale requestor object */
    LocaleRequestor localeRequestor =
        new LocaleRequestor(LocaleMap.getLocale("locale_Default"));
    /**
     * Serial version uid
     */
    private static final long serialVersionUID = 9035227618624777441L;

    /**
     * Retrieves groupID.
     * @return the group ID value
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#getGroupID()
     */
    public String getGroupID()
    {
        // Fields without an initializer stay null until set. Only searchType and localeRequestor
        // start with a value.
        return groupID;
    }

    /**
     * @param groupID
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#setGroupID(java.lang.String)
     */
    public void setGroupID(String groupID)
    {
        this.groupID = groupID;
    }

    /**
     * Retrieves listID
     * @return a comma seperated list of list IDs
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#getListID()
     */
    public String getListID()
    {
        // The comma-separated list IDs are held as one string; nothing here splits or checks it.
        return listID;
    }

    /**
     * @param listID
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#setListID(java.lang.String)
     */
    public void setListID(String listID)
    {
        this.listID = listID;
    }

    /**
     * @return Returns the localeRequestor.
     */
    public LocaleRequestor getLocaleRequestor()
    {
        // Defaults to a requestor built per instance from LocaleMap's "locale_Default" locale.
        return localeRequestor;
    }
    /**
     * @param localeRequestor The localeRequestor to set.
     */
    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }
    /**
     * Retrieves store ID
     * @return the store ID
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#getStoreID()
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * @param storeID
     * @see oracle.retail.stores.domain.utility.CodeListSearchCriteriaIfc#setStoreID(java.lang.String)
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * Returns this classes data as a String
     *
     * @return String
     */
    public String toString()
    {
        // Writes storeID, groupID, listID and the locale requestor; ruleID and searchType are left
        // out. A null localeRequestor makes this throw NullPointerException.
        StringBuilder builder = new StringBuilder();
        builder.append(Util.formatToStringEntry("storeID", storeID));
        builder.append(Util.formatToStringEntry("groupID", groupID));
        builder.append(Util.formatToStringEntry("listID", listID));
        builder.append(localeRequestor.toString());
        return builder.toString();
    }

    /**
     * Get the search type
     */
    public int getSearchType()
    {
        // Starts at 0, the value of SEARCH_CODE. setSearchType accepts any int without a range
        // check.
        return searchType;
    }

    /**
     * Set the search type
     *
     * @param type
     */
    public void setSearchType(int type)
    {
        searchType = type;
    }

    /**
     * Get the pricing rule ID
     *
     * @return the pricing rule ID
     */
    public String getRuleID()
    {
        return ruleID;
    }

    /**
     * Set the pricing rule id
     *
     * @param id
     */
    public void setRuleID(String id)
    {
        ruleID = id;
    }
}
