package oracle.retail.stores.domain.job.schedule;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This document represents a schedule document that includes a
 * list of month/day combinations and a list of time that go on each
 * day.
 *
 */
public class
YearlyScheduleDocument
  extends AbstractBoundedScheduleDocument
  implements YearlyScheduleDocumentIfc
{

  /** Serial Constant for object
   */
  static final long serialVersionUID = -7499539570214586239L;
  public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


  /** The month/day entries with the times of day when the job should trigger.
   */
  protected Vector dateTimesList = new Vector() ;
  


  //-------------------------------------------------------------------------
  /**
       Compare this Object with another

       @param  otherObject  Object against which to compare this Object
       @return false if Object is not equal to this Object
   */
  //-------------------------------------------------------------------------
  protected boolean
  equalAttributes(YearlyScheduleDocument otherObject)
    {
    // The base attributes are compared first; the date/time entries are checked only when those
    // match.
    if (! super.equalAttributes(otherObject)) return false;

       // Compare schedule document date/times
    Vector thisDateTimes = getDateTimes();
    Vector thatDateTimes = otherObject.getDateTimes();
    // Vector.equals compares entry by entry in list order. addDateTimes keeps the list sorted, so
    // the order in which entries were added matters only among entries that compare as equal.
    if (! thisDateTimes.equals(thatDateTimes)) return false;

    return true;
    }

  // ---------------------------------------------------------------------
  /**
       Tests whether or not this object is equal to another.
       <P>
       @param       Object   The other Object
       @return      boolean  True if this Object is semantically equal to
                             the Object passed in the parameter
   */
  // ---------------------------------------------------------------------
  public boolean
  equals(Object obj)
    {
    boolean isEqual = true;
    if (obj instanceof YearlyScheduleDocument )
      {
      YearlyScheduleDocument o = (YearlyScheduleDocument) obj;
      // The instanceof test lets a subclass instance compare equal to this one when its attributes
      // match.
      if (this == o || equalAttributes(o)) 
        {isEqual = true;}
      else
        {isEqual = false;}
      }
    else
      {
      isEqual = false;
      } 
    return isEqual;
    }

  //-------------------------------------------------------------------------
  /**
       Set values of common attributes into the clone.

       @return  Clone of object with common values set
   */
  //-------------------------------------------------------------------------
  public Object
  clone()
    {
    // Going through setCloneAttributes lets subclasses add their own fields to the copy.
    YearlyScheduleDocument copy = new YearlyScheduleDocument();
    setCloneAttributes(copy);
    return copy;
    }

  //-------------------------------------------------------------------------
  /**
       Set values of attributes into the clone. Any subclass needing to add
       new attributes must implement this method and call
       super.setCloneAttributes(newObject);

       @param  newClass  YearlyScheduleDocument object to receive attributes
                         values.
   */
  //-------------------------------------------------------------------------
  protected void
  setCloneAttributes(YearlyScheduleDocument newClass)
    {
    super.setCloneAttributes(newClass);
    
    // Add the copies of the DateTimes dependencies from this object to 
    // the other object. But first, check to see if the other object has 
    // any dependencies. If it does, clear them out from the other vector.
    Vector thatDateTimes = newClass.getDateTimes();
    // The target list is emptied first so the copy holds exactly this document's entries and
    // nothing left in the target.
    thatDateTimes.clear();
    Enumeration dts = getDateTimes().elements();
    while (dts.hasMoreElements())
      {
      DateTimes nxtDt = (DateTimes) dts.nextElement();
      // Each entry is added as its own clone rather than as the reference this document holds.
      thatDateTimes.add((DateTimes) nxtDt.clone() );
      }
    }

  // ----------------------------------------------------------------------
  /**
       Format class attributes for printing purposes.

       @return     Set of fields and their values
   */
  // ----------------------------------------------------------------------
  protected String
  attributesToString()
    {
    // create string buffer object
    StringBuffer sb = new StringBuffer( super.attributesToString() );

    // add yearly schedule document schedule attributes
    Enumeration dts = getDateTimes().elements();
    while (dts.hasMoreElements())
      {
      DateTimes dt = (DateTimes) dts.nextElement();
      sb.append("Date-Times: ")
        .append(dt).append("\n");
      }

    // return results
    return(sb.toString());
    }

  // ----------------------------------------------------------------------
  /**
       Outputs this Object as a String.

       @return String representation of this Object
   */
  // ----------------------------------------------------------------------
  public String
  toString()
    {
    // Create instance of String Builder
    StringBuilder strResult = Util.classToStringHeader("YearlyScheduleDocument",
                                                       getRevisionNumber(),
                                                       hashCode());

    // output attributes
    strResult.append(Util.EOL)
             .append(attributesToString());

    //pass back result
    return(strResult.toString());
    }

  // ----------------------------------------------------------------------
  /**
       Method to retrieve the revision number that is maintained by
       configuration management.  By adding this method, the source
       code control revision number will be displayed in the stack trace.

       @return String     the revision number.
    */
  // ----------------------------------------------------------------------
  public String
  getRevisionNumber()
    {
    // return string
    return(revisionNumber);
    }

  //------------------------------------------------------------------------
  /**
       Creates a test doc.
       <p>
    */
  //------------------------------------------------------------------------
  public static ScheduleDocumentIfc
  createTestDocument() throws DataException
  {
    YearlyScheduleDocument ysd = new YearlyScheduleDocument();

    // The end date lies DURATION days after the start date.
    final int DURATION = 2075;
    final int FREQUENCY = 1;
    EYSDate today = new EYSDate(1);
    long todayMilli = today.dateValue().getTime();
    // DURATION days in milliseconds, computed in long: 60 * 60 * 24 * 2075 * 1000 =
    // 179,280,000,000, far beyond the int range. Every day counts as 86,400 seconds, so
    // daylight-saving shifts are not taken into account.
    long nxtDayMilli = todayMilli + (60L * 60L * 24L * DURATION * 1000L);
    EYSDate nxtDay = new EYSDate(new Date(nxtDayMilli));
    ysd.setStartDate(today);
    ysd.setEndDate(nxtDay);
    ysd.setEndMethod(0);
    ysd.setFrequency(1);

    String Jan15Times[] = new String[1];
    Jan15Times[0] = "16:45";
    ysd.addDateTimes("01/15", Jan15Times);
    String Jun1Times[] = new String[3];
    Jun1Times[0] = "16:00";
    Jun1Times[1] = "09:00";
    Jun1Times[2] = "11:00";
    // addDateTimes sorts this array in place, so after the call it reads 09:00, 11:00, 16:00.
    ysd.addDateTimes("06/01", Jun1Times);
    String Aug1Times[] = new String[3];
    Aug1Times[0] = "16:00";
    Aug1Times[1] = "09:00";
    Aug1Times[2] = "11:00";
    ysd.addDateTimes("08/01", Aug1Times);
    String Dec25Times[] = new String[2];
    Dec25Times[0] = "14:30";
    Dec25Times[1] = "07:30";
    ysd.addDateTimes("12/25", Dec25Times);

    return ysd;
  }

  public static void
  main(String args[])
  {
    ScheduleDocumentIfc sd = null;
    EYSDate[] schedule;
    try
    {
      sd = YearlyScheduleDocument.createTestDocument();
      schedule = sd.getSchedule();
      System.out.println("Yearly schedule entries: " + schedule.length);
      for (int i = 0; i < schedule.length; i++)
      {
        System.out.println("Yearly Schedule Date: " + schedule[i]);
      }
    }

    catch (Exception e)
    {
      System.out.println("Trouble running main of YearlyScheduleDocument:");
      e.printStackTrace();
    }
  }

  //-------------------------------------------------------------------------
  /**
       Retrieves the dates of the schedule document in an array of
       EYSDate objects, beginning at the given start date.
       <P>
       @param startDate the start date, which must be set to midnight
       @return     EYSDate[], or null if no date/times have been added
    */
  //-------------------------------------------------------------------------
  public EYSDate[] getSchedule(EYSDate startDate) throws DataException
  {
    // If the time of the startDate is not set to midnight, there is a
    // chance that it will not be able to be calculated over to the end
    // date.
    if (startDate.getHour() != 0 ||
        startDate.getMinute() != 0 ||
        startDate.getSecond() != 0)
    {
      String args[] = {startDate.toString(), getType()};
      throw new DataException(7,
                              ResourceHandler.getValue("ScheduleDocument.InvalidStartDate", args));
    }

    // Check for empty dateTimesList here.  We do it after checking for good
    // startDate so that error gets thrown when it should.
    if (dateTimesList.size() == 0)
    {
      // There should be no entries in the array.
      return null;
    }
    Date sd = startDate.dateValue();
    Date ed = getNextEndDate(sd);
    GregorianCalendar cal = new GregorianCalendar();
    Date yearStartDate = sd;
    cal.setTime(yearStartDate);
    // The cursor starts at the start date rolled back by the frequency, and each loop pass first
    // rolls it forward by the frequency. The first window therefore opens exactly at the start
    // date.
    cal.roll(Calendar.YEAR, -getFrequency());

    // NOTE: dates and times may be before the first start date. Those
    // need to be eliminated as well as dates after the end date.
    boolean isDone = false;

    Vector result = new Vector();
    // Each pass covers one twelve-month window opening at the cursor. It takes the entries of the
    // cursor's year on or after the cursor, then the entries of the following year before it. The
    // loop ends only when a generated date lies after ed, so it relies on a positive frequency to
    // move the cursor forward.
    do
    {
      int yearsFrequency = getFrequency();
      cal.roll(Calendar.YEAR, yearsFrequency);
      // If this year's part already passes the end date, the following year's part would lie later
      // still, so it is skipped.
      isDone = getThisYearDates(cal, result, ed);
      if (isDone)
      {
        break;
      }
      // Step a year ahead to collect the entries that fall earlier in the calendar than the
      // cursor. Then step back so the next roll by the frequency is measured from this window's
      // opening.
      cal.roll(Calendar.YEAR, 1);
      isDone = getNextYearBalanceDates(cal, result, ed);
      cal.roll(Calendar.YEAR, -1);
    } while (! isDone);

    // addDateTimes resets schedule to null whenever an entry is added.
    schedule = new EYSDate[result.size()];
    result.copyInto(schedule);
    return schedule;
  }

  //-------------------------------------------------------------------------
  /**
        Gets the dates from the indicated year's month/days and their
        times that are on or after the given year's date.
        <p>
        @param thisYear the start date
        @param result The result vector
        @param endDate The end date
        @return true if a date after the end date was reached
    */
  //-------------------------------------------------------------------------
  protected boolean getThisYearDates(Calendar thisYear, Vector result, Date endDate) throws DataException
  {
    boolean isDone = false;

    // Stopping at the first date past endDate relies on the entries being kept sorted by
    // addDateTimes and on each entry's times being sorted, so any later date or time is later
    // still.
    Enumeration dates = dateTimesList.elements();
    while (dates.hasMoreElements())
    {
      DateTimes nxtDT = (DateTimes) dates.nextElement();
      // Calendar months count from 0, so an "MM" of 06 becomes month 5. GregorianCalendar is
      // lenient by default, so 02/29 in a non-leap year rolls over into March instead of failing.
      GregorianCalendar nxtCal = new GregorianCalendar(thisYear.get(Calendar.YEAR),
                                                       nxtDT.getDateMMValue() - 1,
                                                       nxtDT.getDateDDValue());

      String dayTimes[] = nxtDT.getTimes();
      for (int i = 0; i < dayTimes.length; i++)
      {
        setTimeFieldsFromString(nxtCal, dayTimes[i]);
        Date nxtDate = nxtCal.getTime();
        // If after end date, then we are done
        if (nxtDate.after(endDate))
        {
          isDone = true;
          break;
        }
        // If before start date, then just ignore this.
        if (nxtDate.before(thisYear.getTime()))
        {
          // do nothing
        }
        else
        {
          result.add(new EYSDate(nxtDate));
        }
      }
      if (isDone)
      {
        return isDone;
      }
    }
    return isDone;
  }

  //-------------------------------------------------------------------------
  /**
        Gets the dates of the following year that fall before the given
        year's date.
        <p>
        @param nxtYear the date in the following year
        @param result The result vector
        @param endDate The end date
        @return true if a date after the end date was reached
    */
  //-------------------------------------------------------------------------
  protected boolean getNextYearBalanceDates(Calendar nxtYear, Vector result, Date endDate) throws DataException
  {
    boolean isDone = false;

    Enumeration dates = dateTimesList.elements();
    while (dates.hasMoreElements())
    {
      DateTimes nxtDT = (DateTimes) dates.nextElement();
      nxtDT.getDate();
      GregorianCalendar nxtCal = new GregorianCalendar(nxtYear.get(Calendar.YEAR),
                                                       nxtDT.getDateMMValue() - 1,
                                                       nxtDT.getDateDDValue());

      String dayTimes[] = nxtDT.getTimes();
      for (int i = 0; i < dayTimes.length; i++)
      {
        setTimeFieldsFromString(nxtCal, dayTimes[i]);
        Date theDate = nxtCal.getTime();
        // A date past endDate ends the search even when it would not have been added, because
        // every later entry is later still.
        if (theDate.after(endDate))
        {
          isDone = true;
          break;
        }
        // Only dates strictly before the cursor, which the caller has moved a year ahead, are
        // added. An equal date and time falls into the next window's first part, so nothing is
        // collected twice.
        if (theDate.before(nxtYear.getTime()))
        {
          result.add(new EYSDate(theDate));
        }
      }
      if (isDone)
      {
        return isDone;
      }
    }

    return isDone;
  }

  //-------------------------------------------------------------------------
  /**
      @return Yearly Schedule Document type
   */
  //-------------------------------------------------------------------------
  public String
  getType()
    {
    return("Yearly");
    }

  //------------------------------------------------------------------------
  /**
       Use this method to add a month/day and the times of that day.
       Entries are kept in sorted order.
       <pre>
       ysm.addDateTimes("12/31", new String[] {"17:00"});
       ysm.addDateTimes("01/01", new String[] {"07:00"});
       </pre>
       <p>
       @param dayOfYear the day of the year formatted "MM/DD"
       @param timesOfDay the times formatted "hh:mm" with hh between 00 and 23 and mm between 00 and 59
    */
  //------------------------------------------------------------------------
  public void addDateTimes(String dayOfYear, String timesOfDay[]) throws DataException
  {
    // Any schedule computed earlier is dropped, since it no longer reflects the entries.
    schedule = null;

    // First, sort the times of day feeding in
    Arrays.sort(timesOfDay);

    // timesOfDay has been sorted in place, so the caller's array is reordered too. The sort is by
    // string, which matches time order only for two-digit hours: "9:00" would sort after "16:00".
    // A null array fails with a NullPointerException in the sort.
    DateTimes nxtDTs = new DateTimes(dayOfYear, timesOfDay);

    // Sequential search from the front for the insertion point, since
    // the date/times are most likely entered in order.
    int sz = dateTimesList.size();
    int i = 0;
    // NOTE: "i" remains set for later use.
    for (i = 0; i < sz; i++)
    {
      DateTimes dts = (DateTimes) dateTimesList.elementAt(i);
      // Only a strictly greater entry stops the scan, so an entry equal to an existing one is not
      // merged and goes in after it.
      if (dts.compareTo(nxtDTs) > 0)
      {
        // Found it
        break;
      }
    }
    // When no entry is greater, i equals sz and the new entry is appended; an empty list gets it
    // at index 0.
    dateTimesList.insertElementAt(nxtDTs, i);
  }

  /**
   * The live list is returned; entries added through it skip the sorting and the reset of
   * schedule.
   */
  public Vector getDateTimes()
  {
    return dateTimesList;
  }


}
