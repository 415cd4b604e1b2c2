package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

//--------------------------------------------------------------------------
/**
 * AuthorizeTransferResponse holds the data that may be returned from a
 * tender authorization for a transfer service.
 *
 *
 * @see AuthorizeTransferResponseIfc
 */
// ---------------------------------------------------------------------
public class AuthorizeTransferResponse extends AbstractAuthorizeResponse implements AuthorizeTransferResponseIfc
{

    /** serialVersionUID */
    private static final long         serialVersionUID    = 3742052697850867903L;

    // member data
    private String                  abaNumber;
    /**
     * Kept as given. toString never writes this field; it writes only the masked number from the
     * enciphered data.
     */
    private String                  accountNumber;
    /**
     * Held separately from the masked number inside the enciphered data. Setting one does not
     * update the other.
     */
    private String                  maskedAccountNumber;
    private String                  accountAPR;
    private String                  accountAPRType;
    private String                  accountDataSource;
    /**
     * Null until set. Two responses with no base amount compare equal on this field.
     */
    private CurrencyIfc             baseAmount;
    private CurrencyIfc             additionalAmount;
    private CurrencyIfc             alternateAmount;
    private String                  authorizationCode;
    private AuthorizationMethod     authorizationMethod;
    private String                  authorizationSource;
    private String                  authorizationTransactionID;
    private EntryMethod             entryMethod;
    private String                  cvmResults;
    private String                  hostReference;
    private String                  paymentServiceIndicator;
    private CurrencyIfc             prepaidRemainingBalance;
    private String                  promotionAPR;
    private String                  promotionAPRType;
    private String                  promotionDescription;
    private String                  promotionDuration;
    private String                  referenceCode;
    private String                  settlementData;
    /**
     * Defaults to false until set, and equals compares it as a plain boolean.
     */
    private boolean                 signatureRequired;
    private String                  phoneNumber;
    private String                  tenderSubType;
    private AuthorizationConstantsIfc.TenderType tenderType;
    private String                  traceNumber;
    private String                  validationCode;
    /**
     * Unlike the CurrencyIfc amounts, this value and minPaymentDue are plain BigDecimal, so their
     * scale affects equality.
     */
    private BigDecimal              balanceDue;
    private BigDecimal              minPaymentDue;
    private CurrencyIfc             currentBalance;
    /**
     * Starts as Unknown rather than null, so getStatus returns a value even when no status was
     * ever set.
     */
    private GiftCardIfc.StatusCode  statusCode          = GiftCardIfc.StatusCode.Unknown;
    private String                  tenderSequenceNumber;
    private EncipheredDataIfc       personalIDEncipheredData;
    private LocalizedCodeIfc        personalIDType;
    private String                  personalIDAuthority;
    private EntryMethod             personalIDEntryMethod;
    private byte[]                  personalIDTrack1Data;
    private byte[]                  personalIDTrack2Data;
    private String                  micrData;
    private String                  conversionCode;
    private CurrencyIfc             floorLimit;
    private String                  accountNumberToken;
    private String                  journalKey;
    private EncipheredDataIfc       micrEncipheredData;
    private EncipheredDataIfc       accountNumberEncipheredData;
    private IntegratedChipCardDetailsIfc integratedChipCardDetails;
    /**
     * Typed as Serializable, so whatever signature form is stored must itself be serializable for
     * this response to serialize with it.
     */
    private Serializable signature;
    private String authorizationResponseCode;
    private String localTime;
    private String localDate;
    private String transactionId;
    private String giftCardAccountType;
    private String requestCode;
    private String authorizationSequenceNumber;

    /**
     * Sets the ABA Number of the check that was presented.
     *
     * @param abaNumber ABA Number of the check that was presented.
     */
    public void setABANumber(String abaNumber)
    {
        this.abaNumber = abaNumber;
    }

    /**
     * Gets the ABA Number of the check that was presented.
     *
     * @return String
     */
    public String getABANumber()
    {
        return abaNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account number.
     *
     * @return The account number that was used for this transaction.
     */
    // ---------------------------------------------------------------------
    public String getAccountNumber()
    {
        return accountNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for account number.
     *
     * @param number the account number.
     */
    // ---------------------------------------------------------------------
    public void setAccountNumber(String number)
    {
        accountNumber = number;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account APR.
     *
     * @return The APR for this transaction.
     */
    // ---------------------------------------------------------------------
    @Override
    public String getAccountAPR()
    {
        return accountAPR;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for account APR.
     *
     * @param apr the APR value.
     */
    // ---------------------------------------------------------------------
    public void setAccountAPR(String apr)
    {
        accountAPR = apr;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account APR type.
     *
     * @return The APR type for this transaction.
     */
    // ---------------------------------------------------------------------
    public String getAccountAPRType()
    {
        return accountAPRType;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for account APR type.
     *
     * @param aprType the APR type value.
     */
    // ---------------------------------------------------------------------
    public void setAccountAPRType(String aprType)
    {
        accountAPRType = aprType;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account's data source.
     *
     * @return The account data source for this transaction.
     */
    // ---------------------------------------------------------------------
    public String getAccountDataSource()
    {
        return accountDataSource;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for account's data source.
     *
     * @param dataSource the data source value.
     */
    // ---------------------------------------------------------------------
    public void setAccountDataSource(String dataSource)
    {
        accountDataSource = dataSource;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for base amount to transfer.
     *
     * @return the base amount to transfer.
     */
    // ---------------------------------------------------------------------
    public CurrencyIfc getBaseAmount()
    {
        return baseAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for base amount.
     *
     * @param amt the base amount.
     */
    // ---------------------------------------------------------------------
    public void setBaseAmount(CurrencyIfc amt)
    {
        baseAmount = amt;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for additional amount.
     *
     * @return The additional amount for this transaction
     */
    // ---------------------------------------------------------------------
    public CurrencyIfc getAdditionalAmount()
    {
        return additionalAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the additional amount returned in the authorization for this
     * transaction
     *
     * @param additionalAmount
     */
    // ---------------------------------------------------------------------
    public void setAdditionalAmount(CurrencyIfc additionalAmount)
    {
        this.additionalAmount = additionalAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for alternate amount
     *
     * @return the alternate amount
     */
    // ---------------------------------------------------------------------
    public CurrencyIfc getAlternateAmount()
    {
        return alternateAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for alternate amount.
     *
     * @param amt the alternate amount.
     */
    // ---------------------------------------------------------------------
    public void setAlternateAmount(CurrencyIfc amt)
    {
        alternateAmount = amt;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for authorization code.
     *
     * @return Authorization Code that was obtained when other authorization
     *         data was collected
     */
    // ---------------------------------------------------------------------
    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for authorization code.
     *
     * @param code authorization code
     */
    // ---------------------------------------------------------------------
    public void setAuthorizationCode(String code)
    {
        authorizationCode = code;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for authorization method / type.
     *
     * @return Authorization method that was used for this transaction
     */
    // ---------------------------------------------------------------------
    public AuthorizationMethod getAuthorizationMethod()
    {
        return authorizationMethod;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for authorizing transaction's method.
     *
     * @param method
     */
    // ---------------------------------------------------------------------
    public void setAuthorizationMethod(AuthorizationMethod method)
    {
        authorizationMethod = method;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for authorization source.
     *
     * @return The authorization source that was used for this transaction
     */
    // ---------------------------------------------------------------------
    public String getAuthorizationSource()
    {
        return authorizationSource;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for request authorizing transaction's source.
     *
     * @param source the source
     */
    // ---------------------------------------------------------------------
    public void setAuthorizationSource(String source)
    {
        authorizationSource = source;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for authorization transaction id.
     *
     * @return The authorization identifier associated with this transaction
     */
    // ---------------------------------------------------------------------
    public String getAuthorizationTransactionID()
    {
        return authorizationTransactionID;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for authorization transaction id.
     *
     * @param id
     */
    // ---------------------------------------------------------------------
    public void setAuthorizationTransactionID(String id)
    {
        authorizationTransactionID = id;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for entryMethod
     *
     * @return the entryMethod
     */
    // ---------------------------------------------------------------------
    public EntryMethod getEntryMethod()
    {
        return entryMethod;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for entry method
     *
     * @param method authorizing transaction's entry method.
     */
    // ---------------------------------------------------------------------
    public void setEntryMethod(EntryMethod method)
    {
        entryMethod = method;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for reference host.
     *
     * @return Reference number assigned by the host at the time of
     *         authorization
     */
    // ---------------------------------------------------------------------
    public String getHostReference()
    {
        return hostReference;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for reference host.
     *
     * @param hostReference reference number
     */
    // ---------------------------------------------------------------------
    public void setHostReference(String hostReference)
    {
        this.hostReference = hostReference;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for payment service indicator.
     *
     * @return the payment service indicator
     *
     */
    // ---------------------------------------------------------------------
    public String getPaymentServiceIndicator()
    {
        return paymentServiceIndicator;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for payment service indicator.
     *
     * @param indicator
     */
    // ---------------------------------------------------------------------
    public void setPaymentServiceIndicator(String indicator)
    {
        paymentServiceIndicator = indicator;
    }

    /**
     * Returns the prepaidRemainingBalance.
     *
     * @return CurrencyIfc
     */
    public CurrencyIfc getPrepaidRemainingBalance()
    {
        return prepaidRemainingBalance;
    }

    /**
     * Sets the prepaidRemainingBalance.
     *
     * @param remainingBalance (CurrencyIfc)
     */
    public void setPrepaidRemainingBalance(CurrencyIfc remainingBalance)
    {
        this.prepaidRemainingBalance = remainingBalance;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account promotion APR.
     *
     * @return promotion account APR
     */
    // ----------------------------------------------------------------------
    public String getPromotionAPR()
    {
        return promotionAPR;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for promotion account APR.
     *
     * @param apr
     */
    // ---------------------------------------------------------------------
    public void setPromotionAPR(String apr)
    {
        promotionAPR = apr;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account promotion APR type.
     *
     * @return promotion account APR type
     */
    // ----------------------------------------------------------------------
    public String getPromotionAPRType()
    {
        return promotionAPRType;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for promotion account APR type.
     *
     * @param type
     */
    // ---------------------------------------------------------------------
    public void setPromotionAPRType(String type)
    {
        promotionAPRType = type;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account promotion description.
     *
     * @return promotion description.
     */
    // ----------------------------------------------------------------------
    public String getPromotionDescription()
    {
        return promotionDescription;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for promotion description.
     *
     * @param description
     */
    // ---------------------------------------------------------------------
    public void setPromotionDescription(String description)
    {
        promotionDescription = description;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for account promotion duration.
     *
     * @return promotion duration
     */
    // ----------------------------------------------------------------------
    public String getPromotionDuration()
    {
        return promotionDuration;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for promotion duration.
     *
     * @param duration
     */
    // ---------------------------------------------------------------------
    public void setPromotionDuration(String duration)
    {
        promotionDuration = duration;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for transaction reference code.
     *
     * @return reference code
     */
    // ----------------------------------------------------------------------
    public String getReferenceCode()
    {
        return referenceCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for transaction reference code.
     *
     * @param code
     */
    // ---------------------------------------------------------------------
    public void setReferenceCode(String code)
    {
        referenceCode = code;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for settlement (batch) information.
     *
     * @return settlement data
     */
    // ----------------------------------------------------------------------
    public String getSettlementData()
    {
        return settlementData;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for settlement (batch) information.
     *
     * @param data
     */
    // ---------------------------------------------------------------------
    public void setSettlementData(String data)
    {
        settlementData = data;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for signature required.
     *
     * @return whether or not signature required
     */
    // ----------------------------------------------------------------------
    public boolean isSignatureRequired()
    {
        return signatureRequired;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for signature required.
     *
     * @param flag
     */
    // ---------------------------------------------------------------------
    public void setSignatureRequired(boolean flag)
    {
        signatureRequired = flag;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor for tender subtype
     *
     * @return the subtype for the tender authorization strategy, depending on
     *         the tender class
     */
    // ---------------------------------------------------------------------
    public String getTenderSubType()
    {
        return tenderSubType;
    }

    // ---------------------------------------------------------------------
    /**
     * Mutator for tender subtype
     *
     * @param subtype the subtype for the tender authorization strategy,
     *            depending on the tender class
     */
    // ---------------------------------------------------------------------
    public void setTenderSubType(String subtype)
    {
        tenderSubType = subtype;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for tender type
     *
     * @return the tenderType
     */
    // ---------------------------------------------------------------------
    public AuthorizationConstantsIfc.TenderType getTenderType()
    {
        return tenderType;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for tender type
     *
     * @param tenderType
     */
    // ---------------------------------------------------------------------
    public void setTenderType(AuthorizationConstantsIfc.TenderType tenderType)
    {
        this.tenderType = tenderType;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for trace number
     *
     * @return the trace number
     */
    // ---------------------------------------------------------------------
    public String getTraceNumber()
    {
        return traceNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Mutator method for trace number
     *
     * @param traceNumber
     */
    // ---------------------------------------------------------------------
    public void setTraceNumber(String traceNumber)
    {
        this.traceNumber = traceNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the validation code
     *
     * @return validationCode
     */
    // ---------------------------------------------------------------------
    public String getValidationCode()
    {
        return validationCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the validation code
     *
     * @param validationCode
     */
    // ---------------------------------------------------------------------
    public void setValidationCode(String validationCode)
    {
        this.validationCode = validationCode;
    }

    // -------------------------------------------------------------------------
    /**
     * Returns the balance due, if applicable.
     *
     * @return BigDecimal
     */
    // ---------------------------------------------------------------------
    public BigDecimal getBalanceDue()
    {
        return balanceDue;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the balance due, if applicable.
     *
     * @param amount (BigDecimal)
     */
    // ---------------------------------------------------------------------
    public void setBalanceDue(BigDecimal amount)
    {
        balanceDue = amount;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the current account balance.
     *
     * @return CurrencyIfc
     */
    // ---------------------------------------------------------------------
    public CurrencyIfc getCurrentBalance()
    {
        return currentBalance;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the current account balance.
     *
     * @param amount (CurrencyIfc)
     */
    // ---------------------------------------------------------------------
    public void setCurrentBalance(CurrencyIfc amount)
    {
        currentBalance = amount;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the min payment due, if applicable.
     *
     * @return bigdecimal
     */
    // ---------------------------------------------------------------------
    public BigDecimal getMinPaymentDue()
    {
        return minPaymentDue;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the min payment due, if applicable.
     *
     * @param amount (bigdecimal)
     */
    // ---------------------------------------------------------------------
    public void setMinPaymentDue(BigDecimal amount)
    {
        minPaymentDue = amount;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the status code.
     *
     * @param key the status code
     */
    // ---------------------------------------------------------------------
    public void setStatus(GiftCardIfc.StatusCode key)
    {
        // Accepts null, which replaces the Unknown default and is then returned by getStatus.
        statusCode = key;
    }

    // ---------------------------------------------------------------------
    /**
     * Get the status code.
     *
     * @return The status
     */
    // ---------------------------------------------------------------------
    public GiftCardIfc.StatusCode getStatus()
    {
        return statusCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the tender sequence number.
     *
     * @param number the tender sequence number.
     */
    // ---------------------------------------------------------------------
    public void setTenderSequenceNumber(String number)
    {
        tenderSequenceNumber = number;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the tender sequence number.
     *
     * @return String
     */
    // ----------------------------------------------------------------------
    public String getTenderSequenceNumber()
    {
        return tenderSequenceNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the MICR data.
     *
     * @param data The MICR data.
     */
    // ---------------------------------------------------------------------
    public void setMicrData(String data)
    {
        micrData = data;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the MICR data.
     *
     * @return String
     */
    // ----------------------------------------------------------------------
    public String getMicrData()
    {
        return micrData;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns Personal ID.
     *
     * @return id
     */
    // ----------------------------------------------------------------------
    public EncipheredDataIfc getPersonalIDEncipheredData()
    {
        // create on first use
        if (personalIDEncipheredData == null)
        {
            // Created on first use, so this getter never returns null. The instance comes from the
            // foundation factory and is kept for later calls.
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            personalIDEncipheredData = factory.createEncipheredDataInstance();
        }
                
        return personalIDEncipheredData;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets Personal ID object
     * @param value the value to set.
     */
    // ----------------------------------------------------------------------
    public void setPersonalIDEncipheredData(EncipheredDataIfc value)
    {
        // Passing null does not make the getter return null. The next get call replaces it with a
        // new empty instance.
        personalIDEncipheredData = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Set Personal ID type
     *
     * @param type personal ID type
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDType(LocalizedCodeIfc type)
    {
        personalIDType = type;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns Personal ID type
     *
     * @return type
     */
    // ----------------------------------------------------------------------
    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    // ---------------------------------------------------------------------
    /**
     * Set Personal ID authority type
     *
     * @param authority personal ID authority type
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDAuthority(String authority)
    {
        personalIDAuthority = authority;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns Personal ID authority
     *
     * @return the authority
     */
    // ----------------------------------------------------------------------
    public String getPersonalIDAuthority()
    {
        return personalIDAuthority;
    }

    // ---------------------------------------------------------------------
    /**
     * Set the entry method
     *
     * @param entrymethod ID entry method
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDEntryMethod(EntryMethod entrymethod)
    {
        personalIDEntryMethod = entrymethod;
    }

    // ----------------------------------------------------------------------
    /**
     * Get the entry method
     *
     * @return ID Entry Method
     */
    // ----------------------------------------------------------------------
    public EntryMethod getPersonalIDEntryMethod()
    {
        return personalIDEntryMethod;
    }

    /**
     * Set track 1 data of the personal ID.
     *
     * @param trackData byte array of track1Data
     */
    public void setPersonalIDTrack1Data(byte[] trackData)
    {
        // Stores the caller's array itself without copying. Later changes to that array by the
        // caller show up in this response.
        personalIDTrack1Data = trackData;
    }

    /**
     * Get track 1 data of the personal ID.
     *
     * @return byte array of track1Data
     */
    public byte[] getPersonalIDTrack1Data()
    {

        // Returns the stored array itself, so a caller that changes it changes this response.
        return personalIDTrack1Data;

    }

    /**
     * Set track 2 data of the personal ID.
     *
     * @param trackData byte array of track2Data
     */
    public void setPersonalIDTrack2Data(byte[] trackData)
    {
        // Same as track 1: the caller's array is kept without copying.
        personalIDTrack2Data = trackData;
    }

    /**
     * Get track 2 data of the personal ID.
     *
     * @return byte array of track2Data
     */
    public byte[] getPersonalIDTrack2Data()
    {
        // Returns the stored array itself, not a copy.
        return personalIDTrack2Data;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the conversion code.
     *
     * @return the code
     */
    // ---------------------------------------------------------------------
    public String getConversionCode()
    {
        return conversionCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the conversion code.
     * 
     * @param code The conversion code.
     */
    public void setConversionCode(String code)
    {
        conversionCode = code;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the account number's token.
     *
     * @return String
     */
    // ----------------------------------------------------------------------
    public String getAccountNumberToken()
    {
        return accountNumberToken;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the account number's token.
     *
     * @param value the account number token to set.
     */
    // ---------------------------------------------------------------------
    public void setAccountNumberToken(String value)
    {
        accountNumberToken = value;
    }

    // ----------------------------------------------------------------------
    /**
     * @return the floorLimit
     */
    public CurrencyIfc getFloorLimit()
    {
        return floorLimit;
    }

    // ----------------------------------------------------------------------
    /**
     * @param floorLimit the floorLimit to set
     */
    public void setFloorLimit(CurrencyIfc floorLimit)
    {
        this.floorLimit = floorLimit;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the phone number for the transaction.
     *
     * @param number the phone number to set
     */
    // ----------------------------------------------------------------------
    public void setPhoneNumber(String number)
    {
        phoneNumber = number;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the phone number for the transaction.
     *
     * @return String
     */
    // ----------------------------------------------------------------------
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Accessor method for masked account number.
     * 
     * @return The masked account number that was used for this transaction.
     */
    // ---------------------------------------------------------------------
    public String getMaskedAccountNumber()
    {
        return maskedAccountNumber;
    }

    // ---------------------------------------------------------------------
    /**
     * Setter method for masked account number.
     * 
     * @param number
     *            the masked account number.
     */
    // ---------------------------------------------------------------------
    public void setMaskedAccountNumber(String number)
    {
        maskedAccountNumber = number;
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the journal key of the transaction.
     * 
     * @param journalKey
     *            The journal key.
     */
    public void setJournalKey(String journalKey)
    {
        this.journalKey = journalKey;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the journal key of the transaction.
     * 
     * @return journalKey The journal key. 
     */
    // ----------------------------------------------------------------------
    public String getJournalKey()
    {
        return journalKey;
    }

    /**
     * @return the signature
     */
    public Serializable getSignature()
    {
        return signature;
    }

    /**
     * @param signature the signature to set
     */
    public void setSignature(Serializable signature)
    {
        this.signature = signature;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the ICCDetails, creating them on first use.
     *
     * @return IntegratedChipCardDetailsIfc details
     */
    // ----------------------------------------------------------------------
    public IntegratedChipCardDetailsIfc getICCDetails()
    {
        // ICC details are built once and reused. equals and toString both go through this getter,
        // so either one may trigger the creation.
        if (integratedChipCardDetails == null)
        {
            // These details come from the domain factory, not from the foundation factory that
            // supplies the enciphered data objects.
            integratedChipCardDetails = DomainGateway.getFactory().getIntegratedChipCardDetailsInstance();
        }
        return (integratedChipCardDetails);
    }

    /**
     * @return the localTime
     */
    @Override
    public String getLocalTime()
    {
        return localTime;
    }

    /**
     * @param localTime the localTime to set
     */
    public void setLocalTime(String localTime)
    {
        this.localTime = localTime;
    }

    /**
     * @return the localDate
     */
    @Override
    public String getLocalDate()
    {
        return localDate;
    }

    /**
     * @param localDate the localDate to set
     */
    public void setLocalDate(String localDate)
    {
        this.localDate = localDate;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId()
    {
        return transactionId;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }

    /**
     * @return the authorizationResponseCode
     */
    public String getAuthorizationResponseCode()
    {
        return authorizationResponseCode;
    }

    /**
     * @param authorizationResponseCode the authorizationResponseCode to set
     */
    public void setAuthorizationResponseCode(String authorizationResponseCode)
    {
        this.authorizationResponseCode = authorizationResponseCode;
    }

    /**
     * Returns the authorization sequence number.
     *
     * @return String
     */
    public String getAuthorizationSequenceNumber()
    {
        return (authorizationSequenceNumber);
    }
    
    /**
     * Sets the authorization sequence number
     * @param value the authorization sequence number to set
     */
    public void setAuthorizationSequenceNumber(String value)
    {
        authorizationSequenceNumber = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Accessor method for MICR Enciphered Data.
     *
     * @return MICR Enciphered Data
     */
    // ----------------------------------------------------------------------
    public EncipheredDataIfc getMicrEncipheredData()
    {

        // Same lazy rule as the personal ID: after setMicrEncipheredData(null) the next call
        // returns a fresh empty instance rather than null.
        if (micrEncipheredData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            micrEncipheredData = factory.createEncipheredDataInstance();
        }
        return micrEncipheredData;
    }

    // ----------------------------------------------------------------------
    /**
     * Mutator method for MICR Enciphered Data.
     *
     * @param encipheredDataIfc MICR Enciphered Data
     */
    // ----------------------------------------------------------------------
    public void setMicrEncipheredData(EncipheredDataIfc encipheredDataIfc)
    {
        // A null stored here lasts only until the next getMicrEncipheredData call, which replaces
        // it.
        micrEncipheredData = encipheredDataIfc;
    }

    /**
     * Returns the account number enciphered data object, creating it on
     * first use.
     *
     * @return the encipheredData
     */
    @Override
    public EncipheredDataIfc getAccountNumberEncipheredData()
    {
        // Never returns null. toString relies on this when it asks for the masked account number.
        if (accountNumberEncipheredData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            accountNumberEncipheredData = factory.createEncipheredDataInstance();
        }
        return accountNumberEncipheredData;
    }

    /**
     * Sets the account number enciphered data object.
     *
     * @param encipheredData the account EncipheredDataIfc object to set
     */
    @Override
    public void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData)
    {
        // Setting null is allowed. The getter will then create a new empty instance on its next
        // call.
        this.accountNumberEncipheredData = encipheredData;
    }

    /**
     * @return the giftCardAccountType
     */
    public String getGiftCardAccountType()
    {
        return giftCardAccountType;
    }

    /**
     * @param giftCardAccountType the giftCardAccountType to set
     */
    public void setGiftCardAccountType(String giftCardAccountType)
    {
        this.giftCardAccountType = giftCardAccountType;
    }
    
    /**
     * @return the requestCode
     */
    public String getRequestCode()
    {
        return requestCode;
    }

    /**
     * @param requestCode the requestCode to set
     */
    public void setRequestCode(String requestCode)
    {
        this.requestCode = requestCode;
    }

    // ---------------------------------------------------------------------
    /**
     * Compares this response with another one field by field.
     *
     * @return true if the objects are logically equivalent
     */
    // ---------------------------------------------------------------------
    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null, so equals(null) returns false without a separate check. It also
        // accepts subclasses of this type.
        if (obj instanceof AuthorizeTransferResponse)
        {
            AuthorizeTransferResponse authorizeTransferResponse = (AuthorizeTransferResponse) obj;
            EqualsBuilder eb = new EqualsBuilder();
            appendEquals(eb, authorizeTransferResponse);
            // The result reflects every field appended above, parent fields included.
            return eb.isEquals();
        }
        // Objects of any other type, and null, are never equal to this response.
        return false;
    }

    /**
     * Takes the concrete type so the other instance's fields below can be read directly. It is
     * protected so a subclass can chain to it the same way this method chains to the parent's.
     */
    protected void appendEquals(EqualsBuilder eb, AuthorizeTransferResponse arp)
    {
        // Parent fields go in first. Once any mismatch is found, EqualsBuilder skips the remaining
        // comparisons and the result stays false.
        super.appendEquals(eb, arp);
        eb.append(accountAPR, arp.accountAPR);
        eb.append(accountAPRType, arp.accountAPRType);
        eb.append(accountDataSource, arp.accountDataSource);
        eb.append(accountNumber, arp.accountNumber);
        eb.append(additionalAmount, arp.additionalAmount);
        eb.append(alternateAmount, arp.alternateAmount);
        // auditTraceNumber is inherited rather than declared in this class. It takes part in
        // equality along with the fields declared here.
        eb.append(auditTraceNumber, arp.auditTraceNumber);
        eb.append(authorizationCode, arp.authorizationCode);
        eb.append(authorizationMethod, arp.authorizationMethod);
        eb.append(authorizationResponseCode, arp.authorizationResponseCode);
        eb.append(authorizationSource, arp.authorizationSource);
        eb.append(authorizationTransactionID, arp.authorizationTransactionID);
        // BigDecimal values are compared with equals, which includes scale. A balance due of 10.0
        // and one of 10.00 are therefore unequal here.
        eb.append(balanceDue, arp.balanceDue);
        eb.append(baseAmount, arp.baseAmount);
        eb.append(conversionCode, arp.conversionCode);
        eb.append(cvmResults, arp.cvmResults);
        eb.append(entryMethod, arp.entryMethod);
        eb.append(floorLimit, arp.floorLimit);
        // Calling the getter here creates ICC details on both objects when either is still null.
        // Comparing two responses therefore fills that field on each, and two responses that never
        // received details compare their factory-made defaults.
        eb.append(getICCDetails(), arp.getICCDetails());
        eb.append(getSignature(), arp.getSignature());
        eb.append(giftCardAccountType, arp.giftCardAccountType);
        eb.append(hostReference, arp.hostReference);
        eb.append(journalKey, arp.journalKey);
        eb.append(localDate, arp.localDate);
        eb.append(localTime, arp.localTime);
        eb.append(maskedAccountNumber, arp.maskedAccountNumber);
        eb.append(micrData, arp.micrData);
        eb.append(minPaymentDue, arp.minPaymentDue);
        eb.append(paymentServiceIndicator, arp.paymentServiceIndicator);
        // This is compared by field, not through the lazy getter. A response whose personal ID
        // object is still null does not equal one whose getter already created an empty instance,
        // because EqualsBuilder treats null against non-null as unequal.
        eb.append(personalIDEncipheredData, arp.personalIDEncipheredData);
        eb.append(personalIDAuthority, arp.personalIDAuthority);
        eb.append(personalIDEntryMethod, arp.personalIDEntryMethod);
        // EqualsBuilder compares arrays element by element, so two separate track-data arrays
        // holding the same bytes count as equal.
        eb.append(personalIDTrack1Data, arp.personalIDTrack1Data);
        eb.append(personalIDTrack2Data, arp.personalIDTrack2Data);
        eb.append(personalIDType, arp.personalIDType);
        eb.append(phoneNumber, arp.phoneNumber);
        eb.append(prepaidRemainingBalance, arp.prepaidRemainingBalance);
        eb.append(promotionAPR, arp.promotionAPR);
        eb.append(promotionAPRType, arp.promotionAPRType);
        eb.append(promotionDescription, arp.promotionDescription);
        eb.append(promotionDuration, arp.promotionDuration);
        eb.append(referenceCode, arp.referenceCode);
        eb.append(requestCode, arp.requestCode);
        eb.append(settlementData, arp.settlementData);
        // Compared as a primitive, so two unset responses match here because both hold false.
        eb.append(signatureRequired, arp.signatureRequired);
        eb.append(tenderSequenceNumber, arp.tenderSequenceNumber);
        eb.append(tenderSubType, arp.tenderSubType);
        // tenderType is compared as a value; two null tender types count as equal.
        eb.append(tenderType, arp.tenderType);
        eb.append(accountNumberToken, arp.accountNumberToken);
        eb.append(traceNumber, arp.traceNumber);
        eb.append(transactionId, arp.transactionId);
        eb.append(validationCode, arp.validationCode);
    }

    // ---------------------------------------------------------------------
    /**
     * Appends the data of this response to the given builder.
     * 
     * @param tsb the builder to append to
     */
    // ---------------------------------------------------------------------
    @Override
    protected void appendToString(ToStringBuilder tsb)
    {
        // Parent fields are written first so they lead the output.
        super.appendToString(tsb);
        tsb.append("abaNumber", abaNumber);
        // The account number is written only in masked form, taken from the enciphered data and
        // not from the accountNumber field. This call also creates the enciphered object if it is
        // still null, so building the string can change the object's state.
        tsb.append("accountNumber", getAccountNumberEncipheredData().getMaskedNumber());
        tsb.append("maskedAccountNumber", maskedAccountNumber);
        tsb.append("accountAPR", accountAPR);
        tsb.append("accountAPRType", accountAPRType);
        tsb.append("accountDataSource", accountDataSource);
        tsb.append("additionalAmount", additionalAmount);
        tsb.append("alternateAmount", alternateAmount);
        tsb.append("auditTraceNumber", auditTraceNumber);
        tsb.append("authorizationCode", authorizationCode);
        tsb.append("authorizationMethod", authorizationMethod);
        tsb.append("authorizationResponseCode", authorizationResponseCode);
        tsb.append("authorizationSource", authorizationSource);
        tsb.append("authorizationTransactionID", authorizationTransactionID);
        tsb.append("balanceDue", balanceDue);
        tsb.append("baseAmount", baseAmount);
        tsb.append("conversionCode", conversionCode);
        tsb.append("cvmResults", cvmResults);
        tsb.append("entryMethod", entryMethod);
        tsb.append("floorLimit", floorLimit);
        tsb.append("giftCardAccountType", giftCardAccountType);
        tsb.append("hostReference", hostReference);
        // Uses the getter, so printing a response that has no ICC details creates a default
        // instance and prints that.
        tsb.append("iccDetails", getICCDetails());
        tsb.append("journalKey", journalKey);
        tsb.append("localDate", localDate);
        tsb.append("localTime", localTime);
        tsb.append("maskedAccountNumber", maskedAccountNumber);
        tsb.append("micrData", micrData);
        tsb.append("minPaymentDue", minPaymentDue);
        tsb.append("paymentServiceIndicator", paymentServiceIndicator);
        // The personal ID follows the same rule: only the masked value is written, and the lazy
        // getter may create the enciphered object as a side effect.
        tsb.append("personalID", getPersonalIDEncipheredData().getMaskedNumber());
        tsb.append("personalIDAuthority", personalIDAuthority);
        tsb.append("personalIDEntryMethod", personalIDEntryMethod);
        tsb.append("personalIDTrack1Data", personalIDTrack1Data, false);
        tsb.append("personalIDTrack2Data", personalIDTrack2Data, false);
        tsb.append("personalIDType", personalIDType);
        tsb.append("phoneNumber", phoneNumber);
        tsb.append("prepaidRemainingBalance", prepaidRemainingBalance);
        tsb.append("promotionAPR", promotionAPR);
        tsb.append("promotionAPRType", promotionAPRType);
        tsb.append("promotionDescription", promotionDescription);
        tsb.append("promotionDuration", promotionDuration);
        tsb.append("referenceCode", referenceCode);
        tsb.append("requestCode", requestCode);
        tsb.append("settlementData", settlementData);
        tsb.append("signatureRequired", signatureRequired);
        tsb.append("Signature", getSignature());
        tsb.append("tenderSequenceNumber", tenderSequenceNumber);
        tsb.append("tenderSubType", tenderSubType);
        tsb.append("tenderType", tenderType);
        tsb.append("accountNumberToken", accountNumberToken);
        tsb.append("traceNumber", traceNumber);
        tsb.append("transactionId", transactionId);
        tsb.append("validationCode", validationCode);

    }

}
