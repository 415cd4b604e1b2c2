package oracle.retail.stores.domain.utility;

/**
 * Contract for a gift certificate tender document. It records where the certificate was originally
 * issued: the store, workstation, transaction sequence number, business date and line item number
 * of the issuing transaction. Implementations also carry the common tender document behavior and
 * the domain object behavior of the two parent interfaces. The getters and setters here only hold
 * these values and do not validate them.
 */
public interface GiftCertificateDocumentIfc extends AbstractTenderDocumentIfc, EYSDomainIfc
{
	//----------------------------------------------------------------------
	/**
	 * Setter for issuing store ID and populates member variable
	 * 
	 * @param issuingStoreID
	 */
	//----------------------------------------------------------------------
	public void setIssuingStoreID(String issuingStoreID);

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing store ID
	 * 
	 * @return the issuing store ID
	 */
	//----------------------------------------------------------------------
	public String getIssuingStoreID();

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing transaction seq no
	 * 
	 * @return the issuingTransactionSeqNumber
	 */
	//----------------------------------------------------------------------
	public long getIssuingTransactionSeqNumber();

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing transaction seq no
	 * 
	 * @param issuingTransactionSeqNumber the issuingTransactionSeqNumber to set
	 */
	//----------------------------------------------------------------------
	public void setIssuingTransactionSeqNumber(long issuingTransactionSeqNumber);

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing workstation ID
	 */
	//----------------------------------------------------------------------
	public String getIssuingWorkstationID();

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing workstation ID
	 * 
	 * @param issuingWorkstationID the issuingWorkstationID to set
	 */
	//----------------------------------------------------------------------
	public void setIssuingWorkstationID(String issuingWorkstationID);

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing business date
	 */
	//----------------------------------------------------------------------
	public EYSDate getIssuingBusinessDate();

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing business date
	 * 
	 * @param issuingBusinessDate
	 */
	//----------------------------------------------------------------------
	public void setIssuingBusinessDate(EYSDate issuingBusinessDate);

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing line item number
	 * 
	 * @return the issuingLineItemNumber
	 */
	//----------------------------------------------------------------------
	public int getIssuingLineItemNumber();

	//----------------------------------------------------------------------
	/**
	 * Setter of issuing line item number
	 * 
	 * @param issuingLineItemNumber the issuingLineItemNumber to set
	 */
	//----------------------------------------------------------------------
	public void setIssuingLineItemNumber(int issuingLineItemNumber);

}
