package oracle.retail.stores.domain.manager.payment;

import oracle.retail.stores.domain.DomainGateway;

/**
 * Signature capture request. Its response comes from the domain factory.
 */
public class SignatureCaptureRequest extends AbstractPaymentServiceRequest implements SignatureCaptureRequestIfc
{
    private static final long serialVersionUID = -6436213180537418472L;

    /** the text shown with the signature box */
    private String labelText;

    public SignatureCaptureRequest()
    {
        setRequestType(PaymentServiceRequestIfc.RequestType.SignatureCapture);
    }

    /** get signature capture label text */
    public String getLabelText()
    {
        return labelText;
    }

    /** set signature capture label text */
    public void setLabelText(String labelText)
    {
        this.labelText = labelText;
    }

    @Override
    public SignatureCaptureResponseIfc newResponseInstance()
    {
        return DomainGateway.getFactory().getSignatureCaptureResponseInstance();
    }
}
