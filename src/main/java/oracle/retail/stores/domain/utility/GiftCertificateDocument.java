package oracle.retail.stores.domain.utility;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Gift certificate tender document.
 * 
 */
public class GiftCertificateDocument extends AbstractTenderDocument implements GiftCertificateDocumentIfc
{
	/**
	 * Changing this value stops previously serialized instances of this class from deserializing.
	 */
	private static final long serialVersionUID = 2845093849151020558L;

	/**
	 * Store where certificate was issued
	 */
	protected String issuingStoreID = "";

	/**
	 * Transaction sequence number of original issue transaction
	 */
	protected long issuingTransactionSeqNumber;

	/**
	 * POS device where certificate was bought
	 */
	protected String issuingWorkstationID;

	/**
	 * date of issuing transaction
	 */
	protected EYSDate issuingBusinessDate = null;

	/**
	 * line item num in original transaction from which certificate was created
	 */
	protected int issuingLineItemNumber = 0;

	//----------------------------------------------------------------------
	/**
	 * Creates a clone of this object.
	 * @return java.lang.Object the clone of the object.
	 */
	//----------------------------------------------------------------------
	@Override
	public Object clone()
	{
		// Always builds a plain GiftCertificateDocument, so a subclass must override clone to get
		// a copy of its own type.
		GiftCertificateDocument t = new GiftCertificateDocument();
		setCloneAttributes(t);
		return t;
	}

	//----------------------------------------------------------------------
	/**
	 * Perform the internal work of populating the clone.
	 * 
	 * @param newClass The object we're making a clone of.
	 */
	//----------------------------------------------------------------------
	protected void setCloneAttributes(GiftCertificateDocument newClass)
	{
		// Base tender document fields are copied first, then the issuing fields of this class.
		super.setCloneAttributes(newClass);
		newClass.setIssuingStoreID(issuingStoreID);
		newClass.setIssuingTransactionSeqNumber(issuingTransactionSeqNumber);
		newClass.setIssuingWorkstationID(issuingWorkstationID);
		// Only the business date is deep-copied, so editing the clone's date leaves the original
		// untouched. When the date is null the setter is skipped and the clone keeps its default
		// null.
		if (issuingBusinessDate != null)
			newClass.setIssuingBusinessDate((EYSDate)issuingBusinessDate.clone());
		newClass.setIssuingLineItemNumber(issuingLineItemNumber);
	}

	//----------------------------------------------------------------------
	/**
	 * Returns the string representation of this object.
	 * 
	 * @return String representation of object.
	 */
	//----------------------------------------------------------------------
	@Override
	public String toString()
	{
		// create toString builder
		ToStringBuilder builder = new ToStringBuilder(this);
		// Fields come from appendToString, so a subclass extends the output by overriding that
		// method rather than this one.
		appendToString(builder);
		return builder.toString();
	}

	//----------------------------------------------------------------------
	/**
	 * Populate the appendToString builder.
	 * 
	 * @see oracle.retail.stores.domain.utility.AbstractTenderDocument#appendToString(org.apache.commons.lang3.builder.ToStringBuilder)
	 */
	//----------------------------------------------------------------------
	@Override
	protected void appendToString(ToStringBuilder builder)
	{
		super.appendToString(builder);
		builder.append("issuingStoreID", issuingStoreID);
		builder.append("issuingTransactionSeqNumber", issuingTransactionSeqNumber);
		builder.append("issuingWorkstationID", issuingWorkstationID);
		builder.append("issuingBusinessDate", issuingBusinessDate);
		builder.append("issuingLineItemNumber", issuingLineItemNumber);
	}

	//----------------------------------------------------------------------
	/**
	 * Indicates whether some other object is "equal to" this one.
	 * @param o object to compare to
	 * @return boolean result of equality test.
	 */
	//----------------------------------------------------------------------
	@Override
	public boolean equals(Object o)
	{
		// check for null and same class
		if (o instanceof GiftCertificateDocument)
		{
			// The instanceof test also rejects null, and accepts subclass instances.
			GiftCertificateDocument other = (GiftCertificateDocument)o;
			EqualsBuilder builder = new EqualsBuilder();
			appendEquals(builder, other);
			return builder.isEquals();
		}
		return false;
	}

	//----------------------------------------------------------------------
	/**
	 * Populate the appendEquals builder
	 * @param builder
	 * @param other
	 * @see oracle.retail.stores.domain.utility.AbstractTenderDocument#appendEquals(org.apache.commons.lang3.builder.EqualsBuilder,
	 *            oracle.retail.stores.domain.utility.AbstractTenderDocument)
	 */
	//----------------------------------------------------------------------
	protected void appendEquals(EqualsBuilder builder, GiftCertificateDocument other)
	{
		// Base fields are compared first. Once any pair differs, EqualsBuilder ignores the later
		// appends and the result stays false.
		super.appendEquals(builder, other);
		builder.append(issuingStoreID, other.getIssuingStoreID());
		builder.append(issuingTransactionSeqNumber, other.getIssuingTransactionSeqNumber());
		builder.append(issuingWorkstationID, other.getIssuingWorkstationID());
		// EqualsBuilder treats two null dates as equal and a null against a non-null as unequal;
		// otherwise it uses EYSDate.equals.
		builder.append(issuingBusinessDate, other.getIssuingBusinessDate());
		builder.append(issuingLineItemNumber, other.getIssuingLineItemNumber());
	}

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing store ID.
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#getIssuingStoreID()
	 */
	//----------------------------------------------------------------------
	@Override
	public String getIssuingStoreID()
	{
		return issuingStoreID;
	}

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing store ID.
	 * 
	 * @param issuingStoreID the issuing store ID to set
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#setIssuingStoreID(java.lang.String)
	 */
	//----------------------------------------------------------------------
	@Override
	public void setIssuingStoreID(String issuingStoreID)
	{
		this.issuingStoreID = issuingStoreID;
	}

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing transaction seq no
	 * 
	 * @return the issuingTransactionSeqNumber
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#getIssuingTransactionSeqNumber()
	 */
	//----------------------------------------------------------------------
	@Override
	public long getIssuingTransactionSeqNumber()
	{
		return issuingTransactionSeqNumber;
	}

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing transaction seq no
	 * 
	 * @param issuingTransactionSeqNumber the issuingTransactionSeqNumber to set
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#setIssuingTransactionSeqNumber(long)
	 */
	//----------------------------------------------------------------------
	@Override
	public void setIssuingTransactionSeqNumber(long issuingTransactionSeqNumber)
	{
		this.issuingTransactionSeqNumber = issuingTransactionSeqNumber;
	}

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing workstation ID
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#getIssuingWorkstationID()
	 */
	//----------------------------------------------------------------------
	@Override
	public String getIssuingWorkstationID()
	{
		return issuingWorkstationID;
	}

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing workstation ID
	 * 
	 * @param issuingWorkstationID the issuingWorkstationID to set
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#setIssuingWorkstationID(java.lang.String)
	 */
	//----------------------------------------------------------------------
	@Override
	public void setIssuingWorkstationID(String issuingWorkstationID)
	{
		this.issuingWorkstationID = issuingWorkstationID;
	}

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing business date
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#getIssuingBusinessDate()
	 */
	//----------------------------------------------------------------------
	@Override
	public EYSDate getIssuingBusinessDate()
	{
		// Returns the stored instance itself, so changes the caller makes to it alter this
		// document.
		return issuingBusinessDate;
	}

	//----------------------------------------------------------------------
	/**
	 * Setter for issuing business date
	 * 
	 * @param issuingBusinessDate
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#setIssuingBusinessDate(oracle.retail.stores.domain.utility.EYSDate)
	 */
	//----------------------------------------------------------------------
	@Override
	public void setIssuingBusinessDate(EYSDate issuingBusinessDate)
	{
		// Keeps the caller's instance without copying it; only clone makes a separate copy.
		this.issuingBusinessDate = issuingBusinessDate;
	}

	//----------------------------------------------------------------------
	/**
	 * Getter for issuing line item number
	 * 
	 * @return the issuingLineItemNumber
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#getIssuingLineItemNumber()
	 */
	//----------------------------------------------------------------------
	@Override
	public int getIssuingLineItemNumber()
	{
		return issuingLineItemNumber;
	}

	//----------------------------------------------------------------------
	/**
	 * Setter of issuing line item number
	 * 
	 * @param issuingLineItemNumber the issuingLineItemNumber to set
	 * 
	 * @see oracle.retail.stores.domain.utility.GiftCertificateDocumentIfc#setIssuingLineItemNumber(int)
	 */
	//----------------------------------------------------------------------
	@Override
	public void setIssuingLineItemNumber(int issuingLineItemNumber)
	{
		this.issuingLineItemNumber = issuingLineItemNumber;
	}
}
