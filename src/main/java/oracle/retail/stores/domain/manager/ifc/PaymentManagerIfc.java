package oracle.retail.stores.domain.manager.ifc;

import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.manager.BaseManagerIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.HouseAccountPaymentRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.domain.manager.payment.event.PaymentEventListener;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.TenderableTransactionIfc;
import oracle.retail.stores.foundation.manager.device.DeviceException;

/**
 * Manages paymentservice interactions.
 */
public interface PaymentManagerIfc
       extends BaseManagerIfc
{
    /**
     * Tag representing the paymentmanager type.
     */
    public static final String TYPE = "PaymentManager";
    /**
     * Tag representing the paymenttechnician type.
     */
    public static final String TECHNICIAN = "PaymentTechnician";

    /**
     * Represents the internal status for the payment service.
     */
    public enum Status { OFFLINE, ONLINE }

    /**
     * Authorize a particular financial instrument using a request.
     *
     * @param request AuthorizeRequestIfc to use for the authorization
     * @return AuthorizeResponseIfc containing response information from the authorization
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeResponseIfc
     */
    public AuthorizeResponseIfc authorize(AuthorizeRequestIfc request);

    /**
     * Reversal a transaction.
     *
     * @param request AuthorizeRequestIfc to use for reversing authorization
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeResponseIfc
     */
    public void reversal(AuthorizeRequestIfc request);

    /**
     * Requests a customer interaction based from the payment software
     *
     * @param request CustomerInteractionRequestIfc to use for the customer interaction
     * @return CustomerInteractionResponseIfc containing response information from the interaction
     * @see oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc
     * @see oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc
     */
    public CustomerInteractionResponseIfc show(CustomerInteractionRequestIfc request);

    /**
     * Captures a signature from the payment software
     * 
     * @param request SignatureCaptureRequestIfc payment request
     * @return SignatureCaptureResponseIfc containing response information from the capture
     * @see oracle.retail.stores.domain.manager.payment.SignatureCaptureRequestIfc
     * @see oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc
     */
    public SignatureCaptureResponseIfc getSignature(SignatureCaptureRequestIfc request)
                    throws DeviceException;    

    /**
     * Registers a payment event listener.
     *
     * @param listener PaymentEventListener
     * @see oracle.retail.stores.domain.manager.payment.event.PaymentEventListener
     */
    public void addPaymentEventListener(PaymentEventListener listener);

    /**
     * Returns the payment service status for the specified workstation.
     *
     * @param workstation specifies the current workstation
     * @return Status of the payment service
     */
    public Status getStatus(WorkstationIfc workstation);

    /**
     * Swipe ahead detection method to be used by payment device applications.
     * 
     * @param workstation the current workstation
     * @return returns true if the device detected a swipe ahead
     */
    public boolean isSwipeAhead(WorkstationIfc workstation);

    /**
     * Adds the item to the transaction display for the specified workstation. The application including this jar file
     * must provide responsibility for ensuring the item will display properly taking in account the configuration,
     * option settings, and the state of the workstation.
     * 
     * @param workstation
     * @param lineItem
     * @param saleReturnTx
     */
    public void addItem(WorkstationIfc workstation, AbstractTransactionLineItemIfc lineItem,
            SaleReturnTransactionIfc saleReturnTx);

    /**
     * Contextually ends the scrolling receipt display for the specified workstation.
     * 
     * @param workstation
     */
    public void endScrollingReceipt(WorkstationIfc workstation);

    /**
     * The list of items in the List<AbstractTransactionLineItemIfc> replaces the items currently contained in the
     * scrolling receipt.
     * 
     * @param workstation
     * @param lineItems
     * @param saleReturnTx The client can optionally pass a SaleReturnTransactionIfc object to provide a full sale
     *            context
     */
    public void refreshItems(WorkstationIfc workstation, List<AbstractTransactionLineItemIfc> lineItems,
            SaleReturnTransactionIfc saleReturnTx);

    /**
     * Displays the change due for the currentTender.
     * 
     * @param workstation
     * @param changeDue change due to display
     */
    public void displayChangeDueScreen(WorkstationIfc workstation, CurrencyIfc changeDue);

    /**
     * Enters the tender summary program mode for the specified workstation during the tender sale item step.
     * 
     * @param workstation
     * @param transactionTenders Contains unsaved tender totals that will be displayed in the payment summary screen of
     *            the tender sale step
     */
    public void addTenders(WorkstationIfc workstation, TenderableTransactionIfc transactionTenders);

    /**
     * Exits the tender payment summary program mode for the specified workstation and begins the scrolling
     * receipt.
     * 
     * @param workstation
     * @param clearDisplay whether to clear the display
     */
    public void beginScrollingReceipt(WorkstationIfc workstation, boolean clearDisplay);

    /**
     * Clear any old data we may have left in the front panel for swipe ahead
     * 
     * @param workstation
     */
    public void clearSwipeAheadData(WorkstationIfc workstation);
    
    /**
     * Show logo on the payment device
     * 
     * @param workstation
     */
    public void showLogo(WorkstationIfc workstation);
    
    /**
     * Get a card token for a certain payment card
     * 
     * @param request
     * @return response holding the token
     */
    public CardTokenResponseIfc getCardToken(CardTokenRequestIfc request);
    
    /**
     * Sending paymentInfo to the Back Office system for further processing.
     * 
     * @param request the payment request information containing the payment information
     * from the original transaction so the house account surrogate tender can be submitted
     * to the Back Office.
     */
    public void sendPaymentRequest(HouseAccountPaymentRequestIfc request);
    
}
