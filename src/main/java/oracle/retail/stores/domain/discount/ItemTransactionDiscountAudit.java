package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * A transaction discount spread onto one line item, recorded on the item as the amount it takes off the line.
 * It keeps what an item discount audit keeps.
 */
public class ItemTransactionDiscountAudit extends ItemDiscountAudit implements ItemTransactionDiscountAuditIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @see ItemTransactionDiscountAuditIfc#initialize */
    public void initialize(CurrencyIfc arg0, LocalizedCodeIfc arg1, int arg2)
    {
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  ItemTransactionDiscountAudit (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
