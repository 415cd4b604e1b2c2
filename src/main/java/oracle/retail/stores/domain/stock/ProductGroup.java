package oracle.retail.stores.domain.stock;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class captures data specific to a Product group.
 */
public class ProductGroup
implements ProductGroupIfc
{
	/**
	 * Serial version UID
	 */
	static final long serialVersionUID = 1449750979405180531L;

	/**
	 * revision number supplied by source-code-control system
	 */
	public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/**
	 * A new group carries this ID and an empty description until the setters replace them.
	 */
	protected String groupID = "UNDF";
	protected String description = "";

	/**
	 * Creates copy of this object.
	 *
	 * @return Copy of this object.
	 */
	public Object clone()
	{
		// No constructor logic runs, so the copy starts from the field defaults and then takes
		// both values from this group.
		ProductGroup c = new ProductGroup();
		setCloneAttributes(c);
		return c;
	}

	/**
	 * Set the attributes of the input object to be the same as this
	 * object.
	 *
	 * @param newClass    Object to copy attributes into.
	 */
	public void setCloneAttributes(ProductGroup newClass)
	{
		// Both attributes are immutable strings, so copying the references gives an independent
		// copy.
		newClass.setGroupID(getGroupID());
		newClass.setDescription(getDescription());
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

		// A null or non-ProductGroup argument gives false. Only group ID and description are
		// compared, so two distinct groups with the same values are equal.
		if (obj instanceof ProductGroup)
		{
			ProductGroup c = (ProductGroup)obj;
			if (Util.isObjectEqual(this.getGroupID(),c.getGroupID()) &&
				Util.isObjectEqual(this.getDescription(), c.getDescription()))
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
	 * Returns GroupID.
	 *
	 * @return Group unique item id
	 */
	public String getGroupID()
	{
		return groupID;
	}

	/**
	 * Sets GroupID.
	 *
	 * @param value   Group unique item id
	 */
	public void setGroupID(String value)
	{
		groupID = value;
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
		strResult.append("Class:  ProductGroup (Revision ")
	 	 			.append(getRevisionNumber())
	 	 			.append(") @" + hashCode())
	 	 			.append(Util.EOL)
				.append("groupID:                            ")
					.append("[")
					.append(getGroupID())
					.append("]")
					.append(Util.EOL)
				.append("description:                        ")
					.append("[")
					.append(getDescription())
					.append("]")
					.append(Util.EOL);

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
		ProductGroup c = new ProductGroup();
		System.out.println(c.toString());
	}
}
