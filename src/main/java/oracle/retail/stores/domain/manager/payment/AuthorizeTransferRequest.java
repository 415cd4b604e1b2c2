package oracle.retail.stores.domain.manager.payment;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Authorization request for a transfer tender. It carries the amounts, check fields (MICR, ABA,
 * account), personal ID data and gift card flags. The personal ID, MICR and account number
 * enciphered data are created lazily by their getters, so those getters never return null.
 * toString, clone and newResponseInstance all call those getters, so they fill in any missing
 * instance as a side effect. Only the two amount setters check their input; every other setter
 * stores the value as given.
 */
public class AuthorizeTransferRequest extends AbstractAuthorizeRequest
    implements AuthorizeTransferRequestIfc
{

    /**
     * Keep this value fixed. Java deserialization rejects a stream whose serial ID differs from
     * the class's.
     */
    private static final long serialVersionUID = -6701875948870187514L;

    /**
     * Tender type code
     */
    private AuthorizationConstantsIfc.TenderType requestTenderType;

    /**
     * The amount to authorize
     */
    private CurrencyIfc baseAmount;

    /**
     * The alternate tender amount
     */
    private CurrencyIfc alternateAmount;

    /**
     * Account Number Token
     */
    private String accountNumberToken;

    /**
     * Request subtype
     */
    protected RequestSubType requestSubType = RequestSubType.None;
    
    /**
     * The original payment amount from the TenderLine (useful for partial authorization)
     */
    private BigDecimal paymentAmount = BigDecimal.ZERO;

    /**
     * whether to update the database balance in a Gift Card transaction
     */
    private boolean updateBalance;

    /**
     * Enciphered data containing the Personal ID data
     */
    private EncipheredDataIfc personalIDEncipheredData;

    /**
     * type of Personal ID
     */
    private LocalizedCodeIfc personalIDType;

    /**
     * Personal ID issuing authority
     */
    private String personalIDAuthority;

    /**
     * Method of Personal ID entry (manual, scanned, etc.)
     */
    private EntryMethod personalIDEntryMethod;

    /**
     * Personal ID P1 track data
     */
    private byte[] personalIDTrack1Data;

    /**
     * Personal ID P2 track data
     */
    private byte[] personalIDTrack2Data;

    /**
     * Cheque fields
     */
    private String accountNumber;

    /**
     * Cheque's credit/debit card data
     */
    private EncipheredCardDataIfc cardData;

    /**
     * Cheque's micr data
     */
    private String micrData;

    /**
     * Cheque ABA number
     */
    private String abaNumber;

    /**
     * Customer enterd tender sequence number
     */
    private String tenderSequenceNumber;

    /**
     * MoneyOrder Conversion Code
     */
    private String conversionCode;

    /**
     * Check Rule Floor Limit
     */
    private CurrencyIfc floorLimit;

    /**
     * Phone Number
     */
    private String phoneNumber;

    /**
     * Enciphered check micr data
     */
    private EncipheredDataIfc micrEncipheredData;

    /**
     * Enciphered check account data
     */
    private EncipheredDataIfc accountNumberEncipheredData;
    
    /**  
     * This implies that POS must re-collect the check's card data information in session.
     */
    private boolean posGFCardEntryRequired = false;

    /**
     * Marks the request as a floor limit authorization. It starts false and setCloneAttributes
     * copies it.
     */
    private boolean floorLimitAuthorization = false;

    /**
     * AuthorizeTransferRequest constructor.
     */
    public AuthorizeTransferRequest()
    {
        // Delegates with a null request type, so a request built this way has no type until
        // setRequestType is called.
        this(null);
    }

    /**
     * AuthorizeTransferRequest constructor.
     */
    public AuthorizeTransferRequest(PaymentServiceRequestIfc.RequestType requestType)
    {
        setRequestType(requestType);
    }

    // ---------------------------------------------------------------------
    /**
     * Set the baseAmount.
     * 
     * @param amount the base amount.
     */
    // ---------------------------------------------------------------------
    @Override
    public void setBaseAmount(CurrencyIfc amount)
    {
        // Only a negative amount is rejected; zero is accepted. A null amount fails here with
        // NullPointerException because signum is called without a null check. setCloneAttributes
        // goes through this setter, so cloning needs the base amount to be set.
        if (amount.signum() == -1)
        {
            throw new IllegalArgumentException("Requested transfer amount should not be negative.");
        }
        baseAmount = amount;
    }

    // ---------------------------------------------------------------------
    /**
     * Set the alternate amount.
     * 
     * @param amount the alternate amount.
     */
    // ---------------------------------------------------------------------
    @Override
    public void setAlternateAmount(CurrencyIfc amount)
    {
        // Unlike the base amount, null is accepted and clears the alternate amount. Only a
        // negative value is rejected.
        if (amount != null && amount.signum() == -1)
        {
            throw new IllegalArgumentException("Requested transfer alternate amount should not be negative.");
        }
        alternateAmount = amount;
    }
    
    // ---------------------------------------------------------------------
    /**
     * Set the ABA number associated with this transaction.
     * 
     * @param aba The ABA number for the transaction. 
     */
    // ---------------------------------------------------------------------
    @Override
    public void setABANumber(String aba)
    {
        abaNumber = aba;
    }

    // ---------------------------------------------------------------------
    /**
     * get the ABA number associated with this transaction.
     * 
     * @return ABA Number
     */
    // ---------------------------------------------------------------------
    @Override
    public String getABANumber()
    {
        return abaNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * get the account number associated with this transaction.
     * 
     * @return String
     */
    // ---------------------------------------------------------------------
    @Override
    public String getAccountNumber()
    {
        return accountNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * set the account number associated with this transaction.
     */
    // ---------------------------------------------------------------------
    @Override
    public void setAccountNumber(String number)
    {
        accountNumber = number;
    }

    // ---------------------------------------------------------------------
    /**
     * set the card data associated with this transaction.<br>
     * The card data is returned when reading a bankcard
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#setCardData(oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc)
     */
    // ---------------------------------------------------------------------
    @Override
    public void setCardData(EncipheredCardDataIfc data)
    {
        cardData = data;
    }

    // ---------------------------------------------------------------------
    /**
     * get the card data associated with this transaction.
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#getCardData()
     */
    // ---------------------------------------------------------------------
    @Override
    public EncipheredCardDataIfc getCardData()
    {
        return cardData;
    }

    // ---------------------------------------------------------------------
    /**
     * set the micr data associated with this transaction.
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#setMicrData(java.lang.String)
     */
    // ---------------------------------------------------------------------
    @Override
    public void setMicrData(String data)
    {
        micrData = data;
    }

    // ---------------------------------------------------------------------
    /**
     * get the micr data associated with this transaction.
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#getMicrData()
     */
    // ---------------------------------------------------------------------
    @Override
    public String getMicrData()
    {
        return micrData;
    }

    // ---------------------------------------------------------------------
    /**
     * set the tender sequence number (e.g. check number)
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#setTenderSequenceNumber(java.lang.String)
     */
    // ---------------------------------------------------------------------
    @Override
    public void setTenderSequenceNumber(String number)
    {
        tenderSequenceNumber = number;
    }

    // ---------------------------------------------------------------------
    /**
     * get the tender sequence number
     * 
     * @see oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc#getTenderSequenceNumber()
     */
    // ---------------------------------------------------------------------
    @Override
    public String getTenderSequenceNumber()
    {
        return tenderSequenceNumber;
    }

    /**
     * Returns the request tender type.
     * 
     * @return the request tender type
     */
    @Override
    public AuthorizationConstantsIfc.TenderType getRequestTenderType()
    {
        return requestTenderType;
    }

    /**
     * Returns the base amount.
     * 
     * @return the base amount that should be authorized
     */
    @Override
    public CurrencyIfc getBaseAmount()
    {
        return baseAmount;
    }

    /**
     * Returns the alternate amount.
     * 
     * @return the alternate amount that should be authorized
     */
    @Override
    public CurrencyIfc getAlternateAmount()
    {
        return alternateAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the account number token
     * 
     * @return the account number token associated with the transaction
     */
    // ---------------------------------------------------------------------
    @Override
    public String getAccountNumberToken()
    {
        return accountNumberToken;
    }

    // ---------------------------------------------------------------------
    /**
     * @param requestTenderType
     */
    // ---------------------------------------------------------------------
    @Override
    public void setRequestTenderType(AuthorizationConstantsIfc.TenderType requestTenderType)
    {
        this.requestTenderType = requestTenderType;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the account number token
     * 
     * @param accountNumberToken
     */
    // ---------------------------------------------------------------------
    @Override
    public void setAccountNumberToken(String accountNumberToken)
    {
        this.accountNumberToken = accountNumberToken;
    }

    // ---------------------------------------------------------------------
    /**
     * Get the request subtype
     * 
     * @return the request subtype
     */
    // ---------------------------------------------------------------------
    @Override
    public RequestSubType getRequestSubType()
    {
        // Starts as RequestSubType.None rather than null until a subtype is set.
        return requestSubType;
    }

    // ---------------------------------------------------------------------
    /**
     * Set the request subtype
     * 
     * @param requestSubType the request subtype
     */
    // ---------------------------------------------------------------------
    @Override
    public void setRequestSubType(RequestSubType requestSubType)
    {
        this.requestSubType = requestSubType;
    }
    
    // ---------------------------------------------------------------------
    /**
     * Get the original payment amount from the TenderLine.
     * 
     * @return the payment amount
     */
    // ---------------------------------------------------------------------
    @Override
    public BigDecimal getPaymentAmount()
    {
        // Starts as BigDecimal.ZERO rather than null. setPaymentAmount stores whatever it is
        // given, including null.
        return paymentAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Set the original payment amount from the TenderLine.
     * 
     * @param value the balance adjustment value
     */
    // ---------------------------------------------------------------------
    @Override
    public void setPaymentAmount(BigDecimal value)
    {
        paymentAmount = value;
    }

    /**
     * Returns whether to update the database balance.
     * 
     * @return true if the database balance is to b updated
     */
    @Override
    public boolean isUpdateBalance()
    {
        return updateBalance;
    }

    /**
     * Sets whether to update the database balance.  The 
     * default value is false.
     * 
     * @param value true if the database balance is to b updated
     */
    @Override
    public void setUpdateBalance(boolean value)
    {
        updateBalance = value;
    }
    
    /**
     * Get the personal ID enciphered data.  Note that if the object
     * has not been initialized, it will be initialized here.
     * 
     * @return the enciphered data
     */
    @Override
    public EncipheredDataIfc getPersonalIDEncipheredData()
    {
        // Construct the object if it doesn't exist.
        if (personalIDEncipheredData == null)
        {
            // The instance is created on first access so that callers, toString and clone can use
            // it without a null check. After setPersonalIDEncipheredData(null), the next call
            // creates a fresh empty instance.
            FoundationObjectFactoryIfc factory = FoundationObjectFactory
                    .getFactory();
            personalIDEncipheredData = factory.createEncipheredDataInstance();
        }
        return (personalIDEncipheredData);
    }

    /**
     * Set the customer ID enciphered data.
     * 
     * @param value the enciphered data
     */
    @Override
    public void setPersonalIDEncipheredData(EncipheredDataIfc value)
    {
        personalIDEncipheredData = value;
    }

    /**
     * @param personalIDType The personalIDType to set.
     */
    @Override
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }

    /**
     * @return Returns the personalIDType.
     */
    @Override
    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    /**
     * Set the authority (the physical location or company) that issued the
     * Personal ID, if applicable.
     * 
     * @param personalIDAuthority the authority that issued the ID
     */
    @Override
    public void setPersonalIDAuthority(String personalIDAuthority)
    {
        this.personalIDAuthority = personalIDAuthority;
    }

    /**
     * Return the authority (the physical location or company) that issued the
     * Personal ID, if applicable.
     * 
     * @return the authority that issued the ID
     */
    @Override
    public String getPersonalIDAuthority()
    {
        return (personalIDAuthority);
    }

    /**
     * Set the method the Personal ID was entered into the system (manually or
     * scanned).
     * 
     * @param entryMethod the method of entry of the Personal ID
     */
    @Override
    public void setPersonalIDEntryMethod(EntryMethod entryMethod)
    {
        this.personalIDEntryMethod = entryMethod;
    }

    /**
     * Return the method the Personal ID was entered into the system (manually
     * or scanned).
     * 
     * @return the method of entry of the Personal ID
     */
    @Override
    public EntryMethod getPersonalIDEntryMethod()
    {
        return (personalIDEntryMethod);
    }

    /**
     * Set the personal ID Track 1 data.
     * 
     * @param trackData
     */
    @Override
    public void setPersonalIDTrack1Data(byte[] trackData)
    {
        personalIDTrack1Data = trackData;
    }

    /**
     * Return the personal ID Track 1 data.
     * 
     * @return personal ID Track 1 data
     */
    @Override
    public byte[] getPersonalIDTrack1Data()
    {
        return personalIDTrack1Data;
    }

    /**
     * Set the personal ID Track 2 data.
     * 
     * @param trackData
     */
    @Override
    public void setPersonalIDTrack2Data(byte[] trackData)
    {
        personalIDTrack2Data = trackData;
    }

    /**
     * The personal ID Track 2 data.
     * 
     * @return personal ID Track 2 data
     */
    @Override
    public byte[] getPersonalIDTrack2Data()
    {
        return personalIDTrack2Data;
    }

    /**
     * @return Returns the conversionCode.
     */
    @Override
    public String getConversionCode()
    {
        return conversionCode;
    }

    /**
     * @param code The conversionCode to set.
     */
    @Override
    public void setConversionCode(String code)
    {
        this.conversionCode = code;
    }

    /**
     * @param floorLimit The floorLimit to set.
     */
    @Override
    public void setFloorLimit(CurrencyIfc floorLimit)
    {
        this.floorLimit = floorLimit;
    }

    /**
     * @return Returns the floorLimit.
     */
    @Override
    public CurrencyIfc getFloorLimit()
    {
        return floorLimit;
    }

    /**
     * @return Returns the phone number associated with this transaction
     */
    @Override
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * @param number The phone number to set.
     */
    @Override
    public void setPhoneNumber(String number)
    {
        phoneNumber = number;
    }

    /**
     * Get the enciphered full micr code.  Note that if the object
     * has not been initialized, it will be initialized here.
     * 
     * @return the enciphered data
     */
    @Override
    public EncipheredDataIfc getMicrEncipheredData()
    {
        // Construct the object if it doesn't exist.
        if (micrEncipheredData == null)
        {
            // Created on first access, as with the personal ID data, so toString and
            // setCloneAttributes can call methods on the result directly.
            FoundationObjectFactoryIfc factory = FoundationObjectFactory
                    .getFactory();
            micrEncipheredData = factory.createEncipheredDataInstance();
        }
        return (micrEncipheredData);
    }

    /**
     * Set the enciphered full micr code.
     * 
     * @param encipheredData the enciphered data
     */
    @Override
    public void setMicrEncipheredData(EncipheredDataIfc encipheredData)
    {
        this.micrEncipheredData = encipheredData;
    }

    /**
     * Get the enciphered account number.  Note that if the object
     * has not been initialized, it will be initialized here.
     * 
     * @return the enciphered data
     */
    @Override
    public EncipheredDataIfc getAccountNumberEncipheredData()
    {
        // Construct the object if it doesn't exist.
        if (accountNumberEncipheredData == null)
        {
            // Created on first access. setCloneAttributes calls clone() on the result, which would
            // fail on null without this.
            FoundationObjectFactoryIfc factory = FoundationObjectFactory
                    .getFactory();
            accountNumberEncipheredData = factory.createEncipheredDataInstance();
        }
        return (accountNumberEncipheredData);
    }

    /**
     * Set the enciphered account number.
     * 
     * @param encipheredData the enciphered data
     */
    @Override
    public void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData)
    {
        this.accountNumberEncipheredData = encipheredData;
    }
    
    /**  
     * true if the account data needs to be obtained from the POS. false otherwise.
     */
    @Override
    public boolean isPosGFCardEntryRequired()
    {
        return posGFCardEntryRequired;
    }

    @Override
    public void setPosGFCardEntryRequired(boolean posGFCardEntryRequired)
    {
        this.posGFCardEntryRequired = posGFCardEntryRequired;
    }
    
    /**
     * Returns true if this Authorization request represents a call referral
     * without a token.
     * 
     */
    @Override
    public boolean isCallReferralWithoutToken()
    {
        // The constants are on the left of equals, so a null request type or tender type gives
        // false instead of throwing. StringUtils.isEmpty treats both null and "" as no token; a
        // whitespace-only token counts as present. Example: AuthorizeCallReferral, CREDIT and
        // token "" give true; the same request with token "123" gives false.
        boolean isCallReferralWithoutToken = PaymentServiceRequestIfc.RequestType.AuthorizeCallReferral.equals(getRequestType())
                && AuthorizationConstantsIfc.TenderType.CREDIT.equals(getRequestTenderType())
                && StringUtils.isEmpty(accountNumberToken);
        return isCallReferralWithoutToken;
    }
    
    @Override
    public boolean isFloorLimitAuthorization()
    {
        return floorLimitAuthorization;
    }
    
    @Override
    public void setFloorLimitAuthorization(boolean floorLimitAuthorization)
    {
        this.floorLimitAuthorization = floorLimitAuthorization;
    }
    
    /**
     * Makes a new response instance compatible with this request.
     */
    @Override
    public AuthorizeResponseIfc newResponseInstance()
    {
        // The response starts from the factory instance and receives this request's account,
        // amount, check and personal ID values. The enciphered data objects and track byte arrays
        // are passed as the same references, so changes made through the response are visible in
        // this request. The enciphered data getters used below create any missing instance first,
        // so the response never receives null for them.
        AuthorizeTransferResponseIfc response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setAccountNumber(getAccountNumber());
        response.setAlternateAmount(getAlternateAmount());
        response.setBaseAmount(getBaseAmount());
        response.setFloorLimit(getFloorLimit());
        response.setTenderType(getRequestTenderType());
        response.setTenderSequenceNumber(getTenderSequenceNumber());
        response.setAccountNumberEncipheredData(getAccountNumberEncipheredData());
        response.setABANumber(getABANumber());
        response.setPersonalIDEncipheredData(getPersonalIDEncipheredData());
        response.setPersonalIDAuthority(getPersonalIDAuthority());
        response.setPersonalIDEntryMethod(getPersonalIDEntryMethod());
        response.setPersonalIDTrack1Data(getPersonalIDTrack1Data());
        response.setPersonalIDTrack2Data(getPersonalIDTrack2Data());
        response.setPersonalIDType(getPersonalIDType());
        response.setEntryMethod(getEntryMethod());
        response.setMicrEncipheredData(getMicrEncipheredData());
        response.setPhoneNumber(getPhoneNumber());
        return response;
    }

    /** 
     * This method creates an AuthorizeCallReferralRequest from a clone of this object. 
     * @return A clone of this object with the request type changed to AuthorizeCallReferral
     */
    @Override
    public AuthorizeCallReferralRequestIfc newAuthorizeCallReferralRequestInstance()
    {
        // The new instance comes from the factory, then takes this request's members through
        // setCloneAttributes.
        AuthorizeCallReferralRequestIfc callReferralRequest = DomainGateway.getFactory().getAuthorizeCallReferralRequestInstance();
        setCloneAttributes(callReferralRequest);
        return callReferralRequest;
    }

    /**
     * Returns a new instance of the appropriate Reversal request. 
     * <p>
     * Implementors are expected to return an instance of ReversalRequestIfc that
     * contains member values derived from a shallow clone of this object.
     */
    @Override
    public ReversalRequestIfc newReversalRequestInstance()
    {
        // Copies members the same way clone does. See setCloneAttributes for which members are
        // copied as new objects.
        ReversalRequestIfc reversalRequest = DomainGateway.getFactory().getReversalRequestInstance();
        setCloneAttributes(reversalRequest);
        return reversalRequest;
    }

    /**
     * Creates a clone of itself. All of the members will contain the same
     * values as the original object.
     * 
     * @return A clone of this object.
     */
    @Override
    public Object clone()
    {
        // Builds the copy through the domain factory rather than Object.clone, so the result has
        // whatever type the factory supplies. setCloneAttributes then copies the members.
        AuthorizeTransferRequestIfc request = DomainGateway.getFactory().getAuthorizeTransferRequestInstance();
        setCloneAttributes(request);
        return request;
    }

    /**
     * Sets all of the attributes of this class in the clone.
     * 
     * @param clone Authorization request instance to be set.
     */
    protected void setCloneAttributes(AuthorizeTransferRequestIfc clone)
    {
        // Copies the superclass members first; the calls below then set this class's own members.
        super.setCloneAttributes(clone);

        clone.setAlternateAmount(getAlternateAmount());
        clone.setABANumber(getABANumber());
        clone.setAccountNumber(getAccountNumber());
        // The account number and MICR enciphered data are cloned so the copy can change them on
        // its own. The getter creates an empty instance first, so clone() is never called on null.
        clone.setAccountNumberEncipheredData((EncipheredDataIfc)getAccountNumberEncipheredData().clone());
        clone.setAccountNumberToken(getAccountNumberToken());
        // Goes through the sign check in setBaseAmount, so a null base amount throws here.
        clone.setBaseAmount(getBaseAmount());
        clone.setCardData(getCardData());
        clone.setConversionCode(getConversionCode());
        clone.setFloorLimit(getFloorLimit());
        clone.setFloorLimitAuthorization(isFloorLimitAuthorization());
        clone.setMicrData(getMicrData());
        clone.setMicrEncipheredData((EncipheredDataIfc)getMicrEncipheredData().clone());
        clone.setPaymentAmount(getPaymentAmount());
        // The personal ID enciphered data, card data and track byte arrays are passed by
        // reference, so the original and the copy share the same objects.
        clone.setPersonalIDEncipheredData(getPersonalIDEncipheredData());
        clone.setPersonalIDAuthority(getPersonalIDAuthority());
        clone.setPersonalIDEntryMethod(getPersonalIDEntryMethod());
        clone.setPersonalIDTrack1Data(getPersonalIDTrack1Data());
        clone.setPersonalIDTrack2Data(getPersonalIDTrack2Data());
        clone.setPersonalIDType(getPersonalIDType());
        clone.setPhoneNumber(getPhoneNumber());
        clone.setPosGFCardEntryRequired(isPosGFCardEntryRequired());
        clone.setRequestSubType(getRequestSubType());
        clone.setRequestTenderType(getRequestTenderType());
        clone.setTenderSequenceNumber(getTenderSequenceNumber());
        clone.setUpdateBalance(isUpdateBalance());
    }

    /**
     * Adds data to the ToString.
     * @see oracle.retail.stores.domain.manager.payment.AbstractAuthorizeRequest#appendToString(org.apache.commons.lang3.builder.ToStringBuilder)
     */
    @Override
    protected void appendToString(ToStringBuilder builder)
    {
        super.appendToString(builder);
        builder.append("abaNumber", getABANumber());
        builder.append("alternateAmount", alternateAmount);
        builder.append("baseAmount", baseAmount);
        builder.append("conversionCode", conversionCode);
        builder.append("floorLimit", floorLimit);
        builder.append("paymentAmount", paymentAmount);
        // Only masked forms of the personal ID and MICR data are appended. Calling the lazy
        // getters here creates empty instances when none were set, so toString can change this
        // object's state. The account number, token, card data and plain MICR string are not
        // appended.
        builder.append("personalID", getPersonalIDEncipheredData().getMaskedNumber());
        builder.append("personalIDAuthority", personalIDAuthority);
        builder.append("personalIDEntryMethod", personalIDEntryMethod);
        builder.append("personalIDTrack1Data", personalIDTrack1Data, false);
        builder.append("personalIDTrack2Data", personalIDTrack2Data, false);
        builder.append("personalIDType", personalIDType);
        builder.append("phoneNumber", phoneNumber);
        builder.append("posGFCardEntryRequired", posGFCardEntryRequired);
        builder.append("micrData", getMicrEncipheredData().getMaskedNumber());
        builder.append("requestTenderType", requestTenderType);
        builder.append("requestSubType", requestSubType);
        builder.append("tenderSequenceNumber", tenderSequenceNumber);
        builder.append("updateBalance", updateBalance);
    }

    // ---------------------------------------------------------------------
    /**
     * Compares this object and another to see if they are equal.
     * @param o the object to compare to this
     * @return true if the two objects are the same; false otherwise
     */
    // ---------------------------------------------------------------------
    @Override
    public boolean equals(Object o)
    {
        boolean result = false;
        // Matches any AuthorizeTransferRequestIfc implementation, not only this class. A null or
        // unrelated object gives false.
        if (o instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc other = (AuthorizeTransferRequestIfc)o;
            EqualsBuilder builder = new EqualsBuilder();
            appendEquals(builder, other);
            result = builder.isEquals();
        }
        return result;
    }

    /**
     * Compares members of a given AuthorizeTransferRequestIfc object using the
     * Apache Commons EqualBuilder. Allows subclasses to easily extend the
     * equals.
     * @param builder The builder that will be used in the comparison.
     * @param other The other object that will be compared to this one.
     */
    protected void appendEquals(EqualsBuilder builder, AuthorizeTransferRequestIfc other)
    {
        // The cast requires the other object to extend AbstractAuthorizeRequest as well; any other
        // implementation of the interface causes ClassCastException here.
        super.appendEquals(builder, (AbstractAuthorizeRequest)other);
        builder.append(abaNumber, other.getABANumber());
        builder.append(accountNumber, other.getAccountNumber());
        builder.append(accountNumberToken, other.getAccountNumberToken());
        builder.append(getAccountNumberEncipheredData(), other.getAccountNumberEncipheredData());
        builder.append(alternateAmount, other.getAlternateAmount());
        builder.append(baseAmount, other.getBaseAmount());
        builder.append(cardData, other.getCardData());
        builder.append(conversionCode, other.getConversionCode());
        builder.append(floorLimit, other.getFloorLimit());
        builder.append(micrData, other.getMicrData());
        builder.append(getMicrEncipheredData(), other.getMicrEncipheredData());
        builder.append(paymentAmount, other.getPaymentAmount());
        builder.append(getPersonalIDEncipheredData(), other.getPersonalIDEncipheredData());
        builder.append(personalIDAuthority, other.getPersonalIDAuthority());
        builder.append(personalIDEntryMethod, other.getPersonalIDEntryMethod());
        // EqualsBuilder compares byte arrays element by element, so two requests with separate
        // arrays of the same bytes are equal.
        builder.append(personalIDTrack1Data, other.getPersonalIDTrack1Data());
        builder.append(personalIDTrack2Data, other.getPersonalIDTrack2Data());
        builder.append(personalIDType, other.getPersonalIDType());
        builder.append(phoneNumber, other.getPhoneNumber());
        builder.append(posGFCardEntryRequired, other.isPosGFCardEntryRequired());
        builder.append(requestTenderType, other.getRequestTenderType());
        builder.append(requestSubType, other.getRequestSubType());
        builder.append(tenderSequenceNumber, other.getTenderSequenceNumber());
        builder.append(updateBalance, other.isUpdateBalance());
    }

}
