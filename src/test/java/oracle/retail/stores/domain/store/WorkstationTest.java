/*
 * Checks two things about a workstation: how its ID is padded, and a Hard Totals round trip. In
 * the round trip, the workstation writes itself into a builder, the output is fed back in as
 * input, the class is rebuilt from it, and the fields are read into the new object.
 */
package oracle.retail.stores.domain.store;

import static org.junit.Assert.assertEquals;

import oracle.retail.stores.domain.financial.HardTotalsStringBuilder;

import org.junit.Test;

/**
 * Workstation ID formatting from the TransactionIDWorkstationIDLength setting,
 * and the Hard Totals round trip of a store and a workstation.
 */
public class WorkstationTest
{
    @Test
    public void testFormatWorkstationID()
    {
        Workstation ws = new Workstation();
        // Short IDs are left-padded with zeros to three characters, letters included ("A1" becomes
        // "0A1"); an ID longer than that comes back unchanged.
        assertEquals("007", ws.formatWorkstationID("7"));
        assertEquals("0A1", ws.formatWorkstationID("A1"));
        assertEquals("12345", ws.formatWorkstationID("12345"));
        ws.setWorkstationID("7");
        assertEquals("Register[id=7]", ws.getContextValue());
    }

    @Test
    public void testHardTotalsRoundTrip() throws Exception
    {
        Store store = new Store("123");
        store.setLocationName(store.getLocalizedLocationNames().getDefaultLocale(), "Main Street");
        Workstation ws = new Workstation("005", store);

        HardTotalsStringBuilder builder = new HardTotalsStringBuilder();
        // The order matters: write, turn the output into input, read the class to create the
        // instance, then let that instance read its own fields from the same builder.
        ws.getHardTotalsData(builder);
        builder.setHardTotalsInput(builder.getHardTotalsOutput());
        WorkstationIfc restored = (WorkstationIfc)builder.getFieldAsClass();
        restored.setHardTotalsData(builder);

        assertEquals(ws, restored);
        assertEquals("123", restored.getStore().getStoreID());
        // The store comes back equal to the original, location name included, not just its ID.
        assertEquals(store, restored.getStore());
    }
}
