package oracle.retail.stores.domain.manager.shipping;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingRequest;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

/**
 * Contract for reading store send shipping methods, either by carrier and type or by the items of
 * a request. Data failures are reported as DataException.
 */
public interface ShippingManagerIfc extends ManagerIfc {
	/**
	 * ShippingManager uses this value as its manager name.
	 */
	public static final String TYPE = "ShippingManager";

	/**
	 * Reads the store send shipping method for the selected shipping carrier
	 * and shipping type.
	 *
	 * @param shippingCarrier
	 *            the shipping carrier.
	 * @param shippingType
	 *            the shipping type.
	 * @param localeReq
	 *            of type LocaleRequestor.
	 * @return the ShippingMethodIfc found.
	 * @exception DataException
	 *                thrown when the data transactions have issues.
	 */
	public ShippingMethodIfc getStoreSendShippingMethod(String shippingCarrier, String shippingType,
			LocaleRequestor localeReq) throws DataException;

	/**
	 * Reads the store send shipping methods for the items of the shipping
	 * request.
	 *
	 * @param shippingRequest
	 *            of type ShippingRequest.
	 * @return array of ShippingMethodIfc objects.
	 * @exception DataException
	 *                thrown when the data transactions have issues.
	 */
	public ShippingMethodIfc[] getStoreSendShippingMethods(ShippingRequest shippingRequest) throws DataException;

}
