package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A payment on account: the payment (account, amount, the card data of a
 * house account), the amount paid and the account number.
 */
public class PaymentTransaction extends AbstractTenderableTransaction implements PaymentTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** the payment */
    protected PaymentIfc payment = null;

    /** the amount paid */
    protected CurrencyIfc paymentAmount = DomainGateway.getBaseCurrencyInstance();

    /** the account paid on */
    protected String accountNum = "";

    /** the tax of the transaction */
    protected TransactionTaxIfc transactionTax = null;

    /** true if the payment is entered again after the register was offline */
    protected boolean reentryMode = false;

    public void linkCustomer(CustomerIfc value)
    {
        customer = value;
    }

    /**
     * A payment on account keeps no financial totals of its own.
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
        paymentAmount = value;
    }

    public CurrencyIfc getPaymentAmount()
    {
        return paymentAmount;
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
        return payment == null ? "" : payment.getDescription();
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
        return toJournalString(locale);
    }

    public String journalTransactionModifiers(Locale locale)
    {
        return "Account: " + accountNum + Util.EOL;
    }

    public String journalLineItems(Locale locale)
    {
        return getDescription() + " " + paymentAmount.toFormattedString() + Util.EOL;
    }

    /**
     * A house account is paid with the card data of its account.
     */
    public boolean isHouseAccountPayment()
    {
        return payment != null && payment.getEncipheredCardData() != null;
    }

    public boolean isReentryMode()
    {
        return reentryMode;
    }

    public void setReentryMode(boolean value)
    {
        reentryMode = value;
    }
}
