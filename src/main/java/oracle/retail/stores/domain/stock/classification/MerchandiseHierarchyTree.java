package oracle.retail.stores.domain.stock.classification;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.retail.stores.foundation.utility.Util;

/**
 * The returned merchandise hierarchy could look like the following: Department -> Class -> Subclass -> SKU
 * <p>
 */
public class MerchandiseHierarchyTree implements MerchandiseHierarchyTreeIfc
{
    /**
     * Revision number supplied by Source Code Control
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Hierarchy ID
     */
    private int hierarchyID = -1;

    /**
     * Name
     */
    private String hierarchyName;

    /**
     * Levels in this hierarchy
     */
    private ArrayList levels = null;

    /**
     * Root group in this hierarchy
     */
    private MerchandiseHierarchyGroupIfc rootGroup = null;

    /**
     * Root level in this hierarchy
     */
    private MerchandiseHierarchyLevelIfc rootLevel = null;

    /**
     * Creates an instance
     * 
     * @param hierarchyID Hierarchy ID
     * @param hierarchyName Name
     * @param levels Levels in this hierarchy
     * @param rootGroup Root group in this hierarchy
     */
    public MerchandiseHierarchyTreeIfc initialize(int hierarchyID, String hierarchyName, ArrayList levels,
            MerchandiseHierarchyGroupIfc rootGroup)
    {
        // hierarchyID stays -1 and levels stays null until this runs. getLevels, addLevel and the
        // getLevel lookups need it to have run first.
        this.hierarchyID = hierarchyID;
        this.hierarchyName = hierarchyName;
        // The list is kept by reference, so addLevel and removeLevel change the caller's list too.
        this.levels = levels;
        this.rootGroup = rootGroup;

        for (int i = 0; i < levels.size(); i++)
        {
            MerchandiseHierarchyLevelIfc level = (MerchandiseHierarchyLevelIfc)levels.get(i);
            // Parent links must be set before this call. If several levels have no parent, the
            // last one in the list becomes rootLevel. If none do, rootLevel keeps its earlier
            // value.
            if (level.getParentLevel() == null)
            {
                rootLevel = level;
            }
            // Setting each level's hierarchy here is what lets addChildLevel and remove reach this
            // tree.
            level.setHierarchy(this);
        }
        return (this);
    }

    /**
     * Returns the ID
     * 
     * @return the ID
     */
    public int getHierarchyID()
    {
        return (hierarchyID);
    }

    /**
     * Returns the name of the hierarchy
     * 
     * @return the name of the hierarchy
     */
    public String getHierarchyName()
    {
        return (hierarchyName);
    }

    /**
     * Returns an array of levels in this hierarchy
     * 
     * @return an array of levels in this hierarchy
     */
    public MerchandiseHierarchyLevelIfc[] getLevels()
    {
        // The array is typed as MerchandiseHierarchyLevel, so toArray throws ArrayStoreException
        // if the list holds any other implementation.
        MerchandiseHierarchyLevelIfc[] result = new MerchandiseHierarchyLevel[levels.size()];
        return ((MerchandiseHierarchyLevelIfc[])(MerchandiseHierarchyLevelIfc[])levels.toArray(result));
    }

    /**
     * Adds a level in this hierarchy
     * 
     * @param aLevel The level to add
     */
    public void addLevel(MerchandiseHierarchyLevelIfc aLevel)
    {
        // Only list membership and the back-reference change here. Parent and child links and
        // rootLevel are left as they are.
        levels.add(aLevel);
        aLevel.setHierarchy(this);
    }

    /**
     * Removes a level in this hierarchy
     * 
     * @param aLevel The level to remove
     */
    public void removeLevel(MerchandiseHierarchyLevelIfc aLevel)
    {
        // ArrayList.remove uses equals, so it drops the first level with the same key and names,
        // which may be a different instance.
        levels.remove(aLevel);
        aLevel.setHierarchy(null);
        if (aLevel == rootLevel)
        {
            rootLevel = aLevel.getChildLevel();
        }
    }

    /**
     * Returns the root level in this hierarchy
     * 
     * @return the root level in this hierarchy
     */
    public MerchandiseHierarchyLevelIfc getRootLevel()
    {
        return (rootLevel);
    }

    /**
     * Returns a hierarchy level with a given name
     * 
     * @param levelName The name of the returned level
     * @return the hierarchy level with the specified name or null if the level does not exist.
     */
    public MerchandiseHierarchyLevelIfc getLevel(String levelName)
    {
        Iterator iter = levels.iterator();
        while (iter.hasNext())
        {
            MerchandiseHierarchyLevelIfc level = (MerchandiseHierarchyLevelIfc)iter.next();
            // Only the default-locale name is compared, and the first match in list order wins. A
            // null levelName never matches.
            if (level.getLevelName().equals(levelName))
            {
                return (level);
            }
        }
        return (null);
    }

    /**
     * Returns a hierarchy level with a given key
     * 
     * @param levelKey The key of the returned level
     * @return the hierarchy level with the specified key or null if the level does not exist.
     */
    public MerchandiseHierarchyLevelIfc getLevel(MerchandiseHierarchyLevelKeyIfc levelKey)
    {
        Iterator iter = levels.iterator();
        while (iter.hasNext())
        {
            MerchandiseHierarchyLevelIfc level = (MerchandiseHierarchyLevelIfc)iter.next();
            // The first level in list order whose key equals levelKey is returned.
            if (level.getLevelKey().equals(levelKey))
            {
                return (level);
            }
        }
        return (null);
    }

    /**
     * Returns the root group in this hierarchy
     * 
     * @return the root group in this hierarchy
     */
    public MerchandiseHierarchyGroupIfc getRootGroup()
    {
        return (rootGroup);
    }

    /**
     * Creates a clone of this instance. The list of levels is copied; the levels themselves and the root group are
     * shared with this instance.
     * 
     * @return a clone of this instance
     */
    public Object clone()
    {
        // The list is copied but the levels are shared. initialize points each shared level's
        // hierarchy at the clone, so the levels are pointed back at this tree afterwards.
        MerchandiseHierarchyTreeIfc copy = new MerchandiseHierarchyTree().initialize(hierarchyID, hierarchyName,
                (ArrayList)levels.clone(), rootGroup);
        for (int i = 0; i < levels.size(); i++)
        {
            ((MerchandiseHierarchyLevelIfc)levels.get(i)).setHierarchy(this);
        }
        return (copy);
    }

    /**
     * Compares this object to another, examining the hierarchy ID, name and root group
     * 
     * @param obj the object to compare with
     * @return true if equivalent
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof MerchandiseHierarchyTreeIfc))
        {
            return (false);
        }
        MerchandiseHierarchyTreeIfc anHierarchy = (MerchandiseHierarchyTreeIfc)obj;
        // The levels are not compared, so trees with the same ID, name and root group are equal
        // whatever levels they hold.
        return (hierarchyID == anHierarchy.getHierarchyID() && hierarchyName.equals(anHierarchy.getHierarchyName())
                && Util.isObjectEqual(rootGroup, anHierarchy.getRootGroup()));
    }

    /**
     * Returns a string representation of this object
     * 
     * @return a string representation of this object
     */
    public String toString()
    {
        return ("MerchandiseHierarchyTree (Revision " + getRevisionNumber() + ")");
    }

    /**
     * Returns the revision number of the class.
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }

}
