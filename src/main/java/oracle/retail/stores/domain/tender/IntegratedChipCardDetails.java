/*
 * Holds the EMV data of one chip card authorization as plain fields, almost all text plus two
 * EYSDate values, each read and written through its own getter and setter with no checks or
 * conversions. toString writes every field as a name=value pair, and both equals and hashCode are
 * built on that text, so two details objects are equal when each field's text matches. clone is a
 * field-by-field copy from Object.clone, so the copy shares the same String and EYSDate objects.
 */
package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * The EMV data of an integrated chip card (ICC) authorization.
 */
public class IntegratedChipCardDetails implements IntegratedChipCardDetailsIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 2934757209385721193L;

    /** applicationID */
    protected String applicationID;
    /** applicationInterchangeProfile */
    protected String applicationInterchangeProfile;
    /** applicationLabel */
    protected String applicationLabel;
    /** applicationResponseCryptogram */
    protected String applicationResponseCryptogram;
    /** applicationTransactionCounter */
    protected String applicationTransactionCounter;
    /** applicationUsageControl */
    protected String applicationUsageControl;
    /** applicationVersionNumber */
    protected String applicationVersionNumber;
    /** authorisationRequestCryptogram */
    protected String authorisationRequestCryptogram;
    /** authorisationResponseCode */
    protected String authorisationResponseCode;
    /** cryptogramInformationData */
    protected String cryptogramInformationData;
    /** cryptogramTransactionType */
    protected String cryptogramTransactionType;
    /** cvmResults */
    protected String cvmResults;
    /** expiryDate */
    protected EYSDate expiryDate;
    /** issuerActionCodesDefault */
    protected String issuerActionCodesDefault;
    /** issuerActionCodesDenial */
    protected String issuerActionCodesDenial;
    /** issuerActionCodesOnline */
    protected String issuerActionCodesOnline;
    /** issuerApplicationData */
    protected String issuerApplicationData;
    /** merchantId */
    protected String merchantId;
    /** panSequenceNumber */
    protected String panSequenceNumber;
    /** posEntryMode1 */
    protected String posEntryMode1;
    /** posEntryMode2 */
    protected String posEntryMode2;
    /** startDate */
    protected EYSDate startDate;
    /** terminalApplicationVersionNumber */
    protected String terminalApplicationVersionNumber;
    /** terminalCapabilities */
    protected String terminalCapabilities;
    /** terminalCountryCode */
    protected String terminalCountryCode;
    /** terminalCurrencyNumber */
    protected String terminalCurrencyNumber;
    /** terminalId */
    protected String terminalId;
    /** terminalType */
    protected String terminalType;
    /** terminalVerificationResult */
    protected String terminalVerificationResult;
    /** transactionStatusInformation */
    protected String transactionStatusInformation;
    /** unpredictableNumber */
    protected String unpredictableNumber;

    /**
     * All accessors below read or write one field directly, with no trimming, format or length
     * check; any text, including null or an empty string, is kept exactly as given.
     */
    public String getApplicationID()
    {
        return applicationID;
    }

    public void setApplicationID(String value)
    {
        // A setter is the only way a field changes; a new object starts with every field null.
        applicationID = value;
    }

    public String getApplicationInterchangeProfile()
    {
        return applicationInterchangeProfile;
    }

    public void setApplicationInterchangeProfile(String value)
    {
        applicationInterchangeProfile = value;
    }

    public String getApplicationLabel()
    {
        return applicationLabel;
    }

    public void setApplicationLabel(String value)
    {
        applicationLabel = value;
    }

    public String getApplicationResponseCryptogram()
    {
        return applicationResponseCryptogram;
    }

    /**
     * Every field feeds toString, and so equals and hashCode; changing a field while the object is
     * a key in a hash-based collection will lose it there.
     */
    public void setApplicationResponseCryptogram(String value)
    {
        applicationResponseCryptogram = value;
    }

    public String getApplicationTransactionCounter()
    {
        return applicationTransactionCounter;
    }

    public void setApplicationTransactionCounter(String value)
    {
        applicationTransactionCounter = value;
    }

    public String getApplicationUsageControl()
    {
        return applicationUsageControl;
    }

    public void setApplicationUsageControl(String value)
    {
        applicationUsageControl = value;
    }

    public String getApplicationVersionNumber()
    {
        return applicationVersionNumber;
    }

    public void setApplicationVersionNumber(String value)
    {
        applicationVersionNumber = value;
    }

    public String getAuthorisationRequestCryptogram()
    {
        return authorisationRequestCryptogram;
    }

    public void setAuthorisationRequestCryptogram(String value)
    {
        // Each field is compared on its own text; nothing ties one field's value to another's.
        authorisationRequestCryptogram = value;
    }

    public String getAuthorisationResponseCode()
    {
        return authorisationResponseCode;
    }

    public void setAuthorisationResponseCode(String value)
    {
        authorisationResponseCode = value;
    }

    public String getCryptogramInformationData()
    {
        return cryptogramInformationData;
    }

    public void setCryptogramInformationData(String value)
    {
        cryptogramInformationData = value;
    }

    public String getCryptogramTransactionType()
    {
        return cryptogramTransactionType;
    }

    public void setCryptogramTransactionType(String value)
    {
        cryptogramTransactionType = value;
    }

    public String getCvmResults()
    {
        return cvmResults;
    }

    public void setCvmResults(String value)
    {
        cvmResults = value;
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public EYSDate getExpiryDate()
    {
        return expiryDate;
    }

    /**
     * Keeps the reference passed in, so a later change to that EYSDate object by the caller shows
     * through getExpiryDate, toString and equals.
     */
    public void setExpiryDate(EYSDate value)
    {
        expiryDate = value;
    }

    public String getIssuerActionCodesDefault()
    {
        return issuerActionCodesDefault;
    }

    public void setIssuerActionCodesDefault(String value)
    {
        issuerActionCodesDefault = value;
    }

    public String getIssuerActionCodesDenial()
    {
        return issuerActionCodesDenial;
    }

    public void setIssuerActionCodesDenial(String value)
    {
        issuerActionCodesDenial = value;
    }

    public String getIssuerActionCodesOnline()
    {
        return issuerActionCodesOnline;
    }

    public void setIssuerActionCodesOnline(String value)
    {
        issuerActionCodesOnline = value;
    }

    public String getIssuerApplicationData()
    {
        return issuerApplicationData;
    }

    public void setIssuerApplicationData(String value)
    {
        issuerApplicationData = value;
    }

    public String getMerchantId()
    {
        return merchantId;
    }

    public void setMerchantId(String value)
    {
        merchantId = value;
    }

    public String getPanSequenceNumber()
    {
        return panSequenceNumber;
    }

    public void setPanSequenceNumber(String value)
    {
        panSequenceNumber = value;
    }

    public String getPosEntryMode1()
    {
        return posEntryMode1;
    }

    /**
     * posEntryMode1 and posEntryMode2 are separate fields; each is kept and compared on its own.
     */
    public void setPosEntryMode1(String value)
    {
        posEntryMode1 = value;
    }

    public String getPosEntryMode2()
    {
        return posEntryMode2;
    }

    public void setPosEntryMode2(String value)
    {
        posEntryMode2 = value;
    }

    /**
     * Returns the stored object itself, so a change made through it reaches this details object
     * and any clone sharing it.
     */
    public EYSDate getStartDate()
    {
        return startDate;
    }

    /**
     * Keeps the reference passed in, like setExpiryDate; a clone made before or after shares the
     * same object.
     */
    public void setStartDate(EYSDate value)
    {
        startDate = value;
    }

    public String getTerminalApplicationVersionNumber()
    {
        return terminalApplicationVersionNumber;
    }

    public void setTerminalApplicationVersionNumber(String value)
    {
        terminalApplicationVersionNumber = value;
    }

    public String getTerminalCapabilities()
    {
        return terminalCapabilities;
    }

    public void setTerminalCapabilities(String value)
    {
        terminalCapabilities = value;
    }

    public String getTerminalCountryCode()
    {
        return terminalCountryCode;
    }

    public void setTerminalCountryCode(String value)
    {
        terminalCountryCode = value;
    }

    public String getTerminalCurrencyNumber()
    {
        return terminalCurrencyNumber;
    }

    public void setTerminalCurrencyNumber(String value)
    {
        terminalCurrencyNumber = value;
    }

    public String getTerminalId()
    {
        return terminalId;
    }

    /**
     * Stored text is appended as is in toString, so a value holding ';' or '=' makes the text
     * harder to split back into pairs.
     */
    public void setTerminalId(String value)
    {
        terminalId = value;
    }

    public String getTerminalType()
    {
        return terminalType;
    }

    public void setTerminalType(String value)
    {
        terminalType = value;
    }

    public String getTerminalVerificationResult()
    {
        return terminalVerificationResult;
    }

    public void setTerminalVerificationResult(String value)
    {
        terminalVerificationResult = value;
    }

    public String getTransactionStatusInformation()
    {
        return transactionStatusInformation;
    }

    public void setTransactionStatusInformation(String value)
    {
        transactionStatusInformation = value;
    }

    public String getUnpredictableNumber()
    {
        return unpredictableNumber;
    }

    /**
     * The last field set; it is also the last pair written by toString.
     */
    public void setUnpredictableNumber(String value)
    {
        unpredictableNumber = value;
    }

    /**
     * @return a copy of these details
     */
    public Object clone()
    {
        // Object.clone copies each field reference, which is enough for the Strings; the two
        // EYSDate fields are shared between original and copy rather than copied.
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Turns the checked exception into an unchecked one, so callers of clone need not
            // catch it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * @param obj the object to compare
     * @return true when all the fields are equal
     */
    public boolean equals(Object obj)
    {
        // Two details are equal when the other object is of this class or a subclass and the
        // toString text matches exactly. A field added to the class without being added to
        // toString is therefore ignored by both equals and hashCode.
        return obj instanceof IntegratedChipCardDetails && toString().equals(obj.toString());
    }

    /**
     * @return hash of the text of the fields
     */
    public int hashCode()
    {
        // Built from the same text as equals, so equal objects always get equal hash codes.
        return toString().hashCode();
    }

    /**
     * @return the fields as name=value pairs
     */
    public String toString()
    {
        // The text is rebuilt on each call, so each equals and hashCode call builds the whole
        // string again.
        StringBuilder sb = new StringBuilder();
        // Pairs are written in the order of the field declarations, each as name=value followed by
        // ';'; for example, applicationID A1 gives applicationID=A1;. A null field is written as
        // null.
        sb.append("applicationID=").append(applicationID).append(";");
        sb.append("applicationInterchangeProfile=").append(applicationInterchangeProfile).append(";");
        sb.append("applicationLabel=").append(applicationLabel).append(";");
        sb.append("applicationResponseCryptogram=").append(applicationResponseCryptogram).append(";");
        sb.append("applicationTransactionCounter=").append(applicationTransactionCounter).append(";");
        sb.append("applicationUsageControl=").append(applicationUsageControl).append(";");
        sb.append("applicationVersionNumber=").append(applicationVersionNumber).append(";");
        sb.append("authorisationRequestCryptogram=").append(authorisationRequestCryptogram).append(";");
        sb.append("authorisationResponseCode=").append(authorisationResponseCode).append(";");
        sb.append("cryptogramInformationData=").append(cryptogramInformationData).append(";");
        sb.append("cryptogramTransactionType=").append(cryptogramTransactionType).append(";");
        sb.append("cvmResults=").append(cvmResults).append(";");
        // The date goes in through its own toString; a null date is written as null.
        sb.append("expiryDate=").append(expiryDate).append(";");
        sb.append("issuerActionCodesDefault=").append(issuerActionCodesDefault).append(";");
        sb.append("issuerActionCodesDenial=").append(issuerActionCodesDenial).append(";");
        sb.append("issuerActionCodesOnline=").append(issuerActionCodesOnline).append(";");
        sb.append("issuerApplicationData=").append(issuerApplicationData).append(";");
        sb.append("merchantId=").append(merchantId).append(";");
        sb.append("panSequenceNumber=").append(panSequenceNumber).append(";");
        sb.append("posEntryMode1=").append(posEntryMode1).append(";");
        sb.append("posEntryMode2=").append(posEntryMode2).append(";");
        // The second date field, written the same way as expiryDate.
        sb.append("startDate=").append(startDate).append(";");
        sb.append("terminalApplicationVersionNumber=").append(terminalApplicationVersionNumber).append(";");
        sb.append("terminalCapabilities=").append(terminalCapabilities).append(";");
        sb.append("terminalCountryCode=").append(terminalCountryCode).append(";");
        sb.append("terminalCurrencyNumber=").append(terminalCurrencyNumber).append(";");
        sb.append("terminalId=").append(terminalId).append(";");
        sb.append("terminalType=").append(terminalType).append(";");
        sb.append("terminalVerificationResult=").append(terminalVerificationResult).append(";");
        sb.append("transactionStatusInformation=").append(transactionStatusInformation).append(";");
        sb.append("unpredictableNumber=").append(unpredictableNumber).append(";");
        // The text always ends with ';' after the last pair.
        return sb.toString();
    }
}
