package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * Describes a card object which associates a name with a set of rules that
 * define what constitutes a valid card of that type.
 */
public interface CardIfc
{
    /**
     * Class revision number.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Adds a rule to this card.
     *
     * @param rule the rule to add to this card.
     */
    public void addRule(RuleIfc rule);

    /**
     * Indicates whether or not the given card information describes a valid
     * instance of this card according to the rules defined in this card.
     *
     * @param cardData the card information to validate.
     * @return true if the card information describes a valid instance of
     *         this card.
     */
    public boolean evaluate(EncipheredCardDataIfc cardData);

    /**
     * Returns a string representation of the object.
     *
     * @return String representation of the object.
     */
    @Override
    public String toString();

    /**
     * Retrieves the revision number.
     *
     * @return String representation of revision number
     */
    public String getRevisionNumber();
}
