/*
 * Runs an advanced item search through the item service and returns the matching results, or
 * throws a not-found DataException when nothing comes back. The caller must pass an ItemServiceIfc
 * as the service and a SearchCriteriaIfc as the data object, or the casts fail. Any
 * ServiceException from the search leaves as a DataException.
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

/**
 * Calls the item service to retrieve the items matching the given
 * advanced search criteria.
 * 
 */
public class JpaReadItemInfo extends JpaDataOperation
{
	/**
     * serialization version id
     */
	private static final long serialVersionUID = -2016699957522696146L;

    /**
     * Logger
     */
    protected static final Logger logger = Logger
            .getLogger(JpaReadItemInfo.class);

    protected Serializable execute(StoresDataServiceIfc service,
            Serializable dataObject) throws ServiceException, DataException
    {
    	SearchCriteriaIfc criteria = (SearchCriteriaIfc)dataObject;
    	
    	ItemServiceIfc itemService = (ItemServiceIfc) service;
        AdvItemSearchResults results = null;

        try
        {
            results = itemService.getItemsForAdvancedSearch(criteria);
        }
        catch (ServiceException e)
        {
            // A DataException wrapped in the ServiceException is rethrown as it is, so its own
            // error details reach the caller rather than mapped ones.
            if (e.getCause() instanceof DataException)
            {
                throw (DataException) e.getCause();
            }
            // If this returns without throwing, results stays null and the not-found check below
            // throws instead.
            mapAndThrowDataException(e);
        }
        
        // Both a null result and an empty item list count as not found; null is tested first
        // because getReturnItems is called on results.
        if ((results == null) || (results.getReturnItems().size() == 0))
        {
            //throw not found
            DataException de = new DataException(6,
                    "Read Item Info");
            // When the search ran on Derby, the exception also carries the code 101.
            if(results != null && results.isUsingDerby())
            {
                de = new DataException(6, 
                        101, "Read Item Info");           
            }
        	throw de;
        }

       return results;
    }
}
