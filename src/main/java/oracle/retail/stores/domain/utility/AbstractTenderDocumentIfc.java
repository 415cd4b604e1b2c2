package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * The abstract tender document is intended to represent an X data structure for
 * a tender document such as a B.O.S. coupon or gift certificate. The status is
 * a string, and can be one of the REDEMED, ISSUED, VOIDED, or other status
 * defined by vendors. The ISSUED and REDEMED flags appear in normal
 * transactions, and the VOIDED is applied when a transaction is regularly
 * voided. The training flag is used to indicate if an issue or redemption
 * happened in training mode. When a VOIDED status occurs, the previousStatus
 * field should indicated whether or not the original transaction happened in training mode.
 */
public interface AbstractTenderDocumentIfc extends Serializable
{
    /**
     * Status code constant representing REDEEMED
     */
    public static final String REDEEMED = "REDEEM";

    /**
     * Status code constant representing ISSUED
     */
    public static final String ISSUED = "ISSUED";

    /**
     * Status code constant representing VOIDED
     */
    public static final String VOIDED = "VOIDED";

    /**
     * Returns the document id
     * 
     * @return The document id
     */
    public String getDocumentID();

    /**
     * Sets the document id
     * 
     * @param documentID The document id
     */
    public void setDocumentID(String documentID);

    /**
     * Returns the currency amount assigned to this tender document. The original
     * amount will not change after the issue.
     * 
     * @return The currency amount
     */
    public CurrencyIfc getAmount();

    /**
     * Sets the currency amount assigned to this tender document.
     * 
     * @param amount The currency amount.
     */
    public void setAmount(CurrencyIfc amount);

    /**
     * Returns the current status of this tender document.
     * 
     * @return The document status
     */
    public String getStatus();

    /**
     * Sets the status of this tender document.
     * 
     * @param status The document status
     */
    public void setStatus(String status);

    /**
     * Returns the previous status of this tender document.
     * 
     * @return The previous status
     */
    public String getPreviousStatus();

    /**
     * Sets the previous status of this tender document.
     * 
     * @param previousStatus The previous status.
     */
    public void setPreviousStatus(String previousStatus);

    /**
     * Returns the training mode flag.
     * @return true if transaction happened in training mode.
     */
    public boolean isTrainingMode();

    /**
     * Sets the training mode flag.
     * @param trainingMode Whether or not transaction took place in training mode.
     */
    public void setTrainingMode(boolean trainingMode);

    /**
     * Returns the issue date timestamp.
     * 
     * @return The issue date
     */
    public EYSDate getIssueDate();

    /**
     * Sets the issue date timstamp.
     * 
     * @param issueDate The issue date
     */
    public void setIssueDate(EYSDate issueDate);

    /**
     * Returns the redeem date timestamp.
     * 
     * @return The redeem date
     */
    public EYSDate getRedeemDate();

    /**
     * Sets the redeem date stimestamp.
     * 
     * @param redeemDate The redeem date
     */
    public void setRedeemDate(EYSDate redeemDate);

    /**
     * Returns the void date stimestamp.
     * 
     * @return The void date
     */
    public EYSDate getVoidDate();

    /**
     * Sets the void date timestamp.
     * 
     * @param voidDate The void date
     */
    public void setVoidDate(EYSDate voidDate);

}
