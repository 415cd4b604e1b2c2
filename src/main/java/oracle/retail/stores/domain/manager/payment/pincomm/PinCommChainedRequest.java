package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageIfc;

/**
 * Carries the request data together with the session flags that control
 * how the scrolling receipt messages are formatted.
 */
public class PinCommChainedRequest implements MessageIfc
{


    Serializable data;
    /**
     * A request built without calling the setters asks to start a new session and to end the
     * previous one.
     */
    boolean startSession = true;
    boolean endPreviousSession = true;
    
    
    @Override
    public Serializable getMessageData()
    {
        return data;
    }

    /**
     * Always returns null.
     */
    public String getMessageType()
    {
        // not used
        return null;
    }


    public void setMessageData(Serializable data)
    {
        this.data = data;
    }

    /**
     * @return the startSession
     */
    public boolean isStartSession()
    {
        return startSession;
    }


    /**
     * @param startSession the startSession to set
     */
    public void setStartSession(boolean startSession)
    {
        this.startSession = startSession;
    }


    /**
     * @return the endPreviousSession
     */
    public boolean isEndPreviousSession()
    {
        return endPreviousSession;
    }


    /**
     * @param endPreviousSession the endPreviousSession to set
     */
    public void setEndPreviousSession(boolean endPreviousSession)
    {
        this.endPreviousSession = endPreviousSession;
    }



}
