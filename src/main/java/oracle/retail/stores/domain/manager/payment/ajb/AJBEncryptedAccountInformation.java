package oracle.retail.stores.domain.manager.payment.ajb;

/**
 * AJB Encrypted account info
 * 
 */
public class AJBEncryptedAccountInformation
{
    /** Account number encryption string **/
    protected byte[] encryptionString = null;

    /** Account number length **/
    protected int accountNumberLength = 0;

    /**
     * This method will return the account number length.
     * 
     * @return int   length of the number
     */
    public int getAccountNumberLength()
    {
        return accountNumberLength;
    }


    /**
     * This method will set the account number length.
     * 
     * @param accountNumberLength    length of the number to set
     */
    public void setAccountNumberLength(int accountNumberLength)
    {
        this.accountNumberLength = accountNumberLength;
    }


    /**
     * This method will return encryption string.
     * 
     * @return byte[]   encryption string
     */
    public byte[] getEncryptionString()
    {
        // Returns the held array itself, so changes made by the caller alter this object.
        return encryptionString;
    }


    /**
     * This method will set the encryption string.
     * 
     * @param encryptionString   encryption string to set
     */
    public void setEncryptionString(byte[] encryptionString)
    {
        // Keeps the given reference without copying. Later changes to the array show through, and
        // null is stored as is.
        this.encryptionString = encryptionString;
    }
}
