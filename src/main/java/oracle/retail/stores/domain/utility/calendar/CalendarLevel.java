package oracle.retail.stores.domain.utility.calendar;

import java.util.ArrayList;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is the base abstract class for calendar level classes.
 * Understand that each subclass of this class represents a level
 * in the calendar tree structure.
 */
public abstract class CalendarLevel implements CalendarLevelIfc
{
    /**
     * Serialized form identifier; kept fixed so that stored calendar levels stay readable.
     */
    static final long serialVersionUID = -3051163964507695531L;
    /** class name constant */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    protected BusinessCalendarIfc calendar;                     // ptr to parent calendar
    protected CalendarLevelKeyIfc key;                          // this level's unique key
    protected String levelName;                                 // level description string
    /**
     * The parents and children lists are created by initialize(key, levelName). Before that call
     * they are null; removeChildren and removeParents leave them empty.
     */
    protected ArrayList children;                               // one or more children levels
    protected ArrayList parents;                                // one or more parents levels
    /**
     * Class constructor.
     */
    CalendarLevel()
    {
    }
    /**
     * Method is used to create an instance of the
     * CalendarLevelIfc interface.
     */
    public CalendarLevelIfc initialize(CalendarLevelKeyIfc key, String levelName)
    {
        this.key = key;
        this.levelName = levelName;
        // Both lists start empty, so a freshly initialized level reports itself as both root and
        // leaf until links are added.
        parents = new ArrayList(3);
        children = new ArrayList(3);
        return this;
    }

    /**
     * Subclasses define equality; removeChildLevel and removeParentLevel depend on it, because
     * ArrayList.remove matches by equals.
     */
    public abstract boolean equals(Object obj);
    /**
     * Method is used to create an instance of the
     * CalendarLevelIfc interface.
     */
    public abstract CalendarLevelIfc initialize(
        CalendarLevelKeyIfc levelKey, String levelName, String encodedString);
    /**
     * Method is used to determine the close date based on the open date
     * The open date with all fields beyond the time period left in place
     * is used for the starting point of the calculation.(optional for
     * day level)
     */
    public abstract EYSDate getCloseDateTime(
        CalendarPeriodIfc[] parents, CalendarPeriodIfc currentPeriod, EYSDate openDateTime);
    /**
     * Method is used to create an open calendar period for the next time
     * segment from the current time period. All fields beyond the time
     * period are left in tact as a beginning point .
     */
    public abstract CalendarPeriodIfc createCalendarPeriod(
        CalendarPeriodIfc[] parents, CalendarPeriodKeyIfc periodKey,
        int reportingPeriodID, EYSDate openDateTime, boolean setProgressFlags)
        throws DataException;
    /**
     * Method is used to create an encoded string that represents
     * the subclass' period boundary definition.
     */
    public abstract String encodePeriodBoundary();
    /**
     * Method is used to create and return a reference to a newly
     * created and cloned CalendarLevel object.
     */
    public Object clone()
    {
        // The key is cloned so the copy does not share this level's key object, and the boundary
        // is passed in its encoded string form to a level of the same kind.
        String boundary = encodePeriodBoundary();
        return new CalendarLevelFactory().getCalendarLevelInstance(boundary).initialize(
            (CalendarLevelKey)key.clone(), levelName, boundary);
    }
    /**
     * Method is used to return a reference to the parent calendar object.
     */
    public BusinessCalendarIfc getCalendar()
    {
        return calendar;
    }
    /**
     * Method is used to set a reference to the parent calendar object.
     */
    public void setCalendar(BusinessCalendarIfc calendar)
    {
        this.calendar = calendar;
    }
    /**
     * Method is used to get the unique key for this level.
     */
    public CalendarLevelKeyIfc getLevelKey()
    {
        return key;
    }
    /**
     * Method is used to set the unique key for this level.
     */
    public void setLevelKey(CalendarLevelKeyIfc key)
    {
        this.key = key;
    }
    /**
     * Method is used to get the level description string.
     */
    public String getLevelName()
    {
        return levelName;
    }
    /**
     * Method is used to set the level description string.
     */
    public void setLevelName(String levelName)
    {
        this.levelName = levelName;
    }
    /**
     * Method determines and indicates whether this level is the root
     * level of the tree structure.
     */
    public boolean isRootLevel()
    {
        // Root means there are no parent links at all. A level may have several parents, since the
        // structure is not limited to a single parent.
        return (parents.size() == 0) ? true : false;
    }
    /**
     * Method determines and indicates whether this level is the lowest
     * level of the tree structure.
     */
    public boolean isLeafLevel()
    {
        return (children.size() == 0) ? true : false;
    }
    /**
     * Method is used to add a child level object to this for the tree structure.
     */
    public void addChildLink(CalendarLevelIfc child)
    {
        // Only this side of the link is recorded. The child's parent list is not touched, so
        // callers add both links themselves.
        children.add(child);
    }
    /**
     * Method is used to return a list of all children level objects.
     */
    public CalendarLevelIfc[] getChildren() throws DataException
    {
        // When there are no children, including after removeChildren, this returns null rather
        // than an empty array, so callers must test for null.
        if (children == null || children.size() == 0)
        {
            return null;
        }
        // The returned array is a new copy. Changing it does not alter this level's links, but the
        // level objects themselves are shared.
        ArrayList resultList = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++)
        {
            resultList.add((CalendarLevelIfc)children.get(i));
        }
        CalendarLevelIfc[] result = new CalendarLevelIfc[resultList.size()];
        return (CalendarLevelIfc[])resultList.toArray(result);
    }
    /**
     * Method is used to retrieve a child level object based on the level descriptor string.
     */
    public CalendarLevelIfc getChildLevel(String levelName) throws DataException
    {
        for (int i = 0; i < children.size(); i++)
        {
            // This lookup reads the name field directly, so every child must be a CalendarLevel or
            // the cast fails. The first child with a matching name wins.
            CalendarLevel aChild = (CalendarLevel)children.get(i);
            if (aChild.levelName.equals(levelName))
            {
                return aChild;
            }
        }
        // A missing child is reported as an exception rather than a null result. Every lookup in
        // this class uses code 6.
        throw new DataException(6,
            "can't find level:" + levelName);
    }
    /**
     * Method is used to retrieve a child level object based on the unique key.
     */
    public CalendarLevelIfc getChildLevel(CalendarLevelKeyIfc levelKey)
        throws DataException
    {
        for (int i = 0; i < children.size(); i++)
        {
            // Unlike the lookup by name, this goes through getLevelKey, so any CalendarLevelIfc
            // child works here.
            CalendarLevelIfc aChild = (CalendarLevelIfc)children.get(i);
            if (aChild.getLevelKey().equals(levelKey))
            {
                return aChild;
            }
        }
        throw new DataException(6,
            "can't find level:" + levelName);
    }
    /**
     * Method is used to remove a specific child level object.
     */
    public void removeChildLevel(CalendarLevelIfc level)
    {
        // This removes only the first element that equals the argument, as decided by the
        // subclass's equals, not by identity.
        children.remove(level);
    }
    /**
     * Method is used to remove all child level objects from this level.
     */
    public void removeChildren()
    {
        children = new ArrayList(3);
    }
    /**
     * Method is used to add a parent level object to this for the tree structure.
     */
    public void addParentLink(CalendarLevelIfc parent)
    {
        parents.add(parent);
    }
    /**
     * Method is used to return a list of all parent level objects.
     */
    public CalendarLevelIfc[] getParents() throws DataException
    {
        if (parents == null || parents.size() == 0)
        {
            return null;
        }
        ArrayList resultList = new ArrayList(parents.size());
        for (int i = 0; i < parents.size(); i++)
        {
            resultList.add((CalendarLevelIfc)parents.get(i));
        }
        CalendarLevelIfc[] result = new CalendarLevelIfc[resultList.size()];
        return (CalendarLevelIfc[])resultList.toArray(result);
    }
    /**
     * Method is used to retrieve a parent level object based on the level descriptor string.
     */
    public CalendarLevelIfc getParentLevel(String levelName)
        throws DataException
    {
        for (int i = 0; i < parents.size(); i++)
        {
            // As with children, parents must be CalendarLevel instances for this cast to succeed.
            // The first parent with a matching name is returned.
            CalendarLevel aParent = (CalendarLevel)parents.get(i);
            if (aParent.levelName.equals(levelName))
            {
                return aParent;
            }
        }
        throw new DataException(6,
            "can't find parent level:" + levelName);
    }
    /**
     * Method is used to retrieve a parent level object based on the unique key.
     */
    public CalendarLevelIfc getParentLevel(CalendarLevelKeyIfc levelKey)
        throws DataException
    {
        for (int i = 0; i < parents.size(); i++)
        {
            // Even the lookup by key casts to CalendarLevel and reads the key field directly.
            CalendarLevel aParent = (CalendarLevel)parents.get(i);
            if (aParent.key.equals(levelKey))
            {
                return aParent;
            }
        }
        throw new DataException(6,
            "can't find level:" + levelKey.toString());
    }
    /**
     * Method is used to remove all parent level objects from this level.
     */
    public void removeParents()
    {
        // Leaves the list empty, and getParents then returns null.
        parents = new ArrayList(3);
    }
    /**
     * Method is used to remove a specific parent level object.
     */
    public void removeParentLevel(CalendarLevelIfc level)
    {
        // This removes only the first parent that equals the argument under the subclass's equals.
        parents.remove(level);
    }
    /**
     * Method is used to provide a short description of this object.
     */
    public String toString()
    {
        return "CalendarLevel - version: " + getRevisionNumber();
    }
    /**
     * Method is used to get the current revision number of this installed component(EJB).
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
