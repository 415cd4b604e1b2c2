/*
 * Loads card recognition rules from an XML file into one CardType that is built once and then
 * shared by every caller. getInstance creates the utility on its first call, and the constructor
 * runs configureCardTypeInstance. That method reads each card element under the root and copies
 * its name, type and optional typeCode into a Card. It then turns each child element of the card
 * into one rule through createRule, which builds Length, BinRange or Mask rules from the nested
 * elements. getElementNodes feeds every step by keeping only element children, and because both
 * fields are static, a later file argument is ignored once the card type exists.
 */
package oracle.retail.stores.domain.utility;

import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.factory.DomainObjectFactory;
import oracle.retail.stores.foundation.manager.ifc.XMLManagerIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Card Type utility classes are singletons.
 * 
 */
public class CardTypeUtility implements CardTypeUtilityIfc
{
    /**
     * Singleton instance
     */
    protected static CardTypeUtility singleton = null;

    /**
     * Singleton CardType instance
     */
    protected static CardType singletonCardType = null;

    /**
     * The revision number of this class.
     */
    protected final String revisionNumber = "$Revision: /main/2 $";

    /**
     * Constructor for CardTypeUtility.
     */
    protected CardTypeUtility(String cardTypeRulesFile)
    {
        // Configuration runs inside construction, so the CardType is filled before getInstance
        // hands the utility back.
        configureCardTypeInstance(cardTypeRulesFile);
    }

    /**
     * Gets the singleton instance of this class.
     */
    public static CardTypeUtility getInstance(String cardTypeRulesFile)
    {
        // Lazy creation: later calls return the existing instance and ignore their
        // cardTypeRulesFile argument.
        if (singleton == null)
        {
            singleton = new CardTypeUtility(cardTypeRulesFile);
        }
        return singleton;
    }

    public boolean isCardTypeConfigured()
    {
        // Becomes true as soon as configureCardTypeInstance stores a non-null factory result, even
        // if the rules file gave no document and no cards were added.
        return singletonCardType != null;
    }

    /**
     * Gets the Singleton instance of the Credit / Debit Card configuration.
     * 
     * @return the singleton instance of card type configuration information.
     * @see oracle.retail.stores.domain.utility.CardTypeUtilityIfc#getCardTypeInstance()
     */
    @Override
    public CardType getCardTypeInstance()
    {
        // Null until configuration has run; the return type is the concrete CardType, while the
        // interface declares CardTypeIfc.
        return singletonCardType;
    }

    /**
     * Configures the Singleton instance of CardType.
     */
    protected void configureCardTypeInstance(String cardTypeRulesFile)
    {
        // build the singleton card type only if it is not already created.
        if (singletonCardType == null)
        {
            // The CardType is assigned before the file is read, so the null guard above blocks a
            // second load even if parsing later throws and leaves it partly filled.
            singletonCardType = (CardType)((DomainObjectFactory)DomainGateway.getFactory()).getCardTypeInstance(false);

            // Depends on a manager registered with the dispatcher under the name XMLManager before
            // the first getInstance call.
            XMLManagerIfc xmlm = (XMLManagerIfc)Dispatcher.getDispatcher().getManager("XMLManager");
            Document doc = xmlm.getXMLTree(cardTypeRulesFile);

            // A null tree leaves the card type empty rather than failing.
            if (doc != null)
            {
                Element rootNode = doc.getDocumentElement();
                // Each element child of the root is treated as one card, in document order.
                List<Node> cardList = getElementNodes(rootNode);

                for (int i = 0; i < cardList.size(); i++)
                {
                    Node cardNode = (Node)cardList.get(i);
                    // The name and type attributes are required: if either is missing,
                    // getNamedItem returns null and the NullPointerException is not caught here.
                    String cardName = cardNode.getAttributes().getNamedItem("name").getNodeValue();
                    String cardType = cardNode.getAttributes().getNamedItem("type").getNodeValue();
                    
                    // typeCode is optional: typeCode="12" gives 12, and when the attribute is
                    // absent the null from getNamedItem raises the NullPointerException caught
                    // below, giving -1; a non-numeric value raises NumberFormatException, which is
                    // not caught.
                    int cardTypeCode;
                    try
                    {
                        String code = cardNode.getAttributes().getNamedItem("typeCode").getNodeValue();
                        cardTypeCode = new Integer(code);
                    }
                    catch(NullPointerException e)
                    {
                        // No typeCode attribute present
                        cardTypeCode = -1;
                    }

                    Card card = (Card)DomainGateway.getFactory().getCardInstance();
                    card.setName(cardName);
                    card.setType(cardType);
                    card.setTypeCode(cardTypeCode);

                    // Each element child of the card goes through createRule and its result is
                    // added in document order, including null when the child holds no recognised
                    // rule element.
                    List<Node> ruleList = getElementNodes(cardNode);

                    for (int j = 0; j < ruleList.size(); j++)
                    {
                        Node ruleNode = (Node)ruleList.get(j);
                        RuleIfc rule = createRule(ruleNode);

                        card.addRule(rule);
                    }

                    // The card is added only after all its rules are attached.
                    singletonCardType.addCard(card);
                }
            }
        }
    }

    /**
     * Builds one rule from the element children of ruleNode: the first recognised element (Length,
     * BinRange or Mask) decides which rule class is created, and each later recognised element is
     * cast to that class and added to it, so all recognised children of one rule node are expected
     * to be of one kind; returns null when none is recognised.
     */
    protected RuleIfc createRule(Node ruleNode)
    {
        List<Node> concreteRuleList =  getElementNodes(ruleNode);

        RuleIfc rule = null;

        for (int i = 0; i < concreteRuleList.size(); i++)
        {
            Node concreteRule = (Node)concreteRuleList.get(i);
            String ruleType = concreteRule.getNodeName();

            if (ruleType != null)
            {
                if (ruleType.equals("Length"))
                {
                    if (rule == null)
                    {
                        rule = DomainGateway.getFactory().getRuleLengthInstance();
                    }
                    
                    // An empty Length element adds nothing; otherwise its text is parsed as an
                    // integer, so "16" adds a length of 16.
                    if (concreteRule.getFirstChild() != null)
                    {
                        String length = concreteRule.getFirstChild().getNodeValue();
                        ((RuleLength)rule).addLength(new Integer(length));
                    }
                }
                else if (ruleType.equals("BinRange"))
                {
                    if (rule == null)
                    {
                        rule = DomainGateway.getFactory().getRuleBinRangeInstance();
                    }
                    // Only MinValue and MaxValue children with text are read; other element names
                    // are ignored, and a repeated name keeps its last value.
                    List<Node> values = getElementNodes(concreteRule);

                    // If either bound is missing or empty, its value is never replaced and the
                    // Long parsing after the loop throws NumberFormatException, so each BinRange
                    // needs both; MinValue 100 and MaxValue 199 add that one range.
                    String minValue = "";
                    String maxValue = "";

                    for (int j = 0; j < values.size(); j++)
                    {
                        Node valueNode = (Node)values.get(j);
                        if (valueNode.getFirstChild() != null)
                        {
                            if (valueNode.getNodeName().equals("MinValue"))
                            {
                                minValue = valueNode.getFirstChild().getNodeValue();
                            }
                            else if (valueNode.getNodeName().equals("MaxValue"))
                            {
                                maxValue = valueNode.getFirstChild().getNodeValue();
                            }
                        }
                    }
                    ((RuleBinRange)rule).addBinRange(new Long(minValue), new Long(maxValue));
                }
                else if (ruleType.equals("Mask"))
                {
                    if (rule == null)
                    {
                        rule = DomainGateway.getFactory().getRuleMaskInstance();
                    }
                    // An empty Mask element adds nothing; otherwise its text is stored as given,
                    // without parsing.
                    if (concreteRule.getFirstChild() != null)
                    {
                        String mask = concreteRule.getFirstChild().getNodeValue();
                        ((RuleMask)rule).addMask(mask);
                    }
                }
            }
        }
        return rule;
    }

    /**
     * Returns the element children of node in document order as a new list, dropping text,
     * whitespace and comment nodes so callers can index cards, rules and values directly; a node
     * without element children yields an empty list.
     */
    protected List<Node> getElementNodes(Node node)
    {
        LinkedList<Node> elements = new LinkedList<Node>();
        NodeList nodes = node.getChildNodes();

        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node childNode = nodes.item(i);
            if (childNode.getNodeType() == Node.ELEMENT_NODE)
            {
                elements.add(childNode);
            }
        }

        return elements;
    }

    /**
     * Retrieves the revisionNumber.
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    /**
     * @return a representation of this object in the form of a String
     */
    public String toString()
    {
        // Joins the class name, revision string and hash code.
        String strResult = new String("Class:  " + getClass().getName() + "(Revision " + getRevisionNumber() + ") @" + hashCode());
        return strResult;
    }
}
