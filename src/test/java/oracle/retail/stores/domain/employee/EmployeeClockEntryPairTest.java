package oracle.retail.stores.domain.employee;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Time clock: hours worked between a clock-in and a clock-out, rounded to the
 * quarter hour.
 */
public class EmployeeClockEntryPairTest
{
    private static EmployeeClockEntryIfc entry(int hour, int minute)
    {
        return entry(2, hour, minute);
    }

    private static EmployeeClockEntryIfc entry(int day, int hour, int minute)
    {
        EmployeeClockEntry e = new EmployeeClockEntry();
        e.setClockEntry(new EYSDate(2026, 3, day, hour, minute, 0));
        return e;
    }

    @Test
    public void testGetHours()
    {
        EmployeeClockEntryPair pair = new EmployeeClockEntryPair();
        pair.setClockIn(entry(9, 10));
        pair.setClockOut(entry(17, 45));
        assertEquals(8.5, pair.getHours(), 0.0);
        assertEquals(515, pair.getIntMinutes());

        // minutes earlier in the hour than the clock-in count against the hours
        pair.setClockIn(entry(9, 50));
        pair.setClockOut(entry(17, 5));
        assertEquals(7.25, pair.getHours(), 0.0);

        // an overnight shift counts the hours past midnight
        pair.setClockIn(entry(2, 22, 0));
        pair.setClockOut(entry(3, 6, 0));
        assertEquals(8.0, pair.getHours(), 0.0);

        pair.setClockOut(null);
        assertEquals(-1.0, pair.getHours(), 0.0);
    }

    @Test
    public void testEqualEntriesHashAlike()
    {
        Set<EmployeeClockEntryIfc> entries = new HashSet<EmployeeClockEntryIfc>();
        entries.add(entry(9, 10));
        entries.add(entry(9, 10));
        assertEquals(1, entries.size());
    }
}
