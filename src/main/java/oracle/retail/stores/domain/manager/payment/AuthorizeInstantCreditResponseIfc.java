package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.utility.InstantCreditApprovalStatus;

/**
 * Result of an instant credit authorization. It adds account, rate, balance, address and approval
 * data to the common fields of AuthorizeResponseIfc. Money values use CurrencyIfc and the two
 * rates are boxed Double, so an unset value is null rather than zero. The address is one string,
 * unlike the split address fields of the request. annualPercentageRate and monthlyPeriodicRate are
 * stored separately, and AuthorizeInstantCreditResponse never derives one from the other, so
 * callers that need both must set both.
 */
public interface AuthorizeInstantCreditResponseIfc extends AuthorizeResponseIfc
{
    /**
     * @return accountNumber
     */
    public String getAccountNumber();

    /**
     * Set accountNumber
     * 
     * @param accountNumber The accountNumber to set.
     */
    public void setAccountNumber(String accountNumber);

    /**
     * @return annualPercentageRate
     */
    public Double getAnnualPercentageRate();

    /**
     * Set annualPercentageRate
     * 
     * @param annualPercentageRate The annualPercentageRate to set.
     */
    public void setAnnualPercentageRate(Double annualPercentageRate);

    /**
     * @return creditLimit
     */
    public CurrencyIfc getCreditLimit();

    /**
     * Set creditLimit
     * 
     * @param creditLimit The creditLimit to set.
     */
    public void setCreditLimit(CurrencyIfc creditLimit);

    /**
     * @return currentBalance
     */
    public CurrencyIfc getCurrentBalance();

    /**
     * Set currentBalance
     * 
     * @param currentBalance The currentBalance to set.
     */
    public void setCurrentBalance(CurrencyIfc currentBalance);

    /**
     * @return lastPaymentAmount
     */
    public CurrencyIfc getLastPaymentAmount();

    /**
     * Set lastPaymentAmount
     * 
     * @param lastPaymentAmount The lastPaymentAmount to set.
     */
    public void setLastPaymentAmount(CurrencyIfc lastPaymentAmount);

    /**
     * @return lastPaymentDate
     */
    public _360DateIfc getLastPaymentDate();

    /**
     * Set lastPaymentDate
     * 
     * @param lastPaymentDate The lastPaymentDate to set.
     */
    public void setLastPaymentDate(_360DateIfc lastPaymentDate);

    /**
     * @return monthlyPeriodicRate
     */
    public Double getMonthlyPeriodicRate();

    /**
     * Set monthlyPeriodicRate
     * 
     * @param monthlyPeriodicRate The monthlyPeriodicRate to set.
     */
    public void setMonthlyPeriodicRate(Double monthlyPeriodicRate);

    /**
     * @return address
     */
    public String getAddress();

    /**
     * Set address
     * 
     * @param address The address to set.
     */
    public void setAddress(String address);

    /**
     * @return city
     */
    public String getCity();

    /**
     * Set city
     * 
     * @param city The city to set.
     */
    public void setCity(String city);

    /**
     * @return extZip
     */
    public String getExtZip();

    /**
     * Set extZip
     * 
     * @param extZip The extZip to set.
     */
    public void setExtZip(String extZip);

    /**
     * @return firstName
     */
    public String getFirstName();

    /**
     * Set firstName
     * 
     * @param firstName The firstName to set.
     */
    public void setFirstName(String firstName);

    /**
     * @return lastName
     */
    public String getLastName();

    /**
     * Set lastName
     * 
     * @param lastName The lastName to set.
     */
    public void setLastName(String lastName);

    /**
     * @return shoppingPassExpirationDate
     */
    public _360DateIfc getShoppingPassExpirationDate();

    /**
     * Set shoppingPassExpirationDate
     * 
     * @param shoppingPassExpirationDate The shoppingPassExpirationDate to set.
     */
    public void setShoppingPassExpirationDate(_360DateIfc shoppingPassExpirationDate);

    /**
     * @return state
     */
    public String getState();

    /**
     * Set state
     * 
     * @param state The state to set.
     */
    public void setState(String state);

    /**
     * @return zip
     */
    public String getZip();

    /**
     * Set zip
     * 
     * @param zip The zip to set.
     */
    public void setZip(String zip);
    
    /**
     * 
     * sets the authorized amount for instant credit
     * 
     * @param authorizedAmount
     */
    public void setAuthorizedAmount(CurrencyIfc authorizedAmount);
    
    /**
     * 
     * gets the authorized amount for instant credit
     * 
     * @return authorizedAmount
     */
    public CurrencyIfc getAuthorizedAmount();

    /**
     * 
     * sets the status
     * 
     * @param approvalStatus
     */
    public void setApprovalStatus(InstantCreditApprovalStatus approvalStatus);
    
    /**
     * 
     * gets the status
     * 
     * @return approvalStatus
     */
    public InstantCreditApprovalStatus getApprovalStatus();
}
