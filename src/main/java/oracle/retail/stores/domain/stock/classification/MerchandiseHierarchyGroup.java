package oracle.retail.stores.domain.stock.classification;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A MerchandiseHierarchyGroup is an instance of a value of a merchandise hierarchy level. For instance, Apparel is a
 * group of Soft Goods. MerchandiseHierarchyGroups have an ID and sets of localized names.
 * <p>
 *
 */
public class MerchandiseHierarchyGroup implements MerchandiseHierarchyGroupIfc
{
    /**
     * Class serial version UID
     */
    static final long serialVersionUID = 2406560479390515440L;

    /**
     * Revision number supplied by Source Code Control
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Group ID
     */
    private String groupID;

    /**
     * Group names
     */
    private LocalizedTextIfc groupNames = DomainGateway.getFactory().getLocalizedText();

    /**
     * Hierarchy level key
     */
    private MerchandiseHierarchyLevelKeyIfc levelKey;

    /**
     * Creates an instance using integer group ID
     * 
     * @param groupID Group ID
     * @param groupName Group name
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(int groupID, String groupName, MerchandiseHierarchyLevelKeyIfc levelKey)
    {
        // Integer.toString gives the plain decimal form (42 becomes "42"), so getGroupID can parse
        // it back to the same value.
        initialize(Integer.toString(groupID), groupName, levelKey);
        return (this);
    }

    /**
     * Creates an instance using string group ID. The name is used for all supported locales.
     * 
     * @param groupID Group ID
     * @param groupName Group name
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(String groupID, String groupName, MerchandiseHierarchyLevelKeyIfc levelKey)
    {
        // A fresh localized text is built here, so the same name is stored for every supported
        // locale and no text is shared with the field initializer.
        LocalizedTextIfc localizedGroupNames = DomainGateway.getFactory().getLocalizedText();
        localizedGroupNames.initialize(LocaleMap.getSupportedLocales(), groupName);
        return (initialize(groupID, localizedGroupNames, levelKey));
    }

    /**
     * Creates an instance using set of localized group names
     * 
     * @param groupID Group ID
     * @param groupNames Group name
     * @param levelKey Hierarchy level key
     */
    public MerchandiseHierarchyGroup initialize(String groupID, LocalizedTextIfc groupNames,
            MerchandiseHierarchyLevelKeyIfc levelKey)
    {
        // The arguments are stored as given. A caller that keeps groupNames shares it with this
        // group, and setGroupName writes into that same object.
        this.groupID = groupID;
        this.groupNames = groupNames;
        this.levelKey = levelKey;
        return (this);
    }

    /**
     * Returns the group ID
     * 
     * @return the group ID
     */
    public String getID()
    {
        return (groupID);
    }

    /**
     * Returns the group ID as an integer
     * 
     * @return the group ID
     */
    public int getGroupID()
    {
        // Integer.parseInt throws NumberFormatException for a null ID or one that is not decimal,
        // such as an ID "A10" set through the string initializer.
        return (Integer.parseInt(getID()));
    }

    /**
     * Returns the group name in the given locale
     * 
     * @param lcl The locale to return
     * @return the group name in the given locale
     */
    public String getGroupName(Locale lcl)
    {
        // The locale is mapped through LocaleMap.getBestMatch, the same mapping setGroupName uses,
        // so reads and writes resolve to the same entry.
        return (groupNames.getText(LocaleMap.getBestMatch(lcl)));
    }

    /**
     * Returns the group name in the default locale
     * 
     * @return the group name in the default locale
     */
    public String getGroupName()
    {
        return (getGroupName(LocaleMap.getLocale("locale_Default")));
    }

    /**
     * Returns a set of localized group names
     * 
     * @return a set of localized group names
     */
    public LocalizedTextIfc getLocalizedGroupNames()
    {
        return (groupNames);
    }

    /**
     * Sets the group name for the given locale
     * 
     * @param lcl The locale to set
     * @param name The group name for the given locale
     */
    public void setGroupName(Locale lcl, String name)
    {
        // The locale is mapped the same way getGroupName maps it, so a name stored here is found
        // again through any locale with the same best match.
        groupNames.putText(LocaleMap.getBestMatch(lcl), name);
    }

    /**
     * Sets the group name for the default locale
     * 
     * @param name The group name for the default locale
     */
    public void setGroupName(String name)
    {
        setGroupName(LocaleMap.getLocale("locale_Default"), name);
    }

    /**
     * Sets the group names using a set of localized group names
     * 
     * @param value A set of localized group names
     */
    public void setLocalizedGroupNames(LocalizedTextIfc value)
    {
        groupNames = value;
    }

    /**
     * Returns the key for the hierarchy level
     * 
     * @return the key for the hierarchy level
     */
    public MerchandiseHierarchyLevelKeyIfc getLevelKey()
    {
        return (levelKey);
    }

    /**
     * Creates clone. Note that this method does not clone the level key.
     * 
     * @return a cloned instance
     */
    public Object clone()
    {
        // The clone holds its own copy of groupNames and the same levelKey reference as this
        // group. A setGroupName call on one does not change the names seen by the other.
        LocalizedTextIfc clonedNames = (groupNames == null) ? null : (LocalizedTextIfc)groupNames.clone();
        MerchandiseHierarchyGroup result = new MerchandiseHierarchyGroup().initialize(groupID, clonedNames, levelKey);
        return (result);
    }

    /**
     * Compares this object to the specified object.
     * 
     * @param obj object to compare
     * @return true if equal, false otherwise
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof MerchandiseHierarchyGroupIfc))
        {
            return (false);
        }

        MerchandiseHierarchyGroupIfc aGroup = (MerchandiseHierarchyGroupIfc)obj;
        // Equality uses only the ID and the localized names. Two groups with the same ID and names
        // but different level keys are equal.
        return (groupID.equals(aGroup.getID()) && groupNames.equals(aGroup.getLocalizedGroupNames()));
    }

    /**
     * Compares object to another for ordering purposes.
     * 
     * @param o Another object
     * @return an integer indicating order of this object to the specified object
     */
    public int compareTo(Object o)
    {
        MerchandiseHierarchyGroupIfc group = (MerchandiseHierarchyGroupIfc)o;
        // IDs are ordered as strings, so "10" sorts before "9". Names are not compared, so this
        // can return 0 for two groups that equals reports as different.
        return (groupID.compareTo(group.getID()));
    }

    /**
     * Returns a string representation of this object
     * 
     * @return a string representation of this object
     */
    public String toString()
    {
        return ("MerchandiseHierarchyGroup[" + "id=" + getID() + ",name=" + getLocalizedGroupNames().toString() + "]");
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
