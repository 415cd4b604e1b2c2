package oracle.retail.stores.domain.tender;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * A TenderChargeIfc object represents the specific information concerning payment by means of a credit or debit card.
 */
public interface TenderChargeIfc extends AuthorizableTenderIfc, EnterableTenderIfc
{
    /**
     * Returns the credit card number
     *
     * @return number of charge account
     */
    String getCardNumber();

    /**
     * Sets the credit card number.
     *
     * @param card number
     */
    void setCardNumber(String card);

    /**
     * Sets the expiration date
     */
    void setExpirationDateString(String exp);

    /**
     * Returns the expiration date
     *
     * @return the expiration date
     */
    String getExpirationDateString();

    /**
     * Sets card type
     *
     * @param value card type
     */
    void setCardType(String value);

    /**
     * Returns type of card.
     *
     * @return card type
     */
    String getCardType();

    /**
     * Returns whether card was manually entered.
     *
     * @return true if card was manually entered.
     */
    boolean isManuallyEntered();

    /**
     * Sets the name of the bearer
     *
     * @param value name
     */
    void setBearerName(PersonNameIfc value);

    /**
     * Returns name of bearer
     *
     * @return name of bearer
     */
    PersonNameIfc getBearerName();

    /**
     * Store signature data captured with a signature capture device.
     *
     * @param data Serializable
     */
    void setSignatureData(Serializable data);

    /**
     * Get signature data captured with a signature capture device.
     *
     * @return signature data
     */
    Serializable getSignatureData();

    /**
     * Sets the card Track 2 data.
     *
     * @param value byte[]
     */
    void setTrack2Data(byte[] value);

    /**
     * Gets the card Track 2 data.
     *
     * @return value
     */
    byte[] getTrack2Data();

    /**
     * Returns the last 4 digits of the charge account number.
     *
     * @return last 4 digits of the charge account number.
     */
    String getCardNumberSnippet();

    /**
     * Returns the personal identification type.
     *
     * @return the personal identification type
     */
    LocalizedCodeIfc getPersonalIDType();

    /**
     * Sets the personal identification type.
     *
     * @param code the personal identification type
     */
    void setPersonalIDType(LocalizedCodeIfc code);

    /**
     * Returns the personal identification type in a specific locale.
     *
     * @param lcl Locale
     * @return the personal identification type.
     */
    String getPersonalIDType(Locale lcl);

    /**
     * Sets the customer id country.
     *
     * @param value customer id country.
     */
    void setIDCountry(String value);

    /**
     * Returns the customer id country.
     *
     * @return the customer id country.
     */
    String getIDCountry();

    /**
     * Sets the customer id state/province.
     *
     * @param value customer id state/province.
     */
    void setIDState(String value);

    /**
     * Returns the customer id state/province.
     *
     * @return the customer id state/province.
     */
    String getIDState();

    /**
     * Sets the customer id expiration date.
     *
     * @param value customer id expiration date.
     */
    void setIDExpirationDate(EYSDate value);

    /**
     * Returns the customer id expiration date.
     *
     * @return the customer id expiration date.
     */
    EYSDate getIDExpirationDate();

    /**
     * Set's the customer information
     *
     * @param customer
     */
    void setCustomer(CustomerIfc customer);

    /**
     * Returns the customer
     *
     * @return the customer
     */
    CustomerIfc getCustomer();

    /**
     * Gets the OCC approval code.
     *
     * @return OCC approval code
     */
    String getOccApprovalCode();

    /**
     * Sets the OCC approval code.
     *
     * @param occApprovalCode OCC approval code
     */
    void setOccApprovalCode(String occApprovalCode);

    /**
     * Gets the auditTrace number.
     *
     * @return audit trace number
     */
    String getAuditTraceNumber();

    /**
     * Sets the audit trace number.
     *
     * @param auditTraceNumber audit trace number
     */
    void setAuditTraceNumber(String auditTraceNumber);

    /**
     * Gets the enciphered card data object.
     *
     * @return enciphered card data object
     */
    EncipheredCardDataIfc getEncipheredCardData();

    /**
     * Sets the enciphered card data object.
     *
     * @param encipheredCardData enciphered card data object
     */
    void setEncipheredCardData(EncipheredCardDataIfc encipheredCardData);

    /**
     * Return the masked value of the account number.
     *
     * @return masked value of the account number.
     */
    String getMaskedCardNumber();

    /**
     * Sets the charge account number token.
     *
     * @param accountNumberToken
     */
    void setAccountNumberToken(String accountNumberToken);

    /**
     * Returns the charge account number token.
     *
     * @return the accountNumberToken
     */
    String getAccountNumberToken();

    /**
     * Gets the integrated chip card details
     * @return
     */
    public IntegratedChipCardDetailsIfc getICCDetails();
    
    /**
     * Sets the integrated chip card details
     * @param ccDetails
     */
    public void setICCDetails(IntegratedChipCardDetailsIfc ccDetails);

    /**
     * Returns the current prepaid remaining balance.
     *
     * @return the prepaid remaining balance
     */
    CurrencyIfc getPrepaidRemainingBalance();

    /**
     * Sets the current prepaid remaining balance.
     *
     * @param prepaidRemainingBalance the prepaid remaining balance
     */
    void setPrepaidRemainingBalance(CurrencyIfc prepaidRemainingBalance);

    /**
     * Returns whether a signature is needed to complete the transaction.
     *
     * @return true if a signature is required
     */
    boolean isSignatureRequired();

    /**
     * Sets whether a signature is needed to complete the transaction.
     *
     * @param signatureRequired true if a signature is required
     */
    void setSignatureRequired(boolean signatureRequired);

    /**
     * Returns the voided status.
     *
     * @return true if voided
     */
    boolean isVoided();

    /**
     * Sets the voided status.
     *
     * @param voided the voided status
     */
    void setVoided(boolean voided);

    /**
     * Returns whether this tender is a debit card.
     *
     * @return true if a debit card
     */
    boolean isDebitCard();

    //
    // ALERT: START extended authorization support
    //
    /**
     * Gets the Annual per cent rate of the account
     *
     * @return accountAPR Annual per cent rate of the account
     */
    String getAccountAPR();

    /**
     * Gets the type or number associated with the Annual per cent rate for the account.
     *
     * @return accountAPRType type or number associated with the Annual per cent rate for the account
     */
    String getAccountAPRType();

    /**
     * Gets the Annual per cent rate of the promotion
     *
     * @return promotionAPR Annual per cent rate of the promotion
     */
    String getPromotionAPR();

    /**
     * Gets the type or number associated with the Annual per cent rate for the promotion.
     *
     * @return promotionAPRType type or number associated with the Annual per cent rate for the promotion
     */
    String getPromotionAPRType();

    /**
     * Gets the description associated with the promotion.
     *
     * @return promotionDescription description associated with the promotion
     */
    String getPromotionDescription();

    /**
     * Gets the duration associated with the promotion.
     *
     * @return promotionDuration duration associated with the promotion
     */
    String getPromotionDuration();

    /**
     * Sets the Annual per cent rate of the account.
     *
     * @param value of the Annual per cent rate of the account
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setAccountAPR(String)
     */
    void setAccountAPR(String value);

    /**
     * Sets the type or number associated with the Annual per cent rate for the account.
     *
     * @param value of the type or number associated with the Annual per cent rate for the account
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setAccountAPRType(String)
     */
    void setAccountAPRType(String value);

    /**
     * Sets the Annual per cent rate of the promotion
     *
     * @param value of the Annual per cent rate of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionAPR(String)
     */
    void setPromotionAPR(String value);

    /**
     * Sets the type or number associated with the Annual per cent rate for the promotion.
     *
     * @param value of the type or number associated with the Annual per cent rate for the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionAPRType(String)
     */
    void setPromotionAPRType(String value);

    /**
     * Sets the description of the promotion
     *
     * @param value of description of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionDescription(String)
     */
    void setPromotionDescription(String value);

    /**
     * Sets the duration of the promotion.
     *
     * @param value of the duration of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionDuration(String)
     */
    void setPromotionDuration(String value);

    //
    // ALERT: END extended authorization support
    //

}
