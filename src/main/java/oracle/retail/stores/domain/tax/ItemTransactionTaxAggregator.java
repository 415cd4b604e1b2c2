package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

/**
 * Totals the tax of a transaction from the tax of its line items.
 */
public class ItemTransactionTaxAggregator implements ItemTransactionTaxAggregatorIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @see ItemTransactionTaxAggregatorIfc#aggregate */
    public TransactionTaxIfc aggregate(SaleReturnLineItemIfc[] value)
    {
        return null;
    }
}
