package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.WorkstationIfc;

import org.apache.log4j.Logger;

/**
 * This class is the port that remains active for checking the online status of the payment authorizer. By keeping the
 * port active, it can be signaled quickly when an authorizer status goes from offline to online. It is the mechanism to
 * send the status response back to the service (payment gateway.)
 */
public class PaymentStatusInquiryConnector extends Connector implements AuthorizationConstantsIfc
{
    /** the logger */
    private static final Logger logger = Logger.getLogger(PaymentStatusInquiryConnector.class);

    /** online status keyed by store ID plus register ID */
    private static Map<String, Boolean> isOnline = null;

    /**
     * A configuration item for closing the connection. In this case, do nothing.
     */
    protected void closeConnector()
    {
    }

    /**
     * A configuration item for opening the connection. In this case, do nothing.
     */
    protected void openConnector() throws MessageException
    {
    }

    /**
     * Answers a payment status inquiry with the stored online status of the requested store/workstation.
     * 
     * @param message the status request
     * @return a payment status response
     * @exception MessageException if an error occurs
     */
    protected Serializable send(Serializable message) throws MessageException
    {
        // The message must be a StatusRequestIfc; any other type fails here with a
        // ClassCastException before a response is built.
        StatusRequestIfc request = (StatusRequestIfc)message;
        StatusResponseIfc response = DomainGateway.getFactory().getPaymentServiceStatusResponseInstance();

        // query the status table for the requested store/register
        Boolean isOnline = isOnline(request.getStoreID(), request.getWorkstationID());
        // The looked-up value is a primitive, so the Boolean set on the response is never null;
        // unknown store/register pairs answer false.
        response.setOnline(isOnline);

        // Only built when debug logging is on, but the string is concatenated on every call.
        logger.debug("received authorizer Status Inquiry: " + "store: "
                   + request.getStoreID()
                   + ", "
                   + "workstation: "
                   + request.getWorkstationID()
                   + ", "
                   + "online: "
                   + isOnline);
                   
        return response;
    }

    /**
     * Opens and then closes the connector.
     */
    protected void updateConnector() throws MessageException
    {
        // Both hooks are empty, so an update has no effect; the order only matters if a subclass
        // gives them bodies.
        openConnector();
        closeConnector();
    }

    /**
     * Get the online status from the hash table for this workstation instance.
     * 
     * @param workstation the workstation
     * @return the isOnline
     */
    public static boolean isOnline(WorkstationIfc workstation)
    {
        // The workstation must not be null, and its IDs must match those used when the status was
        // set.
        return isOnline(workstation.getStoreID(), workstation.getWorkstationID());
    }

    /**
     * Get whether an authorizer is online by store/register id. Unknown store/register pairs are reported as offline.
     * 
     * @param storeID the store ID
     * @param registerID the register ID
     * @return the authorizer status
     */
    public static synchronized boolean isOnline(String storeID, String registerID)
    {
        boolean isOnline = false;

        // Every reader and writer creates the map under the class lock, so all of them share one
        // instance and none sees it half built.
        if (PaymentStatusInquiryConnector.isOnline == null)
        {
            PaymentStatusInquiryConnector.isOnline = new HashMap<String, Boolean>(1);
        }
        // The two IDs are joined with no separator, e.g. store "0001" and register "02" give
        // "000102". The setter below must build the key the same way or lookups miss.
        String key = storeID + registerID;
        if (PaymentStatusInquiryConnector.isOnline.containsKey(key))
        {
            // Only keys written by the three-argument setter are present, and their values are
            // never null, so unboxing here cannot fail.
            isOnline = PaymentStatusInquiryConnector.isOnline.get(key);
        }
        return isOnline;
    }

    /**
     * Sets the isOnline status for ALL workstations in this instance.
     * 
     * @param isOnline - the status from the authorizer
     */
    public static synchronized void setOnline(boolean isOnline)
    {
        if (PaymentStatusInquiryConnector.isOnline == null)
        {
            PaymentStatusInquiryConnector.isOnline = new HashMap<String, Boolean>(1);
        }
        // Only pairs already stored are updated; a pair never set stays absent and still reads
        // false.
        for (String key : PaymentStatusInquiryConnector.isOnline.keySet())
        {
            // Replacing the value of an existing key does not change the map's structure, so this
            // does not break the keySet iteration.
            PaymentStatusInquiryConnector.isOnline.put(key, new Boolean(isOnline));
        }
    }

    /**
     * Sets the isOnline flag for the given workstation. The method converts the workstation to its store and
     * workstation ids and delegates to the primary setter.
     *
     * @param workstation the workstation
     * @param isOnline the status from the payment authorizer
     */
    public static void setOnline(WorkstationIfc workstation, boolean isOnline)
    {
        // Builds the same key as isOnline(WorkstationIfc), so a status set here is found there.
        setOnline(workstation.getStoreID(), workstation.getWorkstationID(), isOnline);
    }

    /**
     * Sets the isOnline flag for a given workstation instance.
     *
     * @param storeID the store id
     * @param registerID the register id
     * @param isOnline the status from the payment authorizer
     */
    public static synchronized void setOnline(String storeID, String registerID, boolean isOnline)
    {
        if (PaymentStatusInquiryConnector.isOnline == null)
        {
            PaymentStatusInquiryConnector.isOnline = new HashMap<String, Boolean>(1);
        }
        // Same concatenated key as the lookup; a second call for the same pair overwrites the
        // earlier status.
        String key = storeID + registerID;
        PaymentStatusInquiryConnector.isOnline.put(key, new Boolean(isOnline));
    }
}
