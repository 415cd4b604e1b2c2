package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.stock.RelatedItemIfc;

/**
 * Tracks the related items triggered by one primary item in a sale. It also records where that
 * primary item and the next related item sit.
 */
public class RelatedItemTransactionInfo implements RelatedItemTransactionInfoIfc
{
	
	//SERIAL VERSION UID
	static final long serialVersionUID = 1907265306516391413L;
	
	/**
	 * 		Related Items for a primary item
	 */
	RelatedItemIfc[] relatedItems;

	/**
	 *      Related item for iterator
	 */
	RelatedItemIfc relatedItem; 

	/**
	 * 		Relation Name 
	 */
	String relatedItemGroup;

	/**
     * 		Position of the prime item in the sale
     */
	int primaryItemSequenceNumber = 0;		 
	
	/**
	 *		Position of the next related item in the sale
	 */
	int nextRelatedItem = 0; 

	/**
	 *		Number of the related item group triggered by the primary item
	 */
	int relatedItemGroupNumber = 0;

	/**
   	 * @return the nextRelatedItem
   	 */
	public int getNextRelatedItem()
	{
		return nextRelatedItem;
	}

	/**
   	 * @param nextRelatedItem the nextRelatedItem to set
   	 */
	public void setNextRelatedItem(int nextRelatedItem)
	{
		this.nextRelatedItem = nextRelatedItem;
	}

	/**
   	 * @return the primaryItemSequenceNumber
   	 */
	public int getPrimaryItemSequenceNumber()
	{
		return primaryItemSequenceNumber;
	}

	/**
   	 * @param primaryItemSequenceNumber the primaryItemSequenceNumber to set
   	 */
	public void setPrimaryItemSequenceNumber(int primaryItemSequenceNumber)
	{
		this.primaryItemSequenceNumber = primaryItemSequenceNumber;
	}

	/**
   	 * @return the relatedItem
   	 */
	public RelatedItemIfc getRelatedItem()
	{
		return relatedItem;
	}

	/**
   	 * @param relatedItem the relatedItem to set
   	 */
	public void setRelatedItem(RelatedItemIfc relatedItem)
	{
		this.relatedItem = relatedItem;
	}

	/**
   	 * @return the relatedItemGroup
   	 */
	public String getRelatedItemGroup()
	{
		return relatedItemGroup;
	}

	/**
   	 * @param relatedItemGroup the relatedItemGroup to set
   	 */
	public void setRelatedItemGroup(String relatedItemGroup)
	{
		this.relatedItemGroup = relatedItemGroup;
	}

	/**
   	 * @return the relatedItems
   	 */
	public RelatedItemIfc[] getRelatedItems()
	{
		return relatedItems;
	}

	/**
   	 * @param relatedItems the relatedItems to set
   	 */
	public void setRelatedItems(RelatedItemIfc[] relatedItems)
	{
		this.relatedItems = relatedItems;
	}


	/**
   	 * @return the relatedItemGroupNumber
   	 */
	public int getRelatedItemGroupNumber()
	{
		return relatedItemGroupNumber;
	}

	/**
   	 * @param relatedItemGroupNumber the relatedItemGroupNumber to set
   	 */
	public void setRelatedItemGroupNumber(int relatedItemGroupNumber)
	{
		this.relatedItemGroupNumber = relatedItemGroupNumber;
	}

	public boolean equals(Object obj)
	{
		// Starts true, and each failed check below clears it.
		boolean isEqual = true;
		if(obj instanceof RelatedItemTransactionInfo)
		{
			RelatedItemTransactionInfo riti = (RelatedItemTransactionInfo)obj;
			if(this.nextRelatedItem != riti.nextRelatedItem)
			{
				isEqual = false;
			}
			else if (this.primaryItemSequenceNumber != riti.primaryItemSequenceNumber)
			{
				isEqual = false;
			}
			else if (this.relatedItem == null ? riti.relatedItem != null : !this.relatedItem.equals(riti.relatedItem))
			{
				isEqual = false;
			}
			else if (this.relatedItemGroup == null ? riti.relatedItemGroup != null : !this.relatedItemGroup.equals(riti.relatedItemGroup))
			{
				isEqual = false;
				
			}
			else if(this.relatedItemGroupNumber != riti.relatedItemGroupNumber)
			{
				isEqual = false;	
			}
			else if(this.relatedItems == null || riti.relatedItems == null)
			{
				isEqual = this.relatedItems == riti.relatedItems;
			}
			else if(this.relatedItems.length == riti.relatedItems.length)
			{
				boolean[] used = new boolean[riti.relatedItems.length];
				forloop:
				for(int i = 0 ; i < this.relatedItems.length ; i++)
				{
					boolean matchFound = false;
					
					for(int j = 0 ; j < riti.relatedItems.length ; j++)
					{
						if(!used[j] && relatedItems[i].equals(riti.relatedItems[j]))
						{
							used[j] = true;
							matchFound = true;
							break;
						}
					}
					if(!matchFound)
					{
						isEqual = false;
						// The label lets the first unmatched element end the outer loop at once.
						break forloop;
					}
					
				}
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
		return isEqual;
		
	}
	
	/**
     * Clones this object
     *
     * @return Object copy of this object
     */
    public Object clone()
    {
    	RelatedItemTransactionInfo ri = new RelatedItemTransactionInfo();
    	setCloneAttributes(ri);
        return ri;
    }
    
    /**
     * Sets the clone attributes
     *
     * @param clone the object receiving the copied attributes
     * @return the clone
     */ 
    public RelatedItemTransactionInfo setCloneAttributes(RelatedItemTransactionInfo clone)
    {
    	clone.nextRelatedItem = this.nextRelatedItem;
    	clone.primaryItemSequenceNumber=this.primaryItemSequenceNumber;
    	clone.relatedItemGroup = this.relatedItemGroup;
    	// The array and each element are copied through clone, so the copy does not share items
    	// with this object. A field not set yet stays null in the copy.
    	if(this.relatedItems != null)
    	{
    		clone.relatedItems = new RelatedItemIfc[this.relatedItems.length];
    		for(int i = 0 ; i < clone.relatedItems.length ; i++)
    		{
    			clone.relatedItems[i] = (RelatedItemIfc)this.relatedItems[i].clone();
    		}
    	}
    	clone.relatedItem = this.relatedItem == null ? null : (RelatedItemIfc)this.relatedItem.clone();
    	clone.relatedItemGroupNumber = this.relatedItemGroupNumber;
    	return clone;
    }

}
