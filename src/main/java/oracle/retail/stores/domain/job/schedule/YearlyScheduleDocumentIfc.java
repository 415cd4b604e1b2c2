package oracle.retail.stores.domain.job.schedule;

import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * This interface is designed to be implemented by document
 * representations of task schedules that include the following
 * schedule specification elements:
 * <ul>
 * <li> Month/day combinations i.e. 01/01, 12/31
 * <li> Hourly/minute time combinations i.e. 12:00, 17:00
 * </ul>
 */
public interface
YearlyScheduleDocumentIfc
  extends BoundedScheduleDocumentIfc
{

  /** Interface revision number
   */
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

  //------------------------------------------------------------------------
  /**
       Use this method to add a month/day and list of time dependencies.
       <p>
       @param dateString The "MM/DD" format
       @param timesOfDay The "hh:mm" format
    */
  //------------------------------------------------------------------------
  public void addDateTimes(String dateString, String timesOfDay[]) throws DataException;

}
