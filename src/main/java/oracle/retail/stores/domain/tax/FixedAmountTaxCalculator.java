package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;

/**
 * Computes a fixed tax amount: for the whole line, or, when it is a unit tax
 * amount, for each unit of the line's quantity.
 */
public class FixedAmountTaxCalculator extends AbstractTaxCalculator implements FixedAmountTaxCalculatorIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 5316604318204126601L;

    /** the fixed tax amount */
    protected CurrencyIfc taxAmount;

    /** whether the amount is per unit rather than per line */
    protected boolean unitTaxAmount = true;

    public CurrencyIfc calculateTaxAmount(CurrencyIfc amount, TaxLineItemInformationIfc taxLineItem)
    {
        CurrencyIfc tax = (CurrencyIfc)taxAmount.clone();
        if (unitTaxAmount && taxLineItem != null && taxLineItem.getItemQuantity() != null)
        {
            tax = tax.multiply(new BigDecimal(taxLineItem.getItemQuantity().toString()));
        }
        return round(tax);
    }

    public boolean isValid()
    {
        return taxAmount != null;
    }

    public CurrencyIfc getTaxAmount()
    {
        return taxAmount;
    }

    public void setTaxAmount(CurrencyIfc value)
    {
        taxAmount = value;
    }

    public boolean isUnitTaxAmount()
    {
        return unitTaxAmount;
    }

    public void setIsUnitTaxAmount(boolean value)
    {
        unitTaxAmount = value;
    }

    public boolean equals(Object obj)
    {
        return obj instanceof FixedAmountTaxCalculator
            && Util.isObjectEqual(taxAmount, ((FixedAmountTaxCalculator)obj).taxAmount)
            && unitTaxAmount == ((FixedAmountTaxCalculator)obj).unitTaxAmount;
    }

    public int hashCode()
    {
        return taxAmount == null ? 0 : taxAmount.hashCode();
    }

    public String toString()
    {
        return "FixedAmountTaxCalculator[taxAmount=" + taxAmount + ", unitTaxAmount=" + unitTaxAmount + "]";
    }
}
