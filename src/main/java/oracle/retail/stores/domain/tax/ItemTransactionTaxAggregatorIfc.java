package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;

/**
 * This interface specifies and API for obtaining transaction tax info based on
 * a set of item tax objects.
 */
public interface ItemTransactionTaxAggregatorIfc
{
    /**
     * Returns a transaction tax object.
     * 
     * @param items the items for which to compute the transaction tax.
     * @return the transaction tax object.
     */
    public TransactionTaxIfc aggregate(SaleReturnLineItemIfc[] items);
}
