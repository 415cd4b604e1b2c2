package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface captures data specific to a product.
 */
public interface ProductIfc extends EYSDomainIfc
{
	/**
	 * revision number supplied by version-control system
	 */
	public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	// ////////////////////////////////////////////////////////
	// methods
	// ////////////////////////////////////////////////////////

	/**
	 * Returns ProductID.
	 *
	 * @return Product unique item id
	 */
	public String getProductID();

	/**
	 * Sets productID.
	 *
	 * @param value   Product unique item id
	 */
	public void setProductID(String value);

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

	/**
	 * Returns manufacturer.
	 *
	 * @return Product manufacturer
	 */
	public ManufacturerIfc getManufacturer();

	/**
	 * Sets product manufacturer.
	 *
	 * @param value   Product manufacturer
	 */
	public void setManufacturer(ManufacturerIfc value);

	/**
	 * Returns Product group.
	 *
	 * @return Product Group
	 */
	public ProductGroupIfc getGroup();

	/**
	 * Set Product group.
	 *
	 * @param value   Product Group
	 */
	public void setGroup(ProductGroupIfc value);
}
