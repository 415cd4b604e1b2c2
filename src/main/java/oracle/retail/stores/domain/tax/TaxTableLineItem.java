package oracle.retail.stores.domain.tax;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * This is a class that represents a single line item within a tax table:
 * a maximum taxable amount and the tax calculator that applies up to it.
 */
public class TaxTableLineItem implements TaxTableLineItemIfc
{
    /**
     * Fixed serialization id; changing it makes earlier serialized instances unreadable.
     */
    static final long serialVersionUID = -594115310278817584L;

    /**
     * The maximum taxable amount.
     */
    private CurrencyIfc maxTaxableAmount;

    /**
     * The tax calculator for this line item.
     */
    private TaxCalculatorIfc taxCalculator;

    /**
     * Retrieves the maximum taxable amount
     *
     * @return maximum taxable amount
     */
    @Override
    public CurrencyIfc getMaxTaxableAmount()
    {
        return maxTaxableAmount;
    }

    /**
     * Sets the maximum taxable amount
     *
     * @param value maximum taxable amount
     */
    @Override
    public void setMaxTaxableAmount(CurrencyIfc value)
    {
        maxTaxableAmount = value;
    }

    /**
     * Retrieves the tax calculator
     *
     * @return tax calculator
     */
    @Override
    public TaxCalculatorIfc getTaxCalculator()
    {
        return taxCalculator;
    }

    /**
     * Sets the tax calculator
     *
     * @param value tax calculator
     */
    @Override
    public void setTaxCalculator(TaxCalculatorIfc value)
    {
        taxCalculator = value;
    }

    /**
     * Returns a clone of this object.
     * @return Object a clone of this object.
     */
    @Override
    public Object clone()
    {
        // The fields are filled in by setCloneAttributes, not by this method.
        TaxTableLineItem newClass = new TaxTableLineItem();
        setCloneAttributes(newClass);
        return(newClass);
    }

    /**
     * Sets clone attributes.
     * @param newClass
     */
    public void setCloneAttributes(TaxTableLineItem newClass)
    {
        // Any failure while cloning either field is rethrown as-is through sneakyThrow, even a
        // checked one, without a throws clause.
        try
        {
            // A null field stays null in the copy; a present one is replaced by the result of its
            // clone().
            if(getMaxTaxableAmount() != null)
            {
                newClass.setMaxTaxableAmount((CurrencyIfc)getMaxTaxableAmount().clone());
            }
            else
            {
                newClass.setMaxTaxableAmount(null);
            }
            if(getTaxCalculator() != null)
            {
                newClass.setTaxCalculator((TaxCalculatorIfc)getTaxCalculator().clone());
            }
            else
            {
                newClass.setTaxCalculator(null);
            }
        }
        catch (Throwable exception)
        {
            throw sneakyThrow(exception);
        }
    }

    /**
     * This method supports the comparable interface. It allows an array of TaxTableLineItem
     * to be sorted by max taxable amount; items without a max amount sort last.
     *
     * @param other TaxTableLineItemIfc
     * @return If this max is < other's, return < 0, if max amounts equal, return 0, if this > other, return > 0
     */
    @Override
    public int compareTo(TaxTableLineItemIfc other)
    {
        // Items with a max amount sort first, in ascending order, and items without one sort last;
        // two nulls compare equal. Example: maxima 10.00, null and 5.00 sort to 5.00, 10.00, null.
        CurrencyIfc thisMaxTaxableAmt = getMaxTaxableAmount();
        CurrencyIfc otherMaxTaxableAmt = other.getMaxTaxableAmount();
        if(thisMaxTaxableAmt == null && otherMaxTaxableAmt == null)
        {
            return(0);
        }
        if(thisMaxTaxableAmt == null && otherMaxTaxableAmt != null)
        {
            return(1);
        }
        if(thisMaxTaxableAmt != null && otherMaxTaxableAmt == null)
        {
            return(-1);
        }
        // Two non-null amounts fall back to the currency's own ordering.
        return(thisMaxTaxableAmt.compareTo(otherMaxTaxableAmt));
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable escape undeclared. The method never returns; its
        // return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) t;
    }
}
