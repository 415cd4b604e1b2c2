package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;

import oracle.retail.stores.domain.manager.payment.event.PaymentEventListener;
import oracle.retail.stores.domain.store.WorkstationIfc;

/**
 * A request to the payment service. The string form of its request type is the
 * type of the message that carries it to a connector.
 */
public interface PaymentServiceRequestIfc extends Serializable
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * The kinds of payment service request; each name is a message type. Gift
     * card operations other than a sale tender go as ActivateGiftCard,
     * ReloadGiftCard or GiftCard (inquiry, redeem, deactivate and the voids),
     * the operation being the request's sub type; reversals go as ReverseCard
     * or ReverseGiftCard.
     */
    public enum RequestType
    {
        ActivateGiftCard,
        AuthorizeCallReferral,
        AuthorizeCard,
        AuthorizeCardRefund,
        AuthorizeCardRefundWithToken,
        AuthorizeCheck,
        AuthorizeECheck,
        CardTokenInquiry,
        CustomerInteraction,
        GetCardToken,
        GiftCard,
        HouseAccountPayment,
        InstantCreditApplication,
        InstantCreditApplicationInquiry,
        InstantCreditInquiry,
        ReloadGiftCard,
        ReverseCard,
        ReverseECheck,
        ReverseGiftCard,
        SignatureCapture,
        StatusInquiry
    }

    /**
     * @return the request type
     */
    public RequestType getRequestType();

    /**
     * @param requestType the request type
     */
    public void setRequestType(RequestType requestType);

    /**
     * @return the store ID of the requesting workstation
     */
    public String getStoreID();

    /**
     * @return the ID of the requesting workstation
     */
    public String getWorkstationID();

    /**
     * @return the requesting workstation
     */
    public WorkstationIfc getWorkstation();

    /**
     * @param workstation the requesting workstation
     */
    public void setWorkstation(WorkstationIfc workstation);

    /**
     * @return true if the workstation is in training mode
     */
    public boolean isTrainingMode();

    /**
     * @return true if the workstation is in transaction re-entry mode
     */
    public boolean isTransReentryMode();

    /**
     * @return the transaction ID
     */
    public String getTransactionID();

    /**
     * @param transactionID the transaction ID
     */
    public void setTransactionID(String transactionID);

    /**
     * @return the listeners of payment events
     */
    public PaymentEventListener[] getPaymentEventListeners();

    /**
     * @param paymentEventListeners the listeners of payment events
     */
    public void setPaymentEventListeners(PaymentEventListener[] paymentEventListeners);

    /**
     * @return a new response of the kind that answers this request
     */
    public PaymentServiceResponseIfc newResponseInstance();
}
