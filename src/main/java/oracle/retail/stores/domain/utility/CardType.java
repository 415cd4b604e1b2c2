package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Card type is a wrapper for a list of card objects.
 */
public class CardType
    implements CardTypeIfc
{

    /**
     * CardTypeIfc extends Serializable. Changing this value breaks reading CardType objects
     * serialized under the current one.
     */
    static final long serialVersionUID = 1156649237367399624L;

    /**
     * Revision number of this class.
     */
    public static String revisionNumber = "$Revision: /main/12 $";

    //---------------------------------------------------------------------
    /**
     * Character used to mask positions in credit card numbers
     * that cannot be displayed.
     */
    public static char MASK_CHAR = '#';

    /**
     * Format pattern defining which parts of a card number should be
     * displayed and which parts should be masked.
     */
    public static String pattern = null;

    /**
     * List of card objects.
     */
    protected List cardList = new LinkedList();

    /**
     * Constructs a card type set with defaults.
     */
    public CardType()
    {
        // The no-argument constructor always loads the default cards; use CardType(false) for an
        // empty list.
        setDefaults();
    }

    /**
     * Constructs a card type set, optionally setting defaults.
     *
     * @param useDefaults if true, sets defaults.
     */
    public CardType(boolean useDefaults)
    {
        if (useDefaults)
            setDefaults();
    }

    /**
     * Adds a card to the list of cards.
     *
     * @param cardEntity the card to add.
     * @return true if the list changed.
     */
    public boolean addCard(Card cardEntity)
    {
        // Duplicates are allowed; the defaults already hold two cards named Diners.
        return cardList.add(cardEntity);
    }

    /**
     * Returns the list of cards defining this card type.
     *
     * @return the list of cards defining this card type.
     */
    public List getCardList()
    {
        return cardList;
    }

    /**
     *  Sets the pattern to be used to display credit card numbers.
     *  The house card rules are replaced by a mask built from the pattern.
     *  @param value the pattern string used when displaying card numbers.
     */
    @Override
    public void setPattern(String value)
    {
        // pattern is static, so the new value applies to every CardType. The house-card rules,
        // however, are replaced only in this instance's list.
        pattern = value;
        for(Iterator it = cardList.iterator(); it.hasNext();)
        {
            Card tmpCard = (Card)it.next();
            // Each card named HOUSE_CARD gets a fresh one-mask rule list. Any earlier rules on it,
            // including the default mask, are dropped.
            if(tmpCard.getCardName().equals(HOUSE_CARD))
            {
                RuleMask HouseMask =
                    (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
                HouseMask.addMask(value);
                LinkedList LL = new LinkedList();
                LL.add(HouseMask);
                tmpCard.setRuleList(LL);
            }
        }
    }

    /**
     * Returns the pattern to be used to display credit card numbers.
     * This string is constructed from digits and mask characters.
     *
     * @return the pattern string used when displaying card numbers.
     */
    @Override
    public String getPattern()
    {
        return pattern;
    }

    /**
     * Cross-references the respective attributes of the cardData instance.
     * Update the card name information based on given card type.
     *
     * @param cardData the instance to identify the card name for.
     * @param cardType the type of the corresponding card number.
     * @return the identified card name.
     *
     * @see CardTypeIfc#identifyCardType
     */
    @Override
    public String identifyCardType(EncipheredCardDataIfc cardData, String cardType)
    {
        // Card data already marked as evaluated is returned as it is. The rules are not run again
        // and its type and name are not changed.
        if (!cardData.isCardNumberEvaluated())
        {
            String cardName = UNKNOWN;
            Iterator iter = cardList.iterator();
            // Cleared first so that, if no card matches, the data is left invalid with the name
            // UNKNOWN.
            cardData.setCardNumberValid(false);
            while (iter.hasNext())
            {
                Card card = (Card)iter.next();
                // The type is compared ignoring case. Cards are tried in list order and the first
                // whose rules all pass wins, so the order in which cards are added decides the
                // result when rules overlap.
                if (card.getCardType().equalsIgnoreCase(cardType))
                {
                    if (card.evaluate(cardData))
                    {
                        cardData.setCardNumberValid(true);
                        cardName = card.getCardName();
                        break;
                    }
                }
            }
            // Type and name are written even when nothing matched.
            cardData.setCardType(cardType);
            cardData.setCardName(cardName);
        }
        // Return the updated card name
        return (cardData.getCardName());
    }

    /**
     * Whether or not a card with the given name is in the card list.
     *
     * @param cardName the card name in question.
     * @return true if the card name is in the list.
     */
    @Override
    public boolean isCardValid(String cardName)
    {
        boolean foundCard = false;

        for(Iterator it = cardList.iterator(); it.hasNext();)
        {
            Card tmpCard = (Card)it.next();
            // cardName must not be null. Names match exactly, with case, so any of several cards
            // sharing a name makes this true.
            if(cardName.equals(tmpCard.getCardName()))
            {
                foundCard = true;
                break;
            }
        }

        return foundCard;

    }

    //---------------------------------------------------------------------
    /**
     * Returns a string representation of this object.
     * <P>
     * @return String representation of object
     */
    //---------------------------------------------------------------------
    @Override
    public String toString()
    {
        // build result string
        StringBuilder strResult =
            Util.classToStringHeader("CardType", getRevisionNumber(),hashCode());

        // return string
        return (strResult.toString());
    }

    /**
     * Sets up default card list: House Card, Visa, Diners, AmEx,
     * MasterCard, JCB and Discover.
     */
    protected void setDefaults()
    {
        // Every default card has type Credit and type code 1, and each must pass all its rules (a
        // length plus a prefix mask or range). Order matters for identifyCardType; the house card
        // is added first, so it is tried first.
        Card House =
            (Card)DomainGateway.getFactory().getCardInstance();
        House.setName("HouseCard");
        House.setType("Credit");
        House.setTypeCode(1);
        // These casts need the factory to return Card, RuleMask, RuleLength and RuleBinRange
        // instances; any other class fails with ClassCastException.
        RuleMask HouseMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
                // setPattern later replaces this mask with one built from the configured pattern.
                HouseMask.addMask("65######35###");
        House.addRule(HouseMask);
        addCard(House);
        Card Visa =
            (Card)DomainGateway.getFactory().getCardInstance();
        Visa.setName("Visa");
        Visa.setType("Credit");
        Visa.setTypeCode(1);
        RuleLength VisaLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        VisaLength.addLength(13);
        VisaLength.addLength(16);
        Visa.addRule(VisaLength);
        RuleMask VisaMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
                VisaMask.addMask("4");
        Visa.addRule(VisaMask);
        addCard(Visa);
        Card Diners =
            (Card)DomainGateway.getFactory().getCardInstance();
        Diners.setName("Diners");
        Diners.setType("Credit");
        Diners.setTypeCode(1);
        RuleLength DinersLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        DinersLength.addLength(14);
        Diners.addRule(DinersLength);
        RuleMask DinersMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
                DinersMask.addMask("38");
        Diners.addRule(DinersMask);
        addCard(Diners);
        Card AmEx =
            (Card)DomainGateway.getFactory().getCardInstance();
        AmEx.setName("AmEx");
        AmEx.setType("Credit");
        AmEx.setTypeCode(1);
        RuleLength AmExLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        AmExLength.addLength(15);
        AmEx.addRule(AmExLength);
        RuleMask AmExMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
        AmExMask.addMask("34");
                AmExMask.addMask("37");
        AmEx.addRule(AmExMask);
		addCard(AmEx);
        Card MasterCard =
            (Card)DomainGateway.getFactory().getCardInstance();
        MasterCard.setName("MasterCard");
        MasterCard.setType("Credit");
        MasterCard.setTypeCode(1);
        RuleLength MasterCardLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        MasterCardLength.addLength(16);
        MasterCard.addRule(MasterCardLength);
        RuleBinRange MasterCardBinRange =
            (RuleBinRange)DomainGateway.getFactory().getRuleBinRangeInstance();
        MasterCardBinRange.addBinRange(50L,55L);
        MasterCard.addRule(MasterCardBinRange);
        addCard(MasterCard);
        Card JCB =
            (Card)DomainGateway.getFactory().getCardInstance();
        JCB.setName("JCB");
        JCB.setType("Credit");
        JCB.setTypeCode(1);
        RuleLength JCBLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        JCBLength.addLength(16);
        JCB.addRule(JCBLength);
        RuleMask JCBMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
        JCBMask.addMask("35");
        JCB.addRule(JCBMask);
        addCard(JCB);
        Card Discover =
            (Card)DomainGateway.getFactory().getCardInstance();
        Discover.setName(DISCOVER);
        Discover.setType("Credit");
        Discover.setTypeCode(1);
        RuleLength DiscoverLength =
            (RuleLength)DomainGateway.getFactory().getRuleLengthInstance();
        DiscoverLength.addLength(16);
        Discover.addRule(DiscoverLength);
        RuleMask DiscoverMask =
            (RuleMask)DomainGateway.getFactory().getRuleMaskInstance();
        DiscoverMask.addMask("6011");
        Discover.addRule(DiscoverMask);
        addCard(Discover);
    }
    /**
     * Retrieves the revision number.
     *
     * @return String representation of revision number
     */
    @Override
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }
}
