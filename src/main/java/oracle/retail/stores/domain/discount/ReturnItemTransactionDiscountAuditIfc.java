package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * 
 * @version $Revision: /main/12 $
 */
public interface ReturnItemTransactionDiscountAuditIfc extends ItemDiscountAuditStrategyIfc
{
    /**
     * Unlike ItemTransactionDiscountAuditIfc, this initialize takes no discount method, so set it
     * separately where it is needed.
     */
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Initialize the audit object.
     * @param amount
     * @param reason
     */
    public void initialize(CurrencyIfc amount, LocalizedCodeIfc reason);
}
