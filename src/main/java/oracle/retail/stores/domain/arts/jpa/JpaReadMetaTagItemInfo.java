/*
 * Searches items by meta tag text through the item service, returning the results or throwing a
 * not-found DataException. Unlike the advanced search, this code lets ServiceException from the
 * service pass unchanged. The choice to add the code 101 comes from the offlineDBUsed flag, not
 * from the results, so callers set it through setOfflineDBUsed before execute runs.
 */
package oracle.retail.stores.domain.arts.jpa;

import java.io.Serializable;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JpaDataOperation;
import oracle.retail.stores.storeservices.services.common.ServiceException;
import oracle.retail.stores.storeservices.services.common.StoresDataServiceIfc;
import oracle.retail.stores.storeservices.services.item.ItemServiceIfc;

import org.apache.log4j.Logger;

public class JpaReadMetaTagItemInfo extends JpaDataOperation
{
	
	/**
     * serialization version id
     */
	private static final long serialVersionUID = 7095875176044327984L;
	
	/**
	 * Logger
	 */
	protected static final Logger logger = Logger
			.getLogger(JpaReadMetaTagItemInfo.class);
			
	/**
	 * Defaults to false, so without a setter call the not-found exception never carries the code
	 * 101.
	 */
	private boolean offlineDBUsed = false;
	
	protected Serializable execute(StoresDataServiceIfc service,
			Serializable dataObject) throws ServiceException, DataException
	{
		SearchCriteriaIfc cri = (SearchCriteriaIfc) dataObject;
		ItemServiceIfc itemService = (ItemServiceIfc) service;
		
		// ask the item service for the items matching the meta tag text
		AdvItemSearchResults results = itemService.getItemsByMetaTagText(cri);
		
		// Null is tested first so getReturnItems is never called on a missing result; an empty
		// list is also treated as not found.
		if ((results == null) || (results.getReturnItems().size() == 0))
		{
			//throw not found
			DataException de = new DataException(6,
								"Read MetaTag Item Info");
			if(isOfflineDBUsed())
	        {
	            de = new DataException(6, 
	            						101, 
	                               "Read MetaTag Item Info");           
	        }
			throw de;
		}
		return results;
	}
	public boolean isOfflineDBUsed()
    {
        return offlineDBUsed;
    } 
	
	public void setOfflineDBUsed(boolean offlineDBUsed)
    {
        this.offlineDBUsed = offlineDBUsed;
    }
}
