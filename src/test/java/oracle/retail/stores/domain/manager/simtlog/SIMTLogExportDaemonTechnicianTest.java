/*
 * Starts the store conduit and exports into a fresh temporary folder in two ways. The first is a
 * SIMTLogExportDaemonThread driven directly with no start delay. The second is a technician that
 * schedules SIMTLogExportDaemonJob through Quartz every second. Each way is checked by saving a
 * new sale with RTLogExportDaemonManagerTest.saveTransaction and waiting until some file in the
 * folder holds its THEAD prefix.
 */
package oracle.retail.stores.domain.manager.simtlog;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonManagerTest;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;

import org.junit.Test;
import org.quartz.impl.StdSchedulerFactory;

/**
 * The SIM TLog export: the daemon thread and the Quartz job each write the
 * transactions not yet in a SIM TLog batch to a file of the export folder.
 */
public class SIMTLogExportDaemonTechnicianTest
{
    /** waits for a file of the folder holding the text */
    static boolean exported(File folder, String text) throws Exception
    {
        // Polls up to 300 times with 100 ms pauses, about 30 seconds, rereading every file on each
        // pass; a folder that cannot be listed counts as empty.
        for (int i = 0; i < 300; i++)
        {
            File[] files = folder.listFiles();
            for (int f = 0; files != null && f < files.length; f++)
            {
                if (new String(Files.readAllBytes(files[f].toPath()), "UTF-8").contains(text))
                {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void testThreadAndJobExport() throws Exception
    {
        Dispatcher.startUp("config/conduit/store.xml");
        File folder = Files.createTempDirectory("simtlog").toFile();

        SIMTLogExportDaemonTechnician threadTechnician = new SIMTLogExportDaemonTechnician();
        threadTechnician.setName("SIMTLogThreadTest");
        threadTechnician.setExportDirectoryName(folder.getPath());
        // Automatic start is off so only the thread built below exports, using this technician's
        // export configuration that points at the temp folder.
        threadTechnician.setAutomaticStart(false);
        threadTechnician.startUp();
        SIMTLogExportDaemonThread thread = new SIMTLogExportDaemonThread();
        thread.setDelayStartInterval(0);
        thread.setSleepInterval(1);
        thread.setExportFileConfiguration(threadTechnician.getExportFileConfig());
        // The sale is saved before the thread starts so that its first pass can find it.
        String first = RTLogExportDaemonManagerTest.saveTransaction();
        thread.start();
        boolean threadExported = exported(folder, first);
        // The thread is sent its command and joined for up to 10 seconds before the assertion, so
        // it is told to stop even when nothing was exported.
        thread.processCommand(3);
        thread.join(10000);
        assertTrue(threadExported);

        SIMTLogExportDaemonTechnician jobTechnician = new SIMTLogExportDaemonTechnician();
        jobTechnician.setName("SIMTLogJobTest");
        jobTechnician.setExportDirectoryName(folder.getPath());
        jobTechnician.setDaemonJobClassName(SIMTLogExportDaemonJob.class.getName());
        // Quartz cron fields begin with seconds, so this expression fires every second.
        jobTechnician.setCronExpression("* * * * * ?");
        String second = RTLogExportDaemonManagerTest.saveTransaction();
        jobTechnician.startUp();
        try
        {
            assertTrue(exported(folder, second));
        }
        finally
        {
            // The job name is the technician name with Job appended; deleting it stops further
            // runs into the temp folder after the test.
            StdSchedulerFactory.getDefaultScheduler().deleteJob("SIMTLogJobTestJob", "DaemonJobGroup");
        }
    }
}
