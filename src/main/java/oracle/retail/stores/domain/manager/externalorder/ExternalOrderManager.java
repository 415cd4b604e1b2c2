package oracle.retail.stores.domain.manager.externalorder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderIfc;
import oracle.retail.stores.commerceservices.externalorder.ExternalOrderSearchCriteriaIfc;
import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.ConnectorManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.foundation.comm.CommException;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.gate.ValetException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * A <i>manager</i> coordinates business domain activities that involve multiple
 * business domain objects, such as business laws and procedures associated with
 * a multi-step business transaction.
 * <P>
 * A manager's name begins with the name of the business concept it manages.
 * <p>
 */
public class ExternalOrderManager extends ConnectorManager
implements ExternalOrderManagerIfc
{
    /**
     * Each value is used as the route of the Message built for the matching operation.
     */
    public static final String ROUTE_TYPE_EXT_ORDER_RETRIEVEASTRANS = "ExternalOrderRetrieveAsTransaction";
    public static final String ROUTE_TYPE_EXT_ORDER_RETRIEVEASTRANS_WITHRETRY = "ExternalOrderRetrieveAsTransactionWithRetry";
    public static final String ROUTE_TYPE_EXT_ORDER_QUERY = "ExternalOrderQuery";
    public static final String ROUTE_TYPE_EXT_ORDER_LOCK = "ExternalOrderLock";
    public static final String ROUTE_TYPE_EXT_ORDER_CANCEL = "ExternalOrderCancel";
    public static final String ROUTE_TYPE_EXT_ORDER_REJECT = "ExternalOrderReject";
    public static final String ROUTE_TYPE_EXT_ORDER_PAID = "ExternalOrderPaid";

    /**
     * Start and end timings go to the shared "PerformanceLog" logger. An end entry is written only
     * when execute returns normally.
     */
    private static final Logger perfLogger = Logger.getLogger("PerformanceLog");

    /**
     * Constructor for ExternalOrderManager.
     */
    public ExternalOrderManager()
    {
        // initialize manager name
        setName("ExternalOrderManager");
    }

    /**
     * Request to retrieve the order as a SaleReturnTransaction based on order
     * id, recipient's last name or order Id and name.
     * @param criteria - External order search criteria
     * @return SaleReturnTransactionIfc
     */
    public SaleReturnTransactionIfc retrieveOrderAsTransaction(ExternalOrderSearchCriteriaIfc criteria)
    throws ExternalOrderException
    {
        SaleReturnTransactionIfc results = null;

        try
        {
            // Invoke the sale order service
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: retrieveOrderAsTransaction() start");
            // The retry route is the default. The plain route is used only when both the session
            // id and its confirmation number are non-empty.
            String messageRoute = ROUTE_TYPE_EXT_ORDER_RETRIEVEASTRANS_WITHRETRY;
            if (StringUtils.isNotEmpty(criteria.getRequestSessionId())&& StringUtils.isNotEmpty(criteria.getRequestSessionConfirmationNumber()))
            {
                messageRoute = ROUTE_TYPE_EXT_ORDER_RETRIEVEASTRANS;
            }
            // The cast assumes the route returns a SaleReturnTransactionIfc. A ClassCastException
            // is caught below and reported as UNKNOWN.
            results = (SaleReturnTransactionIfc) execute(new Message(messageRoute, criteria));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: retrieveOrderAsTransaction() end");
        }
        catch (Exception e)
        {
            // Every failure, checked or runtime, leaves as an ExternalOrderException built by
            // translateException.
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }

        return results;
    }

    /**
     * This method retrieves the external order(s) based on orderId, customer_firstname and customer_lastname.
     *
     * @param criteria
     * @return list of external orders
     */
    public List<ExternalOrderIfc> query(ExternalOrderSearchCriteriaIfc criteria)
    throws ExternalOrderException
    {
        List<ExternalOrderIfc> results = null;

        try
        {
            // Invoke the sale order service
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: query() start");
            // The raw List cast is unchecked; element types are not verified here.
            results = (List) execute(new Message(ROUTE_TYPE_EXT_ORDER_QUERY, criteria));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: query() end");
        }
        catch (Exception e)
        {
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }

        return results;
    }

    /**
     * Locks an external order. An order needs to be locked before any update
     * operations, e.g., cancel order.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void lock(String orderId)
    throws ExternalOrderException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: lock() starts for orderId " + orderId);
            execute(new Message(ROUTE_TYPE_EXT_ORDER_LOCK, orderId));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: lock() ends for orderId " + orderId);
        }
        catch (Exception e)
        {
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }
    }

    /**
     * Cancels an order based on order Id.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void cancel(String orderId) throws ExternalOrderException
    {
        // Delegates with a null workstation id, which is placed in the request map as a null
        // value.
        cancel(orderId, null);
    }


    /**
     * Cancels an order based on order Id.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void cancel(String orderId, String workstationId) throws ExternalOrderException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: cancel() starts for orderId " + orderId);
            // The map carries both values under ExternalOrderManagerIfc.ORDER_ID and
            // WORKSTATION_ID. HashMap accepts the null workstation id.
            Map<String, String> map = new HashMap<String, String>(2);
            map.put(ExternalOrderManagerIfc.ORDER_ID, orderId);
            map.put(ExternalOrderManagerIfc.WORKSTATION_ID, workstationId);
            // The cast picks the Serializable payload form of Message; HashMap implements
            // Serializable.
            execute(new Message(ExternalOrderManager.ROUTE_TYPE_EXT_ORDER_CANCEL, (Serializable) map));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: cancel() ends for orderId " + orderId);
        }
        catch (Exception e)
        {
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }
    }

    /**
     * Notifies the external order system that an order was paid at the store.
     *
     * @param transaction the transaction of the external order, with its tenders
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void notifyPaid(SaleReturnTransactionIfc transaction) throws ExternalOrderException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: notifyPaid() starts for orderId " + transaction.getExternalOrderID());
            execute(new Message(ROUTE_TYPE_EXT_ORDER_PAID, transaction));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: notifyPaid() ends for orderId " + transaction.getExternalOrderID());
        }
        catch (Exception e)
        {
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }
    }

    /**
     * Releases an order locked by the caller.
     *
     * @param orderId order Id
     * @throws oracle.retail.stores.domain.manager.externalorder.ExternalOrderException
     */
    public void reject(String orderId) throws ExternalOrderException
    {
        try
        {
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: reject() starts for orderId " + orderId);
            execute(new Message(ROUTE_TYPE_EXT_ORDER_REJECT, orderId));
            perfLogger.log(PerformanceLevel.PERF, "ExternalOrderManager: reject() ends for orderId " + orderId);
        }
        catch (Exception e)
        {
            ExternalOrderException orderException = translateException(e);
            throw orderException;
        }
    }

    /**
     * Maps a failure from the connector into an ExternalOrderException with
     * a matching error code.
     */
    protected ExternalOrderException translateException(Exception e)
    {
        // Mapping rules: CommException gives CONNECTION_ERROR. A ValetException whose cause is a
        // DataException is mapped by that DataException's error code. Anything else gives UNKNOWN.
        ExternalOrderException returnException = null;
        if ( e instanceof CommException)
        {
            returnException = new ExternalOrderException(ExternalOrderException.CONNECTION_ERROR,"Failed to connect",e);
        }
        else if (e instanceof ValetException)
        {
            Throwable t = ((ValetException) e).getCause();
            if (t != null && t instanceof DataException)
            {
                DataException dataException = (DataException) t;
                switch (dataException.getErrorCode())
                {
                    // DataException code 3 is reported as a connection error with the
                    // DataException as cause.
                    case 3:
                        returnException = new ExternalOrderException(ExternalOrderException.CONNECTION_ERROR,"Failed to connect",t);
                        break;
                    // Code 16 keeps the DataException's own cause, not the DataException, as the
                    // nested exception.
                    case 16:
                        returnException = new ExternalOrderException(ExternalOrderException.ORDER_NOT_FOUND_ERROR,
                                                                     "No data found for the search criteria entered",t.getCause());
                        break;
                    // For code 14 the cause's error subtype selects the response code. Subtypes
                    // 100 to 104 map to the constants of the same value, any other to UNKNOWN.
                    case 14:
                        // the nested message exception carries the response error subtype
                        Throwable msg = t.getCause();
                        int subtype = (msg instanceof MessageException) ? ((MessageException) msg).getErrorSubtype() : -1;
                        switch (subtype)
                        {
                        case 100:
                            returnException = new ExternalOrderException(ExternalOrderException.RESPONSE_MIN_ORDERS_EXCEEDED,
                                                                         "External Order Unavailable",msg);
                            break;
                        case 101:
                            returnException = new ExternalOrderException(ExternalOrderException.RESPONSE_MAX_ORDERS_EXCEEDED,
                                                                         "Exceed maximum search results",msg);
                            break;
                        case 102:
                            returnException = new ExternalOrderException(ExternalOrderException.RESPONSE_MAX_LINE_ITEMS_EXCEEDED,
                                                                         "Exceed maximum order line items",msg);
                            break;
                        case 103:
                            returnException = new ExternalOrderException(ExternalOrderException.RESPONSE_UNEXPECTED_ORDER_IDS,
                                                                         "Unexpected order ID's",msg);
                            break;
                        case 104:
                            returnException = new ExternalOrderException(ExternalOrderException.RESPONSE_TOO_MANY_NON_PRICED_SHIPPING,
                                                                         "Too many non-priced shipping records",msg);
                            break;
                        default:
                            returnException = new ExternalOrderException(ExternalOrderException.UNKNOWN,t.getMessage(),msg);
                        }
                        break;
                    default:
                        // Other codes look one level deeper. A MessageException cause with code 16
                        // becomes ORDER_NOT_FOUND_ERROR, and any other code becomes UNKNOWN
                        // carrying the DataException's message.
                        if (t.getCause() instanceof MessageException)
                        {
                            switch(((MessageException)t.getCause()).getErrorCode())
                            {
                                case 16:
                                    returnException = new ExternalOrderException(ExternalOrderException.ORDER_NOT_FOUND_ERROR,"Order not found.", t.getCause());
                                    break;
                                default:
                                    returnException = new ExternalOrderException(ExternalOrderException.UNKNOWN,t.getMessage(),t.getCause());
                            }
                        }
                        else
                        {
                            returnException = new ExternalOrderException(ExternalOrderException.UNKNOWN,"Unknown error",t);
                        }
                        break;
                }
            }
            else
            {
                // A ValetException without a DataException cause is wrapped whole as the cause.
                returnException = new ExternalOrderException(ExternalOrderException.UNKNOWN,"Unknown error",e);
            }
        }
        else
        {
            // Any other exception is wrapped whole as the cause.
            returnException = new ExternalOrderException(ExternalOrderException.UNKNOWN,"Unknown error",e);
        }
        return returnException;
    }
}
