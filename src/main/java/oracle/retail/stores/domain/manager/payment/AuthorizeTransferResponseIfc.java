package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * Results of an authorization. The account number appears as clear text, masked text, a token and
 * enciphered data, each with its own accessor pair. The interface fills none of them from another.
 */
public interface AuthorizeTransferResponseIfc extends AuthorizeResponseIfc
{
    /**
     * Clear account number. It is held apart from the masked, token and enciphered forms below.
     */
    String getAccountNumber();

    void setAccountNumber(String accountNumber);

    /**
     * Masked form of the account number. Setting the clear number does not derive it.
     */
    String getMaskedAccountNumber();

    void setMaskedAccountNumber(String maskedAccountNumber);

    /**
     * @return the accountAPR
     */
    public String getAccountAPR();
    /**
     * @param accountAPR
     */
    public void setAccountAPR(String accountAPR); 
    /**
     * @return the accountAPRType
     */
    public String getAccountAPRType();
    /**
     * @param accountAPRType
     */
    public void setAccountAPRType(String accountAPRType);
    /**
     * @return the accountDataSource
     */
    public String getAccountDataSource();
    /**
     * @param accountDataSource
     */
    public void setAccountDataSource(String accountDataSource);

    /**
     * Amounts in this interface are CurrencyIfc, except balance due and minimum payment due
     * further down, which are plain BigDecimal with no currency attached.
     */
    CurrencyIfc getBaseAmount();
    void setBaseAmount(CurrencyIfc baseAmount);
    
    /**
     * @return the additionalAmount
     */
    public CurrencyIfc getAdditionalAmount();

    /**
     * @return the alternateAmount as returned from the integration processor
     */
    public CurrencyIfc getAlternateAmount();

    /**
     * @param alternateAmount
     */
    public void setAlternateAmount(CurrencyIfc alternateAmount);

    /**
     * @param additionalAmount
     */
    public void setAdditionalAmount(CurrencyIfc additionalAmount);
    
    /**
     * Audit trace number. It is a separate field from the trace number further down.
     */
    public String getAuditTraceNumber();
    public void setAuditTraceNumber(String auditTraceNumber);

    /**
     * How the authorization was obtained. There is no constant for an unset method, so an
     * implementation may return null.
     */
    public enum AuthorizationMethod
    {
        /** The response code is used for unknown authorization methods. */
        Automatic,

        /**
         * The response code is used when a tender is approved by a manager override.
         */
        Manual,

        /** The response code is used for system approved authorizations. */
        System;
    }

    /**
     * Authorization code. It is distinct from the authorization response code, the authorization
     * transaction ID and the transaction ID declared further down.
     */
    String getAuthorizationCode();

    void setAuthorizationCode(String authorizationCode);

    String getAuthorizationSequenceNumber();

    void setAuthorizationSequenceNumber(String authorizationSequenceNumber);

    /**
     * One of Automatic, Manual or System, or null if never set.
     */
    AuthorizationMethod getAuthorizationMethod();

    void setAuthorizationMethod(AuthorizationMethod authorizationMethod);

    String getAuthorizationSource();

    void setAuthorizationSource(String authorizationSource);

    /**
     * Gets the transaction ID assigned by the authorizing host, i.e., payment gateway or host.
     * 
     * @return unique ID for this transaction
     */
    String getAuthorizationTransactionID();

    /**
     * Sets the transaction ID assigned by the authorizing host, i.e., payment gateway or host.
     * 
     * @param value
     *            the host transaction ID for this transaction
     */
    void setAuthorizationTransactionID(String value);

    /**
     * Gets the entry method.
     * 
     * @return the entry method return the entry method
     */
    EntryMethod getEntryMethod();

    /**
     * Sets the entry method.
     * 
     * @param entryMethod
     *            The entry method to set.
     */
    void setEntryMethod(EntryMethod entryMethod);

    /**
     * Returns the Integrated Chip Card Details. For Contactless, Integrated Chip Card Details contains track equivalent
     * data which may be sent to the integration processor.
     * 
     * @return Integrated Chip Card Details.
     */
    IntegratedChipCardDetailsIfc getICCDetails();

    /**
     * Host reference, stored as given. It is separate from the reference code and the
     * authorization transaction ID.
     */
    String getHostReference();

    void setHostReference(String hostReference);

    String getPaymentServiceIndicator();

    void setPaymentServiceIndicator(String paymentServiceIndicator);

    /**
     * Remaining prepaid balance. It is a separate value from the current balance, which is
     * declared for gift cards.
     */
    CurrencyIfc getPrepaidRemainingBalance();

    void setPrepaidRemainingBalance(CurrencyIfc prepaidRemainingBalance);
    
    /**
     * @return the promotionAPR
     */
    public String getPromotionAPR(); 
    /**
     * @param promotionAPR
     */
    public void setPromotionAPR(String promotionAPR);   
    /**
     * @return the promotionAPRType
     */
    public String getPromotionAPRType(); 
    /**
     * @param promotionAPRType
     */
    public void setPromotionAPRType(String promotionAPRType); 

    /**
     * @return the promotionDescription
     */
    public String getPromotionDescription(); 
    /**
     * @param promotionDescription
     */
    public void setPromotionDescription(String promotionDescription);

    /**
     * @return the promotionDuration
     */
    public String getPromotionDuration();
    /**
     * @param promotionDuration
     */
    public void setPromotionDuration(String promotionDuration);

    /**
     * Reference code, separate from the host reference above.
     */
    String getReferenceCode();

    void setReferenceCode(String referenceCode);

    String getSettlementData();

    void setSettlementData(String settlementData);

    /**
     * Primitive flag, so an implementation reports false unless it is set.
     */
    boolean isSignatureRequired();

    void setSignatureRequired(boolean signatureRequired);

    /**
     * Free-form sub type string that sits alongside the typed tender type below.
     */
    String getTenderSubType();

    void setTenderSubType(String tenderSubType);

    /**
     * Uses the TenderType enum from AuthorizationConstantsIfc, not a string code.
     */
    AuthorizationConstantsIfc.TenderType getTenderType();

    void setTenderType(AuthorizationConstantsIfc.TenderType tenderType);

    /**
     * Trace number, kept apart from the audit trace number above.
     */
    String getTraceNumber();

    void setTraceNumber(String traceNumber);

    /**
     * Validation code, stored as a plain string.
     */
    String getValidationCode();

    void setValidationCode(String validationCode);

    /**
     * Sets the account balance amount due.
     * 
     * @param balanceDue
     */
    public void setBalanceDue(BigDecimal balanceDue);

    /**
     * Gets the account balance amount due.
     * 
     * @return the account balance amount due
     */
    public BigDecimal getBalanceDue();

    /**
     * Sets the minimum payment due amount.
     * 
     * @param minPaymentDue
     */
    public void setMinPaymentDue(BigDecimal minPaymentDue);

    /**
     * Gets the minimum payment due amount.
     * 
     * @return the minimum payment due amount
     */
    public BigDecimal getMinPaymentDue();

    /**
     * Sets the gift card's current balance.
     * 
     * @param currentBalance The current balance to set
     */
    public void setCurrentBalance(CurrencyIfc currentBalance);

    /**
     * Gets the gift card's current balance.
     * @return The current balance
     */
    public CurrencyIfc getCurrentBalance();
    
    /**
     * setStatusCode
     * @param status
     */
    public void setStatus(GiftCardIfc.StatusCode status);
    
    /**
     * getStatusCode
     */
    public GiftCardIfc.StatusCode getStatus();
    
    /**
     * @param tenderSequenceNumber
     */
    public void setTenderSequenceNumber(String tenderSequenceNumber);

    /**
     * @return the tenderSequenceNumber.
     */
    public String getTenderSequenceNumber();

    /**
     * Sets the type of personal ID authority. (US Driver's Licence or ID only)
     * 
     * @param value string containing the authority name
     */
    public void setPersonalIDAuthority(String value);

    /**
     * Gets the type of personal ID authority. (US Driver's Licence or ID only)
     * 
     * @return string containing the authority name
     */
    public String getPersonalIDAuthority();

    /**
     * Sets the entry method of personal ID values.
     * 
     * @param value
     *            the entry method to set (Manual, Scanned or Swiped)
     */
    public void setPersonalIDEntryMethod(EntryMethod value);

    /**
     * Gets the entry method of personal ID values.
     * 
     * @return the personal ID entry method (Manual, Scanned or Swiped)
     */
    public EntryMethod getPersonalIDEntryMethod();

    /**
     * Sets the personal ID entry method was 'Scanned' or 'Swiped' then the enciphered data is stored here. If the entry
     * method was Manual then the data fields are instead stored as clear text.
     * 
     * @param value
     *            the enciphered data field elements
     */
    public void setPersonalIDEncipheredData(EncipheredDataIfc value);

    /**
     * Gets the personal ID entry method was 'Scanned' or 'Swiped' then the enciphered data is stored here. If the entry
     * method was Manual then the data fields are instead stored as clear text.
     * 
     * @return the enciphered data field elements
     */
    public EncipheredDataIfc getPersonalIDEncipheredData();

    /**
     * Sets the personal ID type description.
     * 
     * @param value
     *            is the code describing the personal ID type ("Driver's License" or "Other ID").
     */
    public void setPersonalIDType(LocalizedCodeIfc value);

    /**
     * Gets the personal ID type description.
     * 
     * @return the personal ID type
     */
    public LocalizedCodeIfc getPersonalIDType();

    /**
     * Sets the specified track1 data.
     * 
     * @param data Track1 data as a byte array
     */
    public void setPersonalIDTrack1Data(byte[] data);

    /**
     * Gets the specified track1 data.
     * 
     * @return PersonalIDTrack1 data as a byte array
     */
    public byte[] getPersonalIDTrack1Data();

    /**
     * Sets the specified Track2 data.
     * 
     * @param data Track2 data as a byte array
     */
    public void setPersonalIDTrack2Data(byte[] data);

    /**
     * Gets the specified Track2 data.
     * 
     * @return track2Data array of bytes containging track2 data
     */
    public byte[] getPersonalIDTrack2Data();
    
    /**
     * Set MICR data.
     *
     * @param micrData Set the MICR data.
     */
    void setMicrData(String micrData);
    
    /**
     * Get MICR data.
     *
     * @return String MICR data.
     */
    String getMicrData();
    
    /**
     * Returns the provider approved conversion code. 
     * 
     * @return Provider conversion code
     */
    public String getConversionCode();
    
    /**
     * Sets the conversion code.
     * 
     * @param conversionCode
     */
    public void setConversionCode(String conversionCode);

    /**
     * 
     * @param ABANumber
     *            number of ABA
     */
    public void setABANumber(String ABANumber);

    /**
     * 
     * @return number of ABA
     */
    public String getABANumber();
    
    /**
     * Sets the floor limit
     * 
     * @param floorLimit
     */
    public void setFloorLimit(CurrencyIfc floorLimit);

    /**
     * Gets the floor limit
     * 
     * @return Account's (Prepaid's) floor limit.
     */
    public CurrencyIfc getFloorLimit(); 
    
    /**
     * Sets the phone number
     * 
     * @param phoneNumber
     */
    public void setPhoneNumber(String phoneNumber);

    /**
     * Gets the phone number
     * 
     * @return Code's phone number.
     */
    public String getPhoneNumber();
        
    
    /**
     * Sets the account number token
     * 
     * @param accountNumberToken
     */
    public void setAccountNumberToken(String accountNumberToken);

    /**
     * Gets the account number token
     * 
     * @return Card's account number token.
     */
    public String getAccountNumberToken();    
    
    /**
     * Sets the journal key
     * 
     * @param journalKey
     */
    public void setJournalKey(String journalKey);

    /**
     * Gets the journal key
     * 
     * @return Card's journal key.
     */
    public String getJournalKey();   
    
   
    /**
     * Set MICR Enciphered data.
     *
     * @param enciphered encrypted MICR data
     */
    void setMicrEncipheredData(EncipheredDataIfc enciphered);
    
    /**
     * Returns the signature
     * 
     * @return Signature device signature device
     */
    public Serializable getSignature();

    /**
     * Sets the signature
     * 
     * @param signature
     *            Signature device signature device
     */
    public void setSignature(Serializable signature); 
    
    /**
     * Local time as a string. This interface imposes no format.
     */
    String getLocalTime();
    
    void setLocalTime(String localTime);
    
    /**
     * Local date as a string. It is independent of the local time and has no format imposed.
     */
    String getLocalDate();
    
    void setLocalDate(String localDate);
    
    
    
    /**
     * Sets transaction id
     * @param transactionId transaction id
     */    
    void setTransactionId(String transactionId);

    /**
     * Gets transaction id
     * @return transaction id
     */    
    String getTransactionId();
    
    /**
     * Response code in payment integration service
     * 
     * @return responseCode
     */
    public String getAuthorizationResponseCode();
    
    /**
     * Set the responseCode
     * 
     * @param responseCode
     */
    public void setAuthorizationResponseCode(String responseCode);
        
    /**
     * Enciphered account number, held alongside the clear, masked and token forms.
     */
    void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData);

    /**
     * Getter paired with setMicrEncipheredData, declared earlier next to the MICR text accessors.
     */
    EncipheredDataIfc getMicrEncipheredData();
    
    EncipheredDataIfc getAccountNumberEncipheredData();
    
    /**
     * Gift card account type as a plain string, distinct from the gift card status code.
     */
    String getGiftCardAccountType();
    
    void setGiftCardAccountType(String giftCardAccountType);
    
    /**
     * Request code carried back on the response.
     */
    String getRequestCode();
    
    void setRequestCode(String requestCode);    
}
