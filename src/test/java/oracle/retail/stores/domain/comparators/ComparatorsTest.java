package oracle.retail.stores.domain.comparators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.retail.stores.domain.job.ScheduledJob;
import oracle.retail.stores.domain.job.task.TaskInfo;
import oracle.retail.stores.domain.manager.report.ReportBean;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Each comparator orders its items as its name says.
 */
public class ComparatorsTest
{
    private static ScheduledJob job(String label)
    {
        return new ScheduledJob(label, new TaskInfo("task", label, new ArrayList<Object>()));
    }

    private static ReportBean report(int day)
    {
        ReportBean bean = new ReportBean();
        bean.setDateSaved(new EYSDate(2024, 3, day));
        return bean;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void testOrders()
    {
        List<Object> jobs = new ArrayList<Object>(Arrays.asList(job("Nightly"), job("Backup"), job("Export")));
        Collections.sort(jobs, Comparators.scheduledJobNameAscending);
        assertEquals("Backup", ((ScheduledJob)jobs.get(0)).getLabel());
        assertEquals("Nightly", ((ScheduledJob)jobs.get(2)).getLabel());

        ReportBean first = report(1);
        ReportBean second = report(2);
        List<Object> reports = new ArrayList<Object>(Arrays.asList(second, first));
        Collections.sort(reports, ReportBeanDateSavedComparator.getInstance());
        assertSame(first, reports.get(0));
    }
}
