package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * One returned line item sent in a return request. The extension map exists from construction on
 * and can only become null through setMessageExtensions.
 */
public class RPIReturnItemInfo implements Serializable
{

    /** Serial version UID */
    private static final long serialVersionUID = 2850341842949232253L;

    /**
     * Dollar amount associated with each unit at time of purchase.
     */
    protected BigDecimal amountPaidPerUnit;

    /**
     * Physical condition of item.
     */
    protected String itemCondition;

    /**
     * Item Description
     */
    protected String itemDescription;

    /**
     * Identifies the item.
     */
    protected String itemID;

    /**
     * Is item was manually entered if true
     */
    protected Boolean manuallyEntered;

    /**
     * Dollar amount requested for PA of Return
     */
    protected BigDecimal requestedAdjusterPrice;

    /**
     * Reason code for return
     */
    protected String returnReason;

    /**
     * Unique serial number of item
     */
    protected String serialNumber;

    /**
     * Quantity of units being returned.
     */
    protected BigDecimal quantity;

    /**
     * Is item was receipted if true
     */
    protected Boolean receipted;

    /**
     * Type of the item.
     */
    protected String itemType;

    /**
     * Original Transaction Information
     */
    protected RPITransactionInfo originalTransactionInfo;

    /**
     * Map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    protected HashMap<String,String> messageExtensions;

    /**
     * default constructor
     */
    public RPIReturnItemInfo()
    {
        // The map is created here so addMessageExtension can put into it without a null check. The
        // initial capacity of 1 suits the usual zero or one extension, and the map grows past it
        // as needed.
        messageExtensions = new HashMap<String,String> (1);
    }
    /**
     * Constructs a parameterized request
     */
    public RPIReturnItemInfo(String itemID)
    {
        // Must run first so the extension map exists before the item ID is set.
        this();
        this.itemID = itemID;
    }

    /**
     * Returns the amount paid for the quantity at the original time of
     * purchase.
     * @return amountPaidPerUnit
     */

    public BigDecimal getAmountPaidPerUnit()
    {
        // Returns null until set. The value is per unit, not the total for the quantity.
        return amountPaidPerUnit;
    }
    /**
     * sets the amount paid for the quantity at the original time of
     * purchase.
     * @param amountPaidPerUnit
     */
    public void setAmountPaidPerUnit(BigDecimal amountPaidPerUnit)
    {
        this.amountPaidPerUnit = amountPaidPerUnit;
    }
    /**
     * returns the condition of the merchandise being returned.
     * @return itemCondition
     */
    public String getItemCondition()
    {
        return itemCondition;
    }

    /**
     * sets the condition of the merchandise being returned.
     */
    public void setItemCondition(String itemCondition)
    {
        this.itemCondition = itemCondition;
    }
    /**
     * returns item unique identification number. Either a company code (if is a
     * number) or barcode number.
     * @return item unique identification number.
     */
    public String getItemID ()
    {
        return itemID;
    }
    /**
     * sets the item unique identification number. Either a company code (if is
     * a number) or barcode number.
     */
    public void setItemID (String itemID)
    {
        this.itemID = itemID;
    }
    /**
     * @return manuallyEntered: true if is item was manually entered
     */
    public Boolean isManuallyEntered()
    {
        // Boolean rather than boolean, so null means "not stated" and is distinct from false.
        // Unboxing a null result into a boolean throws NullPointerException.
        return manuallyEntered;
    }

    /**
     * @param manuallyEntered : true if is item was manually entered
     */
    public void setManuallyEntered(Boolean manuallyEntered)
    {
        this.manuallyEntered = manuallyEntered;
    }

    /**
     * returns dollar amount requested for PA of Return
     * @return requestedAdjusterPrice
     */
    public BigDecimal getRequestedAdjusterPrice()
    {
        return requestedAdjusterPrice;
    }
    /**
     * sets the dollar amount requested for PA of Return
     * @param requestedAdjusterPrice
     */
    public void setRequestedAdjusterPrice(BigDecimal requestedAdjusterPrice)
    {
        this.requestedAdjusterPrice = requestedAdjusterPrice;
    }

    /**
     * Returns the returnReason
     */
    public String getReturnReason()
    {
        return returnReason;
    }

    /**
     * sets the returnReason
     */
    public void setReturnReason(String returnReason)
    {
        this.returnReason = returnReason;
    }

    /**
     * Returns serial Number
     * @return serialNumber
     */
    public String getSerialNumber()
    {
        return serialNumber;
    }
    /**
     * sets serial Number
     * @param serialNumber
     */
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * Returns the quantity .
     */
    public BigDecimal getQuantity()
    {
        // BigDecimal allows fractional quantities, and null when unset.
        return quantity;
    }

    /**
     * sets the quantity .
     */
    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Gets Item Description
     */
    public String getItemDescription()
    {
        return itemDescription;
    }

    /**
     * Sets Item Description
     */
    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    /**
     * @return receipted: true if is item was receipted
     */
    public Boolean getReceipted()
    {
        // Like isManuallyEntered, this may return null when receipted was never set.
        return receipted;
    }

    /**
     * @param receipted : true if is item was receipted
     */
    public void setReceipted(Boolean receipted)
    {
        this.receipted = receipted;
    }

    /**
     * Gets the type of the item.
     *
     * @return String representing the item type
     */
    public String getItemType()
    {
        return itemType;
    }

    /**
     * Sets the type of the item.
     *
     * @param itemType String representing the item type
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * Gets object that represents original transaction information for return
     * item.
     *
     * @return object that represents original transaction information for
     *      return item
     */
    public RPITransactionInfo getOriginalTransactionInfo()
    {
        return originalTransactionInfo;
    }

    /**
     * Sets object that represents original transaction information for return
     * item.
     *
     * @param RPITransactionInfo
     */
    public void setOriginalTransactionInfo(
            RPITransactionInfo originalTransactionInfo)
    {
        this.originalTransactionInfo = originalTransactionInfo;
    }

    /**
     * Adds a message extension field.
     */
    public void addMessageExtension(String name, String value)
    {
        // Putting an existing name replaces its earlier value. This throws NullPointerException if
        // the map was replaced with null.
        messageExtensions.put(name, value);
    }

    /**
     * Gets map containing the message extension NVP, with the key being the
     * name field of an extension, and the value being its value.
     */
    public HashMap<String, String> getMessageExtensions()
    {
        // Returns the live map, so changes made through it change this item.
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
