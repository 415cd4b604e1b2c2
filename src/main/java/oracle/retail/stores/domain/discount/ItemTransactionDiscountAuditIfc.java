package oracle.retail.stores.domain.discount;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;

/**
 * 
 * @version $Revision: /main/12 $
 */
public interface ItemTransactionDiscountAuditIfc extends ItemDiscountAuditStrategyIfc
{
    /**
     * This initialize takes the discount method explicitly, unlike the return-side audit
     * interface, whose initialize takes only amount and reason.
     */
    public static final String revisionNumber = "$Revision: /main/12 $";

    /**
     * Initialize the audit object.
     * @param amount
     * @param reason
     * @param discountMethod
     */
    public void initialize(CurrencyIfc amount, LocalizedCodeIfc reason, int discountMethod);
}
