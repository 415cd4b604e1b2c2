package oracle.retail.stores.domain.utility;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * The criteria of a customer search.
 *
 * @see CustomerSearchCriteriaIfc
 */
public class CustomerSearchCriteria implements CustomerSearchCriteriaIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2870613546924387710L;

    /** the kind of search */
    protected SearchType searchType = SearchType.UNDEFINED;

    /** the customer group ID */
    protected int groupID;

    /** the locales of the localized text to read */
    protected LocaleRequestor localeRequestor;

    public SearchType getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchType searchType)
    {
        this.searchType = searchType;
    }

    public int getGroupID()
    {
        return groupID;
    }

    public void setGroupID(int groupID)
    {
        this.groupID = groupID;
    }

    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    public void setLocaleRequestor(LocaleRequestor localeRequestor)
    {
        this.localeRequestor = localeRequestor;
    }
}
