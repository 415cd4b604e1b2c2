package oracle.retail.stores.domain.manager.payment.event;

import java.io.Serializable;

/**
 * Response to a payment gateway event notification, used as part of
 * the payment gateway's callback feature.
 * 
 */
public class PaymentEventResponse implements Serializable
{
    /** The Serial Version UID. */
    private static final long serialVersionUID = -3294985447684256745L;

    /**
     * This field should be used for a boolean flag indicating the nature of
     * the response to a payment event notification.
     */
    private boolean responseFlag;

    /**
     * This field should be used for returning a string of text in response to a
     * payment event notification.
     */
    private String responseText;
    
    /**
     * Creates the response to the payment gateway event notification using 
     * a boolean value.
     * 
     * @param responseFlag
     * A boolean value in response to the payment event.
     */
    public PaymentEventResponse(boolean responseFlag)
    {
        // Only the flag is set, so getResponseText returns null for a flag response.
        this.responseFlag = responseFlag;
    }

    /**
     * Creates the response to the payment gateway event notification using 
     * a String value.
     * 
     * @param responseText
     * The String of text captured from the customer.
     */
    public PaymentEventResponse(String responseText)
    {
        // Only the text is set, so isResponseFlag returns false for a text response.
        this.responseText = responseText;
    }

    /**
     * @return the responseFlag
     */
    public boolean isResponseFlag()
    {
        // False for responses built from text.
        return responseFlag;
    }
    
    /**
     * @return the responseText
     */
    public String getResponseText()
    {
        // Null for responses built from a boolean.
        return responseText;
    }

}
