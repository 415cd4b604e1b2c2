package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 *  Related item map data associated with an item.
 */
public interface RelatedItemIfc extends EYSDomainIfc
{
    /**
     * Check whether related item can be returned.
     * @return the returnable flag
     */
	public boolean isReturnable();

	
    /**
     * Sets the returnable flag for item to be returned.
     * @param returnable the returnable flag
     *
     */
	public void setReturnable(boolean returnable);
	
	
    /**
     * Check whether related item can be deleted.
     * @return the deleteable flag
     */
	public boolean isDeleteable();

	
    /**
     * Sets the deleteable flag for item to be deleted.
     * @param deleteable the deleteable flag
     *
     */
	public void setDeleteable(boolean deleteable);
	
	/**
	 * Return the related item's summary data.
	 * @return relatedItemSummary relatedItemSummary
	 */
	public RelatedItemSummaryIfc getRelatedItemSummary();

	
	/**
	 * Set the summary data for related item in related substitute type group.
	 * @param relatedItemSummary the summary data for related item
	 *
	 */
	public void setRelatedItemSummary(RelatedItemSummaryIfc relatedItemSummary);
}
