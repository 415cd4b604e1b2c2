package oracle.retail.stores.domain.utility.calendar;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * This Interface defines the required methods for dealing with a 
 * business calendar level.  A calendar is a heirarchical structure
 * of levels.  Each level defines one or more periods that occur
 * during its span of an occurence.
 *
 * One level may have may parent and/or child levels linking to it.
 */
public interface CalendarLevelIfc extends Serializable
{
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    ////
    // lifecycle methods
    ///
    /**
     * Method is used to initialize this level object.
     */
    public CalendarLevelIfc initialize(
        CalendarLevelKeyIfc  levelKey, String levelName, String periodBoundary);
    ////
    // Behavioral Methods
    ///
    /**
     * Method is used to initialize this level object.
     */
    public CalendarLevelIfc initialize(
        CalendarLevelKeyIfc  levelKey, String levelName);
    /**
     * Method is used to determine the close date based on the open date
     * The open date with all fields beyond the time period left in place
     * is used for the starting point of the calculation.(optional for
     * day level)
     */
    public EYSDate getCloseDateTime(
        CalendarPeriodIfc[] parents,
        CalendarPeriodIfc   currentPeriod,
        EYSDate openDateTime);
    /**
     * Method is used to create an open calendar period for the next time
     * segment from the current time period. All fields beyond the time period
     * are left in tact as a beginning point .
     */
    public CalendarPeriodIfc createCalendarPeriod(
        CalendarPeriodIfc[] parents,
        CalendarPeriodKeyIfc periodKey,
        int reportingPeriodID,
        EYSDate openDateTime,
        boolean setProgressFlags)
        throws DataException;
    /**
     * Method is used to create an encoded string that represents
     * the subclass' period boundary definition.
     */
    public String encodePeriodBoundary();
    /**
     * Method is used to create and return a copy of this level.
     */
    public Object clone();


    ////
    // get-set methods
    ///
    /**
     * Method is used to return a reference to the parent calendar object.
     */
    public BusinessCalendarIfc getCalendar();
    /**
     * Method is used to set a reference to the parent calendar object.
     */
    public void setCalendar(BusinessCalendarIfc calendar);
    /**
     * Method is used to get the unique key for this level.
     */
    public CalendarLevelKeyIfc getLevelKey();
    /**
     * Method is used to set the unique key for this level.
     */
    public void setLevelKey(CalendarLevelKeyIfc key);
    /**
     * Method is used to get the level description string.
     */
    public String getLevelName();
    /**
     * Method is used to set the level description string.
     */
    public void setLevelName(String levelName);


        
    ////
    // tree-maintenance methods
    ///
    /**
     * Method determines and indicates whether this level is the root
     * level of the tree structure.
     */
    public boolean isRootLevel();
    /**
     * Method determines and indicates whether this level is the lowest
     * level of the tree structure.
     */
    public boolean isLeafLevel();
    /**
     * Method is used to add a child level object to this for the tree structure.
     */
    public void addChildLink(CalendarLevelIfc child);
    /**
     * Method is used to return a list of all children level objects.
     */
    public CalendarLevelIfc[] getChildren() throws DataException;
    /**
     * Method is used to retrieve a child level object based on the level descriptor string.
     */
    public CalendarLevelIfc getChildLevel(String levelName) throws DataException;
    /**
     * Method is used to retrieve a child level object based on the unique key.
     */
    public CalendarLevelIfc getChildLevel(CalendarLevelKeyIfc levelKey) throws DataException;
    /**
     * Method is used to remove a specific child level object.
     */
    public void removeChildLevel(CalendarLevelIfc level);
    /**
     * Method is used to remove all child level objects from this level.
     */
    public void removeChildren();
    /**
     * Method is used to add a parent level object to this for the tree structure.
     */
    public void addParentLink(CalendarLevelIfc parent);
    /**
     * Method is used to return a list of all parent level objects.
     */
    public CalendarLevelIfc[] getParents() throws DataException;
    /**
     * Method is used to retrieve a parent level object based on the level descriptor string.
     */
    public CalendarLevelIfc getParentLevel(String levelName)
        throws DataException;
    /**
     * Method is used to retrieve a parent level object based on the unique key.
     */
    public CalendarLevelIfc getParentLevel(CalendarLevelKeyIfc levelKey)
        throws DataException;
    /**
     * Method is used to remove all parent level objects from this level.
     */
    public void removeParents();
    /**
     * Method is used to remove a specific parent level object.
     */
    public void removeParentLevel(CalendarLevelIfc level);
}
