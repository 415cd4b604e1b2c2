package oracle.retail.stores.domain.job.schedule;

/**
 * Daily schedule whose times of day repeat on each scheduled day within the bounded range.
 */
public interface DailyScheduleDocumentIfc extends BoundedScheduleDocumentIfc
{
    /**
     * revision number
     **/
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * @return times of day
     **/
    public String[] getTimesOfDay();
    /**
     * @param time
     **/
    public void setTimesOfDay(String[] time);
}
