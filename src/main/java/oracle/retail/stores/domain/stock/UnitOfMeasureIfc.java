package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.IdentifierNameDescriptionIfc;

/**
 * A UnitOfMeasure is used for indicating the units of
 * measure of the various items sold in the store.
 */
public interface UnitOfMeasureIfc extends IdentifierNameDescriptionIfc,
                                          EYSDomainIfc
{
    /**
     * The revision number is used for version to version
     * comparison.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets name for this item.
     * @return name
     */
    public String getUnitName();

    /**
     * Sets name for this item.
     * @param value name
     */
    public void setUnitName(String value);


    /**
     * Gets unit ID for this item
     * @return unit ID
     */
    public String getUnitID();

    /**
     * Sets the unit ID for this item
     * @param value unit ID
     */
    public void setUnitID(String value);

    /**
     * Gets the unit description for this item
     * @return description for the units
     */
    public String getUnitDescription();

    /**
     * Sets the unit description for this item
     * @param value description for the unit
     */
    public void setUnitDescription(String value);

    /**
     * Sets whether units are metric or not
     * @param value true/false
     */
    public void setMetric(boolean value);

    /**
     * Gets whether units are metric or not
     * @return true/false
     */
    public boolean isMetric();

}
