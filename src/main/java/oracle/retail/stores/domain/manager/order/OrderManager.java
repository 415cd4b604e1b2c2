/*
 * Answers order requests by getting named persistence data transactions from
 * DataTransactionFactory and handing the work to them, while new order IDs come from the register
 * passed in. getOrderSummaries picks one of two summary transactions by the criteria's search
 * type. Both summary methods turn the returned array into a List, which is empty rather than null
 * when nothing is found. The manager holds no fields of its own, and every call asks the factory
 * again for the transaction it needs.
 */
package oracle.retail.stores.domain.manager.order;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.OrderHistoryReadDataTransaction;
import oracle.retail.stores.domain.arts.OrderReadDataTransaction;
import oracle.retail.stores.domain.arts.OrderSummaryReadDataTransaction;
import oracle.retail.stores.domain.arts.StoreOrderReadDataTransaction;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.domain.order.OrderSearchCriteriaIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.Manager;

public class OrderManager extends Manager implements OrderManagerIfc
{

	/**
	 * @param register
	 * @return the next unique ID of the register
	 */
	public String getNewOrderID(RegisterIfc register)
	{
		// The ID comes entirely from the register, and this manager keeps no counter of its own.
		return register.getNextUniqueID();
	}

	/**
	 * Does nothing.
	 * @param sequence
	 */
	public void cancelNewOrderID(String sequence)
	{
	}
	
	/**
	 * Returns the order with the given ID
	 * @param orderID
	 * @param localeRequestor
	 * @param trainingMode
	 * @return OrderIfc
	 * @throws DataException
	 */
	public OrderIfc getOrder(String orderID, oracle.retail.stores.common.utility.LocaleRequestor localeRequestor,boolean trainingMode) throws DataException
	{
		// The factory looks the transaction up by this key, and the cast throws ClassCastException
		// if the key yields a different type.
		OrderReadDataTransaction ordt = (OrderReadDataTransaction)DataTransactionFactory.create("persistence_OrderReadDataTransaction");

		// The locale requestor and training mode pass straight through to the read, and the
		// resulting order is returned unchanged.
		OrderIfc order = ordt.readOrder(orderID, -1, localeRequestor,trainingMode);
		
		return order;
	}
	
	
	/**
	 * Returns the order summaries
	 * @param criteria
	 * @return the matching order summaries, empty if none
	 * @throws DataException
	 */
	public List<OrderSummaryEntryIfc> getOrderSummaries(OrderSearchCriteriaIfc criteria) throws DataException
	{
		
		// Both transactions are obtained before the search type is checked, so both are created
		// even when only one is used or the type is rejected.
		OrderSummaryReadDataTransaction ordSumt = (OrderSummaryReadDataTransaction)DataTransactionFactory.create("persistence_OrderSummaryReadDataTransaction");
		
		StoreOrderReadDataTransaction storeOrdt = (StoreOrderReadDataTransaction)DataTransactionFactory.create("persistence_StoreOrderReadDataTransaction");
		
		OrderSummaryEntryIfc[] summaries = null;
		// Example: SEARCH_BY_STATUS reads through the store order transaction, UNDEFINED throws a
		// DataException, and any other type reads through the order summary transaction.
		if(criteria.getSearchType() == OrderSearchCriteriaIfc.SearchType.SEARCH_BY_STATUS)
		{
			summaries = storeOrdt.retrieveOrderSummary(criteria);
		}
		else if(criteria.getSearchType() == OrderSearchCriteriaIfc.SearchType.UNDEFINED)
		{
			throw new DataException(-99,"Undefined search type");
		}
		else
		{
			summaries = ordSumt.retrieveOrderSummary(criteria);
		}
		// Starting from an empty ArrayList means a null or zero-length result still gives the
		// caller a list.
		List<OrderSummaryEntryIfc> summarylist = new ArrayList<OrderSummaryEntryIfc>();
		if (summaries != null && summaries.length > 0)
		{
			// Arrays.asList returns a fixed-size list backed by the array, so add or remove throws
			// UnsupportedOperationException. The empty-result list above can grow. For example, 3
			// summaries give a fixed list of size 3.
			summarylist = Arrays.asList(summaries);							
		}	
		
		return summarylist;
	}
	

	/**
	 * @param beginDate
	 * @param endDate
	 * @param storeId
	 * @param trainingMode
	 * @throws DataException
	 */
	public List<OrderSummaryEntryIfc> getOrderHistory(EYSDate beginDate, EYSDate endDate, String storeId, boolean trainingMode) throws DataException
	{
		OrderHistoryReadDataTransaction ordt = (OrderHistoryReadDataTransaction)DataTransactionFactory.create("persistence_OrderHistoryReadDataTransaction");
		// Reads order snapshots that fall between the two dates for one store, filtered by
		// training mode.
		OrderSummaryEntryIfc[] summaries = ordt.retrieveOrderSnapshotByDateRange(beginDate, endDate, storeId, trainingMode);
		List<OrderSummaryEntryIfc> summarylist = new ArrayList<OrderSummaryEntryIfc>();
		// Same conversion as in getOrderSummaries: a growable empty list when there is no data,
		// otherwise a fixed-size view of the array.
		if (summaries != null && summaries.length > 0)
		{
			summarylist = Arrays.asList(summaries);							
		}	
		return summarylist;
	}
}
