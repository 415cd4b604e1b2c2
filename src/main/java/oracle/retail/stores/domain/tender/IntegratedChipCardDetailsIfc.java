package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * The EMV data of an integrated chip card (ICC) authorization, as returned
 * by the payment host and journaled with the charge tender.
 */
public interface IntegratedChipCardDetailsIfc extends EYSDomainIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** @return the applicationID */
    public String getApplicationID();

    /** @param value the applicationID */
    public void setApplicationID(String value);

    /** @return the applicationInterchangeProfile */
    public String getApplicationInterchangeProfile();

    /** @param value the applicationInterchangeProfile */
    public void setApplicationInterchangeProfile(String value);

    /** @return the applicationLabel */
    public String getApplicationLabel();

    /** @param value the applicationLabel */
    public void setApplicationLabel(String value);

    /** @return the applicationResponseCryptogram */
    public String getApplicationResponseCryptogram();

    /** @param value the applicationResponseCryptogram */
    public void setApplicationResponseCryptogram(String value);

    /** @return the applicationTransactionCounter */
    public String getApplicationTransactionCounter();

    /** @param value the applicationTransactionCounter */
    public void setApplicationTransactionCounter(String value);

    /** @return the applicationUsageControl */
    public String getApplicationUsageControl();

    /** @param value the applicationUsageControl */
    public void setApplicationUsageControl(String value);

    /** @return the applicationVersionNumber */
    public String getApplicationVersionNumber();

    /** @param value the applicationVersionNumber */
    public void setApplicationVersionNumber(String value);

    /** @return the authorisationRequestCryptogram */
    public String getAuthorisationRequestCryptogram();

    /** @param value the authorisationRequestCryptogram */
    public void setAuthorisationRequestCryptogram(String value);

    /** @return the authorisationResponseCode */
    public String getAuthorisationResponseCode();

    /** @param value the authorisationResponseCode */
    public void setAuthorisationResponseCode(String value);

    /** @return the cryptogramInformationData */
    public String getCryptogramInformationData();

    /** @param value the cryptogramInformationData */
    public void setCryptogramInformationData(String value);

    /** @return the cryptogramTransactionType */
    public String getCryptogramTransactionType();

    /** @param value the cryptogramTransactionType */
    public void setCryptogramTransactionType(String value);

    /** @return the cvmResults */
    public String getCvmResults();

    /** @param value the cvmResults */
    public void setCvmResults(String value);

    /** @return the expiryDate */
    public EYSDate getExpiryDate();

    /** @param value the expiryDate */
    public void setExpiryDate(EYSDate value);

    /** @return the issuerActionCodesDefault */
    public String getIssuerActionCodesDefault();

    /** @param value the issuerActionCodesDefault */
    public void setIssuerActionCodesDefault(String value);

    /** @return the issuerActionCodesDenial */
    public String getIssuerActionCodesDenial();

    /** @param value the issuerActionCodesDenial */
    public void setIssuerActionCodesDenial(String value);

    /** @return the issuerActionCodesOnline */
    public String getIssuerActionCodesOnline();

    /** @param value the issuerActionCodesOnline */
    public void setIssuerActionCodesOnline(String value);

    /** @return the issuerApplicationData */
    public String getIssuerApplicationData();

    /** @param value the issuerApplicationData */
    public void setIssuerApplicationData(String value);

    /** @return the merchantId */
    public String getMerchantId();

    /** @param value the merchantId */
    public void setMerchantId(String value);

    /** @return the panSequenceNumber */
    public String getPanSequenceNumber();

    /** @param value the panSequenceNumber */
    public void setPanSequenceNumber(String value);

    /** @return the posEntryMode1 */
    public String getPosEntryMode1();

    /** @param value the posEntryMode1 */
    public void setPosEntryMode1(String value);

    /** @return the posEntryMode2 */
    public String getPosEntryMode2();

    /** @param value the posEntryMode2 */
    public void setPosEntryMode2(String value);

    /** @return the startDate */
    public EYSDate getStartDate();

    /** @param value the startDate */
    public void setStartDate(EYSDate value);

    /** @return the terminalApplicationVersionNumber */
    public String getTerminalApplicationVersionNumber();

    /** @param value the terminalApplicationVersionNumber */
    public void setTerminalApplicationVersionNumber(String value);

    /** @return the terminalCapabilities */
    public String getTerminalCapabilities();

    /** @param value the terminalCapabilities */
    public void setTerminalCapabilities(String value);

    /** @return the terminalCountryCode */
    public String getTerminalCountryCode();

    /** @param value the terminalCountryCode */
    public void setTerminalCountryCode(String value);

    /** @return the terminalCurrencyNumber */
    public String getTerminalCurrencyNumber();

    /** @param value the terminalCurrencyNumber */
    public void setTerminalCurrencyNumber(String value);

    /** @return the terminalId */
    public String getTerminalId();

    /** @param value the terminalId */
    public void setTerminalId(String value);

    /** @return the terminalType */
    public String getTerminalType();

    /** @param value the terminalType */
    public void setTerminalType(String value);

    /** @return the terminalVerificationResult */
    public String getTerminalVerificationResult();

    /** @param value the terminalVerificationResult */
    public void setTerminalVerificationResult(String value);

    /** @return the transactionStatusInformation */
    public String getTransactionStatusInformation();

    /** @param value the transactionStatusInformation */
    public void setTransactionStatusInformation(String value);

    /** @return the unpredictableNumber */
    public String getUnpredictableNumber();

    /** @param value the unpredictableNumber */
    public void setUnpredictableNumber(String value);
}
