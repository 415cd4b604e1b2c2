package oracle.retail.stores.domain.transaction;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface class for a transaction key.
 */
public interface TransactionKeyIfc extends EYSDomainIfc
{
    /** revision number supplied by source control */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** get transactionID 
     * @return transactionID
     **/
    public TransactionIDIfc getTransactionID();
    
    /** set transactionID
     * @param id
     */
    public void setTransactionID(TransactionIDIfc id);
    
    /** set transactionID
     * @param storeID
     * @param register
     * @param transSequenceNumber
     */
    public void setTransactionID(String storeID, String register, long transSequenceNumber);
    
    /** get business date
     * @return business day
     */
    public EYSDate getBusinessDate();
    
    /** set the business date
     * @param businessDay
     */
    public void setBusinessDate(EYSDate businessDay);
    
    /** get storeID 
     * @return storeID
     */
    public String getStoreID();
    
    /** get workstationID (or register)
     * @return workstationID
     */
    public String getWorkstationID();
    
    /**
     * get transaction Sequence Number
     * @return transaction Sequence Number
     */
    public long getSequenceNumber();
}
