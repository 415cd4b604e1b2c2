package oracle.retail.stores.domain.manager.payment;

import java.io.Serializable;

/**
 * Interface for signature capture response.
 */
public interface SignatureCaptureResponseIfc extends PaymentServiceResponseIfc
{
    /**
     * get customer date and signature
     * 
     * @return signature customer signature
     */
    public Serializable getSignature();
   
    // ---------------------------------------------------------------------
    /**
     * set customer date and signature
     * 
     * @param signature customer signature
     */
    // ---------------------------------------------------------------------
    public void setSignature(Serializable signature);
}
