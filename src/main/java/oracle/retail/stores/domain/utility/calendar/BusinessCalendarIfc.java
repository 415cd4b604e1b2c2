package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;
import java.util.ArrayList;

import oracle.retail.stores.foundation.manager.data.DataException;

// --------------------------------------------------------------------------
/**
   This class holds calendar definitions for a business. For example,
   a calendar's levels can be weeks, months, quarters, years.
   Calendar names are used to help choose a calendar with in an organization.
   See CalendarLevel for a further explanation of calendar levels.
   <p>
**/
// --------------------------------------------------------------------------
public interface BusinessCalendarIfc extends Serializable
{
   /**
     revision number
   **/
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";


   // ---------------------------------------------------------------------
   /**
      Initializes the calendar definition.
      <P>
      @param calendarID identifier for this calendar
      @param calendarName business calendar's name
      @param rootPeriod root business calendar's period
      @param levels array of this calendar's levels
      @return this calendar
   **/
   // ---------------------------------------------------------------------
   public BusinessCalendarIfc initialize(int calendarID,
                                          String calendarName,
                                          CalendarPeriodIfc rootPeriod,
                                          ArrayList levels);

   // ---------------------------------------------------------------------
   /**
      Returns the unique identifer of the calendar.
      <P>
      @return the unique identifer of the calendar.
   **/
   // ---------------------------------------------------------------------
   public int getCalendarID();

   // ---------------------------------------------------------------------
   /**
      Returns the name associated with this calendar.
      <P>
      @return the name associated with this calendar.
   **/
   // ---------------------------------------------------------------------
   public String getCalendarName();

   // ---------------------------------------------------------------------
   /**
      Returns a collection of calendar levels that are associated with
      this calendar.
      @return a collection of calendar levels
    **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc[] getLevels();

   // ---------------------------------------------------------------------
   /**
      Adds a calendar level to this calendar.
      <P>
      @param level a calendar level in the calendar.
   **/
   // ---------------------------------------------------------------------
   public void addLevel(CalendarLevelIfc level);

   // ---------------------------------------------------------------------
   /**
      Removes a calendar level from this calendar.
      <P>
      @param level the level in this calendar- <b>contract</b> must add
                   level to calendar prior to removeLevel call.
   **/
   // ---------------------------------------------------------------------
   public void removeLevel(CalendarLevelIfc level);

   // ---------------------------------------------------------------------
   /**
      Returns the root period for this calendar.
      <P>
      @return the root period for this calendar.
   **/
   // ---------------------------------------------------------------------
   public CalendarPeriodIfc getRootPeriod();

   // ---------------------------------------------------------------------
   /**
      Clones the calendar information.
      <P>
      @return a clone of the calendar's instance data.
   **/
   // ---------------------------------------------------------------------
   public Object clone();

   // ---------------------------------------------------------------------
   /**
      Compares two business calendar instances descriptive information.
      <P>
      @param obj another business calendar.
      @return true if both calendars are equal. false if not.
   **/
   // ---------------------------------------------------------------------
   public boolean equals(Object obj);

   // ---------------------------------------------------------------------
   /**
      Convenience method to return a this calendar's root level.
      <P>
      @return the root level of this calendar.
      @throws DataException if there is no root level
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getRootLevel() throws DataException;

   // ---------------------------------------------------------------------
   /**
      Convenience method to return this calendar's leaf level.
      <P>
      @return the leaf level of this calendar.
      @throws DataException if there is no leaf level
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getLeafLevel() throws DataException;

   // ---------------------------------------------------------------------
   /**
      Convenience method to return this calendar's calendar level.
      <P>
      @param name a level name of this calendar.
      @return a calendar level within this calendar.
      @throws DataException if  there is no calendar level with the
                              requested name.
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getLevel(String name) throws DataException;

   // ---------------------------------------------------------------------
   /**
      Convenience method to return this calendar's calendar level.
      <P>
      @param levelKey a key representing the level requested.
      @return a calendar level within this calendar.
      @throws DataException if  there is no calendar level matching the
                                  level key.
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getLevel(CalendarLevelKeyIfc levelKey)
     throws DataException;
}
