/*
 * Checks that KeyStoreEncryptionManager creates its key store on the first start and reuses it on
 * later ones, so that each fresh manager built by the start helper can decrypt what an earlier one
 * encrypted. Altered data and a wrong password raise EncryptionServiceException. A second test
 * checks that superHash is repeatable and depends on the salt.
 */
package oracle.retail.stores.foundation.manager.keystoreencryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The key is created on first start and kept: data encrypted by one start is
 * decrypted by the next; tampered data and a wrong key store are refused.
 */
public class KeyStoreEncryptionManagerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds and starts a new manager, so any key shared between calls must come from
     * the key store file, not from memory.
     */
    private KeyStoreEncryptionManager start(File keyStore, String password)
    {
        KeyStoreEncryptionManager manager = new KeyStoreEncryptionManager();
        manager.setKeyStoreFile(keyStore.getPath());
        manager.setKeyStorePassword(password);
        manager.startUp();
        return manager;
    }

    @Test
    public void testKeyIsCreatedOnceAndKept() throws Exception
    {
        // The key store sits in a directory that does not exist yet, so the first start has to
        // produce it along with the file.
        File keyStore = new File(folder.getRoot(), "keys/store.p12");
        byte[] card = "4000012345678901".getBytes(StandardCharsets.US_ASCII);

        byte[] encrypted = start(keyStore, "secret").encrypt(card);
        assertTrue(keyStore.isFile());
        // Past its first 12 bytes the ciphertext does not carry the card digits in the clear.
        assertFalse(Arrays.equals(card, Arrays.copyOfRange(encrypted, 12, 12 + card.length)));
        assertArrayEquals(card, start(keyStore, "secret").decrypt(encrypted));

        // Flipping the lowest bit of the last byte must make decryption fail instead of returning
        // altered bytes.
        encrypted[encrypted.length - 1] ^= 1;
        try
        {
            start(keyStore, "secret").decrypt(encrypted);
            fail("tampered data decrypted");
        }
        catch (EncryptionServiceException expected)
        {
        }
        try
        {
            start(keyStore, "wrong").encrypt(card);
            fail("key store opened with a wrong password");
        }
        catch (EncryptionServiceException expected)
        {
        }
    }

    @Test
    public void testSuperHashDependsOnSalt() throws Exception
    {
        KeyStoreEncryptionManager manager = start(new File(folder.getRoot(), "store.p12"), "secret");
        byte[] password = "pass1234".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(manager.superHash(password, "salt", false), manager.superHash(password, "salt", false));
        // A different salt changes the result, and the plain hash differs from the salted one.
        assertFalse(Arrays.equals(manager.superHash(password, "salt", false), manager.superHash(password, "", false)));
        assertFalse(Arrays.equals(manager.superHash(password, "salt", false), manager.hash(password)));
    }
}
