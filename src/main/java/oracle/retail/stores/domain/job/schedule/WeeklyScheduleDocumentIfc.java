package oracle.retail.stores.domain.job.schedule;

import java.util.Hashtable;

// --------------------------------------------------------------------------
/**
 * WeeklyScheduleDocumentIfc - A collection of scheduling method signatures.
 * <P>
 *
 * This interface contains one setter and one getter method for this specific
 * schedule document implementation. The setter sets the times of day that the job
 * should run on the specified weekly day.  The getter retrieves this information.
 *
 */
// --------------------------------------------------------------------------
public interface WeeklyScheduleDocumentIfc extends BoundedScheduleDocumentIfc
{
   /** 
    * Revision number. 
    */
   public static final String revisionNumber =
     "$Revision: /rgbustores_13.4x_generic_branch/1 $"; 

   /**
    * Retrieve the times-of-day on a particular weeklyDay-of-week for
    * this document with these calendar days, times, and duration.
    * <P>
    * @param weeklyDay
    * @return an array of Strings representing a time of day.
    */
   public String[] getTimesOfDay(WeekdayEnum weeklyDay);

   //---------------------------------------------------------------------
   /**
    * Set the times-of-day for the specified weeklyDay
    * <P>
    * @param weeklyDay  represents the day in the week
    * @param timesOfDay  an array of Strings representing the time of day
    */
   //---------------------------------------------------------------------
   public void setTimesOfDay(WeekdayEnum weeklyDay, String[] timesOfDay);
   
   //---------------------------------------------------------------------
   /**
    * Retrieve the Hashtable that timesOfDay is stored in.
    * Primary reason for this exposure is to allow subclasses
    * to clone or compare this portion of their attributes.
    *
    * @return Hashtable that maps WeekdayEnum to String[] of times-of-day
    */
   //---------------------------------------------------------------------
   public Hashtable getTimeTable();
}
