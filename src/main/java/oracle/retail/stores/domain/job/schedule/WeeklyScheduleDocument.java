package oracle.retail.stores.domain.job.schedule;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * WeeklyScheduleDocument -
 *    <P>
 *  This is a concrete class to hold and retrieve the schedule
 *   information for a job based on the weeks specified by the
 *  caller, on specific days of the week, and then times of the day.
 *
 */
//--------------------------------------------------------------------------
public class WeeklyScheduleDocument extends AbstractBoundedScheduleDocument
         implements WeeklyScheduleDocumentIfc
{
   static final long serialVersionUID = 71006092882975092L;

   public static String revisionNumber = "$Revision: /main/13 $";

   // Key will be a WeekdayEnum representing day of week
   // Value will be String[] values of type HH:MM:SS (24-hour format)
   protected Hashtable weekTable = new Hashtable(1);

   /**
    * Check the equality of the attributes of this object with the
    * argument.
    *
    * @param otherObject The other reference to be compared.
    * @return 'true' if all members of this are equal to their
    *   counterparts in otherObject, else 'false'.
    */
   protected boolean equalAttributes(WeeklyScheduleDocument otherObject)
   {
	      if (!super.equalAttributes(otherObject))
	      {
	         return false;
	      }

	      // Compare value of contents of both hashtables to see if they are equal
	      if (!Util.isHashtableEqual(getTimeTable(), otherObject.getTimeTable()))
	      {
	         return false;
	      }

	      return true;
	   }
   
   /**
    * Check whether another reference points to an object identical
    * to this object.
    *
    * @param obj The other reference to be compared.
    * @return 'true' if obj points to an object identical to this object,
    *   else 'false'.
    */
   public boolean equals(Object obj)
   {
      boolean isEqual = true;
      // The same instance short-circuits to true. Null or any object that is not a
      // WeeklyScheduleDocument is unequal.
      if (obj instanceof WeeklyScheduleDocument)
      {
           WeeklyScheduleDocument o = (WeeklyScheduleDocument)obj;
           if (this != o)
           {
              if( !equalAttributes(o))
                 isEqual = false;
              else
                 isEqual = true;
           }
           else
           {
              isEqual = true;
           }
       }
       else
       {
           isEqual = false;
       }
       return isEqual;
   }

   /**
    * Clone this object.
    *
    * @return a reference to the clone.
    */
   public Object clone()
   {
      // create the new object
      WeeklyScheduleDocument j = new WeeklyScheduleDocument();

      // copy all the own and inherited attributes
      setCloneAttributes(j);

      // return the object
      return(j);
   }

   /**
    * Set the clone's attributes to a copy of this object's attributes.
    *
    * @param newClass is the new object.
    */
   protected void setCloneAttributes(WeeklyScheduleDocument newClass)
   {
      //Set parent's attributes
      super.setCloneAttributes(newClass);
      
      // Clone the daily table
      Hashtable thisTable = getTimeTable();
      // The clone's table is emptied, then refilled with a copy of each times array, so the two
      // documents never share arrays. The WeekdayEnum keys stay shared.
      Hashtable thatTable = newClass.getTimeTable();
      thatTable.clear();
      Enumeration keys = thisTable.keys();
      while (keys.hasMoreElements())
      {
         Object nxtKey = keys.nextElement();
         String[] nxtVal = (String[]) thisTable.get(nxtKey);
         thatTable.put(nxtKey, nxtVal.clone());
      }
   }

   /**
    * The format attributesToString method allows each object to format
    * its attributes for pretty printing.
    *
    * @return String representation of object's data
    */
   protected String attributesToString()
   {
      StringBuffer sb = new StringBuffer(super.attributesToString());

      // Print the daily table values
      Hashtable thisTable = getTimeTable();
      // Hashtable enumeration order is unspecified, so entries print in no particular order.
      Enumeration keys = thisTable.keys();
      while (keys.hasMoreElements())
      {
         Object nxtKey = keys.nextElement();
         String[] nxtVal = (String[]) thisTable.get(nxtKey);
         sb.append("Key: ").append(nxtKey).append(", Value: ").append(Arrays.toString(nxtVal)).append("\n");
      }

      return sb.toString();
   }

   /**
    * The default toString method allows each object to print itself.
    *
    * @return String representation of object's data
    */
   public String toString()
   {
      StringBuilder strResult = Util.classToStringHeader("WeeklyScheduleDocument",
                                                  getRevisionNumber(),
                                                  hashCode());

      strResult.append(Util.EOL);
      strResult.append(attributesToString());
      return(strResult.toString());
   }

   /**
    * Retrieves the revision number of class.
    *
    * @return String representing revision number of this class.
    */
   public String getRevisionNumber()
   {
      return(revisionNumber);
   }

   /**
    * Create a test WeeklyScheduleDoc
    */
   public static ScheduleDocumentIfc createTestDocument() throws DataException
   {
      WeeklyScheduleDocument wsd = new WeeklyScheduleDocument();
      final int DURATION = 8;
      final int FREQUENCY = 1;
      EYSDate today = new EYSDate(1);
      long todayMilli = today.dateValue().getTime();
      // 8 days is 8 * 86400000 = 691,200,000 ms. The long literal keeps longer durations from
      // overflowing int.
      long nxtDayMilli = todayMilli + (DURATION*86400000L);
      wsd.setStartDate(today);
      wsd.setEndDate(new EYSDate(new Date(nxtDayMilli)));
      wsd.setEndMethod(0);
      wsd.setFrequency(FREQUENCY);

      String[] dayTimes = new String[2];
      dayTimes[0] = "09:30:00";
      dayTimes[1] = "18:30:00";
      wsd.setTimesOfDay(WeekdayEnum.SUNDAY, dayTimes);

      dayTimes = new String[1];
      dayTimes[0] = "16:45:00";
      wsd.setTimesOfDay(WeekdayEnum.MONDAY, dayTimes);

      dayTimes = new String[2];
      dayTimes[0] = "17:05:00";
      dayTimes[1] = "12:45:00";
      wsd.setTimesOfDay(WeekdayEnum.WEDNESDAY, dayTimes);

      dayTimes = new String[3];
      dayTimes[0] = "16:00:00";
      dayTimes[1] = "09:00:00";
      dayTimes[2] = "17:40:00";
      wsd.setTimesOfDay(WeekdayEnum.THURSDAY, dayTimes);

      dayTimes = new String[2];
      // Sorting puts 07:30:00 before 9:30:00 because '0' precedes '9'.
      dayTimes[0] = "9:30:00";
      dayTimes[1] = "07:30:00";
      wsd.setTimesOfDay(WeekdayEnum.FRIDAY, dayTimes);

      return(wsd);
   }

   /**
    * Test the class
    */
   public static void main(String[] args)
   {
      try
      {
         ScheduleDocumentIfc wsd = createTestDocument();
         EYSDate[] schedule = wsd.getSchedule();
         System.out.println("Weekly schedule entries: " + schedule.length);
         for (int i=0; i< schedule.length; i++)
         {
            System.out.println("Next Weekly Schedule Date: " + schedule[i]);
         }
      }
      catch (Exception e)
      {
         System.out.println("Trouble running main of WeeklyScheduleDocument:");
         e.printStackTrace();
      }
   }

   /**
    * Get a sorted array of schedule dates (actual execution dates) based on
    * this schedule document.
    * @param startDate is a Date that indicates when to start the schedule.
    */
   public EYSDate[] getSchedule(EYSDate startDate) throws DataException
   {

      // If the start date HR, MIN or SEC are not 0 (midnight), throw a DataException.
      if (startDate.getHour() != 0 || startDate.getMinute() != 0 || startDate.getSecond() != 0)
      {
         // Only the hour, minute and second fields are checked, so the start must fall on midnight
         // to that precision.
         String[] args = new String[2];
         args[0] = startDate.toString();
         args[1] = getType();
         throw new DataException(7, ResourceHandler.getValue("ScheduleDocument.InvalidStartDate", args));
      }

      // If the table is empty, the schedule is not yet set. Return null.
      if (weekTable.size() == 0)
      {
          // Callers get null, not an empty array, when no times have been set.
          return null;
      }

      Date sd = startDate.dateValue();                    // schedule start date
      Date ed = getNextEndDate(sd);       // end of the schedule

      Date thisDate = sd;
      GregorianCalendar cal = new GregorianCalendar();
      cal.setTime(thisDate);
      int weeksFrequency = getFrequency();

      // Create an array with times from t1 to t2, incrementing daily.
      // Check the increment against the hashtable for the week
      // type that was Started on startDate.
      int startDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
      int weeksPassed = -1;               // Initial iteration increments to 0
      Vector result = new Vector();
      while (!thisDate.after(ed))         // Loop through the end date
      {
         // Check to see how many weeks have passed since starting
         // this is because it is possible for a day to pass over
         // 2 weeks with different day frequencies.
         //
         // This is a routine to determine when a frequency has completed.
         // Basically if before this iteration the week has passed and the
         // day of week falls on the initial beginning day of week then
         // Count it.
         cal.setTime(thisDate);
         int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
         // The counter advances once per week, on the weekday the schedule started.
         if (dayOfWeek == startDayOfWeek)
         {
            // The counter cycles 0..frequency-1, and dates are produced only while it equals
            // frequency-1. Example: frequency 2 gives 0,1,0,1 so the second, fourth, ... weeks
            // run. Frequency 1 runs every week.
            if (weeksPassed == weeksFrequency-1)
            {
               weeksPassed = 0;
            }
            else
            {
               weeksPassed++;
            }
         }

         // If we have passed "frequency" weeks, then get times-of-day
         // for day to create Timestamps for this date that we should
         // support this weeks calendar days.
         if (weeksPassed == weeksFrequency-1)
         {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives WeekdayEnum's 0..6.
            WeekdayEnum wkday = WeekdayEnum.getEnum(dayOfWeek-1);
            String[] dayTimes = getTimesOfDay(wkday);
            if (dayTimes != null)
            {
               // Times were sorted by setTimesOfDay, so one day's entries come out in that order.
               // cal is reset to the next day at the top of the loop.
               for (int i=0; i < dayTimes.length; i++)
               {
                  // Set the time of day on the current date
                  setTimeFieldsFromString(cal, dayTimes[i]);
                  result.add(new EYSDate(cal.getTime()));
               }
            }
         }
         // Advances one calendar day to the next day.
         cal.setTime(thisDate);
         cal.add(Calendar.DAY_OF_MONTH, 1);
         thisDate = cal.getTime();
      }

      // Pull out all the dates in increasing order from vector
      schedule = new EYSDate[result.size()];
      // Entries are in generation order: days ascending, and sorted times within each day. The
      // array is kept in the inherited schedule field, which setTimesOfDay clears.
      result.copyInto(schedule);

      return(schedule);
   }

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
   public String getType()
   {
      // Return the type from the JobConstantsIfc
      return SCHEDULE_WEEKLY;
   }

   //---------------------------------------------------------------------
   /**
    * Retrieve the times-of-day based on WeekdayEnum
    * <P>
    * @param  weekday
    * @return an array of Strings representing a time of day.
    */
   //---------------------------------------------------------------------
   public String[] getTimesOfDay(WeekdayEnum weekday)
   {
      // Returns the stored array itself, or null when weekday has no entry.
      return((String[]) weekTable.get(weekday));
   }

   //---------------------------------------------------------------------
   /**
    * Set the times-of-day based on the specified WeekdayEnum
    * <P>
    * @param weekday
    * @param timesOfDay  an array of Strings representing the time of day
    *     each formatted HH:mm:ss.sss using normal 24 hour format.
    */
   //---------------------------------------------------------------------
   public void setTimesOfDay(WeekdayEnum weekday, String[] timesOfDay)
   {
      // Clears the schedule built by the last getSchedule call so it is not reused with the new
      // times.
      schedule = null;
      // The caller's array is sorted in place and stored without a copy. Sorting is lexicographic,
      // which matches time order only for zero-padded HH:MM:SS strings.
      Arrays.sort(timesOfDay);
      weekTable.put(weekday, timesOfDay);
   }

   //---------------------------------------------------------------------
   /**
    * Retrieve the Hashtable that timesOfDay is stored in.
    * Primary reason for this exposure is to allow subclasses
    * to clone or compare this portion of their attributes.
    *
    * @return Hashtable that maps WeekdayEnum to String[] of times-of-day
    */
   //---------------------------------------------------------------------
   public Hashtable getTimeTable()
   {
      // This is the live table. Changes made through it do not clear the schedule the way
      // setTimesOfDay does.
      return weekTable;
   }
}
