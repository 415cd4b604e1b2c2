package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;

/**
 * This interface represents a Layaway trasaction.
 * 
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface LayawayTransactionIfc extends SaleReturnTransactionIfc
{
    /**
     * A layaway built on the sale/return transaction. The one-argument initialize takes the
     * concrete SaleReturnTransaction rather than an interface, so callers must hold that class.
     * The two-argument initialize copies attributes but not line items. getPaymentAmountLessFees
     * is the tendered total minus fees: 50.00 tendered with a 5.00 fee leaves 45.00 toward the
     * balance. getCustomer and setCustomer redeclare the inherited methods.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Initializes this instance of LayawayTransaction with another SaleReturn trans
     * @param trans - The original transaction
     */
    public void initialize(SaleReturnTransaction trans);

    /**
     * Get the Layaway object referenced by this transaction.
     * 
     * @return Layaway object referenced by this transaction.
     */
    public LayawayIfc getLayaway();

    /**
     * Set the Layaway object reference in this transaction.
     * 
     * @param layaway Layaway object reference to set with the transaction.
     */
    public void setLayaway(LayawayIfc layaway);

    /**
     * Get the payment object for this transaction.
     * 
     * @return PaymentIfc object assigned to this transaction.
     */
    public PaymentIfc getPayment();

    /**
     * Set the payment object for this transaction.
     * 
     * @param value PaymentIfc object assigned to this transaction.
     */
    public void setPayment(PaymentIfc value);

    /**
     * Returns the amount available to pay balance. Total amount tendered less
     * fees.
     * 
     * @return the amount available to pay balance.
     */
    public CurrencyIfc getPaymentAmountLessFees();

    /**
     * Returns the transaction status.
     * 
     * @return the transaction status.
     */
    public int getStatus();

    /**
     * Returns true if the transaction is ready for the default Refundable tender
     * 
     * @return boolean - true if ready for refund
     */
    public boolean isRefundDue();
    /**
     * Get the customer object for this transaction.
     * @return Object representing the customer.
     */
    @Override
    public CustomerIfc getCustomer();
    /**
     * Sets the customer object for this transaction.
     * @param value Object representing the customer.
     */
    @Override
    public void setCustomer(CustomerIfc value);
    /**
     * Sets transaction attributes from another transaction attributes, doesn't set the line items.
     * This is used during cancels or completed payments.
     * @param trans
     */
    public void initialize(TransactionIfc trans, LayawayTransactionIfc layawayTrans);
    /**
     * Modify the fee
     * @param fee amount to be added or subtracted to the current fee
     */
    public void modifyFee(CurrencyIfc fee);
    /**
     * Call to set the non-retrieved -able transaction attributes onto this new transaction
     * @param previousTransaction The previous transaction which was retrieved
     */
    public void setTransactionAttributes(LayawayTransactionIfc previousTransaction);
}
