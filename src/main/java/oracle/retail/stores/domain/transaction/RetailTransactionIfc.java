package oracle.retail.stores.domain.transaction;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.common.item.ExtendedItemData;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.SendPackageLineItemIfc;

/**
 * Standard interface to all RetailTransaction objects, which will be made up
 * of RetailTransactionLineItems.
 * <P>
 */
public interface RetailTransactionIfc extends TenderableTransactionIfc
{
    /**
         revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /main/16 $";

    /**
     * Returns the Employee who performed the Transaction.
     * @return  Employee object
     */
    @Override
    public EmployeeIfc getSalesAssociate();

    /**
     * Sets the Employee who performed the Transaction.
     * @param associate Employee object representing the sales associate
     */
    @Override
    public void setSalesAssociate(EmployeeIfc associate);
    
    /**
	 * Returns all of the RetailTransactionLineItems that are on the
	 * Transaction.
     * @return List of Retail Transaction Line Items
     */
    public AbstractTransactionLineItemIfc[] getLineItems();

    /**
     * Returns all of the RetailTransactionLineItems that are totalable
     *
     * @return List of Retail Transaction Line Items
     */
    public AbstractTransactionLineItemIfc[] getTotalableLineItems();

    /*
     * Returns all of the RetailTransactionLineItems that are on the
     * Transaction excluding Exclusion line items.
     *
     * @return List of Retail Transaction Line Items
     */
    public AbstractTransactionLineItemIfc[] getLineItemsExceptExclusions();

    /**
     * Returns all of the RetailTransactionLineItems that are on the
     * Transaction in a Vector.
     * @return Vector of Retail Transaction Line Items
     */
    public Vector<AbstractTransactionLineItemIfc> getLineItemsVector();

    /**
     * Returns an iterator over the RetailTransactionLineItems that are on the
     * Transaction.
     * @return iteratator of RetailTransaction Line Items
     */
    public Iterator<AbstractTransactionLineItemIfc> getLineItemsIterator();

    /**
     * Returns all of the sale return line items on the transaction that
     * use a particular product group's transaction discount.
     *
     * @return line items
     */
    public SaleReturnLineItemIfc[] getProductGroupLineItems(String groupID);

    /**
     * Returns the calculable transaction tax object
     *
     * @return TransactionTax object
     */
    public TransactionTaxIfc getTransactionTax();

    /**
     * Returns the calculable transaction discounts objects.
     *
     * @return TransactionDiscountStrategyIfc[] object
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts();

    /**
     * Returns a formatted version of the Transaction Sequence Number.
     *
     * @return the formatted Transaction Sequence Number
     */
    @Override
    public String getFormattedTransactionSequenceNumber();

    /**
     * Returns a formatted version of the Workstation ID.
     *
     * @return the formatted Workstation ID
     */
    @Override
    public String getFormattedWorkstationID();

    /**
     * Returns a formatted version of the Store ID.
     *
     * @return the formatted Store ID
     */
    @Override
    public String getFormattedStoreID();

   /**
    * Gets the orderID.
    *
    * @return String
    */
    public String getOrderID();

    /**
     * Set the orderID.
     *
     * @param value
     */
    public void setOrderID(String value);

   /**
    * Indicates whether or not this transaction contais Order Line Items.
    *
    * @return boolean
    */
    public boolean containsOrderLineItems();

    /**
     * Adds a SendPackageLineItem to this transaction.
     * @param sendPackage
     */
    public void addSendPackage(SendPackageLineItemIfc sendPackage);

    /**
     * Gets a send package line item with the select index.
     * @param index index of the send package line item to get
     * @return SendPackageLineItemIfc
     */
    public SendPackageLineItemIfc getSendPackage(int index);

    /**
     * Gets send package line items on the transaction.
     * @return SendPackageLineItemIfc
     */
    public SendPackageLineItemIfc[] getSendPackages();

    /**
     * Gets item send packages count in the transaction.
     * @return the count
     */
    public int getItemSendPackagesCount();

    /**
     * Retrieves the country code for this transaction.
     * @return String
     */
    public String getTransactionCountryCode();

    /**
     * Sets the country code for this transaction.
     *@param transactionCountryCode  String
     */
    public void setTransactionCountryCode(String transactionCountryCode);

    /**
     * Sets the CurrencyType object.
     * @param type  the currency type for this transactiom
     */
    public void setCurrencyType(CurrencyTypeIfc type);

    /**
     * Get the CurrencyType object.
     * @return CurrencyTypeIfc  The currency type for this transaction
     */
    public CurrencyTypeIfc getCurrencyType();

    /**
     * Returns whether or not this transaction is for the pickup or cancel of an order.
     * @return boolean
     */
    public boolean isOrderPickupOrCancel();
    
    /**
     * Returns a list of recommended items with the necessary item information
     * required for the label data.
     *
     * @param maxItems the maximum number of items to put on a label
     * @return list of extended items
     */
    public List<ExtendedItemData> getRecommendedItems(int maxItems);

}
