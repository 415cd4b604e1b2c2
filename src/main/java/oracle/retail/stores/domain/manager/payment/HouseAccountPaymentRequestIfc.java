package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.transaction.PaymentTransactionIfc;

/**
 * Interface for House Account payment request.
 */
public interface HouseAccountPaymentRequestIfc extends PaymentServiceRequestIfc
{

    /**
     * Sets the payment transaction.
     * @param paymentTransaction the payment transaction.
     */
    public void setPaymentTransaction(PaymentTransactionIfc paymentTransaction);

    /**
     * Gets the payment transaction.
     * @return the paymentTransaction.
     */
    public PaymentTransactionIfc getPaymentTransaction();

}
