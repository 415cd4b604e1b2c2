package oracle.retail.stores.domain.manager.datareplication;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.arts.CustomerReadDataTransaction;
import oracle.retail.stores.domain.arts.CustomerWriteDataTransaction;
import oracle.retail.stores.domain.arts.DataReplicationDataTransaction;
import oracle.retail.stores.domain.arts.DataReplicationSearchCriteria;
import oracle.retail.stores.domain.arts.DataTransactionFactory;
import oracle.retail.stores.domain.ixretail.log.POSLogBatchGenerator;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.xmlreplication.ReplicationObjectFactoryContainer;
import oracle.retail.stores.xmlreplication.extractor.EntityReaderCatalogIfc;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchField;
import oracle.retail.stores.xmlreplication.extractor.EntitySearchIfc;
import oracle.retail.stores.xmlreplication.extractor.ReaderCatalogConfiguratorIfc;
import oracle.retail.stores.xmlreplication.result.EntityBatchIfc;
import oracle.retail.stores.xmlreplication.result.EntityIfc;

/**
 * Builds replication batches for POS transactions and for customers. Each entry is read through
 * the entity reader catalog, the batch document is written out, and the entries are then marked
 * with the batch ID.
 */
public class DataReplicationBatchGenerator extends POSLogBatchGenerator
        implements DataReplicationBatchGeneratorIfc
{
    public static String revisionNumber = "$Revision: /main/24 $";
    public static final String BATCH_ID_DATE_FORMAT = "HHmmss";
    public static final String YYYYMMDD_DATE_FORMAT_STRING = "yyyy-MM-dd";

    // configuration files
    protected String extractorConfigurationFileName = null;

    // variables
    protected String                    batchID                 = null;
    /**
     * Built on first use by buildEntityReaderCatalog and reused for later batches. It stays null
     * while building fails, so the next call tries again.
     */
    protected EntityReaderCatalogIfc    entityReaderCatalog     = null;

    /**
     * Created lazily by getCustomerReadDataTransaction and then reused.
     */
    protected CustomerReadDataTransaction readCustomerData = null;
    /**
     * Set from the size of the customer list. Customers are processed only when it is above zero,
     * and getRecordsExpected adds it to the transaction count.
     */
    protected int customerRecordsExpected = 0;

    /**
     * Passed unchanged as the limit argument of retrieveCustomerNotInBatch.
     */
    protected int maximumCustomersToExport = -1;
    /**
     * Default constructor. Sets the column ID used for batching.
     */
    public DataReplicationBatchGenerator()
    {
        // Passed to the customer query as the batching column.
        columnID = 1;
    }
    /**
     * Initialize the batch data.
     */
    public void initialize()
    {
        super.initialize();
        // Reset so a new run does not report the customer count of an earlier run.
        customerRecordsExpected = 0;
    }

    /**
     * Initializes the batch data: batch ID, date, etc.
     */
    protected void initializeBatch()
    {
        // get current EYSDate instance
        EYSDate currentTime = DomainGateway.getFactory().getEYSDateInstance();

        // set batch parameters; initialize the t-Log object
        DataReplicationWriterIfc drWriter = (DataReplicationWriterIfc) logWriter;

        // The file is named by the second of its batch: a batch started in the second of the
        // writer's last batch (the customers after the transactions) takes the next second, so
        // that each batch has a file of its own.
        EYSDate lastBatch = drWriter.getBatchDate();
        if (lastBatch != null && currentTime.dateValue().getTime() / 1000 <= lastBatch.dateValue().getTime() / 1000)
        {
            currentTime = new EYSDate(new Date((lastBatch.dateValue().getTime() / 1000 + 1) * 1000));
        }

        // Create batch ID based on current time.  Batch ID format: HHmmss
        SimpleDateFormat dateFormat = new SimpleDateFormat(BATCH_ID_DATE_FORMAT);
        // The batch ID holds only the time of day, e.g. 14:05:09 gives "140509".
        setBatchID(dateFormat.format(currentTime.dateValue()));
            
        // A store ID already on the writer is kept; the store number is only a fallback.
        if(drWriter.getStoreID() == null)
        {
            drWriter.setStoreID(getStoreNumber());
        }
        drWriter.setBatchDate(currentTime);
        drWriter.setCompressed(compressed);
        
        if (logger.isInfoEnabled())
        {
            logger.info("Batch " + getBatchID() + " initialized.");
        }
    }
    
    /**
     * Process the specified transactions.  Create a t-Log entry for each one.  Then write the t-Log entries
     * to the log file and set the t-Log command completed flag in each transaction.
     * @param transactions the array of transactions to batch
     * @return true if batching is successful
     */
    protected boolean processTransactions(POSLogTransactionEntryIfc[] transactions)
    {
        boolean bOk = true;

        //set up the data transaction for each transaction and build the EntityBatch
        bOk = buildEntityReaderCatalog();

        // add read request to the batch
        EntityBatchIfc batch = ReplicationObjectFactoryContainer.getInstance().getExtractorObjectFactory().getEntityBatchInstance();
        // If the catalog could not be built, no reads happen and recordsExported does not grow, so
        // no file is written below.
        if (bOk)
        {
            bOk = readTransactions(transactions, batch);
        }
        
        // Write the transactions. If writing the log fails for some unknown reason,
        // just stop processing here and clean up.  This will keep up from clearing
        // the command completed flag. If the document is being stored for later
        // then no file is written here.
        if (!documentOutputMode && bOk && recordsExported > 0)
        {
            bOk = writePOSLogFile(transactions);
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }

        // set the command completed flag in all the transactions processed
        if (bOk && exportedRecordsMarked)
        {
            // Marking runs only after a successful write, or when documentOutputMode skips the
            // write. Entries are therefore never marked for a file that failed.
            bOk = markTransactions(transactions);
            // If marking the transactions as exported fails for some unknown reason,
            // just stop processing here and clean up.
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }
        // A single read failure makes the whole call report failure, even though the entries that
        // were read have already been written and marked.
        if (readFailures > 0)
        {
            bOk = false;
        }
        return bOk;
    }

    /**
     * Generates a data replication batch for the customers not yet batched.
     * @return true if batching is successful
     */
    public boolean generateCustomerBatch()
    {
        boolean bOk = true;
        // log the start of the batch generation
        try
        {
            if (logger.isDebugEnabled()) logger.debug("Starting customers data replication batch id generation");

            // Initialize the batch data.
            initializeBatch();

            // set the output directory, queue named and hostname of the
            // writer
            logWriter.setExportDirectoryName(exportDirectoryName);
            logWriter.setQueueName(queueName);
            logWriter.setQueueHostName(queueHostName);

            // Stays null when retrieval fails. It is then only used for the debug count, because
            // processing requires bOk.
            DataReplicationCustomerEntryIfc [] customer = null;
            try
            {
                customer = retrieveCustomerList();
            }
            catch (DataException edata)
            {
                // error code 6: no data found
                if (edata.getErrorCode() != 6)
                {
                    logger.fatal("Unable to retrieve customers", edata);
                }
                bOk = false;
            }
            catch (Exception e)
            {
                logger.fatal("Unable to retrieve customers", e);
                bOk = false;
            }

            if (logger.isDebugEnabled())
            {
                int count = 0;
                if (customer != null)
                {
                    count = customer.length;
                }
                logger.debug("Retrieved " + count + " customers for data replication batch id");
            }

            // With no customers bOk stays true and nothing is written, so an empty run counts as
            // success.
            if (bOk && customerRecordsExpected > 0)
            {
                bOk = processCustomers(customer);
            }
        }
        catch(Exception e)
        {
            // The batch is reported as failed; the message goes to the log and the result message.
            handleExceptionMessaging("An unknown exception has occurred: ", e);
            bOk = false;
        }

        // log the completion of the batch generation
        if (logger.isDebugEnabled()) logger.debug("Completed batch generation for customer data replication");

        return(bOk);
    }
    /**
     * Get all customers which are not yet included in a batch.
     * @return Array of customer entries
     */
    protected DataReplicationCustomerEntryIfc[] retrieveCustomerList()
        throws DataException
    {
       
        DataReplicationCustomerEntryIfc[] entries = null;
        try
        {
            
            // Called to create readCustomerData; the returned value is not used here.
            getCustomerReadDataTransaction();
            
            // get the customers not yet batched from the database
            if (logger.isInfoEnabled())
            {
                logger.info("Retrieving customer not yet batched.");
            }

            // customerRecordsExpected is set only when the query succeeds. On the no-data code it
            // keeps its earlier value and null is returned.
            entries = readCustomerData.retrieveCustomerNotInBatch(getStoreNumber(), columnID, getMaximumCustomersToExport());

            // hold onto the number of records expected to process
            customerRecordsExpected = entries.length;
        }
        catch (DataException de)
        {
           
            // error code 6: no data found
            if (de.getErrorCode() != 6)
            {
                handleExceptionMessaging("An error occurred reading the customer transaction list from the database", de);

                throw de;
            }

            // The no-data case is noted in the result message and not rethrown.
            resultMessage.append("No customer transactions were found to be logged.").append(Util.EOL);
        }

        if (logger.isInfoEnabled())
        {
            logger.info("Records expected in t-log: " + Integer.toString(customerRecordsExpected) + "");
        }

        // return the array of customer data
        return(entries);
    }
    
    /**
     * Get the customer read data transaction
     * 
     * @return the CustomerReadDataTransaction
     */
    protected CustomerReadDataTransaction getCustomerReadDataTransaction()
    {
        if (readCustomerData == null)
        {
            readCustomerData =
                (CustomerReadDataTransaction) DataTransactionFactory
                        .create("persistence_CustomerReadDataTransaction");
        }
        return readCustomerData;
    }
    
    /**
     * Process the specified array of customers.  Create a t-Log entry for each
     * one. Then write the t-Log entries to the log file and mark each customer
     * with the batch ID.
     *
     * @param customers the array of customers to batch
     * @return true if batching is successful
     */
    protected boolean processCustomers(DataReplicationCustomerEntryIfc[] customers)
    {
        // Same order as processTransactions: build catalog, read, write, then mark.
        boolean bOk = true;

        //set up the data transaction for each customer and build the EntityBatch
        bOk = buildEntityReaderCatalog();

        // add read request to the batch
        EntityBatchIfc batch = ReplicationObjectFactoryContainer.getInstance().getExtractorObjectFactory().getEntityBatchInstance();

        if (bOk)
        {
            bOk = readCustomers(customers, batch);
        }

        // Write the customers. If writing the log fails for some unknown reason,
        // just stop processing here and clean up.  This will keep up from marking
        // the customers. If the document is being stored for later then no file
        // is written here.
        if (!documentOutputMode && bOk && recordsExported > 0)
        {
            bOk = writePOSLogFile(customers);
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }

        // mark all the customers processed
        if (bOk && exportedRecordsMarked)
        {
            // Customers are marked only after their file is written, unless documentOutputMode
            // skips the write.
            bOk = markCustomer(customers);
            // If marking the customers as exported fails for some unknown reason,
            // just stop processing here and clean up.
            if (!bOk)
            {
                deletePOSLogFile();
            }
        }

        // Any customer that failed to read makes the result false, even if the others were written
        // and marked.
        if (readFailures > 0)
        {
            bOk = false;
        }

        return(bOk);
    }
    
    
    /**
     * Read the db info and add it to a batch. The data is read using the
     * EntityReaderIfc implementors defined in the ExtractorIfc
     *
     * @param customers
     * @param batch
     */
    private boolean readCustomers(DataReplicationCustomerEntryIfc[] customers, EntityBatchIfc batch)
    {
        boolean bOk = true;

        // loop through the customers to construct a search for each
        DataReplicationSearchCriteria criteria = new DataReplicationSearchCriteria();
        // One criteria object is reused for every customer; only its entity search is replaced on
        // each pass.
        criteria.setCatalog(entityReaderCatalog);

        // instantiate the batch transaction
        DataReplicationDataTransaction drdTransaction = (DataReplicationDataTransaction) DataTransactionFactory.create("persistence_DataReplicationDataTransaction");

        for (int i = 0; i < customers.length; i++)
        {
            DataReplicationCustomerEntryIfc customer = customers[i];
            
            try
            {
                // Add the search information
                criteria.setEntitySearch(buildCustomerSearchCriteria(customer));
            
                // read the entity and add it to the batch.
                EntityIfc entity = drdTransaction.getCustomerDataReplicationBatch(criteria);

                // recordsRead and recordsExported count only entities that were read. If addEntity
                // throws, the entry counts as read but not exported.
                recordsRead++;
                batch.addEntity(entity);
                recordsExported++;
                
                // Only sets the batch ID in memory; markCustomer stores it later.
                customer.setBatchID(batchID);
                
            }
            catch(Exception e)
            {
                handleProcessingException(e);
                
                // If this customer is set aside, set it to a batch record of -2
                if (setAsideFlag)
                {
                    // When setAsideFlag is off, the customer keeps its earlier batch ID. The
                    // failure is counted either way.
                    customer.setBatchID("-2");
                }
                
                // inc failures
                readFailures++;
            }
        }
        // set the new batch
        try
        {
            // With nothing exported, no document is set on the writer.
            if (recordsExported > 0)
            {
            batch.setBatchId(batchID);
            ((DataReplicationWriterIfc)logWriter).setDocument(batch.generateDocument());
            }
        }
        catch(Exception e)
        {
            handleExceptionMessaging("An error occurred creating a batch from a BatchEntity for customers", e);
            // A document error fails this step even when every read succeeded.
            bOk = false;
        }
        return bOk;
    }
    
    /**
     * Build a search criteria to query data based on the customer table
     * 
     * @param customer
     * @return EntitySearchIfc
     */
    protected EntitySearchIfc buildCustomerSearchCriteria(DataReplicationCustomerEntryIfc customer)
    {

        // The customer search uses only the "ID_CT" column.
        EntitySearchIfc searchFields = ReplicationObjectFactoryContainer.getInstance().getExtractorObjectFactory().getEntitySearchInstance();

        // build a search criteria on the customer ID
        searchFields.addSearchField(new EntitySearchField("ID_CT",
                customer.getCustomerID()));
        
        // return results
        return searchFields;
    }

    /**
     * Mark all customers in the array as written to the t-Log. This is done by
     * calling a data method to update the batch ID for each.
     * @param customer the array of customers that have been written
     * @return false if an error occurs; true otherwise
     */
    protected boolean markCustomer(DataReplicationCustomerEntryIfc[] customer)
    {
        // mark all customers that were written
        boolean noError = true;
        try
        {
            // Get the name for the transaction
            String transactionNamer = CustomerWriteDataTransaction.dataAddNameNotQueued;

            // Get a data transaction
            CustomerWriteDataTransaction dt = (CustomerWriteDataTransaction) DataTransactionFactory.create("persistence_CustomerWriteDataTransaction");

            // Set the name
            dt.setTransactionName(transactionNamer);
            
            Integer updateCount = null;

            //mark the customers as exported, save off the count
            updateCount = dt.updateCustomerBatchIDs(customer);
            // A null count fails unboxing; the exception is caught below and the method returns
            // false.
            recordsFlagged = updateCount;
        }
        catch(Exception e)
        {
            handleExceptionMessaging("An error occurred marking the customers transactions as processed", e);
            noError = false;
        }
        return(noError);

    }

    /**
     * This method reads the extractor configuration file through the class
     * loader and builds a catalog that consists of XML to entity parsers for
     * each type of entity that will be processed. If errors are encountered
     * along the way the catalog is left null.
     *
     * @return true if successful
     */
    protected boolean buildEntityReaderCatalog()
    {
        boolean bOk = true;

        try
        {
            // The catalog is read once. Later calls return true without reading the file again.
            if(entityReaderCatalog == null)
            {
                // instantiate input stream
                InputStream stream = null;

                // obtain extractor configuration file from the class path
                ClassLoader loader = getClass().getClassLoader();
                if(loader != null)
                {
                    Enumeration<URL> rs = loader.getResources(extractorConfigurationFileName);

                    // If several resources match the name, only the first one is read.
                    if(rs.hasMoreElements())
                    {
                        URL url = rs.nextElement();
                        stream = url.openStream();
                    }

                    try
                    {
                        // load reader catalog configurator and build the catalog
                        ReaderCatalogConfiguratorIfc config = ReplicationObjectFactoryContainer.getInstance().getExtractorObjectFactory().getReaderCatalogConfiguratorInstance();
                        entityReaderCatalog = config.configureReaderCatalog(stream);
                    }
                    finally
                    {
                        if (stream != null)
                        {
                            stream.close();
                        }
                    }
                }
                else
                {
                    logger.error("Error reading ClassLoader");
                    bOk = false;
                }

            }
        }
        catch(Exception e)
        {
            handleExceptionMessaging("An error occurred reading the Data Replication batch from the database", e);
            bOk = false;
        }

        return(bOk);
    }
    
    /**
     * Read the db info and add it to a batch. The data is read using the
     * EntityReaderIfc implements defined in the ExtractorIfc
     *
     * @param transactions
     * @param batch
     */
    private boolean readTransactions(POSLogTransactionEntryIfc[] transactions, EntityBatchIfc batch)
    {
        boolean bOk = true;

        // instantiate the search
        // loop through the transactions
        // build a search for each
        DataReplicationSearchCriteria criteria = new DataReplicationSearchCriteria();
        criteria.setCatalog(entityReaderCatalog);

        // instantiate the batch transaction
        DataReplicationDataTransaction drdTransaction = (DataReplicationDataTransaction) DataTransactionFactory.create("persistence_DataReplicationDataTransaction");

        for (int i = 0; i < transactions.length; i++)
        {
            POSLogTransactionEntryIfc transaction = transactions[i];

            try
            {
                // set some printable attributes to identify transaction that
                // causes an exception while logging
                businessDate = transaction.getBusinessDate();
                // A null transaction ID throws here, and the entry counts as a read failure.
                transactionIDString = transaction.getTransactionID().toString();
                
                // Add the search information
                criteria.setEntitySearch(buildSearchCriteria(transaction));
            
                // read the entity and add it to the batch.
                EntityIfc entity = drdTransaction.getDataReplicationBatch(criteria);

                recordsRead++;
                batch.addEntity(entity);
                recordsExported++;
                
                // Only sets the batch ID in memory; it is stored later when the transactions are
                // marked.
                transaction.setBatchID(batchID);
                
            }
            catch(Exception e)
            {
                handleProcessingException(e);
                
                // If this transactions is set aside, set it to a batch record of -2
                if (setAsideFlag)
                {
                    transaction.setBatchID("-2");
                }
                
                // inc failures
                readFailures++;
            }
        }
        // set the new batch
        try
        {
            if (recordsExported > 0)
            {
            batch.setBatchId(batchID);
            ((DataReplicationWriterIfc)logWriter).setDocument(batch.generateDocument());
            }
        }
        catch(Exception e)
        {
            handleExceptionMessaging("An error occurred creating a batch from a BatchEntity", e);
            bOk = false;
        }

        return bOk;
    }

    /**
     * Build a search criteria to query data based on the
     * transaction ID and business date of the provided entry.
     *
     * @param transaction
     */
    protected EntitySearchIfc buildSearchCriteria(POSLogTransactionEntryIfc transaction)
    {
        // for readability
        TransactionIDIfc transactionID = transaction.getTransactionID();

        // construct date
        String date = getTransactionDate(transaction.getBusinessDate());

        EntitySearchIfc searchFields = ReplicationObjectFactoryContainer.getInstance().getExtractorObjectFactory().getEntitySearchInstance();

        // build a search criteria on store, workstation, sequence number and business day
        searchFields.addSearchField(new EntitySearchField("ID_STR_RT", transactionID.getStoreID()));
        searchFields.addSearchField(new EntitySearchField("ID_WS", transactionID.getWorkstationID()));
        // The sequence number is sent as plain decimal text, e.g. 42 becomes "42".
        searchFields.addSearchField(new EntitySearchField("AI_TRN", Long.toString(transactionID.getSequenceNumber())));
        searchFields.addSearchField(new EntitySearchField("DC_DY_BSN", date));

        // return results
        return searchFields;
    }

    /**
     * Formats the business date as year-month-day with zero-padded month and day. A new formatter
     * is made per call because SimpleDateFormat instances are not meant to be shared across
     * threads.
     */
    protected String getTransactionDate(EYSDate businessDate)
    {
        Date date = businessDate.dateValue();
        SimpleDateFormat format = new SimpleDateFormat(YYYYMMDD_DATE_FORMAT_STRING);
        return format.format(date);
    }

    /**
     * Write out the t-Log file and log completion in the result message if
     * successful. The success or failure of the file writing operation is
     * returned.
     *
     * @return true if the t-Log file was written successfully; otherwise false
     */
    protected boolean writePOSLogFile(POSLogTransactionEntryIfc[] entries)
    {
        boolean bOk = true; 

        // bOk takes the result of logBatchTotals. Here that is always true, so the write always
        // runs unless a subclass overrides it.
        if(bOk = logBatchTotals())
        {
            try
            {
                // write the t-Log
                logWriter.writePOSLogFile(batchID);

                // Log that the queue was successfully written
                resultMessage.append("XML t-log was written to ").append(logWriter.getOutputXMLFileName()).append(".  ").append(Util.EOL);

                // The backup is written only when a backup directory is set, and only after the
                // main file was written.
                if (backupExportDirectoryName != null)
                {
                    // backup the tlog file.
                    logWriter.backupPOSLogFile(backupExportDirectoryName, batchID);

                    resultMessage.append("XML t-log was also written to the backup location ").append(logWriter.getBackupXMLFileName()).append(".  ").append(Util.EOL);
                }
            }
            catch(Exception e)
            {
                // The message is matched without regard to case. On a match every entry is set
                // aside with "-2", while bOk and recordsExported are left unchanged, so marking
                // still runs.
                if (e.getMessage() != null && e.getMessage().toLowerCase().contains("webservice dtm message is invalid"))
                {
                    for (int i = 0; i < entries.length; i++)
                    {
                        POSLogTransactionEntryIfc entry = entries[i];
                        entry.setBatchID("-2");
                    }
                }
                else
                {
                    handleExceptionMessaging("An error occurred writing the t-log XML file", e);
                    bOk = false;
                    // Cleared so later steps see that nothing was exported.
                    recordsExported = 0;
                }
            }
        }

        return(bOk);
    }


    /**
     * No batch totals are logged for data replication.
     * @return always true
     */
    protected boolean logBatchTotals()
    {
        // no real monetary totals to log
        return true;
    }

    /**
     * @return String representation of the object
     */
    public String toString()
    {
        // instantiate result object
        StringBuilder strResult = Util.classToStringHeader("ExportTLogTask",
                getRevisionNumber(),
                hashCode());
        strResult.append(Util.EOL);
        return (strResult.toString());
    }

    /**
     * Logs exception messages thrown during the batch generation process. The
     * specified message and exception message are written to the error log and
     * to the result message.
     * @param messageString
     * @param ex
     */
    protected void handleExceptionMessaging(String messageString, Exception ex)
    {
        logger.error(messageString);
        logger.error("Error:  " + Util.throwableToString(ex) + "");
        resultMessage.append(messageString).append(":  ").append(getExceptionMessage(ex)).append(".").append(Util.EOL);
    }
    /**
     * Returns the revision number of the class.
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        return(Util.parseRevisionNumber(revisionNumber));
    }

    //--------------------------------------------------------------------------
    /**
     * @return value of extractorConfigurationFileName.
     */
    public String getExtractorConfigurationFileName()
    {
        return extractorConfigurationFileName;
    }
    /**
     * @param extractorConfigurationFileName The extractorConfigurationFileName
     *            to set.
     */
    public void setExtractorConfigurationFileName( String extractorConfigurationFileName )
    {
        this.extractorConfigurationFileName = extractorConfigurationFileName;
    }
    /**
     * @return Returns the batchID.
     */
    public String getBatchID()
    {
        return batchID;
    }
    /**
     * @param value The Batch ID to set.
     */
    public void setBatchID( String value )
    {
        this.batchID = value;
    }
    
    /**
     * Total expected across transactions and customers from the current run.
     */
    public int getRecordsExpected()
    {
        return recordsExpected+customerRecordsExpected;
    }
    
    public void setMaximumCustomersToExport( int maximum )
    {
        this.maximumCustomersToExport = maximum;
    }

    public int getMaximumCustomersToExport()
    {
        return this.maximumCustomersToExport;
    }
}
