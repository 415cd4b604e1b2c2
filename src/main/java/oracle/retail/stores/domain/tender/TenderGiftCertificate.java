/*
 * Keeps a gift certificate tender whose amount, status, issue and redeem dates, issuing store and
 * training flag live in a gift certificate document rather than in fields of its own. Setters such
 * as setNumber, setState and the date setters write through to that document, and the getters read
 * back from it, so the document is the single record of the certificate. The tendered, redeemed
 * and post-voided flags are all derived from the document's status, and setState also keeps the
 * line item's collected flag in step. Only the redeeming transaction's ID, sequence number and
 * workstation, the certificate type and the store-validation flag are held locally.
 */
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.utility.AbstractTenderDocumentIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.GiftCertificateDocument;
import oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc;

/**
 * Gift certificate tender (type code 4, or 10 for a mall certificate). The
 * certificate's amount, state and dates are kept in its gift certificate
 * document.
 */
public class TenderGiftCertificate extends AbstractTenderLineItem implements TenderGiftCertificateIfc
{
    /** serial version UID */
    static final long serialVersionUID = 6281703384563524617L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the certificate document */
    protected GiftCertificateDocumentIfc document = new GiftCertificateDocument();

    /** certificate number */
    protected byte[] number = new byte[0];

    /** certificate type */
    protected String certificateType;

    /** redeeming transaction */
    protected String redeemTransactionID;

    /** sequence number of the redeeming transaction */
    protected String transactionSeqNumber;

    /** workstation of the redeeming transaction */
    protected String workstationID;

    /** whether the certificate is validated by store number */
    protected boolean validateByStoreNumber;

    /**
     * Constructs a gift certificate tender.
     */
    public TenderGiftCertificate()
    {
        // Only type code 4 is set here; any other type code has to be set by the caller.
        typeCode = 4;
    }

    /**
     * Returns the stored array itself, so changes to it also change this tender's number, but not
     * the document ID, which was copied as a String when the number was set.
     */
    public byte[] getNumber()
    {
        return number;
    }

    public void setNumber(byte[] value)
    {
        number = value;
        // The document ID is built from the bytes with the platform's default charset, so the
        // value must not be null.
        document.setDocumentID(new String(value));
    }

    public CurrencyIfc getReversedAmount()
    {
        return getAmountTender();
    }

    public void setTendered(boolean value)
    {
        // Routes through setState so that the collected flag follows: true gives REDEEMED and
        // collected, false gives ISSUED and not collected.
        setState(value ? REDEEMED : ISSUED);
    }

    public boolean getTendered()
    {
        return isRedeemed();
    }

    public boolean isRedeemed()
    {
        // Comparing from the constant side makes a document with no status read as not redeemed.
        return REDEEMED.equals(document.getStatus());
    }

    public EYSDate getIssueDate()
    {
        return document.getIssueDate();
    }

    public void setIssueDate(EYSDate date)
    {
        document.setIssueDate(date);
    }

    public void setStoreNumber(String storeNumber)
    {
        document.setIssuingStoreID(storeNumber);
    }

    public String getStoreNumber()
    {
        return document.getIssuingStoreID();
    }

    public void setValidateByStoreNumber(boolean value)
    {
        validateByStoreNumber = value;
    }

    public boolean getValidateByStoreNumber()
    {
        return validateByStoreNumber;
    }

    public EYSDate getRedeemDate()
    {
        return document.getRedeemDate();
    }

    public void setRedeemDate(EYSDate date)
    {
        document.setRedeemDate(date);
    }

    public String getRedeemTransactionID()
    {
        return redeemTransactionID;
    }

    public void setRedeemTransactionID(String value)
    {
        redeemTransactionID = value;
    }

    public void setRedeemDateAsString(String value)
    {
        if (value != null && !"".equals(value))
        {
            // Null or empty input is ignored and leaves the earlier date in place; format 3 with
            // the default locale matches getRedeemDateAsString, so a formatted value can be parsed
            // back.
            setRedeemDate(new EYSDate(value, 3, LocaleMap.getLocale("locale_Default")));
        }
    }

    public String getRedeemDateAsString()
    {
        // A missing redeem date gives an empty string, which setRedeemDateAsString in turn
        // ignores.
        return getRedeemDate() == null ? "" : getRedeemDate().toFormattedString(3, LocaleMap.getLocale("locale_Default"));
    }

    public void setIssueDateAsString(String value)
    {
        if (value != null && !"".equals(value))
        {
            // Parsing follows the same rule as setRedeemDateAsString: null or empty input leaves
            // the issue date unchanged.
            setIssueDate(new EYSDate(value, 3, LocaleMap.getLocale("locale_Default")));
        }
    }

    public String getIssueDateAsString()
    {
        return getIssueDate() == null ? "" : getIssueDate().toFormattedString(3, LocaleMap.getLocale("locale_Default"));
    }

    public void setCertificateType(String value)
    {
        certificateType = value;
    }

    public String getCertificateType()
    {
        return certificateType;
    }

    public String getState()
    {
        return document.getStatus();
    }

    public void setState(String state)
    {
        document.setStatus(state);
        // The line item counts as collected exactly when the new state is REDEEMED; every other
        // state clears the flag.
        setCollected(REDEEMED.equals(state));
    }

    public CurrencyIfc getFaceValueAmount()
    {
        return document.getAmount();
    }

    public void setFaceValueAmount(CurrencyIfc amount)
    {
        document.setAmount(amount);
    }

    public boolean isTrainingMode()
    {
        return document.isTrainingMode();
    }

    public void setTrainingMode(boolean trainingMode)
    {
        document.setTrainingMode(trainingMode);
    }

    public String getTransactionSeqNumber()
    {
        return transactionSeqNumber;
    }

    public void setTransactionSeqNumber(String value)
    {
        transactionSeqNumber = value;
    }

    public String getWorkstationID()
    {
        return workstationID;
    }

    public void setWorkstationID(String value)
    {
        workstationID = value;
    }

    public void setPostVoided(boolean value)
    {
        // Voiding sets REDEEM_VOIDED, and un-voiding restores the document's previous status;
        // neither goes through setState, so the collected flag is left as it was.
        document.setStatus(value ? REDEEM_VOIDED : document.getPreviousStatus());
    }

    public boolean getPostVoided()
    {
        return REDEEM_VOIDED.equals(document.getStatus());
    }

    public AbstractTenderDocumentIfc getBaseDocument()
    {
        // Returns the live document, not a copy, so changes made through it alter this tender.
        return document;
    }

    public Object clone()
    {
        TenderGiftCertificate c = new TenderGiftCertificate();
        setCloneAttributes(c);
        // The document and the number array are copied so that changing the clone's status, dates
        // or number leaves this tender untouched.
        c.document = (GiftCertificateDocumentIfc)document.clone();
        c.number = number.clone();
        c.certificateType = certificateType;
        c.redeemTransactionID = redeemTransactionID;
        c.transactionSeqNumber = transactionSeqNumber;
        c.workstationID = workstationID;
        c.validateByStoreNumber = validateByStoreNumber;
        return c;
    }
}
