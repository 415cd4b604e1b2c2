package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;

/**
 * A tenderable transaction that keeps no financial totals and no customer
 * reference.
 */
public class NoVoidTransaction extends AbstractTenderableTransaction
{
    private static final long serialVersionUID = 1L;

    /**
     * This stubbed out method always returns null in this implementation.
     */
    @Override
    public FinancialTotalsIfc getFinancialTotals()
    {
        // Always null, so any caller reading totals from this transaction must check for null
        // first.
        return null;
    }

    /**
     *  This implementation does not keep a reference to the customer.
     */
    @Override
    public void linkCustomer(CustomerIfc value)
    {
    }
}
