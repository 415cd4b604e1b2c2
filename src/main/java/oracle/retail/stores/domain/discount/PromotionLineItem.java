package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The promotion price a line item was sold at: the promotion, its component and the discount it gave.
 */
public class PromotionLineItem implements PromotionLineItemIfc, Cloneable, Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the storeId */
    protected String storeId;

    /** the workstationId */
    protected String workstationId;

    /** the businessDate */
    protected EYSDate businessDate;

    /** the transactionSequenceNumber */
    protected long transactionSequenceNumber;

    /** the transactionLineItemSequenceNumber */
    protected int transactionLineItemSequenceNumber;

    /** the promotionLineItemSequenceNumber */
    protected int promotionLineItemSequenceNumber;

    /** the promotionId */
    protected long promotionId;

    /** the promotionComponentId */
    protected long promotionComponentId;

    /** the promotionComponentDetailId */
    protected long promotionComponentDetailId;

    /** the discountAmount */
    protected CurrencyIfc discountAmount;

    /** the creationTimestamp */
    protected EYSDate creationTimestamp;

    /** the lastModifiedTimestamp */
    protected EYSDate lastModifiedTimestamp;

    /** the promotionType */
    protected int promotionType;

    /** the pricingGroupID */
    protected int pricingGroupID;

    /** the receiptLocale */
    protected Locale receiptLocale;

    /** the promotionName */
    protected String promotionName;

    /** @see PromotionLineItemIfc#getStoreId */
    public String getStoreId()
    {
        return storeId;
    }

    /** @see PromotionLineItemIfc#setStoreId */
    public void setStoreId(String value)
    {
        this.storeId = value;
    }

    /** @see PromotionLineItemIfc#getWorkstationId */
    public String getWorkstationId()
    {
        return workstationId;
    }

    /** @see PromotionLineItemIfc#setWorkstationId */
    public void setWorkstationId(String value)
    {
        this.workstationId = value;
    }

    /** @see PromotionLineItemIfc#getBusinessDate */
    public EYSDate getBusinessDate()
    {
        return businessDate;
    }

    /** @see PromotionLineItemIfc#setBusinessDate */
    public void setBusinessDate(EYSDate value)
    {
        this.businessDate = value;
    }

    /** @see PromotionLineItemIfc#getTransactionSequenceNumber */
    public long getTransactionSequenceNumber()
    {
        return transactionSequenceNumber;
    }

    /** @see PromotionLineItemIfc#setTransactionSequenceNumber */
    public void setTransactionSequenceNumber(long value)
    {
        this.transactionSequenceNumber = value;
    }

    /** @see PromotionLineItemIfc#getTransactionLineItemSequenceNumber */
    public int getTransactionLineItemSequenceNumber()
    {
        return transactionLineItemSequenceNumber;
    }

    /** @see PromotionLineItemIfc#setTransactionLineItemSequenceNumber */
    public void setTransactionLineItemSequenceNumber(int value)
    {
        this.transactionLineItemSequenceNumber = value;
    }

    /** @see PromotionLineItemIfc#getPromotionLineItemSequenceNumber */
    public int getPromotionLineItemSequenceNumber()
    {
        return promotionLineItemSequenceNumber;
    }

    /** @see PromotionLineItemIfc#setPromotionLineItemSequenceNumber */
    public void setPromotionLineItemSequenceNumber(int value)
    {
        this.promotionLineItemSequenceNumber = value;
    }

    /** @see PromotionLineItemIfc#getPromotionId */
    public long getPromotionId()
    {
        return promotionId;
    }

    /** @see PromotionLineItemIfc#setPromotionId */
    public void setPromotionId(long value)
    {
        this.promotionId = value;
    }

    /** @see PromotionLineItemIfc#getPromotionComponentId */
    public long getPromotionComponentId()
    {
        return promotionComponentId;
    }

    /** @see PromotionLineItemIfc#setPromotionComponentId */
    public void setPromotionComponentId(long value)
    {
        this.promotionComponentId = value;
    }

    /** @see PromotionLineItemIfc#getPromotionComponentDetailId */
    public long getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    /** @see PromotionLineItemIfc#setPromotionComponentDetailId */
    public void setPromotionComponentDetailId(long value)
    {
        this.promotionComponentDetailId = value;
    }

    /** @see PromotionLineItemIfc#getDiscountAmount */
    public CurrencyIfc getDiscountAmount()
    {
        return discountAmount;
    }

    /** @see PromotionLineItemIfc#setDiscountAmount */
    public void setDiscountAmount(CurrencyIfc value)
    {
        this.discountAmount = value;
    }

    /** @see PromotionLineItemIfc#getCreationTimestamp */
    public EYSDate getCreationTimestamp()
    {
        return creationTimestamp;
    }

    /** @see PromotionLineItemIfc#setCreationTimestamp */
    public void setCreationTimestamp(EYSDate value)
    {
        this.creationTimestamp = value;
    }

    /** @see PromotionLineItemIfc#getLastModifiedTimestamp */
    public EYSDate getLastModifiedTimestamp()
    {
        return lastModifiedTimestamp;
    }

    /** @see PromotionLineItemIfc#setLastModifiedTimestamp */
    public void setLastModifiedTimestamp(EYSDate value)
    {
        this.lastModifiedTimestamp = value;
    }

    /** @see PromotionLineItemIfc#isTypePriceChange */
    public boolean isTypePriceChange()
    {
        return false;
    }

    /** @see PromotionLineItemIfc#setPromotionType */
    public void setPromotionType(int value)
    {
        this.promotionType = value;
    }

    /** @see PromotionLineItemIfc#getPromotionType */
    public int getPromotionType()
    {
        return promotionType;
    }

    /** @see PromotionLineItemIfc#setPricingGroupID */
    public void setPricingGroupID(int value)
    {
        this.pricingGroupID = value;
    }

    /** @see PromotionLineItemIfc#getPricingGroupID */
    public int getPricingGroupID()
    {
        return pricingGroupID;
    }

    /** @see PromotionLineItemIfc#getReceiptLocale */
    public Locale getReceiptLocale()
    {
        return receiptLocale;
    }

    /** @see PromotionLineItemIfc#setReceiptLocale */
    public void setReceiptLocale(Locale value)
    {
        this.receiptLocale = value;
    }

    /** @see PromotionLineItemIfc#getPromotionName */
    public String getPromotionName()
    {
        return promotionName;
    }

    /** @see PromotionLineItemIfc#setPromotionName */
    public void setPromotionName(String value)
    {
        this.promotionName = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            PromotionLineItem c = (PromotionLineItem)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(PromotionLineItem c)
    {
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the promotion, component and detail IDs
     */
    public int hashCode()
    {
        return Objects.hash(promotionId, promotionComponentId, promotionComponentDetailId);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  PromotionLineItem (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
