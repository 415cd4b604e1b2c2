/*
 * Checks that the factory wraps card numbers and other numbers as enciphered data, through the
 * encryption of the conduit started once before the tests. The masked, truncated and decrypted
 * forms must come out as expected. The card rules then read the same card data back, with a bin
 * range rule and a length rule evaluated against it. Another test shows that a mask character set
 * through a system property is not used when it is not an allowed one.
 */
package oracle.retail.stores.foundation.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.utility.RuleBinRange;
import oracle.retail.stores.domain.utility.RuleLength;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Card data and other sensitive data are kept encrypted through the
 * KeyStoreEncryptionManager of the started conduit, masked for display, and
 * read back by the card-type rules.
 */
public class FoundationObjectFactoryTest
{
    @BeforeClass
    public static void startConduit() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
    }

    @Test
    public void testCardDataRoundTripThroughCardRules() throws Exception
    {
        EncipheredCardDataIfc card =
            FoundationObjectFactory.getFactory().createEncipheredCardDataInstance("4111111111111111".getBytes());

        // Masking keeps the first 6 and the last 4 of the 16 digits and stars the 6 between;
        // truncation stars all but the last 4.
        assertEquals("411111******1111", card.getMaskedAcctNumber());
        assertEquals("************1111", card.getTruncatedAcctNumber());
        assertFalse(card.getEncryptedAcctNumber().contains("4111111111111111"));

        RuleBinRange visa = new RuleBinRange();
        // The card's first six digits, 411111, fall in this range but not in the one below.
        visa.addBinRange(400000, 499999);
        assertTrue(visa.evaluate(card));
        RuleBinRange master = new RuleBinRange();
        master.addBinRange(510000, 559999);
        assertFalse(master.evaluate(card));
        RuleLength length = new RuleLength();
        length.addLength(16);
        assertTrue(length.evaluate(card));
    }

    @Test
    public void testMaskCharacterOutsideTheAllowedOnesIsNotUsed() throws Exception
    {
        // The property is cleared in finally, so a failed assertion cannot leave # set for later
        // tests.
        System.setProperty("domain.PANMask.char", "#");
        try
        {
            assertEquals("401288******1881", FoundationObjectFactory.getFactory()
                .createEncipheredCardDataInstance("4012888888881881".getBytes()).getMaskedAcctNumber());
        }
        finally
        {
            System.clearProperty("domain.PANMask.char");
        }
    }

    @Test
    public void testEncipheredDataDecryptsAndMasks() throws Exception
    {
        EncipheredDataIfc id = FoundationObjectFactory.getFactory().createEncipheredDataInstance("123456789".getBytes());
        assertArrayEquals("123456789".getBytes(), id.getDecryptedNumber());
        // For this 9-digit number only the last 4 stay visible.
        assertEquals("*****6789", id.getMaskedNumber());
        assertNotEquals(id, FoundationObjectFactory.getFactory().createEncipheredDataInstance("123456780".getBytes()));
        // Data made with no bytes decrypts to null.
        assertEquals(null, FoundationObjectFactory.getFactory().createEncipheredDataInstance().getDecryptedNumber());
    }
}
