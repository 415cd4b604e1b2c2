/*
 * Forwards customer-interaction requests for a payment device down a connector chain, keeping
 * per-device state in static maps shared by every instance. send reads the request subtype,
 * answers some subtypes from that state without contacting the device, and updates the device
 * context, scrolling-receipt and swipe-ahead entries for the store and workstation. It then
 * decides whether a new session starts and whether an earlier one must end. The formatter turns
 * the request into a list of device messages, each sent through the chained connector, and any
 * reply whose status code is not a configured success code marks the whole response Offline. The
 * maps are created lazily and touched only through synchronized static accessors.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.commext.connector.ChainedConnector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * This connector is the protocol for AJBCPOI devices
 */
public class AJBCPOIConnector extends ChainedConnector implements AJBConstantsIfc
{
    /**
     * What the device was last told to show; getDeviceContext falls back to Logo when a store and
     * workstation have no entry yet.
     */
    protected static enum DeviceContext {Items, Logo, Tenders, Signature};

    /**
     * These three maps are keyed by the store ID followed directly by the workstation ID and start
     * as null until an accessor first creates them.
     */
    private static Map<String, Boolean> isSwipeAhead = null;
    private static Map<String, Boolean> isScrollingReceipt = null;
    private static Map<String, DeviceContext> deviceContext = null;

    protected String           formatterName;
    /**
     * send calls getFormatter() without a null check, so a formatter must be set before the first
     * message is sent.
     */
    protected FormatterIfc     formatter;

    /**
     * Retrieves the formatter name.
     *
     * @return the formatter name
     */
    public String getFormatterName()
    {
        return formatterName;
    }

    /**
     * Sets the formatter name.
     *
     * @param value the formatter name value.
     */
    public void setFormatterName(String value)
    {
        formatterName = value;
    }

    /**
     * Defines the formatter used in this connector
     */
    public void setFormatter(FormatterIfc formatter)
    {
        this.formatter = formatter;
    }

    /**
     * Retrieves formatter
     */
    public FormatterIfc getFormatter()
    {
        return formatter;
    }

    /**
     * Nothing to open for this connector.
     */
    protected void openConnector() throws MessageException
    { 
        // IGNORE
    }

    /**
     * Sends the message off to the AJB device as the case may be
     */
    protected Serializable send(Serializable message) throws MessageException
    {
        // Both flags stay false unless a ShowTenders or ShowItems/RefreshItems branch sets them;
        // the formatter receives them on the chained request.
        boolean setSessionBegin = false;
        boolean endPreviousSession = false;
        CustomerInteractionRequestIfc request = (CustomerInteractionRequestIfc)message;
        CustomerInteractionResponseIfc ciResponse = DomainGateway.getFactory().getCustomerInteractionResponseInstance();
        // The response starts as Success and is only ever downgraded to Offline in the send loop
        // below.
        ciResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Success);

        // Track the device state per store and workstation to decide whether a session starts or ends.
        switch (request.getRequestSubType())
        {
            // Answered from the stored flag alone; nothing is sent to the device and a store and
            // workstation with no entry report false.
            case IsSwipeAhead:
               ciResponse.setSwipeAhead(isSwipeAhead(request.getStoreID(),request.getWorkstationID()));
               return ciResponse;
            // A begin while a scrolling receipt is already active returns Success without sending;
            // otherwise the flag is set and the request falls through to be sent.
            case BeginScrollingReceipt:
                if (isScrollingReceipt(request.getStoreID(),request.getWorkstationID())) {
                    return ciResponse;
                } else {
                    setScrollingReceipt(request.getStoreID(),request.getWorkstationID(),true);
                    break;
                }
            // Mirror of the begin case: an end is only sent when a scrolling receipt is active,
            // and it clears the flag first.
            case EndScrollingReceipt:
                if (isScrollingReceipt(request.getStoreID(),request.getWorkstationID())) {
                    setScrollingReceipt(request.getStoreID(),request.getWorkstationID(),false);
                    break;
                } else {
                    return ciResponse;
                }
            // Returns Success without contacting the device.
            case ClearSwipeAheadData:
                return ciResponse;
            // Switches the context to Logo and clears the scrolling flag, but starts no session.
            case ShowLogo:
                setDeviceContext(request.getStoreID(),request.getWorkstationID(),DeviceContext.Logo);
                setScrollingReceipt(request.getStoreID(),request.getWorkstationID(),false);
                break;
            case ShowTenders:
                // Clearing line items starts a new session; if a scrolling receipt was still
                // active, the previous session must be ended first. For example, with scrolling
                // true, both flags become true; with scrolling false, only setSessionBegin becomes
                // true.
                if (request.isClearLineItems())
                {
                    setSessionBegin = true;
                    if (isScrollingReceipt(request.getStoreID(),request.getWorkstationID())) endPreviousSession = true;
                }
                setScrollingReceipt(request.getStoreID(),request.getWorkstationID(),true);
                setDeviceContext(request.getStoreID(),request.getWorkstationID(),DeviceContext.Tenders);
                break;
            case RefreshItems:
            case ShowItems:
                // State changes only when the device is not already showing items. After ShowLogo
                // (context Logo, scrolling false), a ShowItems sets context Items, setSessionBegin
                // true and endPreviousSession false. A second ShowItems is sent with both flags
                // false.
                if (!getDeviceContext(request.getStoreID(),request.getWorkstationID()).equals(DeviceContext.Items)) {
                    setDeviceContext(request.getStoreID(),request.getWorkstationID(),DeviceContext.Items);
                    setSessionBegin = true;
                    if (isScrollingReceipt(request.getStoreID(),request.getWorkstationID())) endPreviousSession = true;
                    setScrollingReceipt(request.getStoreID(),request.getWorkstationID(),true);
                }
                break;
            // Any other subtype is forwarded unchanged with both session flags false.
            default:
        }
        AJBChainedRequest chainRequest = new AJBChainedRequest();
        chainRequest.setMessageData(request);
        chainRequest.setStartSession(setSessionBegin);
        chainRequest.setEndPreviousSession(endPreviousSession);
        // The formatter must return an AJBScrollingReceiptResponse or this cast fails; one request
        // can expand into several device messages.
        AJBScrollingReceiptResponse response = (AJBScrollingReceiptResponse)getFormatter().formatConnectorMessage(chainRequest);
        List<AJBMessage> ajbRequestList = response.getPcRequestList();
        int numberRequests = ajbRequestList.size();
        AJBMessage ajbRequest = null;
        AJBMessage ajbResponse = null;
        Serializable chainedResponse = null;
        // Messages go out in list order. A failed status does not stop the remaining sends, and an
        // empty list returns Success without sending anything.
        for (int index=0; index < numberRequests; index++) {
            ajbRequest = (AJBMessage)ajbRequestList.get(index);
            Serializable msg = ajbRequest;
            chainedResponse = getChainedConnector().sendMessage(msg);
            ajbResponse = (AJBMessage)chainedResponse;
            // Field 3 of each device reply carries the status code tested for success.
            String statusCode = ajbResponse.getValue(3);
            boolean isOnline = scrollingReceiptRequestSuccessful(statusCode);
            if (!isOnline) {
                ciResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            }
            // The swipe-ahead flag is cleared after every message sent, so a later IsSwipeAhead
            // reports false.
            setSwipeAhead(request.getStoreID(),request.getWorkstationID(),false);
        }

        return ciResponse;
    }

    protected boolean scrollingReceiptRequestSuccessful(String statusCode)
    {
        // Checks the reply code against the configured success codes, passing ',' as the
        // delimiter, so that configuration is a comma-separated list.
        boolean isOnline = StringUtils.contains(AJBCodes.SCROLLING_RECEIPT_SUCCESS_STATUS_CODES.getValue(),statusCode,',');
        return isOnline;
    }

    /**
     * Updates the AJBCPOIConnector
     */
    protected void updateConnector() throws MessageException
    {
        // IGNORE
    }

	/**
	 * Every accessor is static synchronized on the class, so reads and writes of all three maps
	 * share one lock across instances.
	 */
	protected static synchronized boolean isSwipeAhead(String storeID, String registerID) {
	    boolean isSwipeAheadValue = false;
	    if (isSwipeAhead == null) isSwipeAhead = new HashMap<String, Boolean>(1);
	    String key = storeID+registerID;
	    if (isSwipeAhead.containsKey(key)) isSwipeAheadValue = ((Boolean)isSwipeAhead.get(key)).booleanValue();
	    return isSwipeAheadValue;
	}

	/**
	 * Qualified with the class name because the boolean parameter shadows the static map of the
	 * same name.
	 */
	protected static synchronized void setSwipeAhead(String storeID, String registerID, boolean isSwipeAhead) {
	    if (AJBCPOIConnector.isSwipeAhead == null) AJBCPOIConnector.isSwipeAhead = new HashMap<String, Boolean>(1);
	    String key = storeID+registerID;
	    AJBCPOIConnector.isSwipeAhead.put(key,new Boolean(isSwipeAhead));
	}

	protected static synchronized boolean isScrollingReceipt(String storeID, String registerID) {
	    boolean isScrollingReceiptValue = false;
	    // Creating the map on read means a first query leaves an empty map rather than failing on
	    // null.
	    if (isScrollingReceipt == null) isScrollingReceipt = new HashMap<String, Boolean>(1);
	    String key = storeID+registerID;
	    if (isScrollingReceipt.containsKey(key)) isScrollingReceiptValue = ((Boolean)isScrollingReceipt.get(key)).booleanValue();
	    return isScrollingReceiptValue;
	}

	protected static synchronized void setScrollingReceipt(String storeID, String registerID, boolean scrollingReceipt) {
	    if (isScrollingReceipt == null) isScrollingReceipt = new HashMap<String, Boolean>(1);
	    String key = storeID+registerID;
	    isScrollingReceipt.put(key,new Boolean(scrollingReceipt));
	}

	protected static synchronized DeviceContext getDeviceContext(String storeID, String registerID) {
	    // Logo is returned for any store and workstation not yet recorded, which makes a first
	    // ShowItems count as a change of context.
	    DeviceContext context = DeviceContext.Logo;
	    if (deviceContext == null) deviceContext = new HashMap<String, DeviceContext>(1);
	    String key = storeID+registerID;
	    if (deviceContext.containsKey(key)) context = (DeviceContext)deviceContext.get(key);
	    return context;
	}

	protected static synchronized void setDeviceContext(String storeID, String registerID, DeviceContext context) {
	    if (deviceContext == null) deviceContext = new HashMap<String, DeviceContext>(1);
	    String key = storeID+registerID;
	    // Overwrites any previous context for the key; storing is unconditional, even when the
	    // value is unchanged.
	    deviceContext.put(key,context);
	}

}
