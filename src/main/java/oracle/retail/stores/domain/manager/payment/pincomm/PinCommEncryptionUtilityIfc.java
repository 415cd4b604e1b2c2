/*
 * Contract for building PinComm encrypted account strings: two formatEncryptionString overloads,
 * one taking card data and one taking its encrypted fields, plus accessors for the encryption key,
 * its identifier and the default expiration date that the implementation uses for credit
 * authorization when the card has none.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import com.isd.jec.crypto.CryptoException;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

public interface PinCommEncryptionUtilityIfc
{
    public abstract PinCommEncryptedAccountInformation formatEncryptionString(EncipheredCardDataIfc cardData, boolean encryptForCreditAuth) throws EncryptionServiceException, CryptoException;
       
    /**
     * encryptForCreditAuth selects the longer credit authorization layout instead of the house
     * account payment layout.
     */
    public abstract PinCommEncryptedAccountInformation formatEncryptionString(String accountNumber, byte[] trackData, String expirationDate, boolean encryptForCreditAuth) throws EncryptionServiceException, CryptoException;
    
    public abstract void setEncryptedKey(byte[] newKey);
    
    public abstract byte[] getEncryptedKey();
    
    public abstract String getEncryptedKeyID();
    
    public abstract void setEncryptedKeyID(String newKeyID);
    
    /**
     * gets defaultExpirationDate
     * 
     * @return defaultExpirationDate
     */
    public abstract byte[] getDefaultExpirationDate();
    
    /**
     * Sets defaultExpirationDate
     * 
     * @param defaultExpirationDate The defaultExpirationDate to set.
     */
    public abstract void setDefaultExpirationDate(byte[] defaultExpirationDate);
}
