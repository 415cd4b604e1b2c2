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
 * MonthlyByDayScheduleDocument -
 *    <P>
 *  This is a concrete class to hold and retrieve the schedule
 *   information for a job based on the months specified by the
 *  caller, on specific days of the week for the specified month,
 *  and then times of the day on that day.
 *
 */
//--------------------------------------------------------------------------
public class MonthlyByDayScheduleDocument extends AbstractBoundedScheduleDocument
      implements MonthlyByDayScheduleDocumentIfc
{
   /**
    * skip
    */
   static final long serialVersionUID = 7379103661761638968L;

   public static String revisionNumber = "$Revision: /main/12 $";

   protected static final int LAST_WEEK_DAY = 4;

   // Key will be a MonthdayEnum representing day of month (ordinal, weekday).
   // Value will be String[] values of type HH:MM:SS (24-hour format).
   protected Hashtable monthTable = new Hashtable(1);

   /**
    * Check the equality of the attributes of this object with the
    * argument.
    *
    * @param otherObject The other reference to be compared.
    * @return 'true' if all members of this are equal to their
    *   counterparts in otherObject, else 'false'.
    */
   protected boolean equalAttributes(MonthlyByDayScheduleDocument otherObject)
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
      // MonthlyByDayScheduleDocument is unequal.
      if (obj instanceof MonthlyByDayScheduleDocument)
      {
           MonthlyByDayScheduleDocument o = (MonthlyByDayScheduleDocument)obj;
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
      MonthlyByDayScheduleDocument j = new MonthlyByDayScheduleDocument();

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
   protected void setCloneAttributes(MonthlyByDayScheduleDocument newClass)
   {
      //Set parent's attributes
      super.setCloneAttributes(newClass);
      
      // Clone the daily table
      Hashtable thisTable = getTimeTable();
      // The clone's table is emptied, then refilled with a copy of each times array. Sorting or
      // editing one document's arrays then leaves the other alone, while the MonthdayEnum keys
      // stay shared.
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
      StringBuilder strResult = Util.classToStringHeader("MonthlyByDayScheduleDocument",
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
    * Create a test MonthlyByDayScheduleDoc
    */
   public static ScheduleDocumentIfc createTestDocument() throws DataException
   {
      MonthlyByDayScheduleDocument msd = new MonthlyByDayScheduleDocument();
      final int DURATION = 100;
      final int FREQUENCY = 1;
      EYSDate today = new EYSDate(1);
      long todayMilli = today.dateValue().getTime();
      // 100 days is 100 * 86400000 = 8,640,000,000 ms, which is beyond int range, hence the long
      // literal.
      long nxtDayMilli = todayMilli + (DURATION*86400000L);
      msd.setStartDate(today);
      msd.setEndDate(new EYSDate(new Date(nxtDayMilli)));
      msd.setEndMethod(0);
      msd.setFrequency(FREQUENCY);

      String[] dayTimes = new String[1];
      dayTimes[0] = "16:45:00";
      msd.setTimesOfDay(MonthdayEnum.FIRST_SUNDAY, dayTimes);

      // setTimesOfDay sorts this array in place, so it is stored as 09:00:00, 11:00:00, 16:00:00.
      dayTimes = new String[3];
      dayTimes[0] = "16:00:00";
      dayTimes[1] = "09:00:00";
      dayTimes[2] = "11:00:00";
      msd.setTimesOfDay(MonthdayEnum.SECOND_WEDNESDAY, dayTimes);

      dayTimes = new String[2];
      dayTimes[0] = "14:30:00";
      dayTimes[1] = "07:30:00";
      msd.setTimesOfDay(MonthdayEnum.FOURTH_FRIDAY, dayTimes);

      dayTimes = new String[1];
      dayTimes[0] = "23:30:00";
      msd.setTimesOfDay(MonthdayEnum.LAST_THURSDAY, dayTimes);

      return(msd);
   }

   /**
    * Test the class
    */
   public static void main(String[] args)
   {
      try
      {
         ScheduleDocumentIfc sd = createTestDocument();
         EYSDate[] schedule = sd.getSchedule();
         System.out.println("Monthly By Day schedule entries: " + schedule.length);
         for (int i=0; i< schedule.length; i++)
         {
            System.out.println("Next Monthly By Day Schedule Date: " + schedule[i]);
         }
      }
      catch (Exception e)
      {
         System.out.println("Trouble running main of MonthlyByDayScheduleDocument:");
         e.printStackTrace();
      }
   }

   /**
    * Get a sorted array of schedule dates (actual execution dates) based on
    * this schedule document. For a Monthly by day document these will be the
    * matching weekdays of the months represented by this document.
    * 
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
      if (monthTable.size() == 0)
      {
          // Callers get null, not an empty array, when no times have been set.
          return null;
      }

      Date sd = startDate.dateValue();                    // schedule start date
      Date ed = getNextEndDate(sd); // end of the schedule

      GregorianCalendar cal = new GregorianCalendar();
      Date thisDate = sd;
      cal.setTime(thisDate);
      int monthsFrequency = getFrequency();

      // Create an array with times from t1 to t2, incrementing daily.
      // Check the increment against the hashtable for the month
      // type that was Started on startDate.
      int startDayOfMonth = cal.get(Calendar.DATE);
      int monthsPassed = -1;               // Initial iteration increments to 0
      Vector result = new Vector();
      Vector doneOnes = new Vector();
      Date nxtDate;
      while (!thisDate.after(ed))          // Loop through the end date
      {
         // Check to see how many months have passed since starting
         // this is because it is possible for a day to pass over
         // 2 months with different day frequencies.
         //
         // This is a routine to determine when a frequency has completed.
         // Basically if before this iteration the month has passed and the
         // day of month falls on the initial beginning day of month then
         // Count it.
         cal.setTime(thisDate);
         int dayOfMonth = cal.get(Calendar.DATE);
         // The counter advances only on days matching the start day of month. With a start on the
         // 31st it does not advance during shorter months.
         if (dayOfMonth == startDayOfMonth)
         {
            // A new month-long span starts here, so recorded indexes are forgotten.
            doneOnes.clear();
            // The counter cycles 0..frequency-1, and dates are generated only while it equals
            // frequency-1. Example: frequency 3 gives 0,1,2,0,... so only every third month-long
            // span produces dates, starting with the third. Frequency 1 makes every day eligible.
            if (monthsPassed == monthsFrequency-1)
            {
               monthsPassed = 0;
            }
            else
            {
               monthsPassed++;
            }
         }

         // If we have passed "frequency" months, then get times-of-day
         // for matching week-day-of-month on current day to create
         // Timestamps for this date that we should start supporting
         // this months calendar days.
         cal.add(Calendar.DATE, 1);
         nxtDate = cal.getTime();
         cal.setTime(thisDate);
         if (monthsPassed == monthsFrequency-1)
         {
            // We have to do some date manipulation to find out which week
            // in month this is, day 1-7 is 1st week, 8-14 is 2nd week, etc.
            // If this wasn't on the same month as ones before we have to
            // figure out which week by seeing if next week is same month as
            // this week and in that case use last week of month
            int weekOfMonth = cal.get(Calendar.DAY_OF_WEEK_IN_MONTH);
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

            // Set normal day of month for this week
            insertDates((weekOfMonth-1)*7 + (dayOfWeek-1), thisDate, result, doneOnes);

            // Use last week if this isn't correct week as last
            cal.roll(Calendar.DAY_OF_WEEK_IN_MONTH, 1);  // Increment one week
            // roll keeps the month fixed and wraps the week number, so a smaller value means the
            // current week is the month's last. Its days are then also looked up under 28 +
            // (dayOfWeek-1), e.g. 32 for a Thursday. The roll does not carry over, because the
            // calendar is reset from thisDate at the top of the next iteration.
            int nxtWeekOfMonth = cal.get(Calendar.DAY_OF_WEEK_IN_MONTH);
            if (nxtWeekOfMonth < weekOfMonth)
            {
               insertDates(28 + (dayOfWeek-1), thisDate, result, doneOnes);
            }
         }
         else
         {
            // If we are not currently doing a week of this frequency
            // then empty the doneOnes vector out
            if (doneOnes.size() > 0)
            {
               // Recorded indexes are also forgotten here, on a day outside an active span. During
               // an active span each index is inserted at most once.
               doneOnes.clear();
            }
         }

         thisDate = nxtDate;
      }

      // Pull out all the dates in increasing order from vector
      schedule = new EYSDate[result.size()];
      // Entries are in generation order: days ascending, and within a day the times as sorted by
      // setTimesOfDay. The array is kept in the inherited schedule field, which setTimesOfDay
      // clears.
      result.copyInto(schedule);

      return(schedule);
   }

   //---------------------------------------------------------------------
   /**
    * Insert all dates for given day with time of day in that day.
    * If the day already exists in the set of doneOnes then
    * do not insert anything.
    * <P>
    * @param theDay Day index into the month's weeks, so Wednesdays for
    *   four weeks is represented by 3, 10, 17 and 24; the last week
    *   of the month starts at 28
    * @param thisDate current Date used by calendar
    * @param result holds resulting times-of-day for this particular day
    * @param doneOnes Holds the set of day indexes whose
    *   insert is already completed, they won't be inserted again.
    * @exception DataException thrown on data error
    */
   //---------------------------------------------------------------------
   protected void insertDates(int theDay, Date thisDate, Vector result,
      Vector doneOnes) throws DataException
   {
      // theDay becomes the MonthdayEnum key used by setTimesOfDay. A day with no entry inserts
      // nothing and is not recorded in doneOnes.
      MonthdayEnum monthDay = MonthdayEnum.getEnum(theDay);

      // Apply times-of-day to result, we will use a calendar object
      // to create each date for each just insert.
      Calendar cal = Calendar.getInstance();
      cal.setTime(thisDate);              // Initialize the fields
      String[] dayTimes = getTimesOfDay(monthDay);
      if (dayTimes != null)
      {
         // Only insert for this particular monthDay if not already done
         Integer doneDay = new Integer(theDay);
         // Vector.contains uses equals, so a fresh Integer matches one already recorded.
         if (! doneOnes.contains(doneDay))
         {
            doneOnes.add(doneDay);      // Don't do until another week's go

            // Set the calendar time fields first, to set date to "thisDay"
            // and then set the time fields for each time-of-day, we leave
            // the calendars timezone as localized because we assume all time values
            // with schedule document are in the calendar's time zone.
            for (int i=0; i < dayTimes.length; i++)
            {
               // Each time string is applied to a calendar holding thisDate, giving one entry per
               // time on that day.
               setTimeFieldsFromString(cal, dayTimes[i]);
               result.add(new EYSDate(cal.getTime()));
            }
         }
      }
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
      return SCHEDULE_MONTHLY_BY_DAY;
   }

   //---------------------------------------------------------------------
   /**
    * Retrieve the times-of-day based on monthDay
    * <P>
    * @param  monthDay
    * @return an array of Strings representing a time of day.
    */
   //---------------------------------------------------------------------
   public String[] getTimesOfDay(MonthdayEnum monthDay)
   {
      // Returns the stored array itself, or null when monthDay has no entry.
      return((String[]) monthTable.get(monthDay));
   }

   //---------------------------------------------------------------------
   /**
    * Set the times-of-day based on the specified monthDay
    * <P>
    * @param monthDay
    * @param timesOfDay  an array of Strings representing the time of day
    *     formatted HH:mm:ss.sss.  These times are in the current timezone.
    */
   //---------------------------------------------------------------------
   public void setTimesOfDay(MonthdayEnum monthDay, String[] timesOfDay)
   {
      // Clears the schedule built by the last getSchedule call so it is not reused with the new
      // times.
      schedule = null;
      // The caller's array is sorted in place and stored without a copy. Sorting is lexicographic,
      // which matches time order only for zero-padded HH:MM:SS strings.
      Arrays.sort(timesOfDay);
      monthTable.put(monthDay, timesOfDay);
   }

   //---------------------------------------------------------------------
   /**
    * Retrieve the Hashtable that timesOfDay is stored in.
    * Primary reason for this exposure is to allow subclasses
    * to clone or compare this portion of their attributes.
    *
    * @return Hashtable that maps MonthdayEnum to String[] of times-of-day
    */
   //---------------------------------------------------------------------
   public Hashtable getTimeTable()
   {
      // This is the live table. Changes made through it do not clear the schedule the way
      // setTimesOfDay does.
      return monthTable;
   }
}
