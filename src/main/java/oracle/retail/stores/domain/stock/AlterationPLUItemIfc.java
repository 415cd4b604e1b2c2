package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.AlterationIfc;

/**
 * This interface adds alteration-specific data to basic item data.
 * 
 * @see oracle.retail.stores.domain.stock.PLUItemIfc
 */
public interface AlterationPLUItemIfc extends PLUItemIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets the alteration associated with the transaction line item
     * 
     * @return The alteration object
     */
    public AlterationIfc getAlteration();

    /**
     * Sets the alteration object associated with this item
     * 
     * @param value The alteration object associated with this item
     */
    public void setAlteration(AlterationIfc value);

    /**
     * Makes a deep copy of this object.
     * 
     * @return Object
     */
    public Object clone();

    // ----------------------------------------------------------------------
    /**
     * Checks the equality of two objects.
     * <p>
     * 
     * @return boolean
     */
    // ----------------------------------------------------------------------
    public boolean equals(Object o);
}
