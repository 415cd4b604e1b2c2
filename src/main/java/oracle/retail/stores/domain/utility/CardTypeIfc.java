package oracle.retail.stores.domain.utility;

import java.io.Serializable;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * Describes a set of card definitions.<p>
 * Credit Card Type can be identified by:<ul>
 * <li>Bin Number
 * <li>Length
 * <li>Primary Account Number
 * <li>Format
 * </ul>
 */
public interface CardTypeIfc extends Serializable
{
    /**
    * Revision number
    */
	static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Card name of unknown card type.
     */
    static final String UNKNOWN = "Unknown";
    
    /**
     * Card name of American Express.
     */
    static final String AMEX = "AmEx";

    /**
     * Card name of Visa.
     */
    static final String VISA = "Visa";

    /**
     * Card name of Master Card.
     */
    static final String MASTER_CARD = "MasterCard";

    /**
     * Card name of Discover.
     */
    static final String DISCOVER = "Discover";

    /**
     * Card name of Diners Club.
     */
    static final String DINERS_CLUB = "Diners";

    /**
     * Card name of House Card.
     */
    static final String HOUSE_CARD = "HouseCard";

    /**
    * Card name of Japan Credit Bureau cards
    */
    static final String JCB = "JCB";

    /**
     * Card name of gift cards.
     */
    static final String GiftCard = "GiftCard";

    /**
     * Sets the pattern to display credit card numbers.
     * @param value the pattern to use.
     */
    public void setPattern(String value);

    /**
     * Gets the pattern to use for displaying part of a credit card number.
     * @return the pattern used to display credit card numbers.
     */
    public String getPattern();

    /**
     * Identifies card type based on the card number.
     * Updates the card data instance with the identified card type
     * and validation status.
     *
     * @param cardData the instance to identify the card name for.
     * @param cardType the type of the corresponding card number.
     * @return the identified card name.
     */
    public String identifyCardType(EncipheredCardDataIfc cardData, String cardType);

    /**
     * Whether or not the given card name exists in our list.
     *
     * @param cardName the card name in question.
     * @return true if the card name is defined in our list.
     */
    public boolean isCardValid(String cardName);

    /**
     * Returns a string representation of the object.
     *
     * @return String representation of the object.
     */
    @Override
    public String toString();

    /**
     * Gets the revision number of the object.
     * @return String representation of revision number
     */
    public String getRevisionNumber();
}
