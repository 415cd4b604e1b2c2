package oracle.retail.stores.domain.manager.xchannel.order;

import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * OrderManager Interface for Cross Channel
 * 
 *
 */
public interface OrderManagerIfc extends oracle.retail.stores.domain.manager.order.OrderManagerIfc
{
	/**
	 * FOR XC ORDER: GET xChannel OrderID
	 * Generate OrderID
     * @param register
     * @return the new cross channel order ID
	 */
	String getNewXChannelOrderID(RegisterIfc register) throws DataException;
	
	/**
	 * FOR XC ORDER: Cancel when Creating the order but error happens in middle
	 * @param aNewOrderId
	 * @throws DataException
	 */
	void cancelNewXChannelOrderID(String aNewOrderId) throws DataException;
}
