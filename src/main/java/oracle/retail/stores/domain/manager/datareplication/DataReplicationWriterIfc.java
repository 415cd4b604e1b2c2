package oracle.retail.stores.domain.manager.datareplication;

import oracle.retail.stores.domain.ixretail.log.POSLogWriterIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.w3c.dom.Document;

/**
 * This interface is an enhancement of the POSLogWriterIfc.
 * This interface provides for some base level functionality.
 */
public abstract interface DataReplicationWriterIfc extends POSLogWriterIfc {
	 /**
     * This method establishes the docuement to be written to the file.
     * @param document the DOM document object that will get exported to a file. 
     */
    public void setDocument(Document document);
	

    /**
     * This method gets the date time stamp to be used for the date in
     * the POSLog file name.
     *
     * @return the batch date
     */
    public abstract EYSDate getBatchDate();

    /**
     * This method sets the date time stamp to be used for the date in
     * the POSLog file name.
     *
     * @param batchDate the batch date
     */
    public abstract void setBatchDate(EYSDate batchDate);
    
    /**
     * This method returns the store ID used to identify which store the POSLog is for.
     *
     * @return the storeID
     */
    public abstract String getStoreID();

    /**
     * This property sets the store ID used to identify which store the POSLog is for.
     *
     * @param storeID the storeID to set
     */
    public abstract void setStoreID(String storeID);
}
