package oracle.retail.stores.domain.job.schedule;

import java.io.Serializable;
import java.util.Hashtable;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.foundation.utility.Util;

/**
 * MonthdayEnum -
 *    <P>
 *  This is a concrete class that acts as an enumeration, in the manner of
 *  {@link WeekdayEnum}: its objects are obtained through getEnum() only.
 *  <P>
 *  Holds the values for each weekday of each week of a month.  It should be
 *  used to index into the MonthlyByDayScheduleDocument's hashTable to
 *  retrieve times-of-day that are specific to, say, the second Wednesday.
 *  The value is (week - 1) * 7 + weekday, where the weekday runs 0..6 from
 *  Sunday and the week 1..4 (days 1-7 of the month are the first week,
 *  8-14 the second, ...); the last week of the month has the values 28..34.
 */
//--------------------------------------------------------------------------
public class MonthdayEnum implements Serializable
{
   static final long serialVersionUID = 2316749135742905519L;

   public static String revisionNumber = "$Revision: /main/1 $";

   /** number of days in a week */
   protected static final int DAYS_IN_WEEK = 7;

   /** the names of the weeks of a month, from the resource bundle */
   protected static final String[] WEEK_STRINGS =
   {
      ResourceHandler.getValue("MonthdayEnum.First",  "First").trim(),
      ResourceHandler.getValue("MonthdayEnum.Second", "Second").trim(),
      ResourceHandler.getValue("MonthdayEnum.Third",  "Third").trim(),
      ResourceHandler.getValue("MonthdayEnum.Fourth", "Fourth").trim(),
      ResourceHandler.getValue("MonthdayEnum.Last",   "Last").trim()
   };

   /** the first value */
   public static final int FIRST_SUNDAY_INT = 0;
   /** the first value of the last week */
   public static final int LAST_SUNDAY_INT = 28;
   /** the last value */
   public static final int LAST_SATURDAY_INT = 34;

   public static final MonthdayEnum FIRST_SUNDAY = getEnum(0);
   public static final MonthdayEnum FIRST_MONDAY = getEnum(1);
   public static final MonthdayEnum FIRST_TUESDAY = getEnum(2);
   public static final MonthdayEnum FIRST_WEDNESDAY = getEnum(3);
   public static final MonthdayEnum FIRST_THURSDAY = getEnum(4);
   public static final MonthdayEnum FIRST_FRIDAY = getEnum(5);
   public static final MonthdayEnum FIRST_SATURDAY = getEnum(6);
   public static final MonthdayEnum SECOND_SUNDAY = getEnum(7);
   public static final MonthdayEnum SECOND_MONDAY = getEnum(8);
   public static final MonthdayEnum SECOND_TUESDAY = getEnum(9);
   public static final MonthdayEnum SECOND_WEDNESDAY = getEnum(10);
   public static final MonthdayEnum SECOND_THURSDAY = getEnum(11);
   public static final MonthdayEnum SECOND_FRIDAY = getEnum(12);
   public static final MonthdayEnum SECOND_SATURDAY = getEnum(13);
   public static final MonthdayEnum THIRD_SUNDAY = getEnum(14);
   public static final MonthdayEnum THIRD_MONDAY = getEnum(15);
   public static final MonthdayEnum THIRD_TUESDAY = getEnum(16);
   public static final MonthdayEnum THIRD_WEDNESDAY = getEnum(17);
   public static final MonthdayEnum THIRD_THURSDAY = getEnum(18);
   public static final MonthdayEnum THIRD_FRIDAY = getEnum(19);
   public static final MonthdayEnum THIRD_SATURDAY = getEnum(20);
   public static final MonthdayEnum FOURTH_SUNDAY = getEnum(21);
   public static final MonthdayEnum FOURTH_MONDAY = getEnum(22);
   public static final MonthdayEnum FOURTH_TUESDAY = getEnum(23);
   public static final MonthdayEnum FOURTH_WEDNESDAY = getEnum(24);
   public static final MonthdayEnum FOURTH_THURSDAY = getEnum(25);
   public static final MonthdayEnum FOURTH_FRIDAY = getEnum(26);
   public static final MonthdayEnum FOURTH_SATURDAY = getEnum(27);
   public static final MonthdayEnum LAST_SUNDAY = getEnum(28);
   public static final MonthdayEnum LAST_MONDAY = getEnum(29);
   public static final MonthdayEnum LAST_TUESDAY = getEnum(30);
   public static final MonthdayEnum LAST_WEDNESDAY = getEnum(31);
   public static final MonthdayEnum LAST_THURSDAY = getEnum(32);
   public static final MonthdayEnum LAST_FRIDAY = getEnum(33);
   public static final MonthdayEnum LAST_SATURDAY = getEnum(34);

   // Use this table to store all instances of type enumeration.
   // No initializer, so the instances created above are not discarded.
   protected static Hashtable enumTable;

   /**
    * @return      a hashtable reference to the enumTable attribute.
    */
   protected static Hashtable getEnumTable()
   {
      if (enumTable == null)
      {
         enumTable = new Hashtable(50);
      }
      return(enumTable);
   }

   /**
    * Returns the one object for the passed value, creating it on first use.
    * <p>
    * @param       value  - an int from 0 to 34 that represents a weekday of a
    *                       week of the month
    * @return      a MonthdayEnum instance that corresponds to the value
    */
   public static MonthdayEnum getEnum(int value)
   {
      Integer intVal = Integer.valueOf(value);
      MonthdayEnum theEnum = (MonthdayEnum) getEnumTable().get(intVal);
      if (theEnum == null)
      {
         theEnum = new MonthdayEnum(value);
         getEnumTable().put(intVal, theEnum);
      }
      return theEnum;
   }

   protected int value = 0;
   protected String day = null;

   /**
    * This constructor is protected to enforce accessing
    * its objects through the static method getEnum.
    * <p>
    * @param       theValue
    */
   protected MonthdayEnum(int theValue)
   {
      if (theValue < FIRST_SUNDAY_INT || theValue > LAST_SATURDAY_INT)
      {
         String[] args = new String[1];
         args[0] = Integer.toString(theValue);
         throw new RuntimeException(ResourceHandler.getValue("MonthdayEnum.UnsupportedValue", args));
      }
      value = theValue;
      day = WEEK_STRINGS[theValue / DAYS_IN_WEEK] + " "
         + WeekdayEnum.getEnum(theValue % DAYS_IN_WEEK).getDay();
   }

   /**
    * @return      int value for this instance.
    */
   public int getValue()
   {
      return value;
   }

   /**
    * @return      the name of the day, such as "Second Wednesday"
    */
   public String getDay()
   {
      return day;
   }

   public String toString()
   {
      StringBuilder strResult = Util.classToStringHeader("MonthdayEnum",
                                                  getRevisionNumber(),
                                                  hashCode());
      strResult.append(Util.EOL);
      strResult.append("value: " + getValue() + ", day: " + getDay());
      return(strResult.toString());
   }

   /**
    * @return      String representing revision number of this class.
    */
   public String getRevisionNumber()
   {
      return(revisionNumber);
   }

   public boolean equals(Object obj)
   {
      return (obj instanceof MonthdayEnum) && ((MonthdayEnum)obj).getValue() == getValue();
   }

   public int hashCode()
   {
      return getValue();
   }
}
