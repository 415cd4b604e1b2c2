package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.common.utility._360DateIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * Instant credit utility class
 */
@SuppressWarnings("serial")
public class InstantCredit implements InstantCreditIfc
{
    /**
     * Serial version UID
     */
    static final long serialVersionUID = 8940496815247535523L;
    // The EncipheredCardData object contains card number
    // and expiration date
    protected EncipheredCardDataIfc encipheredCardData = null;

    /**
     * revision number
     **/
    public static String revisionNumber = "$Revision: /main/14 $";

    // customer object
    protected CustomerIfc customer = null;
    // instant credit APR
    protected Double apr = null;
    // instant credit limit
    protected CurrencyIfc creditLimit = null;
    // instant credit account's current balance
    protected CurrencyIfc currentBalance = null;
    // instant credit amount of last payment
    protected CurrencyIfc lastPaymentAmount = null;
    // instant credit date of last payment
    protected _360DateIfc lastPaymentDate = null;
    // instant credit account's monthly periodic rate
    protected Double monthlyPeriodicRate = null;
    // instant credit account's status
    protected boolean openToBuy = false;
    // instant credit shopping pass expiration date
    protected EYSDate shoppingPassExpDate = null;
    // enciphered government ID
    protected EncipheredDataIfc governmentId;
    // instant credit approval status
    protected InstantCreditApprovalStatus approvalStatus;
    // information about instant credit sales associate
    protected EmployeeIfc instantCreditSalesAssociate = null;

    /**
     * default constructor
     */
    public InstantCredit()
    {
        // Both amounts start non-null so getAvailableCredit works on a fresh instance; they stay
        // non-null unless a setter is passed null.
        creditLimit = DomainGateway.getBaseCurrencyInstance();
        currentBalance = DomainGateway.getBaseCurrencyInstance();
        lastPaymentAmount = DomainGateway.getBaseCurrencyInstance();
    }

    /**
     * Returns the cloned object.
     * 
     * @return a clone of this instance
     */
    public Object clone()
    {
        // The clone starts from the constructor's defaults, so a null currency field on this
        // object leaves the clone holding a base currency instance, not null.
        InstantCredit c = new InstantCredit();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Sets the attributes of a cloned Object.
     * 
     * @param newClass the newly created clone
     * @precondition newClass is of type InstantCredit
     * @postcondition Properties are initialized on newClass
     */
    public void setCloneAttributes(InstantCredit newClass)
    {
        // Class attributes are cloned if they are not primitives
        // or immutable, both of which are reference by this method

        if (customer != null)
        {
            // Customer is deep-copied only when present; a null customer stays null in the clone.
            newClass.setCustomer((CustomerIfc)this.getCustomer().clone());
        }

        // getEncipheredCardData never returns null, so no null check is needed. If this object has
        // no card data yet, the call creates it here as a side effect.
        newClass.setEncipheredCardData((EncipheredCardDataIfc)this.getEncipheredCardData().clone());
        // Double and the approval status enum are immutable, so they are shared rather than
        // cloned.
        newClass.setApr(this.getApr());
        if (creditLimit != null)
        {
            newClass.setCreditLimit((CurrencyIfc)this.getCreditLimit().clone());
        }

        if (currentBalance != null)
        {
            newClass.setCurrentBalance((CurrencyIfc)this.getCurrentBalance().clone());
        }

        if (lastPaymentAmount != null)
        {
            newClass.setLastPaymentAmount((CurrencyIfc)this.getLastPaymentAmount().clone());
        }

        if (lastPaymentDate != null)
        {
            newClass.setLastPaymentDate((EYSDate)this.getLastPaymentDate().clone());
        }

        newClass.setMonthlyPeriodicRate(this.getMonthlyPeriodicRate());
        newClass.setOpenToBuy(this.getOpenToBuy());

        if (shoppingPassExpDate != null)
        {
            newClass.setShoppingPassExpDate((EYSDate)this.getShoppingPassExpDate().clone());
        }

        newClass.setApprovalStatus(this.getApprovalStatus());
        // The sales associate is not cloned, so the clone and this object refer to the same
        // employee.
        newClass.setInstantCreditSalesAssociate(this.getInstantCreditSalesAssociate());
        if (governmentId != null)
        {
            newClass.setGovernmentId((EncipheredDataIfc)this.getGovernmentId().clone());
        }
    }

    /**
     * Compares this object with another.
     * 
     * @param obj an Object to test against
     * @return true if obj is equal to this, and false if not.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof InstantCredit)
        {
            InstantCredit c = (InstantCredit)obj;

            // Card data and government ID are compared by field, not by getter, so comparing never
            // creates card data on either side. hashCode is not overridden alongside this method.
            if (Util.isObjectEqual(getCustomer(), c.getCustomer())
                && Util.isObjectEqual(encipheredCardData, c.encipheredCardData)
                && Util.isObjectEqual(getApr(), c.getApr())
                && Util.isObjectEqual(getCreditLimit(), c.getCreditLimit())
                && Util.isObjectEqual(getCurrentBalance(), c.getCurrentBalance())
                && Util.isObjectEqual(getLastPaymentAmount(), c.getLastPaymentAmount())
                && Util.isObjectEqual(getLastPaymentDate(), c.getLastPaymentDate())
                && Util.isObjectEqual(getMonthlyPeriodicRate(), c.getMonthlyPeriodicRate())
                && Util.isObjectEqual(getInstantCreditSalesAssociate(), c.getInstantCreditSalesAssociate())
                && getOpenToBuy() == c.getOpenToBuy()
                && Util.isObjectEqual(getApprovalStatus(), c.getApprovalStatus())
                && Util.isObjectEqual(getShoppingPassExpDate(), c.getShoppingPassExpDate())
                && Util.isObjectEqual(governmentId,c.governmentId))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        return (isEqual);
    }

    /**
     * getter for customer object
     * 
     * @return customer object
     */
    public CustomerIfc getCustomer()
    {
        return customer;
    }

    /**
     * setter for customer object
     * 
     * @param value customer object
     */
    public void setCustomer(CustomerIfc value)
    {
        customer = value;
    }

    /**
     * getter for enciphered card data
     * 
     * @return enciphered card data object
     */
    public EncipheredCardDataIfc getEncipheredCardData()
    {
        // Lazy creation means this getter never returns null, and the first call stores a new
        // instance on this object.
        if (encipheredCardData == null)
        {
            FoundationObjectFactoryIfc foundationObjectFactory = FoundationObjectFactory.getFactory();
            encipheredCardData = foundationObjectFactory.createEncipheredCardDataInstance();
        }
        return encipheredCardData;
    }

    /**
     * setter for enciphered card data
     * 
     * @param encipheredCardData enciphered card data object
     */
    public void setEncipheredCardData(EncipheredCardDataIfc encipheredCardData)
    {
        this.encipheredCardData = encipheredCardData;
    }

    /**
     * getter for instant credit account number
     * 
     * @return instant credit account number
     */
    public String getAccountNumber()
    {
        // The account number lives only inside the card data; there is no separate field for it.
        return getEncipheredCardData().getEncryptedAcctNumber();
    }

    /**
     * setter for instant credit account number
     * 
     * @param value instant credit account number
     */
    public void setAccountNumber(String value)
    {
        // Calling this before any card data is set creates card data from the factory first.
        getEncipheredCardData().setEncryptedAcctNumber(value);
    }

    /**
     * getter for instant credit APR
     * 
     * @return instant credit APR
     */
    public Double getApr()
    {
        return apr;
    }

    /**
     * setter for instant credit APR
     * 
     * @param value instant credit APR
     */
    public void setApr(Double value)
    {
        apr = value;
    }

    /**
     * getter for instant credit limit
     * 
     * @return instant credit limit
     */
    public CurrencyIfc getCreditLimit()
    {
        return creditLimit;
    }

    /**
     * setter for instant credit limit
     * 
     * @param value instant credit limit
     */
    public void setCreditLimit(CurrencyIfc value)
    {
        creditLimit = value;
    }

    /**
     * getter for instant credit account's current balance
     * 
     * @return instant credit account's current balance
     */
    public CurrencyIfc getCurrentBalance()
    {
        return currentBalance;
    }

    /**
     * setter for instant credit account's current balance
     * 
     * @param value instant credit account's current balance
     */
    public void setCurrentBalance(CurrencyIfc value)
    {
        currentBalance = value;
    }

    /**
     * This method computes the available credit on the account and it returns the available credit amount as
     * CurrencyIfc.
     * 
     * @return the available credit amount as CurrencyIfc.
     */
    public CurrencyIfc getAvailableCredit()
    {
        // Available credit is limit minus balance, e.g. limit 500.00 and balance 120.00 give
        // 380.00. Neither amount may be null, or this throws NullPointerException.
        return getCreditLimit().subtract(getCurrentBalance());
    }

    /**
     * getter for instant credit account's last payment amount
     * 
     * @return instant credit account's last payment amount
     */
    public CurrencyIfc getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    /**
     * setter for instant credit account's last payment amount
     * 
     * @param value instant credit account's last payment amount
     */
    public void setLastPaymentAmount(CurrencyIfc value)
    {
        lastPaymentAmount = value;
    }

    /**
     * getter for instant credit account's last payment date
     * 
     * @return instant credit account's last payment date
     */
    public _360DateIfc getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    /**
     * setter for instant credit account's last payment date
     * 
     * @param value instant credit account's last payment date
     */
    public void setLastPaymentDate(_360DateIfc value)
    {
        lastPaymentDate = value;
    }

    /**
     * getter for instant credit account's monthly periodic rate
     * 
     * @return instant credit account's monthly periodic rate
     */
    public Double getMonthlyPeriodicRate()
    {
        return monthlyPeriodicRate;
    }

    /**
     * setter for instant credit account's monthly periodic rate
     * 
     * @param value instant credit account's monthly periodic rate
     */
    public void setMonthlyPeriodicRate(Double value)
    {
        monthlyPeriodicRate = value;
    }

    /**
     * getter for instant credit account's status
     * 
     * @return instant credit account's status
     */
    public boolean getOpenToBuy()
    {
        return openToBuy;
    }

    /**
     * is instant credit open or not
     * 
     * @return boolean is instant credit open or not
     */
    public boolean isOpenToBuy()
    {
        // Same value as getOpenToBuy; both read the one flag.
        return openToBuy;
    }

    /**
     * setter for instant credit account's status
     * 
     * @param value instant credit account's status
     */
    public void setOpenToBuy(boolean value)
    {
        openToBuy = value;
    }

    // instant credit expiration date
    /**
     * getter for instant credit expiration date
     * 
     * @return instant credit expiration date
     */
    public EYSDate getShoppingPassExpDate()
    {
        return shoppingPassExpDate;
    }

    /**
     * setter for instant credit expiration date
     * 
     * @param value instant credit expiration date
     */
    public void setShoppingPassExpDate(EYSDate value)
    {
        shoppingPassExpDate = value;
    }

    /**
     * getter for enciphered government ID
     * 
     * @return enciphered government ID
     */
    public EncipheredDataIfc getGovernmentId()
    {
        return governmentId;
    }

    /**
     * setter for enciphered government ID
     * 
     * @param governmentId enciphered government ID
     */
    public void setGovernmentId(EncipheredDataIfc governmentId)
    {
        this.governmentId = governmentId;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return a string representation of this object
     */
    public String toString()
    {
        // result string
        StringBuilder strResult = Util.classToStringHeader("InstantCredit", getRevisionNumber(), hashCode());

        // build result string
        strResult.append("Class:  InstantCredit (Revision ").append(getRevisionNumber()).append(") @").append(
            hashCode()).append(Util.EOL);

        toStringHelper(strResult, getCustomer(), "customer:");
        // Only the truncated account number is printed, never the encrypted one. Like every
        // getEncipheredCardData call, this creates card data when none is set.
        toStringHelper(strResult, getEncipheredCardData().getTruncatedAcctNumber(), "accountNumber:");
        toStringHelper(strResult, getApr(), "apr:");
        toStringHelper(strResult, getCreditLimit(), "creditLimit:");
        toStringHelper(strResult, getCurrentBalance(), "currentBalance:");
        toStringHelper(strResult, getLastPaymentAmount(), "lastPaymentAmount:");
        toStringHelper(strResult, getLastPaymentDate(), "lastPaymentDate");
        toStringHelper(strResult, getMonthlyPeriodicRate(), "monthlyPeriodicRate:");
        toStringHelper(strResult, getOpenToBuy(), "openToBuy");
        toStringHelper(strResult, getShoppingPassExpDate(), "shoppingPassExpDate");

        if (getGovernmentId() != null)
        {
            // Only the masked government ID is printed.
            toStringHelper(strResult, getGovernmentId().getMaskedNumber(), "governmentId:");
        }
        else
        {
            toStringHelper(strResult, null, "governmentId:");
        }

        toStringHelper(strResult, getApprovalStatus(), "approvalCode:");
        toStringHelper(strResult, getInstantCreditSalesAssociate(), "instantCreditSalesAssociate:");

        return strResult.toString();
    }

    /**
     * Appends one padded "name [value]" line for the toString method.
     * 
     * @param sb result string
     * @param object value of data
     * @param name name of data
     */
    protected void toStringHelper(StringBuilder sb, Object object, String name)
    {
        String blanks = "                                      ";
        sb.append(name);
        // Pads each label to the length of blanks, so values line up in one column. For example,
        // "apr:" (4 chars) gets blanks.length() - 4 spaces. A name longer than blanks makes
        // substring throw StringIndexOutOfBoundsException.
        sb.append(blanks.substring(name.length()));
        if (object == null)
        {
            // Null values print as [null], so an unset field is still listed.
            sb.append("[null]");
        }
        else
        {
            sb.append("[");
            sb.append(object);
            sb.append("]");
        }
        sb.append(Util.EOL);
    }

    //---------------------------------------------------------------------
    /**
     * Retrieves the repository revision number.
     * <P>
     * 
     * @return String representing the revision number.
     **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    /**
     * @return Returns the approvalStatus.
     */
    public InstantCreditApprovalStatus getApprovalStatus()
    {
        return approvalStatus;
    }

    /**
     * @param approvalStatus The approvalStatus to set.
     */
    public void setApprovalStatus(InstantCreditApprovalStatus approvalStatus)
    {
        this.approvalStatus = approvalStatus;
    }

    /**
     * @return Returns the instantCreditSalesAssociate.
     */
    public EmployeeIfc getInstantCreditSalesAssociate()
    {
        return instantCreditSalesAssociate;
    }

    /**
     * @param instantCreditSalesAssociate The instantCreditSalesAssociate to set.
     */
    public void setInstantCreditSalesAssociate(EmployeeIfc instantCreditSalesAssociate)
    {
        this.instantCreditSalesAssociate = instantCreditSalesAssociate;
    }
}
