package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

/**
 * This interface is to be used for all transactions that represent payment
 * on account. $Revision: /rgbustores_13.4x_generic_branch/3 $
 */
public interface PaymentTransactionIfc extends TenderableTransactionIfc
{
    /**
         revision number supplied by version control
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/3 $";

    /**
     * This method sets the payment for this transaction.
     */
    public void setPayment(PaymentIfc payment);

    /**
     * This method gets the payment for this transaction.
     */
    public PaymentIfc getPayment();

    /**
     * This method sets the payment amount for this transaction.
     */
    public void setPaymentAmount(CurrencyIfc paymentAmount);

    /**
     * This method gets the payment amount for this transaction.
     */
    public CurrencyIfc getPaymentAmount();

    /**
     * This method sets the account number for this transaction.
     */
    public void setAccountNum(String accountNum);

    /**
     * This method gets the account number for this transaction.
     */
    public String getAccountNum();

    /**
     * This method gets the Description for this transaction.
     */
    public String getDescription();

    /**
     * This method gets the Transaction Tax object for this transaction.
     */

    public TransactionTaxIfc getTransactionTax();
    /**
     * This method sets the Transaction Tax object for this transaction.
     */

    public void setTransactionTax(TransactionTaxIfc TransactionTax);

    /**
     * This method sets the transaction type of the transaction.
     */
    @Override
    public void setTransactionType(int transactionType);

    /**
     * This method returns a string representation of the object.
     * @return string representation of object
     */
    @Override
    public String toString();

    /**
     * This method creates a journal representation of the payment transaction header.
     */
    public String journalHeader(java.util.Locale locale);

    /**
     * Returns the string representation of the transaction modifiers for the transaction journal.
     *
     * @param locale - specify what locale to use when generating the string.
     * @return String
     */
    public String journalTransactionModifiers(Locale locale);

    /**
     * This method is used to check whether the total cash refundable amount
     * which is cumulated by adding this tender at the end equals or exceeds
     * the store configured maximum cash refund limit.
     * @param tender
     * @return true if the limit is reached or exceeded
     */
    @Override
    public boolean exceedsMaxCashRefundLimit(TenderLineItemIfc tender);

    /**
     * This method journals line items with formatting
     *
     * @param locale
     * @return the journaled line items
     */
    public String journalLineItems(java.util.Locale locale);

    /**
     * @return true if this is a house account payment
     */
    public boolean isHouseAccountPayment();

    /**
     * @return true if the payment is entered again after the register was offline
     */
    public boolean isReentryMode();

}
