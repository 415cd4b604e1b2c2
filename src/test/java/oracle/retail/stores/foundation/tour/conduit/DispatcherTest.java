/*
 * Starts the shipped conduit and checks what that start leaves behind: the dispatcher registered
 * with the Gateway, an XMLManager that reads files by path or classpath, the named managers with
 * the DaemonManager started, and technicians configured from the conduit. It then checks that a
 * second start of the same conduit keeps the existing technician, and how unknown managers and
 * technicians are reported. Finally, a conduit that cannot be read must fail with a
 * ConfigurationException on each attempt.
 */
package oracle.retail.stores.foundation.tour.conduit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.retail.stores.domain.manager.daemon.DaemonManager;
import oracle.retail.stores.domain.manager.daemon.DaemonTechnician;
import oracle.retail.stores.domain.manager.validation.ValidationManager;
import oracle.retail.stores.domain.manager.validation.ValidationTechnician;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.manager.ifc.XMLManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.gate.TechnicianNotFoundException;
import oracle.retail.stores.foundation.tour.manager.Manager;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;

import org.junit.Test;

/**
 * The start: the shipped conduit creates, registers and starts its managers
 * and technicians.
 */
public class DispatcherTest
{
    @Test
    public void testShippedConduitStartsAndRegistersComponents() throws Exception
    {
        Dispatcher d = Dispatcher.startUp("config/conduit/store.xml");
        assertSame(d, Gateway.getDispatcher());
        XMLManagerIfc xml = (XMLManagerIfc)d.getManager("XMLManager");
        // The same conduit read by file path has DISPATCHER as its root element; a missing
        // classpath resource gives null instead of an exception.
        assertEquals("DISPATCHER", xml.getXMLTree("src/main/resources/config/conduit/store.xml").getDocumentElement().getTagName());
        assertNull(xml.getXMLTree("classpath://config/conduit/nosuchconduit.xml"));
        assertTrue(d.getManager("KeyStoreEncryptionManager") instanceof KeyStoreEncryptionManagerIfc);
        assertTrue(d.getManager("ValidationManager") instanceof ValidationManager);
        assertTrue(d.getManager("DaemonManager") instanceof DaemonManager);
        assertEquals(Manager.STATE_STARTED, ((Manager)d.getManager("DaemonManager")).getState());
        ValidationTechnician validation = (ValidationTechnician)d.getLocalTechnician("ValidationTechnician");
        assertEquals("classpath://config/validation/validationtechnician.xml", validation.getConfigScript());
        DaemonTechnician daemon = (DaemonTechnician)d.getLocalTechnician("DaemonTechnician");
        assertEquals(30L, daemon.getSleepInterval());
        // A Manager built here, not one the conduit made, still finds the same technician object
        // by name.
        assertSame(daemon, new Manager().findValetReceiver("DaemonTechnician"));

        // a second start of the same conduit creates nothing new
        Dispatcher.startUp("config/conduit/store.xml");
        assertSame(daemon, d.getLocalTechnician("DaemonTechnician"));

        // Unknown names are reported two ways: getManager and findValetReceiver return null, but
        // getLocalTechnician throws.
        assertNull(d.getManager("NoSuchManager"));
        assertNull(new Manager().findValetReceiver("NoSuchTechnician"));
        try
        {
            d.getLocalTechnician("NoSuchTechnician");
            fail("unknown technician found");
        }
        catch (TechnicianNotFoundException expected)
        {
        }
        // a failed start is not taken as started: the next try fails again
        for (int attempt = 0; attempt < 2; attempt++)
        {
            // The loop runs twice: if the first failure were recorded as started, the second
            // attempt would return without throwing.
            try
            {
                Dispatcher.startUp("config/conduit/nosuchconduit.xml");
                fail("missing conduit started");
            }
            catch (ConfigurationException expected)
            {
            }
        }
    }
}
