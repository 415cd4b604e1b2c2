package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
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
        // the default rate of the items; the tax mode they share, else standard
        TransactionTaxIfc transactionTax = DomainGateway.getFactory().getTransactionTaxInstance();
        int taxMode = -1;
        for (int i = 0; value != null && i < value.length; i++)
        {
            ItemTaxIfc itemTax = value[i].getItemPrice().getItemTax();
            transactionTax.setDefaultRate(itemTax.getDefaultRate());
            taxMode = i == 0 || taxMode == itemTax.getTaxMode() ? itemTax.getTaxMode() : TaxConstantsIfc.TAX_MODE_STANDARD;
        }
        if (taxMode == TaxConstantsIfc.TAX_MODE_EXEMPT || taxMode == TaxConstantsIfc.TAX_MODE_OFF)
        {
            transactionTax.setTaxMode(taxMode);
        }
        return transactionTax;
    }
}
