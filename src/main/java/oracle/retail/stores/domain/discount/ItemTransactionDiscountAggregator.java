/*
 * Rebuilds transaction discounts from the shares of them recorded on line items. Items are walked
 * in array order and each share is added to the audit whose belongToTransactionDiscount accepts
 * it. A share with no match starts a new audit from the factory, and that audit then collects the
 * later matching shares.
 */
package oracle.retail.stores.domain.discount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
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
        return aggregate(value, new TransactionDiscountAuditIfc[0]);
    }

    /** @see ItemTransactionDiscountAggregatorIfc#aggregate */
    public TransactionDiscountAuditIfc[] aggregate(SaleReturnLineItemIfc[] arg0, TransactionDiscountAuditIfc[] arg1)
    {
        // each transaction discount spread onto the items is added, item by
        // item, to the audit it belongs to, or to a new one
        List<TransactionDiscountAuditIfc> discounts = new ArrayList<TransactionDiscountAuditIfc>(Arrays.asList(arg1));
        // A null item array skips the loop, so the given audits come back copied into a new array.
        for (int i = 0; arg0 != null && i < arg0.length; i++)
        {
            for (ItemDiscountStrategyIfc discount : arg0[i].getItemPrice().getItemDiscounts())
            {
                if (!(discount instanceof ItemTransactionDiscountAuditIfc))
                {
                    continue;
                }
                ItemTransactionDiscountAuditIfc itemDiscount = (ItemTransactionDiscountAuditIfc)discount;
                TransactionDiscountAuditIfc transactionDiscount = null;
                // Every audit is checked with no early exit, so when several match, the last one
                // wins.
                for (TransactionDiscountAuditIfc d : discounts)
                {
                    if (d.belongToTransactionDiscount(itemDiscount))
                    {
                        transactionDiscount = d;
                    }
                }
                if (transactionDiscount == null)
                {
                    transactionDiscount = DomainGateway.getFactory().getTransactionDiscountAuditInstance();
                    // A new audit copies its rule data from this first share, and its amount grows
                    // only through addItemDiscount.
                    transactionDiscount.initialize(itemDiscount.getDiscountMethod(), itemDiscount);
                    discounts.add(transactionDiscount);
                }
                // The item's position i keys the share, so shares of one discount on items 0 and 2
                // land in one audit under indexes 0 and 2.
                transactionDiscount.addItemDiscount(i, itemDiscount);
            }
        }
        return discounts.toArray(new TransactionDiscountAuditIfc[discounts.size()]);
    }
}
