package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 *  Interface allows tender payment to be authorized and
 *  keeps track of authorizatoin information.
 *<p>
 */
public interface AuthorizableTenderIfc extends TenderLineItemIfc
{

    /**
     * These values index AUTHORIZATION_STATUS_DESCRIPTORS directly, so they must stay 0, 1 and 2
     * in the same order as that array.
     */
    public static final int AUTHORIZATION_STATUS_PENDING = 0;
    public static final int AUTHORIZATION_STATUS_APPROVED = 1;
    public static final int AUTHORIZATION_STATUS_DECLINED = 2;

    /**
     * authorizationStatusToString reads this array by status value. Adding a status means adding
     * its descriptor at the matching index, or the new status reports as "invalid value".
     */
    public static final String[] AUTHORIZATION_STATUS_DESCRIPTORS =
    {"Pending",
     "Approved",
     "Declined"};

    /**
     * Literal strings such as this are interned, so they differ from JOURNAL_AUTHORIZATION in that
     * == also works on them.
     */
    public static final String AUTHORIZATION_METHOD_AUTO = "Automatic";
    public static final String AUTHORIZATION_METHOD_SYSTEM = "System";
    public static final String AUTHORIZATION_METHOD_MANUAL = "Manual";

    public static final String AUTHORIZATION_NETWORK_ONLINE = "Online";
    public static final String AUTHORIZATION_NETWORK_OFFLINE = "Offline";

    /**
     * new String makes a distinct instance, so comparing this constant with == against an
     * "Authorization" literal is false. Compare it with equals.
     */
    public static final String JOURNAL_AUTHORIZATION = new String("Authorization");

    //----------------------------------------------------------------------
    /**
     * Indicates whether offline authorization is ok
     *
     *<P>
     * @return true       when offline authorization is ok
     *         false      when offline authorization is not OK
     */
    //----------------------------------------------------------------------
    public boolean offlineAuthorizationOk();


    //----------------------------------------------------------------------
    /**
     * Indicates whether online authorization is required
     *
     *<P>
     * @return true       when online authorization is required
     *         false      when online authorization is not required
     *
     */
    //----------------------------------------------------------------------
    public boolean onlineAuthorizationRequired();


    //----------------------------------------------------------------------
    /**
     * Set the total authorize amount
     * @param amount     the authorization amount
     *
     */
    //----------------------------------------------------------------------
    public void setAuthorizationAmount(CurrencyIfc amount);


    //----------------------------------------------------------------------
    /**
     * Get the authorization amount
     * @return       the authorization amount
     *
     */
    //----------------------------------------------------------------------
    public CurrencyIfc getAuthorizationAmount();



    //----------------------------------------------------------------------
    /**
     * Sets the method of authorization
     * @param method
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationMethod(String method);


    //----------------------------------------------------------------------
    /**
     * Returns the method of authorization
     * @return method
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationMethod();



    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin code
     * @param code
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationCode(String code);


    //----------------------------------------------------------------------
    /**
     * Gets the authorizatoin code
     * @return code
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationCode();



    //----------------------------------------------------------------------
    /**
     * Sets the authorization status
     * @param status
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationStatus(int status);

    //----------------------------------------------------------------------
    /**
     * Gets the authorization status
     * @return status
     * </p>
     */
    //----------------------------------------------------------------------
    public int getAuthorizationStatus();


    //----------------------------------------------------------------------
    /**
     * Sets the authorization response
     * @param response
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationResponse(String response);




    //----------------------------------------------------------------------
    /**
     * Gets the authorization response
     * @return response
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationResponse();



    //----------------------------------------------------------------------
    /**
     * Sets the financial network status
     * @param status
     */
    //----------------------------------------------------------------------
    public void setFinancialNetworkStatus(String status);




    //----------------------------------------------------------------------
    /**
     * Gets the financial network status
     * @return status
     */
    //----------------------------------------------------------------------
    public String getFinancialNetworkStatus();


    //---------------------------------------------------------------------
    /**
     * Gets authorization status descriptor.
     * <P>
     * @return String string value of authorization status
     */
    //---------------------------------------------------------------------
    public String authorizationStatusToString();

    //---------------------------------------------------------------------
    /**
     * Builds string containing all of the properties of
     * an abstract authorizable tender class.
     * <P>
     * @param journalLocale  Locale to use for String attributes
     * @return String contains the attributes of this object
     */
    //---------------------------------------------------------------------
    public String abstractAttributesToJournalString(Locale journalLocale);


    //---------------------------------------------------------------------
    /**
     *  Returns a string representation of all the data.
     *
     * <P>
     *
     * @return     String representation of object
     */
    //---------------------------------------------------------------------
    public String abstractAttributesToString();

    //--------------------------------------------------------------------------
    /**
     * Retrieves the authorized date/time stamp.
     * @return The authorized date/time stamp.
     * @see EYSDate
     *          <P>
     */
    //--------------------------------------------------------------------------
    public EYSDate getAuthorizedDateTime();

    //--------------------------------------------------------------------------
    /**
     * Sets the authorized date/time stamp.
     *
     * @param authorizedDateTime EYSDate - passed in as value to update
     *        <P>
     */
    //--------------------------------------------------------------------------
    public void setAuthorizedDateTime(EYSDate authorizedDateTime);


    //--------------------------------------------------------------------------
    /**
     * Retrieves the settlement data.
     * @return The settlement data.
     */
    //--------------------------------------------------------------------------
    public String getSettlementData();

    //--------------------------------------------------------------------------
    /**
     * Sets the settlement data.
     *
     * @param settlementData String - The settlement data to be set.
     */
    //--------------------------------------------------------------------------
    public void setSettlementData(String settlementData);


    //----------------------------------------------------------------------
    /**
     * Retrieves amount to request authorization from account
     * <P>
     * @return       the authorization request amount
     */
    //----------------------------------------------------------------------
    public CurrencyIfc getAuthorizationRequestAmount();


    //----------------------------------------------------------------------
    /**
     * Sets amount to request authorization for
     * <P>
     * @param amount     the authorization request amount
     */
    //----------------------------------------------------------------------
    public void setAuthorizationRequestAmount(CurrencyIfc amount);

    //---------------------------------------------------------------------
    /**
     * Set the reference code
     *
     * <p>
     *
     * @param referenceCode the reference code
     */
    //---------------------------------------------------------------------
    public void setReferenceCode(String referenceCode);

    //---------------------------------------------------------------------
    /**
     * Get the reference code
     *
     * <p>
     *
     * @return the reference code
     */
    //---------------------------------------------------------------------
    public String getReferenceCode();

    //---------------------------------------------------------------------
    /**
     * Set the authorization date
     *
     * <p>
     * @param date The authorization date
     */
    //---------------------------------------------------------------------
    public void setAuthorizationDate(String date);
    //---------------------------------------------------------------------
    /**
     * Get the authorization date
     *
     * <p>
     * @return The authorization date
     */
    //---------------------------------------------------------------------
    public String getAuthorizationDate();

    //---------------------------------------------------------------------
    /**
     * Set the authorization time
     *
     * <p>
     * @param time The authorization time
     */
    //---------------------------------------------------------------------
    public void setAuthorizationTime(String time);
    //---------------------------------------------------------------------
    /**
     * Get the authorization time
     *
     * <p>
     * @return The authorization time
     */
    //---------------------------------------------------------------------
    public String getAuthorizationTime();

    //---------------------------------------------------------------------
    /**
     * Set the Retrieval Reference Number
     *
     * <p>
     *
     * @param retrievalReferenceNumber The retrieval reference number
     */
    //---------------------------------------------------------------------
    public void setRetrievalReferenceNumber(String retrievalReferenceNumber);

    //---------------------------------------------------------------------
    /**
     * Get the Retrieval Reference Number
     *
     * <p>
     *
     * @return The retrieval reference number
     */
    //---------------------------------------------------------------------
    public String getRetrievalReferenceNumber();

    //---------------------------------------------------------------------
    /**
     * Set the authorization Response Code
     *
     * <p>
     *
     * @param responseCode The authorization response code
     */
    //---------------------------------------------------------------------
    public void setAuthResponseCode(String responseCode);

    //---------------------------------------------------------------------
    /**
     * Get the authorization Response Code
     *
     * <p>
     *
     * @return The authorization response code
     */
    //---------------------------------------------------------------------
    public String getAuthResponseCode();


    //---------------------------------------------------------------------
    /**
     * This method sets the trace number.
     *
     * @param string
     */
    public void setTraceNumber(String string);


    //---------------------------------------------------------------------
    /**
     * Gets the trace number.
     * @return String
     */
    public String getTraceNumber();


    //---------------------------------------------------------------------
    /**
     * This method sets the host reference value.
     * @param string
     */
    public void setHostReference(String string);


    //---------------------------------------------------------------------
    /**
     * Gets the host reference value.
     * @return String
     */
    public String getHostReference();

    //---------------------------------------------------------------------
    /**
     * This method sets the value of the source of the authorization response.
     *
     * @param string
     */
    public void setAuthorizationSource(String string);


    //---------------------------------------------------------------------
    /**
     * Gets the source of the authorization response.
     *
     * @return String
     */
    public String getAuthorizationSource();


    //---------------------------------------------------------------------
    /**
     * Sets the credit card authorization validation code.
     * @param validationCode
     */
    public void setValidationCode(String validationCode);


    //---------------------------------------------------------------------
    /**
     * Gets the credit card authorization validation code.
     * @return String
     */
    public String getValidationCode();


    //---------------------------------------------------------------------
    /**
     * Sets the Transaction Identification Number
     * @param string
     */
    public void setTransactionIdentificationNumber(String string);


    //---------------------------------------------------------------------
    /**
     * Gets the Transaction Identification Number
     * @return String
     */
    public String getTransactionIdentificationNumber();


    //---------------------------------------------------------------------
    /**
     * Set the payment service Indicator
     * @param String
     */
    public void setPaymentServiceIndicator(String String);

    //---------------------------------------------------------------------
    /**
     * Get the payment service Indicator
     * @return The payment service Indicator
     */
    public String getPaymentServiceIndicator();

    //---------------------------------------------------------------------
    /**
     * Set the source of the account information
     */
    public void setAccountDataSource(String string);

    //---------------------------------------------------------------------
    /**
     * Get the source of the account information
     * @return The source for account information
     */
    public String getAccountDataSource();

    //---------------------------------------------------------------------	
    /**	
     * Gets the additional security information	
     * @return additional security information	
     */	
    public String getAdditionalSecurityInfo();

    //---------------------------------------------------------------------	
    /**	
     * Sets the additional security information	
     */	
    public void setAdditionalSecurityInfo(String string);
    
    //---------------------------------------------------------------------	
    /**	
     * Sets the journal key
     */	
    public void setJournalKey(String string);
    
    //---------------------------------------------------------------------	
    /**	
     * Gets the journal key
     * @return journal key
     */	
    public String getJournalKey();
    
}
