package oracle.retail.stores.domain.manager.item;

import oracle.retail.stores.common.item.AdvItemSearchResults;
import oracle.retail.stores.domain.stock.ItemSearchCriteriaIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * An interface which is implemented by a manager who gets item information.
 * Remember that this is the domain level, so returning database related
 * stuff to domain area of application.
 */
public interface ItemManagerIfc extends ManagerIfc
{

    /** 
     *  The manager name is used in manager configuration files.
     *
     */
    public static final String TYPE = "ItemManager";

    /**
     * Searches the given SearchCriteria for an appropriate item.
     * The Search Criteria contains elements that are ANDed
     * together to derive the result.
     *
     * @param searchCriteria the search criteria
     * @return The search result
     * @exception DataException thrown when an error occurs
     */
    public AdvItemSearchResults searchPluItems(SearchCriteriaIfc searchCriteria) throws DataException;
    
    /**
     * Command the manager to return an item based on the ItemSearchCriteraIfc
     * Object.
     * 
     * @param criteria the item search criteria
     * @return The manager domain object
     * @exception oracle.retail.stores.foundation.manager.data.DataException
     *                The general form of the exception
     */
    public PLUItemIfc getPluItem(ItemSearchCriteriaIfc criteria) throws DataException;
       

}
