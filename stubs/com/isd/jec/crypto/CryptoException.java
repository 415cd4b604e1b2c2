package com.isd.jec.crypto;

/**
 * Stand-in for the PIN-pad host's crypto library: a failed encryption.
 */
public class CryptoException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CryptoException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
