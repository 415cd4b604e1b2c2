package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * <p>
 * Provides basic functionality for authorization
 * </p>
 */
public abstract class AbstractAuthorizableTender extends AbstractTenderLineItem
    implements AuthorizableTenderIfc
{

    //----------------------------------------------------------------------
    /**
     * class serialVersionUID.
     */
    //----------------------------------------------------------------------
    static final long serialVersionUID = 8267440589735060215L;

    protected String authorizationCode;
    protected String authorizationMethod;
    protected int authorizationStatus;
    protected String authorizationResponse;
    protected String financialNetworkStatus;
    protected CurrencyIfc authorizationAmount;
    protected CurrencyIfc authorizationRequestAmount;
    protected String settlementData;
    protected EYSDate authorizedDateTime;
    protected String referenceCode;
    protected String authorizedDate;
    protected String authorizedTime;
    protected String retrievalRefNumber;
    protected String authResponseCode;

    /**
     * Source for account information
     */
    protected String accountDataSource = "";

    /**
     * Payment service indicator
     */
    protected String paymentServiceIndicator = "";

    /**
     * Host reference
     */
    protected String hostReference = "";

    /**
     * The provider of the authorization response
     */
    protected String authorizationSource = "";

    /**
     * Trace number
     */
    protected String traceNumber = "";

    /**
     * Credit card validation code
     */
    protected String validationCode = "";
 
    /**	
     * Transaction Identification Number	
     */	
    protected String transactionIdentificationNumber = "";
    
    /**	
     * Additional Security Information	
     */	
    protected String additionalSecurityInfo = "";
    
    /**
     * journal key
     */
    protected String journalKey = "";
    
    //----------------------------------------------------------------------
    /**
     * Class constructor.
     * <P>
     */
    //----------------------------------------------------------------------
    public AbstractAuthorizableTender()
    {
        // authorizationAmount starts as a base currency instance rather than null, while
        // authorizationRequestAmount has no initial value and stays null until set.
        authorizationAmount = DomainGateway.getBaseCurrencyInstance();
    }


    //----------------------------------------------------------------------
    /**
     * Copies attributes from this object to the object that is passed in to it.
     * @param newEntity the object to copy to
     */
    //----------------------------------------------------------------------
    protected void setCloneAttributes(AuthorizableTenderIfc newEntity)
    {

        // A null target returns before anything is copied, including the superclass attributes.
        if (newEntity == null)
        {
            return;
        }

        // copy attributes up the class hierarchy first
        super.setCloneAttributes((AuthorizableTenderIfc) newEntity);

        // Strings are immutable, so wrapping them in new String gives the same visible result as
        // passing the reference, which the later string fields do.
        if (authorizationMethod != null)
        {
            newEntity.setAuthorizationMethod(new String(authorizationMethod));
        }
        if (authorizationCode != null)
        {
            newEntity.setAuthorizationCode(new String(authorizationCode));
        }
        if (authorizationResponse != null)
        {
            newEntity.setAuthorizationResponse(new String(authorizationResponse));
        }

        // A primitive, so it is copied even when it still holds the pending value 0.
        newEntity.setAuthorizationStatus(authorizationStatus);

        // The currency amount and the date are cloned rather than shared by reference, unlike the
        // strings. authorizationRequestAmount, additionalSecurityInfo and journalKey are not
        // copied at all.
        if (authorizationAmount != null)
        {
            newEntity.setAuthorizationAmount((CurrencyIfc) (authorizationAmount.clone()));
        }
        if (financialNetworkStatus != null)
        {
            newEntity.setFinancialNetworkStatus(new String(financialNetworkStatus));
        }

        if (settlementData != null)
        {
            newEntity.setSettlementData(new String(settlementData));
        }
        if (authorizedDateTime != null)
        {
            newEntity.setAuthorizedDateTime((EYSDate)authorizedDateTime.clone());
        }
        if (referenceCode != null)
        {
            newEntity.setReferenceCode(referenceCode);
        }
        if (authorizedDate != null)
        {
            newEntity.setAuthorizationDate(authorizedDate);
        }
        if (authorizedTime != null)
        {
            newEntity.setAuthorizationTime(authorizedTime);
        }
        if (retrievalRefNumber != null)
        {
            newEntity.setRetrievalReferenceNumber(retrievalRefNumber);
        }
        if (authResponseCode != null)
        {
            newEntity.setAuthResponseCode(authResponseCode);
        }
        // These fields start as "" and their setters ignore null, so this guard only skips when a
        // subclass has assigned null to the protected field directly.
        if (accountDataSource != null)
        {
            newEntity.setAccountDataSource(accountDataSource);
        }
        if (paymentServiceIndicator != null)
        {
            newEntity.setPaymentServiceIndicator(paymentServiceIndicator);
        }
        if (transactionIdentificationNumber != null)
        {
            newEntity.setTransactionIdentificationNumber(transactionIdentificationNumber);
        }

        if (validationCode != null)
        {
            newEntity.setValidationCode(validationCode);
        }

        if (authorizationSource != null)
        {
            newEntity.setAuthorizationSource(authorizationSource);
        }

        if (hostReference != null)
        {
            newEntity.setHostReference(hostReference);
        }

        if (traceNumber != null)
        {
            newEntity.setTraceNumber(traceNumber);
        }
    }

    //----------------------------------------------------------------------
    /**
     * Returns true if authorization can occur offline
     *<P>
     * @return boolean
     */
    //----------------------------------------------------------------------
    public boolean offlineAuthorizationOk()
    {
        // In this class, offline authorization is never accepted. A subclass must override this
        // method to allow it.
        return(false);
    }

    //----------------------------------------------------------------------
    /**
     * Returns whether or not online authorization is required.
     *<P>
     * @return boolean
     */
    //----------------------------------------------------------------------
    public boolean onlineAuthorizationRequired()
    {
        // In this class, online authorization is always required.
        return(true);
    }

    //----------------------------------------------------------------------
    /**
     * Authorizes this tender with a given transaction type.
     *<P>
     * @param  type  transation type
     * @return int
     */
    //----------------------------------------------------------------------
    public int authorize(int type)
    {
        int rc = 0;

        return(rc);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin amount.
     * @param amount
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationAmount(CurrencyIfc amount)
    {
        // Stores the reference as given, and null is accepted. Later changes made to the passed
        // object are visible through getAuthorizationAmount.
        authorizationAmount = amount;
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves the authorizatoin amount.
     * @return The authorizatoin amount.
     * </p>
     */
    //----------------------------------------------------------------------
    public CurrencyIfc getAuthorizationAmount()
    {
        return (authorizationAmount);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin method
     * @param method
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationMethod(String method)
    {
        authorizationMethod = method;
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves the authorizatoin method.
     * @return The authorizatoin method.
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationMethod()
    {
        return (authorizationMethod);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin code
     * @param code
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationCode(String code)
    {
        authorizationCode = code;
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves the authorizatoin code.
     * @return The authorizatoin code.
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationCode()
    {
        return (authorizationCode);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin status
     * @param status
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationStatus(int status)
    {
        authorizationStatus = status;
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves the authorizatoin status.
     * @return The authorizatoin status.
     * </p>
     */
    //----------------------------------------------------------------------
    public int getAuthorizationStatus()
    {
        return (authorizationStatus);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the authorizatoin response
     * @param response
     * </p>
     */
    //----------------------------------------------------------------------
    public void setAuthorizationResponse(String response)
    {
        authorizationResponse = response;
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves the authorizatoin response.
     * @return The authorizatoin response.
     * </p>
     */
    //----------------------------------------------------------------------
    public String getAuthorizationResponse()
    {
        return (authorizationResponse);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the financial network status
     * @param status
     */
    //----------------------------------------------------------------------
    public void setFinancialNetworkStatus(String status)
    {
        financialNetworkStatus = status;
    }

    //----------------------------------------------------------------------
    /**
     * Gets the financial network status
     * @return The financial network status
     */
    //----------------------------------------------------------------------
    public String getFinancialNetworkStatus()
    {
        return (financialNetworkStatus);
    }

    //--------------------------------------------------------------------------
    /**
     * Retrieves the authorized date/time stamp.
     * @return The authorized date/time stamp.
     * @see EYSDate
     *          <P>
     */
    //--------------------------------------------------------------------------
    public EYSDate getAuthorizedDateTime()
    {
        return(authorizedDateTime);
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the authorized date/time stamp.
     *
     * @param authorizedDateTime EYSDate - passed in as value to update
     *        <P>
     */
    //--------------------------------------------------------------------------
    public void setAuthorizedDateTime(EYSDate authorizedDateTime)
    {
        // Stores the reference as given, and null is accepted. The copy made for cloning uses
        // clone() instead.
        this.authorizedDateTime = authorizedDateTime;
    }

    //--------------------------------------------------------------------------
    /**
     * Retrieves the settlement data.
     * @return The settlement data.
     */
    //--------------------------------------------------------------------------
    public String getSettlementData()
    {
        return settlementData;
    }

    //--------------------------------------------------------------------------
    /**
     * Sets the settlement data.
     *
     * @param settlementData String - The settlement data to be set.
     */
    //--------------------------------------------------------------------------
    public void setSettlementData(String settlementData)
    {
        this.settlementData = settlementData;
    }

    //----------------------------------------------------------------------
    /**
     * Converts authorization status value to a string.
     * <P>
     * @return String string value of authorization status
     */
    //----------------------------------------------------------------------
    public String authorizationStatusToString()
    {
        String strResult;

        try
        {
            // An out-of-range status, whether negative or 3 and above, is caught here rather than
            // thrown, so a bad value still journals; status 5 gives "invalid value [5]".
            strResult = AUTHORIZATION_STATUS_DESCRIPTORS[authorizationStatus];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            strResult = "invalid value [" + authorizationStatus + "]";
        }
        return(strResult);
    }

    //----------------------------------------------------------------------
    /**
     * Returns string built from properties of abstract authorizable tender class.
     *<P>
     * @return String built from properties of abstract authorizable tender class.
     */
    //----------------------------------------------------------------------
    public String abstractAttributesToJournalString(Locale journalLocale)
    {
        StringBuilder sb = new StringBuilder();
        // The status line is always written first, while every other line appears only when its
        // field is non-null. Each line is preceded by Util.EOL, so the result starts with a line
        // break.
        Object[] dataArgs = { authorizationStatusToString() };

        sb.append(Util.EOL)
            .append(I18NHelper.getString("EJournal","JournalEntry.AuthorizationStatusLabel",dataArgs,journalLocale));

        if (authorizationCode != null)
        {
            dataArgs = new Object[] {authorizationCode};
            sb.append(Util.EOL)
            .append(I18NHelper.getString("EJournal","JournalEntry.AuthorizationCodeLabel",dataArgs,journalLocale));
        }
        if (authorizationResponse != null)
        {
            dataArgs = new Object[] {authorizationResponse};
            sb.append(Util.EOL)
            .append(I18NHelper.getString("EJournal","JournalEntry.AuthorizationResponseLabel",dataArgs,journalLocale));
        }

        // method and amount are not journaled for tender type code 6
        if (getTypeCode() != 6)
        {
            if (authorizationMethod != null)
            {
                dataArgs = new Object[] {authorizationMethod};
                sb.append(Util.EOL)
                .append(I18NHelper.getString("EJournal","JournalEntry.AuthorizationMethodLabel",dataArgs,journalLocale));
            }
            if (authorizationAmount != null)
            {
                dataArgs = new Object[] {authorizationAmount};
                sb.append(Util.EOL)
                .append(I18NHelper.getString("EJournal","JournalEntry.AuthorizationAmountLabel",dataArgs,journalLocale));
            }
        }
        if (financialNetworkStatus != null)
        {
            dataArgs = new Object[] {financialNetworkStatus};
            sb.append(Util.EOL)
            .append(I18NHelper.getString("EJournal","JournalEntry.NetworkLabel",dataArgs,journalLocale));
        }
        return sb.toString();
    }

    //----------------------------------------------------------------------
    /**
     *   Returns a String representation of all the data in this object.
     *<P>
     *@return String representation of all data in this object.
     */
    //----------------------------------------------------------------------
    public String abstractAttributesToString()
    {
        // Uses the same journaling locale key as the electronic journal, so this text matches what
        // is journaled rather than the default locale.
        Locale journalLocale = LocaleMap.getLocale("locale_Journaling");
        // The journal string already begins with Util.EOL, so this result opens with two line
        // breaks.
        String strResult = "\n" + abstractAttributesToJournalString(journalLocale);
        return(strResult);
    }

    //---------------------------------------------------------------------
    /**
     * Compares this object to the object that is passed in.
     * <P>
     * @param  obj
     * @return boolean  boolean value indicating equality of objects
     */
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        // make sure the object is an instance of AbstractAuthorizableTender
        if (obj instanceof AbstractAuthorizableTender)
        {
            // make sure that the object passed in and this object are equal
            AbstractAuthorizableTender c = (AbstractAuthorizableTender)obj;
            // The instanceof test lets any subclass compare equal when every field listed here
            // matches and super.equals agrees. authResponseCode, authorizationRequestAmount,
            // additionalSecurityInfo and journalKey do not affect the result.
            if (super.equals(obj) &&
                Util.isObjectEqual(authorizationCode, c.authorizationCode) &&
                Util.isObjectEqual(authorizationMethod, c.authorizationMethod) &&
                authorizationStatus == c.authorizationStatus &&
                Util.isObjectEqual(authorizationResponse, c.authorizationResponse ) &&
                Util.isObjectEqual(financialNetworkStatus, c.financialNetworkStatus) &&
                Util.isObjectEqual(authorizationAmount, c.authorizationAmount ) &&
                Util.isObjectEqual(settlementData, c.settlementData) &&
                Util.isObjectEqual(authorizedDateTime, c.authorizedDateTime) &&
                Util.isObjectEqual(referenceCode, c.referenceCode) &&
                Util.isObjectEqual(authorizedDate, c.authorizedDate) &&
                Util.isObjectEqual(authorizedTime, c.authorizedTime) &&
                Util.isObjectEqual(retrievalRefNumber, c.retrievalRefNumber) &&
                Util.isObjectEqual(authorizedDateTime, c.authorizedDateTime) &&
                Util.isObjectEqual(accountDataSource, c.accountDataSource) &&
                Util.isObjectEqual(paymentServiceIndicator, c.paymentServiceIndicator) &&
                Util.isObjectEqual(transactionIdentificationNumber, c.transactionIdentificationNumber) &&
                Util.isObjectEqual(validationCode, c.validationCode) &&
                Util.isObjectEqual(authorizationSource, c.authorizationSource) &&
                Util.isObjectEqual(hostReference, c.hostReference) &&
                Util.isObjectEqual(traceNumber, c.traceNumber)
               )
            {
                isEqual = true;
            }
        }
        return(isEqual);
    }

    //-------------------------------------------------------------------------
    /**
    * @return           String representation of object
    */
    //---------------------------------------------------------------------
    public String getTransactionTypeString()
    {
        String transTypeString;
        // Any status other than pending journals as JOURNAL_AUTHORIZATION. A pending tender
        // journals as JOURNAL_REVERSED only when amountTender is negative, so a zero amount counts
        // as tendered.
        if (authorizationStatus != AUTHORIZATION_STATUS_PENDING)
        {
            transTypeString = JOURNAL_AUTHORIZATION;
        }
        else
        {
            if (amountTender.signum() == -1)
            {
                transTypeString = JOURNAL_REVERSED;
            }
            else
            {
                transTypeString = JOURNAL_TENDERED;
            }
        }
        return(transTypeString);
    }

    //----------------------------------------------------------------------
    /**
     * Retrieves amount to request authorization from account
     * <P>
     * @return       the authorization request amount
     */
    //----------------------------------------------------------------------
    public CurrencyIfc getAuthorizationRequestAmount()
    {
        return authorizationRequestAmount;
    }


    //----------------------------------------------------------------------
    /**
     * Sets amount to request authorization for
     * <P>
     * @param amount     the authorization request amount
     */
    //----------------------------------------------------------------------
    public void setAuthorizationRequestAmount(CurrencyIfc amount)
    {
        // Stores the reference as given, and null is accepted.
        authorizationRequestAmount = amount;
    }

    //---------------------------------------------------------------------
    /**
     * Set the reference code
     *
     * <p>
     *
     * @param value the reference code
     */
    //---------------------------------------------------------------------
    public void setReferenceCode(String value)
    {
        referenceCode = value;
    }

    //---------------------------------------------------------------------
    /**
     * Get the reference code
     *
     * <p>
     *
     * @return the reference code
     */
    //---------------------------------------------------------------------
    public String getReferenceCode()
    {
        return(referenceCode);
    }

    //---------------------------------------------------------------------
    /**
     * Set the authorization date
     *
     * <p>
     * @param value The authorization date
     */
    //---------------------------------------------------------------------
    public void setAuthorizationDate(String value)
    {
        authorizedDate = value;
    }
    //---------------------------------------------------------------------
    /**
     * Get the authorization date
     *
     * <p>
     * @return The authorization date
     */
    //---------------------------------------------------------------------
    public String getAuthorizationDate()
    {
        return(authorizedDate);
    }

    //---------------------------------------------------------------------
    /**
     * Set the authorization time
     *
     * <p>
     * @param value The authorization time
     */
    //---------------------------------------------------------------------
    public void setAuthorizationTime(String value)
    {
        authorizedTime = value;
    }
    //---------------------------------------------------------------------
    /**
     * Get the authorization time
     *
     * <p>
     * @return The authorization time
     */
    //---------------------------------------------------------------------
    public String getAuthorizationTime()
    {
        return(authorizedTime);
    }

    //---------------------------------------------------------------------
    /**
     * Set the Retrieval Reference Number
     *
     * <p>
     *
     * @param value The retrieval reference number
     */
    //---------------------------------------------------------------------
    public void setRetrievalReferenceNumber(String value)
    {
        retrievalRefNumber = value;
    }

    //---------------------------------------------------------------------
    /**
     * Get the Retrieval Reference Number
     *
     * <p>
     *
     * @return The retrieval reference number
     */
    //---------------------------------------------------------------------
    public String getRetrievalReferenceNumber()
    {
        return(retrievalRefNumber);
    }

    //---------------------------------------------------------------------
    /**
     * Set the authorization response code
     *
     * <p>
     *
     * @param value The authorization response code
     */
    //---------------------------------------------------------------------
    public void setAuthResponseCode(String value)
    {
        authResponseCode = value;
    }

    //---------------------------------------------------------------------
    /**
     * Get the authorization response code
     *
     * <p>
     *
     * @return The authorization response code
     */
    //---------------------------------------------------------------------
    public String getAuthResponseCode()
    {
        return(authResponseCode);
    }

    //---------------------------------------------------------------------
    /**
     * Get the source of the account information
     * @return The source for account information
     */
    //---------------------------------------------------------------------
    public String getAccountDataSource()
    {
        return accountDataSource;
    }

    //---------------------------------------------------------------------
    /**
     * Get the payment service Indicator
     * @return The payment service Indicator
     */
    //---------------------------------------------------------------------
    public String getPaymentServiceIndicator()
    {
        return paymentServiceIndicator;
    }

    //---------------------------------------------------------------------
    /**
     * Get the Host Reference number
     * @return the host reference number
     */
    //---------------------------------------------------------------------
    public String getHostReference()
    {
        return hostReference;
    }

    /**
     * This method gets the value for the source of the authorization
     * response
     *
     * @return the authorization source
     */
    public String getAuthorizationSource()
    {
        return authorizationSource;
    }

    /**
     * Get the trace number
     * @return the trace number
     */
    public String getTraceNumber()
    {
        return traceNumber;
    }

    //---------------------------------------------------------------------
    /**
     * Get the transaction identification number
     * @return transaction identification code
     */
    public String getTransactionIdentificationNumber()
    {
        return transactionIdentificationNumber;
    }

    //---------------------------------------------------------------------
    /**
     * Get the credit card authorization validation code
     * @return The credit card authorization validation code
     */
    public String getValidationCode()
    {
        return validationCode;
    }

    //---------------------------------------------------------------------
    /**
     * Get the additional security information
     * @return additional security information
     */
    public String getAdditionalSecurityInfo()
    {
        return additionalSecurityInfo;
    }

    //---------------------------------------------------------------------
    /**
     * Get the journal key
     * @return journal key
     */
    public String getJournalKey()
    {
        return journalKey;
    }

    //---------------------------------------------------------------------
    /**
     * Set the source of the account information; null is ignored
     */
    public void setAccountDataSource(String value)
    {
        // Ignoring null keeps this field non-null, which holds from its "" default onward. Passing
        // null leaves the previous value in place and does not clear it.
        if (value != null)
        {
            this.accountDataSource = value;
        }
    }

    //---------------------------------------------------------------------
    /**
     * Set the payment service indicator; null is ignored
     */
    public void setPaymentServiceIndicator(String value)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)
        {
            this.paymentServiceIndicator = value;
        }
    }
    //---------------------------------------------------------------------
    /**
     * Set the Host Reference number; null is ignored
     * @param value the host reference number
     */
    public void setHostReference(String value)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)
        {
            this.hostReference = value;
        }
    }

    //---------------------------------------------------------------------
    /**
     * This method sets the value of the source of the authorization response
     *
     * @param value
     */
    public void setAuthorizationSource(String value)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)
        {
            authorizationSource = value;
        }
    }

    //---------------------------------------------------------------------
    /**
     * Sets the trace number; null is ignored
     * @param trace
     */
    public void setTraceNumber(String trace)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (trace != null)
        {
            this.traceNumber = trace;
        }
    }

    //---------------------------------------------------------------------
    /**
     * Sets the transaction identification number
     */
    public void setTransactionIdentificationNumber(String value)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)
        {
            this.transactionIdentificationNumber = value;
        }
    }

    //---------------------------------------------------------------------
    /**
     * Sets the credit card authorization validation code value
     */
    public void setValidationCode(String value)
    {
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)
        {
            this.validationCode = value;
        }
    }

    //---------------------------------------------------------------------	
    /**	
     * Sets the additional security information	
     */	
    public void setAdditionalSecurityInfo(String value)	
    {	
        // Null leaves the previous value unchanged, so the field never becomes null through this
        // setter.
        if (value != null)	
        {	
            this.additionalSecurityInfo = value;	
        }	
    }
    
    //---------------------------------------------------------------------	
    /**	
     * Sets the journal key
     */	
    public void setJournalKey(String journalKey)	
    {	
        // Unlike the neighbouring setters, this one stores null when null is passed, so
        // getJournalKey can return null.
        this.journalKey = journalKey;	
    }
}
