/*
 * Adds the extractor configuration file name and the customer export limit to the POSLog export
 * thread contract, so the technician can configure data replication threads through it.
 */
package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.domain.manager.export.POSLogExportDaemonThreadIfc;

public interface DataReplicationExportDaemonThreadIfc extends POSLogExportDaemonThreadIfc
{
    String getExtractorConfigurationFileName();

    void setExtractorConfigurationFileName(String extractorConfigurationFileName);

    void setMaximumCustomersToExport(int maximum);

    int getMaximumCustomersToExport();
}
