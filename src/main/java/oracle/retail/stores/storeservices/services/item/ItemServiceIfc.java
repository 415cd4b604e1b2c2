package oracle.retail.stores.storeservices.services.item;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.storeservices.services.common.ServiceException;
import oracle.retail.stores.storeservices.services.common.StoresDataServiceIfc;

/**
 * Searches the items of the store database.
 */
public interface ItemServiceIfc extends StoresDataServiceIfc
{
    /** bean ID of the service */
    public static final String BEAN_ID = "service_ItemService";

    /**
     * @param criteria the item ID (or POS item ID) searched
     * @return the items found
     * @throws ServiceException upon error
     */
    public AdvItemSearchResults getItemsForAdvancedSearch(SearchCriteriaIfc criteria) throws ServiceException;

    /**
     * @param criteria the text searched in the item descriptions
     * @return the items found
     * @throws ServiceException upon error
     */
    public AdvItemSearchResults getItemsByMetaTagText(SearchCriteriaIfc criteria) throws ServiceException;
}
