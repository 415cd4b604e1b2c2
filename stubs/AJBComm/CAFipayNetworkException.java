package AJBComm;

/**
 * Stand-in for the payment switch (AJB FIPay) client library: the switch
 * cannot be reached or the connection broke.
 */
public class CAFipayNetworkException extends CAFipayException
{
    private static final long serialVersionUID = 1L;

    public CAFipayNetworkException(String message)
    {
        super(message);
    }
}
