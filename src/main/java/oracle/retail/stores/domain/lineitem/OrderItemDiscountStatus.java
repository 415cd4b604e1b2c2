package oracle.retail.stores.domain.lineitem;

import java.util.Objects;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The amounts of a discount of an order line item: total, completed, cancelled and returned.
 */
public class OrderItemDiscountStatus implements OrderItemDiscountStatusIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the lineNumber */
    protected int lineNumber;

    /** the totalAmount */
    protected CurrencyIfc totalAmount;

    /** the completedAmount */
    protected CurrencyIfc completedAmount;

    /** the cancelledAmount */
    protected CurrencyIfc cancelledAmount;

    /** the returnedAmount */
    protected CurrencyIfc returnedAmount;

    /** @see OrderItemDiscountStatusIfc#getLineNumber */
    public int getLineNumber()
    {
        return lineNumber;
    }

    /** @see OrderItemDiscountStatusIfc#setLineNumber */
    public void setLineNumber(int value)
    {
        this.lineNumber = value;
    }

    /** @see OrderItemDiscountStatusIfc#getTotalAmount */
    public CurrencyIfc getTotalAmount()
    {
        return totalAmount;
    }

    /** @see OrderItemDiscountStatusIfc#setTotalAmount */
    public void setTotalAmount(CurrencyIfc value)
    {
        this.totalAmount = value;
    }

    /** @see OrderItemDiscountStatusIfc#getCompletedAmount */
    public CurrencyIfc getCompletedAmount()
    {
        return completedAmount;
    }

    /** @see OrderItemDiscountStatusIfc#setCompletedAmount */
    public void setCompletedAmount(CurrencyIfc value)
    {
        this.completedAmount = value;
    }

    /** @see OrderItemDiscountStatusIfc#getCancelledAmount */
    public CurrencyIfc getCancelledAmount()
    {
        return cancelledAmount;
    }

    /** @see OrderItemDiscountStatusIfc#setCancelledAmount */
    public void setCancelledAmount(CurrencyIfc value)
    {
        this.cancelledAmount = value;
    }

    /** @see OrderItemDiscountStatusIfc#getReturnedAmount */
    public CurrencyIfc getReturnedAmount()
    {
        return returnedAmount;
    }

    /** @see OrderItemDiscountStatusIfc#setReturnedAmount */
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
            OrderItemDiscountStatus c = (OrderItemDiscountStatus)super.clone();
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
    protected void setCloneAttributes(OrderItemDiscountStatus c)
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
     * @return the hash code of the line number and the total amount
     */
    public int hashCode()
    {
        return Objects.hash(lineNumber, totalAmount);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  OrderItemDiscountStatus (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
