package com.isd.toolkit.error;

/**
 * Stand-in for the PIN-pad host (PinComm) client toolkit: a failure of
 * IsdJavaToolkit.processTransaction. Written from its callers in
 * oracle.retail.stores.domain.manager.payment.pincomm.
 */
public class SocketConnectException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SocketConnectException(String message)
    {
        super(message);
    }
}
