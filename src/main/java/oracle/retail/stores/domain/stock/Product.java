package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class captures data specific to a product.
 */
public class Product
implements ProductIfc
{
	/**
	 * Serial version UID
	 */
	static final long serialVersionUID = -8318472697516138018L;

	/**
	 * revision number supplied by source-code-control system
	 */
	public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	protected String productID = "";
	protected String description = "";
	protected ManufacturerIfc manufacturer = null;
	protected ProductGroupIfc group = null;

	/**
	 * Constructs Product object.
	 */
	public Product()
	{
		// Runs on every construction, including the one inside clone, so each new Product starts
		// with a factory-made manufacturer and a null group.
		initialize();
	}

	/**
	 * Sets attribute fields to their initial state.
	 */
	public void initialize()
	{
		// Only the manufacturer gets a default here; productID and description keep their
		// empty-string field values and group stays null.
		setManufacturer(DomainGateway.getFactory().getManufacturerInstance());
	}

	/**
	 * Creates copy of this object.
	 *
	 * @return Copy of this object.
	 */
	public Object clone()
	{
		// Built through the constructor, so the copy already holds a default manufacturer before
		// this product's attributes are copied onto it.
		Product c = new Product();
		setCloneAttributes(c);
		return c;
	}

	/**
	 * Set the attributes of the input object to be the same as this
	 * object.
	 *
	 * @param newClass    Object to copy attributes into.
	 */
	public void setCloneAttributes(Product newClass)
	{
		// Strings are immutable, so sharing these references is enough for an independent copy.
		newClass.setProductID(getProductID());
		newClass.setDescription(getDescription());
		// pick up attributes from manufacturer
		if (manufacturer != null)
		{
			// Manufacturer and group are cloned, not shared, so later changes to the copy leave
			// this product untouched. If this manufacturer is null, the copy keeps the default
			// from its own constructor instead of null.
			newClass.setManufacturer((ManufacturerIfc)getManufacturer().clone());
		}
		// pick up attributes from group
		if (group != null)
		{
			newClass.setGroup((ProductGroupIfc)getGroup().clone());
		}
	}

	/**
	 * The equals method provides a comparison based upon the
	 * contents of the attribute fields.
	 *
	 * @param obj Object that is being compared to this object
	 *
	 * @return boolean value indicating object equality
	 */
	public boolean equals(Object obj)
	{
		boolean isEqual = true;

		// A null or non-Product argument gives false; subclass instances pass this check and are
		// compared on the same four fields.
		if (obj instanceof Product)
		{
			Product c = (Product)obj;
			if (Util.isObjectEqual(this.getProductID(),c.getProductID()) &&
				Util.isObjectEqual(this.getDescription(), c.getDescription()) &&
				Util.isObjectEqual(this.getManufacturer(), c.getManufacturer()) &&
				Util.isObjectEqual(this.getGroup(), c.getGroup()))
			{
				isEqual = true;
			}
			else
			{
				isEqual = false;
			}
		}
		else
		{
			isEqual = false;
		}
		return(isEqual);
	}

	/**
	 * Returns ProductID.
	 *
	 * @return Product unique item id
	 */
	public String getProductID()
	{
		return productID;
	}

	/**
	 * Sets productID.
	 *
	 * @param value   Product unique item id
	 */
	public void setProductID(String value)
	{
		productID = value;
	}

	/**
	 * Returns description.
	 *
	 * @return Description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets description.
	 *
	 * @param value   Description
	 */
	public void setDescription(String value)
	{
		description = value;
	}

	/**
	 * Returns manufacturer.
	 *
	 * @return Product manufacturer
	 */
	public ManufacturerIfc getManufacturer()
	{
		return manufacturer;
	}

	/**
	 * Sets product manufacturer.
	 *
	 * @param value   Product manufacturer
	 */
	public void setManufacturer(ManufacturerIfc value)
	{
		manufacturer = value;
	}

	/**
	 * Returns Product group.
	 *
	 * @return Product Group
	 */
	public ProductGroupIfc getGroup()
	{
		return group;
	}

	/**
	 * Set Product group.
	 *
	 * @param value   Product Group
	 */
	public void setGroup(ProductGroupIfc value)
	{
		group = value;
	}

	/**
	 * Returns string representation of this object.
	 *
	 * @return String representation of object.
	 */
	public String toString()
	{
		//---------------------------------------------------------------------
		// We will use a StringBuffer to construct the output String
		//---------------------------------------------------------------------
		StringBuffer strResult = new StringBuffer();

		//---------------------------------------------------------------------
		// Create a string with class name and each instance variable value and
		// form the final result
		//---------------------------------------------------------------------
		strResult.append("Class:  Product (Revision ")
	 	 			.append(getRevisionNumber())
	 	 			.append(") @" + hashCode())
	 	 			.append(Util.EOL)
				.append("productID:                          ")
					.append("[")
					.append(getProductID())
					.append("]")
					.append(Util.EOL)
				.append("description:                        ")
					.append("[")
					.append(getDescription())
					.append("]")
					.append(Util.EOL);

		// Nested objects print their own block through their toString; a missing one prints a
		// [null] line in the same column layout.
		if (getManufacturer() == null)
		{
			strResult.append("manufacturer:                       [null]")
				.append(Util.EOL);
		}
		else
		{
			strResult.append(getManufacturer().toString());
		}

		if (getGroup() == null)
		{
			strResult.append("group:                              [null]")
				.append(Util.EOL);
		}
		else
		{
			strResult.append(getGroup().toString());
		}
		return(strResult.toString());
	}

	/**
	 * Returns the revision number of the class.
	 * @return String representation of revision number
	 */
	public String getRevisionNumber()
	{
		// return string
		return(revisionNumber);
	}

	/**
	 * main method used for testing in debug mode.
	 *
	 * @param args not used
	 */
	public static void main(String args[])
	{
		Product c = new Product();
		System.out.println(c.toString());
	}
}
