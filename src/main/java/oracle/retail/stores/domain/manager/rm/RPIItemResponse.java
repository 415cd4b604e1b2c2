package oracle.retail.stores.domain.manager.rm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Default implementation of RPI Item Response information.
 * This is the item-specific information returned/output by 
 * the return host system.
 */
public class RPIItemResponse implements Serializable
{
    /**
     * Fixed so that a serialized instance stays readable after the class changes. Changing it
     * breaks deserialization of copies made earlier.
     */
    private static final long serialVersionUID = -7826331899271256132L;

    /** Indicates whether the return of the item has been accepted or denied to check for return validation. */
    protected String approveDenyCode;

    /** The amount of the item that is accepted for return. */
    protected BigDecimal approvedQuantity;

    /** Indicates whether the customer information is required. */
    protected boolean customerInfoRequired;

    /** The item description. */
    protected String itemDescription;

    /** Indicates what text/description should be used instead on the sales register receipt. */
    protected String itemDescriptionCode;

    /** The value that identifies the returning item. */
    protected String itemID;

    /** The value that reflects the availability of the item. */
    protected String itemType;

    /** The text description of the returns receipt message. */
    protected String receiptMessageDescription;

    /** The unique identifier that identifies a user-defined returns message. */
    protected BigInteger receiptMessageNumber;

    /**
     * The list of payment types available to refund the amount of the item return in payment media. The list contains
     * RPITenderType objects.
     */
    protected List<RPITenderType> refundTenderTypes;

    /** The value that indicates in order to return the item. */
    protected String responseCode;

    /** The text description of the reason in order to return the item. */
    protected String responseDescription;

    /** The amount deducted from the return price of the item for handling fees. */
    protected BigDecimal restockingFee;
    
    /**
     * Initializes an item response object with null values.
     * 
     */
    public RPIItemResponse()
    {
    }
    
    /**
     * Initializes an item response object with the information necessary to 
     * inform the store that the return cannot proceed.
     * 
     * @param responseCode the response code.
     * @param responseDescription the response description.
     */
    public RPIItemResponse(String responseCode, String responseDescription)
    {
        // Only the code and description are set. approvedQuantity, restockingFee,
        // receiptMessageNumber and refundTenderTypes stay null, and customerInfoRequired stays
        // false.
        this.responseCode = responseCode;
        this.responseDescription = responseDescription;
    }

    /**
     * Gets the approve/deny code.
     * 
     * @return Returns the approveDenyCode.
     * @see RPIItemResponse#setApproveDenyCode(String)
     */
    public String getApproveDenyCode()
    {
        // Null unless set. The value is stored as given, with no check against any set of codes.
        return approveDenyCode;
    }

    /**
     * Set the approve/deny code.
     * 
     * @param approveDenyCode The approveDenyCode to set.
     * @see RPIItemResponse#getApproveDenyCode()
     */
    public void setApproveDenyCode(String approveDenyCode)
    {
        this.approveDenyCode = approveDenyCode;
    }

    /**
     * Gets the approved quantity.
     * 
     * @return Returns the approvedQuantity.
     * @see RPIItemResponse#setApprovedQuantity(BigDecimal)
     */
    public BigDecimal getApprovedQuantity()
    {
        // Null when the host gave no quantity. Compare with compareTo rather than equals, since
        // BigDecimal.equals counts scale: 1.0 and 1.00 are not equal, but compareTo returns 0.
        return approvedQuantity;
    }

    /**
     * Set the approved quantity.
     * 
     * @param approvedQuantity The approvedQuantity to set.
     * @see RPIItemResponse#getApprovedQuantity()
     */
    public void setApprovedQuantity(BigDecimal approvedQuantity)
    {
        this.approvedQuantity = approvedQuantity;
    }

    /**
     * Indicates whether the customer information is required.
     * 
     * @return Returns the customerInfoRequired.
     * @see RPIItemResponse#setCustomerInfoRequired(boolean)
     */
    public boolean isCustomerInfoRequired()
    {
        // A primitive, so an unset value reads as false, not as unknown.
        return customerInfoRequired;
    }

    /**
     * Sets the flag indicating whether the customer information is required.
     * 
     * @param customerInfoRequired The customerInfoRequired to set.
     * @see RPIItemResponse#isCustomerInfoRequired()
     */
    public void setCustomerInfoRequired(boolean customerInfoRequired)
    {
        this.customerInfoRequired = customerInfoRequired;
    }

    /**
     * Gets the item description.
     * 
     * @return Returns the itemDescription.
     * @see RPIItemResponse#setItemDescription(String)
     */
    public String getItemDescription()
    {
        return itemDescription;
    }

    /**
     * Set the item description.
     * 
     * @param itemDescription The itemDescription to set.
     * @see RPIItemResponse#getItemDescription()
     */
    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    /**
     * Gets the item description code.
     * 
     * @return Returns the itemDescriptionCode.
     * @see RPIItemResponse#setItemDescriptionCode(String)
     */
    public String getItemDescriptionCode()
    {
        return itemDescriptionCode;
    }

    /**
     * Set the item description code.
     * 
     * @param itemDescriptionCode The itemDescriptionCode to set.
     * @see RPIItemResponse#getItemDescriptionCode()
     */
    public void setItemDescriptionCode(String itemDescriptionCode)
    {
        this.itemDescriptionCode = itemDescriptionCode;
    }

    /**
     * Gets the item ID.
     * 
     * @return Returns the itemID.
     * @see RPIItemResponse#setItemID(String)
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * Set the item ID.
     * 
     * @param itemID The itemID to set.
     * @see RPIItemResponse#getItemID()
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    /**
     * Gets the item type.
     * 
     * @return Returns the itemType.
     * @see RPIItemResponse#setItemType(String)
     */
    public String getItemType()
    {
        // Stored as given. The offline request set on a final result is expected to carry this
        // same item type.
        return itemType;
    }

    /**
     * Set the item type.
     * 
     * @param itemType The itemType to set.
     * @see RPIItemResponse#getItemType()
     */
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    /**
     * Gets the receipt message description.
     * 
     * @return Returns the receiptMessageDescription.
     * @see RPIItemResponse#setReceiptMessageDescription(String)
     */
    public String getReceiptMessageDescription()
    {
        return receiptMessageDescription;
    }

    /**
     * Set the receipt message description.
     * 
     * @param receiptMessageDescription The receiptMessageDescription to set.
     * @see RPIItemResponse#getReceiptMessageDescription()
     */
    public void setReceiptMessageDescription(String receiptMessageDescription)
    {
        this.receiptMessageDescription = receiptMessageDescription;
    }

    /**
     * Gets the receipt message number.
     * 
     * @return Returns the receiptMessageNumber.
     * @see RPIItemResponse#setReceiptMessageNumber(BigInteger)
     */
    public BigInteger getReceiptMessageNumber()
    {
        // Null unless set. A BigInteger, so no numeric range limits it.
        return receiptMessageNumber;
    }

    /**
     * Set the receipt message number.
     * 
     * @param receiptMessageNumber The receiptMessageNumber to set.
     * @see RPIItemResponse#getReceiptMessageNumber()
     */
    public void setReceiptMessageNumber(BigInteger receiptMessageNumber)
    {
        this.receiptMessageNumber = receiptMessageNumber;
    }

    /**
     * Gets the list of refund tender types.
     * 
     * @return Returns the refundTenderTypes.
     * @see RPIItemResponse#setRefundTenderTypes(List)
     */
    public List<RPITenderType> getRefundTenderTypes()
    {
        // May be null. Unlike returnTenderTypes in RPIItemReturnResult, this list has no empty
        // default, so check for null before iterating.
        return refundTenderTypes;
    }

    /**
     * Set the list of refund tender types.
     * 
     * @param refundTenderTypes The refundTenderTypes to set.
     * @see RPIItemResponse#getRefundTenderTypes()
     */
    public void setRefundTenderTypes(List<RPITenderType> refundTenderTypes)
    {
        // Keeps the caller's reference, not a copy.
        this.refundTenderTypes = refundTenderTypes;
    }

    /**
     * Gets the response code.
     * 
     * @return Returns the responseCode.
     * @see RPIItemResponse#setResponseCode(String)
     */
    public String getResponseCode()
    {
        // Set by the two-argument constructor as well as by this setter's pair.
        return responseCode;
    }

    /**
     * Set the response code.
     * 
     * @param responseCode The responseCode to set.
     * @see RPIItemResponse#getResponseCode()
     */
    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    /**
     * Gets the response description.
     * 
     * @return Returns the responseDescription.
     * @see RPIItemResponse#setResponseDescription(String)
     */
    public String getResponseDescription()
    {
        return responseDescription;
    }

    /**
     * Set the response description.
     * 
     * @param responseDescription The responseDescription to set.
     * @see RPIItemResponse#getResponseDescription()
     */
    public void setResponseDescription(String responseDescription)
    {
        this.responseDescription = responseDescription;
    }

    /**
     * Gets the restocking fee.
     * 
     * @return Returns the restockingFee.
     * @see RPIItemResponse#setRestockingFee(BigDecimal)
     */
    public BigDecimal getRestockingFee()
    {
        // Null when no fee applies or none was given. Arithmetic on it without a null check throws
        // NullPointerException.
        return restockingFee;
    }

    /**
     * Set the restocking fee.
     * 
     * @param restockingFee The restockingFee to set.
     * @see RPIItemResponse#getRestockingFee()
     */
    public void setRestockingFee(BigDecimal restockingFee)
    {
        this.restockingFee = restockingFee;
    }
}
