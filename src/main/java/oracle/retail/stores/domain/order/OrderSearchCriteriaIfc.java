package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.common.utility.LocaleRequestor;

/**
 * The criteria of a search for order summaries: how to search (by status,
 * order ID or customer) and the values searched for.
 */
public interface OrderSearchCriteriaIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The ways orders are searched for.
     */
    public enum SearchType
    {
        UNDEFINED, SEARCH_BY_STATUS, SEARCH_BY_ORDER_ID, SEARCH_BY_CUSTOMER
    }

    /**
     * @return how orders are searched for
     */
    public SearchType getSearchType();

    /**
     * @return the ID of the order searched for
     */
    public String getOrderID();

    /**
     * @return the order status searched for
     */
    public int getOrderStatus();

    /**
     * @return the store whose orders are searched
     */
    public String getStoreID();

    /**
     * @return the last name of the customer whose orders are searched for
     */
    public String getCustomerLastName();

    /**
     * @return true when training mode orders are searched
     */
    public boolean isTrainingMode();

    /**
     * @return the locales of the order descriptions to read
     */
    public LocaleRequestor getLocaleRequestor();
}
