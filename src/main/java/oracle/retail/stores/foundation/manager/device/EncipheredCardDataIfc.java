package oracle.retail.stores.foundation.manager.device;

import java.io.Serializable;

/**
 * The data of a card, its account number and expiration date kept
 * encrypted (as Base64 text of the encrypted bytes), with the masked and
 * truncated account number for display, and what the card-type rules and
 * the debit bin ranges found out about the card.
 */
public interface EncipheredCardDataIfc extends Cloneable, Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the encrypted account number, Base64 text
     */
    public String getEncryptedAcctNumber();

    /**
     * @param value the encrypted account number, Base64 text
     */
    public void setEncryptedAcctNumber(String value);

    /**
     * @return the encrypted expiration date, Base64 text
     */
    public String getEncryptedExpirationDate();

    /**
     * @param value the encrypted expiration date, Base64 text
     */
    public void setEncryptedExpirationDate(String value);

    /**
     * @return the encrypted track 2 data (the bytes the KeyStoreEncryptionManager made)
     */
    public byte[] getEncryptedTrack2Data();

    /**
     * @param value the encrypted track 2 data
     */
    public void setEncryptedTrack2Data(byte[] value);

    /**
     * @return the account number with its first and last digits clear
     */
    public String getMaskedAcctNumber();

    /**
     * @return the account number with only its last digits clear
     */
    public String getTruncatedAcctNumber();

    /**
     * @return true once the card-type rules have judged the number
     */
    public boolean isCardNumberEvaluated();

    /**
     * Records the judgement of the card-type rules.
     *
     * @param value true if a card type accepts the number
     */
    public void setCardNumberValid(boolean value);

    /**
     * @return true if a card type accepted the number
     */
    public boolean isCardNumberValid();

    /**
     * @return the card type (e.g. "Credit")
     */
    public String getCardType();

    /**
     * @param value the card type
     */
    public void setCardType(String value);

    /**
     * @return the card name (e.g. "Visa")
     */
    public String getCardName();

    /**
     * @param value the card name
     */
    public void setCardName(String value);

    /**
     * @return true once the debit bin ranges have judged the number
     */
    public boolean isDebitCardEvaluated();

    /**
     * @return true if the number lies in a debit bin range
     */
    public boolean isDebitCard();

    /**
     * Records the judgement of the debit bin ranges.
     *
     * @param value true if the number lies in a debit bin range
     */
    public void setDebitCard(boolean value);

    /**
     * @return a copy of this object
     */
    public Object clone();
}
