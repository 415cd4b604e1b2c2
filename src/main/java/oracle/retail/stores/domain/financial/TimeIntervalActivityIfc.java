package oracle.retail.stores.domain.financial;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Stores activity totals for a time interval.
 */
public interface TimeIntervalActivityIfc extends EYSDomainIfc
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the start time of the time period.
     *
     * @return EYSDate start time
     */
    public EYSDate getStartTime();

    /**
     * Sets the start time of the time period.
     *
     * @param startTime EYSDate
     */
    public void setStartTime(EYSDate startTime);

    /**
     * Returns the end time of the time period.
     *
     * @return EYSDate end time
     */
    public EYSDate getEndTime();

    /**
     * Sets the end time of the time period.
     *
     * @param endTime EYSDate
     */
    public void setEndTime(EYSDate endTime);

    /**
     * Returns the totals for the time period.
     *
     * @return FinancialTotalsIfc totals
     */
    public FinancialTotalsIfc getTotals();

    /**
     * Sets the totals for the time period.
     *
     * @param totals FinancialTotalsIfc
     */
    public void setTotals(FinancialTotalsIfc totals);
}
