package oracle.retail.stores.domain.utility.calendar;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

// --------------------------------------------------------------------------
/**
   This class holds calendar definitions for a business. For example,
   a calendar's levels can be weeks, months, quarters, years.
   Calendar names are used to help choose a calendar with in an organization.
   See CalendarLevel for a further explanation of calendar levels.
   <p>
**/
// --------------------------------------------------------------------------
public class BusinessCalendar implements BusinessCalendarIfc
{

   /**
     revision number
   **/
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

   /**
    * This stays -1 until initialize is called.
    */
   private int calendarID   = -1;
   private String calendarName;
   /**
    * This is null until initialize is called, so every level method throws NullPointerException
    * before then.
    */
   private ArrayList levels = null;
   private CalendarPeriodIfc rootPeriod = null;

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
                                          ArrayList levels)
   {
      this.calendarID = calendarID;
      this.calendarName = calendarName;
      this.rootPeriod = rootPeriod;
      // The caller's list is kept by reference, not copied. Later changes to that list show up in
      // this calendar.
      this.levels  = levels;
      // Each level's calendar back-reference is pointed at this calendar, replacing any earlier
      // owner. A null list throws NullPointerException here.
      for (int i = 0; i < levels.size(); i++)
      {
         ((CalendarLevelIfc) levels.get(i)).setCalendar(this);
      }
      return this;
   }

   // ---------------------------------------------------------------------
   /**
      Returns the unique identifer of the calendar.
      <P>
      @return the unique identifer of the calendar.
   **/
   // ---------------------------------------------------------------------
   public int getCalendarID()
   {
      return calendarID;
   }

   // ---------------------------------------------------------------------
   /**
      Returns the name associated with this calendar.
      <P>
      @return the name associated with this calendar.
   **/
   // ---------------------------------------------------------------------
   public String getCalendarName()
   {
      return calendarName;
   }

   // ---------------------------------------------------------------------
   /**
      Returns a collection of calendar levels that are associated with
      this calendar.
      @return a collection of calendar levels
    **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc[] getLevels()
   {
      // A new array is returned on each call. Reordering the array does not affect the calendar,
      // but its elements are the same level objects.
      CalendarLevelIfc[] result = new CalendarLevelIfc[levels.size()];
      return (CalendarLevelIfc[]) levels.toArray(result);
   }

   // ---------------------------------------------------------------------
   /**
      Adds a calendar level to this calendar.
      <P>
      @param level a calendar level in the calendar.
   **/
   // ---------------------------------------------------------------------
   public void addLevel(CalendarLevelIfc level)
   {
      // set the level's calendar to this calendar
      level.setCalendar(this);
      // The back-reference is set before the level is added. ArrayList allows the same level to be
      // added twice.
      levels.add(level);
   }

   // ---------------------------------------------------------------------
   /**
      Removes a calendar level from this calendar.
      <P>
      @param level the level in this calendar- <b>contract</b> must add
                   level to calendar prior to removeLevel call.
   **/
   // ---------------------------------------------------------------------
   public void removeLevel(CalendarLevelIfc level)
   {
      // un set the level's calendar to this calendar
      level.setCalendar(null);
      // The level's calendar is cleared even if the level was not in the list. Only the first
      // equal entry is removed.
      levels.remove(level);
   }

   // ---------------------------------------------------------------------
   /**
      Returns the root period for this calendar.
      <P>
      @return the root period for this calendar.
   **/
   // ---------------------------------------------------------------------
   public CalendarPeriodIfc getRootPeriod()
   {
      return rootPeriod;
   }

   // ---------------------------------------------------------------------
   /**
      Clones the calendar information.
      <P>
      @return a clone of the calendar's instance data.
   **/
   // ---------------------------------------------------------------------
   public Object clone()
   {
      // The clone is shallow. The levels and root period are shared, and the shared levels keep
      // this calendar as their calendar.
      BusinessCalendar copy = new BusinessCalendar();
      copy.calendarID = calendarID;
      copy.calendarName = calendarName;
      copy.rootPeriod = rootPeriod;
      copy.levels = (ArrayList) levels.clone();
      return copy;
   }

   // ---------------------------------------------------------------------
   /**
      Compares two business calendar instances descriptive information.
      <P>
      @param obj another business calendar.
      @return true if both calendars are equal. false if not.
   **/
   // ---------------------------------------------------------------------
   public boolean equals(Object obj)
   {
      // Any BusinessCalendarIfc implementation can be equal to this one. Levels are not compared,
      // only ID, name and root period.
      if (!(obj instanceof BusinessCalendarIfc))
      {
         return false;
      }
      BusinessCalendarIfc aCalendar = (BusinessCalendarIfc)obj;
      return calendarID == aCalendar.getCalendarID() &&
           Util.isObjectEqual(calendarName,aCalendar.getCalendarName()) &&
              Util.isObjectEqual(rootPeriod, aCalendar.getRootPeriod());
   }
   // ---------------------------------------------------------------------
   /**
      Convenience method to return a this calendar's root level.
      <P>
      @return the root level of this calendar.
      @throws DataException if there is no root level
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getRootLevel() throws DataException
   {
      // visit each level to determine the root level.
      Iterator iter = levels.iterator();
      // If more than one level claims to be root, the first in list order is returned.
      while (iter.hasNext())
      {
         CalendarLevelIfc aLevel = (CalendarLevelIfc)iter.next();
         if (aLevel.isRootLevel())
         {
            return aLevel;
         }
      }
      // This is also thrown, with code 6, when the calendar has no levels at all.
      throw new DataException(6, "no rootLevel found");

   }

   // ---------------------------------------------------------------------
   /**
      Convenience method to return this calendar's leaf level.
      <P>
      @return the leaf level of this calendar.
      @throws DataException if there is no leaf level
   **/
   // ---------------------------------------------------------------------
   public CalendarLevelIfc getLeafLevel() throws DataException
   {
      // visit each level to determine the leaf level.
      Iterator iter = levels.iterator();
      while (iter.hasNext())
      {
         CalendarLevelIfc aLevel = (CalendarLevelIfc)iter.next();
         if (aLevel.isLeafLevel())
         {
            return aLevel;
         }
      }
      throw new DataException(6, "no leafLevel found");
   }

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
   public CalendarLevelIfc getLevel(String name) throws DataException
   {
      // visit each level to find the one with the requested name.
      Iterator iter = levels.iterator();
      while (iter.hasNext())
      {
         CalendarLevelIfc aLevel = (CalendarLevelIfc)iter.next();
         // The name match is exact and case-sensitive. A null name never matches and ends in
         // DataException.
         if (aLevel.getLevelName().equals(name))
         {
            return aLevel;
         }
      }
      throw new DataException(6, "can't find level:"+name);
   }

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
     throws DataException
   {
      // visit each level to find the one with the requested key.
      Iterator iter = levels.iterator();
      while (iter.hasNext())
      {
         CalendarLevelIfc aLevel = (CalendarLevelIfc)iter.next();
         if (aLevel.getLevelKey().equals(levelKey))
         {
            return aLevel;
         }
      }
      throw new DataException(6, "can't find level:"+levelKey.toString());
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
      StringBuffer returnString = new StringBuffer();
      // Levels are not included in this text. Only the ID, name and root period are shown.
      returnString.append("BusinessCalendar - version: ")
                  .append(getRevisionNumber())
                  .append(Util.EOL)
                  .append("   Calendar ID: ")
                  .append(calendarID)
                  .append(Util.EOL)
                  .append("   Calendar Name: ")
                  .append(calendarName)
                  .append(Util.EOL)
                  .append("   Root Period: ")
                  .append(rootPeriod)
                  .append(Util.EOL);
      return returnString.toString();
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
