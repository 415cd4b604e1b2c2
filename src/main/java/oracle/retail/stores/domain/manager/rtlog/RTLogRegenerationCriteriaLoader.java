package oracle.retail.stores.domain.manager.rtlog;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import oracle.retail.stores.foundation.utility.Util;

import org.apache.log4j.Logger;

/**
 * Builds RTLog regeneration criteria from a properties resource named by the
 * "rtlog.regeneration.criteria.file" system property, and rejects any combination the regeneration
 * cannot use.
 */
public class RTLogRegenerationCriteriaLoader {
    protected String rtLogCriteriaFilename;
    private static Logger logger = Logger.getLogger(RTLogRegenerationCriteriaLoader.class);
    
    public RTLogRegenerationCriteriaLoader() {
    }
    /**
     * load file and return the a RTLogRegenerationCriteriaIfc
     * @return RTLogRegenerationCriteriaIfc instance
     * @throws Exception
     */
    public RTLogRegenerationCriteriaIfc load() throws Exception
    {
        Properties properties = loadPropertyFile();
        RTLogRegenerationCriteriaIfc criteria = loadCriteria(properties);
        return criteria;
    }
    /**
     * Loads the properties from the RTLog Regeneration Criteria File
     * @return Properties instance created from the RTLog Regeneration Criteria File
     * @throws IOException
     */
    protected Properties loadPropertyFile() throws IOException {
        String errorMessage;
        Properties properties = null;
        // The system property is read on every load, so a name passed to setRtLogCriteriaFilename
        // is replaced here when the property is defined. The name is looked up on the system class
        // path, not as a file system path.
        rtLogCriteriaFilename = System.getProperty("rtlog.regeneration.criteria.file", rtLogCriteriaFilename);
        try (InputStream is = ClassLoader.getSystemResourceAsStream(rtLogCriteriaFilename)) {
            if(is == null)
            {
                errorMessage = "File " + rtLogCriteriaFilename + " could not be found.";
                logger.error(errorMessage);
                throw new IOException(errorMessage);
            }
            properties = new Properties();
            try {
                properties.load(is);
            }
            catch (IOException ex) {
                errorMessage = "Fail Reading " + rtLogCriteriaFilename;
                // The rethrown exception does not carry the cause, so the cause is logged here.
                logger.error(errorMessage, ex);
                throw new IOException(errorMessage);
            }
        }
        return properties;
    }

    /**
     * Creates a RTLogRegenerationCriteriaIfc from the given properties.
     * @param properties holds the properties from the RTLog Regeneration Criteria File
     * @return instance of RTLogRegenerationCriteriaIfc
     * @throws Exception
     */
    protected RTLogRegenerationCriteriaIfc  loadCriteria(Properties properties) throws Exception {
        final String BATCH_TYPE_PROPERTY = "batch.type";
        final String BATCH_ID_PROPERTY = "batch.id";
        final String START_DATE_PROPERTY = "transaction.timeframe.start";
        final String END_DATE_PROPERTY = "transaction.timeframe.end";
        final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        StringBuffer errorMessage;

        String batchTypePropertyValue = properties.getProperty(BATCH_TYPE_PROPERTY);
        String batchIDPropertyValue = properties.getProperty(BATCH_ID_PROPERTY);
        String startDatePropertyValue = properties.getProperty(START_DATE_PROPERTY);
        String endDatePropertyValue = properties.getProperty(END_DATE_PROPERTY);
        Long batchIDLong;
        Date startDate = null;
        Date endDate = null;
        RTLogRegenerationCriteriaIfc criteria = new RTLogRegenerationCriteria();

        boolean isValid = true;

        // can't be null or empty. Has to be SIMTLOG or RTLOG (case insensitive)
        if(batchTypePropertyValue == null || (batchTypePropertyValue != null && batchTypePropertyValue.isEmpty())){
            isValid = false;
        }
        // Batch id and timeframe are mutually exclusive: either a batch id alone, or both start
        // and end with no batch id.
        if (!Util.isEmpty(batchIDPropertyValue)) { // A value exists for the batch id
            if (!Util.isEmpty(startDatePropertyValue) || !Util.isEmpty(endDatePropertyValue)) { // A value exists for
                                                                                                // transaction
                                                                                                // timeframe
                isValid = false; // batch id and timeframe together are not valid
            }
        }
        else if (Util.isEmpty(startDatePropertyValue) || Util.isEmpty(endDatePropertyValue)) { // transaction timeframe
            isValid = false; // if  batch id not set then start and end date need to be set.
        }

        // All three structural errors share one message, so it lists every rule rather than the
        // one that failed.
        if (!isValid) {
            errorMessage = new StringBuffer();
            errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
            errorMessage.append("A batch.id OR both transaction.timeframe.start and transaction.timeframe.end");
            errorMessage.append(" must be specified in the criteria file.");
            errorMessage.append(" Also, make sure the batch type is set to SIMTLOG or RTLOG.");
            logger.error(errorMessage.toString());
            throw new Exception(errorMessage.toString());
        }
        // Past the check above the type is always non-empty. It is stored as written, so "rtlog"
        // stays lower case.
        if(batchTypePropertyValue != null && !batchTypePropertyValue.isEmpty() ){
            if( !batchTypePropertyValue.equalsIgnoreCase("SIMTLOG") && !batchTypePropertyValue.equalsIgnoreCase("RTLOG")){
                errorMessage = new StringBuffer();
                errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
                errorMessage.append("The batch.type must be set to RTLOG or SIMTLOG");
                throw new Exception(errorMessage.toString());
            }
            criteria.setBatchType(batchTypePropertyValue);
        }

        if (!Util.isEmpty(batchIDPropertyValue)) {
            try {
                // This accepts a leading sign, so "-5" passes. Non-digits such as "12a", or values
                // beyond the long range such as "9223372036854775808", fail.
                batchIDLong = new Long(batchIDPropertyValue);
                criteria.setBatchId(batchIDLong);
            }
            catch (NumberFormatException e) { // invalid value   excepton
                errorMessage = new StringBuffer();
                errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
                errorMessage.append("The batch.id must be a numeric value");
                throw new Exception(errorMessage.toString());
            }
        }
        else {
            // create simple data formatter with format "yyyy-MM-dd'T'HH:mm:ss" (e.g.:2012-09-20T15:51:00) , parse
            // date and set into criteria
            SimpleDateFormat dateFormat = new SimpleDateFormat(ISO_8601_DATE_FORMAT);
            try {
                startDate = dateFormat.parse(startDatePropertyValue);
            }
            catch (Exception e) { // bad formated date exception
                errorMessage = new StringBuffer();
                errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
                errorMessage.append("Invalid Start Date Format. Format accepted: yyyy-MM-dd'T'HH:mm:ss");
                logger.error(errorMessage.toString(), e);
                throw new Exception(errorMessage.toString());
            }
            // Start is set before end is parsed. On any later failure the exception discards the
            // whole criteria object.
            criteria.setTransactionTimeframeStart(startDate);
            try {
                endDate = dateFormat.parse(endDatePropertyValue);
                criteria.setTransactionTimeframeEnd(endDate);
            }
            catch (Exception e) { // bad formated date exception
                errorMessage = new StringBuffer();
                errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
                errorMessage.append("Invalid End Date Format. Format accepted: yyyy-MM-dd'T'HH:mm:ss");
                logger.error(errorMessage.toString(), e);
                throw new Exception(errorMessage.toString());
            }
            // Check start and end Dates to make sure End is later than Start date
            if (endDate.getTime() <= startDate.getTime()) {
                errorMessage = new StringBuffer();
                errorMessage.append("An error occurred parsing the " + rtLogCriteriaFilename + Util.EOL);
                errorMessage.append("The End Date should be later than the Start Date.");
                logger.error(errorMessage.toString());
                throw new Exception(errorMessage.toString());
            }
        }
        return criteria;
    }
    /**
    * RTLog Criteria file property
    * @return RTLog Criteria file property
    */
    public String getRtLogCriteriaFilename() {
        return rtLogCriteriaFilename;
    }
    /**
     * sets the RTLog Criteria file property
     * @param rtLogCriteriaFilename RTLog Criteria file property
     */
    public void setRtLogCriteriaFilename(String rtLogCriteriaFilename) {
        this.rtLogCriteriaFilename = rtLogCriteriaFilename;
    }

    
}
