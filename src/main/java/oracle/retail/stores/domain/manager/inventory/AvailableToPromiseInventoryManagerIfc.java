package oracle.retail.stores.domain.manager.inventory;

import java.util.List;

import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventoryIfc;
import oracle.retail.stores.domain.inventoryinquiry.promise.AvailableToPromiseInventorySearchCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * An interface that is implemented by a manager who returns Available To Promise Inventory for a given item
 */
public interface AvailableToPromiseInventoryManagerIfc extends ManagerIfc
{

    /** 
     * The manager type is used in manager configuration files.
     */
    public static final String TYPE = "AvailableToPromiseInventoryManager";

    /**
     * Performs a search for Available to Promise inventory for a given item
     * Throws an error (needs to be defined). Possible errors are: missing parameters, invalid PLU item id, etc.
     * @param ati The request object
     * @return The result of the inquiry
     * @exception oracle.retail.stores.foundation.manager.data.DataException The general form of the exception
     */
    public List<AvailableToPromiseInventoryIfc> query(AvailableToPromiseInventorySearchCriteriaIfc ati) throws DataException;
}
