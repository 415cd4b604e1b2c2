package oracle.retail.stores.domain.stock.classification;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A MerchandiseHierarchyLevelKey is a key of an instance of a MerchandiseHierarchyLevel. A
 *         MerchandiseHierarchyLevelKey has a hierarchy ID and an integer identifier.
 *         <P>
 */
public class MerchandiseHierarchyLevelKey implements MerchandiseHierarchyLevelKeyIfc
{
    /**
     * Class serial version UID
     */
    static final long serialVersionUID = 8903075029861908028L;

    /**
     * Revision number supplied by Source Code Control
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Hierarchy ID
     */
    private int hierarchyID;

    /**
     * Level ID
     */
    private int levelID;

    /**
     * Creates an instance
     * <p>
     *
     * @param hierarchyID Hierarchy ID
     * @param levelID Level ID
     */
    public MerchandiseHierarchyLevelKeyIfc initialize(int hierarchyID, int levelID)
    {
        // Any int values are accepted without checks.
        this.hierarchyID = hierarchyID;
        this.levelID = levelID;
        return (this);
    }

    /**
     * Returns the hierarchy ID
     *
     * @return The hierarchy ID
     */
    public int getHierarchyID()
    {
        return (hierarchyID);
    }

    /**
     * Returns the level ID
     *
     * @return The level ID
     */
    public int getLevelID()
    {
        return (levelID);
    }

    /**
     * Creates clone of this instance
     * <p>
     *
     * @return a clone of this instance
     */
    public Object clone()
    {
        // The copy has the same hierarchy and level IDs, so it is equal to this key.
        return (new MerchandiseHierarchyLevelKey().initialize(hierarchyID, levelID));
    }

    /**
     * Compares this object to the specified object
     * <p>
     *
     * @param obj The object to compare to
     * @return true if equal, false otherwise
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof MerchandiseHierarchyLevelKeyIfc))
        {
            return (false);
        }
        MerchandiseHierarchyLevelKey aKey = (MerchandiseHierarchyLevelKey)obj;
        // Both IDs must match. Keys (1,3) and (2,3) differ even though the level IDs are the same.
        return (aKey.hierarchyID == hierarchyID && aKey.levelID == levelID);
    }

    /**
     * Returns a string representation of this object
     * <p>
     *
     * @return a string representation of this object
     */
    public String toString()
    {
        // The level ID is printed first, under "id". Hierarchy 2, level 5 gives
        // "MerchandiseHierarchyLevelKey[id=5,hierarchyId=2]".
        StringBuffer sb = new StringBuffer();
        sb.append("MerchandiseHierarchyLevelKey[");
        sb.append("id=");
        sb.append(getLevelID());
        String tmpString = ",hierarchyId=";
        sb.append(tmpString);
        sb.append(getHierarchyID());
        sb.append("]");
        return (sb.toString());
    }

    /**
     * Returns the revision number of this class
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }

}
