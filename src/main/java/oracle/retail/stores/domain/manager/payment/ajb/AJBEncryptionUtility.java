package oracle.retail.stores.domain.manager.payment.ajb;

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
 * This class is used to encrypt an account number prior to sending it to the
 * host.
 */
public class AJBEncryptionUtility implements AJBEncryptionUtilityIfc
{
    protected static final Logger logger = Logger.getLogger(AJBEncryptionUtility.class);

    /**
     * Credit auth record: 19-byte account field, 5 spaces, 79-byte track field, 16 spaces and a
     * 4-byte expiry, so 19 + 5 + 79 + 16 + 4 = 123.
     */
    protected final int CREDIT_CARD_AUTH_ENCRYPTION_STRING_BUFFER_LEN = 123;
    /**
     * The house account record has neither space gap: 19 + 79 + 4 = 102.
     */
    protected final int HOUSE_ACCOUNT_PAYMENT_ENCRYPTION_STRING_BUFFER_LEN = 102;

    protected byte[] encryptedKey = null;
    /**
     * Starts as "0" until setEncryptedKeyID replaces it; formatEncryptionString does not use it.
     */
    protected String keyID = "0";

    protected byte[] defaultExpirationDate = null;

    /**
     * Format and encrypt the account number specified in the input request
     */
    @Override
    public AJBEncryptedAccountInformation formatEncryptionString(EncipheredCardDataIfc encipheredCard, boolean encryptForCreditAuth) throws EncryptionServiceException,
            CryptoException
    {
        // The card's encrypted expiration date goes into clearExpDate, which the overload below
        // Base64-decodes and decrypts like the account number.
        return formatEncryptionString(encipheredCard.getEncryptedAcctNumber(), encipheredCard.getEncryptedTrack2Data(),
                encipheredCard.getEncryptedExpirationDate(), encryptForCreditAuth);
    }

    /**
     * Format and encrypt the account number specified in the input request
     */
    @Override
    public AJBEncryptedAccountInformation formatEncryptionString(String acctNumber, byte[] encryptedTrackData, String clearExpDate, boolean encryptForCreditAuth)
            throws EncryptionServiceException, CryptoException
    {
        AJBEncryptedAccountInformation encryptedAccount = new AJBEncryptedAccountInformation();
        KeyStoreEncryptionManagerIfc keyStoreEncryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        byte decryptedAcctNumber[] = null;
        byte decryptedTrack[] = null;
        byte decryptedExpirationDate[] = null;
        try
        {
            // The account number arrives as Base64 text of encrypted bytes; a null acctNumber
            // throws NullPointerException here.
            decryptedAcctNumber = keyStoreEncryptionManager.decrypt(Base64.decodeBase64(acctNumber.getBytes()));

            // May or may not be present
            if (encryptedTrackData != null && encryptedTrackData.length > 0)
            {
                // Track data is passed as raw encrypted bytes, with no Base64 step, unlike the
                // account number and expiry.
                decryptedTrack = keyStoreEncryptionManager.decrypt(encryptedTrackData);
            }
            else
            {
                // Zero length array needed for the formatting loops below
                decryptedTrack = new byte[0];
            }

            // May or may not be present
            if (clearExpDate != null && clearExpDate.length() > 0)
            {
                decryptedExpirationDate = keyStoreEncryptionManager.decrypt(Base64.decodeBase64(clearExpDate.getBytes()));
            }

        }
        catch (EncryptionServiceException ese)
        {
            // Flush whatever was already decrypted before rethrowing, so no clear card data is
            // left in these arrays.
            Util.flushByteArray(decryptedAcctNumber);
            Util.flushByteArray(decryptedTrack);
            Util.flushByteArray(decryptedExpirationDate);
            logger.error("Unable to decrypt card number", ese);
            throw ese;
        }

        // format account number
        int acctNumberLen = decryptedAcctNumber.length;
        int index = 0;
        // The account field is 19 bytes wide; a 16-digit number gives diff 3, so three '0' bytes
        // precede it. Longer numbers are rejected below.
        int diff = 19 - acctNumberLen;
        if (diff < 0)
        {
            // flush data bytes
            Util.flushByteArray(decryptedAcctNumber);
            Util.flushByteArray(decryptedTrack);
            Util.flushByteArray(decryptedExpirationDate);
            logger.error("Account number too long.");
            throw new NumberFormatException("Account number too long");
        }

        // allocate memory for formatted string
        byte acctNumberFormatted[];
        int encryptionStringBufLen = HOUSE_ACCOUNT_PAYMENT_ENCRYPTION_STRING_BUFFER_LEN;
        if (encryptForCreditAuth)
        {
            // new buffer size
            encryptionStringBufLen = CREDIT_CARD_AUTH_ENCRYPTION_STRING_BUFFER_LEN;
        }

        // The steps below fill all 102 or 123 bytes, so changing any field width means changing
        // the matching length constant.
        acctNumberFormatted = new byte[encryptionStringBufLen];
        // left pad with zeros
        for (int i = 0; i < diff; i++)
        {
            acctNumberFormatted[index] = 0x30;
            index++;
        }
        // append data bytes
        for (int i = 0; i < decryptedAcctNumber.length; i++)
        {
            acctNumberFormatted[index] = decryptedAcctNumber[i];
            index++;
        }

        if (encryptForCreditAuth)
        {
            // Insert 5 spaces to force the account number field to line up
            // properly in the buffer for credit auth operations.
            int numSpaces = 5;
            for (int i = 0; i < numSpaces; i++)
            {
                // space character
                acctNumberFormatted[index] = 0x20;
                index++;
            }
        }

        // right pad with spaces
        diff = 79 - decryptedTrack.length;
        // append data bytes
        for (int i = 0; i < decryptedTrack.length; i++)
        {
            acctNumberFormatted[index] = decryptedTrack[i];
            index++;
        }

        // Pad the track field out to 79 bytes; with no track data all 79 bytes are spaces.
        for (int i = 0; i < diff; i++)
        {
            // space character
            acctNumberFormatted[index] = 0x20;
            index++;
        }

        if (encryptForCreditAuth)
        {
            // Insert 16 spaces to force the expiration data field to line up
            // properly in the buffer for credit auth operations.
            int numSpaces = 16;
            for (int i = 0; i < numSpaces; i++)
            {
                // space character
                acctNumberFormatted[index] = 0x20;
                index++;
            }
        }

        if (encryptForCreditAuth)
        {
            // The configured default expiry applies only to credit auth; house account requests
            // without an expiry get four spaces.
            byte[] expDate = getDefaultExpirationDate();
            // A copy is taken because decryptedExpirationDate is flushed in the finally block,
            // which would otherwise flush the configured default as well.
            if (decryptedExpirationDate == null && expDate != null)
            {
                // The expirationDate has not been set, but we have a default
                // date configured, so use it.
                decryptedExpirationDate = expDate.clone();
            }
        }

        // append expiration date
        if (decryptedExpirationDate == null || decryptedExpirationDate.length < 4)
        {
            // No usable expiration date, so pad the field with spaces
            byte[] expirationDate = { (byte)' ', (byte)' ', (byte)' ', (byte)' ' };
            decryptedExpirationDate = expirationDate;
            logger.warn("Encryption date is null or less than 4 characters.");
        }

        // append data bytes
        for (int i = 0; i < 4; i++)
        {
            // Only the first four bytes are copied, so any further expiry bytes are left out of
            // the record.
            acctNumberFormatted[index] = decryptedExpirationDate[i];
            index++;
        }
        byte[] encryptedBytes = null;
        try
        {

            // Ensure the key is set up
            EncryptionManager encrypter = EncryptionManager.obtainInstance(this.getEncryptedKey());

            // The whole fixed-width record is encrypted as one block; finally flushes the plain
            // record whether this succeeds or throws.
            encryptedBytes = encrypter.encrypt(acctNumberFormatted);

            // The reported length is the unpadded account number length, for example 16, not the
            // 19-byte field width.
            encryptedAccount.setAccountNumberLength(decryptedAcctNumber.length);
            encryptedAccount.setEncryptionString(encryptedBytes);
        }
        catch (CryptoException e)
        {
            logger.error("Unable to encrypt card number", e);
            throw e;
        }
        finally
        {
            // flush unformatted account number bytes
            Util.flushByteArray(decryptedAcctNumber);
            // flush unformatted track data
            Util.flushByteArray(decryptedTrack);
            // flush unformatted expiration date
            Util.flushByteArray(decryptedExpirationDate);
            // flush formatted account number
            Util.flushByteArray(acctNumberFormatted);
        }
        // return formatted, encrypted string
        return encryptedAccount;
    }

    /**
     * 
     * @return encryptedKey
     */
    @Override
    public byte[] getEncryptedKey()
    {
        return encryptedKey;
    }

    /**
     * 
     * @param newKey
     */
    @Override
    public void setEncryptedKey(byte[] newKey)
    {
        // Stores the caller's array as given; every format call hands it to
        // EncryptionManager.obtainInstance.
        encryptedKey = newKey;
    }

    /**
     * 
     * @return encryptedKeyID
     */
    @Override
    public String getEncryptedKeyID()
    {
        return keyID;
    }

    /**
     * 
     * @param newKeyID
     */
    @Override
    public void setEncryptedKeyID(String newKeyID)
    {
        keyID = newKeyID;
    }

    /**
     * @return the defaultExpirationDate
     */
    @Override
    public byte[] getDefaultExpirationDate()
    {
        // Returns the stored array itself; formatEncryptionString clones it before use.
        return defaultExpirationDate;
    }

    /**
     * @param defaultExpirationDate the defaultExpirationDate to set
     */
    @Override
    public void setDefaultExpirationDate(byte[] defaultExpirationDate)
    {
        this.defaultExpirationDate = defaultExpirationDate;
    }
}
