package oracle.retail.stores.foundation.manager.device;

import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

/**
 * The data of a card: account number and expiration date kept encrypted by
 * the KeyStoreEncryptionManager (Base64 text), the masked and truncated
 * account number, and what the card-type rules and debit bin ranges found.
 */
public class EncipheredCardData implements EncipheredCardDataIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2295546431920167331L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** encrypted account number, Base64 text */
    protected String encryptedAcctNumber;

    /** encrypted expiration date, Base64 text */
    protected String encryptedExpirationDate;

    /** encrypted track 2 data */
    protected byte[] encryptedTrack2Data;

    /** account number with first and last digits clear */
    protected String maskedAcctNumber;

    /** account number with the last digits clear */
    protected String truncatedAcctNumber;

    /** whether the card-type rules judged the number */
    protected boolean cardNumberEvaluated = false;

    /** whether a card type accepted the number */
    protected boolean cardNumberValid = false;

    /** card type */
    protected String cardType;

    /** card name */
    protected String cardName;

    /** whether the debit bin ranges judged the number */
    protected boolean debitCardEvaluated = false;

    /** whether the number lies in a debit bin range */
    protected boolean debitCard = false;

    /**
     * Constructs empty card data.
     */
    public EncipheredCardData()
    {
    }

    /**
     * Encrypts the account number, track 2 data and expiration date and
     * masks the number. Track 1 data is not kept.
     *
     * @param accountNumber clear account number (may be null)
     * @param track1Data clear track 1 data (not kept)
     * @param track2Data clear track 2 data (may be null)
     * @param expirationDate clear expiration date (may be null)
     * @throws EncryptionServiceException if the data cannot be encrypted
     */
    public EncipheredCardData(byte[] accountNumber, byte[] track1Data, byte[] track2Data, byte[] expirationDate)
        throws EncryptionServiceException
    {
        if (accountNumber != null)
        {
            encryptedAcctNumber = EncipheredData.encrypt(accountNumber);
            char maskChar = DomainUtil.getMaskChar();
            maskedAcctNumber = EncryptionUtility.maskAccountNumber(accountNumber, (byte)maskChar);
            truncatedAcctNumber = EncryptionUtility.getInstance().truncate(accountNumber, maskChar);
        }
        if (track2Data != null)
        {
            encryptedTrack2Data = EncipheredData.getEncryptionManager().encrypt(track2Data);
        }
        if (expirationDate != null)
        {
            encryptedExpirationDate = EncipheredData.encrypt(expirationDate);
        }
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getEncryptedAcctNumber() */
    public String getEncryptedAcctNumber()
    {
        return encryptedAcctNumber;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setEncryptedAcctNumber(java.lang.String) */
    public void setEncryptedAcctNumber(String value)
    {
        encryptedAcctNumber = value;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getEncryptedExpirationDate() */
    public String getEncryptedExpirationDate()
    {
        return encryptedExpirationDate;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setEncryptedExpirationDate(java.lang.String) */
    public void setEncryptedExpirationDate(String value)
    {
        encryptedExpirationDate = value;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getEncryptedTrack2Data() */
    public byte[] getEncryptedTrack2Data()
    {
        return encryptedTrack2Data;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setEncryptedTrack2Data(byte[]) */
    public void setEncryptedTrack2Data(byte[] value)
    {
        encryptedTrack2Data = value;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getMaskedAcctNumber() */
    public String getMaskedAcctNumber()
    {
        return maskedAcctNumber;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getTruncatedAcctNumber() */
    public String getTruncatedAcctNumber()
    {
        return truncatedAcctNumber;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#isCardNumberEvaluated() */
    public boolean isCardNumberEvaluated()
    {
        return cardNumberEvaluated;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setCardNumberValid(boolean) */
    public void setCardNumberValid(boolean value)
    {
        cardNumberValid = value;
        cardNumberEvaluated = true;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#isCardNumberValid() */
    public boolean isCardNumberValid()
    {
        return cardNumberValid;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getCardType() */
    public String getCardType()
    {
        return cardType;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setCardType(java.lang.String) */
    public void setCardType(String value)
    {
        cardType = value;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#getCardName() */
    public String getCardName()
    {
        return cardName;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setCardName(java.lang.String) */
    public void setCardName(String value)
    {
        cardName = value;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#isDebitCardEvaluated() */
    public boolean isDebitCardEvaluated()
    {
        return debitCardEvaluated;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#isDebitCard() */
    public boolean isDebitCard()
    {
        return debitCard;
    }

    /** @see oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc#setDebitCard(boolean) */
    public void setDebitCard(boolean value)
    {
        debitCard = value;
        debitCardEvaluated = true;
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        try
        {
            EncipheredCardData newData = (EncipheredCardData)super.clone();
            newData.encryptedTrack2Data = encryptedTrack2Data == null ? null : encryptedTrack2Data.clone();
            return newData;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof EncipheredCardData))
        {
            return false;
        }
        EncipheredCardData other = (EncipheredCardData)obj;
        return Util.isObjectEqual(encryptedAcctNumber, other.encryptedAcctNumber)
                && Util.isObjectEqual(encryptedExpirationDate, other.encryptedExpirationDate)
                && Util.isObjectEqual(encryptedTrack2Data, other.encryptedTrack2Data)
                && Util.isObjectEqual(maskedAcctNumber, other.maskedAcctNumber)
                && Util.isObjectEqual(cardType, other.cardType)
                && Util.isObjectEqual(cardName, other.cardName);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return encryptedAcctNumber == null ? 0 : encryptedAcctNumber.hashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "EncipheredCardData[" + maskedAcctNumber + ", " + cardType + ", " + cardName + "]";
    }
}
