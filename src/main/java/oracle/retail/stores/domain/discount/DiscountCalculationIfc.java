package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.Vector;

import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * Provides an interface construct for transaction discount calculation class
 * hierarchies
 * <P>
 * To use the calculation manually, use calculateDiscounts()
 */
public interface DiscountCalculationIfc extends Serializable
{
    /** revision number supplied by version-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Applies the given transaction discount strategies to the line items and updates the totals.
     * This is the call to use when running the calculation by hand.
     */
    public void calculateDiscounts(TransactionTotalsIfc totals, TransactionDiscountStrategyIfc[] discounts,
            Vector<AbstractTransactionLineItemIfc> lineItems);
}
