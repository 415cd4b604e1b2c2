package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.domain.financial.BillIfc;
import oracle.retail.stores.domain.financial.BillPayIfc;

/**
 * A bill payment transaction that can be tendered. The journal methods take a Locale, so the same
 * bills can be formatted for different languages.
 */
public interface BillPayTransactionIfc extends TenderableTransactionIfc
{

    /**
     * Returns the bill pay info for the transaction
     * @return
     */
    public BillPayIfc getBillPayInfo();
    /**
     * Sets the bill pay info for the transaction
     * @param billpay
     */
    public void setBillPayInfo(BillPayIfc billpay);
    /**
     * Return the tax object
     * @return
     */
    public TransactionTaxIfc getTransactionTax();
    /**
     * Set the tax object
     * @param taxIn
     */
    public void setTransactionTax(TransactionTaxIfc taxIn);
    /**
     * Formats the bills for the journal.
     * @return
     */
    public String journalBills(Locale locale);
    /**
     * Formats one bill for the journal.
     * @return
     */
    public String journalBill(BillIfc bill, Locale locale);
    /**
     * Formats and returns the customer entry as a string.
     * @return
     */
    public String journalBillPayCustomer(Locale locale);
    /**
     * The country code is held as a plain String.
     */
    public String getTransactionCountryCode();
    public void setTransactionCountryCode(String transactionCountryCode);

    /**
     * The currency type is kept apart from the bill pay info and the tax object.
     */
    public void setCurrencyType(CurrencyTypeIfc currencyType);
    public CurrencyTypeIfc getCurrencyType();
}
