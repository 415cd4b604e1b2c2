package oracle.retail.stores.domain.manager.datareplication;

import java.text.SimpleDateFormat;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.ixretail.log.BatchTotalIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogWriter;
import oracle.retail.stores.domain.ixretail.log.POSLogWriterException;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.w3c.dom.Document;

/**
 * 
 * POSLog Writer implementation that writes DOM Objects to a file.
 * The doc document has the basic document structue that either this extension or a derived 
 * extension will transform into a POSLog output file.
 */
public class DataReplicationWriter extends POSLogWriter implements
		DataReplicationWriterIfc {
	
	/**
     * Serialization version identifier
     */
    private static final long serialVersionUID = -7566434422356493313L;

    /**
     * Files identified by the creation of the file will have the format
     * "MMddHHmmss".
     */
    public static final String BATCH_ID_DATE_FORMAT = "MMddHHmmss";
	
	/**
     * Prefix to be placed on data base replication logs
     */
	public static final String DATA_REPLICATION_PREFIX = "DR";
	
	/**
     * Store Id that can be different in data replication 
     */
	protected String storeID = null;

	/**
     * Indicates timestamp of current log
     */
	protected EYSDate batchDateTime = null;
	
	
	public DataReplicationWriter(){
		// Replaces the inherited prefix so replication file names start with "DR".
		fileNamePrefix = DataReplicationWriter.DATA_REPLICATION_PREFIX;
	}

	/**
	 * The whole document arrives through setDocument, so the per-transaction hooks below do
	 * nothing.
	 */
	@Override
	public void initializePOSLog(String batchID)
			throws POSLogWriterException {
		// Nothing needed to be done here.
	}

	@Override
	public void exportTransaction(TransactionIfc transaction, BatchTotalIfc batchTotal)
			throws Exception {
		// Nothing needed to be done here.
	}

	@Override
	public void performAdditionalProcessing(TransactionIfc transaction)
			throws Exception {
		// Nothing needed to be done here.
	}

	@Override
	public void logBatchTotals(BatchTotalIfc totals) throws Exception {
		// Nothing needed to be done here.
	}

	@Override
	public void completeProcessing() throws Exception {
		// Nothing needed to be done here.
	}
	

    /**
     * This method establishes the docuement to be written to the file.
     * @param document the DOM document object that will get exported to a file. 
     */
    @Override
    public void setDocument(Document document){
    	doc = document;
    }
    
    /**
     * Creates the POSLog file name which is based off the fileNamePrefix,
     * store ID, batch date time and xmlFileNameSuffix.
     *
     * @param batchID the batch identifier
     * @param directoryName the directory name
     * @return String XML POSLog name
     */
    @Override
    protected String createXMLPOSLogFileName(String batchID, String directoryName)
    {
        // batchDateTime must be set through setBatchDate first, or the format call below throws
        // NullPointerException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
        BATCH_ID_DATE_FORMAT);
        // Only month to second is used: a batch at 3 Feb 14:05:09 gives "0203140509". Two batches
        // in the same second, or on the same date and time in different years, get the same name.
        String dateTime = dateFormat.format(batchDateTime.dateValue());
        StringBuilder fileName = null;
        // With no directory the result is a bare file name, resolved against the working
        // directory.
        if (Util.isEmpty(directoryName))
        {
            fileName = new StringBuilder();
        }
        else
        {
            fileName = new StringBuilder(directoryName).
            append(System.getProperty("file.separator"));
        }
        // batchID is not part of the name. With store "04241" and the example time this gives
        // "DR042410203140509" followed by xmlFileNameSuffix.
        fileName.append(fileNamePrefix).append(
                storeID).append(dateTime).
                append(xmlFileNameSuffix);
        return(fileName.toString());
    }

    
    /**
     * This method gets the date time stamp to be used for the date in
     * the POSLog file name.
     *
     * @return the batch date
     */
	@Override
	public EYSDate getBatchDate() {
		return batchDateTime;
	}

	 /**
     * This method sets the date time stamp to be used for the date in
     * the POSLog file name.
     *
     * @param batchDate the batch date
     */
	@Override
	public void setBatchDate(EYSDate batchDate) {
		this.batchDateTime = batchDate;
		
	}

	 /**
     * This method returns the store ID used to identify which store the POSLog is for.
     *
     * @return the storeID
     */
	@Override
	public String getStoreID() {
		return storeID;
	}

	/**
     * This property sets the store ID used to identify which store the POSLog is for.
     *
     * @param storeID the storeID to set
     */
	@Override
	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}
}
