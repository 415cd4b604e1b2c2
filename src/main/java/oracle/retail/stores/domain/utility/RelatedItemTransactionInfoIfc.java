/*
 * Declares paired getters and setters for the related-item state of a primary sale item, which
 * RelatedItemTransactionInfo implements by plain field access.
 */
package oracle.retail.stores.domain.utility;

import oracle.retail.stores.domain.stock.RelatedItemIfc;

public interface RelatedItemTransactionInfoIfc extends EYSDomainIfc
{

	public int getNextRelatedItem() ;
	
	public void setNextRelatedItem(int nextRelatedItem);
	
	public int getPrimaryItemSequenceNumber();
	
	public void setPrimaryItemSequenceNumber(int primaryItemSequenceNumber);
	
	public RelatedItemIfc getRelatedItem();
	
	public void setRelatedItem(RelatedItemIfc relatedItem);
	
	public String getRelatedItemGroup();
	
	public void setRelatedItemGroup(String relatedItemGroup);
	
	/**
	 * The shown implementation returns its own array, not a copy; only clone copies it.
	 */
	public RelatedItemIfc[] getRelatedItems();

	public void setRelatedItems(RelatedItemIfc[] relatedItems);
	
	public int getRelatedItemGroupNumber();
	
	public void setRelatedItemGroupNumber(int relatedItemGroupNumber);
	

}
