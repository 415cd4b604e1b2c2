package oracle.retail.stores.domain.financial;

/**
 * Adds financial and responsibility totals to the status, operator, time and business-date
 * contract inherited from AbstractStatusEntityIfc. addTotals accumulates onto the current totals
 * rather than replacing them, so call resetTotals first when a fresh sum from zero is wanted.
 * setTotals replaces the totals outright.
 */
public interface AbstractFinancialEntityIfc extends AbstractStatusEntityIfc
{
    /**
     * The class revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //-------------------------------------------------------------------------
    /**
     * Resets this entity's financial and reponsibility totals to zero.
     */
    public void resetTotals();
    //-------------------------------------------------------------------------
    /**
     * Adds the specified financial and responsibility totals to this entity's
     * financial and responsibility totals.
     */
    public void addTotals(FinancialTotalsIfc totals);
    //-------------------------------------------------------------------------
    /**
     * Returns this entity's financial and responsibility totals.
     * @return this entity's financial and responsibility totals.
     */
    public FinancialTotalsIfc getTotals();
    //-------------------------------------------------------------------------
    /**
     * Sets this entity's financial and responsibility totals.
     * @param totals an instance of FinancialTotalsIfc
     */
    public void setTotals(FinancialTotalsIfc totals);
    //-------------------------------------------------------------------------
    /**
     * Returns a copy of this object.
     * @return a copy of this object.
     */
    public Object clone();
    //-------------------------------------------------------------------------
    /**
     * Returns the string representation of this object.
     * @return the string representation of this object.
     */
    public String toString();
//---------------------------------------------------------------------------
}
