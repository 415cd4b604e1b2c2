package oracle.retail.stores.domain.stock;

import java.util.Iterator;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface defines methods that are required for MerchandiseHierarchyIfc
 */
public interface MerchandiseHierarchyIfc extends EYSDomainIfc
{
    /**
     * revision number
     */
   public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * StructureID
     * @return structureID
     */
    public int getStructureID();

    /**
      * StructureID
     * @param structureID
     */
    public void setStructureID(int structureID);

    /**
     * The level code of the hierarchy
     * @return The level code.
     */
    public String getLevelCode();

    /**
     * The hierarchy level code.
     * @param levelCode
     */
    public void setLevelCode(String levelCode);

    /**
     * The merchandise hierarchy business name.
     * @return The business name.
     */
    public String getBusinessName();

    /**
     * The merchandise hierarchy business name.
     * @param businessName
     */
    public void setBusinessName(String businessName);

    /**
     * The merchandise hierarchy description
     * @return The description.
     */
    public String getDescription();

    /**
     * The merchandise hierarchy description
     * @param description
     */
    public void setDescription(String description);

    /**
     * Returns the list of merchandise classifications for the merchandise hierarchy
     *
     * @return Merchandise classifications
     */
    public MerchandiseClassificationIfc[] getMerchandiseClassifications();

    /**
     * Sets the list of merchandise classifications for the merchandise hierarchy.
     *
     * @param merchandiseClassifications
     *
     */
    public void setMerchandiseClassifications(MerchandiseClassificationIfc[] merchandiseClassifications);

    /**
     * Adds a merchandise classification for the merchandise hierarchy.
     *
     * @param merchandiseClassification
     */
    public void addMerchandiseClassification(MerchandiseClassificationIfc merchandiseClassification);

    /**
     * Get merchandise classification iterator
     *
     * @return the merchandise classification iterator
     */
    public Iterator getMerchandiseClassificationIterator();

    /**
     * Determines if there are classifications for a merchandise hierarchy.
     *
     * @return
     */
    public boolean hasMerchandiseClassifications();

    /**
     * Determines whether there is a merchandise hierarchy classification
     * of a certain type.
     *
     * @param classificationID
     * @return
     */
    public boolean isClassifiedAs(String classificationID);

 }
