package oracle.retail.stores.domain.job.schedule;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * This interface includes the information needed to define an interval-
 * based schedule.
 *
 * @version $Revision: /rgbustores_13.4x_generic_branch/1 $
*/
public interface BoundedScheduleDocumentIfc extends ScheduleDocumentIfc
{
    //----------------------------------------------------------------------
    /**
       class name constant
       <P>
    **/
    //----------------------------------------------------------------------
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * The END_METHOD_DATE is an indiction that the scheduling should
     * end entirely on the date given in the interface.
     */
    public static final int END_METHOD_DATE = 0;

    /**
     * End after a duration of time.
     */
    public static final int END_METHOD_DURATION = 1;

    /**
     * End never.
     */
    public static final int END_METHOD_UNENDING = 2;


    //----------------------------------------------------------------------
    /**
       This method returns the schedule for the interval job.
       
       @param startDate date to start the schedule from
       @return the scheduled dates
    **/
    //----------------------------------------------------------------------
    public EYSDate[] getSchedule(EYSDate startDate) throws DataException;
    
    //----------------------------------------------------------------------
    /**
       Gets the starting date.
       
       @return the starting date
    **/
    //----------------------------------------------------------------------
    public EYSDate getStartDate();
    
    //----------------------------------------------------------------------
    /**
       Sets the starting date. 
       
       @param startDate the starting date
    **/
    //----------------------------------------------------------------------
    public void setStartDate(EYSDate startDate);
    
    //----------------------------------------------------------------------
    /**
       Gets the ending date.
       
       @return the ending date
    **/
    //----------------------------------------------------------------------
    public EYSDate getEndDate();
    
    //----------------------------------------------------------------------
    /**
       Sets the ending date.
       
       @param endDate the ending date
    **/
    //----------------------------------------------------------------------
    public void setEndDate(EYSDate endDate);
    
    //----------------------------------------------------------------------
    /**
       Gets the ending method.
       
       @return one of the END_METHOD constants
    **/
    //----------------------------------------------------------------------
    public int getEndMethod();
    
    //----------------------------------------------------------------------
    /**
       Sets the ending method.
       
       @param endMethod one of the END_METHOD constants
    **/
    //----------------------------------------------------------------------
    public void setEndMethod(int endMethod);
    
    //----------------------------------------------------------------------
    /**
       Gets the duration.
       
       @return number of days to let this job run.
    **/
    //----------------------------------------------------------------------
    public int getDuration();
    
    //----------------------------------------------------------------------
    /**
       Sets the duration.
       
       @param duration number of days to let this job run.
    **/
    //----------------------------------------------------------------------
    public void setDuration(int duration);
    
    //----------------------------------------------------------------------
    /**
       Gets the frequency that a job be rescheduled.
       
       @return number of days out to schedule this job again.
    **/
    //----------------------------------------------------------------------
    public int getFrequency();
    
    //----------------------------------------------------------------------
    /**
     * Gets the recommended number of days to do scheduling in one swoop.
     * 
     * @return number of days to schedule.
     */
    //----------------------------------------------------------------------
    public int getDurationChunks();
    
    //----------------------------------------------------------------------
    /**
       Sets the frequency that a job be rescheduled.
       
       @param frequency of how often to schedule this job again.
    **/
    //----------------------------------------------------------------------
    public void setFrequency(int frequency);
    
}
