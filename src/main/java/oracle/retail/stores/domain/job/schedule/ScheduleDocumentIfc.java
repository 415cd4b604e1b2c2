package oracle.retail.stores.domain.job.schedule;

import java.beans.PropertyDescriptor;

import oracle.retail.stores.domain.job.JobConstantsIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

// --------------------------------------------------------------------------
/**
 * ScheduleDocumentIfc is the common interface for all schedule documents
 * implementations.  A schedule document is a collection of dates that
 * represent various points in time that the job may be scheduled to run.
 * It may be a list of dates, a matching pattern, or a set of hierarchical
 * matching patterns like weeks contains days of week and specific times of day.
 * <P>
 * The code representing the type of scheduleDocument is contained within the 
 * schedule document itself and can be retrieved from a scheduleDocument by 
 * calling the getType() method.
 * <P>
 * 
 */
// --------------------------------------------------------------------------
public interface ScheduleDocumentIfc extends EYSDomainIfc, JobConstantsIfc
{
   /** 
    * Revision number. 
    */
   public static final String revisionNumber =
     "$Revision: /rgbustores_13.4x_generic_branch/1 $"; 

   //---------------------------------------------------------------------
   //---   METHODS
   //---------------------------------------------------------------------

   //---------------------------------------------------------------------
   /**
    * Retrieve the array of execution schedule dates.
    *
    * @return a sorted array of Dates in increasing order or null if the schedule
    *   is not able to return time-of-day info.
    * @exception DataException thrown if a generic problem occurs
    */
   //---------------------------------------------------------------------
   public EYSDate[] getSchedule() throws DataException;

   //---------------------------------------------------------------------
   /**
    * Retrieve a boolean result based on if the schedule has a startEntry that
    * is for the same date and a later time as the supplied parameter.
    *
    * @return true if there are dates and one would occur later than the passed in
    * schedule date, false otherwise.
    * @exception DataException thrown on data retrieval exception
    */
   //---------------------------------------------------------------------
   public boolean hasScheduleAfter(EYSDate currentStartDate)
      throws DataException;

   //---------------------------------------------------------------------
   /**
    * Retrieve the type of the schedule document, should be one of 
    * the following from JobConstantsIfc:
    *    SCHEDULE_WEEKLY,
    *    SCHEDULE_MONTHLY_BY_DAY,
    *    SCHEDULE_MONTHLY_BY_DATE,
    *    SCHEDULE_YEARLY or
    *    SCHEDULE_CUSTOM_DATES
    * <P>
    * @return type of schedule document
    */
   //---------------------------------------------------------------------
   public String getType();

   //---------------------------------------------------------------------
   /**
    * Retrieve the properties supported by this scheduleDocument.
    * <p>
    * @return array of PropertyDescriptors containing attributes supported by
    *   this scheduleDocument, and their default values.
    */
   //---------------------------------------------------------------------
   public PropertyDescriptor[] getProperties();

   //-------------------------------------------------------------------
   /**
    * Retrieve the jobID field.
    * <p>
    * @return job ID
    */
   //-------------------------------------------------------------------
   public String getJobId();

   //-------------------------------------------------------------------
   /**
    * Set the job ID value to the passed in value.
    * <p>
    * @param value job ID
    */
   //-------------------------------------------------------------------
   public void setJobId(String value);
}
