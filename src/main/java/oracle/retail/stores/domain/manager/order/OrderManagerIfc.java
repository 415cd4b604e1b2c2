package oracle.retail.stores.domain.manager.order;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * This interface provides the contract for bridging 
 * between the client and the OA. This forms the application 
 * client tier for the Order Aware Pattern. 
 */
public interface OrderManagerIfc extends ManagerIfc
{
	

	/**
	     String that can be used to identify this class in config file.
	**/
	public static final String TYPE = "OrderManager";

	/**
	 * Returns the new ID for an order
	 * 
	 * @param register
	 * @return
	 */
	public String getNewOrderID(RegisterIfc register);
	
	/**
	 * Cancels a new ID for an order
	 * 
	 * @param id
	 */
	public void cancelNewOrderID(String id);
	
	/**
	 * Returns the Order with the given ID
	 * @param orderID
	 * @param localeRequestor
	 * @param trainingMode
	 * @throws DataException
	 */
	public OrderIfc getOrder(String orderID,oracle.retail.stores.common.utility.LocaleRequestor localeRequestor,boolean trainingMode) throws DataException;
	
	/**
	 * Returns the OrderSummaries matching the search criteria
	 * @param criteria
	 * @throws DataException
	 */
	public List<OrderSummaryEntryIfc> getOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException;

	/**
	 * Returns the OrderSummaries for the retrieve order transaction of store 
	 * @param beginDate
	 * @param endDate
	 * @param storeId
	 * @param trainingMode
	 * @throws DataException
	 */
	public List<OrderSummaryEntryIfc> getOrderHistory(EYSDate beginDate, EYSDate endDate, String storeId,boolean trainingMode) throws DataException;
}
