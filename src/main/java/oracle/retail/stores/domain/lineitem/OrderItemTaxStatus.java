package oracle.retail.stores.domain.lineitem;

import java.util.Objects;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The amounts of a tax of an order line item: total, completed, cancelled and returned.
 */
public class OrderItemTaxStatus implements OrderItemTaxStatusIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the authorityID */
    protected int authorityID;

    /** the taxGroupID */
    protected int taxGroupID;

    /** the typeCode */
    protected int typeCode;

    /** the totalAmount */
    protected CurrencyIfc totalAmount;

    /** the completedAmount */
    protected CurrencyIfc completedAmount;

    /** the cancelledAmount */
    protected CurrencyIfc cancelledAmount;

    /** the returnedAmount */
    protected CurrencyIfc returnedAmount;

    /** @see OrderItemTaxStatusIfc#getTypeCode */
    public int getTypeCode()
    {
        return typeCode;
    }

    /** @see OrderItemTaxStatusIfc#getAuthorityID */
    public int getAuthorityID()
    {
        return authorityID;
    }

    /** @see OrderItemTaxStatusIfc#setAuthorityID */
    public void setAuthorityID(int value)
    {
        this.authorityID = value;
    }

    /** @see OrderItemTaxStatusIfc#getTaxGroupID */
    public int getTaxGroupID()
    {
        return taxGroupID;
    }

    /** @see OrderItemTaxStatusIfc#setTaxGroupID */
    public void setTaxGroupID(int value)
    {
        this.taxGroupID = value;
    }

    /** @see OrderItemTaxStatusIfc#setTypeCode */
    public void setTypeCode(int value)
    {
        this.typeCode = value;
    }

    /** @see OrderItemTaxStatusIfc#getTotalAmount */
    public CurrencyIfc getTotalAmount()
    {
        return totalAmount;
    }

    /** @see OrderItemTaxStatusIfc#setTotalAmount */
    public void setTotalAmount(CurrencyIfc value)
    {
        this.totalAmount = value;
    }

    /** @see OrderItemTaxStatusIfc#getCompletedAmount */
    public CurrencyIfc getCompletedAmount()
    {
        return completedAmount;
    }

    /** @see OrderItemTaxStatusIfc#setCompletedAmount */
    public void setCompletedAmount(CurrencyIfc value)
    {
        this.completedAmount = value;
    }

    /** @see OrderItemTaxStatusIfc#getCancelledAmount */
    public CurrencyIfc getCancelledAmount()
    {
        return cancelledAmount;
    }

    /** @see OrderItemTaxStatusIfc#setCancelledAmount */
    public void setCancelledAmount(CurrencyIfc value)
    {
        this.cancelledAmount = value;
    }

    /** @see OrderItemTaxStatusIfc#getReturnedAmount */
    public CurrencyIfc getReturnedAmount()
    {
        return returnedAmount;
    }

    /** @see OrderItemTaxStatusIfc#setReturnedAmount */
    public void setReturnedAmount(CurrencyIfc value)
    {
        this.returnedAmount = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            OrderItemTaxStatus c = (OrderItemTaxStatus)super.clone();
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
    protected void setCloneAttributes(OrderItemTaxStatus c)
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
     * @return the hash code of the authority, the tax group and the type
     */
    public int hashCode()
    {
        return Objects.hash(authorityID, taxGroupID, typeCode);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  OrderItemTaxStatus (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
