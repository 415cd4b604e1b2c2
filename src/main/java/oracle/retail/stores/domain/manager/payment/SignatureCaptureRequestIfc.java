package oracle.retail.stores.domain.manager.payment;

/**
 * Interface for a signature capture request.
 */
public interface SignatureCaptureRequestIfc extends PaymentServiceRequestIfc
{
    /** get signature capture label text */
    public String getLabelText();
   
    /** set signature capture label text */
    public void setLabelText (String labelText);
}
