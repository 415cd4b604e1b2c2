package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

// --------------------------------------------------------------------------
/**
 * A Aggregate calendar level holds aggregate calendar periods. The period
 * boundary is set to Agg.
 * <p>
 */
// --------------------------------------------------------------------------
public class AggregateCalendarLevel extends CalendarLevel
   implements Serializable
{
   // ---------------------------------------------------------------------
   /**
      constant to support Serializable interface
   **/
   // ---------------------------------------------------------------------
   static final long serialVersionUID = -486442106847687120L;

   // ---------------------------------------------------------------------
   /**
   Revision number for the banner.
   **/
   // ---------------------------------------------------------------------
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

   // ---------------------------------------------------------------------
   /**
      Initializes the calendar level.
      <P>
      @param levelKey a calendar level object key
      @param levelName calendar level's name
      @param boundaryCode calendar level's period boundary, ignored
      @return this calendar level
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc initialize(CalendarLevelKeyIfc levelKey, String levelName, String boundaryCode)
   {
      // aggregate levels do not retain a period boundary code...
      super.initialize(levelKey, levelName);
      // The boundary code is ignored on purpose. encodePeriodBoundary always reports "Agg"
      // whatever was passed here.
      return this;
   }

   // ---------------------------------------------------------------------
   /**
      Compares two calendar level instances descriptive information.
      <P>
      @param obj instance to compare
      @return result of comparison
   **/
   // ---------------------------------------------------------------------
   public boolean equals(Object obj)
   {
      // Only aggregate levels can be equal to this one. A plain CalendarLevel with the same key
      // and name compares as not equal.
      if (!(obj instanceof AggregateCalendarLevel))
      {
         return false;
      }
      CalendarLevelIfc aLevel = (CalendarLevelIfc)obj;
      // Equality looks only at key and name. The owning calendar plays no part.
      return Util.isObjectEqual(key, aLevel.getLevelKey()) &&
          Util.isObjectEqual(levelName, aLevel.getLevelName());
   }

   // ---------------------------------------------------------------------
   /**
     Returns the boundary code of this calendar level.
     @return the boundary code of a calendar level
   **/
   // ---------------------------------------------------------------------
   public String encodePeriodBoundary()
   {
      // This constant is returned regardless of the boundaryCode given to initialize.
      return "Agg";
   }

   // ---------------------------------------------------------------------
   /**
      Returns the close date time for a given closed period. This
      implementation returns the input date time unchanged.
      <P>
      @param parentPeriods an array of parent periods
      @param period a calendar period
      @param date the current date time
      @return the close date time for a given closed period.
   **/
   // ---------------------------------------------------------------------
   public EYSDate getCloseDateTime(CalendarPeriodIfc[] parentPeriods,
                                            CalendarPeriodIfc period, EYSDate date)
   {
      // The same EYSDate reference is returned, so changes the caller makes to the result also
      // change the input.
      return date;
   }

   // ---------------------------------------------------------------------
   /**
      Aggregate levels do not create calendar periods; this implementation
      always returns null.
      <P>
      @param parentPeriods an array of parent periods
      @param periodKey the key identifying the parent
      @param reportingPeriodID the id of the parent period
      @param dateTime the open date time
      @param open period open state
      @return null
   **/
   // ---------------------------------------------------------------------
   public CalendarPeriodIfc createCalendarPeriod(CalendarPeriodIfc[] parentPeriods,
              CalendarPeriodKeyIfc periodKey, int reportingPeriodID,
                      EYSDate dateTime, boolean open)
   {
      // Callers must expect null from an aggregate level, since no period is ever created here.
      return null;
   }

   // ---------------------------------------------------------------------
   /**
      Returns the default String representation of an object.
      <P>
      @return a string representation of the object.
   **/
   // ---------------------------------------------------------------------
   public String toString()
   {
      // Only the version appears in the text. The level key and name are not shown.
      return "AggregateCalendarLevel - version: " + getRevisionNumber();
   }

   // ---------------------------------------------------------------------
   /**
     returns the string version of the Revision number.
     <p>
     @return String representation of revision number
   **/
   // ---------------------------------------------------------------------
   public String getRevisionNumber()
   {
      // return string version of revision number
      return Util.parseRevisionNumber(revisionNumber);
   }

}
