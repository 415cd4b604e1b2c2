/*
 * Holds the data for an instant credit authorization request: the applicant's name, address, phone
 * numbers, birth date, government id, income and application details, on top of the common request
 * data from AbstractAuthorizeRequest. Each accessor stores or returns its field directly, with no
 * validation, trimming or cross-field checks, so callers must fill every value the payment service
 * needs before sending. newResponseInstance pairs the request with an instant credit response
 * object obtained from the domain factory. appendToString adds this class's fields after the
 * superclass's own output.
 */
package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Contains the data to instruct the payment service to authorize an instant
 * credit transaction.
 */
public class AuthorizeInstantCreditRequest extends AbstractAuthorizeRequest implements AuthorizeInstantCreditRequestIfc
{

	/**
	 * Fixed serialization version, so serialized instances read back only while this value
	 * matches; change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = -4414686452492049621L;

	/**
	 * The full name is kept apart from firstName, middleName and lastName; setting one does not
	 * update the others, so callers decide which form they fill.
	 */
	protected String name = null;
	/**
	 * Independent of addressLine1 and addressLine2; nothing here builds one from the others.
	 */
	protected String streetNumber = null;
	/**
	 * Kept apart from extZipCode; neither value is split, joined or checked for length here.
	 */
	protected String zipCode = null;
	protected String city = null;
	protected String state = null;
	protected String extZipCode = null;
	/**
	 * Stored as free text, so its date format is whatever the caller supplies; nothing here parses
	 * it.
	 */
	protected String dateOfBirth = null;
	protected String homePhone = null;
	protected String workPhone = null;
	protected String cardName = null;
	protected String employeeID = null;

	/**
	 * Plain text account number, set and read unchanged, and included as is in the string output
	 * built by appendToString.
	 */
	protected String accountNumber = null;
	/**firstName*/
	protected String  firstName = null;
	/**middleName*/
	protected String  middleName = null;
	/**lastName*/
	protected String  lastName = null;
	
	/**addressLine1*/
	protected String addressLine1 = null;
	/**addressLine2*/
	protected String addressLine2 = null;

	/**
	 * Held as an EncipheredDataIfc instead of a String; appendToString passes the object itself,
	 * so that type's own toString decides what text is printed.
	 */
	protected EncipheredDataIfc governmentId = null;
	
	
	
	/**
	 * Private, unlike the protected fields around it, so subclasses must reach it through
	 * getExpirationDate and setExpirationDate.
	 */
	private String expirationDate;
	
	/**appReferenceNumber*/
	protected String appReferenceNumber = null;
	/**yearlyIncome*/
	protected String yearlyIncome = null;
	/**appSigned*/
	protected String appSigned = null;
	/**
	 * Starts false and is changed only through setFlag; it is the only instance field declared
	 * here that appendToString leaves out.
	 */
	protected boolean flag = false;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setName(String)
	 */
	@Override
	public void setName(String name)
	{
		// Any value, including null or an empty string, replaces the stored name; no validation
		// happens here.
		this.name = name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getName()
	 */
	@Override
	public String getName()
	{
		return name;
	}
	
	/**
	 * Get first name
	 * @return the firstName
	 */
	@Override
	public String getFirstName()
	{
	    return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 */
	@Override
	public void setFirstName(String firstName)
	{
	    // Stored independently of name; setting the first name does not rebuild the full name.
	    this.firstName = firstName;
	}

	/**
	 * Get last name
	 * @return the lastName
	 */
	@Override
	public String getLastName()
	{
	    return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	@Override
	public void setLastName(String lastName)
	{
	    this.lastName = lastName;
	}

	/**
	 * Get middle name
	 * @return the middleName
	 */
	@Override
	public String getMiddleName()
	{
	    return middleName;
	}
	
    @Override
    public void setMiddleName(String middleName)
    {
        this.middleName = middleName;
    }

	/**
	 * @return the governmentId
	 */
	@Override
	public EncipheredDataIfc getGovernmentId()
	{
	    return governmentId;
	}

	/**
	 * @param governmentId the governmentId to set
	 */
	@Override
	public void setGovernmentId(EncipheredDataIfc governmentId)
	{
	    // Stores the caller's reference, so later changes made through that same object show up in
	    // this request too.
	    this.governmentId = governmentId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setStreetNumber(String)
	 */
	@Override
	public void setStreetNumber(String streetNumber)
	{
		// Accepts null, which leaves the street number unset when the request is read later.
		this.streetNumber = streetNumber;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getStreetNumber()
	 */
	@Override
	public String getStreetNumber()
	{
		return streetNumber;
	}

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#getAddressLine1()
     */
    @Override
    public String getAddressLine1()
    {
        return addressLine1;
    }

    @Override
    public void setAddressLine1(String addressline1)
    {
        // The parameter is spelled addressline1, but it is assigned to the addressLine1 field that
        // getAddressLine1 returns.
        this.addressLine1 = addressline1;
    }
    
    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#getAddressLine2()
     */
    @Override
    public String getAddressLine2()
    {
        return addressLine2;
    }

    @Override
    public void setAddressLine2(String addressline2)
    {
        this.addressLine2 = addressline2;
    }
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setZipCode(String)
	 */
	@Override
	public void setZipCode(String zipCode)
	{
		// The zip code is stored as text, so leading zeros are kept exactly as supplied.
		this.zipCode = zipCode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getZipCode()
	 */
	@Override
	public String getZipCode()
	{
		return zipCode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setDateOfBirth(String)
	 */
	@Override
	public void setDateOfBirth(String dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getDateOfBirth()
	 */
	@Override
	public String getDateOfBirth()
	{
		return dateOfBirth;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setHomePhone(String)
	 */
	@Override
	public void setHomePhone(String homePhone)
	{
		this.homePhone = homePhone;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getHomePhone()
	 */
	@Override
	public String getHomePhone()
	{
		return homePhone;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setWorkPhone(String)
	 */
	@Override
	public void setWorkPhone(String workPhone)
	{
		this.workPhone = workPhone;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getWorkPhone()
	 */
	@Override
	public String getWorkPhone()
	{
		return workPhone;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setCardName(String)
	 */
	@Override
	public void setCardName(String cardName)
	{
		this.cardName = cardName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getCardName()
	 */
	@Override
	public String getCardName()
	{
		return cardName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #setEmployeeID(String)
	 */
	@Override
	public void setEmployeeID(String employeeID)
	{
		this.employeeID = employeeID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #getEmployeeID()
	 */
	@Override
	public String getEmployeeID()
	{
		return employeeID;
	}
	
	@Override
	public boolean isFlag()
	{
		return flag;
	}

	@Override
	public void setFlag(boolean newFlag)
	{
		// Only the boolean is stored; this class itself does not test the flag anywhere.
		flag = newFlag;
	}
	
	@Override
	public String getCity()
	{
		return city;
	}

	@Override
	public String getExtZipCode()
	{
		return extZipCode;
	}

	@Override
	public String getState()
	{
		return state;
	}

	@Override
	public void setCity(String city)
	{
		this.city = city;
	}

	@Override
	public void setExtZipCode(String extZipCode)
	{
		this.extZipCode = extZipCode;
	}

	@Override
	public void setState(String state)
	{
		this.state = state;
	}

	/**
	 * @return the expirationDate
	 */
	@Override
	public String getExpirationDate()
	{
	    return expirationDate;
	}

	/**
	 * @param expirationDate the expirationDate to set
	 */
	@Override
	public void setExpirationDate(String expirationDate)
	{
	    // The string is stored unparsed, so any format the caller uses passes through to readers
	    // of the request unchanged.
	    this.expirationDate = expirationDate;
	}
	
    /**
     * @return the account number
     */
    @Override
    public String getAccountNumber()
    {
       return accountNumber;
    }

    /**
     * @param accNum the accountNumber to set
     */
    @Override
    public void setAccountNumber(String accNum)
    {
        // Named accNum here, but it sets the same accountNumber field that getAccountNumber
        // returns and appendToString prints.
        accountNumber = accNum;
    }
    
    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#getAppReferenceNumber()
     */
    @Override
    public String getAppReferenceNumber()
    {
		return appReferenceNumber;
	}

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#setAppReferenceNumber(String)
     */
	@Override
	public void setAppReferenceNumber(String appReferenceNumber)
	{
		this.appReferenceNumber = appReferenceNumber;
	}

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#getYearlyIncome()
     */
	@Override
	public String getYearlyIncome()
	{
		return yearlyIncome;
	}

	/* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#setYearlyIncome(String)
     */
	@Override
	public void setYearlyIncome(String yearlyIncome)
	{
		// Income is stored as text, not as a number, so no range or currency check applies here.
		this.yearlyIncome = yearlyIncome;
	}

	/* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#getAppSigned()
     */
	@Override
	public String getAppSigned()
	{
		return appSigned;
	}

	/* (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc#setAppSigned(String)
     */
	@Override
	public void setAppSigned(String appSigned)
	{
		// The value replaces any earlier one; null is accepted and clears it.
		this.appSigned = appSigned;
	}
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditRequestIfc
	 * #newResponseInstance()
	 */
	@Override
	public AuthorizeResponseIfc newResponseInstance()
	{
		// The concrete response is created by the factory obtained from DomainGateway, so this
		// method names only the AuthorizeResponseIfc type and each call returns whatever that
		// factory method yields.
		AuthorizeResponseIfc response = DomainGateway.getFactory()
				.getAuthorizeInstantCreditResponseInstance();
		return response;
	}

	/**
	 * Appends to string builder.
	 *
	 * @param builder the string builder
	 */
	@Override
	protected void appendToString(ToStringBuilder builder)
	{
		// The superclass appends first, so the common request fields appear in the output before
		// the instant credit fields.
		super.appendToString(builder);

		// The order of these appends is the order the fields appear in the text; every instance
		// field declared in this class is listed except flag.
		builder.append("name", name);
		builder.append("streetNumber", streetNumber);
		builder.append("zipCode", zipCode);
		builder.append("city", city);
		builder.append("state", state);
		builder.append("extZipCode", extZipCode);
		builder.append("dateOfBirth", dateOfBirth);
		builder.append("homePhone", homePhone);
		builder.append("workPhone", workPhone);
		builder.append("cardName", cardName);
		builder.append("employeeID", employeeID);
		builder.append("accountNumber", accountNumber);
		builder.append("firstName", firstName);
		builder.append("middleName", middleName);
		builder.append("lastName", lastName);
		builder.append("addressLine1", addressLine1);
		builder.append("addressLine2", addressLine2);
		// Appends the governmentId object, not a string, so the printed text comes from
		// EncipheredDataIfc's toString, or null when no id is set.
		builder.append("governmentId", governmentId);
		builder.append("expirationDate", expirationDate);
		builder.append("appReferenceNumber", appReferenceNumber);
		builder.append("yearlyIncome", yearlyIncome);
		// This is the last field appended; a new field added to the class shows up in the string
		// output only if a line is added here.
		builder.append("appSigned", appSigned);
	}

}
