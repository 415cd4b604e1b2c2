/*
 * Records a payment against a layaway: it holds the layaway and a payment object, and it reads and
 * writes the payment amount and description through that object. The account number and
 * transaction tax are kept as plain fields. initialize copies identity, till, cashier, customer
 * and training mode from another transaction. linkCustomer keeps the layaway's customer in step
 * with the transaction's when a layaway is already set. The journal methods build header, modifier
 * and line-item text from the transaction ID, layaway ID, customer ID, payment amount and balance
 * due, leaving a blank where the layaway or customer is null.
 */
package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A payment on a layaway: the layaway paid on, and the payment with its
 * amount, paid by the tenders of the transaction.
 */
public class LayawayPaymentTransaction extends AbstractTenderableTransaction implements LayawayPaymentTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected LayawayIfc layaway = null;
    /**
     * Created by the domain factory so that the amount and description accessors work before
     * setPayment is called. setPayment must not be given null, because setPaymentAmount,
     * getPaymentAmount, getDescription and journalLineItems use this field without a check.
     */
    protected PaymentIfc payment = DomainGateway.getFactory().getPaymentInstance();
    protected String accountNum = null;
    protected TransactionTaxIfc transactionTax = null;

    public LayawayIfc getLayaway()
    {
        return layaway;
    }

    public void setLayaway(LayawayIfc value)
    {
        layaway = value;
    }

    /**
     * Carries over the ID, workstation, business day, till, cashier,
     * customer and training mode of the parent transaction.
     */
    public void initialize(TransactionIfc trans)
    {
        // Only these seven values are carried over; the layaway, payment, account number and tax
        // must be set separately after this call.
        setTransactionIdentifier(trans.getTransactionIdentifier());
        setWorkstation(trans.getWorkstation());
        setBusinessDay(trans.getBusinessDay());
        setTillID(trans.getTillID());
        setCashier(trans.getCashier());
        setCustomer(trans.getCustomer());
        setTrainingMode(trans.isTrainingMode());
    }

    public void linkCustomer(CustomerIfc value)
    {
        customer = value;
        // A customer linked before setLayaway is not passed on later, since setLayaway only stores
        // the reference and copies nothing.
        if (layaway != null)
        {
            layaway.setCustomer(value);
        }
    }

    /**
     * A layaway payment keeps no financial totals of its own.
     */
    public FinancialTotalsIfc getFinancialTotals()
    {
        return null;
    }

    public void setPayment(PaymentIfc value)
    {
        payment = value;
    }

    public PaymentIfc getPayment()
    {
        return payment;
    }

    public void setPaymentAmount(CurrencyIfc value)
    {
        // The amount lives in the current payment object, so calling setPayment afterwards
        // discards an amount set here.
        payment.setPaymentAmount(value);
    }

    public CurrencyIfc getPaymentAmount()
    {
        return payment.getPaymentAmount();
    }

    public void setAccountNum(String value)
    {
        accountNum = value;
    }

    public String getAccountNum()
    {
        return accountNum;
    }

    public String getDescription()
    {
        return payment.getDescription();
    }

    public TransactionTaxIfc getTransactionTax()
    {
        return transactionTax;
    }

    public void setTransactionTax(TransactionTaxIfc value)
    {
        transactionTax = value;
    }

    public String journalHeader(Locale locale)
    {
        // For example, transaction ID 1001 with no layaway gives "Layaway Payment 1001", a line
        // break, then "Layaway #: " with nothing after it.
        return "Layaway Payment " + getTransactionID() + Util.EOL + "Layaway #: " + (layaway == null ? "" : layaway.getLayawayID());
    }

    public String journalTransactionModifiers(Locale locale)
    {
        return customer == null ? "" : "Customer: " + customer.getCustomerID();
    }

    public String journalLineItems(Locale locale)
    {
        // Both amounts are formatted in the caller's locale. Only the balance is guarded against a
        // missing layaway; the payment amount is read from the payment without a check.
        return "Payment: " + getPaymentAmount().toFormattedString(locale) + Util.EOL + "Balance Due: "
                + (layaway == null ? "" : layaway.getBalanceDue().toFormattedString(locale));
    }

    /**
     * A layaway payment is not a house account payment.
     */
    public boolean isHouseAccountPayment()
    {
        return false;
    }

    public boolean isReentryMode()
    {
        return false;
    }

    public String toString()
    {
        return "Class:  LayawayPaymentTransaction (Revision " + revisionNumber + ")" + Util.EOL + "transactionID: ["
                + getTransactionID() + "] layaway: [" + (layaway == null ? "null" : layaway.getLayawayID()) + "]";
    }
}
