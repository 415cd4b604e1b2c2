package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

//-------------------------------------------------------------------------
/**
   Transaction discount strategy that discounts by an amount.
 */
//-------------------------------------------------------------------------
public interface TransactionDiscountByAmountIfc extends TransactionDiscountStrategyIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the discount amount.
     * 
     * @return the discount amount
     */
    public CurrencyIfc getDiscountAmount();

    /**
     * Sets the discount amount.
     * 
     * @param discountAmount the discount amount
     */
    public void setDiscountAmount(CurrencyIfc discountAmount);
}
