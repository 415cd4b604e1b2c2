package oracle.retail.stores.domain.stock;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 *  A grouping of related items with extra meta-data to convey how the relationship 
 * is to be treated when displayed to the cashier.
 */
public interface RelatedItemGroupIfc extends EYSDomainIfc
{
	/**
	 * Indicates a related item type group in which the cashier has to
	 * pick one item from the list.  Only one item must be picked from
	 * the list.
	 */
	public static final String PICK_ONE = "ONE";

	
	/**
	 * Indicates a related item type group in which the cashier has to
	 * pick some of the items from the list.  At least one item or all
	 * of the items can be picked from the list.
	 */
	public static final String PICK_SOME = "SOME";
	
	
	/**
	 * Indicates a related item type group in which the cashier should
	 * sell all items in this group together.
	 */
	public static final String AUTOMATIC = "AUTO";

	
	/**
	 * Indicates a related item type group in which the cashier has
	 * to pick some or all of the related items. Suggested items to 
	 * consider to be sold together.
	 */
	public static final String CROSS_SELL = "CROSSSELL";

	
	/**
	 * Indicates a related item type group in which the cashier has
	 * to select only if the customer is interested. Only the 
	 * upgrade sku.
	 */
	public static final String UPSELL = "UPSELL";

	
	/**
	 * Indicates a related item type group in which the cashier has to
	 * pick the one item. Only ONE substitute.
	 */
	public static final String SUBSTITUTE = "SUBSTITUTE";

	
	/**
	 * Returns the type code which specifices the type of relationship
	 * @return the item link type
	 */
	public String getTypeCode();

	
	/**
	 * Sets the type of the group
	 * @param typeCode the item link type
	 */
	public void setTypeCode(String typeCode);
	
	
	/**
	 * Returns the related items for the substitute 
	 * @return relatedItems the related items
	 */
	public RelatedItemIfc[] getRelatedItems();

	
	/**
	 * Adds a related item to the group
	 * @param relatedItem related Item 
	 */
	public void addRelatedItem(RelatedItemIfc relatedItem);
}
