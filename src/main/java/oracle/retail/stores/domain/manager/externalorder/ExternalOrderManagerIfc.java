package oracle.retail.stores.domain.manager.externalorder;

import java.util.List;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderIfc;
import oracle.retail.stores.commerceservices.externalorder.ExternalOrderSearchCriteriaIfc;
import oracle.retail.stores.commext.manager.ConnectorManagerIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;

/**
 * Operations for retrieving and updating external orders. In ExternalOrderManager every failure
 * surfaces as ExternalOrderException with a code from that class.
 */
public interface ExternalOrderManagerIfc extends ConnectorManagerIfc
{

    /**
     * Codes 100 to 104 equal the ExternalOrderException constants of the same name and the
     * response subtypes mapped in ExternalOrderManager.translateException.
     */
    public int RESPONSE_MIN_ORDERS_EXCEEDED = 100;
    public int RESPONSE_MAX_ORDERS_EXCEEDED = 101;
    public int RESPONSE_MAX_LINE_ITEMS_EXCEEDED = 102;
    public int RESPONSE_UNEXPECTED_ORDER_IDS = 103;
    public int RESPONSE_TOO_MANY_NON_PRICED_SHIPPING = 104;
    public int RESPONSE_EMPTY = 105;

    /**
     * Matches the name ExternalOrderManager sets for itself in its constructor.
     */
    public String TYPE = "ExternalOrderManager";

    /**
     * Keys of the request map built by ExternalOrderManager.cancel; the workstation entry may hold
     * null.
     */
    public String ORDER_ID = "ORDER_ID";
    public String WORKSTATION_ID = "WORKSTATION_ID";

    /**
     * Request to retrieve the order as a SaleReturnTransaction based on order
     * id, recipient's last name or order Id and name.
     * @param criteria - External order search criteria
     * @return SaleReturnTransactionIfc
     * @throws ExternalOrderException - ExternalOrderException
     */
    public SaleReturnTransactionIfc retrieveOrderAsTransaction(ExternalOrderSearchCriteriaIfc criteria)
    throws ExternalOrderException;

    /**
     * This method retrieves the external order(s) based on orderId, customer_firstname and customer_lastname.
     *
     * @param criteria
     * @return list of external orders
     */
    public List<ExternalOrderIfc> query(ExternalOrderSearchCriteriaIfc criteria)
    throws ExternalOrderException;

    /**
     * Locks an external order. An order needs to be locked before any update
     * operations, e.g., cancel order.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void lock(String orderId)
    throws ExternalOrderException;

    /**
     * Cancels an order based on order Id.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void cancel(String orderId) throws ExternalOrderException;


    /**
     * Cancels an order based on order Id and Workstation id.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void cancel(String orderId, String workstationId) throws ExternalOrderException;

    /**
     * Notifies the external order system that an order was paid at the store.
     *
     * @param transaction the transaction of the external order, with its tenders
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void notifyPaid(SaleReturnTransactionIfc transaction) throws ExternalOrderException;

    /**
     * Releases an order locked by the caller.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void reject(String orderId) throws ExternalOrderException;
}
