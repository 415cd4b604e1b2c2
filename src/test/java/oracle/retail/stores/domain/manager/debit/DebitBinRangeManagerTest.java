/*
 * Starts the store conduit and checks the debit BIN range manager against card numbers inside and
 * outside the ranges of the shipped debitbin.dat, wrapping each number as enciphered card data
 * from the foundation factory.
 */
package oracle.retail.stores.domain.manager.debit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;

/**
 * Debit BIN check from the start, over the shipped debitbin.dat.
 */
public class DebitBinRangeManagerTest
{
    private static EncipheredCardDataIfc card(String number) throws Exception
    {
        // Passes the number's bytes in the platform default charset.
        return FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(number.getBytes());
    }

    @Test
    public void testDebitNumberInShippedRanges() throws Exception
    {
        DebitBinRangeManager manager = (DebitBinRangeManager)Dispatcher.startUp("config/conduit/store.xml")
                .getManager("DebitBinRangeManager");

        EncipheredCardDataIfc debit = card("4000012345678903");
        assertTrue(manager.isDebitNumber(debit));
        // The check also marks the card data as evaluated.
        assertTrue(debit.isDebitCardEvaluated());
        // both bounds of a range are inclusive; the search finds the last range too
        assertTrue(manager.isDebitNumber(card("4000999990000000")));
        assertTrue(manager.isDebitNumber(card("6011091234567890")));
        // Neither number lies in a shipped range, so both are reported as not debit.
        assertFalse(manager.isDebitNumber(card("4001000000000000")));
        assertFalse(manager.isDebitNumber(card("4111111111111111")));
    }
}
