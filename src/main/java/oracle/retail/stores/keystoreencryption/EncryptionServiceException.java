package oracle.retail.stores.keystoreencryption;

//-------------------------------------------------------------------------
/**
 * Thrown when data cannot be encrypted, decrypted or hashed.
 */
//-------------------------------------------------------------------------
public class EncryptionServiceException extends Exception
{
    /** serial version */
    private static final long serialVersionUID = -4212262290139920071L;

    /**
     * @param message the message
     */
    public EncryptionServiceException(String message)
    {
        super(message);
    }

    /**
     * @param message the message
     * @param cause the cause
     */
    public EncryptionServiceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
