package oracle.retail.stores.domain.stock.classification;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * A MerchandiseHierarchyLevel is a level in a merchandise hierarchy tree. MerchandiseHierarchyLevels have a
 * MerchandiseHierarchyLevelKey, and a parent and a child.
 * <p>
 */
public interface MerchandiseHierarchyLevelIfc extends Serializable
{
    /**
     * Creates an instance
     * 
     * @param key Level key
     * @param levelNames Localized level names
     */
    public MerchandiseHierarchyLevelIfc initialize(MerchandiseHierarchyLevelKeyIfc key, LocalizedTextIfc levelNames);

    /**
     * Creates an instance using a string for all supported locales
     * 
     * @param key Level key
     * @param levelName Level name
     */
    public MerchandiseHierarchyLevelIfc initialize(MerchandiseHierarchyLevelKeyIfc key, String levelName);

    /**
     * Returns the key for this level.
     * 
     * @return the level key
     */
    public MerchandiseHierarchyLevelKeyIfc getLevelKey();

    /**
     * Sets the key for this level.
     * 
     * @param aKey The level key
     */
    public void setLevelKey(MerchandiseHierarchyLevelKeyIfc aKey);

    /**
     * Returns the level name for the given locale
     * 
     * @param locale The locale to return
     * @return the level name for the given locale
     */
    public String getLevelName(Locale locale);

    /**
     * Returns the level name for the default locale
     * 
     * @return the level name for the default locale
     */
    public String getLevelName();

    /**
     * Returns a set of localized level names
     * 
     * @return a set of localized level names
     */
    public LocalizedTextIfc getLocalizedLevelNames();

    /**
     * Sets the level name for the given locale
     * 
     * @param locale The locale to set
     * @param aName The level name for the given locale
     */
    public void setLevelName(Locale locale, String aName);

    /**
     * Sets the level name for the default locale
     * 
     * @param aName The level name for the default locale
     */
    public void setLevelName(String aName);

    /**
     * Sets the level names using a set of localized level names
     * 
     * @param levelNames The set of localized level names
     */
    public void setLocalizedLevelNames(LocalizedTextIfc levelNames);

    /**
     * Returns the hierarchy containing this level
     * 
     * @return the hierarchy containing this level
     */
    public MerchandiseHierarchyTreeIfc getHierarchy();

    /**
     * Sets the hierarchy containing this level
     * 
     * @param aHierarchy The hierarchy containing this level
     */
    public void setHierarchy(MerchandiseHierarchyTreeIfc aHierarchy);

    /**
     * Returns true if this level is the root level of the hierarchy
     * 
     * @return true if this level is the root level of the hierarchy
     */
    public boolean isRootLevel();

    /**
     * Returns true if this level is the leaf level of the hierarchy
     * 
     * @return true if this level is the leaf level of the hierarchy
     */
    public boolean isLeafLevel();

    /**
     * Returns the parent of this level
     * 
     * @return the parent of this level
     */
    public MerchandiseHierarchyLevelIfc getParentLevel();

    /**
     * Sets the parent of this level
     * 
     * @param aParent The parent of this level
     */
    public void setParentLevel(MerchandiseHierarchyLevelIfc aParent);

    /**
     * Returns the child of this level
     * 
     * @return the child of this level
     */
    public MerchandiseHierarchyLevelIfc getChildLevel();

    /**
     * Sets the child of this level
     * 
     * @param aChild The child of this level
     */
    public void setChildLevel(MerchandiseHierarchyLevelIfc aChild);

    /**
     * Adds a new child level to this level. Any current child of this level will become a child of the added child.
     * 
     * @param newChild The new child level to add
     */
    public void addChildLevel(MerchandiseHierarchyLevelIfc newChild);

    /**
     * Remove this level in the hierarchy; any children are adjusted
     * 
     * @throws DataException
     */
    public void remove() throws DataException;

    /**
     * Creates a clone of this object
     * 
     * @return a clone of this object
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
