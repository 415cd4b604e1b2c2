/*
 * Checks that the card type rules read from the shipped rules file name the brand of known card
 * numbers. The conduit is started once before any test, so that card data can be created through
 * the factory, and only then is the shared card type built from the rules. Each test number is
 * wrapped as enciphered card data and identified as a credit card.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Card type identification from the shipped rules file, through the XMLManager
 * and KeyStoreEncryptionManager of the start.
 */
public class CardTypeUtilityTest
{
    /**
     * Built once in start and shared by every test; null until start has run.
     */
    private static CardType cardType;

    @BeforeClass
    public static void start() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        cardType = CardTypeUtility.getInstance("classpath://config/cardtyperules.xml").getCardTypeInstance();
    }

    private static String identify(String pan) throws Exception
    {
        // The number's bytes become enciphered card data, and the card type reads the number back
        // from that data.
        EncipheredCardDataIfc card = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(pan.getBytes());
        return cardType.identifyCardType(card, "Credit");
    }

    @Test
    public void testIdentifyCardType() throws Exception
    {
        assertEquals("Visa", identify("4111111111111111"));
        assertEquals("AmEx", identify("378282246310005"));
        assertEquals("MasterCard", identify("5555555555554444"));
        assertEquals("Discover", identify("6011000000000004"));
        assertEquals("Diners", identify("38520000023237"));
        // the house mask ends in wildcards
        assertEquals("HouseCard", identify("6512345635123"));
        // A five-digit number matches no rule and yields the UNKNOWN constant.
        assertEquals(CardTypeIfc.UNKNOWN, identify("41111"));
        assertTrue(cardType.isCardValid("Discover"));
        assertFalse(cardType.isCardValid("Nope"));
    }
}
