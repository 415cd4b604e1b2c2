package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.event.PaymentEventListener;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.PaymentTransactionIfc;

/**
 * Provides a request for a house account payment.
 */
public class HouseAccountPaymentRequest implements HouseAccountPaymentRequestIfc
{
    /**
     * Does not extend AbstractPaymentServiceRequest. The transaction ID, training mode and
     * re-entry mode are read from the payment transaction, not stored here.
     */
    private PaymentTransactionIfc paymentTransaction;
    private WorkstationIfc workstation;
    private PaymentEventListener[] paymentEventListeners;

    /** serialVersionUID **/
    private static final long serialVersionUID = 3266901203486726638L;

    /**
     * Returns the request type.
     * @return the request type.
     */
    public RequestType getRequestType()
    {
        // Always HouseAccountPayment, whatever setRequestType was given.
        return PaymentServiceRequestIfc.RequestType.HouseAccountPayment;
    }

    /**
     * The request type is fixed; this does nothing.
     * @param requestType    ignored.
     */
    public void setRequestType(RequestType requestType)
    {
    }

    /**
     * @return the store ID of the workstation, or null when no workstation is set.
     */
    @Override
    public String getStoreID()
    {
        String storeID = null;
        if (workstation != null)
        {
            storeID = workstation.getStoreID();
        }
        return storeID;
    }

    /**
     * @return Returns the transactionID.
     */
    @Override
    public String getTransactionID()
    {
        // Returns an empty string, not null, when no payment transaction is set.
        String transactionID = "";
        if ( paymentTransaction != null)
        {
            transactionID = paymentTransaction.getTransactionID();
        }
      return transactionID;
    }

    /**
     * @return Returns the workstationID.
     */
    @Override
    public String getWorkstationID()
    {
        // Returns an empty string, not null, when no workstation is set.
        String workstationID = "";
        if (workstation != null)
            {
            workstationID = workstation.getWorkstationID();
        }
        return workstationID;
    }

    /**
     * @return Returns the workstation.
     */
    @Override
    public WorkstationIfc getWorkstation()
    {
      return workstation;
    }

    /**
     * Return true if the request is being made while in training mode, false otherwise.
     * @return boolean value for training mode
     */
    @Override
    public boolean isTrainingMode()
    {
        // Without a payment transaction the request counts as training mode.
        boolean isTrainingMode = true;
        if ( paymentTransaction != null)
        {
            isTrainingMode = paymentTransaction.isTrainingMode();
        }
        return isTrainingMode;
    }

    /**
     * Return true if the transaction associated with is re-entry mode.
     * @return boolean true if the transaction is in re-entry mode.
     */
    @Override
    public boolean isTransReentryMode()
    {
        // Without a payment transaction the request counts as re-entry mode.
        boolean isReentryMode = true;
        if ( paymentTransaction != null)
        {
            isReentryMode = paymentTransaction.isReentryMode();
        }
        return isReentryMode;
    }
    
    /**
     * The transaction ID comes from the payment transaction; this does nothing.
     * @param transactionID ignored.
     */
    @Override
    public void setTransactionID(String transactionID)
    {
    }

    /**
     * Sets the workstation.
     * @param workstation The workstation to set.
     */
    @Override
    public void setWorkstation(WorkstationIfc workstation)
    {
        this.workstation = workstation;
    }

    /**
     * Creates an PaymentServiceResponseIfc object used for communicating the status and any results of this
     * PaymentServiceRequest instance.
     * @return   An instance of a PaymentServiceResponseIfc object.
     */
    public PaymentServiceResponseIfc newResponseInstance()
    {
        // Builds an instant credit authorize response, not a response type of its own.
        AuthorizeResponseIfc response = DomainGateway.getFactory().getAuthorizeInstantCreditResponseInstance();
        return response;
    }

    /**
     * @return Returns the paymentEventListeners.
     */
    @Override
    public PaymentEventListener[] getPaymentEventListeners()
    {
        return paymentEventListeners;
    }

    /**
     * @param paymentEventListeners The paymentEventListeners to set.
     */
    @Override
    public void setPaymentEventListeners(PaymentEventListener[] paymentEventListeners)
    {
        // Stores the array as given. Null is accepted.
        this.paymentEventListeners = paymentEventListeners;
    }

    /**
     * Sets the payment transaction.
     * @param paymentTransaction the payment transaction.
     */
    public void setPaymentTransaction(PaymentTransactionIfc paymentTransaction)
    {
        // The transaction ID, training mode and re-entry mode all follow whatever transaction is
        // set here.
        this.paymentTransaction = paymentTransaction;
    }

    /**
     * Gets the payment transaction.
     * @return the paymentTransaction that has been set.
     */
    public PaymentTransactionIfc getPaymentTransaction()
    {
        return paymentTransaction;
    }

}
