package oracle.retail.stores.domain.stock.classification;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The returned merchandise hierarchy could look like the following: Department -> Class -> Subclass -> SKU
 * <p>
 */
public interface MerchandiseHierarchyTreeIfc extends Serializable
{
    /**
     * Creates an instance
     * 
     * @param hierarchyID Hierarchy ID
     * @param hierarchyName Name
     * @param levels Levels in this hierarchy
     * @param rootGroup Root group in this hierarchy
     */
    public MerchandiseHierarchyTreeIfc initialize(int hierarchyID, String hierarchyName, ArrayList levels,
            MerchandiseHierarchyGroupIfc rootGroup);

    /**
     * Returns the ID
     * 
     * @return the ID
     */
    public int getHierarchyID();

    /**
     * Returns the name of the hierarchy
     * 
     * @return the name of the hierarchy
     */
    public String getHierarchyName();

    /**
     * Returns an array of levels in this hierarchy
     * 
     * @return an array of levels in this hierarchy
     */
    public MerchandiseHierarchyLevelIfc[] getLevels();

    /**
     * Adds a level in this hierarchy
     * 
     * @param aLevel The level to add
     */
    public void addLevel(MerchandiseHierarchyLevelIfc aLevel);

    /**
     * Removes a level in this hierarchy
     * 
     * @param aLevel The level to remove
     */
    public void removeLevel(MerchandiseHierarchyLevelIfc aLevel);

    /**
     * Returns the root level in this hierarchy
     * 
     * @return the root level in this hierarchy
     */
    public MerchandiseHierarchyLevelIfc getRootLevel();

    /**
     * Returns a hierarchy level with a given name
     * 
     * @param levelName The name of the returned level
     * @return the hierarchy level with the specified name
     */
    public MerchandiseHierarchyLevelIfc getLevel(String levelName);

    /**
     * Returns a hierarchy level with a given key
     * 
     * @param levelKey The key of the returned level
     * @return the hierarchy level with the specified key
     */
    public MerchandiseHierarchyLevelIfc getLevel(MerchandiseHierarchyLevelKeyIfc levelKey);

    /**
     * Returns the root group in this hierarchy
     * 
     * @return the root group in this hierarchy
     */
    public MerchandiseHierarchyGroupIfc getRootGroup();

    /**
     * Creates a clone of this instance
     * 
     * @return a clone of this instance
     */
    public Object clone();

    /**
     * Compares this object to another
     * 
     * @param obj the object to compare with
     * @return true if equivalent
     */
    public boolean equals(Object obj);

    /** revision number supplied by version control */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

}
