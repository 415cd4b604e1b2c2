package AJBComm;

/**
 * Stand-in for the payment switch (AJB FIPay) client library: the switch did
 * not take the request in time.
 */
public class CAFipayTimeoutException extends CAFipayException
{
    private static final long serialVersionUID = 1L;

    public CAFipayTimeoutException(String message)
    {
        super(message);
    }
}
