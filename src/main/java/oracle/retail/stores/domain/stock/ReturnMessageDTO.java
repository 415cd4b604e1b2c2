package oracle.retail.stores.domain.stock;

import java.math.BigInteger;

/**
 * Carries a return message together with its message id and return ticket id. Every field starts
 * null and each setter stores the given value as passed, with no check.
 */
public class ReturnMessageDTO extends MessageDTO
{
    /**
     * Keep this value unchanged so serialized instances stay readable after edits to the fields.
     */
    private static final long serialVersionUID = -3560444419410999980L;

    /** The return message id */
    protected BigInteger  messageID;

    /** The return ticket id */
    protected String  returnTicketID;

    /** The return message */
    protected String  returnMessage;

    /**
     * @return returnMessage
     */
    public String getReturnMessage()
    {
        return returnMessage;
    }

    /**
     * @param returnMessage Set returnMessage to the specified value
     */
    public void setReturnMessage(String returnMessage)
    {
        this.returnMessage = returnMessage;
    }

    /**
     * Sets return message Id
     * @param messageCodeID
     */
    public void setMessageID(BigInteger messageCodeID)
    {
        messageID = messageCodeID;
    }

    /**
     * Returns return message Id
     * @return BigInteger
     */
    public BigInteger getMessageID()
    {
        return messageID;
    }


    /**
     * Sets return ticket id
     * @param inputReturnTicketID
     */
    public void setReturnTicketID(String inputReturnTicketID)
    {
        returnTicketID = inputReturnTicketID;
    }

    /**
     * Returns return ticket id
     * @return return ticket id
     */
    public String getReturnTicketID()
    {
        return returnTicketID;
    }


}
