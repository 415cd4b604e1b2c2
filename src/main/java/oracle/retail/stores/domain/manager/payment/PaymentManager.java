package oracle.retail.stores.domain.manager.payment;

import java.net.SocketException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.event.EventListenerList;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.logging.PerformanceLevel;
import oracle.retail.stores.commext.manager.BaseManager;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.PriceAdjustmentLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.manager.ifc.PaymentManagerIfc;
import oracle.retail.stores.domain.manager.payment.event.PaymentEventListener;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tax.TaxConstantsIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.LayawayTransactionIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.TenderableTransactionIfc;
import oracle.retail.stores.foundation.manager.device.DeviceException;

import org.apache.log4j.Logger;

/**
 * Sends payment service requests and customer interaction (CPOI) requests. When queuing is on,
 * display requests are queued and sent by one background thread. Payment requests and signature
 * capture first wait for those queues to drain.
 */
public class PaymentManager extends BaseManager implements PaymentManagerIfc
{
    /**
     * Main queue for item display requests. It is cleared whenever a refresh or a priority request
     * arrives.
     */
    private ConcurrentLinkedQueue<CustomerInteractionRequestIfc> cpoiQueue = null;

    /**
     * Priority queue, always polled before the main queue by the worker thread.
     */
    private ConcurrentLinkedQueue<CustomerInteractionRequestIfc> priorityCpoiQueue = null;

    private boolean isQueueRequests = true;

    /**
     * Written only by the worker thread. It is true while the worker is taking or sending a
     * request.
     */
    private volatile boolean cpoiRequestActive = false;

    private CustomerInteractionQueueThread cpoiThread = null;

    /**
     * Maximum wait in waitForQueuedRequests. The setter enforces a minimum of 5.
     */
    private int waitForCompletionTimeSeconds = 10;

    private static final Logger perfLogger = Logger.getLogger("PerformanceLog");

    private static final Logger logger = Logger.getLogger(PaymentManager.class);

    private EventListenerList listenerList = null;

    public PaymentManager()
    {
        setName("PaymentManager");
        listenerList = new EventListenerList();
        cpoiQueue = new ConcurrentLinkedQueue<CustomerInteractionRequestIfc>();
        priorityCpoiQueue = new ConcurrentLinkedQueue<CustomerInteractionRequestIfc>();
    }

    /**
     * Method to execute a authorization request.
     * 
     * @param request the authorization request.
     * @return the a authorization response.
     */
    public AuthorizeResponseIfc authorize(AuthorizeRequestIfc request)
    {
        // end swipe-ahead receipt scrolling
        endScrollingReceipt(request.getWorkstation());

        // The end-of-scroll request is queued first. send then waits for it to go out before the
        // authorization.
        return (AuthorizeResponseIfc)send(request);
    }

    /**
     * Method to execute a void payment authorization request.
     * 
     * @param reversalRequest the payment authorization data to be reversed.
     */
    public void reversal(AuthorizeRequestIfc reversalRequest)
    {
        // The response is discarded. send does not throw on message failures, which are only
        // logged.
        send(reversalRequest);
    }

    /**
     * Method to execute a customer interaction request.
     * 
     * @param customerInteractionRequest the customer interaction request.
     * @return the customer interaction response.
     */
    public CustomerInteractionResponseIfc show(CustomerInteractionRequestIfc customerInteractionRequest)
    {
        CustomerInteractionResponseIfc response = DomainGateway.getFactory().getCustomerInteractionResponseInstance();

        if (isQueueRequests())
        {
            switch (customerInteractionRequest.getRequestSubType())
            {
                // A refresh carries the full item list, so pending ShowItems requests in the main
                // queue are dropped as outdated before it is queued.
                case RefreshItems:
                    cpoiQueue.clear();
                    addCpoiRequest(customerInteractionRequest);
                    break;
                case ShowItems:
                    addCpoiRequest(customerInteractionRequest);
                    break;
                // Sent at once, bypassing both queues, because the caller needs the device's
                // answer. Queued requests may still be pending and can reach the device after this
                // one.
                case IsSwipeAhead:
                    response = sendCustomerInteractionRequest(customerInteractionRequest);
                    break;
                // Any other subtype drops pending main-queue display requests and goes to the
                // priority queue, which the worker drains first. While queuing is on, the caller
                // only gets the empty factory response, not a device reply.
                default:
                    cpoiQueue.clear();
                    addPriorityCpoiRequest(customerInteractionRequest);
                    break;
            }
        }
        else
        {
            response = sendCustomerInteractionRequest(customerInteractionRequest);
        }

        return response;
    }

    /**
     * Retrieves a signature.
     * 
     * @param request The signature capture request.
     * @return The signature image and format.
     * @throws DeviceException if signature capture failed.
     */
    public SignatureCaptureResponseIfc getSignature(SignatureCaptureRequestIfc request) throws DeviceException
    {
        // end swipe-ahead receipt scrolling
        endScrollingReceipt(request.getWorkstation());
        // endScrollingReceipt only queues its request; waiting here lets it reach the device
        // before the signature request.
        waitForQueuedRequests();

        SignatureCaptureResponseIfc response = null;
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: getSignature() start");
        try
        {
            MessageResponseIfc messageResponse = sendMessage(new Message(request.getRequestType().toString(), request));
            response = (SignatureCaptureResponseIfc)messageResponse.getResponse();
        }
        catch (MessageException e)
        {
            logger.error("Get Signature request failed.", e);
            throw new DeviceException(0, "Get Signature request failed.", e);
        }
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: getSignature() end");

        return response;
    }

    /**
     * Adds an add Payment Event Listener
     * 
     * @param listener PaymentEventListener.
     */
    public void addPaymentEventListener(PaymentEventListener listener)
    {
        listenerList.add(PaymentEventListener.class, listener);
    }

    /**
     * Gets the status of the payment system.
     * 
     * @param workstation the workstation requesting the status.
     * @return Status.ONLINE or Status.OFFLINE.
     */
    public Status getStatus(WorkstationIfc workstation)
    {
        // Stays OFFLINE unless the service answers online. Any Throwable, including a failed cast,
        // is logged and yields OFFLINE.
        Status status = Status.OFFLINE;

        StatusRequestIfc request = new StatusRequest();
        request.setWorkstation(workstation);
        try
        {
            StatusResponseIfc response = (StatusResponseIfc)send(request);
            boolean isOnline = response.isOnline();
            if (isOnline)
            {
                status = Status.ONLINE;
            }
        }
        catch (Throwable t)
        {
            logger.error("getStatus failed.", t);
        }

        return status;
    }

    /**
     * Checks if this transaction was swipe-ahead
     * 
     * @return true if swipe-ahead, false if not.
     */
    public boolean isSwipeAhead(WorkstationIfc workstation)
    {

        boolean isSwipeAhead = false;

        CustomerInteractionRequestIfc request = DomainGateway.getFactory()
                .getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType.IsSwipeAhead);
        request.setWorkstation(workstation);

        CustomerInteractionResponseIfc response = show(request);

        // sendCustomerInteractionRequest can return null when the message carries no payload. That
        // case is treated as not swipe-ahead.
        if (response != null)
        {
            isSwipeAhead = response.isSwipeAhead();
        }
        else
        {
            isSwipeAhead = false;
        }

        return isSwipeAhead;
    }

    /**
     * Clears swipe-ahead data.
     */
    public void clearSwipeAheadData(WorkstationIfc workstation)
    {
        CustomerInteractionRequestIfc request = DomainGateway.getFactory()
                .getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType.ClearSwipeAheadData);
        request.setSwipeAhead(false);
        request.setWorkstation(workstation);
        // ClearSwipeAheadData takes the priority path in show, discarding pending item display
        // requests.
        show(request);
    }

    /**
     * Shows the device logo.
     */
    public void showLogo(WorkstationIfc workstation)
    {
        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.ShowLogo);
        request.setSwipeAhead(false);
        request.setWorkstation(workstation);
        show(request);
    }

    /**
     * Requests a card token from the payment service.
     * 
     * @param request the card token request.
     * @return the card token response.
     */
    public CardTokenResponseIfc getCardToken(CardTokenRequestIfc request)
    {
        return (CardTokenResponseIfc)send(request);
    }

    /**
     * Queues a line item and the transaction totals for display on the device.
     * 
     * @param workstation workstation device requesting operation.
     * @param item transaction line-item.
     * @param transaction the transaction holding the item.
     */
    public void addItem(WorkstationIfc workstation, AbstractTransactionLineItemIfc item,
            SaleReturnTransactionIfc transaction)
    {
        // Get the preferred locale, if possible, otherwise use the default
        // locale.
        Locale defaultLocale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        Locale locale = defaultLocale;
        if (transaction != null && transaction.getCustomer() != null
                && transaction.getCustomer().getPreferredLocale() != null)
        {
            locale = transaction.getCustomer().getPreferredLocale();
        }

        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.ShowItems);
        // The item is added to what the device already shows; refreshItems replaces the list
        // instead.
        request.setClearLineItems(false);
        request.setLocale(locale);
        request.setWorkstation(workstation);

        addItemToRequest(workstation, item, transaction, request);
        // addTotals reads the transaction's totals, so transaction must not be null here, even
        // though the locale lookup allows null.
        addTotals(request, transaction);

        this.show(request);
    }

    /**
     * This method refreshes all line items.
     * 
     * @param workstation workstation device requesting operation.
     * @param itemList List of line items
     */
    public void refreshItems(WorkstationIfc workstation, List<AbstractTransactionLineItemIfc> itemList,
            SaleReturnTransactionIfc transaction)
    {
        // Get the preferred locale, if possible, otherwise use the default
        // locale.
        Locale defaultLocale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        Locale locale = defaultLocale;
        if (transaction != null && transaction.getCustomer() != null
                && transaction.getCustomer().getPreferredLocale() != null)
        {
            locale = transaction.getCustomer().getPreferredLocale();
        }

        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.RefreshItems);
        // Replaces the shown list. Combined with the queue clear for RefreshItems in show, only
        // this latest list is displayed.
        request.setClearLineItems(true);
        request.setLocale(locale);
        request.setWorkstation(workstation);

        // Add line items
        for (AbstractTransactionLineItemIfc item : itemList)
        {
            addItemToRequest(workstation, item, transaction, request);
        }
        addTotals(request, transaction);

        this.show(request);
    }

    /**
     * Begins scrolling receipt
     * 
     * @param workstation the workstation requesting the operation.
     * @param swipeAhead indicates if this is a swipeAhead or not.
     */
    public void beginScrollingReceipt(WorkstationIfc workstation, boolean swipeAhead)
    {
        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.BeginScrollingReceipt);
        request.setSwipeAhead(swipeAhead);
        request.setWorkstation(workstation);
        this.show(request);
    }

    /**
     * Ends scrolling receipt
     * 
     * @param workstation the workstation requesting the operation.
     */
    public void endScrollingReceipt(WorkstationIfc workstation)
    {
        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.EndScrollingReceipt);
        request.setSwipeAhead(false);
        request.setWorkstation(workstation);
        this.show(request);
    }

    /**
     * @param workstation workstation device requesting the display of tender information.
     * @param transaction Transaction.
     */
    public void addTenders(WorkstationIfc workstation, TenderableTransactionIfc transaction)
    {
        // Get the preferred locale, if possible, otherwise use the default
        // locale.
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        if (transaction != null && transaction.getCustomer() != null
                && transaction.getCustomer().getPreferredLocale() != null)
        {
            locale = transaction.getCustomer().getPreferredLocale();
        }

        // end receipt scrolling
        endScrollingReceipt(workstation);
        // The wait lets the end-of-scroll and earlier display requests reach the device before the
        // direct IsSwipeAhead query below.
        waitForQueuedRequests();

        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.ShowTenders);
        request.setClearLineItems(true);
        request.setLocale(locale);
        request.setWorkstation(workstation);

        // nothing to do if it was swipe ahead
        if (!isSwipeAhead(workstation) && transaction != null)
        {
            // Add all tender line items
            TenderLineItemIfc[] tenders = transaction.getTenderLineItems();
            for (TenderLineItemIfc tender : tenders)
            {
                addTenderToRequest(workstation, locale, tender, request);
            }
            CurrencyIfc balanceDue;

            // Get the balance due from the transaction.
            if (transaction instanceof LayawayTransactionIfc || transaction instanceof OrderTransactionIfc)
            {
                // these use the tender totals
                balanceDue = transaction.getTenderTransactionTotals().getBalanceDue();
            }
            else
            {
                balanceDue = transaction.getTransactionTotals().getBalanceDue();
            }
            CustomerInteractionRequestIfc.Tender tenderItem = new CustomerInteractionRequestIfc.Tender();
            tenderItem.description = "Substitute Balance Due";
            tenderItem.amount = balanceDue;
            // The balance due is added as the last tender row, after all tender line items.
            request.getTendersToShow().add(tenderItem);

            this.show(request);
        }
    }

    /**
     * Shows the absolute change due amount on the device.
     * 
     * @param workstation the workstation requesting the operation.
     * @param changeDue the change due amount.
     */
    public void displayChangeDueScreen(WorkstationIfc workstation, CurrencyIfc changeDue)
    {
        Locale locale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        String description = "Substitute Change Due";
        // The absolute value is shown, so a change due of -3.50 displays as 3.50. The device
        // default locale is used, not the customer's.
        CurrencyIfc changeDueAmount = changeDue.abs();
        String taxableIndicator = "";
        addTender(workstation, locale, description, changeDueAmount, taxableIndicator);
    }

    /**
     * @return waitForCompletionTimeSeconds
     */
    public int getWaitForCompletionTimeSeconds()
    {
        return waitForCompletionTimeSeconds;
    }

    /**
     * Sets waitForCompletionTimeSeconds. Minimum value of 5 seconds, lower values are raised to 5.
     * 
     * @param waitForCompletionTimeSeconds the wait time in seconds.
     */
    public void setWaitForCompletionTimeSeconds(int waitForCompletionTimeSeconds)
    {
        // For example, 3 is stored as 5 and logged as a warning.
        if (waitForCompletionTimeSeconds < 5)
        {
            this.waitForCompletionTimeSeconds = 5;
            logger.warn("Value specified for waitForCompletionTimeSeconds: " + waitForCompletionTimeSeconds + ", less than minimum of 5, value set to 5");
        }
        else
        {
            this.waitForCompletionTimeSeconds = waitForCompletionTimeSeconds;
            logger.info("Property waitForCompletionTimeSeconds set to: "  + waitForCompletionTimeSeconds);
        }

    }

    /**
     * @return Returns the isQueueRequests flag.
     */
    protected boolean isQueueRequests()
    {
        return isQueueRequests;
    }

    /**
     * @param isQueueRequests flag indicating CPOI requests should be
     * queued prior to transmission to CPOI
     */
    public void setQueueRequests(boolean isQueueRequests)
    {
        this.isQueueRequests = isQueueRequests;
    }

    /**
     * Adds a sale/return line item to the request for display.
     * 
     * @param workstation the workstation requesting the operation.
     * @param item the line item to add.
     * @param transaction the transaction holding the item.
     * @param request the request to add the item to.
     */
    protected void addItemToRequest(WorkstationIfc workstation, AbstractTransactionLineItemIfc item,
            SaleReturnTransactionIfc transaction, CustomerInteractionRequestIfc request)
    {
        // Only sale/return items are displayed. Price adjustments are logged and skipped, and any
        // other type is silently ignored.
        if (item instanceof SaleReturnLineItemIfc)
        {
            SaleReturnLineItemIfc saleReturnLineItem = (SaleReturnLineItemIfc)item;
            Locale defaultLocale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
            Locale locale = defaultLocale;
            if (transaction != null && transaction.getCustomer() != null
                    && transaction.getCustomer().getPreferredLocale() != null)
            {
                locale = transaction.getCustomer().getPreferredLocale();
            }

            // Each call overwrites the request's workstation and locale with the same values the
            // callers already set.
            request.setWorkstation(workstation);
            request.setLocale(locale);

            CustomerInteractionRequestIfc.LineItem lineItem = new CustomerInteractionRequestIfc.LineItem();
            lineItem.description = getItemDescription(saleReturnLineItem, transaction);
            lineItem.price = item.getExtendedDiscountedSellingPrice();
            // The item's tax mode indexes TAX_MODE_CHAR, so it must be within that array's bounds.
            lineItem.taxableIndicator = TaxConstantsIfc.TAX_MODE_CHAR[saleReturnLineItem.getItemTax().getTaxMode()];
            request.getLineItemsToShow().add(lineItem);
        }
        else if (item instanceof PriceAdjustmentLineItemIfc)
        {
            // This line-item type not expected, but just in case.
            logger.warn("Price Adjustment Line Item unexpected.");
        }
    }

    /**
     * Shows a single tender entry on the device.
     * 
     * @param workstation the workstation requesting the operation.
     * @param locale the display locale.
     * @param description the tender description.
     * @param price the tender amount.
     * @param taxIndicator the tax indicator.
     */
    protected void addTender(WorkstationIfc workstation, Locale locale, String description, CurrencyIfc price,
            String taxIndicator)
    {
        CustomerInteractionRequestIfc request = DomainGateway.getFactory().getCustomerInteractionRequestInstance(
                CustomerInteractionRequestIfc.RequestSubType.ShowTenders);
        request.setWorkstation(workstation);
        request.setClearLineItems(false);
        request.setLocale(locale);

        CustomerInteractionRequestIfc.Tender tenderItem = new CustomerInteractionRequestIfc.Tender();
        tenderItem.description = description;
        tenderItem.amount = price;
        request.getTendersToShow().add(tenderItem);

        // ShowTenders takes the priority path in show, so pending item display requests are
        // discarded.
        this.show(request);
    }

    /**
     * Adds a tender line item to the request for display.
     * 
     * @param workstation the workstation requesting the operation.
     * @param locale the display locale.
     * @param tender the tender line item.
     * @param request the request to add the tender to.
     */
    protected void addTenderToRequest(WorkstationIfc workstation, Locale locale, TenderLineItemIfc tender,
            CustomerInteractionRequestIfc request)
    {
        String description;
        if (tender instanceof TenderChargeIfc)
        {
            TenderChargeIfc tenderCharge = (TenderChargeIfc)tender;
            // Charge tenders show the card snippet in parentheses after the type code, as "<type>
            // (<snippet>)".
            description = tender.getTypeCodeString() + " (" + tenderCharge.getCardNumberSnippet() + ")";
        }
        else
        {
            description = tender.getTypeCodeString();
        }
        CurrencyIfc price = tender.getAmountTender();
        CustomerInteractionRequestIfc.Tender tenderItem = new CustomerInteractionRequestIfc.Tender();
        tenderItem.description = description;
        tenderItem.amount = price;
        request.getTendersToShow().add(tenderItem);
    }

    /**
     * Gets display name for sale return line item
     * 
     * @return name
     */
    protected String getItemDescription(SaleReturnLineItemIfc srli, SaleReturnTransactionIfc transaction)
    {
        return getItemDescription(srli.getPLUItem(), transaction);
    }

    /**
     * Gets display name for PLUItem
     * 
     * @param item the PLU item
     * @return String
     */
    protected String getItemDescription(PLUItemIfc item, SaleReturnTransactionIfc transaction)
    {
        // Get the preferred locale, if possible, otherwise use the default locale.
        Locale defaultLocale = LocaleMap.getBestMatch(LocaleMap.getLocale("locale_Devices"));
        Locale locale = defaultLocale;
        if (transaction != null && transaction.getCustomer() != null
                && transaction.getCustomer().getPreferredLocale() != null)
        {
            locale = transaction.getCustomer().getPreferredLocale();
        }

        String description = item.getShortDescription(locale);
        // Falls back to the device default locale when the preferred locale has no short
        // description.
        if (Util.isEmpty(description))
        {
            description = item.getShortDescription(defaultLocale);
        }

        return description;
    }

    /**
     * Copies the transaction totals into the request.
     * 
     * @param request the request to fill.
     * @param transaction the transaction holding the totals.
     */
    protected void addTotals(CustomerInteractionRequestIfc request, SaleReturnTransactionIfc transaction)
    {
        // intValue drops any fractional part of the quantity total, so 2.5 units are shown as 2.
        request.setTotalItemsQuantity(transaction.getTransactionTotals().getQuantityTotal().intValue());
        request.setTotalDiscount(transaction.getTransactionTotals().getDiscountTotal());
        request.setTotalTax(transaction.getTransactionTotals().getTaxTotalUI());
        request.setTotal(transaction.getTransactionTotals().getBalanceDue());
    }

    /**
     * Sends a payment service request once queued CPOI requests are done.
     * 
     * @param request the payment service request.
     * @return the response, never null.
     */
    protected PaymentServiceResponseIfc send(PaymentServiceRequestIfc request)
    {
        // Blocks until queued display requests have gone out or the wait times out, so they reach
        // the device before this payment request. On timeout the request is sent anyway.
        waitForQueuedRequests();

        PaymentServiceResponseIfc response = null;

        assert (request != null) : "The request must not be null.";
        assert (request.getRequestType() != null) : "The request type must not be null.";

        String messageType = request.getRequestType().toString();
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: " + messageType + " start");
        try
        {
            // Add listeners
            request.setPaymentEventListeners(listenerList.getListeners(PaymentEventListener.class));

            // Send request and receive response
            MessageResponseIfc messageResponse = sendMessage(new Message(messageType, request));
            // A missing message or a null payload both end up as an Unknown response below. send
            // therefore never returns null.
            if (messageResponse != null)
            {
                response = (PaymentServiceResponseIfc)messageResponse.getResponse();
            }

            // If no response message was received, create an unknown response.
            if (response == null)
            {
                response = request.newResponseInstance();
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            }
        }
        catch (Exception e)
        {
            logger.error("Unable to process " + messageType + " request.", e);
            response = request.newResponseInstance();
            // A socket failure wrapped as the cause is reported as Offline. Every other exception
            // becomes ErrorOrRetry.
            if (e.getCause() instanceof SocketException)
            {
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            }
            else
            {
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ErrorOrRetry);
            }
        }
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: " + messageType + " end");

        return response;
    }

    public void sendPaymentRequest(HouseAccountPaymentRequestIfc paymentRequest)
    {
        // The response is discarded, as in reversal.
        send(paymentRequest);
    }

    /**
     * Sends a customer interaction request directly to the device.
     * 
     * @param customerInteractionRequest the customer interaction request.
     * @return the customer interaction response.
     */
    protected CustomerInteractionResponseIfc sendCustomerInteractionRequest(
            CustomerInteractionRequestIfc customerInteractionRequest)
    {
        CustomerInteractionResponseIfc response = DomainGateway.getFactory().getCustomerInteractionResponseInstance();
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: sendCustomrInteractionRequest() start");
        try
        {
            MessageResponseIfc messageResponse = sendMessage(new Message(customerInteractionRequest.getRequestType()
                    .toString(), customerInteractionRequest));
            // The payload may be null. isSwipeAhead checks for that.
            response = (CustomerInteractionResponseIfc)messageResponse.getResponse();
        }
        catch (Exception e)
        {
            logger.error("Customer interaction request failed.", e);
        }
        perfLogger.log(PerformanceLevel.PERF, "PaymentManager: sendCustomerInteractionRequest() end");
        return response;
    }

    /**
     * Waits until the CPOI queues are empty and no request is active, or until the time out.
     */
    protected void waitForQueuedRequests()
    {
        // Polls every 50 ms. For example, 10 seconds gives 10 * 1000 / 50 = 200 tries. The setter
        // keeps the value at 5 or more, so there are always at least 100 tries.
        int waitTries = ((waitForCompletionTimeSeconds * 1000) / 50);
        // wait for the priority and main queues to empty, or timeout
        while ((!priorityCpoiQueue.isEmpty() || !cpoiQueue.isEmpty() || cpoiRequestActive) && waitTries > 0)
        {
            try
            {
                Thread.sleep(50);
            }
            catch (InterruptedException ie)
            {
            }
            waitTries--;
        }
        if (waitTries == 0)
        {
            // timed out
            logger.error("Timed out waiting for queued CPOI requests to complete.  Time out value: " +
                    waitForCompletionTimeSeconds + " could be too low.");
        }
    }

    /**
     * @param customerInteractionRequest request to add to the main queue
     */
    protected void addCpoiRequest(CustomerInteractionRequestIfc customerInteractionRequest)
    {
        cpoiQueue.offer(customerInteractionRequest);

        // The worker is created and started once, on the first queued request. It runs as a daemon
        // for the rest of the JVM's life.
        if (cpoiThread == null)
        {
            cpoiThread = new CustomerInteractionQueueThread();
            cpoiThread.start();
        }
    }

    /**
     * @param customerInteractionRequest request to add to the priority queue
     */
    protected void addPriorityCpoiRequest(CustomerInteractionRequestIfc customerInteractionRequest)
    {
        priorityCpoiQueue.offer(customerInteractionRequest);

        // The same single worker serves both queues.
        if (cpoiThread == null)
        {
            cpoiThread = new CustomerInteractionQueueThread();
            cpoiThread.start();
        }
    }

    protected class CustomerInteractionQueueThread extends Thread
    {
        CustomerInteractionQueueThread()
        {
            // As a daemon, the never-ending worker loop does not keep the JVM from exiting.
            this.setDaemon(true);
            this.setName("CustomerInteractionQueueThread");
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Thread#run()
         */
        @Override
        public void run()
        {
            // run forever, checking if the queue has items
            while (true)
            {
                // The flag is raised before polling, so a request taken off a queue is always
                // covered by the flag until it has been sent. waitForQueuedRequests relies on this
                // to never see empty queues while a request is still in flight.
                cpoiRequestActive = true;
                // check the priority queue first
                CustomerInteractionRequestIfc request = priorityCpoiQueue.poll();

                // The main queue is read only when the priority queue is empty.
                if (request == null)
                {
                    // check main queue as well
                    request = cpoiQueue.poll();
                }
                if (request != null)
                {
                    sendCustomerInteractionRequest(request);
                }
                cpoiRequestActive = false;
                // take a 50ms nap
                try
                {
                    // One request is sent per cycle, followed by a 50 ms pause even when more are
                    // queued. That caps throughput at about 1000 / 50 = 20 requests per second,
                    // not counting send time.
                    Thread.sleep(50);
                }
                catch (InterruptedException ie)
                {
                }
            }
        }
    }
}
