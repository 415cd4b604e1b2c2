package AJBComm;

/**
 * Stand-in for the payment switch (AJB FIPay) client library: the failure of
 * a CAFipay call. Written from its callers in
 * oracle.retail.stores.domain.manager.payment.ajb.
 */
public class CAFipayException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CAFipayException(String message)
    {
        super(message);
    }
}
