package oracle.retail.stores.domain.job.schedule;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Schedule that repeats a fixed set of times of day every frequency days. It starts at a midnight
 * start date and runs for the number of days given by getNextDuration.
 */
public class DailyScheduleDocument extends AbstractBoundedScheduleDocument
        implements DailyScheduleDocumentIfc
{
    static final long serialVersionUID = 6748502360261578182L;
    /**
     * revision number of this class
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * times of the day in hh:mm:ss format
     */
    private String[] timesOfDay;

    /**
     * @param obj
     * @return boolean True if attributes are equal, false otherwise
     */
    protected boolean equalAttributes(DailyScheduleDocument obj)
    {
        if (super.equalAttributes(obj) == false)
        {
            return false;
        }
        // Both documents must have times set. Times are sorted when set, so the same times given
        // in different orders compare equal.
        String[] thisTimes = this.getTimesOfDay();
        String[] thatTimes = obj.getTimesOfDay();
        if (thisTimes.length != thatTimes.length)
        {
            return false;
        }
        for (int i = 0; i < thisTimes.length; i++)
        {
            if (thisTimes[i].equals(thatTimes[i]) == false)
            {
                return false;
            }
        }
        return true;
    }

    /**
     *
     * @param obj
     * @return true if obj == this, otherwise true if obj is the same class and attributes are equal
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof DailyScheduleDocument)
        {
            DailyScheduleDocument o = (DailyScheduleDocument)obj;
            if (this == o || equalAttributes(o) == true)
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     *
     * @return a cloned class
     */
    public Object clone()
    {
        DailyScheduleDocument j = new DailyScheduleDocument();
        setCloneAttributes(j);
        return (j);
    }

    /**
     *
     * @param newClass
     */
    protected void setCloneAttributes(DailyScheduleDocument newClass)
    {
        super.setCloneAttributes(newClass);
        String[] thisTimes = this.getTimesOfDay();
        // A fresh array, so sorting or editing the clone's times leaves this document's array
        // untouched.
        if (thisTimes == null)
        {
            return;
        }
        newClass.timesOfDay = new String[thisTimes.length];
        for (int i = 0; i < thisTimes.length; i++)
        {
            newClass.timesOfDay[i] = new String(thisTimes[i]);
        }
    }

    /**
     * @return String representation of class attributes
     */
    protected String attributesToString()
    {
        StringBuffer sb = new StringBuffer(super.attributesToString());
        String[] thisTimes = this.getTimesOfDay();
        for (int i = 0; thisTimes != null && i < thisTimes.length; i++)
        {
            sb.append("Daily Time: ").append(thisTimes[i]).append("\n");
        }
        return sb.toString();
    }

    /**
     * @return String representation of class object
     */
    public String toString()
    {
        StringBuilder strResult = Util
                .classToStringHeader("DailyScheduleDocument", getRevisionNumber(), hashCode());
        strResult.append(Util.EOL);
        strResult.append(this.attributesToString());
        return (strResult.toString());
    }

    /**
     * @return String represemtation of object's revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * test three schedule times for one day, with a frequency
     * of one(1) day, starting and ending on the current date.
     */
    public static void testSameDaySchedule()
    {
        DailyScheduleDocument dsd = new DailyScheduleDocument();
        int FREQUENCY = 1;
        // set the start date to today!
        EYSDate today = new EYSDate(1);
        long todayMilli = today.dateValue().getTime();
        // Start and end are the same instant, so the schedule covers only the start day.
        long nxtDayMilli = todayMilli;
        // set start and end date
        dsd.setStartDate(today);
        dsd.setEndDate(new EYSDate(new Date(nxtDayMilli)));
        dsd.setEndMethod(0);
        // set the frequency
        dsd.setFrequency(1);
        String[] times = new String[3];
        times[0] = "17:25:00";
        times[1] = "09:00:00";
        times[2] = "11:00:00";
        dsd.setTimesOfDay(times);
        try
        {
            EYSDate[] schedule = dsd.getSchedule();
            for (int i = 0; i < schedule.length; i++)
            {
                System.out.println("Next Daily Schedule Date: " + schedule[i]);
            }
        }
        catch (DataException de)
        {
            System.out.println("Trouble running testSameDaySchedule:");
            de.printStackTrace();
        }
    }

    /**
     * create a sample, minimal "daily" job
     */
    public static ScheduleDocumentIfc createTestDocument()
    {
        DailyScheduleDocument dsd = new DailyScheduleDocument();
        int DURATION = 0;
        int FREQUENCY = 1;
        // set the start date to yesterday
        EYSDate today = new EYSDate(new Date(new EYSDate(1).dateValue().getTime() - 86400000));
        long todayMilli = today.dateValue().getTime();
        // With DURATION 0 the end date equals the start date.
        long nxtDayMilli = todayMilli + (DURATION * 86400000);
        // set start and end date
        dsd.setStartDate(today);
        dsd.setEndDate(new EYSDate(new Date(nxtDayMilli)));
        dsd.setEndMethod(0);
        // set the frequency
        dsd.setFrequency(1);
        String[] times = new String[3];
        times[0] = "17:25:00";
        times[1] = "09:00:00";
        times[2] = "11:00:00";
        dsd.setTimesOfDay(times);
        return dsd;
    }

    /**
     * print the schedule of the sample "daily" job
     */
    public static void testDocument()
    {
        try
        {
            ScheduleDocumentIfc dsd = createTestDocument();
            EYSDate[] schedule = dsd.getSchedule();
            for (int i = 0; i < schedule.length; i++)
            {
                System.out.println("Next Daily Schedule Date: " + schedule[i]);
            }
        }
        catch (DataException de)
        {
            System.out.println("Trouble running main of testDocument");
            de.printStackTrace();
        }
    }

    /**
     * runs the test methods of this class
     *
     * @param args
     */
    public static void main(String[] args)
    {
        testSameDaySchedule();
        testDocument();
    }

    /**
     * This method generates an array of dates, each of which is number
     * of days(frequency) from the start date within the duration period.
     * @param startDate
     * @return EYSDate[] of trigger dates
     * @throws DataException
     */
    public EYSDate[] getSchedule(EYSDate startDate) throws DataException
    {
        // must pass in dates which have a zero TOD
        if (startDate.getHour() != 0
                || startDate.getMinute() != 0
                || startDate.getSecond() != 0)
        {
            // Only midnight start dates are accepted. Any nonzero hour, minute or second is
            // refused with DataException code 7 before the times are read.
            String[] args = {startDate.toString(), getType()};
            throw new DataException(7, ResourceHandler
                    .getValue("ScheduleDocument.InvalidStartDate", args));
        }
        // get hours, minutes, seconds
        String[] dayTimes = getTimesOfDay();
        int nTimes = dayTimes.length;
        // return null if no daily time
        if (nTimes == 0)
        {
            // Null means no times. With times present but zero dates, the result is an empty array
            // instead.
            return null;
        }
        // initialize a calendar and set the time to the start date
        Calendar cal = Calendar.getInstance();
        Date sd = startDate.dateValue();
        cal.setTime(sd);
        //  get the max number of days in the duration
        int nDays = getNextDuration(sd);
        //  get the max number of dates based on the frequency parameter
        int freq = getFrequency();
        // A partial period still holds its first day: 7 days at frequency 2 give 4 dates
        // (days 0, 2, 4 and 6). A frequency of 0 throws ArithmeticException.
        int nDates = (nDays + freq - 1) / freq;
        sd.getTime();
        //  initialize the output array with the max number of dates possible
        schedule = new EYSDate[(nDates * dayTimes.length)];
        // The array holds nDates * nTimes slots, e.g. 3 dates times 3 times gives 9.
        for (int i = 0; i < nDates; i++)
        {
            for (int j = 0; j < nTimes; j++)
            {
                // set the hour, minutes, seconds fields based on schedule
                 setTimeFieldsFromString(cal, dayTimes[j]);
                 // cal keeps the previous time fields across cal.add, but setTimeFieldsFromString
                 // overwrites them before each snapshot.
                 EYSDate eysDate = new EYSDate(cal.getTime());
                 // Day i and time j land at i*nTimes+j, e.g. i=1, j=2, nTimes=3 gives index 5.
                 schedule[i*nTimes+j] = eysDate;
            }
            // add the frequency to the current date field value
            cal.add(Calendar.DATE, freq);
        }
        return schedule;
    }

    /**
     * @return String
     **/
    public String getType()
    {
        return SCHEDULE_DAILY;
    }

    /**
     * @return times of day
     **/
    public String[] getTimesOfDay()
    {
        // Returns the array passed to setTimesOfDay. That array was sorted in place and kept by
        // reference, so the caller and the document share it.
        return timesOfDay;
    }

    /**
     * @param timesOfDay
     **/
    public void setTimesOfDay(String[] timesOfDay)
    {
        // Wipe out current calculated array of dates...
        schedule = null;
        // Sort in place
        Arrays.sort(timesOfDay);
        // Set the class attribute
        this.timesOfDay = timesOfDay;
    }
}
