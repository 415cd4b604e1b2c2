package oracle.retail.stores.domain.stock;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * A price look-up (PLU) item: an item as it is sold, with the advanced
 * pricing rules it takes part in.
 */
public interface PLUItemIfc extends ItemIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Initializes the item.
     * @param id item ID
     * @param desc descriptions
     * @param price selling price
     * @param taxGroup tax group
     * @param taxable whether the item is taxable
     * @param dept department ID
     */
    public void initialize(String id, LocalizedTextIfc desc, CurrencyIfc price,
                           int taxGroup, boolean taxable, String dept);

    /** @return the underlying item */
    public ItemIfc getItem();

    /** @param value the underlying item */
    public void setItem(ItemIfc value);

    /**
     * @param when a date
     * @return the permanent price on the date
     */
    public CurrencyIfc getPermanentPrice(EYSDate when);

    /** @return whether the item is a kit header */
    public boolean isKitHeader();

    /** @return whether the item takes part in advanced pricing rules */
    public boolean hasAdvancedPricingRules();

    /** @return the advanced pricing rules of the item */
    public AdvancedPricingRuleIfc[] getAdvancedPricingRules();

    /** @param rule an advanced pricing rule the item takes part in */
    public void addAdvancedPricingRule(AdvancedPricingRuleIfc rule);

    /** Removes the advanced pricing rules of the item. */
    public void clearAdvancedPricingRules();
}
