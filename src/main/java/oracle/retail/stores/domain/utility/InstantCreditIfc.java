package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * Instant credit utility interface
 */
public interface InstantCreditIfc extends EYSDomainIfc
{
    /**
     * Revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /main/12 $";

    /**
     * getter for instant credit customer
     * 
     * @return customer
     */
    public CustomerIfc getCustomer();

    /**
     * setter for instant credit customer
     * 
     * @param value customer
     */
    public void setCustomer(CustomerIfc value);

    /**
     * getter for instant credit account number
     * 
     * @return instant credit account number
     */
    public String getAccountNumber();

    /**
     * setter for instant credit account number
     * 
     * @param value instant credit account number
     */
    public void setAccountNumber(String value);

    /**
     * getter for instant credit APR
     * 
     * @return instant credit APR
     */
    public Double getApr();

    /**
     * setter for instant credit APR
     * 
     * @param value instant credit APR
     */
    public void setApr(Double value);

    /**
     * getter for instant credit limit
     * 
     * @return instant credit limit
     */
    public CurrencyIfc getCreditLimit();

    /**
     * setter for instant credit limit
     * 
     * @param value instant credit limit
     */
    public void setCreditLimit(CurrencyIfc value);

    /**
     * getter for instant credit account's current balance
     * 
     * @return instant credit account's current balance
     */
    public CurrencyIfc getCurrentBalance();

    /**
     * setter for instant credit account's current balance
     * 
     * @param value instant credit account's current balance
     */
    public void setCurrentBalance(CurrencyIfc value);

    /**
     * This method computes the available credit on the account and it returns the available credit amount as
     * CurrencyIfc.
     * 
     * @return the available credit amount as CurrencyIfc.
     */
    public CurrencyIfc getAvailableCredit();

    /**
     * getter for instant credit account's last payment amount
     * 
     * @return instant credit account's last payment amount
     */
    public CurrencyIfc getLastPaymentAmount();

    /**
     * setter for instant credit account's last payment amount
     * 
     * @param value instant credit account's last payment amount
     */
    public void setLastPaymentAmount(CurrencyIfc value);

    /**
     * getter for instant credit account's last payment date
     * 
     * @return instant credit account's last payment date
     */
    public _360DateIfc getLastPaymentDate();

    /**
     * setter for instant credit account's last payment date
     * 
     * @param value instant credit account's last payment date
     */
    public void setLastPaymentDate(_360DateIfc value);

    /**
     * getter for instant credit account's monthly periodic rate
     * 
     * @return instant credit account's monthly periodic rate
     */
    public Double getMonthlyPeriodicRate();

    /**
     * setter for instant credit account's monthly periodic rate
     * 
     * @param value instant credit account's monthly periodic rate
     */
    public void setMonthlyPeriodicRate(Double value);

    /**
     * getter for instant credit account's status
     * 
     * @return instant credit account's status
     */
    public boolean getOpenToBuy();

    /**
     * is instant credit open or not
     * 
     * @return boolean is instant credit open or not
     */
    public boolean isOpenToBuy();

    /**
     * setter for instant credit account's status
     * 
     * @param value instant credit account's status
     */
    public void setOpenToBuy(boolean value);

    // instant credit expiration date
    /**
     * getter for instant credit expiration date
     * 
     * @return instant credit expiration date
     */
    public EYSDate getShoppingPassExpDate();

    /**
     * setter for instant credit expiration date
     * 
     * @param value instant credit expiration date
     */
    public void setShoppingPassExpDate(EYSDate value);

    /**
     * getter for encripthed government ID
     * 
     * @return enciphered government ID
     */
    public EncipheredDataIfc getGovernmentId();

    /**
     * setter for encripthed government ID
     * 
     * @param governmentId
     */
    public void setGovernmentId(EncipheredDataIfc governmentId);

    /**
     * @return instant credit approval status
     */
    public InstantCreditApprovalStatus getApprovalStatus();

    /**
     * @param approvalStatus instant credit approval status
     */
    public void setApprovalStatus(InstantCreditApprovalStatus approvalStatus);

    /**
     * @return instant credit sales associate
     */
    public EmployeeIfc getInstantCreditSalesAssociate();

    /**
     * @param instantCreditSalesAssociate instant credit sales associate
     */
    public void setInstantCreditSalesAssociate(EmployeeIfc instantCreditSalesAssociate);

    /**
     * returns enciphered card data
     * 
     * @return enciphered card data
     */
    public EncipheredCardDataIfc getEncipheredCardData();

    /**
     * setter for enciphered card data
     * @param encipheredCardData
     */
    public void setEncipheredCardData(EncipheredCardDataIfc encipheredCardData);

}
