package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;

/**
 * An item discount by amount recorded as an audit of a discount given elsewhere (e.g. by an external order system): the amount it takes off the line.
 */
public class ItemDiscountAudit extends AbstractDiscountAudit implements ItemDiscountAuditIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the unitDiscountAmount */
    protected CurrencyIfc unitDiscountAmount;

    /** the damageDiscount */
    protected boolean damageDiscount;

    /**
     * Constructs an enabled discount by amount of zero.
     */
    public ItemDiscountAudit()
    {
        discountMethod = 2;
        discountAmount = DomainGateway.getBaseCurrencyInstance();
        discountRate = BigDecimal.ZERO;
        enabled = true;
    }

    /** @see ItemDiscountAuditIfc#getUnitDiscountAmount */
    public CurrencyIfc getUnitDiscountAmount()
    {
        return unitDiscountAmount;
    }

    /** @see ItemDiscountAuditIfc#setUnitDiscountAmount */
    public void setUnitDiscountAmount(CurrencyIfc value)
    {
        this.unitDiscountAmount = value;
    }

    /** @see ItemDiscountAuditStrategyIfc#getOriginalDiscountMethod */
    public int getOriginalDiscountMethod()
    {
        return originalDiscountMethod;
    }

    /** @see ItemDiscountAuditStrategyIfc#setOriginalDiscountMethod */
    public void setOriginalDiscountMethod(int value)
    {
        this.originalDiscountMethod = value;
    }

    /** @see ItemDiscountStrategyIfc#getItemDiscountAmount */
    public CurrencyIfc getItemDiscountAmount()
    {
        return discountAmount;
    }

    /** @see ItemDiscountStrategyIfc#isDamageDiscount */
    public boolean isDamageDiscount()
    {
        return damageDiscount;
    }

    /** @see ItemDiscountStrategyIfc#setDamageDiscount */
    public void setDamageDiscount(boolean value)
    {
        this.damageDiscount = value;
    }

    /** @see ItemDiscountStrategyIfc#isEmployeeDiscount */
    public boolean isEmployeeDiscount()
    {
        // assignment basis code "EM"
        return assignmentBasis == 5;
    }

    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            ItemDiscountAudit c = (ItemDiscountAudit)super.clone();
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
    protected void setCloneAttributes(ItemDiscountAudit c)
    {
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  ItemDiscountAudit (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
