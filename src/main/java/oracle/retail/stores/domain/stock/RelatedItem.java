package oracle.retail.stores.domain.stock;

import oracle.retail.stores.foundation.utility.Util;

/**
 *  Related item map data associated with an item.
 */
public class RelatedItem
implements RelatedItemIfc
{
	/**
     *  Set to true if item can be returned, otherwise false
     */
	private boolean returnable;
	
	/**
	 * Set to true if item can be deleted (only in the case of substitute
	 * relationship type)
	 */
	private boolean deleteable;
	
	/**
	 *  Summary data for the item in relationship.
	 */
	private RelatedItemSummaryIfc relatedItemSummary;

	
    /**
     * Check whether related item can be returned.
     * @return the returnable flag
     */
	public boolean isReturnable()
	{
		return returnable;
	}

	
    /**
     * Sets the returnable flag for item to be returned.
     * @param returnable the returnable flag
     *
     */
	public void setReturnable(boolean returnable)
	{
		this.returnable = returnable;
	}
	
    /**
     * Check whether related item can be deleted.
     * @return the deleteable flag
     */
	public boolean isDeleteable()
	{
		return deleteable;
	}

	
    /**
     * Sets the deleteable flag for item to be deleted.
     * @param deleteable the deleteable flag
     *
     */
	public void setDeleteable(boolean deleteable)
	{
		this.deleteable = deleteable;
	}

	/**
	 * Return the related item's summary data.
	 * @return relatedItemSummary relatedItemSummary
	 */
	public RelatedItemSummaryIfc getRelatedItemSummary()
	{
		return relatedItemSummary;
	}

	
	/**
	 * Set the summary data for related item in related substitute type group.
	 * @param relatedItemSummary the summary data for related item
	 *
	 */
	public void setRelatedItemSummary(RelatedItemSummaryIfc relatedItemSummary)
	{
		this.relatedItemSummary = relatedItemSummary;
	}

	
	/**
	 * Returns a string representation.
	 * @return a string describing the object
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// super.toString() gives Object's class name and hash code, identifying this instance in
		// the output.
		buf.append("  RelatedItem: ")
			.append(super.toString())
			.append(Util.EOL);
		
		buf.append("  Returnable: ")
			.append(returnable)
			.append(Util.EOL);
		
		buf.append("  Deleteable: ")
			.append(deleteable)
			.append(Util.EOL);
		
		if(relatedItemSummary != null)
		{
			buf.append(relatedItemSummary.toString());
		}
		else
		{
			buf.append("\t\tRelatedItemSummary [null]");
		}

		return(buf.toString());
	}

	
	/**
	 * To test for equality
	 */
	public boolean equals (Object obj)
	{
		
		boolean isEqual = true;
		
		// A null or non-RelatedItem argument gives false; both flags and the summary must all
		// match.
		if (obj instanceof RelatedItem)
		{
			RelatedItem ri = (RelatedItem) obj;
			if (this.returnable != ri.returnable)
			{
				isEqual = false;
			}
			else if (this.deleteable != ri.deleteable)
			{
				isEqual = false;
			}
			else if (!Util.isObjectEqual(this.relatedItemSummary, ri.relatedItemSummary))
			{
				isEqual = false;
			}
		}
		else
		{
			isEqual = false;
		}
		return isEqual;
		
	}

	
	/**
	 * INSTANTIATES OBJECT AND SETS DATA CORRESPONDING TO THIS OBJECT'S DATA
	 */
	public Object clone()
	{
		RelatedItem ri = new RelatedItem();
		setCloneAttributes(ri);
		return ri;
	}

	
	/**
	 * SETS DATA CORRESPONDING TO THIS OBJECT'S DATA
	 */
	public RelatedItem setCloneAttributes(RelatedItem clone)
	{
		clone.returnable = this.returnable;
		clone.deleteable = this.deleteable;
		
		// The summary is deep-copied. When it is null, the clone keeps its own null default, so
		// the two objects never share a summary.
		if (this.relatedItemSummary != null)
		{
			clone.relatedItemSummary = (RelatedItemSummaryIfc) this.relatedItemSummary.clone();
		}
		
		return clone;
	}

}
