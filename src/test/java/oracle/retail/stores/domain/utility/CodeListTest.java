/*
 * Checks lookup in a code list by text and by code, and the fallback to the list's default code,
 * both while the default entry exists and after it is gone. It then checks the same for the legacy
 * reason code list, that equal entries hash alike, and that the reason list's main prints a
 * selection.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.Test;

/**
 * Code lists and the legacy reason code lists: finding entries and falling
 * back to the default.
 */
public class CodeListTest
{
    @Test
    public void testFindEntriesAndDefault()
    {
        CodeList list = new CodeList("Damage");
        list.addEntry("Broken", "10", 1, true, "Broken", Locale.US);
        list.addEntry("Stained", "20", 2, true, "Stained", Locale.US);
        list.setDefaultCodeString("20");
        assertEquals("10", list.findListEntry("Broken", true, Locale.US).getCode());
        // No entry is Torn, so the lookup falls back to the default code 20; the same holds for
        // the unknown code 99, unless the second argument false turns the fallback off.
        assertEquals("20", list.findListEntry("Torn", true, Locale.US).getCode());
        assertEquals("20", list.findListEntryByCode("99").getCode());
        assertNull(list.findListEntryByCode("99", false));

        // the default entry is gone: no entry, and no endless search
        CodeEntryIfc broken = list.findListEntryByCode("10");
        // Only entry 10 is kept while the default code stays 20, so the default points at nothing.
        list.clearEntries();
        list.addEntry(broken);
        assertNull(list.findListEntryByCode("99"));
        assertNull(list.findListEntry("Torn", true, Locale.US));
        assertEquals("", list.getDefaultOrEmptyString(Locale.US));

        ReasonCodeList reasons = new ReasonCodeList("Coupons");
        reasons.addEntry("Mall Coupon", 2);
        reasons.addEntry("Promotional Campaign", 3);
        reasons.setDefaultCode(3);
        // Code 7 is not in the list, so the default code 3 answers; once entry 3 is removed below,
        // both unknown lookups give null.
        assertEquals(3, reasons.findEntry(7).getCode());
        assertEquals(2, reasons.findEntry("Mall Coupon").getCode());
        reasons.removeElement(reasons.findEntry(3));
        assertNull(reasons.findEntry(7));
        assertNull(reasons.findEntry("Torn"));
    }

    @Test
    public void testEqualEntriesHashAlike()
    {
        java.util.Set<CodeEntryIfc> entries = new java.util.HashSet<CodeEntryIfc>();
        entries.add(new CodeEntry("Broken", "10", 1, true, "Broken", Locale.US));
        assertTrue(entries.contains(new CodeEntry("Broken", "10", 1, true, "Broken", Locale.US)));
    }

    @Test
    public void testReasonCodeListMain()
    {
        // System.out is swapped for a buffer and put back in finally, so the output of main can be
        // read and later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            ReasonCodeList.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("Selected item:"));
    }
}
