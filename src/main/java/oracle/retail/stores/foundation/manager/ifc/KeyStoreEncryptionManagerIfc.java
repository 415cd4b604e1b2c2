package oracle.retail.stores.foundation.manager.ifc;

import oracle.retail.stores.foundation.tour.manager.ManagerIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

//-------------------------------------------------------------------------
/**
 * Encrypts, decrypts and hashes sensitive data with the store's key.
 */
//-------------------------------------------------------------------------
public interface KeyStoreEncryptionManagerIfc extends ManagerIfc
{
    /** the name this manager is registered under */
    public static final String TYPE = "KeyStoreEncryptionManager";

    /**
     * @param clearText the data to encrypt
     * @return the encrypted data
     * @throws EncryptionServiceException when the data cannot be encrypted
     */
    public byte[] encrypt(byte[] clearText) throws EncryptionServiceException;

    /**
     * @param cipherText data made by {@link #encrypt(byte[])}
     * @return the clear data
     * @throws EncryptionServiceException when the data cannot be decrypted
     */
    public byte[] decrypt(byte[] cipherText) throws EncryptionServiceException;

    /**
     * @param data the data to hash
     * @return the hash of the data
     * @throws EncryptionServiceException when the data cannot be hashed
     */
    public byte[] hash(byte[] data) throws EncryptionServiceException;

    /**
     * Hashes data, such as a password, with a salt by a slow key derivation.
     *
     * @param data the data to hash
     * @param salt the salt
     * @param encode true to return the hash Base64 encoded
     * @return the hash
     * @throws EncryptionServiceException when the data cannot be hashed
     */
    public byte[] superHash(byte[] data, String salt, boolean encode) throws EncryptionServiceException;
}
