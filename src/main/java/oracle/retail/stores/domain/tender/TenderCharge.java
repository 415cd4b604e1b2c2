package oracle.retail.stores.domain.tender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

import org.apache.log4j.Logger;

/**
 * This class contains general information about an Charge object
 */
public class TenderCharge extends AbstractAuthorizableTender implements TenderChargeIfc, TenderCustomerInfoIfc
{
    /**
     * The logger is used only to report a failed signature copy in setCloneAttributes.
     */
    private static final Logger logger = Logger.getLogger(TenderCharge.class);

    /**
     * Keep this value fixed so that serialized tenders written earlier can still be read back;
     * changing it makes their deserialization fail.
     */
    static final long serialVersionUID = 612628448640195344L;

    /**
     * Card data interface
     */
    protected EncipheredCardDataIfc encipheredCardData;

    /**
     * Charge account number token.
     */
    protected String accountNumberToken;

    /**
     * Value from the entry method enumeration
     */
    protected EntryMethod entryMethod;

    /**
     * String describing the card type.
     */
    protected String cardType;

    /**
     * Name specified by Charge account
     */
    protected PersonNameIfc bearerName;

    /**
     * Signature of authorizer
     */
    protected Serializable signatureData;

    /**
     * Customer personal ID type (i.e., drivers license, passport, etc.)
     */
    LocalizedCodeIfc personalIDType = DomainGateway.getFactory().getLocalizedCode();

    /**
     * Customer ID country
     */
    private String idCountry = "";

    /**
     * Customer ID state
     */
    private String idState = "";

    /**
     * Customer ID expiration date
     */
    private EYSDate idExpirationDate = null;

    /**
     * Customer information
     */
    private CustomerIfc customer = null;

    /**
     * OCC approval code
     */
    private String occApprovalCode = "";

    /**
     * Host audit trace number
     */
    private String auditTraceNumber = "";

    /**
     * Specifies the voided status for this event
     */
    protected boolean voided = false;

    /**
     * Current prepaid remaining amount
     */
    protected CurrencyIfc prepaidRemainingBalance;

    /**
     * Specifies if the signature is needed to complete the transaction.
     */
    protected boolean signatureRequired = true;

    // extended authorization support START
    /**
     * Duration associated with the promotion
     */
    protected String promotionDuration = "";
    /**
     * Description associated with the promotion
     */
    protected String promotionDescription = "";
    /**
     * Type or number associated with the Annual per cent rate for the promotion
     */
    protected String promotionAPRType = "";
    /**
     * Annual per cent rate of the promotion
     */
    protected String promotionAPR = "";
    /**
     * Type or number associated with the Annual per cent rate for the account
     */
    protected String accountAPRType = "";
    /**
     * Annual per cent rate of the account
     */
    protected String accountAPR = "";
    /**
     * Integrated Chip Card details
     */
    protected IntegratedChipCardDetailsIfc iccDetails;

    /* ===================================================================== */
    /**
     * Constructor
     */
    public TenderCharge()
    {
        // charge tender type
        typeCode = 1;
        // Every tender starts with a base currency amount rather than null, so the no-argument
        // constructor and clone both have an amount.
        amountTender = DomainGateway.getBaseCurrencyInstance();
    }

    /* ===================================================================== */
    /**
     * Constructor
     */
    public TenderCharge(CurrencyIfc tender)
    {
        // this() must run first so the tender type code is set. The default base currency it
        // assigns is then replaced by the given amount.
        this();
        amountTender = tender;
    }

    /* ===================================================================== */
    /**
     * This method creates a new TenderCharge line item. It takes in the following values as data. All other values will
     * be set to initial values
     *
     * @param tender
     * @param card
     * @param exp
     */
    public TenderCharge(CurrencyIfc tender, String card, String exp)
    {
        // this() sets the type code and a default amount. The card setters then go through
        // getEncipheredCardData, which creates the card data object on first use.
        this();
        amountTender = tender;
        getEncipheredCardData().setEncryptedAcctNumber(card);
        getEncipheredCardData().setEncryptedExpirationDate(exp);
    }

    /* ===================================================================== */
    /**
     * Returns a clone of the object.
     * @return Object
     */
    @Override
    public Object clone()
    {
        // This always builds a plain TenderCharge. A subclass must override clone to create its
        // own type and then call setCloneAttributes; otherwise its clones lose their subtype.
        TenderChargeIfc tc = new TenderCharge();
        setCloneAttributes(tc);
        return (tc);
    }

    /* ===================================================================== */
    /**
     * Set this object's attributes to another object's attributes. This is used by clone.
     * @param newClass Class whose attributes are to be set.
     */
    protected void setCloneAttributes(TenderChargeIfc newClass)
    {
        // The superclass copies its own attributes first; this method then adds the
        // charge-specific ones.
        super.setCloneAttributes(newClass);
        // getEncipheredCardData never returns null, because it creates the object on first use. So
        // this copy runs even on a tender that never received card data.
        newClass.setEncipheredCardData((EncipheredCardDataIfc)getEncipheredCardData().clone());
        newClass.setAccountNumberToken(accountNumberToken);
        newClass.setEntryMethod(entryMethod);
        newClass.setCardType(cardType);
        newClass.setTraceNumber(traceNumber);
        // A null bearer name is not copied, so the clone keeps the null from its constructor.
        if (bearerName != null)
        {
            newClass.setBearerName((PersonNameIfc)bearerName.clone());
        }
        if (signatureData != null)
        {
            // signatureData is only known to be Serializable, so a deep copy is made by writing it
            // to a byte array and reading it back. This way the clone never shares the signature
            // object with this tender.
            try {                                                   // begin persist signatureData
                ByteArrayOutputStream baoStream = new ByteArrayOutputStream();
                ObjectOutputStream ooStream = new ObjectOutputStream(baoStream);
                ooStream.writeObject(signatureData);
                ooStream.flush();

                ByteArrayInputStream baiStream = new ByteArrayInputStream(baoStream.toByteArray());
                ObjectInputStream oiStream = new ObjectInputStream(baiStream);
                newClass.setSignatureData((Serializable)oiStream.readObject());
            } catch (Exception e) {
                // On any failure the clone is still returned, but it keeps a null signature. This
                // is the only place this class writes to the logger.
                logger.error("Unable to clone signature data.", e);
            }
                                                             // end persist signatureData
        }
        // If this tender's personalIDType is null, the clone is not set to null. It keeps the
        // fresh factory value from its own field initializer, so a clone can differ from its
        // source here.
        if (personalIDType != null)
        {
            newClass.setPersonalIDType((LocalizedCodeIfc)personalIDType.clone());
        }
        newClass.setIDCountry(idCountry);
        newClass.setIDState(idState);
        // Dates, customer and balance are cloned so the copy can be changed without touching this
        // tender. Each is skipped when null.
        if (idExpirationDate != null)
        {
            newClass.setIDExpirationDate((EYSDate)idExpirationDate.clone());
        }
        if (customer != null)
        {
            newClass.setCustomer((CustomerIfc)customer.clone());
        }
        // A null code is skipped, so the clone keeps its initial empty string rather than null.
        // The same holds for auditTraceNumber below. equals will then report the clone as
        // different from its source.
        if (occApprovalCode != null)
        {
            newClass.setOccApprovalCode(occApprovalCode);
        }
        if (auditTraceNumber != null)
        {
            newClass.setAuditTraceNumber(auditTraceNumber);
        }
        // The primitive flags are always copied, even when they hold their default values.
        newClass.setVoided(voided);
        if (prepaidRemainingBalance != null)
        {
            newClass.setPrepaidRemainingBalance((CurrencyIfc)prepaidRemainingBalance.clone());
        }
        newClass.setSignatureRequired(signatureRequired);

        // extended authorization support START
        newClass.setPromotionDuration(promotionDuration);
        newClass.setPromotionDescription(promotionDescription);
        newClass.setPromotionAPRType(promotionAPRType);
        newClass.setPromotionAPR(promotionAPR);
        newClass.setAccountAPRType(accountAPRType);
        newClass.setAccountAPR(accountAPR);
        // extended authorization support END

        newClass.setICCDetails(iccDetails);
    }

    /* ===================================================================== */
    /**
     * @return card number
     */
    @Override
    public String getCardNumber()
    {
        // This returns what is stored as the encrypted account number; no decryption happens in
        // this class.
        return getEncipheredCardData().getEncryptedAcctNumber();
    }

    /* ===================================================================== */
    /**
     * Sets the card number.
     *
     * @param card number
     */
    @Override
    public void setCardNumber(String card)
    {
        // The value is stored as the encrypted account number in the card data, not in a field of
        // this class.
        getEncipheredCardData().setEncryptedAcctNumber(card);
    }

    // ---------------------------------------------------------------------
    /**
     * Sets the expiration date
     */
    @Override
    public void setExpirationDateString(String exp)
    {
        // Like the card number, the expiration string lives only in the enciphered card data.
        getEncipheredCardData().setEncryptedExpirationDate(exp);
    }

    /* ===================================================================== */
    /**
     * Returns the expiration date
     *
     * @return the expiration date
     */
    @Override
    public String getExpirationDateString()
    {
        // This returns the stored encrypted expiration value as it is.
        return getEncipheredCardData().getEncryptedExpirationDate();
    }

    /* ===================================================================== */
    /**
     * Sets card type.
     *
     * @param value
     */
    @Override
    public void setCardType(String value)
    {
        cardType = value;
    }

    /* ===================================================================== */
    /**
     * Returns card type.
     *
     * @return card type
     */
    @Override
    public String getCardType()
    {
        return (cardType);
    }

    /* ===================================================================== */
    /**
     * Sets entry method. <B>Note:</B> value from enumeration.
     *
     * @param value
     */
    @Override
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    /* ===================================================================== */
    /**
     * Returns entry method.
     *
     * @return entry method
     */
    @Override
    public EntryMethod getEntryMethod()
    {
        return (entryMethod);
    }

    /* ===================================================================== */
    /**
     * Returns whether the card was manually entered.
     *
     * @return true if the entry method is manual
     */
    @Override
    public boolean isManuallyEntered()
    {
        // The constant is on the left, so a null entry method gives false instead of throwing.
        return EntryMethod.Manual.equals(getEntryMethod());
    }

    /* ===================================================================== */
    /**
     * Sets the card Track 2 data.
     *
     * @param value
     */
    @Override
    public void setTrack2Data(byte[] value)
    {
        // Track 2 bytes are kept only in the enciphered card data; this class holds no copy.
        getEncipheredCardData().setEncryptedTrack2Data(value);
    }

    /* ===================================================================== */
    /**
     * Gets the card Track 2 data.
     *
     * @return value
     */
    @Override
    public byte[] getTrack2Data()
    {
        return getEncipheredCardData().getEncryptedTrack2Data();
    }

    /* ===================================================================== */
    /**
     * Gets the last 4 digits of the card number as bytes.
     *
     * @return the card number snippet bytes, or an empty array if there is no snippet
     */
    @Override
    public byte[] getNumber()
    {
        // An empty or null snippet gives an empty array, never null. The bytes use the platform
        // default charset.
        if (StringUtils.isNotEmpty(getCardNumberSnippet()))
        {
            return getCardNumberSnippet().getBytes();
        }
        return new byte[0];
    }

    /* ===================================================================== */
    /**
     * Sets the bearer name.
     *
     * @param value
     */
    @Override
    public void setBearerName(PersonNameIfc value)
    {
        bearerName = value;
    }

    /* ===================================================================== */
    /**
     * Gets the bearer name.
     *
     * @return bearer name
     */
    @Override
    public PersonNameIfc getBearerName()
    {
        return (bearerName);
    }

    /* ===================================================================== */
    /**
     * Sets the signature data.
     *
     * @param data
     */
    @Override
    public void setSignatureData(Serializable data)
    {
        signatureData = data;
    }

    /* ===================================================================== */
    /**
     * Gets the signature data.
     *
     * @return value
     */
    @Override
    public Serializable getSignatureData()
    {
        return (signatureData);
    }

    /* ===================================================================== */
    /**
     * Returns the last 4 digits of the Charge account number.
     *
     * @return last 4 digits of the Charge account number.
     */
    @Override
    public String getCardNumberSnippet()
    {
        // The snippet is cut from the truncated account number, not from the encrypted one. The
        // length must be at least 4: "xx1234" gives "1234", but a value shorter than 4,
        // or null, gives "".
        String cardNumber = getEncipheredCardData().getTruncatedAcctNumber();
        String s = "";
        if (cardNumber != null)
        {
            int len = cardNumber.length();
            if (len >= 4)
            {
                s = cardNumber.substring(len - 4, len);
            }
        }
        return s;
    }

    /* ===================================================================== */
    /**
     * @return Returns the Maximum amount to allow overTender tends.
     */
    @Override
    public CurrencyIfc getAmountMaximumChange()
        throws IllegalStateException
    {
        // A new copy is returned on each call, so a caller that changes the result cannot change a
        // value shared by other callers. The null check covers the gateway returning nothing.
        CurrencyIfc amountMaximumChange = DomainGateway.getBaseCurrencyInstance("-1");
        if (amountMaximumChange != null)
        {
            amountMaximumChange = (CurrencyIfc)amountMaximumChange.clone();
        }
        return amountMaximumChange;
    }

    /**
     * Returns the personal ID type.
     *
     * @return
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getPersonalIDType()
     */
    @Override
    public LocalizedCodeIfc getPersonalIDType()
    {
        return personalIDType;
    }

    /**
     * Sets the personal ID type.
     *
     * @param personalIDType
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#setPersonalIDType(oracle.retail.stores.common.utility.LocalizedCodeIfc)
     */
    @Override
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        this.personalIDType = personalIDType;
    }

    /**
     * Returns the personal ID type.
     *
     * @param lcl
     * @return
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getPersonalIDType(java.util.Locale)
     */
    @Override
    public String getPersonalIDType(Locale lcl)
    {
        // The locale is first mapped to the best supported match before the text is looked up.
        // personalIDType must be non-null here: the field starts with a factory value, but
        // setPersonalIDType accepts null.
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        return personalIDType.getText(bestMatch);
    }

    /**
     * Sets the ID country.
     *
     * @param value
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#setIDCountry(java.lang.String)
     */
    @Override
    public void setIDCountry(String value)
    {
        idCountry = value;
    }

    /**
     * Returns the ID country.
     *
     * @return
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getIDCountry()
     */
    @Override
    public String getIDCountry()
    {
        return idCountry;
    }

    /**
     * Sets the ID state.
     *
     * @param value
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#setIDState(java.lang.String)
     */
    @Override
    public void setIDState(String value)
    {
        idState = value;
    }

    /**
     * Returns the ID state.
     *
     * @return
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getIDState()
     */
    @Override
    public String getIDState()
    {
        return idState;
    }

    /**
     * Sets the ID expiration date.
     *
     * @param value
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#setIDExpirationDate(oracle.retail.stores.domain.utility.EYSDate)
     */
    @Override
    public void setIDExpirationDate(EYSDate value)
    {
        idExpirationDate = value;
    }

    /**
     * Returns the ID expiration date.
     *
     * @return
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getIDExpirationDate()
     */
    @Override
    public EYSDate getIDExpirationDate()
    {
        return idExpirationDate;
    }

    /**
     * Sets the customer.
     *
     * @param customer
     *
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#setCustomer(oracle.retail.stores.domain.customer.CustomerIfc)
     */
    @Override
    public void setCustomer(CustomerIfc customer)
    {
        this.customer = customer;
    }

    /**
     * Gets the customer.
     *
     * @return
     *
     * @see oracle.retail.stores.domain.tender.TenderCustomerInfoIfc#getCustomer()
     */
    @Override
    public CustomerIfc getCustomer()
    {
        return customer;
    }

    /**
     * Gets the OCC approval code.
     *
     * @return
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#getOccApprovalCode()
     */
    @Override
    public String getOccApprovalCode()
    {
        return occApprovalCode;
    }

    /**
     * Sets the OCC approval code.
     *
     * @param occApprovalCode
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setOccApprovalCode(String)
     */
    @Override
    public void setOccApprovalCode(String occApprovalCode)
    {
        this.occApprovalCode = occApprovalCode;
    }

    /**
     * Gets the audit trace number.
     *
     * @return audit trace number
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#getAuditTraceNumber()
     */
    @Override
    public String getAuditTraceNumber()
    {
        return auditTraceNumber;
    }

    /**
     * Sets the audit trace number.
     *
     * @param auditTraceNumber
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setAuditTraceNumber(String)
     */
    @Override
    public void setAuditTraceNumber(String auditTraceNumber)
    {
        this.auditTraceNumber = auditTraceNumber;
    }

    /**
     * Gets the enciphered card data object.
     *
     * @return enciphered card data object
     *
     * @see oracle.retail.stores.domain.tender.AuthorizableTenderIfc#getEncipheredCardData()
     */
    @Override
    public EncipheredCardDataIfc getEncipheredCardData()
    {
        // Lazy creation means callers never see null, and the constructors and card accessors
        // depend on that. Calling any of them, including equals, creates and keeps a card data
        // object as a side effect.
        if (encipheredCardData == null)
        {
            FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();
            encipheredCardData = factory.createEncipheredCardDataInstance();
        }

        return encipheredCardData;
    }

    /**
     * Sets the enciphered card data object.
     *
     * @param encipheredCardData
     * @see oracle.retail.stores.domain.tender.AuthorizableTenderIfc#setEncipheredCardData(oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc)
     */
    @Override
    public void setEncipheredCardData(EncipheredCardDataIfc encipheredCardData)
    {
        this.encipheredCardData = encipheredCardData;
    }

    /**
     * Returns the masked account number from the enciphered card data.
     *
     * @see oracle.retail.stores.domain.tender.AuthorizableTenderIfc#getMaskedCardNumber()
     */
    @Override
    public String getMaskedCardNumber()
    {
        // Masking is done by the card data object; this method adds no logic of its own.
        return getEncipheredCardData().getMaskedAcctNumber();
    }

    /**
     * @param accountNumberToken the accountNumberToken to set
     */
    @Override
    public void setAccountNumberToken(String accountNumberToken)
    {
        this.accountNumberToken = accountNumberToken;
    }

    /**
     * @return the accountNumberToken
     */
    @Override
    public String getAccountNumberToken()
    {
        return accountNumberToken;
    }

    /**
     * @return iccDetails
     */
    @Override
    public IntegratedChipCardDetailsIfc getICCDetails()
    {
        return iccDetails;
    }

    /**
     * Sets the integrated chip card details.
     * @param details
     */
    @Override
    public void setICCDetails(IntegratedChipCardDetailsIfc details)
    {
        iccDetails = details;
    }

    /* ===================================================================== */
    /**
     * Generates the Journal string for this instance
     *
     * @return journal string
     * @param journalLocale Journal locale
     */
    @Override
    public String toJournalString(Locale journalLocale)
    {
        StringBuffer sb = new StringBuffer();
        Object[] dataArgs = { cardType, getTransactionTypeString() };

        // dataArgs is reused for each label; every later line replaces element 0 before
        // formatting, and the one-argument labels ignore element 1.
        sb.append(abstractTenderLineItemAttributesToJournalString(journalLocale))
          .append(Util.EOL)
          .append(I18NHelper.getString("EJournal",
                                       "JournalEntry.TenderCashAmountLabel",
                                       dataArgs,
                                       journalLocale))
          .append(Util.EOL);
        // The account line uses the truncated number from the card data, so the encrypted account
        // number never reaches the journal.
        dataArgs[0] = getEncipheredCardData().getTruncatedAcctNumber();
        sb.append(I18NHelper.getString("EJournal", "JournalEntry.AccountNumberLabel", dataArgs, journalLocale))
          .append(Util.EOL);
        // The journal never receives the real expiration date; a fixed mask is always printed in
        // its place.
        String maskedExpiryDate = "**/****";
        dataArgs[0] = maskedExpiryDate;
        sb.append(I18NHelper.getString("EJournal", "JournalEntry.ExpirationDateLabel", dataArgs, journalLocale))
          .append(Util.EOL);
        dataArgs[0] = entryMethod;
        sb.append(I18NHelper.getString("EJournal", "JournalEntry.EntryMethodLabel", dataArgs, journalLocale)).append(
                abstractAttributesToJournalString(journalLocale));
        // The chip card line is added only when details exist, so tenders without them end at the
        // entry method and abstract attributes.
        if(iccDetails != null)
        {
            dataArgs = new Object[]{iccDetails};
            sb.append(Util.EOL).append(I18NHelper.getString("EJournal", "JournalEntry.ICCDetailsLabel",dataArgs, journalLocale));
        }
        return sb.toString();
    }

    /* ===================================================================== */
    /**
     * Generates a "pretty print" representation of the subclass attributes.
     *
     * @return "pretty print" representation of the subclass attributes.
     */
    @Override
    public String toString()
    {
        // build result string
        StringBuilder strResult = new StringBuilder("Class:  TenderCharge @" + hashCode());
        strResult.append("\n");
        strResult.append(abstractTenderLineItemAttributesToString());

        // The journal text is embedded here in the journaling locale, so toString shows the
        // truncated number and the masked date, not the raw card values.
        strResult.append(toJournalString(LocaleMap.getLocale("locale_Journaling")));

        // signatureData is printed through its own toString.
        strResult.append("signatureData:                          [").append(signatureData).append("]\n");

        if (bearerName == null)
        {
            strResult.append("bearer name:                            [null]\n");
        }
        else
        {
            strResult.append("Sub")
                  .append(bearerName)
                  .append("\n");
        }

        return strResult.toString();
    }

    /* ===================================================================== */
    /**
     * Returns true if o equals this, in other words, do both objects have the same value.
     * <p>
     *
     * @param obj The other object.
     * @return true if the two objects have the same value, false otherwise.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Anything that is not a TenderCharge, including null, gives false.
        boolean isEqual = false;
        // work on a tender charge object
        if (obj instanceof TenderCharge)
        {
            TenderCharge c = (TenderCharge)obj;

            // Note: calling super.equals()
            if (super.equals(obj) && getEncipheredCardData().equals(c.getEncipheredCardData())
                    && Util.isObjectEqual(entryMethod, c.entryMethod) && Util.isObjectEqual(cardType, c.cardType)
                    && Util.isObjectEqual(bearerName, c.bearerName)
                    && Util.isObjectEqual(auditTraceNumber, c.auditTraceNumber)
                    && Util.isObjectEqual(signatureData, c.signatureData) && (voided == c.voided)
                    && (signatureRequired == c.signatureRequired)
                    && Util.isObjectEqual(accountNumberToken, c.accountNumberToken)
                    && Util.isObjectEqual(personalIDType, c.personalIDType)
                    && Util.isObjectEqual(idCountry, c.idCountry)
                    && Util.isObjectEqual(idState, c.idState)
                    && Util.isObjectEqual(idExpirationDate, c.idExpirationDate)
                    && Util.isObjectEqual(customer, c.customer)
                    && Util.isObjectEqual(occApprovalCode, c.occApprovalCode)
                    && Util.isObjectEqual(prepaidRemainingBalance, c.prepaidRemainingBalance)

                    // extended authorization support START
                    && Util.isObjectEqual(promotionDuration, c.promotionDuration)
                    && Util.isObjectEqual(promotionDescription, c.promotionDescription)
                    && Util.isObjectEqual(promotionAPRType, c.promotionAPRType)
                    && Util.isObjectEqual(promotionAPR, c.promotionAPR)
                    && Util.isObjectEqual(accountAPRType, c.accountAPRType)
                    && Util.isObjectEqual(accountAPR, c.accountAPR)
                    && Util.isObjectEqual(iccDetails, c.iccDetails)
            // extended authorization support END
            )
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * Convenience method for default tenders - by default is never a debit card
     *
     * @return false
     */
    @Override
    public boolean isDebitCard()
    {
        // Subclasses that represent debit tenders are expected to override this; at this level the
        // answer is always false.
        return false;
    }

    /**
     * @return the voided
     */
    @Override
    public boolean isVoided()
    {
        return voided;
    }

    /**
     * @param voided the voided to set
     */
    @Override
    public void setVoided(boolean voided)
    {
        this.voided = voided;
    }

    /**
     * @return the prepaidRemainingBalance
     */
    @Override
    public CurrencyIfc getPrepaidRemainingBalance()
    {
        return prepaidRemainingBalance;
    }

    /**
     * @param prepaidRemainingBalance the prepaidRemainingBalance to set
     */
    @Override
    public void setPrepaidRemainingBalance(CurrencyIfc prepaidRemainingBalance)
    {
        this.prepaidRemainingBalance = prepaidRemainingBalance;
    }

    /**
     * @return the signatureRequired
     */
    @Override
    public boolean isSignatureRequired()
    {
        return signatureRequired;
    }

    /**
     * @param signatureRequired the signatureRequired to set
     */
    @Override
    public void setSignatureRequired(boolean signatureRequired)
    {
        this.signatureRequired = signatureRequired;
    }

    // extended authorization support START
    /**
     * Gets the Annual per cent rate of the account
     *
     * @return accountAPR Annual per cent rate of the account
     */
    @Override
    public String getAccountAPR()
    {
        return accountAPR;
    }

    /**
     * Gets the type or number associated with the Annual per cent rate for the account.
     *
     * @return accountAPRType type or number associated with the Annual per cent rate for the account
     */
    @Override
    public String getAccountAPRType()
    {
        return accountAPRType;
    }

    /**
     * Gets the Annual per cent rate of the promotion
     *
     * @return promotionAPR Annual per cent rate of the promotion
     */
    @Override
    public String getPromotionAPR()
    {
        return promotionAPR;
    }

    /**
     * Gets the type or number associated with the Annual per cent rate for the promotion.
     *
     * @return promotionAPRType type or number associated with the Annual per cent rate for the promotion
     */
    @Override
    public String getPromotionAPRType()
    {
        return promotionAPRType;
    }

    /**
     * Gets the description associated with the promotion.
     *
     * @return promotionDescription description associated with the promotion
     */
    @Override
    public String getPromotionDescription()
    {
        return promotionDescription;
    }

    /**
     * Gets the duration associated with the promotion.
     *
     * @return promotionDuration duration associated with the promotion
     */
    @Override
    public String getPromotionDuration()
    {
        return promotionDuration;
    }

    /**
     * Sets the Annual per cent rate of the account.
     *
     * @param value of the Annual per cent rate of the account
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setAccountAPR(String)
     */
    @Override
    public void setAccountAPR(String value)
    {
        accountAPR = value;
    }

    /**
     * Sets the type or number associated with the Annual per cent rate for the account.
     *
     * @param value of the type or number associated with the Annual per cent rate for the account
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setAccountAPRType(String)
     */
    @Override
    public void setAccountAPRType(String value)
    {
        accountAPRType = value;
    }

    /**
     * Sets the Annual per cent rate of the promotion
     *
     * @param value of the Annual per cent rate of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionAPR(String)
     */
    @Override
    public void setPromotionAPR(String value)
    {
        promotionAPR = value;
    }

    /**
     * Sets the type or number associated with the Annual per cent rate for the promotion.
     *
     * @param value of the type or number associated with the Annual per cent rate for the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionAPRType(String)
     */
    @Override
    public void setPromotionAPRType(String value)
    {
        promotionAPRType = value;
    }

    /**
     * Sets the description of the promotion
     *
     * @param value of description of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionDescription(String)
     */
    @Override
    public void setPromotionDescription(String value)
    {
        promotionDescription = value;
    }

    /**
     * Sets the duration of the promotion.
     *
     * @param value of the duration of the promotion
     *
     * @see oracle.retail.stores.domain.tender.TenderChargeIfc#setPromotionDuration(String)
     */
    @Override
    public void setPromotionDuration(String value)
    {
        promotionDuration = value;
    }
    // extended authorization support END
}
