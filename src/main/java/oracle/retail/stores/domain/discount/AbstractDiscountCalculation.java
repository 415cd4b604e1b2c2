package oracle.retail.stores.domain.discount;

import java.util.Vector;

import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.DiscountableLineItemIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 * Applies transaction discounts to the discountable line items: the
 * discounts of the last calculation are cleared, each enabled discount is
 * added to each line at its extended discounted selling price, and the line
 * totals are recalculated.
 */
public abstract class AbstractDiscountCalculation implements DiscountCalculationIfc
{
    /** serial version UID */
    static final long serialVersionUID = 4610837276361520018L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    public void calculateDiscounts(TransactionTotalsIfc totals, TransactionDiscountStrategyIfc[] discounts,
            Vector<AbstractTransactionLineItemIfc> lineItems)
    {
        for (AbstractTransactionLineItemIfc lineItem : lineItems)
        {
            if (lineItem instanceof DiscountableLineItemIfc)
            {
                ((DiscountableLineItemIfc)lineItem).clearTransactionDiscounts();
            }
        }
        for (int i = 0; discounts != null && i < discounts.length; i++)
        {
            if (discounts[i].isEnabled())
            {
                for (AbstractTransactionLineItemIfc lineItem : lineItems)
                {
                    if (lineItem instanceof DiscountableLineItemIfc)
                    {
                        DiscountableLineItemIfc item = (DiscountableLineItemIfc)lineItem;
                        item.addTransactionDiscount(item.getExtendedDiscountedSellingPrice(), discounts[i]);
                    }
                }
            }
        }
        for (AbstractTransactionLineItemIfc lineItem : lineItems)
        {
            if (lineItem instanceof DiscountableLineItemIfc)
            {
                ((DiscountableLineItemIfc)lineItem).recalculateItemTotal();
            }
        }
    }
}
