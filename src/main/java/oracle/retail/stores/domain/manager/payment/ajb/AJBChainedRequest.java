package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;

/**
 * Wraps data for a chained AJB request, with flags for starting a session and
 * ending the previous one.
 * 
 */
public class AJBChainedRequest implements MessageIfc
{
    /**
     * Data to send to processing with this request.
     */
    Serializable data;
    /**
     * determines if another connection will be started
     */
    boolean startSession = true;
    /**
     * determines if need to stop previous session
     */
    
    boolean endPreviousSession = true;
    /**
     * Constructor
     */
    public AJBChainedRequest() {}

    /**
     * Get the data to send to processing.
     * 
     * @return Serializable
     */
    @Override
    public Serializable getMessageData()
    {
        // Null until setMessageData is called.
        return data;
    }

    /**
     * Get the message type
     * 
     * @return String always null
     */
    public String getMessageType()
    {
        // This wrapper carries no message type.
        return null;
    }

    /**
     * Set data to send to processing with this request.
     * 
     * @param messageData the data
     */
    public void setMessageData(Serializable messageData)
    {
        // The reference itself is kept, and no copy is taken.
        data = messageData;
    }

    /**
     * indicates if this is a start session
     * 
     * @return boolean startSession 
     */
    public boolean isStartSession()
    {
        // Defaults to true, so a new request starts a session unless this is cleared.
        return startSession;
    }

    /**
     * sets this to indicate session start
     * 
     * @param startSession set this as session start
     */
    public void setStartSession(boolean startSession)
    {
        this.startSession = startSession;
    }

    /**
     * indicates if this needs to close a session
     * 
     * @return boolean endPreviousSession
     */
    public boolean isEndPreviousSession()
    {
        // Defaults to true, so a new request also ends the previous session unless this is
        // cleared.
        return endPreviousSession;
    }

    /**
     * sets indicates this should close a session
     * 
     * @param endPreviousSession
     */
    public void setEndPreviousSession(boolean endPreviousSession)
    {
        this.endPreviousSession = endPreviousSession;
    }
}
