package oracle.retail.stores.domain.manager.payment.ajb;

import com.isd.jec.crypto.CryptoException;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

/**
 * Key, key ID and default expiry are held per instance and read at format time. In
 * AJBEncryptionUtility the key set here is what the record is encrypted with, and the default
 * expiry applies only when encryptForCreditAuth is true.
 */
public interface AJBEncryptionUtilityIfc
{
    /**
     * Format and encrypt the account number specified in the input request
     */
    public abstract AJBEncryptedAccountInformation formatEncryptionString(EncipheredCardDataIfc encipheredCard, boolean encryptForCreditAuth) throws EncryptionServiceException,
            CryptoException;

    /**
     * Format and encrypt the account number specified in the input request
     */
    public abstract AJBEncryptedAccountInformation formatEncryptionString(String acctNumber, byte[] encryptedTrackData, String clearExpDate, boolean encryptForCreditAuth)
            throws EncryptionServiceException, CryptoException;

    /**
     * 
     * @param newKey
     */
    public abstract void setEncryptedKey(byte[] newKey);

    /**
     * 
     * @return encryptedKey
     */
    public abstract byte[] getEncryptedKey();

    /**
     * 
     * @return encryptedKeyID
     */
    public abstract String getEncryptedKeyID();

    /**
     * 
     * @param newKeyID
     */
    public abstract void setEncryptedKeyID(String newKeyID);

    /**
     * @return the defaultExpirationDate
     */
    public byte[] getDefaultExpirationDate();

    /**
     * @param defaultExpirationDate the defaultExpirationDate to set
     */
    public void setDefaultExpirationDate(byte[] defaultExpirationDate);

}
