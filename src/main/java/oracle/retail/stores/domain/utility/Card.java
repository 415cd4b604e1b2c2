package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 * Describes a card object composed of a name, a type description, a numeric type
 * code, and a rule list which defines what constitutes a valid card instance.
 */
public class Card
    implements CardIfc
{
    /**
     * Class revision number.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * The name of this card.
     */
    protected String name = "";

    /**
     * The type of this card.
     */
    protected String type = "";

    /**
     * The numeric code for the card type.
     */
    protected int typeCode;

    /**
     * The list of rules defining this card.
     */
    protected List<RuleIfc> ruleList = new LinkedList<RuleIfc>();

    /**
     * Constructs a card.
     */
    public Card()
    {
        // Until setName and setType are called, the name and type are these instruction strings
        // and the type code is 0. isCardValid and identifyCardType would see these strings.
        this("call Card.setName(String)", "call Card.setType(String)", 0);
    }

    /**
     * Constructs a card with the given name, type, and type code.
     *
     * @param name the card name.
     * @param type the card type.
     * @param code the card type code.
     */
    public Card(String name, String type, int code)
    {
        this.name = name;
        this.type = type;
        // The code is stored as given; nothing ties it to the type string.
        typeCode = code;
    }

    /**
     * Returns the name of this card.
     *
     * @return the name of this card.
     */
    public String getCardName()
    {
        return name;
    }

    /**
     * Returns the description of this card's type.
     *
     * @return the type of this card.
     */
    public String getCardType()
    {
        return type;
    }

    /**
     * Returns the type code of this card.
     *
     * @return the type code of this card.
     */
    public int getCardTypeCode()
    {
        return typeCode;
    }

    /**
     * Sets the name of this card.
     *
     * @param name the name of this card.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Sets the rules defining this card.
     *
     * @param ruleList the rules defining this card.
     */
    public void setRuleList(List<RuleIfc> ruleList)
    {
        // Keeps the caller's list itself, so later addRule calls append to that list. A null list
        // makes evaluate and addRule throw NullPointerException.
        this.ruleList = ruleList;
    }

    /**
     * Sets the type of this card.
     *
     * @param type the type of this card.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Sets the type code of this card.
     *
     * @param typeCode the card type code.
     */
    public void setTypeCode(int typeCode)
    {
        this.typeCode = typeCode;
    }

    /**
     * Adds a rule to this card.
     *
     * @param rule the rule to add to this card.
     * @see CardIfc#addRule
     */
    @Override
    public void addRule(RuleIfc rule)
    {
        ruleList.add(rule);
    }

    /**
     * Indicates whether or not the given card information describes a valid
     * instance of this card according to the rules defined in this card.
     *
     * @param cardData the card information to validate.
     * @return true if the card information describes a valid instance of
     *         this card.
     * @see CardIfc#evaluate
     */
    @Override
    public boolean evaluate(EncipheredCardDataIfc cardData)
    {
        // Rules are combined with AND: the first failing rule ends the loop, and later rules are
        // not evaluated. An empty rule list accepts any card data.
        boolean passedAllRules = true;
        Iterator<RuleIfc> ruleIterator = ruleList.iterator();
        while (ruleIterator.hasNext())
        {
            RuleIfc currentRule = ruleIterator.next();
            if (!currentRule.evaluate(cardData))
            {
                passedAllRules = false;
                break;
            }
        }
        return passedAllRules;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return String representation of the object.
     */
    @Override
    public String toString()
    {
        StringBuilder strResult = new StringBuilder("Card@");
        // Card does not override hashCode, so this is the identity hash and differs between cards
        // with the same fields.
        strResult.append(hashCode());
        strResult.append("[name=");
        strResult.append(getCardName());
        strResult.append(",type=");
        strResult.append(getCardType());
        strResult.append(",revision=");
        strResult.append(getRevisionNumber());
        strResult.append("]");
        return strResult.toString();
    }

    /**
     * Retrieves the revision number.
     *
     * @return String representation of revision number
     */
    @Override
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
