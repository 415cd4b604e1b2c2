package oracle.retail.stores.domain.utility;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The abstract tender document is intended to represent an X data structure for
 * a tender document such as a B.O.S. coupon or gift certificate. The status is
 * a string, and can be one of the REDEMED, ISSUED, VOIDED, or other status
 * defined by vendors. The ISSUED and REDEMED flags appear in normal
 * transactions, and the VOIDED is applied when a transaction is regularly
 * voided. The training flag is used to indicate if an issue or redemption
 * happened in training mode. When a VOIDED status occurs, the previousStatus
 * field should indicate whether or not the original transaction happened in
 * training mode.
 */
public abstract class AbstractTenderDocument implements AbstractTenderDocumentIfc
{
    /** serialVersionUID long */
    private static final long serialVersionUID = 2660914216951792348L;

    /**
     * document ID
     */
    protected String documentID;

    /**
     * amount representing original currency amount. This amount will not change
     * after issue.
     */
    protected CurrencyIfc amount;

    /**
     * current state of document
     */
    protected String status;

    /**
     * previous state of document
     */
    protected String previousStatus;

    /**
     * training mode flag
     */
    protected boolean trainingMode;

    /**
     * issue date timestamp
     */
    protected EYSDate issueDate;

    /**
     * redeem date timestamp
     */
    protected EYSDate redeemDate;

    /**
     * void date timestamp
     */
    protected EYSDate voidDate;

    /**
     * Constructor method to create empty object
     */
    public AbstractTenderDocument()
    {
        // initialize with defaults
        documentID     = "";
        // Status and previousStatus start as empty strings, not as one of the interface's status
        // constants. Amount and all three dates stay null until they are set.
        amount         = null;
        status         = "";
        previousStatus = "";
        trainingMode   = false;
        issueDate      = null;
        redeemDate     = null;
        voidDate       = null;
    }

    /**
     * Sets object's attributes to the parameter object.
     * 
     * @param newClass The object whose attributes will be set to.
     */
    public void setCloneAttributes(AbstractTenderDocument newClass)
    {
        // Strings and the boolean are assigned directly. Strings are immutable, so sharing them
        // between original and copy is harmless.
        newClass.setDocumentID(documentID);
        newClass.setStatus(status);
        newClass.setPreviousStatus(previousStatus);
        newClass.setTrainingMode(trainingMode);

        // Null members are skipped, so the target keeps its own value for them. Non-null amount
        // and dates are handed over as clone() results instead of the original objects.
        if (amount != null)
        {
            // The amount is read through getAmount(), so a subclass override of the getter decides
            // what gets cloned.
            newClass.setAmount((CurrencyIfc)getAmount().clone());
        }
        if (issueDate != null)
        {
            newClass.setIssueDate((EYSDate)issueDate.clone());
        }
        if (redeemDate != null)
        {
            newClass.setRedeemDate((EYSDate)redeemDate.clone());
        }
        if (voidDate != null)
        {
            newClass.setVoidDate((EYSDate)voidDate.clone());
        }
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // Subclasses extend this output by overriding appendToString and calling super first. That
        // keeps the base fields listed before their own.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    } // end toString()

    /**
     * Append subclass specific fields to the string.
     * 
     * @param builder The toString builder.
     */
    protected void appendToString(ToStringBuilder builder)
    {
        builder.append("documentID", documentID);
        builder.append("amount", amount);
        builder.append("status", status);
        builder.append("previousStatus", previousStatus);
        builder.append("trainingMode", trainingMode);
        builder.append("issueDate", issueDate);
        builder.append("redeemDate", redeemDate);
        builder.append("voidDate", voidDate);
    } // end appendToString()

    /**
     * Determines if this object is equal to another.
     * 
     * @return <b>true</b> if they are equal, <b>false</b> if otherwise.
     */
    public boolean equals(Object o)
    {
        // A subclass instance is accepted, and only the fields appended in appendEquals are
        // compared. This side uses fields directly, while the other side is read through its
        // getters.
        if (o instanceof AbstractTenderDocument)
        {
            AbstractTenderDocument other = (AbstractTenderDocument)o;
            // Subclasses add fields by overriding appendEquals and calling super. All checks then
            // accumulate in one builder.
            EqualsBuilder builder = new EqualsBuilder();
            appendEquals(builder, other);
            return builder.isEquals();
        }
        return false;
    } // end equals()

    /**
     * Returns a hash code consistent with equals, built from the base string
     * and flag fields.
     * 
     * @return the hash code
     */
    public int hashCode()
    {
        return new HashCodeBuilder().append(documentID).append(status).append(previousStatus)
                .append(trainingMode).toHashCode();
    } // end hashCode()

    /**
     * Append subclass specific fields to be compared.
     * 
     * @param builder The equals builder
     * @param other The abstract tender document.
     */
    protected void appendEquals(EqualsBuilder builder, AbstractTenderDocument other)
    {
        // EqualsBuilder compares object pairs null-safely and stops evaluating once one pair
        // differs. The amount comparison relies on the CurrencyIfc implementation's equals.
        builder.append(documentID, other.getDocumentID());
        builder.append(amount, other.getAmount());
        builder.append(status, other.getStatus());
        builder.append(previousStatus, other.getPreviousStatus());
        builder.append(trainingMode, other.isTrainingMode());
        builder.append(issueDate, other.getIssueDate());
        builder.append(redeemDate, other.getRedeemDate());
        builder.append(voidDate, other.getVoidDate());
    } // end appendEquals()

    /**
     * Returns the document id
     * 
     * @return The document id
     */
    public String getDocumentID()
    {
        return documentID;
    }

    /**
     * Sets the document id
     * 
     * @param documentID The document id
     */
    public void setDocumentID(String documentID)
    {
        this.documentID = documentID;
    }

    /**
     * Returns the currency amount assigned to this tender document. The original
     * amount will not change after the issue.
     * 
     * @return The currency amount
     */
    public CurrencyIfc getAmount()
    {
        return amount;
    }

    /**
     * Sets the currency amount assigned to this tender document.
     * 
     * @param amount The currency amount.
     */
    public void setAmount(CurrencyIfc amount)
    {
        this.amount = amount;
    }

    /**
     * Returns the current status of this tender document.
     * 
     * @return The document status
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * Sets the status of this tender document.
     * 
     * @param status The document status
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Returns the previous status of this tender document.
     * 
     * @return The previous status
     */
    public String getPreviousStatus()
    {
        return previousStatus;
    }

    /**
     * Sets the previous status of this tender document.
     * 
     * @param previousStatus The previous status.
     */
    public void setPreviousStatus(String previousStatus)
    {
        this.previousStatus = previousStatus;
    }

    /**
     * Returns the training mode flag.
     * @return Whether or not transaction took place in training mode.
     */
    public boolean isTrainingMode()
    {
        return trainingMode;
    }

    /**
     * Sets the training mode flag.
     * @param trainingMode Whether or not transaction took place in training mode.
     */
    public void setTrainingMode(boolean trainingMode)
    {
        this.trainingMode = trainingMode;
    }

    /**
     * Returns the issue date timestamp.
     * 
     * @return The issue date
     */
    public EYSDate getIssueDate()
    {
        return issueDate;
    }

    /**
     * Sets the issue date timstamp.
     * 
     * @param issueDate The issue date
     */
    public void setIssueDate(EYSDate issueDate)
    {
        this.issueDate = issueDate;
    }

    /**
     * Returns the redeem date timestamp.
     * 
     * @return The redeem date
     */
    public EYSDate getRedeemDate()
    {
        return redeemDate;
    }

    /**
     * Sets the redeem date stimestamp.
     * 
     * @param redeemDate The redeem date
     */
    public void setRedeemDate(EYSDate redeemDate)
    {
        this.redeemDate = redeemDate;
    }

    /**
     * Returns the void date stimestamp.
     * 
     * @return The void date
     */
    public EYSDate getVoidDate()
    {
        return voidDate;
    }

    /**
     * Sets the void date timestamp.
     * 
     * @param voidDate The void date
     */
    public void setVoidDate(EYSDate voidDate)
    {
        this.voidDate = voidDate;
    }
}
