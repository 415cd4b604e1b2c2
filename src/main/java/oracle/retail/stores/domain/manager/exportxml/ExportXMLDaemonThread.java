package oracle.retail.stores.domain.manager.exportxml;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonThread;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonThreadIfc;

/**
 * Thread class for the background exporter.
 */
public class ExportXMLDaemonThread extends RTLogExportDaemonThread
    implements RTLogExportDaemonThreadIfc
{
    /** Default value for maximum transactions to export */
    private int maximumTransactionsToExport = -1;

    /**
     * Default constructor.
     */
    public ExportXMLDaemonThread()
    {
        super("ExportXMLDaemonThread");
    }

    /**
     * Sets up the batch generator.
     */
    protected void initializeRunCycle()
    {
        // The parent setup runs first; fileConfiguration is read after it, so the new generator
        // gets its value as of that point.
        super.initializeRunCycle();
        // A fresh generator is built each run cycle, so settings changed between cycles take
        // effect on the next one.
        batchGenerator = new ExportXMLBatchGenerator();
        batchGenerator.setExportFileConfiguration(fileConfiguration);
        batchGenerator.setMaximumTransactionsToExport(maximumTransactionsToExport);
    }

    /**
     * Sets the maximum number of transactions to export.
     * 
     * @param max The maximum number of transactions to export.
     */
    public void setMaximumTransactionsToExport(int max)
    {
        // Only stored here; the value reaches the generator at the next initializeRunCycle. It
        // stays -1 until set.
        this.maximumTransactionsToExport = max;
    }
}
