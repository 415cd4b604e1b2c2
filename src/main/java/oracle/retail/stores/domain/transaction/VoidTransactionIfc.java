package oracle.retail.stores.domain.transaction;

import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.SendPackageLineItemIfc;
import oracle.retail.stores.domain.tender.ReversibleTenderIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * VoidTransactionIfc has the interface for a void of a previous
 * transaction.
 *
 */
public interface VoidTransactionIfc extends TenderableTransactionIfc
{
	/**
	 * Get the original transaction id.
	 * 
	 * @return String original transaction id
	 */
    public String getOriginalTransactionID();
    /**
	 * Get the original transaction.
	 * 
	 * @return original transaction
	 */
    public TenderableTransactionIfc getOriginalTransaction();

    /**
	 * Set the original transaction.
	 * 
	 * @param value original transaction
	 */
    public void setOriginalTransaction(TenderableTransactionIfc value);
    /**
	 * Get the original store id.
	 * 
	 * @return String original store id
	 */
    public String getOriginalRetailStoreID();
    /**
	 * Set the original store id.
	 * 
	 * @param value original store id
	 */
    public void setOriginalRetailStoreID(String value);
    /**
	 * Get the original workstation id.
	 * 
	 * @return String original workstation id
	 */
    public String getOriginalWorkstationID();
    /**
	 * Set the original workstation id.
	 * 	
	 * @param value original workstation id
	 */    
    public void setOriginalWorkstationID(String value);
    /**
	 * Get the old transaction sequence number.
	 * 
	 * @return sequence number
	 */    
    public long getOriginalTransactionSequenceNumber();
    /**
	 * Set the old transaction sequence number.
	 * 	
	 * @param value sequence number
	 */
    public void setOriginalTransactionSequenceNumber(long value);
    /**
	 * Get the business day/date of the original transaction.
	 * 
	 * @return business day
	 */
    public EYSDate getOriginalBusinessDay();
    /**
	 * Set the business day of the original transaction.
	 * 
	 * @param eysdate business day
	 */
    public void setOriginalBusinessDay(EYSDate eysdate);
    /**
	 * Get the customer for the original transaction.
	 * 
	 * @return original transaction customer
	 */
    public CustomerIfc getOriginalTransactionCustomer();
    /**
	 * Get the associated order ID.
	 * <p>
     * @return The associated order ID.
     **/
    public String getOrderID();
    /**
     * Set the associated order ID.
     * <p>
     * @param orderID The associated order ID.
     **/
    public void setOrderID(String orderID);
    /**
     * Returns contained line items.
     * @return AbstractTransactionLineItemIfc[]
     */
    public AbstractTransactionLineItemIfc[] getLineItems();
    /**
     * This method always returns a vector of line items.  If the array
     * is null, an empty vector is created and returned.
     * @return Vector Object vector
     */
    public Vector<AbstractTransactionLineItemIfc> getLineItemsVector();
    /**
     * Gets the product group line items of a specific type
     */
    public SaleReturnLineItemIfc[] getProductGroupLineItems(String productGroupID);
    /**
     * Returns journal string.
     * @return String containing journal output
     */
    public String toJournalString();

    /**
     * Returns journal string.
     * @param locale Current locale
     * @return String containing journal output
     */
    @Override
    public String toJournalString(Locale locale) ;
    /**
     * Get reason code.
     * 
     * @return reason code
     */
    public String getReasonCode();
    /**
     * Set reason code.
     * 
     * @param value reason code
     */
    public void setReasonCode(String value);
    /**
     * Setup the void transaction to support the more modern design.
     */
    public void setupReversal();
    /**
	 * Get reason code text.
	 * 
	 * @return reason code text
	 */
	public String getReasonCodeText();
	/**
	 * Set reason code text
	 * 
	 * @param value reason code text
	 */
	public void setReasonCodeText(String value);	
   /**
	 * Get reason code.
	 * 
	 * @return reason code
	 */
    public LocalizedCodeIfc getReason();
    /**
	 * Set reason code.
	 * 
	 * @param reason reason code
	 */
    public void setReason(LocalizedCodeIfc reason);
    /** 
	 * Returns tenders which may be reversed.
	 */
    public ReversibleTenderIfc[] getReversedTenders();
	/**
	 * Add a package to be sent via send for pickup.
	 * 
	 * @param p The send package.
	 */
	public void addSendPackage(SendPackageLineItemIfc p);
	/**
	 * Get the send package at the given index.
	 */
	public SendPackageLineItemIfc getSendPackage(int idx);
	/**
	 * Get all send packages.
	 */
	public SendPackageLineItemIfc[] getSendPackages();
}
