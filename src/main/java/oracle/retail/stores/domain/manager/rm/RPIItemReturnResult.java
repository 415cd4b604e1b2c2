package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Default implementation of RPI Item Result information. This is the item specific returns result information to be
 * included in the Return Final Result message.
 */
public class RPIItemReturnResult implements Serializable
{
    /**
     * Fixed so that a serialized instance stays readable after the class changes. Changing it
     * breaks deserialization of copies made earlier.
     */
    private static final long serialVersionUID = -6466109791926151337L;

    /** The value that identifies the item (barcode) to be returned. */
    protected String itemID;

    /** The amount of the item that is being returned. */
    protected BigDecimal quantity;

    /** The value that indicates in order to return the item. */
    protected String returnCode;

    /** The original store location identification number. */
    protected String originalStoreID;

    /** The original workstation identification number. */
    protected String originalWorkstationID;

    /** The original transaction sequence number. */
    protected BigInteger originalTxnSequenceNo;

    /** The original business date */
    protected Calendar originalBusinessDate;

    /** The return mgr id */
    protected String managerID;
    
    /** Indicates whether return override was obtained */
    protected boolean overrideObtained;

    /** Indicates whether a tender override was obtained */
    protected boolean tenderOverride;
    
    /**
     * The list of payment types used to refund the amount of the item return in payment media. The list contains
     * RPITenderType objects. <p>
     * The list is initialized as empty rather than null.
     */
    protected List<RPITenderType> returnTenderTypes = new ArrayList<RPITenderType>();

    /** Hash of message extensions, this is only used to pass data to the driver */
    protected HashMap<String,String> messageExtensions = new HashMap<String,String>(1);

    /**
     * RPIItemReturnResult constructor. Constructs an instance of this class with default values for all fields.
     */
    public RPIItemReturnResult()
    {
    }

    /**
     * Returns the item identification identification number.
     * 
     * @return The itemID String value.
     * @see RPIItemReturnResult#setItemID(String)
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * Sets the item identification identification number.
     * 
     * @param itemID The itemID String value.
     * @see RPIItemReturnResult#getItemID()
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    /**
     * Returns the returned item quantity.
     * 
     * @return the returning item quantity.
     * @see RPIItemReturnResult#setQuantity(BigDecimal)
     */
    public BigDecimal getQuantity()
    {
        // Null until set. Compare with compareTo, since equals treats 2 and 2.0 as different.
        return quantity;
    }

    /**
     * Sets the returning item quantity.
     * 
     * @param quantity The returning item quantity.
     * @see RPIItemReturnResult#getQuantity()
     */
    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Returns the return code for the item result.
     * 
     * @return the returning item result code.
     * @see RPIItemReturnResult#setReturnCode(String)
     */
    public String getReturnCode()
    {
        return returnCode;
    }

    /**
     * Sets the return code for the item result.
     * 
     * @param returnCode The returning item result code.
     * @see RPIItemReturnResult#getReturnCode()
     */
    public void setReturnCode(String returnCode)
    {
        this.returnCode = returnCode;
    }

    /**
     * Retrieves the original business date for the return item.
     * 
     * @return The original business date.
     * @see RPIItemReturnResult#setOriginalBusinessDate(Calendar)
     */
    public Calendar getOriginalBusinessDate()
    {
        // Returns the stored mutable Calendar. Changing it alters this item's original business
        // date.
        return originalBusinessDate;
    }

    /**
     * Sets the original business date for the return item.
     * 
     * @param originalBusinessDate The original business date.
     * @see RPIItemReturnResult#getOriginalBusinessDate()
     */
    public void setOriginalBusinessDate(Calendar originalBusinessDate)
    {
        this.originalBusinessDate = originalBusinessDate;
    }

    /**
     * Retrieves the original store identification number for the return item.
     * 
     * @return The original store identification number String value.
     * @see RPIItemReturnResult#setOriginalStoreID(String)
     */
    public String getOriginalStoreID()
    {
        return originalStoreID;
    }

    /**
     * Sets the original store identification number for the return item.
     * 
     * @param originalStoreID The original store identification number String value.
     * @see RPIItemReturnResult#getOriginalStoreID()
     */
    public void setOriginalStoreID(String originalStoreID)
    {
        this.originalStoreID = originalStoreID;
    }

    /**
     * Retrieves the original store workstation identification number for the return item.
     * 
     * @return the original store workstation identification number String value.
     * @see RPIItemReturnResult#setOriginalWorkstationID(String)
     */
    public String getOriginalWorkstationID()
    {
        return originalWorkstationID;
    }

    /**
     * Sets the original store workstation identification number for the return item.
     * 
     * @param originalWorkstationID The original store workstation identification number String value.
     * @see RPIItemReturnResult#getOriginalWorkstationID()
     */
    public void setOriginalWorkstationID(String originalWorkstationID)
    {
        this.originalWorkstationID = originalWorkstationID;
    }

    /**
     * Retrieves the original transaction sequence number for the return item.
     * 
     * @return the original transaction sequence number.
     * @see RPIItemReturnResult#setOriginalTxnSequenceNo(BigInteger)
     */
    public BigInteger getOriginalTxnSequenceNo()
    {
        // Null until set. BigInteger has no upper limit, so large sequence numbers are not
        // truncated.
        return originalTxnSequenceNo;
    }

    /**
     * Sets the original transaction sequence number for the return item.
     * 
     * @param originalTxnSequenceNo The original transaction sequence number.
     * @see RPIItemReturnResult#getOriginalTxnSequenceNo()
     */
    public void setOriginalTxnSequenceNo(BigInteger originalTxnSequenceNo)
    {
        this.originalTxnSequenceNo = originalTxnSequenceNo;
    }
    
    /**
     * Retrieves the list payment method data for the return transaction.
     * 
     * @return the list payment method data for the return transaction
     * @see RPIItemReturnResult#setReturnTenderTypes(List)
     */
    public List<RPITenderType> getReturnTenderTypes()
    {
        // Starts as an empty list, so it is non-null unless setReturnTenderTypes(null) was called.
        // Returns the live list.
        return returnTenderTypes;
    }

    /**
     * Sets the list of payment methods for the return transaction.
     * 
     * @param returnTenderTypes The list of payment methods for the return transaction.
     * @see RPIItemReturnResult#getReturnTenderTypes()
     */
    public void setReturnTenderTypes(List<RPITenderType> returnTenderTypes)
    {
        // Accepts null, which undoes the empty-list default that getReturnTenderTypes callers may
        // rely on.
        this.returnTenderTypes = returnTenderTypes;
    }   
    
    /**
     * Returns manager ID/
     * 
     * @return the manager ID
     * @see RPIItemReturnResult#setManagerID(String)
     */
    public String getManagerID()
    {
        return managerID;
    }

    /**
     * Sets the manager ID
     * 
     * @param managerID the manager ID
     * @see RPIItemReturnResult#getManagerID()
     */
    public void setManagerID(String managerID)
    {
        this.managerID = managerID;
    }   
    
    /**
     * Returns whether override was obtained.
     * 
     * @return true if override was obtained.
     * @see RPIItemReturnResult#setOverrideObtained(boolean)
     */
    public boolean isOverrideObtained()
    {
        // A primitive that defaults to false until set.
        return overrideObtained;
    }

    /**
     * Sets the override obtained value.
     * 
     * @param override the value to set
     * @see RPIItemReturnResult#isOverrideObtained()
     */
    public void setOverrideObtained(boolean override)
    {
        this.overrideObtained = override;
    }   
        
    /**
     * Returns true if a tender override was obtained.
     * 
     * @return true if a tender override was obtained.
     * @see RPIItemReturnResult#setTenderOverride(boolean)
     */
    public boolean isTenderOverride()
    {
        // Kept separately from overrideObtained; setting one does not change the other.
        return tenderOverride;
    }

    /**
     * Sets the tender override flag.
     * 
     * @param tenderOverride the value to set
     * @see RPIItemReturnResult#isTenderOverride()
     */
    public void setTenderOverride(boolean tenderOverride)
    {
        this.tenderOverride = tenderOverride;
    }   
        
     /**
     * Places the keys and values in the Hash into the List of message extensions following all response message fields.
     * 
     * @param key string key value.
     * @param value string value.
     */
    public void addMessageExtension(String key, String value)
    {
        // The field initializer creates the map, so this works right after construction. A
        // repeated key replaces the earlier value.
        messageExtensions.put(key, value);
    }

    /**
     * Retrieves the message extensions hash map.
     * 
     * @return HashMap of the extensions.
     * @see RPIItemReturnResult#setMessageExtensions(HashMap)
     */
    public HashMap<String,String> getMessageExtensions()
    {
        return messageExtensions;
    }

    /**
     * Sets the message extensions hash map.
     * 
     * @param extensions HashMap of the extensions.
     * @see RPIItemReturnResult#getMessageExtensions()
     */
    public void setMessageExtensions(HashMap<String,String> extensions)
    {
        // Null is accepted but makes addMessageExtension throw NullPointerException.
        messageExtensions = extensions;
    }
}
