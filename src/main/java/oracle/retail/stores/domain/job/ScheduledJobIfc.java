package oracle.retail.stores.domain.job;

import oracle.retail.stores.domain.job.schedule.ScheduleDocumentIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * A job executed according to a schedule document.
 *
 */
public interface ScheduledJobIfc extends JobIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the schedule label.
     *
     * @return the schedule label
     */
    public String getLabel();

    /**
     * Returns the schedule document for this job.
     *
     * @return the schedule document for this job
     */
    public ScheduleDocumentIfc getDocument();

    /**
     * Sets the schedule document for this job.
     *
     * @param document the schedule document for this job
     */
    public void setDocument(ScheduleDocumentIfc document);

    /**
     * Returns true if this schedule still has schedule dates to return.
     *
     * @throws DataException
     * @return true if schedule still has schedule dates to return
     */
    public boolean hasMoreScheduleDates()
        throws DataException;

    /**
     * Returns the scheduled dates up to the given next pick date.
     *
     * @throws oracle.retail.stores.foundation.manager.data.DataException
     * @return EYSDate[] empty if none exists
     */
    public EYSDate[] getNextDates(EYSDate nextPickDate)
        throws DataException;

    /**
     * Returns the last scheduled date on which this job should be queued. 
     *
     * @return the last scheduled date
     */
    public EYSDate getLastScheduledDate();

    /**
     * Sets the last scheduled date.
     *
     * @param lastScheduledDate any date before next pick time
     */
    public void setLastScheduledDate(EYSDate lastScheduledDate);
}
