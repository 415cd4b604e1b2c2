package oracle.retail.stores.domain.manager.exportxml;

import oracle.retail.stores.domain.manager.rtlog.RTLogExportDaemonTechnicianIfc;

/** 
 *  Interface for features shared between the various version of the XML Rtlog
 *  daemon (MBean Server and JTA) The EJB Rtlog daemon is not part of this family.
 *
 **/
public interface ExportXMLDaemonTechnicianIfc extends RTLogExportDaemonTechnicianIfc
{
    /**
     * Queue name and host mirror the setters on ExportXMLOutputAdapterIfc; the file output adapter
     * accepts and ignores both.
     */
    public void setQueueName(String name);

    public void setQueueHostName(String name);

    public void setSchemaLocation(String name);
}
