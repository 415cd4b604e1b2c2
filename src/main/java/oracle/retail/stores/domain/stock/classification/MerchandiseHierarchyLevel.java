package oracle.retail.stores.domain.stock.classification;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A MerchandiseHierarchyLevel is a level in a merchandise hierarchy tree. MerchandiseHierarchyLevels have a
 * MerchandiseHierarchyLevelKey, and a parent and a child.
 * <p>
 */
public class MerchandiseHierarchyLevel implements MerchandiseHierarchyLevelIfc
{
    /**
     * Class serial version UID
     */
    static final long serialVersionUID = 2989511378272163202L;

    /**
     * Level key
     */
    private MerchandiseHierarchyLevelKeyIfc key;

    /**
     * Localized level names
     */
    private LocalizedTextIfc levelNames = DomainGateway.getFactory().getLocalizedText();

    /**
     * Containing hierarchy
     */
    private MerchandiseHierarchyTreeIfc hierarchy;

    /**
     * Parent level
     */
    private MerchandiseHierarchyLevelIfc parent;

    /**
     * Child level
     */
    private MerchandiseHierarchyLevelIfc child;

    /**
     * Revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Creates an instance
     * 
     * @param key Level key
     * @param levelNames Localized level names
     */
    public MerchandiseHierarchyLevelIfc initialize(MerchandiseHierarchyLevelKeyIfc key, LocalizedTextIfc levelNames)
    {
        // The key and names are stored by reference. Parent, child and hierarchy are left
        // unchanged.
        this.key = key;
        this.levelNames = levelNames;
        return (this);
    }

    /**
     * Creates an instance using a string for all supported locales
     * 
     * @param key Level key
     * @param levelName Level name
     */
    public MerchandiseHierarchyLevelIfc initialize(MerchandiseHierarchyLevelKeyIfc key, String levelName)
    {
        // A new localized text is built here, so the same name is stored for every supported
        // locale.
        LocalizedTextIfc localizedLevelNames = DomainGateway.getFactory().getLocalizedText();
        localizedLevelNames.initialize(LocaleMap.getSupportedLocales(), levelName);
        return (initialize(key, localizedLevelNames));
    }

    /**
     * Returns the key for this level.
     * 
     * @return the level key
     */
    public MerchandiseHierarchyLevelKeyIfc getLevelKey()
    {
        return (key);
    }

    /**
     * Sets the key for this level.
     * 
     * @param aKey The level key
     */
    public void setLevelKey(MerchandiseHierarchyLevelKeyIfc aKey)
    {
        key = aKey;
    }

    /**
     * Returns the level name for the given locale
     * 
     * @param locale The locale to return
     * @return the level name for the given locale
     */
    public String getLevelName(Locale locale)
    {
        return (levelNames.getText(LocaleMap.getBestMatch(locale)));
    }

    /**
     * Returns the level name for the default locale
     * 
     * @return the level name for the default locale
     */
    public String getLevelName()
    {
        return (getLevelName(LocaleMap.getLocale("locale_Default")));
    }

    /**
     * Returns a set of localized level names
     * 
     * @return a set of localized level names
     */
    public LocalizedTextIfc getLocalizedLevelNames()
    {
        return (levelNames);
    }

    /**
     * Sets the level name for the given locale
     * 
     * @param locale The locale to set
     * @param aName The level name for the given locale
     */
    public void setLevelName(Locale locale, String aName)
    {
        levelNames.putText(LocaleMap.getBestMatch(locale), aName);
    }

    /**
     * Sets the level name for the default locale
     * 
     * @param aName The level name for the default locale
     */
    public void setLevelName(String aName)
    {
        setLevelName(LocaleMap.getLocale("locale_Default"), aName);
    }

    /**
     * Sets the level names using a set of localized level names
     * 
     * @param levelNames The set of localized level names
     */
    public void setLocalizedLevelNames(LocalizedTextIfc levelNames)
    {
        this.levelNames = levelNames;
    }

    /**
     * Returns the hierarchy containing this level
     * 
     * @return the hierarchy containing this level
     */
    public MerchandiseHierarchyTreeIfc getHierarchy()
    {
        return (hierarchy);
    }

    /**
     * Sets the hierarchy containing this level
     * 
     * @param aHierarchy The hierarchy containing this level
     */
    public void setHierarchy(MerchandiseHierarchyTreeIfc aHierarchy)
    {
        hierarchy = aHierarchy;
    }

    /**
     * Returns true if this level is the root level of the hierarchy
     * 
     * @return true if this level is the root level of the hierarchy
     */
    public boolean isRootLevel()
    {
        // Root status depends only on a null parent link. The hierarchy's own rootLevel field is
        // not consulted.
        return (parent == null);
    }

    /**
     * Returns true if this level is the leaf level of the hierarchy
     * 
     * @return true if this level is the leaf level of the hierarchy
     */
    public boolean isLeafLevel()
    {
        return (child == null);
    }

    /**
     * Returns the parent of this level
     * 
     * @return the parent of this level
     */
    public MerchandiseHierarchyLevelIfc getParentLevel()
    {
        return (parent);
    }

    /**
     * Sets the parent of this level
     * 
     * @param aParent The parent of this level
     */
    public void setParentLevel(MerchandiseHierarchyLevelIfc aParent)
    {
        parent = aParent;
    }

    /**
     * Returns the child of this level
     * 
     * @return the child of this level
     */
    public MerchandiseHierarchyLevelIfc getChildLevel()
    {
        return (child);
    }

    /**
     * Sets the child of this level
     * 
     * @param aChild The child of this level
     */
    public void setChildLevel(MerchandiseHierarchyLevelIfc aChild)
    {
        child = aChild;
    }

    /**
     * Adds a child to this level. Any existing child will be moved to be a child of the parameter level.
     * 
     * @param newChild The level child to add
     */
    public void addChildLevel(MerchandiseHierarchyLevelIfc newChild)
    {
        // This level must already belong to a hierarchy. addLevel also sets newChild's hierarchy,
        // so newChild needs no prior setHierarchy call.
        hierarchy.addLevel(newChild);

        // isLeafLevel is tested before the links below change, so it reflects the old child.
        if (isLeafLevel())
        {
            // Clears any child newChild brought with it, so newChild becomes the new leaf.
            newChild.setChildLevel(null);
        }
        else
        {
            // Splices newChild between this level and the old child. For example, A->B becomes
            // A->N->B after A.addChildLevel(N).
            newChild.setChildLevel(child);
            child.setParentLevel(newChild);
        }

        // Both directions are linked, so later isRootLevel and isLeafLevel calls on either level
        // agree.
        setChildLevel(newChild);
        newChild.setParentLevel(this);
    }

    /**
     * Removes this level from the hierarchy, linking its parent and child to each other.
     * 
     * @throws DataException
     */
    public void remove() throws DataException
    {
        // Adjust the pointers
        if (this.isLeafLevel())
        {
            // This level must have a hierarchy. The links are rewired first. The key
            // is cleared only after hierarchy.removeLevel, because ArrayList.remove finds the
            // entry through equals, and equals reads the key. If this level is a leaf, its parent
            // becomes the new leaf.
            if (parent != null)
            {
                parent.setChildLevel(null);
            }
        }
        else
        {
            // Bridges the gap: removing B from A->B->C leaves A->C.
            if (parent != null)
            {
                parent.setChildLevel(child);
            }
            child.setParentLevel(parent);
        }

        // Remove this level from the hierarchy
        hierarchy.removeLevel(this);

        // Clear remaining internal structures
        key = null;
        // Dropping the links keeps the removed level from holding references into the tree it has
        // left.
        parent = null;
        child = null;
    }

    /**
     * Creates a clone of this object
     * 
     * @return a clone of this object
     */
    public Object clone()
    {
        MerchandiseHierarchyLevel result = new MerchandiseHierarchyLevel();
        // The key and names are copied, but hierarchy, parent and child are shared. The clone is
        // not in the hierarchy's level list, and its neighbours still point to this instance.
        result.initialize((MerchandiseHierarchyLevelKey)key.clone(), (LocalizedTextIfc)levelNames.clone());
        result.hierarchy = hierarchy;
        result.parent = parent;
        result.child = child;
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
        if (!(obj instanceof MerchandiseHierarchyLevelIfc))
        {
            return (false);
        }
        MerchandiseHierarchyLevelIfc aLevel = (MerchandiseHierarchyLevelIfc)obj;
        // Only the key and the names are compared. Hierarchy, parent and child links play no part
        // in equality.
        if (!key.equals(aLevel.getLevelKey()))
        {
            return (false);
        }
        return (Util.isObjectEqual(levelNames, aLevel.getLocalizedLevelNames()));
    }

    /**
     * Returns a string representation of this object
     * 
     * @return a string representation of this object
     */
    public String toString()
    {
        return ("MerchandiseHierarchyLevel[name=" + getLocalizedLevelNames().toString() + ",key="
                + getLevelKey() + "]");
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
