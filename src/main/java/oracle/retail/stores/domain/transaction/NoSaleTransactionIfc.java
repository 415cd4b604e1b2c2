package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;

/**
 *
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface NoSaleTransactionIfc extends TransactionIfc
{

    /**
     * A transaction recorded without a sale and identified by a reason code. The code is exposed
     * three ways: as the raw String value, as the LocalizedCodeIfc object, and as the text for a
     * given Locale. The two getLocalizedReasonCode overloads differ by that Locale argument and by
     * their return type.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Return the totals associate with this transaction.
     * @return FinancialTotalsIfc object.
     */
    public FinancialTotalsIfc getFinancialTotals();
    /**
     * Get the reason code value for this no-sale.
     * @return Reason code value.
     */
    public String getReasonCode();
    /**
     * Set the reason code value for this no-sale.
     * @param code POS reason code value.
     */
    public void setReasonCode(String code);
    /**
     * Get the localized reason code object.
     * @return LocalizedCodeIfc object.
     */
    public LocalizedCodeIfc getLocalizedReasonCode();
    /**
     * Set the localized reason code object.
     * @param value LocalizedCodeIfc object.
     * @see LocalizedCodeIfc
     */
    public void setLocalizedReasonCode(LocalizedCodeIfc value);
    /**
     * Get the localized reason code text value.
     * @return Localized text value of this transaction reason code.
     */
    public String getLocalizedReasonCode(Locale l);
}
