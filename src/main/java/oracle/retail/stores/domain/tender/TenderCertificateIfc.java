package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.AbstractTenderDocumentIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Tender line item for a certificate tender.
 */
public interface TenderCertificateIfc extends TenderLineItemIfc, ReversibleTenderIfc
{
    /**
     * Indicates that the certificate has been voided
     */
    public static final String REDEEM_VOIDED = "VOIDED";
    /**
     * Indicates that the certificate has been redeemed
     */
    public static final String REDEEMED = "REDEEM";

    /**
     * Written as a plain literal like REDEEMED and REDEEM_VOIDED.
     */
    public static final String ISSUED = "ISSUED";

    /**
     * used to set the flag indicating whether or not tendered
     * @param value  boolean indicating
     */
    public void setTendered(boolean value);
    public boolean getTendered();
    public EYSDate getIssueDate();
    public void setIssueDate(EYSDate date);

    /**
     * Sets the store number of the certificate.
     */
    public void setStoreNumber(String storeNumber);
    public String getStoreNumber();
    /**
     * Sets whether validation is done by store number.
     */
    public void setValidateByStoreNumber(boolean validateByStoreNumber);
    public boolean getValidateByStoreNumber();
    public EYSDate getRedeemDate();
    public void setRedeemDate(EYSDate date);
    /**
     * Gets the redeem transaction ID.
     */
    public String getRedeemTransactionID();
    /**
     * Sets the redeem transaction ID.
     */
    public void setRedeemTransactionID(String redeemTransactionID);
    /* Sets the redeem date from a string */
    public void setRedeemDateAsString(String redeemDate);
    /**
     * String form of the redeem date, paired with setRedeemDateAsString.
     */
    public String getRedeemDateAsString();
    /* Sets the issue date from a string */
    public void setIssueDateAsString(String issueDate);
    /**
     * String form of the issue date, paired with setIssueDateAsString.
     */
    public String getIssueDateAsString();
    public void setCertificateType(String certificateType);
    public String getCertificateType();
    public String getState();
    public void setState(String state);
    public CurrencyIfc getFaceValueAmount();
    public void setFaceValueAmount(CurrencyIfc amount);
    /**
     * @return boolean flag to tells if current transactiona is Training mode transaction or not
     */
    public boolean isTrainingMode();
    /**
     * Set Training Mode flag for current transaction
     * @param trainingMode boolean value indicating if transaction is in training mode
     */
    public void setTrainingMode(boolean trainingMode);
    /**
     * The sequence number is held as a String, not as a number.
     */
    public String getTransactionSeqNumber();
    public void setTransactionSeqNumber(String seqNum);
    public String getWorkstationID();
    public void setWorkstationID(String workstationID);
    /**
     * Post-void flag, kept apart from the state string.
     */
    public void setPostVoided(boolean value);
    public boolean getPostVoided();
    /**
     * Reported separately from getState, so a caller may need to check both.
     */
    public boolean isRedeemed();
    public AbstractTenderDocumentIfc getBaseDocument();
}
