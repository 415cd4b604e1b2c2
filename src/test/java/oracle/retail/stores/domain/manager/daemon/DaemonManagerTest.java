package oracle.retail.stores.domain.manager.daemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Daemon control from the start, and daemon jobs scheduled by cron.
 */
public class DaemonManagerTest
{
    /** a daemon job that counts down once per technician that scheduled it */
    public static class CountingJob implements DaemonJobIfc
    {
        static final Set<String> fired = ConcurrentHashMap.newKeySet();
        static final CountDownLatch bothFired = new CountDownLatch(2);

        public void execute(JobExecutionContext context)
        {
            if (fired.add(context.getJobDetail().getName()))
            {
                bothFired.countDown();
            }
        }

        public void setDaemonJobName(String daemonName)
        {
        }

        public String getDaemonJobName()
        {
            return null;
        }
    }

    private static void assertAlive(int state)
    {
        assertTrue("state " + state, state == DaemonTechnicianConstantsIfc.STATE_START_DELAY
                || state == DaemonTechnicianConstantsIfc.STATE_RUNNING);
    }

    @Test
    public void testDaemonControlThroughDispatcher() throws Exception
    {
        DaemonManager manager = (DaemonManager)Dispatcher.startUp("config/conduit/store.xml").getManager("DaemonManager");

        // the shipped daemon thread is alive: in its 30 s start delay or running
        int state = manager.getDaemonState();
        for (int i = 0; i < 50 && state == DaemonTechnicianConstantsIfc.STATE_STOPPED; i++)
        {
            Thread.sleep(100);
            state = manager.getDaemonState();
        }
        assertAlive(state);
        assertAlive(manager.stopDaemon());
        assertAlive(manager.startDaemon());
        assertAlive(manager.shutdownDaemon());
        // after a shutdown, a start creates a new daemon thread
        assertAlive(manager.startDaemon());

        // of the exports that share a batch column, one runs from the start and the other waits
        // for its manager's start
        Dispatcher dispatcher = Dispatcher.getDispatcher();
        assertAlive(((DaemonManager)dispatcher.getManager("POSLogDaemonManager")).getDaemonState());
        assertAlive(((DaemonManager)dispatcher.getManager("RTLogExportDaemonManager")).getDaemonState());
        assertEquals(DaemonTechnicianConstantsIfc.STATE_SHUTDOWN,
            ((DaemonManager)dispatcher.getManager("DataReplicationDaemonManager")).getDaemonState());
        assertEquals(DaemonTechnicianConstantsIfc.STATE_SHUTDOWN,
            ((DaemonManager)dispatcher.getManager("ExportXMLDaemonManager")).getDaemonState());

        // a manager whose technician is not registered reports Stopped
        DaemonManager unconnected = new DaemonManager();
        unconnected.setTechnicianName("NoSuchDaemonTechnician");
        assertEquals(DaemonTechnicianConstantsIfc.STATE_STOPPED, unconnected.getDaemonState());
    }

    @Test
    public void testEachTechnicianSchedulesItsCronJob() throws Exception
    {
        for (String name : new String[] {"FirstJobTechnician", "SecondJobTechnician"})
        {
            DaemonTechnician technician = new DaemonTechnician();
            technician.setName(name);
            technician.setDaemonJobClassName(CountingJob.class.getName());
            technician.setCronExpression("* * * * * ?");
            technician.startUp();
        }
        try
        {
            assertTrue(CountingJob.bothFired.await(5, TimeUnit.SECONDS));
        }
        finally
        {
            Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
            scheduler.deleteJob("FirstJobTechnicianJob", "DaemonJobGroup");
            scheduler.deleteJob("SecondJobTechnicianJob", "DaemonJobGroup");
        }
    }
}
