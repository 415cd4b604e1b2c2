package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.utility.InstantCreditApprovalStatus;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Holds the outcome of an instant credit authorization. Every field starts as null, and each
 * setter stores the reference it is given, with no copy and no check.
 */
public class AuthorizeInstantCreditResponse extends AbstractAuthorizeResponse implements
    AuthorizeInstantCreditResponseIfc
{
    /**
     * Fixed so that serialized responses stay readable after compatible changes to the class; a
     * new value makes streams written with the old one fail to deserialize.
     */
    private static final long serialVersionUID = -1460273402736581162L;

    private String accountNumber;

    /**
     * Boxed, so null means the rate was never set. appendEquals compares it with Double.equals, so
     * NaN matches NaN while 0.0 and -0.0 differ.
     */
    private Double annualPercentageRate;

    private CurrencyIfc creditLimit;

    private CurrencyIfc currentBalance;

    private CurrencyIfc lastPaymentAmount;

    private _360DateIfc lastPaymentDate;

    /**
     * Independent of annualPercentageRate; setting one never updates the other.
     */
    private Double monthlyPeriodicRate;

    /**
     * One string for the whole street address, unlike the split address fields of the request.
     */
    private String address;

    private String city;

    private String extZip;

    private String firstName;

    private String lastName;

    private _360DateIfc shoppingPassExpirationDate;

    private String state;

    private String zip;
    
    protected CurrencyIfc authorizedAmount;
    
    /**
     * Part of equality, so two responses with the same account data but a different approval
     * status are not equal.
     */
    private InstantCreditApprovalStatus approvalStatus;

    /**
     * @return accountNumber
     */
    @Override
    public String getAccountNumber()
    {
        return accountNumber;
    }

    /**
     * Set accountNumber
     * 
     * @param accountNumber The accountNumber to set.
     */
    @Override
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    /**
     * @return annualPercentageRate
     */
    @Override
    public Double getAnnualPercentageRate()
    {
        return annualPercentageRate;
    }

    /**
     * Set annualPercentageRate
     * 
     * @param annualPercentageRate The annualPercentageRate to set.
     */
    @Override
    public void setAnnualPercentageRate(Double annualPercentageRate)
    {
        this.annualPercentageRate = annualPercentageRate;
    }

    /**
     * @return creditLimit
     */
    @Override
    public CurrencyIfc getCreditLimit()
    {
        return creditLimit;
    }

    /**
     * Set creditLimit
     * 
     * @param creditLimit The creditLimit to set.
     */
    @Override
    public void setCreditLimit(CurrencyIfc creditLimit)
    {
        this.creditLimit = creditLimit;
    }

    /**
     * @return currentBalance
     */
    @Override
    public CurrencyIfc getCurrentBalance()
    {
        return currentBalance;
    }

    /**
     * Set currentBalance
     * 
     * @param currentBalance The currentBalance to set.
     */
    @Override
    public void setCurrentBalance(CurrencyIfc currentBalance)
    {
        this.currentBalance = currentBalance;
    }

    /**
     * @return lastPaymentAmount
     */
    @Override
    public CurrencyIfc getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    /**
     * Set lastPaymentAmount
     * 
     * @param lastPaymentAmount The lastPaymentAmount to set.
     */
    @Override
    public void setLastPaymentAmount(CurrencyIfc lastPaymentAmount)
    {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    /**
     * @return lastPaymentDate
     */
    @Override
    public _360DateIfc getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    /**
     * Set lastPaymentDate
     * 
     * @param lastPaymentDate The lastPaymentDate to set.
     */
    @Override
    public void setLastPaymentDate(_360DateIfc lastPaymentDate)
    {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * @return monthlyPeriodicRate
     */
    @Override
    public Double getMonthlyPeriodicRate()
    {
        return monthlyPeriodicRate;
    }

    /**
     * Set monthlyPeriodicRate
     * 
     * @param monthlyPeriodicRate The monthlyPeriodicRate to set.
     */
    @Override
    public void setMonthlyPeriodicRate(Double monthlyPeriodicRate)
    {
        this.monthlyPeriodicRate = monthlyPeriodicRate;
    }

    /**
     * @return address
     */
    @Override
    public String getAddress()
    {
        return address;
    }

    /**
     * Set address
     * 
     * @param address The address to set.
     */
    @Override
    public void setAddress(String address)
    {
        this.address = address;
    }

    /**
     * @return city
     */
    @Override
    public String getCity()
    {
        return city;
    }

    /**
     * Set city
     * 
     * @param city The city to set.
     */
    @Override
    public void setCity(String city)
    {
        this.city = city;
    }

    /**
     * @return extZip
     */
    @Override
    public String getExtZip()
    {
        return extZip;
    }

    /**
     * Set extZip
     * 
     * @param newExtZip The extZip to set.
     */
    @Override
    public void setExtZip(String newExtZip)
    {
        this.extZip = newExtZip;
    }

    /**
     * @return firstName
     */
    @Override
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Set firstName
     * 
     * @param firstName The firstName to set.
     */
    @Override
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * @return lastName
     */
    @Override
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Set lastName
     * 
     * @param lastName The lastName to set.
     */
    @Override
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * @return shoppingPassExpirationDate
     */
    @Override
    public _360DateIfc getShoppingPassExpirationDate()
    {
        return shoppingPassExpirationDate;
    }

    /**
     * Set shoppingPassExpirationDate
     * 
     * @param shoppingPassExpirationDate The shoppingPassExpirationDate to set.
     */
    @Override
    public void setShoppingPassExpirationDate(_360DateIfc shoppingPassExpirationDate)
    {
        this.shoppingPassExpirationDate = shoppingPassExpirationDate;
    }

    /**
     * @return state
     */
    @Override
    public String getState()
    {
        return state;
    }

    /**
     * Set state
     * 
     * @param state The state to set.
     */
    @Override
    public void setState(String state)
    {
        this.state = state;
    }

    /**
     * @return zip
     */
    @Override
    public String getZip()
    {
        return zip;
    }

    /**
     * Set zip
     * 
     * @param zip The zip to set.
     */
    @Override
    public void setZip(String zip)
    {
        this.zip = zip;
    }

    /**
     * @return the authorizedAmount
     */
    @Override
    public CurrencyIfc getAuthorizedAmount()
    {
        return authorizedAmount;
    }

    /**
     * @param newAuthorizedAmount the authorizedAmount to set
     */
    @Override
    public void setAuthorizedAmount(CurrencyIfc newAuthorizedAmount)
    {
        this.authorizedAmount = newAuthorizedAmount;
    }
    

    /**
     * @return the approvalStatus
     */
    @Override
    public InstantCreditApprovalStatus getApprovalStatus()
    {
        return approvalStatus;
    }

    /**
     * @param approvalStatus the approvalStatus to set
     */
    @Override
    public void setApprovalStatus(InstantCreditApprovalStatus approvalStatus)
    {
        this.approvalStatus = approvalStatus;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // instanceof rejects null and unrelated types but accepts subclasses. An object of any
        // other class always gives false, even when its fields match.
        if (o instanceof AuthorizeInstantCreditResponse)
        {
            AuthorizeInstantCreditResponse other = (AuthorizeInstantCreditResponse)o;

            EqualsBuilder builder = new EqualsBuilder();
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    }

    /**
     * @param builder the equals builder
     * @param other the reference object
     */
    protected void appendEquals(EqualsBuilder builder, AuthorizeInstantCreditResponse other)
    {
        // Superclass fields are compared first. EqualsBuilder skips every later append once a
        // difference is found, so the order changes only the work done, not the result.
        super.appendEquals(builder, other);

        // Each object field is compared with its own equals, and two nulls count as equal.
        builder.append(accountNumber, other.accountNumber);
        builder.append(annualPercentageRate, other.annualPercentageRate);
        builder.append(creditLimit, other.creditLimit);
        builder.append(currentBalance, other.currentBalance);
        builder.append(lastPaymentAmount, other.lastPaymentAmount);
        builder.append(lastPaymentDate, other.lastPaymentDate);
        builder.append(monthlyPeriodicRate, other.monthlyPeriodicRate);
        builder.append(address, other.address);
        builder.append(city, other.city);
        builder.append(extZip, other.extZip);
        builder.append(firstName, other.firstName);
        builder.append(lastName, other.lastName);
        builder.append(shoppingPassExpirationDate, other.shoppingPassExpirationDate);
        builder.append(state, other.state);
        builder.append(zip, other.zip);
        builder.append(approvalStatus , other.approvalStatus);
    }

    /**
     * Appends to string builder.
     * 
     * @param builder the string builder
     */
    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        // Superclass fields are appended first, then these in declaration order.
        super.appendToString(builder);

        builder.append("accountNumber", accountNumber);
        builder.append("annualPercentageRate", annualPercentageRate);
        builder.append("creditLimit", creditLimit);
        builder.append("currentBalance", currentBalance);
        builder.append("lastPaymentAmount", lastPaymentAmount);
        builder.append("lastPaymentDate", lastPaymentDate);
        builder.append("monthlyPeriodicRate", monthlyPeriodicRate);
        builder.append("address", address);
        builder.append("city", city);
        builder.append("extZip", extZip);
        builder.append("firstName", firstName);
        builder.append("lastName", lastName);
        builder.append("shoppingPassExpirationDate", shoppingPassExpirationDate);
        builder.append("state", state);
        builder.append("zip", zip);
        builder.append("approvalStatus", approvalStatus);
    }
}
