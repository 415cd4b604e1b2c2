package com.isd.jec.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the PIN-pad host's crypto library, written from its callers
 * AJBEncryptionUtility and PinCommEncryptionUtility: encrypts card records
 * with the key the host handed out (AES, ECB, PKCS5 padding), so that the
 * host (standin.payment.PinCommServer) can decrypt them with the same key.
 */
public class EncryptionManager
{
    protected SecretKeySpec key;

    protected EncryptionManager(byte[] key)
    {
        this.key = new SecretKeySpec(key, "AES");
    }

    /**
     * @param key the key, 16, 24 or 32 bytes
     * @return an encryption manager for the key
     * @throws CryptoException when the key is missing or of a wrong length
     */
    public static EncryptionManager obtainInstance(byte[] key) throws CryptoException
    {
        if (key == null || (key.length != 16 && key.length != 24 && key.length != 32))
        {
            throw new CryptoException("Invalid key", null);
        }
        return new EncryptionManager(key);
    }

    /**
     * @param data the clear data
     * @return the encrypted data
     * @throws CryptoException when the encryption fails
     */
    public byte[] encrypt(byte[] data) throws CryptoException
    {
        return crypt(Cipher.ENCRYPT_MODE, data);
    }

    /**
     * @param data the encrypted data
     * @return the clear data
     * @throws CryptoException when the decryption fails
     */
    public byte[] decrypt(byte[] data) throws CryptoException
    {
        return crypt(Cipher.DECRYPT_MODE, data);
    }

    protected byte[] crypt(int mode, byte[] data) throws CryptoException
    {
        try
        {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new CryptoException(e.getMessage(), e);
        }
    }
}
