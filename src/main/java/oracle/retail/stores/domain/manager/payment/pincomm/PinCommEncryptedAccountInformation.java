/*
 * Holds the result of PinComm account encryption: the encrypted fixed-width buffer and the length
 * of the clear account number before any zero padding.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

public class PinCommEncryptedAccountInformation
{
    /**
     * Ciphertext produced by the encryption utility; stays null until it is set.
     */
    protected byte[] encryptionString      = null;
    protected int    accountNumberLength   = 0;
    
    public PinCommEncryptedAccountInformation()
    {
        super();
    }

    public int getAccountNumberLength()
    {
        return accountNumberLength;
    }
    
    public void setAccountNumberLength(int accountNumberLength)
    {
        this.accountNumberLength = accountNumberLength;
    }
    
    public byte[] getEncryptionString()
    {
        return encryptionString;
    }
    
    public void setEncryptionString(byte[] encryptionString)
    {
        this.encryptionString = encryptionString;
    }
}
