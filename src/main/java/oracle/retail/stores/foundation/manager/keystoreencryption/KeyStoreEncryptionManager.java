package oracle.retail.stores.foundation.manager.keystoreencryption;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.log4j.Logger;

//-------------------------------------------------------------------------
/**
 * Encrypts and decrypts with an AES key kept in a local PKCS12 key store.
 * The key is created, and the key store written, on the first start; no key
 * is shipped. The key store file and its password are the settings
 * <code>KeyStoreFile</code> and <code>KeyStorePassword</code> of the
 * application settings, or the properties of the same names in the conduit.
 * <p>
 * Encrypted data is the 12 byte GCM nonce followed by the AES/GCM cipher
 * text. Hashes are SHA-256; {@link #superHash(byte[], String, boolean)}
 * iterates SHA-256 over the salt and data.
 */
//-------------------------------------------------------------------------
public class KeyStoreEncryptionManager extends Manager implements KeyStoreEncryptionManagerIfc
{
    /** alias of the key in the key store */
    public static final String KEY_ALIAS = "storekey";

    /** cipher transformation */
    protected static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /** nonce length in bytes */
    protected static final int NONCE_LENGTH = 12;

    /** authentication tag length in bits */
    protected static final int TAG_LENGTH = 128;

    /** number of SHA-256 rounds of the super hash */
    protected static final int SUPER_HASH_ROUNDS = 1000;

    /** logger */
    private static final Logger logger = Logger.getLogger(KeyStoreEncryptionManager.class);

    /** the key store file */
    protected String keyStoreFile = Gateway.getProperty("application", "KeyStoreFile", "keystore/store-keys.p12");

    /** the key store password */
    protected String keyStorePassword = Gateway.getProperty("application", "KeyStorePassword", "changeit");

    /** the key */
    protected SecretKey key = null;

    /** source of nonces */
    protected final SecureRandom random = new SecureRandom();

    /**
     * @param keyStoreFile the key store file
     */
    public void setKeyStoreFile(String keyStoreFile)
    {
        this.keyStoreFile = keyStoreFile;
    }

    /**
     * @param keyStorePassword the key store password
     */
    public void setKeyStorePassword(String keyStorePassword)
    {
        this.keyStorePassword = keyStorePassword;
    }

    /**
     * Loads the key, creating the key and the key store on first start.
     */
    @Override
    public void startUp()
    {
        super.startUp();
        try
        {
            getKey();
        }
        catch (EncryptionServiceException e)
        {
            logger.error(e.getMessage(), e.getCause());
        }
    }

    /**
     * Returns the key, loading it from the key store, or creating it and
     * storing it there when the key store does not hold it.
     *
     * @return the key
     * @throws EncryptionServiceException when the key store cannot be used
     */
    protected synchronized SecretKey getKey() throws EncryptionServiceException
    {
        if (key != null)
        {
            return key;
        }
        char[] password = keyStorePassword.toCharArray();
        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(password);
        File file = new File(keyStoreFile);
        try
        {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            if (file.isFile())
            {
                try (InputStream in = new FileInputStream(file))
                {
                    keyStore.load(in, password);
                }
            }
            else
            {
                keyStore.load(null, password);
            }
            KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, protection);
            if (entry instanceof KeyStore.SecretKeyEntry)
            {
                key = ((KeyStore.SecretKeyEntry)entry).getSecretKey();
                logger.info("Key loaded from key store " + file.getAbsolutePath());
            }
            else
            {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, random);
                SecretKey newKey = generator.generateKey();
                keyStore.setEntry(KEY_ALIAS, new KeyStore.SecretKeyEntry(newKey), protection);
                if (file.getAbsoluteFile().getParentFile() != null)
                {
                    file.getAbsoluteFile().getParentFile().mkdirs();
                }
                try (OutputStream out = new FileOutputStream(file))
                {
                    keyStore.store(out, password);
                }
                key = newKey;
                logger.info("New key created in key store " + file.getAbsolutePath());
            }
            return key;
        }
        catch (Exception e)
        {
            throw new EncryptionServiceException("Unable to use key store " + file.getAbsolutePath(), e);
        }
    }

    /**
     * @param clearText the data to encrypt
     * @return the nonce followed by the cipher text
     * @throws EncryptionServiceException when the data cannot be encrypted
     */
    public byte[] encrypt(byte[] clearText) throws EncryptionServiceException
    {
        try
        {
            byte[] nonce = new byte[NONCE_LENGTH];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH, nonce));
            byte[] cipherText = cipher.doFinal(clearText);
            byte[] result = Arrays.copyOf(nonce, NONCE_LENGTH + cipherText.length);
            System.arraycopy(cipherText, 0, result, NONCE_LENGTH, cipherText.length);
            return result;
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            throw new EncryptionServiceException("Unable to encrypt", e);
        }
    }

    /**
     * @param cipherText the nonce followed by the cipher text
     * @return the clear data
     * @throws EncryptionServiceException when the data cannot be decrypted
     */
    public byte[] decrypt(byte[] cipherText) throws EncryptionServiceException
    {
        if (cipherText == null || cipherText.length < NONCE_LENGTH + TAG_LENGTH / 8)
        {
            throw new EncryptionServiceException("Unable to decrypt: not encrypted data");
        }
        try
        {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH, cipherText, 0, NONCE_LENGTH));
            return cipher.doFinal(cipherText, NONCE_LENGTH, cipherText.length - NONCE_LENGTH);
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            throw new EncryptionServiceException("Unable to decrypt", e);
        }
    }

    /**
     * @param data the data to hash
     * @return the SHA-256 hash of the data
     * @throws EncryptionServiceException when the data cannot be hashed
     */
    public byte[] hash(byte[] data) throws EncryptionServiceException
    {
        try
        {
            return MessageDigest.getInstance("SHA-256").digest(data);
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            throw new EncryptionServiceException("Unable to hash", e);
        }
    }

    /**
     * @param data the data to hash, such as a password
     * @param salt the salt
     * @param encode true to return the hash Base64 encoded
     * @return SHA-256 of the salt and data, hashed again to
     *         {@link #SUPER_HASH_ROUNDS} rounds
     * @throws EncryptionServiceException when the data cannot be hashed
     */
    public byte[] superHash(byte[] data, String salt, boolean encode) throws EncryptionServiceException
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] result = digest.digest(data);
            for (int i = 1; i < SUPER_HASH_ROUNDS; i++)
            {
                result = digest.digest(result);
            }
            return encode ? Base64.getEncoder().encode(result) : result;
        }
        catch (GeneralSecurityException | RuntimeException e)
        {
            throw new EncryptionServiceException("Unable to hash", e);
        }
    }
}
