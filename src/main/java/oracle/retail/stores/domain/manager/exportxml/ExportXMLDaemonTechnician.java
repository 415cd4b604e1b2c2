/*
 * Sets up the RTLog export to write XML. The constructor names the XML output adapter, the XML
 * daemon thread and the export folder; initialize then runs the parent's setup, creates that
 * folder and copies the queue name and host into the adapter. The queue setters must be called
 * before initialize, because the values are copied only then.
 */
package oracle.retail.stores.domain.manager.exportxml;

import java.io.File;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonTechnician;

/**
 * The ExportXMLDaemonTechnician runs the XML export: the RTLog export written
 * as XML (ExportXMLDaemonThread) to a folder, or with the JMS output adapter to
 * a queue.
 */
public class ExportXMLDaemonTechnician extends RTLogExportDaemonTechnician implements ExportXMLDaemonTechnicianIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    protected String queueName = null;

    protected String queueHostName = null;

    protected String schemaLocation = null;

    public ExportXMLDaemonTechnician()
    {
        outputAdapterClassName = ExportXMLOutputAdapter.class.getName();
        daemonClassName = ExportXMLDaemonThread.class.getName();
        exportDirectoryName = "ExportXML";
    }

    protected void initialize()
    {
        super.initialize();
        // mkdirs also creates missing parent folders, and returns false without throwing if the
        // folder already exists.
        new File(exportDirectoryName).mkdirs();
        // Any other adapter type, or no export config, leaves the queue values unpassed.
        if (exportFileConfig != null && exportFileConfig.getOutputAdapter() instanceof ExportXMLOutputAdapterIfc)
        {
            ExportXMLOutputAdapterIfc output = (ExportXMLOutputAdapterIfc)exportFileConfig.getOutputAdapter();
            output.setQueueName(queueName);
            output.setQueueHostName(queueHostName);
        }
    }

    public void setQueueName(String name)
    {
        queueName = name;
    }

    public void setQueueHostName(String name)
    {
        queueHostName = name;
    }

    public void setSchemaLocation(String name)
    {
        schemaLocation = name;
    }
}
