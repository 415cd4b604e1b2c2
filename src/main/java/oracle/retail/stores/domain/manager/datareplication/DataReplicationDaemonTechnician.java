/*
 * Configures the data replication export daemon. On top of the inherited POSLog daemon setup, it
 * loads an extractor object factory class by name and registers it in the shared
 * ReplicationObjectFactoryContainer singleton. It then copies the extractor configuration file
 * name, the compression flag and the customer export limit into the daemon thread. The setters
 * must run before configureDaemonTread, because that method reads the current field values only
 * once.
 */
package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.common.utility.xml.XMLUtility;
import oracle.retail.stores.domain.manager.export.POSLogDaemonTechnician;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;
import oracle.retail.stores.xmlreplication.ExtractorObjectFactoryIfc;
import oracle.retail.stores.xmlreplication.ReplicationObjectFactoryContainer;

import org.apache.log4j.Logger;

/**
 * The DataReplication daemon technician is the data replication implementation
 * of the POSLog daemon technician
 * {@link oracle.retail.stores.domain.manager.export.POSLogDaemonTechnician}
 * 
 */
public class DataReplicationDaemonTechnician extends POSLogDaemonTechnician implements TechnicianIfc
{
    private static final Logger logger = Logger.getLogger(DataReplicationDaemonTechnician.class);

    public static final String revisionNumber = "$Revision: /main/15 $";

    protected String extractorConfigurationFileName = null;
    /**
     * Fully qualified class name that getExtractorFactory loads by reflection;
     * setExtractorObjectFactoryName changes it, but only before configureDaemonTread runs.
     */
    protected String extractorObjectFactoryName = "oracle.retail.stores.xmlreplication.ExtractorObjectFactory";

    protected boolean compressed = false;
    
    /**
     * Stays -1 until a setter gives it a value, and is copied unchanged into the thread.
     */
    private int maximumCustomersToExport = -1;
    
    @Override
    protected void configureDaemonTread()
    {
        // The inherited setup runs before anything here reads daemonThread.
        super.configureDaemonTread();

        /*
         * Get and register the configured extractor object factory.
         */
        getExtractorFactory() ;

        // Throws ClassCastException unless the thread implements
        // DataReplicationExportDaemonThreadIfc, which the settings below need.
        DataReplicationExportDaemonThreadIfc rThread = (DataReplicationExportDaemonThreadIfc) daemonThread ;
        rThread.setExtractorConfigurationFileName(getExtractorConfigurationFileName());

        rThread.setCompressed(isCompressed());
        rThread.setMaximumCustomersToExport(getMaximumCustomersToExport());
    }

    /**
     * get and register an extractor factory.
     * */
    protected void getExtractorFactory()
    {
        // instantiate the ExtractorObjectFactory
        Class<?> classObj;
        try {
            // The class needs an accessible no-argument constructor, and one that loads but
            // doesn't implement ExtractorObjectFactoryIfc fails at the cast with an uncaught
            // ClassCastException.
            classObj = Class.forName(extractorObjectFactoryName);
            ExtractorObjectFactoryIfc  factory = (ExtractorObjectFactoryIfc) classObj.newInstance();
            // The factory is held by the process-wide container singleton, not by this technician.
            ReplicationObjectFactoryContainer.getInstance().setExtractorObjectFactory(factory);
        } catch (ClassNotFoundException e) {
            logger.error("Failed to find class for ImporterObjectFactoryIfc: "+extractorObjectFactoryName, e);
            // Each reflection failure is logged with its cause and rethrown as
            // IllegalArgumentException, so configureDaemonTread never applies the thread settings
            // that follow.
            throw new IllegalArgumentException("Failed to find class for ImporterObjectFactoryIfc: "+extractorObjectFactoryName);
        } catch (InstantiationException e) {
            logger.error("Failed to Instantiate class for ImporterObjectFactoryIfc: "+extractorObjectFactoryName, e);
            throw new IllegalArgumentException("Failed to Instantiate class for ImporterObjectFactoryIfc: "+extractorObjectFactoryName);
        } catch (IllegalAccessException e) {
            logger.error("Failed to Instantiate class (illegal access) for ImporterObjectFactoryIfc: "+extractorObjectFactoryName, e);
            throw new IllegalArgumentException("Failed to Instantiate class (illegal access) for ImporterObjectFactoryIfc: "+extractorObjectFactoryName);
        } 
    }
    
    public int getMaximumCustomersToExport()
    {
        return maximumCustomersToExport;
    }

    public void setMaximumCustomersToExport(int maxTransactionsToExport)
    {
        maximumCustomersToExport = maxTransactionsToExport;
    }

    public void setMaximumCustomersToExport(String maxTransactionsToExport)
    {
        try
        {
            // For example, "250" sets the limit to 250, while null, "" or "abc" throw
            // NumberFormatException, which is logged and leaves the previous value (-1 by default)
            // in place.
            int max = Integer.parseInt(maxTransactionsToExport);
            setMaximumCustomersToExport(max);
        }
        catch (Exception e)
        {
            logger.error("Unable to set maximum customers to export.", e);
        }
    }

    public String getExtractorConfigurationFileName()
    {
        return extractorConfigurationFileName;
    }

    public void setExtractorConfigurationFileName(String extractorConfigurationFileName)
    {
        this.extractorConfigurationFileName = extractorConfigurationFileName;
    }

    public void setExtractorObjectFactoryName(String extractorObjectFactoryName)
    {
        this.extractorObjectFactoryName = extractorObjectFactoryName;
    }

    @Override
    public boolean isCompressed()
    {
        return compressed;
    }

    @Override
    public void setCompressed(String value)
    {
        // Converts the configured yes/no text into the flag that configureDaemonTread passes to
        // the thread.
        this.compressed = XMLUtility.getBooleanFromYesNo(value);
    }

    @Override
    public String toString()
    {
        // This class's fields are appended after the superclass text, so one string covers both
        // levels.
        StringBuilder strResult = new StringBuilder(super.toString());

        strResult.append(Util.classToStringHeader("DataReplicationDaemonTechnician", 
                getRevisionNumber(),
                hashCode())).
                append(Util.formatToStringEntry("extractor configuration file name",getExtractorConfigurationFileName())).
                append(Util.formatToStringEntry("compressed", isCompressed())).
                append(Util.formatToStringEntry("maximumCustomersToExport", getMaximumCustomersToExport()));
        return (strResult.toString());
    }

}
