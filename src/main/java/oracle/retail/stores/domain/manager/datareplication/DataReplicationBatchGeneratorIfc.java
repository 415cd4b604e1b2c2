package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.domain.ixretail.log.POSLogBatchGeneratorIfc;

/**
 * Generates DataReplication transaction XML batches.
 * 
 */
public interface DataReplicationBatchGeneratorIfc extends POSLogBatchGeneratorIfc
{
    /**
     * @return value of extractorConfigurationFileName.
     */
    public String getExtractorConfigurationFileName();
    /**
     * @param extractorConfigurationFileName The extractorConfigurationFileName
     *            to set.
     */
    public void setExtractorConfigurationFileName( String extractorConfigurationFileName );
    
    /**
     * Limit passed to the query that selects customers not yet in a batch.
     */
    public void setMaximumCustomersToExport( int maximum );

    public int getMaximumCustomersToExport();
}
