package oracle.retail.stores.foundation.manager.device;

import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Sensitive data kept encrypted by the KeyStoreEncryptionManager, as
 * Base64 text, with its masked form (see
 * {@link EncryptionUtility#maskAccountNumber(byte[], byte)}).
 */
public class EncipheredData implements EncipheredDataIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6037409522480741856L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** name of the manager that encrypts */
    public static final String ENCRYPTION_MANAGER = "KeyStoreEncryptionManager";

    /** logger */
    private static final Logger logger = Logger.getLogger(EncipheredData.class);

    /** the encrypted data, Base64 text */
    protected String encryptedNumber;

    /** the masked data */
    protected String maskedNumber;

    /**
     * Constructs empty data.
     */
    public EncipheredData()
    {
    }

    /**
     * Encrypts the clear data and masks it.
     *
     * @param clearNumber the clear data
     * @throws EncryptionServiceException if it cannot be encrypted
     */
    public EncipheredData(byte[] clearNumber) throws EncryptionServiceException
    {
        if (clearNumber != null)
        {
            encryptedNumber = encrypt(clearNumber);
            maskedNumber = EncryptionUtility.maskAccountNumber(clearNumber, (byte)DomainUtil.getMaskChar());
        }
    }

    /**
     * @see oracle.retail.stores.foundation.manager.device.EncipheredDataIfc#getMaskedNumber()
     */
    public String getMaskedNumber()
    {
        return maskedNumber;
    }

    /**
     * @see oracle.retail.stores.foundation.manager.device.EncipheredDataIfc#getDecryptedNumber()
     */
    public byte[] getDecryptedNumber()
    {
        try
        {
            return decrypt(encryptedNumber);
        }
        catch (EncryptionServiceException e)
        {
            logger.error("Unable to decrypt data.", e);
            return null;
        }
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        return obj instanceof EncipheredData
                && Util.isObjectEqual(encryptedNumber, ((EncipheredData)obj).encryptedNumber)
                && Util.isObjectEqual(maskedNumber, ((EncipheredData)obj).maskedNumber);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return encryptedNumber == null ? 0 : encryptedNumber.hashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return getClass().getSimpleName() + "[" + maskedNumber + "]";
    }

    /**
     * @return the manager that encrypts
     */
    protected static KeyStoreEncryptionManagerIfc getEncryptionManager()
    {
        return (KeyStoreEncryptionManagerIfc)Dispatcher.getDispatcher().getManager(ENCRYPTION_MANAGER);
    }

    /**
     * @param clear clear bytes
     * @return the encrypted bytes as Base64 text
     * @throws EncryptionServiceException if they cannot be encrypted
     */
    protected static String encrypt(byte[] clear) throws EncryptionServiceException
    {
        return new String(Base64.encodeBase64(getEncryptionManager().encrypt(clear)));
    }

    /**
     * @param encrypted Base64 text of encrypted bytes (may be null)
     * @return the clear bytes, or null for null
     * @throws EncryptionServiceException if they cannot be decrypted
     */
    protected static byte[] decrypt(String encrypted) throws EncryptionServiceException
    {
        if (encrypted == null)
        {
            return null;
        }
        return getEncryptionManager().decrypt(Base64.decodeBase64(encrypted.getBytes()));
    }
}
