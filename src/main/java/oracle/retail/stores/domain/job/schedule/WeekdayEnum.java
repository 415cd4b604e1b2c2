package oracle.retail.stores.domain.job.schedule;

import java.io.Serializable;
import java.util.Hashtable;

import oracle.retail.stores.domain.job.ResourceHandler;
import oracle.retail.stores.foundation.utility.Util;

/**
 * WeekdayEnum -
 *    <P>
 *  This is a concrete class that acts as an enumeration.  The rule
 *  applied here is that one cannot create instances of this class
 *  in a public manner (like a constructor) since more than one instance
 *  could be created that represents the value for each given enumerated
 *  quantity.  Thus calls to the getEnum() method is the single point
 *  of control for creating these classes.
 *  <P>
 *  Holds the values for each weekday.  It should be used to index into
 *  the WeeklyScheduleDocument's hashTable to retrieve times-of-day that
 *  are specific to a particular day of the week.
 *
 */
//--------------------------------------------------------------------------
public class WeekdayEnum implements Serializable
{
   static final long serialVersionUID = -3865661531897018056L;

   public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

   // uses resource bundle
   public static final String SUNDAY_STRING =       ResourceHandler.getValue("WeekdayEnum.Sunday",       "Sunday").trim();
   /**
    * Names come from the resource bundle, trimmed, with the English word as default.
    * getEnum(String) matches against these localized names.
    */
   public static final String MONDAY_STRING =       ResourceHandler.getValue("WeekdayEnum.Monday",       "Monday").trim();
   public static final String TUESDAY_STRING =      ResourceHandler.getValue("WeekdayEnum.Tuesday",      "Tuesday").trim();
   public static final String WEDNESDAY_STRING =    ResourceHandler.getValue("WeekdayEnum.Wednesday",    "Wednesday").trim();
   public static final String THURSDAY_STRING =     ResourceHandler.getValue("WeekdayEnum.Thursday",     "Thursday").trim();
   public static final String FRIDAY_STRING =       ResourceHandler.getValue("WeekdayEnum.Friday",       "Friday").trim();
   public static final String SATURDAY_STRING =     ResourceHandler.getValue("WeekdayEnum.Saturday",     "Saturday").trim();

   /**
    * Values run 0..6 from Sunday, one below Calendar.DAY_OF_WEEK, so callers pass DAY_OF_WEEK - 1.
    */
   public static final int SUNDAY_INT = 0;
   public static final int MONDAY_INT = 1;
   public static final int TUESDAY_INT = 2;
   public static final int WEDNESDAY_INT = 3;
   public static final int THURSDAY_INT = 4;
   public static final int FRIDAY_INT = 5;
   public static final int SATURDAY_INT = 6;

   /**
    * These run during static initialization after the _STRING constants above, which the
    * constructor reads. Placed before those constants, each instance would get a null day.
    */
   public static final WeekdayEnum SUNDAY = getEnum(SUNDAY_INT);
   public static final WeekdayEnum MONDAY = getEnum(MONDAY_INT);
   public static final WeekdayEnum TUESDAY = getEnum(TUESDAY_INT);
   public static final WeekdayEnum WEDNESDAY = getEnum(WEDNESDAY_INT);
   public static final WeekdayEnum THURSDAY = getEnum(THURSDAY_INT);
   public static final WeekdayEnum FRIDAY = getEnum(FRIDAY_INT);
   public static final WeekdayEnum SATURDAY = getEnum(SATURDAY_INT);

   // Use this table to store all instances of type enumeration.
   // No initializer, so the instances created above are not discarded.
   protected static Hashtable enumTable;
   protected static Hashtable dayTable;

   /**
    * Provide the same effect as create a local static variable
    * for the enumTable attribute.
    *
    * @return      a hashtable reference to the enumTable attribute.
    */
   protected static Hashtable getEnumTable()
   {
      // Lazy creation lets getEnum work while the constants above are being initialized, before
      // this table could be set any other way.
      if (enumTable == null)
      {
         // Set the initial size to be small.
         enumTable = new Hashtable(15);
      }
      return(enumTable);
   }

   /**
    * Provide the same effect as create a local static variable
    * for the dayTable attribute.
    *
    * @return      a hashtable reference to the dayTable attribute.
    */
   protected static Hashtable getDayTable()
   {
      if (dayTable == null)
      {
         // Set the initial size to be small.
         dayTable = new Hashtable(15);
      }
      return(dayTable);
   }

   // Enable each enumerated value to be created as necessary.
   // Put it in the hash table (enumTable)
   /**
    * This static method creates an object of this class
    * whenever the object for the passed value is not already
    * in the enumTable.  Otherwise the existing object for the
    * value is returned.  This prevents more than one instance
    * of an object for the same value from being created.
    * <p>
    * @param       value  - an int that represents a weekday
    * @return      a WeekdayEnum instance that corresponds to the weekday
    */
   public static WeekdayEnum getEnum(int value)
   {
      Integer intVal = new Integer(value);
      // One instance per value: later calls return the cached object.
      WeekdayEnum theEnum = (WeekdayEnum) getEnumTable().get(intVal);
      if (theEnum == null)
      {
         // Create it, and place it in the hashTable.
         theEnum = new WeekdayEnum(value);
         getEnumTable().put(intVal, theEnum);

         // Also place day-String
         getDayTable().put(theEnum.getDay(), theEnum);
      }
      return theEnum;
   }

   /**
    * This static method looks up the already created object
    * of this class for the passed day.  If there is none, a
    * RuntimeException is thrown.
    * <p>
    * @param       day - a String that represents the day like "Tuesday"
    * @return      a WeekdayEnum instance that corresponds to the day
    */
   public static WeekdayEnum getEnum(String day)
   {
      // Lookup is an exact, case-sensitive match against the trimmed localized names. Any other
      // string, including an English name under another locale, throws a RuntimeException.
      WeekdayEnum theEnum = (WeekdayEnum) getDayTable().get(day);
      if (theEnum == null)
      {
         // Doesn't fit one of the accepted types...
         String[] args = new String[1];
         args[0] = day;
         throw new RuntimeException(ResourceHandler.getValue("WeekdayEnum.UnsupportedDay", args));
      }
      return theEnum;
   }

   protected int value = 0;
   protected String day = null;

   /**
    * This constructor is protected to enforce accessing
    * its objects through the static method getEnum.
    * It creates an object of this Weekday Enumeration class
    * and stores its value in the protected attribute, value.
    * <p>
    * @param       theValue
    */
   protected WeekdayEnum(int theValue)
   {
      // check if value not accepted!
      if (accept(theValue))
      {
         value = theValue;
         switch (theValue)
         {
            case SUNDAY_INT : day = SUNDAY_STRING; break;
            case MONDAY_INT : day = MONDAY_STRING; break;
            case TUESDAY_INT : day = TUESDAY_STRING; break;
            case WEDNESDAY_INT : day = WEDNESDAY_STRING; break;
            case THURSDAY_INT : day = THURSDAY_STRING; break;
            case FRIDAY_INT : day = FRIDAY_STRING; break;
            case SATURDAY_INT : day = SATURDAY_STRING; break;
            // Unreachable while accept limits values to 0..6.
            default :
            {
               // NOTE we should NEVER get here, since accept() filters them out
               String[] args = new String[1];
               args[0] = new Integer(theValue).toString();
               throw new RuntimeException(ResourceHandler.getValue("WeekdayEnum.UnsupportedValue", args));
            }
         }
      }
      else
      {
         // Doesn't fit one of the accepted types...
         String[] args = new String[1];
         args[0] = new Integer(theValue).toString();
         throw new RuntimeException(ResourceHandler.getValue("WeekdayEnum.UnsupportedValue", args));
      }
   }

   /**
    * This method determines whether the passed value is
    * acceptable or not.
    * <p>
    * @param       theValue value to be accepted
    * @return      true if theValue is accepted.
    */
   protected boolean accept(int theValue)
   {
      boolean result = true;
      // Accepts SUNDAY_INT through SATURDAY_INT, 0..6 inclusive.
      if (theValue < SUNDAY_INT || theValue > SATURDAY_INT)
      {
         result = false;
      }
      return result;
   }

   /**
    * Get the value of the current object.
    * <p>
    * @return      int value for this weekday instance.
    */
   public int getValue()
   {
      return value;
   }

   /**
    * Get the String that corresponds to this object.
    * <p>
    * @return      String representation of the enumerated day
    */
   public String getDay()
   {
      return day;
   }

   protected String attributesToString()
   {
      return "value: " + getValue() + ", day: " + getDay();
   }

   public String toString()
   {
      // Get the class name header
      StringBuilder strResult = Util.classToStringHeader("WeekdayEnum",
                                                  getRevisionNumber(),
                                                  hashCode());
      // get the data to string
      strResult.append(Util.EOL);
      strResult.append(attributesToString());
      return(strResult.toString());
   }

   /**
    * Retrieves the revision number of class.
    * <p>
    * @return      String representing revision number of this class.
    */
   public String getRevisionNumber()
   {
      return(revisionNumber);
   }

   /**
    * Check whether another reference points to an object identical
    * to this object.
    * @param obj The other reference to be compared.
    * @return 'true' if obj points to an object identical to this object,
    *   else 'false'.
    */
   public boolean equals(Object obj)
   {
       boolean isEqual = false;
       // Comparing by value rather than identity lets a deserialized copy, which is a separate
       // object, still equal the shared instance.
       if (obj instanceof WeekdayEnum)
       {
           WeekdayEnum o = (WeekdayEnum)obj;
           if (getValue() == o.getValue())
           {
               isEqual = true;
           }
       }
       return isEqual;
   }

    /**
     * Return hash value of object.
     * Hashcode is equal to the enum int.
     * @return Hash value for this instance
     */
    public int hashCode()
    {
         // Equal values give equal hashes in 0..6, so Hashtable lookups stay consistent with
         // equals.
         return this.getValue();
    }

}
