package oracle.retail.stores.domain.manager.payment;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

public interface AuthorizeTransferRequestIfc
    extends AuthorizeRequestIfc, Cloneable
{
    /**
     * request subtype constants
     */
    public enum RequestSubType
    {
        /** Field Request Source : Activate */
        Activate, 
        /** Field Request Source : Deactivate */
        Deactivate, 
        /** Field Request Source : Inquiry */
        Inquiry, 
        /** Field Request Source : None */
        None, 
        /** Field Request Source : Redeem */
        Redeem,
        /** Field Request Source : ReloadGiftCard */
        ReloadGiftCard,
        /** Field Request Source : ReloadVoid */
        ReloadVoid,
        /** Field Request Source : VoidGiftCard */
        VoidGiftCard,
        /** Field Request Source : RedeemVoid */
        RedeemVoid,
        /** Field Request Source : ReversalVoid */
        ReversalVoid,
        /** Field Request Source : AuthorizeSale */
        AuthorizeSale,
        /** Field Request Source : AuthorizePayment **/
        AuthorizePayment
    };


    /**
     * Returns the request tender type.
     * 
     * @return the request tender type
     */
    public AuthorizationConstantsIfc.TenderType getRequestTenderType();

    /**
     * Returns the base amount.
     * 
     * @return the base amount that should be authorized
     */
    public CurrencyIfc getBaseAmount();

    /**
     * Returns the alternate amount.
     * 
     * @return the alternate amount that should be authorized
     */
    public CurrencyIfc getAlternateAmount();

    // ---------------------------------------------------------------------
    /**
     * Returns the account number token
     * 
     * @return the account number token associated with the transaction
     */
    // ---------------------------------------------------------------------
    public String getAccountNumberToken();

    /**
     * Returns the transaction identifier
     * 
     * @return the transaction id
     * @see AuthorizeRequestIfc#getTransactionID()
     */
    @Override
    public String getTransactionID();

    /**
     * Returns the transaction type.
     * 
     * @return the transaction type
     * @see AuthorizeRequestIfc#getTransactionType()
     */
    @Override
    public int getTransactionType();

    // ---------------------------------------------------------------------
    /**
     * @param requestTenderType
     */
    // ---------------------------------------------------------------------
    public void setRequestTenderType(AuthorizationConstantsIfc.TenderType requestTenderType);

    // ---------------------------------------------------------------------
    /**
     * Sets the base amount.
     *
     * @param amount the base amount to set
     */
    // ---------------------------------------------------------------------
    public void setBaseAmount(CurrencyIfc amount);

    /**
     * Sets the alternate amount.
     *
     * @param amount the alternate amount to set
     */
    public void setAlternateAmount(CurrencyIfc amount);

    // ---------------------------------------------------------------------
    /**
     * Sets the account number token
     * 
     * @param accountNumberToken
     */
    // ---------------------------------------------------------------------
    public void setAccountNumberToken(String accountNumberToken);

    /**
     * Sets the transaction id.
     *
     * @param transactionID the transactionID to set
     */
    @Override
    public void setTransactionID(String transactionID);

    /**
     * Sets the transaction type.
     *
     * @param transactionType the transaction type to set
     * @see AuthorizeRequestIfc#setTransactionType(int)
     */
    @Override
    public void setTransactionType(int transactionType);

    // ---------------------------------------------------------------------
    /**
     * Get the request subtype
     * 
     * @return the request subtype
     */
    // ---------------------------------------------------------------------
    public RequestSubType getRequestSubType();

    // ---------------------------------------------------------------------
    /**
     * Set the request subtype
     * 
     * @param requestSubType the request subtype
     */
    // ---------------------------------------------------------------------
    public void setRequestSubType(RequestSubType requestSubType);

    // ---------------------------------------------------------------------
    /**
     * Set the original payment amount from the TenderLine.
     * 
     * @param value the balance adjustment value
     */
    // ---------------------------------------------------------------------
    public void setPaymentAmount(BigDecimal value);

    // ---------------------------------------------------------------------
    /**
     * Get the original payment amount from the TenderLine.
     * 
     * @return the payment amount as BigDecimal
     */
    // ---------------------------------------------------------------------
    public BigDecimal getPaymentAmount();

    // ---------------------------------------------------------------------
    /**
     * Sets whether to update the database balance.
     * 
     * @param value true if the database balance is to b updated
     */
    // ---------------------------------------------------------------------
    public void setUpdateBalance(boolean value);

    // ---------------------------------------------------------------------
    /**
     * Returns whether to update the database balance.
     * 
     * @return true if the database balance is to b updated
     */
    // ---------------------------------------------------------------------
    public boolean isUpdateBalance();

    /**
     * set the ABA number associated with this transaction.
     */
    public void setABANumber(String aba);

    /**
     * get the ABA number associated with this transaction.
     */
    public String getABANumber();

    /**
     * get the account number associated with this transaction.
     */
    public String getAccountNumber();

    // ---------------------------------------------------------------------
    /**
     * set the account number associated with this transaction.
     */
    // ---------------------------------------------------------------------
    public void setAccountNumber(String number);

    // ---------------------------------------------------------------------
    /**
     * set the card data associated with this transaction.<br>
     * The card data is returned when reading a bankcard
     */
    // ---------------------------------------------------------------------
    public void setCardData(EncipheredCardDataIfc data);

    // ---------------------------------------------------------------------
    /**
     * get the card data associated with this transaction.
     */
    // ---------------------------------------------------------------------
    public EncipheredCardDataIfc getCardData();

    /**
     * set the micr data associated with this transaction.
     */
    public void setMicrData(String data);

    /**
     * get the micr data associated with this transaction.
     */
    public String getMicrData();

    // ---------------------------------------------------------------------
    /**
     * set the tender sequence number (e.g. check number)
     */
    // ---------------------------------------------------------------------
    public void setTenderSequenceNumber(String number);

    // ---------------------------------------------------------------------
    /**
     * get the tender sequence number
     */
    // ---------------------------------------------------------------------
    public String getTenderSequenceNumber();

    /**
     * Set the authority (the physical location or company) that issued the
     * Personal ID, if applicable.
     * 
     * @param personalIDAuthority the authority that issued the ID
     */
    public void setPersonalIDAuthority(String personalIDAuthority);

    /**
     * Return the authority (the physical location or company) that issued the
     * Personal ID, if applicable.
     * 
     * @return the authority that issued the ID
     */
    public String getPersonalIDAuthority();

    /**
     * Set the method the Personal ID was entered into the system (manually or
     * scanned).
     * 
     * @param entryMethod the method of entry of the Personal ID
     */
    public void setPersonalIDEntryMethod(EntryMethod entryMethod);

    /**
     * Return the method the Personal ID was entered into the system (manually
     * or scanned).
     * 
     * @return the method of entry of the Personal ID
     */
    public EntryMethod getPersonalIDEntryMethod();

    // ---------------------------------------------------------------------
    /**
     * Set the customer ID enciphered data.
     * 
     * @param value the enciphered data
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDEncipheredData(EncipheredDataIfc value);

    // ---------------------------------------------------------------------
    /**
     * Get the personal ID enciphered data.
     * 
     * @return the enciphered data
     */
    // ---------------------------------------------------------------------
    public EncipheredDataIfc getPersonalIDEncipheredData();

    // ---------------------------------------------------------------------
    /**
     * @param personalIDType The personalIDType to set.
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDType(LocalizedCodeIfc personalIDType);

    // ---------------------------------------------------------------------
    /**
     * @return Returns the personalIDType.
     */
    // ---------------------------------------------------------------------
    public LocalizedCodeIfc getPersonalIDType();

    // ---------------------------------------------------------------------
    /**
     * Set the personal ID Track 1 data.
     * 
     * @param trackData
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDTrack1Data(byte[] trackData);

    // ---------------------------------------------------------------------
    /**
     * Return the personal ID Track 1 data.
     * 
     * @return personal ID Track 1 data
     */
    // ---------------------------------------------------------------------
    public byte[] getPersonalIDTrack1Data();

    // ---------------------------------------------------------------------
    /**
     * Set the personal ID Track 2 data.
     * 
     * @param trackData
     */
    // ---------------------------------------------------------------------
    public void setPersonalIDTrack2Data(byte[] trackData);

    // ---------------------------------------------------------------------
    /**
     * The personal ID Track 2 data.
     * 
     * @return personal ID Track 2 data
     */
    // ---------------------------------------------------------------------
    public byte[] getPersonalIDTrack2Data();

    /**
     * @return Returns the conversionCode.
     */
    public String getConversionCode();

    /**
     * @param code The conversionCode to set.
     */
    public void setConversionCode(String code);

    /**
     * @param floorLimit The floorLimit to set.
     */
    public void setFloorLimit(CurrencyIfc floorLimit);

    /**
     * @return Returns the floorLimit.
     */
    public CurrencyIfc getFloorLimit();

    /**
     * @param number The phone number to set.
     */
    public void setPhoneNumber(String number);

    /**
     * @return Returns the phone number associated with this transaction
     */
    public String getPhoneNumber();

    // ---------------------------------------------------------------------
    /**
     * Set the enciphered full micr code.
     * 
     * @param encipheredData the enciphered data
     */
    // ---------------------------------------------------------------------
    public void setMicrEncipheredData(EncipheredDataIfc encipheredData);

    // ---------------------------------------------------------------------
    /**
     * Set the enciphered account number.
     * 
     * @param encipheredData the enciphered data
     */
    // ---------------------------------------------------------------------
    public void setAccountNumberEncipheredData(EncipheredDataIfc encipheredData);

    // ---------------------------------------------------------------------
    /**
     * Get the enciphered full micr code.
     * 
     * @return the enciphered data
     */
    // ---------------------------------------------------------------------
    public EncipheredDataIfc getMicrEncipheredData();

    // ---------------------------------------------------------------------
    /**
     * Get the enciphered account number.
     * 
     * @return the enciphered data
     */
    // ---------------------------------------------------------------------
    public EncipheredDataIfc getAccountNumberEncipheredData();

    /**
     * This method creates an AuthorizeCallReferralRequest from a clone of this object. 
     * 
     * @return A clone of this object with the request type changed to AuthorizeCallReferral
     */
    public AuthorizeCallReferralRequestIfc newAuthorizeCallReferralRequestInstance();
    
    /**
     * Returns a new instance of the appropriate Reversal request. 
     * <p>
     * Implementors are expected to return an instance of ReversalRequestIfc 
     * that contains member values derived from a shallow clone of this object.
     */
    public ReversalRequestIfc newReversalRequestInstance();

    /**
     * @param posGFCardEntryRequired the posGFCardEntryRequired flag to set.
     */
    void setPosGFCardEntryRequired(boolean posGFCardEntryRequired);

    /**
     *  true if the account data needs to be obtained from the POS. false otherwise
     */
    boolean isPosGFCardEntryRequired();
    
    /**
     * Returns true if this Authorization request represents a call referral
     * without a token.
     * 
     */
    public boolean isCallReferralWithoutToken();
    
    /**
     * Returns true if this authorization request represents a floor limit authorization.
     * @return true if this represents a floor limit authorization
     */
    public boolean isFloorLimitAuthorization();
    
    /**
     * Sets the indicator that marks this authorization request as floor limit
     * authorization.
     * @param floorLimitAuthorization true if the authorization request is for floor limit
     *        authorization
     */
    public void setFloorLimitAuthorization(boolean floorLimitAuthorization);
    
    /**
     * Creates a clone of itself.  All of the
     * members will contain the same values as the original object.
     *
     * @return A clone of this object.
     */
    public Object clone();

}
