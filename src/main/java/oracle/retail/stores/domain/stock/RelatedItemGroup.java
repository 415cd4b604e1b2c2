package oracle.retail.stores.domain.stock;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A grouping of related items with extra meta-data to convey how the relationship 
 * is to be treated when displayed to the cashier.
 */
public class RelatedItemGroup
implements RelatedItemGroupIfc
{
	/**
	 * Specifies the type of relationship or how the related items are
	 * grouped together (i.e. - crossell, upsell, electronic good and etc.).
	 */
	private String typeCode;

	
	/**
	 * The related items (i.e. - associated items to sell along with the
	 * original item).
	 */
	private RelatedItemIfc[] relatedItems = new RelatedItemIfc[0];

	
	/**
	 * Returns the type code which specifices the type of relationship
	 * @return the item link type
	 */
	public String getTypeCode()
	{
		return typeCode;
	}

	
	/**
	 * Sets the type of the group
	 * @param typeCode the item link type
	 */
	public void setTypeCode(String typeCode)
	{
		this.typeCode = typeCode;
	}

	
	/**
	 * Returns the related items for the substitute 
	 * @return relatedItems the related items
	 */
	public RelatedItemIfc[] getRelatedItems()
	{
		// Returns the internal array, not a copy; writing into it changes this group. It is never
		// null, since it starts empty.
		return relatedItems;
	}

	
	/**
	 * Adds a related item to the group
	 * @param relatedItem related Item 
	 */
	public void addRelatedItem(RelatedItemIfc relatedItem)
	{
		// Grows the array by exactly one per call. With 2 items, a new array of 3 is made, the old
		// two go to slots 0 and 1, and the new item to slot 2. relatedItem should be non-null,
		// since toString, equals and clone call methods on every element.
		RelatedItemIfc[] oldRelatedItems = relatedItems;
		relatedItems = new RelatedItemIfc[relatedItems.length + 1];
		System.arraycopy(oldRelatedItems, 0, relatedItems, 0, oldRelatedItems.length);
		relatedItems[relatedItems.length - 1] = relatedItem;
	}
	
	
	
	/**
	 * Returns a string representation.
	 * @return a string describing the object.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append(" RelatedItemGroup:")
			.append(super.toString())
			.append(Util.EOL);

		buf.append(" TypeCode: ")
			.append(typeCode)
			.append(Util.EOL);
		
		buf.append(" Number of related items: ")
			.append(relatedItems.length)
			.append(Util.EOL);
		
		for (int i = 0; i < relatedItems.length; i++)
		{
			buf.append(" RelatedItem[" + i + "]")
			   .append(Util.EOL);
			buf.append(relatedItems[i].toString());
		}
		
		return(buf.toString());
	}

	
	/**
	 * To test for equality
	 */
	public boolean equals (Object obj)
	{
		
		boolean isEqual = true;
		
		if (obj instanceof RelatedItemGroup)
		{
			RelatedItemGroup rig = (RelatedItemGroup) obj;
			if (!Util.isObjectEqual(this.typeCode, rig.typeCode))
			{
				isEqual = false;
			}
			else if (this.relatedItems.length != rig.relatedItems.length)
			{
				isEqual = false;
			}
			else if (this.relatedItems.length == rig.relatedItems.length)
			{
				// Order does not matter here. Once the lengths match, each item of this group must
				// equal some item of the other.
				for (int i = 0; i < this.relatedItems.length; i++)
				{
					boolean matchFound = false;
					for (int j = 0; j < rig.relatedItems.length; j++)
					{
						if (this.relatedItems[i].equals(rig.relatedItems[j]))
						{
							matchFound = true;
							break;
						}
					}
					if (!matchFound)
					{
						isEqual = false;
						break;
					}
				}
			}
		}
		else
		{
			isEqual = false;
		}
		return isEqual;
		
	}

	
	public Object clone()
	{
		RelatedItemGroup rig = new RelatedItemGroup();
		setCloneAttributes(rig);
		return rig;
	}

	
	public RelatedItemGroup setCloneAttributes(RelatedItemGroup clone)
	{
		clone.typeCode = this.typeCode;
		// Each item is cloned into a fresh array, so the copy shares neither the array nor its
		// items.
		clone.relatedItems = new RelatedItemIfc[this.relatedItems.length];
		for (int i = 0; i < clone.relatedItems.length; i++)
		{
			clone.relatedItems[i] = (RelatedItemIfc) this.relatedItems[i].clone();
		}
		
		return clone;
	}

}
