package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface captures data specific to a Product group.
 */
public interface ProductGroupIfc extends EYSDomainIfc
{
	/**
	 * revision number supplied by version-control system
	 */
	public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	// //////////////////////////////////////////////
	// methods
	// //////////////////////////////////////////////

	/**
	 * Returns GroupID.
	 *
	 * @return Group unique item id
	 */
	public String getGroupID();

	/**
	 * Sets GroupID.
	 *
	 * @param value   Group unique item id
	 */
	public void setGroupID(String value);

	/**
	 * Returns description.
	 *
	 * @return Description
	 */
	public String getDescription();

	/**
	 * Sets description.
	 *
	 * @param value   Description
	 */
	public void setDescription(String value);

}
