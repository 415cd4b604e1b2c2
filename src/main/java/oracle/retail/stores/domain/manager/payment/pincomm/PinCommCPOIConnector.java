package oracle.retail.stores.domain.manager.payment.pincomm;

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
 * Drives the customer-facing device (scrolling receipt, items, tenders, logo) through the chained
 * connector. Per-terminal state lives in static maps that every instance shares.
 */
public class PinCommCPOIConnector extends ChainedConnector
{
    /**
     * swipe ahead data present in response message
     */
    private static Map <String, Boolean> isSwipeAhead = null;
    /**
     * receipt in scrolling mode
     */
    private static Map <String, Boolean> isScrollingReceipt = null;


    /**
     * The device context ID is used to manage the current channel activity
     */
    protected static enum DeviceContext {
        Items,
        Logo,
        Tenders,
        Signature
    }
    /**
     * Identifies the context of the device user interface, one of: items, logo, tenders.
     */
    private static Map <String, DeviceContext> deviceContext = null;

    
    /**
     * The fully qualified name of the formatter 
     */
    protected String formatterName;
    /**
     * The formatter implementation object
     */
    protected FormatterIfc formatter;

    
    /**
     * @return the formatterName
     */
    public String getFormatterName()
    {
        return formatterName;
    }

    /**
     * @param formatterName the formatterName to set
     */
    public void setFormatterName(String formatterName)
    {
        this.formatterName = formatterName;
    }

    /**
     * Set's the instance to use for formatting
     * 
     * @param formatter
     */
    public void setFormatter(FormatterIfc formatter)
    {
        this.formatter = formatter;
    }
    
    /**
     * Returns the instance to use for formatting
     * 
     * @return
     */
    public FormatterIfc getFormatter()
    {
        return formatter;
    }

    


    protected void openConnector() throws MessageException
    {
        
    }

    /**
     * Some sub types are answered locally, with no device traffic, when the tracked state shows
     * nothing to do. Terminal state is updated before any message is sent.
     */
    @Override
    protected Serializable send(Serializable message) throws MessageException
    {
        boolean setSessionBegin = false;
        boolean endPreviousSession = false;

        // incoming message
        CustomerInteractionRequestIfc request = (CustomerInteractionRequestIfc)message;

        // outgoing response is very basic in its data
        CustomerInteractionResponseIfc ciResponse = 
            DomainGateway.getFactory().getCustomerInteractionResponseInstance();
        // The response starts as Success. It becomes Offline if any chained response fails, and
        // stays Success when the formatter produces no requests.
        ciResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Success);
        
        switch (request.getRequestSubType())
        {
            case IsSwipeAhead:
                // This is answered only from the flag cached by earlier responses. Nothing is sent
                // to the device.
                ciResponse.setSwipeAhead(isSwipeAhead(request.getStoreID(), request.getWorkstationID()));
                return ciResponse;
            case BeginScrollingReceipt:
                // This early return keeps a second begin from being sent while a receipt is
                // already scrolling.
                if (isScrollingReceipt(request.getStoreID(), request.getWorkstationID()))
                {  // already scrolling?  return; nothing to do
                    return ciResponse;
                }
                setScrollingReceipt(request.getStoreID(), request.getWorkstationID(), true);
                break;
            case EndScrollingReceipt:
                if (isScrollingReceipt(request.getStoreID(), request.getWorkstationID()))
                { // scrolling; end it
                    setScrollingReceipt(request.getStoreID(), request.getWorkstationID(), false);
                }
                else
                { // not scrolling?  return; nothing to do
                    return ciResponse;
                }
                break;
                
            // If the device already shows items, both session flags stay false and the messages
            // are still sent, within the current session.
            case ShowItems:
            case RefreshItems:
                // only start a new session if the device is not already showing items
                if (!getDeviceContext(request.getStoreID(), request.getWorkstationID()).equals(DeviceContext.Items))
                {
                    setDeviceContext(request.getStoreID(), request.getWorkstationID(), DeviceContext.Items);
                    // start a new session for each new thread of receipt activity
                    setSessionBegin = true;
                    // This check runs before scrolling is set true below, so endPreviousSession
                    // reflects a receipt that was running before this request.
                    if (isScrollingReceipt(request.getStoreID(), request.getWorkstationID()))
                    {
                        // hold off
                        endPreviousSession = true;
                    }
                    setScrollingReceipt(request.getStoreID(), request.getWorkstationID(), true);
                }

                
                
                break;
            case ShowTenders:
                // start a new session when the line items are cleared for the tender
                if (request.isClearLineItems())
                {
                    setSessionBegin = true;
                    if (isScrollingReceipt(request.getStoreID(), request.getWorkstationID()))
                    {
                        // hold off
                        endPreviousSession = true;
                    }
                    
                }
                setScrollingReceipt(request.getStoreID(), request.getWorkstationID(), true);
                setDeviceContext(request.getStoreID(), request.getWorkstationID(), DeviceContext.Tenders);
                break;
            // ClearSwipeAheadData is handled exactly like ShowLogo. The cached swipe-ahead flag
            // changes only from device responses in the loop below.
            case ClearSwipeAheadData:
            case ShowLogo:
                if (!getDeviceContext(request.getStoreID(), request.getWorkstationID()).equals(DeviceContext.Logo))
                {
                    setDeviceContext(request.getStoreID(), request.getWorkstationID(), DeviceContext.Logo);
                    // stop the scrolling receipt
                    setScrollingReceipt(request.getStoreID(), request.getWorkstationID(), false);
                }
                else 
                { // already logo; return; nothing to do
                    return ciResponse;
                }
                break;
            // Other sub types are still formatted and sent, with both session flags false.
            default:
                // nothing to do
                break;
        }

        // Both flags are set explicitly here, overriding PinCommChainedRequest's default of true.
        PinCommChainedRequest chainRequest = new PinCommChainedRequest();
        chainRequest.setMessageData(request);
        chainRequest.setStartSession(setSessionBegin);
        chainRequest.setEndPreviousSession(endPreviousSession);
        // The formatter must return a ScrollingReceiptResponse, or this cast throws
        // ClassCastException.
        ScrollingReceiptResponse response = (ScrollingReceiptResponse)getFormatter().formatConnectorMessage(chainRequest);

        List<PinCommRequestIfc> pcRequestList = response.getPcRequestList();
        int numberRequests = pcRequestList.size();
        PinCommRequest pcRequest = null; 
        PinCommResponse pcResponse = null; 
        Serializable msg = null;
        Serializable chainedResponse = null;
        Map<String, String> responseMap = null;
        // Every request is sent even after one reports offline. Each response overwrites the
        // swipe-ahead flag, so the last response decides it.
        for (int index=0; index < numberRequests; index++)
        {
            pcRequest = (PinCommRequest)pcRequestList.get(index);
            msg = pcRequest;
            chainedResponse = getChainedConnector().sendMessage(msg);
            pcResponse = (PinCommResponse)chainedResponse;
            responseMap = pcResponse.getData();
            String statusCode = responseMap.get("STAT_CODE");
            boolean isOnline = scrollingReceiptRequestSuccessful(statusCode);
            if (!isOnline) 
            {  // set the response code to Offline if any message responds that way
                ciResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            }

            // A response without SCAN_AHEAD_DATA_PRESENT compares unequal and clears the flag.
            setSwipeAhead(request.getStoreID(), request.getWorkstationID(), PinCommCodes.SCROLLING_RECEIPT_MSR_SWIPED_AHEAD_RESPONSE.getValue().equals(responseMap.get("SCAN_AHEAD_DATA_PRESENT")));
        }

        return ciResponse;
    }

    /**
     * Determines if the PinCommRequest was a successful request
     * 
     * @param statusCode
     * @return
     */
    protected boolean scrollingReceiptRequestSuccessful(String statusCode)
    {
        // The status code is checked against the success code list, with ',' passed as the
        // separator.
        boolean isOnline = StringUtils.contains(PinCommCodes.SCROLLING_RECEIPT_SUCCESS_STATUS_CODES.getValue(), statusCode, ',');

        return isOnline;
    }

    protected void updateConnector() throws MessageException
    {
        
    }

    /* Static utilities used to track terminal state per store ID and register ID */

    /**
     * Settings to track isSwipeAhead data present in response message 
     * Information is kept per storeID + registerID context so that only one
     * instance of information needs to be used to support many terminal registers
     * 
     * @param storeID
     * @param registerID
     * @return true or false based on the presence of the isSwipeAhead data for the storeID, registerID context 
     */
    protected synchronized static boolean isSwipeAhead(String storeID, String registerID) {
        // All map access goes through these static synchronized methods, so it is serialized on
        // the class lock. A terminal with no entry reads as false.
        boolean isSwipeAheadValue = false;
        if (isSwipeAhead == null) isSwipeAhead = new HashMap<String, Boolean>(1);
        // The key is plain concatenation, so store "1" with register "23" and store "12" with
        // register "3" share the key "123". A null ID becomes the text "null".
        String key = storeID + registerID;
        if (isSwipeAhead.containsKey(key)) isSwipeAheadValue = isSwipeAhead.get(key);
        return isSwipeAheadValue;
    }

    /**
     * Sets the isSwipeAhead value for the defined Sotre ID and Register ID 
     * @param storeID
     * @param registerID
     * @param isSwipeAhead
     */
    protected synchronized static void setSwipeAhead(String storeID, String registerID, boolean isSwipeAhead) {
        if (PinCommCPOIConnector.isSwipeAhead == null) PinCommCPOIConnector.isSwipeAhead = new HashMap<String, Boolean>(1);
        String key = storeID + registerID;
        PinCommCPOIConnector.isSwipeAhead.put(key, new Boolean(isSwipeAhead));
    }

    /**
     * Determines if a receipt is active for the defined Store ID and Register ID
     * @param storeID
     * @param registerID
     * @return
     */
    protected synchronized static boolean isScrollingReceipt(String storeID, String registerID) {
        boolean isScrollingReceiptValue = false;
        if (isScrollingReceipt == null) isScrollingReceipt = new HashMap<String, Boolean>(1);
        String key = storeID + registerID;
        if (isScrollingReceipt.containsKey(key)) isScrollingReceiptValue = isScrollingReceipt.get(key);
        return isScrollingReceiptValue;
    }

    /**
     * Sets the receipt as active (true) or inactive in the terminal register
     * @param storeID
     * @param registerID
     * @param scrollingReceipt
     */
    protected synchronized static void setScrollingReceipt(String storeID, String registerID, boolean scrollingReceipt) {
        if (isScrollingReceipt == null) isScrollingReceipt = new HashMap<String, Boolean>(1);
        String key = storeID + registerID;
        isScrollingReceipt.put(key, new Boolean(scrollingReceipt));
    }

    /**
     * Returns the activity on the terminal device.  
     * 
     * Device Context begins with Logo turned on.
     * 
     * @param storeID
     * @param registerID
     * @return
     */
    protected synchronized static DeviceContext getDeviceContext(String storeID, String registerID) {
        // A terminal seen for the first time reads as Logo, so its first ShowLogo or
        // ClearSwipeAheadData returns early without sending.
        DeviceContext context = DeviceContext.Logo;
        if (deviceContext == null) deviceContext = new HashMap<String, DeviceContext>(1);
        String key = storeID + registerID;
        if (deviceContext.containsKey(key)) context = deviceContext.get(key);
        return context;
    }

    /**
     * Sets the context of the activity on the store ID, register ID terminal
     * @param storeID
     * @param registerID
     * @param context
     */
    protected synchronized static void setDeviceContext(String storeID, String registerID, DeviceContext context) {
        if (deviceContext == null) deviceContext = new HashMap<String, DeviceContext>(1);
        String key = storeID + registerID;
        deviceContext.put(key, context);
    }
}
