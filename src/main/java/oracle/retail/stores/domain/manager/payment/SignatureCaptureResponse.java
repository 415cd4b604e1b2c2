package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Signature Capture Response Class
 */
public class SignatureCaptureResponse extends AbstractPaymentServiceResponse implements SignatureCaptureResponseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 9020738340094063421L;

    /** customer date and signature */
    private Serializable signature = null;

    /**
     * get customer date and signature
     * 
     * @return signature
     */
    public Serializable getSignature()
    {
        // Returns the stored object itself, so changes through the returned reference affect this
        // response.
        return signature;
    }

    /**
     * set customer date and signature
     * 
     * @param signature customer signature
     */
    public void setSignature(Serializable signature)
    {
        // Any Serializable is accepted, and null clears the signature.
        this.signature = signature;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the string representation of this response.
     * 
     * @return String representation of object
     */
    // ---------------------------------------------------------------------
    public String toString()
    {
        // The default style prints the class name and identity hash, then the fields.
        ToStringBuilder builder = new ToStringBuilder(this);
        appendToString(builder);
        return builder.toString();
    }

    /**
     * Appends this objects attributes to a string builder. This methods lets subclasses add fields to the string being
     * constructed.
     * 
     * @param builder string builder
     */
    protected void appendToString(ToStringBuilder builder)
    {
        // Parent fields are printed before the signature.
        super.appendToString(builder);
        // Printed through the signature's own toString; null shows as <null>.
        builder.append("signature", signature);
    }
}
