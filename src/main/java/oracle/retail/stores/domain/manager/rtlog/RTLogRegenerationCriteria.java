package oracle.retail.stores.domain.manager.rtlog;

import java.util.Date;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class is responsible for providing a representation of the criteria that is used for RTLog
 * gerneration and regeneration.
 *
 */
public class RTLogRegenerationCriteria implements RTLogRegenerationCriteriaIfc {
    
    /** Generated Serial Version ID */
    private static final long serialVersionUID = -7938543394399852467L;

	/**
	 * The batch type is stored as given; this class checks no value.
	 */
	protected String batchType;
    
    /** The batch id associated to the regeneration request */
   	protected Long batchId;
	
	/** The timeframe start criteria for the regeneration request */
	protected Date transactionTimeframeStart;
	
	/** The timeframe end criteria for the regeneration request */
    protected Date transactionTimeframeEnd;
    
    /**
     * Default constructor
     */
    public RTLogRegenerationCriteria() {
    }
    
    /**
     * Used to construct a new RegenerationCriteria instance.
     * @param batchType The rtlog batch type
     * @param batchId The rtlog batch id
     * @param timeframeStart The timeframe start of the regeneration request
     * @param timeframeEnd The timeframe end of the regeneration request
     */
    public RTLogRegenerationCriteria(String batchType, Long batchId, Date timeframeStart, Date timeframeEnd) {
        // Any argument may be null; no value is checked here.
        this.batchType = batchType;
    	this.batchId = batchId;
        this.transactionTimeframeStart = timeframeStart;
        this.transactionTimeframeEnd = timeframeEnd;
    }
    
    /**
     * Returns the batchId. 
     * @return the batchId. 
     */
    public Long getBatchId() {
        return batchId;
    }
    /**
     * Returns the transactionTimeframeStart. 
     * @return the transactionTimeframeStart. 
     */
    public Date getTransactionTimeframeStart() {
        // The Date objects are stored and returned as given, so a caller that changes one also
        // changes these criteria.
        return transactionTimeframeStart;
    }
    /**
     * Returns the transactionTimeframeEnd. 
     * @return the transactionTimeframeEnd. 
     */
    public Date getTransactionTimeframeEnd() {
        return transactionTimeframeEnd;
    }
            
    /**
     * Sets the batchId. 
     * @param batchId The batchId to set. 
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }
    
    /**
     * Sets the transactionTimeframeEnd. 
     * @param transactionTimeframeEnd The transactionTimeframeEnd to set. 
     */
    public void setTransactionTimeframeEnd(Date transactionTimeframeEnd) {
        this.transactionTimeframeEnd = transactionTimeframeEnd;
    }
    /**
     * Sets the transactionTimeframeStart. 
     * @param transactionTimeframeStart The transactionTimeframeStart to set. 
     */
    public void setTransactionTimeframeStart(Date transactionTimeframeStart) {
        this.transactionTimeframeStart = transactionTimeframeStart;
    }

    @Override
    public String getBatchType() {
        return batchType;
    }
    
    @Override
    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }
    
    
    /**
    * Returns a string containing descriptive attributes of the regeneration
    * criteria.
    * @return a String
    */
   public String toString()
   {
       // The batch type is left out of this description.
       StringBuffer sb = new StringBuffer();

       // A null value prints as "[null]".
       sb.append("BatchID:   [" + getBatchId() + "]" + Util.EOL);
       sb.append("StartDate: [" + getTransactionTimeframeStart() + "]" + Util.EOL);
       sb.append("EndDate:   [" + getTransactionTimeframeEnd() + "]" + Util.EOL);

       return sb.toString();
   }
}
