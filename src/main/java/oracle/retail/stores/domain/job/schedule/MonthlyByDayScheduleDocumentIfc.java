package oracle.retail.stores.domain.job.schedule;

import java.util.Hashtable;

// --------------------------------------------------------------------------
/**
 * MonthlyByDayScheduleDocumentIfc - A collection of scheduling method signatures.
 * <P>
 *
 * This interface contains one setter and one getter method for this specific
 * schedule document implementation. The setter sets the times of day that the job
 * should start running on the specified monthday.  The Monthday contains the day of week
 * and its ordinal and thus allows one to specify "the third Tuesday" or
 * "the last Saturday".
 * The getter retrieves this information.
 *
 */
// --------------------------------------------------------------------------
public interface MonthlyByDayScheduleDocumentIfc extends BoundedScheduleDocumentIfc
{
   /** 
    * Revision number. 
    */
   public static final String revisionNumber =
     "$Revision: /rgbustores_13.4x_generic_branch/1 $"; 

   /**
    * Retrieve the times-of-day on a particular day-of-month for
    * this document with these calendar days, times, and duration.
    * <P>
    * @param monthDay
    * @return an array of Strings representing a time of day.
    */
   public String[] getTimesOfDay(MonthdayEnum monthDay);

   //---------------------------------------------------------------------
   /**
    * Set the times-of-day for the specified monthDay
    * <P>
    * @param dayField  represents the day in the month
    * @param timesOfDay  an array of Strings representing the time of day
    */
   //---------------------------------------------------------------------
   public void setTimesOfDay(MonthdayEnum dayField, String[] timesOfDay);
   
   //---------------------------------------------------------------------
   /**
    * Retrieve the Hashtable that timesOfDay is stored in.
    * Primary reason for this exposure is to allow subclasses
    * to clone or compare this portion of their attributes.
    *
    * @return Hashtable that maps MonthdayEnum to String[] of times-of-day
    */
   //---------------------------------------------------------------------
   public Hashtable getTimeTable();
}
