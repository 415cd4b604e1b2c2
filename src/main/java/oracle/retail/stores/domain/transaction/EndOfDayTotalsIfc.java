/*
 * Declares one accessor that returns the end-of-day FinancialTotalsIfc; the interface extends
 * nothing else, so implementers need supply only that method.
 */
package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.financial.FinancialTotalsIfc;

public interface EndOfDayTotalsIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * Accessor method.
     * @return
     */
    public FinancialTotalsIfc getEndOfDayTotals();
}
