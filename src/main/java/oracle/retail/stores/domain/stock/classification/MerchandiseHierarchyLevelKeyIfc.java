package oracle.retail.stores.domain.stock.classification;

import java.io.Serializable;

/**
 * A MerchandiseHierarchyLevelKey is a key of an instance of a MerchandiseHierarchyLevel. A
 *         MerchandiseHierarchyLevelKey has a hierarchy ID and an integer identifier.
 *         <P>
 */
public interface MerchandiseHierarchyLevelKeyIfc extends Serializable
{
    /**
     * Creates an instance
     * <p>
     *
     * @param hierarchyID Hierarchy ID
     * @param levelID Level ID
     */
    public MerchandiseHierarchyLevelKeyIfc initialize(int hierarchyID, int levelID);

    /**
     * Returns the hierarchy ID
     *
     * @return The hierarchy ID
     */
    public int getHierarchyID();

    /**
     * Returns the level ID
     *
     * @return The level ID
     */
    public int getLevelID();

    /**
     * Creates clone of this instance
     * <p>
     *
     * @return a clone of this instance
     */
    public Object clone();

    /**
     * Compares this object to the specified object
     * <p>
     *
     * @param obj The object to compare to
     * @return true if equal, false otherwise
     */
    public boolean equals(Object obj);

    /**
     * Returns a string representation of this object
     * <p>
     *
     * @return a string representation of this object
     */
    public String toString();

    /** revision number supplied by version control */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
