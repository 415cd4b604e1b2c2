package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * RPI Returns transaction information
 */
public class RPITransactionInfo implements Serializable
{

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * Amount of the transaction.
     */
    protected BigDecimal amount;

    /**
     * Business date of the transaction.
     */
    protected Calendar businessDate;

    /**
     * Associated card number.
     */
    protected String cardNumber;

    /**
     * Date of merchandise delivery (nullable).
     */
    protected Calendar deliveryDate;

    /**
     * True if is gift receipt receipted
     */
    protected boolean giftReceipt;

    /**
     * Date of merchandise purchase (nullable).
     */
    protected Calendar purchaseDate;

    /**
     * True if is item was receipted
     */
    protected boolean receipted;

    /**
     * Transaction seq number.
     */
    protected BigInteger sequenceNumber;

    /**
     * Store identifier.
     */
    protected String storeID;

    /**
     * Transaction identifier.
     */
    protected String transactionID;

    /**
     * Type of the transaction.
     */
    protected String transactionType;

    /**
     * Specific type of transaction (sale, refund,layaway, layaway delete etc)
     */
    protected String type;

    /**
     * True if is valid as of the point of return
     */
    protected boolean validAtPointofReturn;

    /**
     * POS Workstation identifier.
     */
    protected String workstationID;

    /**
     * True if is transaction found in the database
     */
    protected boolean found;

    /**
     * Tender Type Information
     */
    protected List<RPITenderType> tenderTypes =new ArrayList<RPITenderType>();

    /**
     * Map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    protected HashMap<String,String> messageExtensions;

    /**
     * default constructor
     */
    public RPITransactionInfo()
    {
        // Created here so addMessageExtension works right after construction. A capacity of 1 is
        // only a starting size.
        messageExtensions = new HashMap<String,String> (1);
    }

    /**
     * Constructs a parameterized request
     */
    public RPITransactionInfo(String transactionID)
    {
        // Must run first so the extension map exists before the transaction ID is set.
        this();
        this.transactionID = transactionID;
    }

    /**
     * Gets amount of the transaction.
     * @return
     */
    public BigDecimal getAmount()
    {
        // Returns null until set.
        return amount;
    }

    /**
     * Sets amount of the transaction
     * @param amount
     */
    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }

    /**
     * Gets business date of the transaction.
     * @return
     */
    public Calendar getBusinessDate()
    {
        return businessDate;
    }

    /**
     * Sets business date of the transaction.
     * @param businessDate
     */
    public void setBusinessDate(Calendar businessDate)
    {
        this.businessDate = businessDate;
    }

    /**
     * Get associated card number of the transaction.
     * @return
     */
    public String getCardNumber()
    {
        return cardNumber;
    }

    /**
     * Set associated card number of the transaction.
     * @param cardNumber
     */
    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
    }

    /**
     * Get date of merchandise delivery (nullable)
     * @return
     */
    public Calendar getDeliveryDate()
    {
        // Null when there was no delivery.
        return deliveryDate;
    }

    /**
     * Set date of merchandise delivery
     * @param deliveryDate
     */
    public void setDeliveryDate(Calendar deliveryDate)
    {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Gets if is gift receipt is receipted or not
     * @return giftReceipt;
     */
    public boolean isGiftReceipt()
    {
        // This is a primitive boolean, so it defaults to false, and "never set" cannot be told
        // apart from false. The same holds for receipted, validAtPointofReturn and found.
        return giftReceipt;
    }

    /**
     * Sets if is gift receipt is receipted or not
     * @param giftReceipt
     */
    public void setGiftReceipt(boolean giftReceipt)
    {
        this.giftReceipt = giftReceipt;
    }

    /**
     * Gets date of merchandise purchase (nullable).
     * @return
     */
    public Calendar getPurchaseDate()
    {
        // Null when the purchase date is unknown.
        return purchaseDate;
    }

    /**
     * Sets date of merchandise purchase
     * @param purchaseDate
     */
    public void setPurchaseDate(Calendar purchaseDate)
    {
        this.purchaseDate = purchaseDate;
    }

    /**
     * Gets if is the item was receipted or not
     * @return
     */
    public boolean isReceipted()
    {
        // Unlike the Boolean receipted on RPIReturnItemInfo, this is never null and defaults to
        // false.
        return receipted;
    }

    /**
     * Sets if is the item was receipted or not
     * @param receipted
     */
    public void setReceipted(boolean receipted)
    {
        this.receipted = receipted;
    }

    /**
     * Gets transaction seq number.
     * @return
     */
    public BigInteger getSequenceNumber()
    {
        return sequenceNumber;
    }

    /**
     * Sets transaction seq number.
     * @param sequenceNumber
     */
    public void setSequenceNumber(BigInteger sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Gets store identifier.
     * @return
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * Sets store identifier
     * @param storeID
     */
    public void setStoreID(String storeID)
    {
        this.storeID = storeID;
    }

    /**
     * Gets transaction identifier.
     * @return
     */
    public String getTransactionID()
    {
        return transactionID;
    }

    /**
     * Sets transaction identifier
     * @param transactionID
     */
    public void setTransactionID(String transactionID)
    {
        this.transactionID = transactionID;
    }

    /**
     * Gets type of the transaction.
     * @return
     */
    public String getTransactionType()
    {
        return transactionType;
    }

    /**
     * Sets type of the transaction
     * @param transactionType
     */
    public void setTransactionType(String transactionType)
    {
        this.transactionType = transactionType;
    }

    /**
     * Gets type of transaction (sale, refund,layaway, layaway delete etc)
     * @return
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets type of transaction (sale, refund,layaway, layaway delete etc)
     * @param type
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Gets if is the item valid as of the point of return
     * @return
     */
    public boolean isValidAtPointofReturn()
    {
        return validAtPointofReturn;
    }

    /**
     * Sets if is the item valid as of the point of return
     * @param validAtPointofReturn
     */
    public void setValidAtPointofReturn(boolean validAtPointofReturn)
    {
        this.validAtPointofReturn = validAtPointofReturn;
    }

    /**
     * Gets POS Workstation identifier.
     * @return
     */
    public String getWorkstationID()
    {
        return workstationID;
    }

    /**
     * Sets POS Workstation identifier
     * @param workstationID
     */
    public void setWorkstationID(String workstationID)
    {
        this.workstationID = workstationID;
    }

    /**
     * Gets Tender Type Information
     * @return tenderTypes
     */
    public List<RPITenderType> getTenderTypes()
    {
        // Starts as an empty list rather than null, so callers can iterate or add without a check.
        // It returns the live list, not a copy.
        return tenderTypes;
    }

    /**
     * Sets Tender Type Information
     * @param tenderTypes
     */
    public void setTenderTypes(List<RPITenderType> tenderTypes)
    {
        // Replaces the list by reference. Passing null ends the never-null guarantee of
        // getTenderTypes.
        this.tenderTypes = tenderTypes;
    }

    /**
     * Gets if is the transaction found in the database or not
     * @return found
     */
    public boolean isFound()
    {
        // Defaults to false, so a transaction reads as not found until setFound(true) is called.
        return found;
    }

    /**
     * Sets if is the transaction found in the database or not
     * @param found
     */
    public void setFound(boolean found)
    {
        this.found = found;
    }

    /**
     * Adds a message extension field.
     */
    public void addMessageExtension(String name, String value)
    {
        // Putting an existing name overwrites its earlier value. This throws NullPointerException
        // if the map was set to null.
        messageExtensions.put(name, value);
    }

    /**
     * Gets map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    public HashMap<String, String> getMessageExtensions()
    {
        // Returns the live map, so changes made through it change this transaction.
        return messageExtensions;
    }

    /**
     * Sets map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    public void setMessageExtensions(HashMap<String, String> messageExtensions)
    {
        // Stores the caller's map as given. Passing null makes any later addMessageExtension call
        // fail.
        this.messageExtensions = messageExtensions;
    }

}
