package oracle.retail.stores.domain.discount;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * Totals the transaction discounts spread over the line items.
 */
public class ItemTransactionDiscountAggregator implements ItemTransactionDiscountAggregatorIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @see ItemTransactionDiscountAggregatorIfc#aggregate */
    public TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] value)
    {
        return null;
    }

    /** @see ItemTransactionDiscountAggregatorIfc#aggregate */
    public TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] arg0, TransactionDiscountAuditIfc[] arg1)
    {
        return null;
    }
}
