package oracle.retail.stores.domain.manager.exportxml;

import oracle.retail.stores.exportfile.rtlog.RTLogOutputAdapterIfc;

/**
 * Interface for the basic output of an XML file
 */
public interface ExportXMLOutputAdapterIfc extends RTLogOutputAdapterIfc
{
    /**
     * Sets the name of this queue.
     * 
     * @param name the name of this queue.
     */
    void setQueueName(String name);
    /**
     * Sets the name of this queue host.
     * 
     * @param name the name of the queue host.
     */
    void setQueueHostName(String name);
}
