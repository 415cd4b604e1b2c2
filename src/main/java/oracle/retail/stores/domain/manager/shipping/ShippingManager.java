package oracle.retail.stores.domain.manager.shipping;

import java.util.ArrayList;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.arts.ReadShippingMethodTransaction;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteriaIfc;
import oracle.retail.stores.domain.shipping.ShippingOption;
import oracle.retail.stores.domain.shipping.ShippingOptionIfc;
import oracle.retail.stores.domain.shipping.ShippingRequest;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.manager.Manager;

import org.apache.log4j.Logger;

/**
 * Manager that reads store send shipping methods.
 */
public class ShippingManager extends Manager implements ShippingManagerIfc {

	private static final Logger logger = Logger.getLogger(ShippingManager.class);

	/**
	 * Constructor
	 */
	public ShippingManager() {
		// TYPE comes from ShippingManagerIfc, so getName returns "ShippingManager" unless setName
		// is called later.
		name = TYPE;
		// find AddressDispatcher service
		getAddressDispatcherOptional();
	}

	/**
	 * This method will read the shipping methods for the selected shipping
	 * carrier and shipping type from DB and returns the first one found.
	 *
	 * @param shippingCarrier
	 *            the shipping carrier.
	 * @param shippingType
	 *            the shipping type.
	 * @param localeReq
	 *            of type LocaleRequestor.
	 * @return the first ShippingMethodIfc found, or null if none.
	 * @exception DataException
	 *                thrown when the data transactions have issues.
	 */
	public ShippingMethodIfc getStoreSendShippingMethod(String shippingCarrier, String shippingType,
			LocaleRequestor localeReq) throws DataException {

		ShippingMethodIfc[] storeSendShippingMethods = null;
		// The cast requires the factory to map this name to a ReadShippingMethodTransaction. Any
		// other type fails here with a ClassCastException.
		ReadShippingMethodTransaction shippingTransaction = (ReadShippingMethodTransaction) DataTransactionFactory
				.create("persistence_ReadShippingMethodTransaction");

		// The search is filtered only by carrier, type and locale. No items are set, unlike the
		// request-based lookup below.
		ShippingMethodSearchCriteriaIfc searchCriteria = DomainGateway.getFactory().getShippingMethodSearchCriteria();
		searchCriteria.setLocaleRequestor(localeReq);
		searchCriteria.setShippingCarrier(shippingCarrier);
		searchCriteria.setShippingType(shippingType);
		try {
			storeSendShippingMethods = shippingTransaction.readStoreSendShippingMethod(searchCriteria);
		} catch (DataException e) {
			// The error is logged and rethrown unchanged, so the caller still receives the
			// original DataException.
			logger.error("Error occured retrieving the shipping methods in ORPOS", e);
			throw e;
		}

		// A null or empty result gives null. If several methods match, only the first in array
		// order is returned and the rest are dropped.
		if (storeSendShippingMethods != null && storeSendShippingMethods.length > 0) {
			return storeSendShippingMethods[0];
		}
		return null;
	}

	/**
	 * This method will read the shipping methods for the items of the
	 * shipping request from DB and returns them.
	 *
	 * @param shippingRequest
	 *            of type ShippingRequest.
	 * @return array of ShippingMethodIfc objects.
	 * @exception DataException
	 *                thrown when the data transactions have issues.
	 */
	public ShippingMethodIfc[] getStoreSendShippingMethods(ShippingRequest shippingRequest) throws DataException {
		ShippingMethodIfc[] storeSendShippingMethods = null;

		ReadShippingMethodTransaction shippingTransaction = (ReadShippingMethodTransaction) DataTransactionFactory
				.create("persistence_ReadShippingMethodTransaction");

		ShippingMethodSearchCriteriaIfc searchCriteria = DomainGateway.getFactory().getShippingMethodSearchCriteria();
		searchCriteria.setLocaleRequestor(shippingRequest.getShippingLocaleRequetor());
		// This search is filtered by the request's items and locale rather than by carrier or
		// type.
		searchCriteria.setShippingItems(shippingRequest.getShippingItems());
		try {
			storeSendShippingMethods = shippingTransaction.readStoreSendShippingMethod(searchCriteria);
		} catch (DataException e) {
			logger.error("Error occured retrieving the shipping methods in ORPOS", e);
			throw e;
		}

		// The transaction's result is returned as it is, so it may be null or empty.
		return storeSendShippingMethods;
	}

	/**
	 * Builds a single shipping option that covers all items of the request and
	 * holds all the given shipping methods.
	 * 
	 * @param request
	 *            the shipping request.
	 * @param shippingMethods
	 *            the shipping methods to add to the option.
	 * @return list containing the one shipping option.
	 */
	protected ArrayList<ShippingOptionIfc> getShippingOptions(ShippingRequest request,
			ShippingMethodIfc[] shippingMethods) {

		ShippingOption shippingOption = new ShippingOption();
		// Only one option is ever built, so its sequence number is always 1.
		shippingOption.setShippingOptionSeqNo(1);

		ArrayList<Integer> itemSequenceNoRefRefs = new ArrayList<Integer>();
		// References are 1-based positions in the request: three items give [1, 2, 3], and no
		// items leave the list empty.
		for (int i = 1; i <= request.getShippingItems().size(); i++) {
			itemSequenceNoRefRefs.add(i);
		}
		shippingOption.setItemSequenceNoRefs(itemSequenceNoRefRefs);

		// shippingMethods must not be null. The methods are added in array order.
		for (int i = 0; i < shippingMethods.length; i++) {
			shippingOption.getShippingMethods().add(shippingMethods[i]);
		}

		ArrayList<ShippingOptionIfc> shippingOptions = new ArrayList<ShippingOptionIfc>();
		shippingOptions.add(shippingOption);
		return shippingOptions;
	}

	/**
	 * Return the mailbox address.
	 *
	 * @return MailboxAddress
	 */
	public MailboxAddress getAddress() {
		return null;
	}

	/**
	 * Get export flag.
	 *
	 * @return export flag.
	 */
	public Boolean getExport() {
		return export;
	}

	/**
	 * Get name.
	 *
	 * @return name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set export flag.
	 *
	 * @param bExport
	 */

	public void setExport(boolean bExport) {
		export = bExport;
	}

	/**
	 * Set name.
	 *
	 * @param name
	 */

	public void setName(String name) {
		this.name = name;
	}
}
