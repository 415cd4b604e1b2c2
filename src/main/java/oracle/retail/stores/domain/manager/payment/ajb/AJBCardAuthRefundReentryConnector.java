package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;

import org.apache.log4j.Logger;

/**
 * Sends refund reentry requests through the shared adapter with a zero amount, then puts the
 * original amount, negated, on the response.
 */
public class AJBCardAuthRefundReentryConnector extends Connector implements AJBConstantsIfc
{

    protected static Logger logger = Logger.getLogger(AJBCardAuthRefundReentryConnector.class);

    /**
     * AJBCA adapter provided by the App Component Framework
     */
    protected AJBCAFipayAdapter cafipayAdapter;

    /**
     * Added to the message time out when sending
     */
    private int additionalTimeOutInMilliseconds;

    /***
     * Close channels to AJBCA server.
     */
    protected void closeConnector()
    {
        // The adapter is created once and kept open for reuse; nothing to close here.
    }

    /**
     * Sends the provided AJB message to AJBCA using the AJBCAFipayAdapter, which is a class provided by the Application
     * Component Framework.
     * 
     * @param obj
     *            - the AJB request message
     * @return Returns an AJBMessage object with the amount set to the negated requested amount.
     * @exception MessageException
     * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
     */
    protected Serializable send(Serializable obj) throws MessageException
    {
        AJBMessage ajbMessage = (AJBMessage) obj;

        // save the amount, send zero, and put the amount back on the response
        String saveAmount = ajbMessage.getValue(15);

        // zeroing out the amount in ajbRequest
        AJBMessage reqAjbMessage = (AJBMessage) obj;
        // reqAjbMessage and ajbMessage are the same object as obj, so the caller's message also
        // ends up with "000". The original amount survives only in saveAmount.
        reqAjbMessage.setValue(15, "000");

        // pass the adjusted request message
        Serializable reqObj = reqAjbMessage;

        Serializable response = null;

        // make the time out longer so CAFipayAdapter can populate error message (if any)
        int timeout = ajbMessage.getTimeOut();
        // The message time out is in seconds and is scaled to milliseconds before the extra is
        // added. For example, 30 seconds plus 5000 gives 35000.
        timeout = (timeout * 1000) + additionalTimeOutInMilliseconds;
        // If sendRequest throws, the amount is never restored and the request keeps "000".
        try
        {
            // send transaction
            response = (Serializable) cafipayAdapter.sendRequest(reqObj, timeout);

            // replace the amount that was zeroed out with the amount that was originally in the AJBmsg
            AJBMessage ajbResponse = (AJBMessage) response;
            // A minus sign is put in front of the saved text, so "1500" comes back as "-1500".
            ajbResponse.setValue(15, "-" + saveAmount);
            response = ajbResponse;
        }
        catch (MessageException e)
        {
            // on a connection error, mark offline
            if (e.getErrorCode() == 3)
            {
                // Only error code 3 marks the shared payment status offline; the exception is
                // rethrown either way.
                PaymentStatusInquiryConnector.setOnline(false);
            }
            // rethrow the exception
            throw e;
        }
        return response;
    }

    /**
     * Initializes communications channels to AJBCA server.
     * 
     * @exception MessageException
     *                thrown by various failures.
     */
    protected synchronized void openConnector() throws MessageException
    {
        // synchronized plus the null check make the adapter lookup and initialize run once per
        // connector.
        if (cafipayAdapter == null)
        {    
            String key = "application_AJBCAFipay";
            cafipayAdapter = (AJBCAFipayAdapter)BeanLocator.getApplicationBean("application_AJBCAFipay");
            cafipayAdapter.initialize();
        }
    }

    /**
     * Nothing to update; the shared adapter stays open.
     * 
     * @exception MessageException
     */
    protected void updateConnector() throws MessageException
    {
    }

    public int getAdditionalTimeOutInMilliseconds()
    {
        return additionalTimeOutInMilliseconds;
    }

    public void setAdditionalTimeOutInMilliseconds(int additionalTimeOutInMilliseconds)
    {
        this.additionalTimeOutInMilliseconds = additionalTimeOutInMilliseconds;
    }

}
