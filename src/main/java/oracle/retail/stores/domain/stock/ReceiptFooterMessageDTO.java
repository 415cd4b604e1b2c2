/*
 * Holds a receipt footer message and its item IDs as two plain strings that are Serializable, both
 * null until set, with no checks on either value.
 */
package oracle.retail.stores.domain.stock;

import java.io.Serializable;

public class ReceiptFooterMessageDTO implements Serializable
{

	private static final long serialVersionUID = 4119106820299406846L;
	/**
	 * Kept as a single string exactly as given; nothing here splits or parses it.
	 */
	private String itemIds = null ;
	private String itemMessage= null;

	public ReceiptFooterMessageDTO()
	{
	}
	
	public void setItemIds(String itemIds)
	{
		this.itemIds=itemIds;
	}
	
	public String getItemIds()
	{
		return itemIds ;
	}
	
	public void setItemMessage(String itemMessage)
	{
		this.itemMessage=itemMessage ;
	}
	
	public String getItemMessage()
	{
		return itemMessage ;
	}

}
