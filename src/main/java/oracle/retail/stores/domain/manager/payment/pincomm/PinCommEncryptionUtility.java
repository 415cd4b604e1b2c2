/*
 * Decrypts card fields held under the key store encryption manager and lays the clear account
 * number, track data and expiration date out in a fixed-width byte buffer. It then encrypts that
 * buffer again with key bytes set on the instance. Both formatEncryptionString overloads end in
 * the same path: the card-data overload only reads the three encrypted fields and hands them to
 * the string-based one. The key bytes and the default expiration date are instance state set
 * through the setters. Clear copies are passed to Util.flushByteArray on the decrypt-failure,
 * length-check and encrypt paths.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import com.isd.jec.crypto.CryptoException;
import com.isd.jec.crypto.EncryptionManager;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Utility class to encrypt the account number and track data for 
 * PinComm encryption format
 */
public class PinCommEncryptionUtility implements PinCommEncryptionUtilityIfc
{
    protected static final Logger logger = Logger.getLogger(PinCommEncryptionUtility.class);
    /**
     * Credit authorization layout: 19 account bytes, 5 spaces, 79 track bytes, 16 spaces and 4
     * expiration bytes, so 19+5+79+16+4 = 123.
     */
    protected final int CREDIT_CARD_AUTH_ENCRYPTION_STRING_BUFFER_LEN = 123;
    /**
     * House account payment layout drops both runs of spaces: 19+79+4 = 102.
     */
    protected final int HOUSE_ACCOUNT_PAYMENT_ENCRYPTION_STRING_BUFFER_LEN = 102;
    /**
     * Key bytes handed to EncryptionManager.obtainInstance when the buffer is encrypted; null
     * until setEncryptedKey is called.
     */
    protected  byte[]       encryptedKey          = null;
    /**
     * Identifier kept with the key and returned by getEncryptedKeyID; it starts as the string 0.
     */
    protected  String       keyID                 = "0";
    /**
     * Read only on the credit authorization path when the card has no expiration date; its bytes
     * are cloned before use.
     */
    protected  byte[]       defaultExpirationDate = null;
    
    public PinCommEncryptionUtility()
    {
        super();
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#formatEncryptionString(oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc, boolean)
     */
    public PinCommEncryptedAccountInformation formatEncryptionString(EncipheredCardDataIfc cardData, boolean encryptForCreditAuth) throws EncryptionServiceException, CryptoException
    {
        // Passes the card's encrypted fields through unchanged: the account number and expiration
        // date as Base64 text, the track data as raw encrypted bytes.
        return formatEncryptionString(cardData.getEncryptedAcctNumber(), cardData.getEncryptedTrack2Data(), cardData.getEncryptedExpirationDate(), encryptForCreditAuth);
    }
    
    public PinCommEncryptedAccountInformation formatEncryptionString(String accountNumber, byte[] trackData, String expirationDate, boolean encryptForCreditAuth) throws EncryptionServiceException, CryptoException
    {
        PinCommEncryptedAccountInformation    information                       = new PinCommEncryptedAccountInformation();
        // Looked up by name from the dispatcher on each call; it decrypts all three card fields.
        KeyStoreEncryptionManagerIfc          keyStoreEncryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        byte[]                                clearAccountNumber        = null;
        byte[]                                clearTrackData            = null;
        byte[]                                clearExpirationDate       = null;
        int                                   index                     = 0;
        int                                   difference                = 0;
        byte[]                                buffer                    = null;
        byte[]                                encrypted                 = null;
       
        try
        {
            // The Base64 text is decoded to the encrypted bytes before the key store decrypts it.
            clearAccountNumber = keyStoreEncryptionManager.decrypt(Base64.decodeBase64(accountNumber.getBytes()));
            if (trackData != null && trackData.length > 0)
            {
                clearTrackData = keyStoreEncryptionManager.decrypt(trackData);
            }
            else
            {
                // Empty track data still goes through the padding loop, which then fills all 79
                // track bytes with spaces.
                clearTrackData = new byte[0];
            }
           
            if(expirationDate != null && expirationDate.length() > 0)
            {
                // A missing expiration date leaves this null, and the fallback steps below decide
                // what fills the last 4 bytes.
                clearExpirationDate        = keyStoreEncryptionManager.decrypt(Base64.decodeBase64(expirationDate.getBytes()));
            }
        }
        catch(EncryptionServiceException ese)
        { 
            // Wipes any clear bytes decrypted before the failure, then rethrows the original
            // exception.
            Util.flushByteArray(clearAccountNumber);
            Util.flushByteArray(clearTrackData);
            Util.flushByteArray(clearExpirationDate);
            logger.error("Unable to decrypt card number", ese);
            throw ese;
        }
        
        // Number of leading zeros that pad the account number to 19 bytes; a 16-digit number gives
        // 19 - 16 = 3.
        difference = 19 - clearAccountNumber.length;
        
        // sanity checking
        if(difference < 0)
        {
            Util.flushByteArray(clearAccountNumber);
            Util.flushByteArray(clearTrackData);
            Util.flushByteArray(clearExpirationDate);
            logger.error("Account number too long.");
            // Unchecked, so it is not declared on the method; the clear data has already been
            // wiped.
            throw new NumberFormatException("Account number too long");
        }
        
        // construct the encryption string 
        // (19 bytes for credit card + 
        //  5 spaces           +
        //  79 byte for TK2    +
        //  16 spaces          +
        // 4 byte for exp date)
        // OR 
        // (19 bytes for account number + 79 bytes for track data + 4 bytes for exp date)
        int bufLen = HOUSE_ACCOUNT_PAYMENT_ENCRYPTION_STRING_BUFFER_LEN;
        if(encryptForCreditAuth)
        {
            bufLen = CREDIT_CARD_AUTH_ENCRYPTION_STRING_BUFFER_LEN; 
        }
        // When the track data is at most 79 bytes, each layout fills every byte of this buffer, so
        // a change to a field width needs the matching length constant changed too.
        buffer = new byte[bufLen]; 
        
        // account number, left padded with zeros
        for(int i=0; i<difference; i++)
        {
            // With 3 padding zeros, a 16-digit number fills index 3 through 18, leaving index at
            // 19.
            buffer[index] = '0';
            index++;
        }
        for (int i=0; i<clearAccountNumber.length; i++)
        {
             buffer[index] = clearAccountNumber[i];
             index++;
        }
         
        // spaces before TK2
        if(encryptForCreditAuth)
        {
            for(int i=0; i<5; i++)
            {
                buffer[index] = ' ';
                index++;
            }
        }
         
        // TK2 (79 bytes)
        difference = 79-clearTrackData.length;
        // A 37-byte track copies 37 bytes here, then the next loop adds 79 - 37 = 42 spaces, so
        // index moves by 79 in total.
        for (int i=0; i<clearTrackData.length; i++)
        {
            buffer[index] = clearTrackData[i];
            index++;
        }
        for (int i=0; i<difference; i++)
        {
            buffer[index] = ' ';
            index++;
        }
         
        if(encryptForCreditAuth)
        {
            // spaces before expiration date
            for(int i=0; i<16; i++)
            {
                buffer[index] = ' ';
                index++;
            }
        }
        
        if (encryptForCreditAuth)
       {
            // Only credit authorization takes the default date; house account payments fall
            // straight back to spaces.
            byte[] defaultExpDate = getDefaultExpirationDate();
            
            if(clearExpirationDate == null && defaultExpDate != null)
            {
                // Cloned so that the flush in the finally block wipes this copy and leaves the
                // configured default intact.
                clearExpirationDate = (byte[])defaultExpDate.clone();
            }
        }
        
        // A missing or shorter date is replaced with four spaces; a longer date gives only its
        // first 4 bytes.
        if(clearExpirationDate == null || clearExpirationDate.length < 4)
        {
            byte[] temp = {' ', ' ', ' ', ' '};
            clearExpirationDate = temp;
            logger.warn("Encryption date is null or less than " +
                    "4 characters.");
        }
        
        // expiration date(4 bytes) or spaces
        for(int i=0; i<4; i++)
        {
            buffer[index] = clearExpirationDate[i];
            index++;
        }
         
        try
        {
            EncryptionManager crypto = EncryptionManager.obtainInstance(getEncryptedKey());
            encrypted = crypto.encrypt(buffer);
            
            // Stores the clear length, 16 in the earlier example, not the padded 19.
            information.setAccountNumberLength(clearAccountNumber.length);
            information.setEncryptionString(encrypted);
        }
        catch(CryptoException ce)
        {
            logger.error("Unable to encrypt card number",ce);
            throw ce;
        }
        finally
        {
            // Runs whether or not encryption succeeds, so the clear account, track data, date and
            // the assembled buffer are wiped before the method leaves.
            Util.flushByteArray(clearAccountNumber);
            Util.flushByteArray(clearTrackData);
            Util.flushByteArray(clearExpirationDate);
            Util.flushByteArray(buffer);
        }
        return information;
    }
  
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#getEncryptedKey()
     */
    public byte[] getEncryptedKey()
    {
        return encryptedKey;
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#setEncryptedKey(byte[])
     */
    public void setEncryptedKey(byte[] newKey)
    {
        encryptedKey = newKey;
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#getEncryptedKeyID()
     */
    public String getEncryptedKeyID()
    {
        return keyID;
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#setEncryptedKeyID(java.lang.String)
     */
    public void setEncryptedKeyID(String newKeyID)
    {
        keyID = newKeyID;
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#getDefaultExpirationDate()
     */
    public byte[] getDefaultExpirationDate()
    {
        return defaultExpirationDate;
    }
    
    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc#setDefaultExpirationDate(byte[])
     */
    public void setDefaultExpirationDate(byte[] defaultExpirationDate)
    {
        this.defaultExpirationDate = defaultExpirationDate;
    }
}
