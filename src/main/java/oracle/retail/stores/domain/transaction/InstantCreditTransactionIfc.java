package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.utility.InstantCreditIfc;

/**
 * A transaction that carries a customer and the instant credit being considered for them. Its
 * financial totals can be read, but this interface declares no setter for them.
 */
public interface InstantCreditTransactionIfc
extends TransactionIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * @return Returns the customer.
     */
    public CustomerIfc getCustomer();
    /**
     * Sets the customer
     * @param c customer to set
     */
    public void setCustomer(CustomerIfc c);
    /**
     * Get the instant credit under consideration for this transaction.
     * @return InstantCreditIfc
     */
    public InstantCreditIfc getInstantCredit();
    /**
     * Set the instant credit for this transaction.
     * @param value
     */
    public void setInstantCredit(InstantCreditIfc value);
    /**
     * Get the financial totals for this transaction.
     * @return FinancialTotalsIfc
     */
    public FinancialTotalsIfc getFinancialTotals();
}
