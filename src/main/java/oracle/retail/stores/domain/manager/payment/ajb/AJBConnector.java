package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.context.BeanLocator;
import oracle.retail.stores.domain.manager.payment.PaymentStatusInquiryConnector;

import org.apache.log4j.Logger;

/**
 * This class connects with AJB Network
 * 
 */
public class AJBConnector extends Connector
{
    // logger
    protected static Logger logger = Logger.getLogger(AJBConnector.class);

    /*
     * AJB adapter to communicate with host
     */
    protected AJBCAFipayAdapter cafipayAdapter;

    /**
     * additional timeout in milliseconds to apply
     */
    private int additionalTimeOutInMilliseconds;

    /**
     * This method will send the AJB message through the adapter.
     * 
     * @param obj   AJB message
     * @return AJBMessage   Response AJB message
     * @exception MessageException  thrown if processing error occurs.
     */

    protected Serializable send(Serializable obj) throws MessageException
    {
        // cast the message obj to AJBMessage
        AJBMessage ajbMessage = (AJBMessage)obj;
        Serializable response = null;


        // determine timeout in milliseconds
        int timeoutInMilliseconds = ajbMessage.getTimeOut();
        // The message timeout is in seconds: 30 becomes 30000 ms, and an additional 5000 ms gives
        // 35000.
        timeoutInMilliseconds *= 1000;

        // add the configured additional timeout
        timeoutInMilliseconds += additionalTimeOutInMilliseconds;

        // Error code 3 marks the payment service offline before the exception is rethrown; other
        // codes leave the status unchanged.
        try
        {
            // The adapter is created in openConnector; sending before it has been opened throws
            // NullPointerException.
            response = (Serializable)cafipayAdapter.sendRequest(obj, timeoutInMilliseconds);

        }
        catch (MessageException e)
        {
            // if exception is due to timeout, set it offline.
            if (e.getErrorCode() == 3)
            {
                // set offline flag
                PaymentStatusInquiryConnector.setOnline(false);
            }
            // re-throw the exception
            throw e;
        }

        // return the generic object
        return response;
    }


    /**
     * Use this method to open/create any I/O resources required to send
     * messages.
     * 
     * @exception MessageException   thrown if the connection fails
     */
    protected synchronized void openConnector() throws MessageException
    {
        // Synchronized and guarded by the null check so the adapter is looked up and initialized
        // only once; later calls reuse it.
        if (cafipayAdapter == null)
        {
            String key = "application_AJBCAFipay";
            cafipayAdapter = (AJBCAFipayAdapter)BeanLocator.getApplicationBean("application_AJBCAFipay");
            cafipayAdapter.initialize();
        }
    }


    /**
     * Use this method to update connection resources that may change during a
     * connection.
     * 
     * @exception MessageException thrown if any update fails
     */
    protected void updateConnector() throws MessageException
    {
        // nothing to update
    }


    /**
     * Use this to close any resources used to communicate with the
     * implementation host.
     */
    protected void closeConnector()
    {
        // do nothing
    }


    /**
     * Here we will get the additional time out in milliseconds
     * 
     * @return int
     */

    public int getAdditionalTimeOutInMilliseconds()
    {
        return additionalTimeOutInMilliseconds;
    }


    /**
     * Will set the additional time out in milliseconds.
     * 
     * @param additionalTimeOutInMilliseconds
     */
    public void setAdditionalTimeOutInMilliseconds(int additionalTimeOutInMilliseconds)
    {
        // Added to every send timeout after the seconds are converted to milliseconds; defaults to
        // 0.
        this.additionalTimeOutInMilliseconds = additionalTimeOutInMilliseconds;
    }

}
