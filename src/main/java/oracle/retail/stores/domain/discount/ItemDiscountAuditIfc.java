package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Interface for item discount audits by amount.
 */
public interface ItemDiscountAuditIfc
    extends ItemDiscountByAmountIfc, ItemDiscountAuditStrategyIfc
{
    /**
     * @return The Unit Discount amount.
     */
    public CurrencyIfc getUnitDiscountAmount();

    /**
     * Sets the Unit Discount amount.
     * @param value The Unit Discount amount.
     */
    public void setUnitDiscountAmount(CurrencyIfc value);
}
