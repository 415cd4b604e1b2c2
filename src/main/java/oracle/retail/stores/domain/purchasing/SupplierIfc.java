package oracle.retail.stores.domain.purchasing;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface specifies information about a supplier.
 *
 */
public interface SupplierIfc extends EYSDomainIfc
{

    /**
     * The revision number supplied by version control.
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Return the supplierID.
     *
     * @return The supplier identifier.
     */
    String getSupplierID();

    /**
     * Sets the supplierID.
     *
     * @param value The supplier identifier.
     */
    void setSupplierID(String value);

    /**
     * Returns the supplier name.
     *
     * @return The supplier's formal name.
     */
    String getSupplierName();

    /**
     * Sets the supplier name.
     *
     * @param value The supplier's formal name.
     */
    void setSupplierName(String value);

    /**
     * Get the supplier id formatted into String for presentation purpose.
     *
     * @return String representing formatted supplier id.
     */
    String getFormattedID();

}
