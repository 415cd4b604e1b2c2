package oracle.retail.stores.domain.tender;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.AbstractTenderDocumentIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.utility.I18NHelper;

/**
 * It represents a tender made by tendering a value associated with a store
 * credit
 */
public class TenderStoreCredit extends AbstractTenderLineItem
        implements TenderStoreCreditIfc
{
    private static final long serialVersionUID = -6318739445235054913L;

    /**
     * Store credit.
     */
    protected StoreCreditIfc storeCredit = null;

    /**
     * Store credit certificate status. The status is kept in the store credit.
     */
    protected String state = "";

    /**
     * Entry method (Refers to EntryMethod class.)
     */
    protected EntryMethod entryMethod;

    /**
     * Redeemed flag
     */
    protected boolean redeemed;

    /**
     * Used as an additional entry method to validate issuing store number.
     */
    protected String storeNumber = "";

    /**
     * Redeemed transaction ID
     */
    protected String redeemTransactionID;

    /**
     * Redeemed date.
     */
    protected EYSDate redeemDate = null;

    /**
     * Issue date
     */
    protected EYSDate issueDate = null;

    /**
     * Validate by store number choice.
     */
    protected boolean validateByStoreNumber = false;

    /**
     * Certificate type attribute (Gift/Return/etc.)
     */
    protected String certificateType = "";

    /**
     * Alternate currency amount tendered.
     */
    protected CurrencyIfc alternateCurrencyTendered = null;

    /**
     * Face value amount of the store credit. The amount is kept in the store
     * credit.
     */
    protected CurrencyIfc faceValueAmount = null;

    /**
     * Training mode flag.
     */
    protected boolean trainingMode = false;

    /**
     * Transaction sequence number of the source transaction
     */
    protected String transactionSeqNumber;

    /**
     * Workstation ID of the source transaction
     */
    protected String workstationID;

    /**
     * Indicates if the voided tender was void by a later transaction
     */
    private boolean isPostVoided = false;

    /**
     * Identifies the currency the tender was entered in.
     */
    protected int currencyID;

    /**
     * Constructor
     */
    public TenderStoreCredit()
    {
        // The default constructor starts the store credit with an empty status, not a null one.
        this("");
    }

    /**
     * Constructor
     * 
     * @param value
     */
    public TenderStoreCredit(String value)
    {
        typeCode = 9;

        // Use DomainGateway to get an instance of StoreCreditIfc,
        // rather than instantiating StoreCredit directly; domain implementation
        // can be changed through the DomainGateway.
        storeCredit = DomainGateway.getFactory().getStoreCreditInstance();
        // The status given here goes to the store credit, not to the state field. From this point
        // storeCredit is non-null. Most accessors below use it without a null check, so passing
        // null to setStoreCredit makes them throw NullPointerException.
        storeCredit.setStatus(value);
    }

    /**
     * clone
     */
    public Object clone()
    {
        // The clone starts from a fresh instance with a fresh store credit, which
        // setCloneAttributes then replaces with a clone of this one.
        TenderStoreCredit c = new TenderStoreCredit();
        setCloneAttributes(c);
        return (c);
    }

    /**
     * Sets the clone attributes in target
     * 
     * @param newClass
     */
    public void setCloneAttributes(TenderStoreCredit newClass)
    {
        super.setCloneAttributes(newClass);
        // The store credit is cloned rather than shared, so changing status, amount or dates on
        // the copy leaves the original alone. This call needs storeCredit to be non-null.
        newClass.setStoreCredit((StoreCreditIfc)storeCredit.clone());
        // The entry method is shared by reference, not copied.
        newClass.setEntryMethod(entryMethod);
        newClass.setCertificateType(certificateType);

        // The alternate amount is cloned only when present; otherwise the new instance keeps its
        // initial null.
        if (alternateCurrencyTendered != null)
        {
            newClass.setAlternateCurrencyTendered((CurrencyIfc)alternateCurrencyTendered.clone());
        }
    }

    /**
     * equals method
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof TenderStoreCredit)
        {
            TenderStoreCredit c = (TenderStoreCredit)obj;
            if (super.equals(obj))
            {
                // Equality covers the superclass fields plus the store credit, entry method,
                // certificate type and alternate amount. The validateByStoreNumber flag is not
                // compared.
                if (Util.isObjectEqual(this.getStoreCredit(), c.getStoreCredit())
                        && Util.isObjectEqual(this.getEntryMethod(), c.getEntryMethod())
                        && Util.isObjectEqual(this.getCertificateType(), c.getCertificateType())
                        && Util.isObjectEqual(this.getAlternateCurrencyTendered(), c.getAlternateCurrencyTendered()))
                {
                    isEqual = true;
                }
                else
                {
                    isEqual = false;
                }
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getStoreCredit()
     */
    public StoreCreditIfc getStoreCredit()
    {
        return storeCredit;
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setStoreCredit(oracle.retail.stores.domain.utility.StoreCreditIfc)
     */
    public void setStoreCredit(StoreCreditIfc value)
    {
        storeCredit = value;
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getStoreCreditID()
     */
    public String getStoreCreditID()
    {
        return storeCredit.getStoreCreditID();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setStoreCreditID(java.lang.String)
     */
    public void setStoreCreditID(String value)
    {
        storeCredit.setStoreCreditID(value);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getAmount()
     */
    public CurrencyIfc getAmount()
    {
        return storeCredit.getAmount();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setAmount(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
    public void setAmount(CurrencyIfc value)
    {
        storeCredit.setAmount(value);
    }

    /**
     * Get the expiration date of the certificate.
     * 
     * @return the expiration date of the certificate.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getExpirationDate()
     */
    public EYSDate getExpirationDate()
    {
        return storeCredit.getExpirationDate();
    }

    /**
     * Set the expiration date of the certificate.
     * 
     * @param value is the expiration date.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setExpirationDate(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setExpirationDate(EYSDate value)
    {
        storeCredit.setExpirationDate(value);
    }

    /**
     * @see oracle.retail.stores.domain.tender.ReversibleTenderIfc#getReversedAmount()
     */
    public CurrencyIfc getReversedAmount()
    {
        // The reversed amount is the tendered amount, not the face value of the credit.
        return (getAmountTender());
    }

    /**
     * Get the state of the certificate.
     * 
     * @return a String containing the state of the certificate.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getState()
     */
    public String getState()
    {
        // The state is read from the store credit status; the state field is neither read nor
        // written.
        return storeCredit.getStatus();
    }

    /**
     * Set the state of the certificate. The tender is marked collected when
     * the state is "REDEEM".
     * 
     * @param state describes the state to set the certificate to.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setState(java.lang.String)
     */
    public void setState(String state)
    {
        storeCredit.setStatus(state);
        // Set the status before the collected flag. Collected is true only for the exact string
        // "REDEEM"; any other state, including null, clears it.
        setCollected("REDEEM".equals(state));
    }

    /**
     * Set the entry method used to get the Certificate ID.
     * 
     * @param value is object describing the entry method
     */
    public void setEntryMethod(EntryMethod value)
    {
        entryMethod = value;
    }

    /**
     * Get the entry method used to get the Certificate ID.
     * 
     * @return object describing the entry method
     */
    public EntryMethod getEntryMethod()
    {
        return (entryMethod);
    }

    /**
     * Get the face value amount, which is the amount of the store credit.
     * 
     * @return amount on certificate
     */
    public CurrencyIfc getFaceValueAmount()
    {
        // Face value and amount read the same store credit amount. After setAmount(25.00),
        // getFaceValueAmount() returns 25.00.
        return storeCredit.getAmount();
    }

    /**
     * Sets the amount of the store credit.
     * 
     * @param value
     */
    public void setFaceValueAmount(CurrencyIfc value)
    {
        // This writes the same value as setAmount, so the last of the two calls wins.
        storeCredit.setAmount(value);
    }

    /**
     * Returns a string representation of this object.
     * 
     * @param locale Locale the locale to use
     * @return String representation of object
     */
    public String toJournalString(Locale locale)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(abstractTenderLineItemAttributesToJournalString(locale)).append(Util.EOL);

        // null check avoids NPE
        if (null != storeCredit)
        {
            Object dataArgs[] = new Object[1];
            dataArgs[0] = storeCredit.getStoreCreditID();
            String storeString =
                    I18NHelper.getString("EJournal",
                            "JournalEntry.TenderCouponNumber",
                            dataArgs, locale);
            // When storeCredit is null, the journal holds only the common line item attributes.
            sb.append(storeString);
            // The same one-element argument array is reused for each label, so each value must be
            // set just before its getString call.
            dataArgs[0] = entryMethod;
            sb.append(Util.EOL).append(I18NHelper.getString(
                    "EJournal",
                    "JournalEntry.EntryMethodLabel",
                    dataArgs,
                    locale));
            if (storeCredit.getExpirationDate() != null)
            {
                // The expiration date is formatted with the default locale, while the label uses
                // the requested locale. The date format therefore does not follow the journal
                // locale.
                Locale entryLocale = LocaleMap.getLocale("locale_Default");

                dataArgs[0] = storeCredit.getExpirationDate().toFormattedString(entryLocale);
                sb.append(Util.EOL).append(I18NHelper.getString("EJournal",
                        "JournalEntry.ExpirationDateLabel",
                        dataArgs,
                        locale));
            }
        }

        return (sb.toString());
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        StringBuilder strResult = new StringBuilder();
        strResult.append("Class:  TenderStoreCredit (Revision ")
                .append(getRevisionNumber())
                .append(") @")
                .append(hashCode())
                .append(Util.EOL);
        if (storeCredit == null)
        {
            strResult.append("StoreCredit:                           [null]").append(Util.EOL);
        }
        else
        {
            // The ID is appended with no label and no line break after it.
            strResult.append(storeCredit.getStoreCreditID());
        }
        return (strResult.toString());
    }

    /**
     * @return boolean
     */
    public boolean IsExemptFromMaxCashLimit()
    {
        // Store credit is always exempt from the maximum cash limit.
        return (true);
    }

    /**
     * Returns the Certificate Id associated with this object.
     * 
     * @return tender number value
     */
    public byte[] getNumber()
    {
        // A null or empty ID yields an empty array, never null. Otherwise the bytes use the
        // platform default charset.
        if (StringUtils.isNotEmpty(getStoreCreditID()))
        {
            return getStoreCreditID().getBytes();
        }
        return new byte[0];
    }

    /**
     * Does nothing; the store number is not kept.
     * 
     * @param value is the Store Number.
     */
    public void setStoreNumber(String value)
    {
    }

    /**
     * The store number is not kept.
     * 
     * @return always null.
     */
    public String getStoreNumber()
    {
        // The store number is not kept here; the storeNumber field is never written by the setter.
        return null;
    }

    /**
     * Check to see if the certificate has been issued.
     * 
     * @return true if the certificate has been issued, otherwise it returns
     *         false.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#isIssued()
     */
    public boolean isIssued()
    {
        // Issued means the status is exactly "ISSUED"; a null status gives false.
        return "ISSUED".equals(storeCredit.getStatus());
    }

    /**
     * Check to see if the certificate has been tendered.
     * 
     * @return true if the certificate has been tendered, otherwise it returns
     *         false.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#isTendered()
     */
    public boolean isTendered()
    {
        // isTendered, getTendered and isRedeemed all test the same "REDEEM" status, so they always
        // agree.
        return "REDEEM".equals(storeCredit.getStatus());
    }

    public boolean getTendered()
    {
        return "REDEEM".equals(storeCredit.getStatus());
    }

    /**
     * Does nothing; the tendered state follows the store credit status.
     * 
     * @param value is true if the certificate has been tendered, otherwise it
     *            is false.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setTendered(boolean)
     */
    public void setTendered(boolean value)
    {
    }

    /**
     * Get the redeemed date of the certificate.
     * 
     * @return date on which the certificate was redeemed.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getRedeemDate()
     */
    public EYSDate getRedeemDate()
    {
        return storeCredit.getRedeemDate();
    }

    /**
     * Set the redeemed date of the certificate.
     * 
     * @param value is the date of the certificate redemption.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setRedeemDate(oracle.retail.stores.domain.utility.EYSDate)
     */
    public void setRedeemDate(EYSDate value)
    {
        storeCredit.setRedeemDate(value);
    }

    /**
     * The redeem transaction ID is not kept.
     * 
     * @return always null
     */
    public String getRedeemTransactionID()
    {
        return null;
    }

    /**
     * Does nothing; the redeem transaction ID is not kept.
     * 
     * @param value Redeem transaction ID
     */
    public void setRedeemTransactionID(String value)
    {
    }

    /**
     * Sets the issue date of this certificate.
     * 
     * @param value
     */
    public void setIssueDateAsString(String value)
    {
        // An empty string leaves the existing issue date unchanged; it does not clear it.
        if (!"".equals(value))
        {
            // This uses the same format code and default locale as getIssueDateAsString.
            storeCredit.setIssueDate(new EYSDate(value, 3, LocaleMap.getLocale("locale_Default")));
        }
    }

    /**
     * Returns the issue date of this certificate.
     * 
     * @return "" if issue date is not present, otherwise issue date is returned
     */
    public String getIssueDateAsString()
    {
        // This returns "" rather than null when no issue date is set.
        String dateStr = "";
        if (storeCredit.getIssueDate() != null)
        {
            dateStr =
                    storeCredit.getIssueDate().toFormattedString(3,
                            LocaleMap.getLocale("locale_Default"));
        }
        return dateStr;
    }

    /**
     * Get the date this certificate was issued
     * 
     * @return issue date of certificate
     */
    public EYSDate getIssueDate()
    {
        return storeCredit.getIssueDate();
    }

    /**
     * Sets the issue date of this certificate.
     * 
     * @param value issue date of certificate
     */
    public void setIssueDate(EYSDate value)
    {
        storeCredit.setIssueDate(value);
    }

    /**
     * Set the validate by store number choice.
     * 
     * @param value is true if the certificate is intended to be validated by a
     *            number of the store that issued the certificate.
     */
    public void setValidateByStoreNumber(boolean value)
    {
        validateByStoreNumber = value;
    }

    /**
     * Get the validate by store number choice.
     * 
     * @return true if the certificate is to be validated by the presence of a
     *         number associated with the store that issued the certificate,
     *         otherwise it returns false.
     */
    public boolean getValidateByStoreNumber()
    {
        return validateByStoreNumber;
    }

    /**
     * Set the type of the certificate.
     * 
     * @param value is the attribute associated with the certificate.
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setCertificateType(java.lang.String)
     */
    public void setCertificateType(String value)
    {
        certificateType = value;
    }

    /**
     * Get the type of the certificate.
     * 
     * @return is the attribute associated with the certificate
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getCertificateType()
     */
    public String getCertificateType()
    {
        return certificateType;
    }

    /**
     * Sets the date this store credit was redeemed.
     * 
     * @param value is the date.
     */
    public void setRedeemDateAsString(String value)
    {
        // An empty string leaves the existing redeem date unchanged.
        if (!"".equals(value))
        {
            // This uses the same format code and default locale as getRedeemDateAsString.
            storeCredit.setRedeemDate(new EYSDate(value, 3, LocaleMap.getLocale("locale_Default")));
        }
    }

    /**
     * Gets the date on which the store credit was last used.
     * 
     * @return a String representing the date.
     */
    public String getRedeemDateAsString()
    {
        // This returns "" rather than null when no redeem date is set.
        String dateStr = "";
        if (storeCredit.getRedeemDate() != null)
        {
            dateStr =
                    storeCredit.getRedeemDate().toFormattedString(3,
                            LocaleMap.getLocale("locale_Default"));
        }
        return dateStr;
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getFirstName()
     */
    public String getFirstName()
    {
        return storeCredit.getFirstName();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setFirstName(java.lang.String)
     */
    public void setFirstName(String fName)
    {
        storeCredit.setFirstName(fName);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getPersonalIDType()
     */
    public LocalizedCodeIfc getPersonalIDType()
    {
        return storeCredit.getPersonalIDType();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setPersonalIDType(LocalizedCodeIfc)
     */
    @Override
    public void setPersonalIDType(LocalizedCodeIfc personalIDType)
    {
        storeCredit.setPersonalIDType(personalIDType);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getPersonalIDType(Locale)
     */
    public String getPersonalIDType(Locale lcl)
    {
        return storeCredit.getPersonalIDType(lcl);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getLastName()
     */
    public String getLastName()
    {
        return storeCredit.getLastName();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setLastName(java.lang.String)
     */
    public void setLastName(String lName)
    {
        storeCredit.setLastName(lName);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#getBusinessName()
     */
    public String getBusinessName()
    {
        return storeCredit.getBusinessName();
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#setBusinessName(java.lang.String)
     */
    public void setBusinessName(String bName)
    {
        storeCredit.setBusinessName(bName);
    }

    /**
     * Returns the alternate currency amount tendered.
     * 
     * @return alternateCurrencyTendered
     */
    public CurrencyIfc getAlternateCurrencyTendered()
    {
        return alternateCurrencyTendered;
    }

    /**
     * @param value the alternateCurrencyTendered to set
     */
    public void setAlternateCurrencyTendered(CurrencyIfc value)
    {
        this.alternateCurrencyTendered = value;
    }

    /**
     * Gets the training mode flag of the store credit.
     * 
     * @return the value of trainingMode.
     */
    public boolean isTrainingMode()
    {
        // Training mode is kept in the store credit; the trainingMode field is not used.
        return storeCredit.isTrainingMode();
    }

    /**
     * Sets the training mode flag of the store credit.
     * 
     * @param value
     */
    public void setTrainingMode(boolean value)
    {
        storeCredit.setTrainingMode(value);
    }

    /**
     * Does nothing; the transaction sequence number is not kept.
     * 
     * @param transactionSeqNumber
     */
    @Override
    public void setTransactionSeqNumber(String transactionSeqNumber)
    {
    }

    /**
     * The transaction sequence number is not kept.
     * 
     * @return always null
     */
    @Override
    public String getTransactionSeqNumber()
    {
        return null;
    }

    /**
     * Does nothing; the workstation ID is not kept.
     * 
     * @param workstationID
     */
    @Override
    public void setWorkstationID(String workstationID)
    {
    }

    /**
     * The workstation ID is not kept.
     * 
     * @return always null
     */
    @Override
    public String getWorkstationID()
    {
        return null;
    }

    /**
     * Does nothing; the post voided state follows the store credit status.
     * 
     * @param isPostVoided
     */
    public void setPostVoided(boolean isPostVoided)
    {
    }

    /**
     * getPostVoided
     * 
     * @return boolean true if post voided
     */
    public boolean getPostVoided()
    {
        // Post voided is derived from the status being exactly "VOIDED"; setPostVoided has no
        // effect on it.
        return "VOIDED".equals(storeCredit.getStatus());
    }

    /**
     * getCurrencyID
     * 
     * @return currencyID
     */
    public int getCurrencyID()
    {
        // The currency ID is kept in the store credit; the currencyID field is not used.
        return storeCredit.getCurrencyID();
    }

    /**
     * setCurrencyID
     * 
     * @param currencyID
     */
    public void setCurrencyID(int currencyID)
    {
        storeCredit.setCurrencyID(currencyID);
    }

    /**
     * (non-Javadoc)
     * 
     * @see oracle.retail.stores.domain.tender.TenderStoreCreditIfc#isRedeemed()
     */
    public boolean isRedeemed()
    {
        return "REDEEM".equals(storeCredit.getStatus());
    }
    
    @Override
    public AbstractTenderDocumentIfc getBaseDocument()
    {
        // This returns the same store credit object, not a copy, so changes made through it show
        // in this tender.
        return storeCredit;
    }
}
