package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for all register open and close transactions.
 *
 *

 */
public interface RegisterOpenCloseTransactionIfc
extends EndOfDayTotalsIfc, TransactionIfc, EYSDomainIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sets the Register associated with the transaction.
     * @param register A valid RegisterIfc object
     */
    public void setRegister(RegisterIfc register);

    /**
     * Retrieves the Register associated with the transaction.
     * @return register
     */
    public RegisterIfc getRegister();

    /**
     * Set the financial totals
     * @param totals
     */
    public void setFinancialTotals(FinancialTotalsIfc totals);

    /**
     * Get the financial totals
     * @return totals
     */
    public FinancialTotalsIfc getFinancialTotals();
}
