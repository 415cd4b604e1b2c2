package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Objects;

import oracle.retail.stores.domain.utility.EYSStatusIfc;

/**
 * The part of an order line item that is in one status: the original line, the quantity in that
 * status and the status.
 */
public class SplitOrderItem implements SplitOrderItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the originalOrderLineItem */
    protected SaleReturnLineItemIfc originalOrderLineItem;

    /** the quantity */
    protected BigDecimal quantity;

    /** the status */
    protected EYSStatusIfc status;

    /** @see SplitOrderItemIfc#getOriginalOrderLineItem */
    public SaleReturnLineItemIfc getOriginalOrderLineItem()
    {
        return originalOrderLineItem;
    }

    /** @see SplitOrderItemIfc#setOriginalOrderLineItem */
    public void setOriginalOrderLineItem(SaleReturnLineItemIfc value)
    {
        this.originalOrderLineItem = value;
    }

    /** @see SplitOrderItemIfc#getQuantity */
    public BigDecimal getQuantity()
    {
        return quantity;
    }

    /** @see SplitOrderItemIfc#setQuantity */
    public void setQuantity(BigDecimal value)
    {
        this.quantity = value;
    }

    /** @see SplitOrderItemIfc#getStatus */
    public EYSStatusIfc getStatus()
    {
        return status;
    }

    /** @see SplitOrderItemIfc#setStatus */
    public void setStatus(EYSStatusIfc value)
    {
        this.status = value;
    }

    /**
     * @return a copy of this object, with its own status
     */
    public Object clone()
    {
        try
        {
            SplitOrderItem c = (SplitOrderItem)super.clone();
            c.status = status == null ? null : (EYSStatusIfc)status.clone();
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return whether obj is the same part of the same line
     */
    public boolean equals(Object obj)
    {
        return obj instanceof SplitOrderItem
                && Objects.equals(originalOrderLineItem, ((SplitOrderItem)obj).originalOrderLineItem)
                && toString().equals(obj.toString());
    }

    /**
     * @return the hash code of the values
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  SplitOrderItem (Revision " + revisionNumber + ") quantity " + quantity + " status "
                + (status == null ? null : status.getStatus());
    }
}
