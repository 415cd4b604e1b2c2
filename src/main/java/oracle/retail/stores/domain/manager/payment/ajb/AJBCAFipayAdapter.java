package oracle.retail.stores.domain.manager.payment.ajb;

import AJBComm.CAFipay;
import AJBComm.CAFipayException;
import AJBComm.CAFipayNetworkException;
import AJBComm.CAFipayTimeoutException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.common.utility.Util;

import org.apache.log4j.Logger;

/**
 *  <p>SendRequest
 *    <ul>
 *      <li>Save transaction request data in the pending responses map.
 *      <li>Send request.
 *      <li>Wait for a response.  If a response is not received in time, a timeout exception is raised.
 *      <li>When a response is received, return response data.
 *    </ul>
 *    </p>
 * 
 * <p/>
 * <b>AJB CCS Client Connector</b> <p/>
 * 
 * This is the connector class for the Credit Card Service from AJB. Built using their CAFIPay java class.
 * It talks, synchronously with the AJB credit card service, but can handle multiple requests at once.
 */
public class AJBCAFipayAdapter
{
    protected static Logger logger = Logger.getLogger(AJBCAFipayAdapter.class);

    /** IP address we are connecting to */
    public String ipAddress;
    /** Port number we are connecting to */
    public int port;

    /** Flag telling whether the adapter has been initialized */
    protected boolean initialized = false;

    /** Thread to handle responses from the cc service */
    protected ResponseMonitor responseMonitor = null;

    /** How often to check for a response, in milliseconds */
    protected int responseMonitorFrequency = 500;

    /** This is the 3rd party library class that communicates with AJB CCS */
    protected CAFipay cafipay;

    /** Hold the pending responses */
    protected Map<String, MessageSync> pendingResponses;

    /** API method to send a request and block until a response is
     * received */
    protected Object sendRequest(Object request, int timeout) throws MessageException
    {
        // Input that is not an AJBMessage, or a send that fails, leaves this null, and the method
        // ends with MessageException code 0.
        AJBMessage response = null;

        if (request instanceof AJBMessage)
        {
            AJBMessage ajbRequest = (AJBMessage)request;

            // Get out AJB String
            String requestString = request.toString();
            // Object to sync against
            MessageSync messageSync = null;

            try
            {
                // Add this group of objects to the pending responses map before sending, so that
                // a fast reply finds it
                messageSync = addMessageSync(getMessageKey(ajbRequest), timeout);

                // Send this request to AJBCCS
                if (cafipay.SEND_MSGAPI(requestString))
                {

                    // If we don't have a response yet, wait for one
                    if (!messageSync.hasResponded())
                    {
                        // Wait until the monitor thread notifies us that
                        // we've got a response or the request timed out.
                        synchronized (messageSync)
                        {
                            try
                            {
                                // Wait until the entry has responded. The monitor notifies again on
                                // every pass while the entry stays in the map and has responded, so a
                                // thread that starts waiting after one notify is woken on the next
                                // pass. An interrupt ends the wait with an exception.
                                while (!messageSync.hasResponded())
                                {
                                    messageSync.wait();
                                }
                                logger.debug("MessageSync wait ended for Journal Key: " + messageSync.getMessageId());
                            }
                            catch (InterruptedException e)
                            {
                                Thread.currentThread().interrupt();
                                if (!messageSync.hasResponded())
                                {
                                    messageSync.setResponseException(new Exception("Interrupted", e));
                                }
                            }
                        }
                    }

                    // If we have an exception, throw it up
                    if (messageSync.isException())
                    {
                        // A timeout set by the monitor arrives here as an Exception with message
                        // "Timeout" and is rethrown as code 6.
                        Exception exception = messageSync.getResponseException();
                        logger.error("Exception caught while sending request to CAFipay: " + exception.getMessage());
                        throw new MessageException(6, exception.getMessage());
                    }

                    // Didn't get an exception, so we should have a response.
                    response = messageSync.getResponse();

                    // Set the request on the response object so the Response translator has it too.
                    response.setRequest(ajbRequest.getRequest());
                }
            }
            catch (CAFipayNetworkException | CAFipayTimeoutException e)
            {
                // Network and timeout errors raised by CAFipay itself are rethrown as code 3.
                logger.error("Exception caught while sending AJB request: " + ((CAFipayException) (Object) e).getMessage());
                throw new MessageException(3, ((CAFipayException) (Object) e).getMessage());
            }
            finally
            {
                // Remove it from the pending responses map, also when an exception was thrown
                removeMessageSync(messageSync);
            }

            logger.debug("AJB Response Message: " + (response != null ? response.toDebugString() : "null"));
        }

        // Nothing is returned if the request isn't an AJBMessage or could not be sent
        if (response == null)
        {
            throw new MessageException(0, "There was no response");
        }

        // Return the response
        return response;
    }

    /** Method to add a pending responses to the monitored map */
    protected synchronized MessageSync addMessageSync(String msgId, int timeout)
    {
        // Get a messageSync object from the given messageId
        MessageSync msgSyn = getMessageSync(msgId);

        // If we don't have one, create a new one and throw it into the map
        if (msgSyn == null)
        {
            // An existing entry with the same key is returned instead. Concurrent requests with
            // equal keys therefore share one MessageSync, and the first removal ends it for all of
            // them.
            msgSyn = new MessageSync(msgId, timeout);
            if (logger.isDebugEnabled())
                logger.debug("Adding message to pendingResponses with key: " + msgSyn.getMessageId());
            pendingResponses.put(msgId, msgSyn);
        }
        return msgSyn;
    }

    /** Method to remove a pending responses from the monitored map */
    protected synchronized void removeMessageSync(MessageSync msgSync)
    {
        // Need to sync when updating or remove an entry from the map
        if (msgSync != null)
        {
            if (logger.isDebugEnabled())
                logger.debug("Removing message from pendingResponses with key: " + msgSync.getMessageId());

            // Removal is by message id, so it also removes an entry shared by another request with
            // the same key.
            pendingResponses.remove(msgSync.getMessageId());

            if (logger.isDebugEnabled())
            {
                MessageSync oldMsgSync = pendingResponses.get(msgSync.getMessageId());
                logger.debug("Confirm message removed from pendingResponses with key: "
                        + (oldMsgSync == null ? "yes" : "no"));
            }
        }
    }

    /** Method to get a pending response from the monitored map */
    public MessageSync getMessageSync(String msgId)
    {
        logger.debug("Getting message from pendingResponses with key: " + msgId);

        // Returns null when no request is waiting for this key.
        MessageSync msgSyn = pendingResponses.get(msgId);

        return msgSyn;
    }

    /**
     * Handles any outstanding messages to be send, and any messages then need to pick up.
     */
    protected synchronized void monitorResponses()
    {
        // Handle any messages to be received
        if (pendingResponses.size() > 0)
        {
            // CAFipay is read only while something is pending. A network error is logged, and the
            // timeout sweep below still runs.
            try
            {
                // Reads at most one response per pass. With the default 500 ms frequency, four
                // replies arriving together take about 2 s to be delivered.
                handleResponse();
            }
            catch (CAFipayNetworkException cafipayException)
            {
                logger.warn("CAFipayNetworkException caught attempting to retrieve response.", cafipayException);
            }
        }

        // Check each request we're waiting for
        MessageSync msgSync = null;
        // Adding and removing entries lock the same adapter monitor, so the map cannot change
        // during this iteration.
        Iterator<MessageSync> itr = pendingResponses.values().iterator();
        while (itr.hasNext())
        {
            msgSync = itr.next();
            // If the request has timed out and we don't have a response yet, gin up an exception
            if (!msgSync.hasResponded())
            {
                if (msgSync.isTimedOut())
                {
                    if (!msgSync.hasResponded())
                    {
                        // This marks the entry as responded, so the block below wakes the waiter
                        // on this same pass.
                        msgSync.setResponseException(new Exception("Timeout"));
                        // don't need to remove messageSync here, it will get removed in sendRequest
                    }
                }
            }

            // When a message returns with a response or error, notify the thread waiting for this response
            if (msgSync.hasResponded())
            {
                // notify requires holding msgSync's monitor. It repeats every pass until
                // sendRequest removes the entry.
                synchronized (msgSync)
                {
                    msgSync.notify();
                    if (logger.isDebugEnabled())
                        logger.debug("MessageSync notified for Journal Key: " + msgSync.getMessageId());
                }
            }
        }
    }

    /**
     * Read one CAFiPay response and hand it to the request waiting for it.
     * 
     * @throws CAFipayNetworkException
     */
    public void handleResponse() throws CAFipayNetworkException
    {
        String key = null;
        // Get the next response back from AJBCCS
        String response = cafipay.RECV_MSGAPI();

        // If we got a response from AJB, then lookup the MessageSync
        // object that is waiting for this message and set it's response.
        if (!(Util.isEmpty(response)))
        {
            AJBMessage ajbResponse = new AJBMessage(response);
            // The key is derived the same way as for the request, so an unmatched key is logged as
            // late and the reply is dropped.
            key = getMessageKey(ajbResponse);
            MessageSync messageSync = getMessageSync(key);

            // Found request for this response
            if (messageSync != null)
            {
                messageSync.setResponse(ajbResponse);
            }
            else
            {
                logger.warn("Late response for key: " + key);
            }
        }
    }

    /**
     * Only the first call creates the map, the CAFipay connection and the monitor thread.
     * ipAddress and port must be set before that call.
     */
    protected void initialize() throws MessageException
    {
        if (!isInitialized())
        {
            // Create a map to store the message objects while the AJBCCS handles them
            pendingResponses = new HashMap<String, MessageSync>();
    
            // Create the 3rd party issued java library for communicating with AJBCCS
            cafipay = new CAFipay(ipAddress, port);

            responseMonitor = new ResponseMonitor();
            new Thread(responseMonitor).start();

            setInitialized(true);
        }
    }

    protected boolean isInitialized()
    {
        return initialized;
    }

    protected void setInitialized(boolean state)
    {
        initialized = state;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public int getResponseMonitorFrequency()
    {
        return responseMonitorFrequency;
    }

    /**
     * Get the unique key to identify this message.
     * 
     * @param message
     * @return the key of the message, or an empty string if the message is null
     */
    protected String getMessageKey(AJBMessage message)
    {
        // A null message yields an empty key.
        String key = "";
        if (message != null)
        {
            String command = message.getValue(0);
            // Prompt and in-AJB-ID commands are keyed by field 6. Every other command is keyed by
            // POS echo field 35.
            if (command.equals(AJBCodes.IX_CMD_PROMPT_RESPONSE.getValue())
                    || command.equals(AJBCodes.IX_CMD_PROMPT_REQUEST.getValue()))
            {
                key = message.getValue(6);
            }
            else if (command.equals(AJBCodes.IX_IN_AJB_ID_RESPONSE.getValue())
                        || command.equals(AJBCodes.IX_IN_AJB_ID_REQUEST.getValue()))
            {
                key = message.getValue(6);
            }
            else
            {
                key = message.getPosEchoField35();
            }
        }
        return key;
    }

    public void setResponseMonitorFrequency(int responseMonitorFrequency)
    {
        this.responseMonitorFrequency = responseMonitorFrequency;
    }

    /**
     * Monitors all responses for the credit card service and checks the pendingResponse map as a new may have come back
     * to AJB CC Service.
     */
    protected class ResponseMonitor implements Runnable
    {
        boolean running = true;

        public void run()
        {
            while (running)
            {
                monitorResponses();
                try
                {
                    // The sleep length sets how quickly responses and timeouts are noticed. An
                    // interrupt only shortens one sleep.
                    Thread.sleep(getResponseMonitorFrequency());
                }
                catch (InterruptedException e)
                {
                }
            }
        }
    }

    /**
     * This class is used to handle the synchronization of AJBMessages objects with their Response in a multithreaded
     * environment.
     */
    protected class MessageSync
    {
        /** Flag for a timeout of 0 */
        protected static final long NO_TIMEOUT = 0;

        /** Request object's id */
        protected String messageId;
        /** Response Object */
        protected AJBMessage response;
        /** Time object was added to collection */
        protected long sendTime;
        /** If the response never sets then an Exception will be set here */
        protected Exception responseException;
        /** Set to true when the response is set */
        protected boolean hasResponded;
        /** Timeout value in milliseconds */
        protected long timeOut;

        protected MessageSync(String msgId)
        {
            setMessageId(msgId);
            sendTime = System.currentTimeMillis();
            hasResponded = false;
            // A timeout of 0 (NO_TIMEOUT) means the entry never times out, so the waiter is
            // released only by a response.
            timeOut = NO_TIMEOUT;
        }

        protected MessageSync(String msgId, long timeout)
        {
            this(msgId);
            // The timeout is in milliseconds, measured from construction.
            timeOut = timeout;
        }

        protected String getMessageId()
        {
            return messageId;
        }

        protected synchronized void setMessageId(String messageId)
        {
            this.messageId = messageId;
        }

        protected AJBMessage getResponse()
        {
            return response;
        }

        protected synchronized void setResponse(AJBMessage response)
        {
            this.response = response;
            setHasResponded(true);
        }

        protected Exception getResponseException()
        {
            return responseException;
        }

        protected synchronized void setResponseException(Exception responseException)
        {
            this.responseException = responseException;
            setHasResponded(true);
        }

        protected boolean hasResponded()
        {
            return hasResponded;
        }

        protected synchronized void setHasResponded(boolean hasResponded)
        {
            this.hasResponded = hasResponded;
        }

        protected boolean isException()
        {
            return responseException != null;
        }

        protected boolean isTimedOut()
        {
            boolean timedOut = false;

            if (timeOut == NO_TIMEOUT)
            {
                timedOut = false;
            }
            else if (System.currentTimeMillis() > sendTime + timeOut)
            {
                timedOut = true;
                logger.debug(messageId + " has timed out");
            }

            return timedOut;
        }

    }

}
