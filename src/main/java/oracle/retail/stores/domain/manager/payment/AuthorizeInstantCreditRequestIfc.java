package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * Interface for instant credit authorization requests.
 */
public interface AuthorizeInstantCreditRequestIfc extends AuthorizeRequestIfc
{

	/**
	 * Sets the name.
	 *
	 * @param name the name
	 */
	public void setName(String name);

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName();
	
	/**
	 * Get first name.
	 * @return the firstName
	 */
	public String getFirstName();
	
	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName);	
	/**
	 * Get last name.
	 * @return the lastName
	 */
	public String getLastName();
	
	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName);	
	
	/**
	 * Get middle name
	 * @return the middleName
	 */
	public String getMiddleName();
	
	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(String middleName);
	
	/**
	 * Returns the government id of the applicant
	 * @return the governmentId
	 */
	public EncipheredDataIfc getGovernmentId();
	
	/**
	 * @param governmentId the governmentId to set
	 */
	public void setGovernmentId(EncipheredDataIfc governmentId);

	/**
	 * Sets the street number.
	 *
	 * @param streetNumber the street number
	 */
	public void setStreetNumber(String streetNumber);

	/**
	 * Gets the street number.
	 *
	 * @return the street number
	 */
	public String getStreetNumber();

    /**
     * Gets the addressLine1 
     * @return the addressLine1
     */
    public String getAddressLine1();
    
    /**
     * sets the addressLine1
     * @param addressLine1 to set
     */
    public void setAddressLine1(String addressLine1);
    

    /**
     * Gets the addressLine2 
     * @return the addressLine2
     */
    public String getAddressLine2();
    
    /**
     * sets the addressLine2
     * @param addressLine2 to set
     */
    public void setAddressLine2(String addressLine2);
	
    /**
	 * Sets the zip code.
	 *
	 * @param zipCode the zipCode to set
	 */
	public void setZipCode(String zipCode);

	/**
	 * Gets the zip code.
	 *
	 * @return the zipCode
	 */
	public String getZipCode();

	/**
	 * Sets the date of birth.
	 *
	 * @param dateOfBirth the date of birth
	 */
	public void setDateOfBirth(String dateOfBirth);

	/**
	 * Gets the date of birth.
	 *
	 * @return the date of birth
	 */
	public String getDateOfBirth();

	/**
	 * Sets the home phone.
	 *
	 * @param homePhone the home phone
	 */
	public void setHomePhone(String homePhone);

	/**
	 * Gets the home phone.
	 *
	 * @return the home phone
	 */
	public String getHomePhone();

	/**
	 * Sets the work phone.
	 *
	 * @param workPhone the work phone
	 */
	public void setWorkPhone(String workPhone);

	/**
	 * Gets the work phone.
	 *
	 * @return the work phone
	 */
	public String getWorkPhone();

	/**
	 * Sets the card name.
	 *
	 * @param cardName the card name
	 */
	public void setCardName(String cardName);

	/**
	 * Gets the card name.
	 *
	 * @return the card name
	 */
	public String getCardName();

	/**
	 * Sets the employee id.
	 *
	 * @param employeeID the employee id
	 */
	public void setEmployeeID(String employeeID);

	/**
	 * Gets the employee id.
	 *
	 * @return the employee id
	 */
	public String getEmployeeID();

	/**
	 * Checks if is flag
	 * @return the flag
	 */
	public boolean isFlag();

	/**
	 * Sets the flag.
	 *
	 * @param flag the flag to set
	 */
	public void setFlag(boolean flag);
	
	
	/**
	 * Gets the city
	 * @return the city
	 */
	public String getCity();

	/**
	 * Gets the extZipCode
	 * @return the extZipCode 
	 */
	public String getExtZipCode();

	/**
	 * Gets the state
	 * @return the state
	 */
	public String getState();

	/**
	 * Sets the city.
	 *
	 * @param city the city
	 */
	public void setCity(String city);

	/**
	 * Sets the extended zip code.
	 *
	 * @param extZipCode the extended zip code
	 */
	public void setExtZipCode(String extZipCode);

	/**
	 * Sets the state.
	 *
	 * @param state the state
	 */
	public void setState(String state);
	
    /**
     * @return the expirationDate
     */
    public String getExpirationDate();
	

	/**
	 * @param expirationDate the expirationDate to set
	 */
    public void setExpirationDate(String expirationDate);
    
    /**
     * @return accountNumber
     */
    public String getAccountNumber();
    
    /**
     *sets the account number
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber);
    
    /**
     * @return the unique application reference number of the customer account.
     */
	public String getAppReferenceNumber();

	/**
	 * Set the application reference number
	 * @param appReferenceNumber the appReferenceNumber to set
	 */
	public void setAppReferenceNumber(String appReferenceNumber);
	
	/**
	 * Income is carried as text rather than as a number or CurrencyIfc.
	 * AuthorizeInstantCreditRequest stores it unchanged, so any parsing or formatting is left to
	 * whoever builds or reads the request.
	 */
	public String getYearlyIncome();

	/**
	 * Accepts any string, including null, which clears the stored income in
	 * AuthorizeInstantCreditRequest; no range or format check is made.
	 */
	public void setYearlyIncome(String yearlyIncome);

	/**
	 * @return the signature token attached with the application
	 */
	public String getAppSigned();

	/**
	 * Sets signature token attached with instant credit application.
	 * @param appSigned the appSigned
	 */
	public void setAppSigned(String appSigned);	
	


}
