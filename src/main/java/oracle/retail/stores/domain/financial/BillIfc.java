/*
 * Declares the data carried for one bill on an account: identifying numbers, the billing period
 * and due dates, amounts as CurrencyIfc values, and text fields for status, service, customer and
 * transaction. The interface has only paired getters and setters, so it sets no rule linking the
 * amounts, such as the balance to the amount paid.
 */
package oracle.retail.stores.domain.financial;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Because it extends Serializable, an implementation's fields must themselves be serializable for
 * a bill to be written out.
 */
public interface BillIfc extends Serializable
{
    public EYSDate getBillDate();
    public void setBillDate(EYSDate date);

    public String getAccountNumber();
    public void setAccountNumber(String accountNumber);
    
    public String getBillNumber();
    public void setBillNumber(String number);
    
    public EYSDate getStartDate();
    public void setStartDate(EYSDate date);
    
    public EYSDate getEndDate();
    public void setEndDate(EYSDate date);
    
    public CurrencyIfc getBillAmount();
    public void setBillAmount(CurrencyIfc billAmount);
    
    public CurrencyIfc getBalanceDue();
    public void setBalanceDue(CurrencyIfc balanceDue);
    
    public CurrencyIfc getMinimumPaymentDue();
    public void setMinimumPaymentDue(CurrencyIfc minimumPaymentDue);

    public CurrencyIfc getBillAmountPaid();
    public void setBillAmountPaid(CurrencyIfc billAmountPaid);
    
    public String getTelephoneNumber();
    public void setTelephoneNumber(String telephoneNumber);

    public String getServiceType();
    public void setServiceType(String serviceType);
    
    public EYSDate getDueDate();
    public void setDueDate(EYSDate date);

    /**
     * Status here is a free String, unlike the int status codes of AbstractStatusEntityIfc.
     */
    public String getBillStatus();
    public void setBillStatus(String billStatus);
    
    public String getCustomerName();
    public void setCustomerName(String name);
    
    public String getTransactionID();
    public void setTransactionID(String transactionID);
    
}
