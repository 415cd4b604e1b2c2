package oracle.retail.stores.domain.discount;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * The one-argument overload builds the audits from the items alone. The two-argument overload
 * fills in the discounts array passed to it from those items.
 */
public interface ItemTransactionDiscountAggregatorIfc
{
    /**
     * Aggregates the discounts for the given item array.
     * @param lineItems
     * @return the aggregated discounts
     */
    TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] lineItems);

    /**
     * Populates the discounts for the given item array
     * @param items
     * @param discounts
     * @return the populated discounts
     */
    TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] items, TransactionDiscountAuditIfc[] discounts);
}
