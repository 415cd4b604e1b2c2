package oracle.retail.stores.exportfile;

/**
 * Decrypts the encrypted values (card numbers) read for an export file.
 */
public interface EncryptionAdapterIfc
{
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @param encodedEncryptedString Base64 encoded enciphered value
     * @return the clear bytes
     * @throws Exception when the value cannot be decrypted
     */
    public byte[] decrypt(String encodedEncryptedString) throws Exception;
}
