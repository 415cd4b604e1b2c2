/*
 * Groups the bills for one account with the payer's name and address, the account's plan and
 * balance due, a description and a payment date, all through paired getters and setters. Bills
 * reach it only as a whole list through setBillsList, since the interface offers no way to add or
 * remove a single bill.
 */
package oracle.retail.stores.domain.financial;

import java.util.ArrayList;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

public interface BillPayIfc  extends EYSDomainIfc
{

    /**
     * The contract uses the concrete ArrayList type, so callers must supply an ArrayList rather
     * than any List.
     */
    public ArrayList<BillIfc> getBillsList();
    public void setBillsList(ArrayList<BillIfc> bills);

    /**
     * Nothing here ties this balance to the balances of the listed bills.
     */
    public CurrencyIfc getBalanceDue();
    public void setBalanceDue(CurrencyIfc balanceDue);
    
    public String getAccountNumber();
    public void setAccountNumber(String accountNumber);
    
    public String getCustomerPlan();
    public void setCustomerPlan(String customerPlan);
    
    public String getFirstName();
    public void setFirstName(String firstName);
    
    public String getLastName();
    public void setLastName(String lastName);
    
    public String getAddressLine1();
    public void setAddressLine1(String addressLine1);
    
    public String getAddressLine2();
    public void setAddressLine2(String addressLine2);
    
    public String getPostalCode();
    public void setPostalCode(String postalCode);
    
    public String getCity();
    public void setCity(String city);
    
    public String getState();
    public void setState(String state);
    
    /**
     * This is a separate field, so the interface does not build it from the first and last names.
     */
    public String getFirstLastName();
    public void setFirstLastName(String firstLastName);
    
    public String getDescription();
    public void setDescription(String description);
    
    public EYSDate getPaymentDate();
    public void setPaymentDate(EYSDate paymentDate);
   
}
