/*
 * Starts the store conduit, takes its TimeMaintenanceManager and records clock entries for
 * employee 1234 at a KronosServer on the conduit's port. Two entries sent to a server with
 * matching credentials both succeed and appear as punches. A server restarted with another
 * password makes recordClockEntry return false and records nothing.
 */
package oracle.retail.stores.domain.manager.timemaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeClockEntry;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.After;
import org.junit.Test;

import standin.kronos.KronosServer;

/**
 * Clock entries from the start, recorded at the Kronos stand-in at the URL
 * of the shipped conduit (user and password storeclock).
 */
public class TimeMaintenanceManagerTest
{
    /** the port of the TimeMaintenanceTechnician's URL in the shipped conduit */
    private static final int PORT = 19712;

    /**
     * Kept in a field so tearDown stops the running server and frees the port even when an
     * assertion fails.
     */
    private KronosServer server;

    @After
    public void tearDown()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    @Test
    public void testClockEntryRecordedAndRefusedLogon() throws Exception
    {
        TimeMaintenanceManager manager = (TimeMaintenanceManager)Dispatcher.startUp("config/conduit/store.xml")
                .getManager("TimeMaintenanceManager");
        Employee employee = new Employee();
        employee.setEmployeeID("1234");
        EmployeeClockEntry entry = new EmployeeClockEntry();
        entry.setEmployee(employee);
        EYSDate time = new EYSDate();
        entry.setClockEntry(time);

        // Built with the same user and password as the conduit, so both records below can log on.
        server = new KronosServer(PORT, "storeclock", "storeclock");
        server.start();
        assertTrue(manager.recordClockEntry(entry));
        // each entry logs on anew
        assertTrue(manager.recordClockEntry(entry));
        assertEquals(2, server.getPunches("1234").size());
        // The first punch is the entry's date in EYSDate.FORMAT_MMDDYYYY, then a space, then its
        // time in h:mma.
        assertEquals(time.toFormattedString(EYSDate.FORMAT_MMDDYYYY) + " " + time.toFormattedString("h:mma"),
                server.getPunches("1234").get(0));
        // Stopped before a new server binds the same port.
        server.stop();

        server = new KronosServer(PORT, "storeclock", "another password");
        server.start();
        // With the wrong password the manager returns false instead of throwing, and the new
        // server holds no punch for 1234.
        assertFalse(manager.recordClockEntry(entry));
        assertTrue(server.getPunches("1234").isEmpty());
    }
}
