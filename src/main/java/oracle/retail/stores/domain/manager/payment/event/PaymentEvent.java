package oracle.retail.stores.domain.manager.payment.event;

import java.util.EventObject;

/**
 * Event type used as part of the payment gateway's callback feature.
 * 
 */
public class PaymentEvent extends EventObject
{
    /** The Serial Version UID */
    private static final long serialVersionUID = -8576145341137106232L;

    /**
     * This field may provide identifying information for the event.
     */
    private String freeFormText;

    /**
     * This field may contain a dialog text key for the request instead of
     * free form text.
     */
    private String dialogTextKey;

    /**
     * Creates the PaymentEvent.
     * 
     * @param source
     */
    public PaymentEvent(Object source)
    {
        // EventObject rejects a null source with IllegalArgumentException. Free-form text and
        // dialog text key stay null until they are set.
        super(source);
    }

    /**
     * @return the freeFormText
     */
    public String getFreeFormText()
    {
        // May be null; the dialog text key may identify the event instead.
        return freeFormText;
    }

    /**
     * @param freeFormText
     *            the freeFormText to set
     */
    public void setFreeFormText(String freeFormText)
    {
        this.freeFormText = freeFormText;
    }

    /**
     * This field contains a dialog text key for the payment agent request.
     * 
     * @return the dialogTextKey
     */
    public String getDialogTextKey()
    {
        // May be null when the event carries free-form text instead.
        return dialogTextKey;
    }

    /**
     * Sets the value to distinguish the type of payment agent event request.
     * 
     * @param dialogTextKey
     *            the dialogTextKey to set
     */
    public void setDialogTextKey(String dialogTextKey)
    {
        this.dialogTextKey = dialogTextKey;
    }
}
