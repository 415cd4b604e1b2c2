package oracle.retail.stores.domain.stock.classification;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * A MerchandiseHierarchyGroup is an instance of a value of a merchandise hierarchy level. For instance, Apparel is a
 * group of Soft Goods. MerchandiseHierarchyGroups have an ID and sets of localized names.
 * <p>
 * 
 */
public interface MerchandiseHierarchyGroupIfc extends Serializable, Comparable
{
    /**
     * Creates an instance using integer group ID
     * 
     * @param groupID Group ID
     * @param groupName Group name
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(int groupID, String groupName,
            MerchandiseHierarchyLevelKeyIfc levelKey);

    /**
     * Creates an instance using string group ID. The name is used for all supported locales.
     * 
     * @param groupID Group ID
     * @param groupName Group name
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(String groupID, String groupName,
            MerchandiseHierarchyLevelKeyIfc levelKey);

    /**
     * Creates an instance using set of localized group names
     * 
     * @param groupID Group ID
     * @param groupNames Group names
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(String groupID, LocalizedTextIfc groupNames,
            MerchandiseHierarchyLevelKeyIfc levelKey);

    /**
     * Returns the group ID as an integer
     * 
     * @return the group ID
     */
    public int getGroupID();

    /**
     * Returns the group ID
     * 
     * @return the group ID
     */
    public String getID();

    /**
     * Returns the group name in the given locale
     * 
     * @param lcl The locale to return
     * @return the group name in the given locale
     */
    public String getGroupName(Locale lcl);

    /**
     * Returns the group name in the default locale
     * 
     * @return the group name in the default locale
     */
    public String getGroupName();

    /**
     * Returns a set of localized group names
     * 
     * @return a set of localized group names
     */
    public LocalizedTextIfc getLocalizedGroupNames();

    /**
     * Sets the group name for the given locale
     * 
     * @param lcl The locale to set
     * @param name The group name for the given locale
     */
    public void setGroupName(Locale lcl, String name);

    /**
     * Sets the group name for the default locale
     * 
     * @param name The group name for the default locale
     */
    public void setGroupName(String name);

    /**
     * Sets the group names using a set of localized group names
     * 
     * @param value A set of localized group names
     */
    public void setLocalizedGroupNames(LocalizedTextIfc value);

    /**
     * Returns the key for the hierarchy level
     * 
     * @return the key for the hierarchy level
     */
    public MerchandiseHierarchyLevelKeyIfc getLevelKey();

    /**
     * Creates clone. Note that this method does not clone the level key.
     * 
     * @return a cloned instance
     */
    public Object clone();

    /**
     * Compares this object to the specified object.
     * 
     * @param obj object to compare
     * @return true if equal, false otherwise
     */
    public boolean equals(Object obj);

    /** revision number supplied by version control */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
