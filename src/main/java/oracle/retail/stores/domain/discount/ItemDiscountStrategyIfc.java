package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * A discount rule applied to one line item.
 */
public interface ItemDiscountStrategyIfc extends DiscountRuleIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the discount amount of one unit of the item
     */
    public CurrencyIfc getItemDiscountAmount();

    /**
     * @return whether the discount is a damage discount
     */
    public boolean isDamageDiscount();

    /**
     * @param value whether the discount is a damage discount
     */
    public void setDamageDiscount(boolean value);

    /**
     * @return whether the discount is an employee discount
     */
    public boolean isEmployeeDiscount();
}
