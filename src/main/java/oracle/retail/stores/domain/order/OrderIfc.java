package oracle.retail.stores.domain.order;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.PaymentHistoryInfoIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.SplitOrderItemIfc;
import oracle.retail.stores.domain.registry.RegistryIDIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

// begin class OrderIfc
public interface OrderIfc extends EYSDomainIfc, AbstractRoutableIfc {
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /main/20 $";

    //------------------------------------------------------------------------
    /**
     * Sets the ItemContainerProxy
     * 
     * @parm ItemContainerProxyIfc itemContanerProxy
     */
    public void setItemContainerProxy(ItemContainerProxyIfc itemContanerProxy);

    //------------------------------------------------------------------------
    /**
     * Returns the ItemContainerProxy
     * 
     * @param none
     */
    public ItemContainerProxyIfc getItemContainerProxy();

    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param none
     * @return TransactionIfc with the same attributes as this class
     */
    public SaleReturnTransactionIfc createTransaction();

    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param selectedItems
     * @return TransactionIfc
     */
    public SaleReturnTransactionIfc createTransaction(int[] selectedItems)
            throws ArrayIndexOutOfBoundsException;

    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param transactionTax
     * @return OrderTransactionIfc
     */
    public OrderTransactionIfc createOrderTransaction(
            TransactionTaxIfc transactionTax);

    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param transactionTax
     * @param isTaxable
     * @return OrderTransactionIfc
     */
    public OrderTransactionIfc createOrderTransaction(
            TransactionTaxIfc transactionTax, boolean isTaxable);

    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param isTaxable
     * @return OrderTransactionIfc
     */
    public OrderTransactionIfc createOrderTransaction(boolean isTaxable);
    
    //------------------------------------------------------------------------
    /**
     * Creates a transcation that stores attributes determined from the Order.
     * 
     * @param lineItemNumbers
     * @return OrderTransactionIfc
     */
    public OrderTransactionIfc createOrderTransaction(int[] lineItemNumbers);

    //------------------------------------------------------------------------
    /**
     * Adds item.
     * 
     * @param PLUItemIfc item
     * @param long quantity
     * @param String phoneNo
     * 
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc item, long quantity, String phoneNo);

    //------------------------------------------------------------------------
    /**
     * Adds item.
     * 
     * @param PLUItemIfc item
     * @param BigDecimal quantity
     * @param String phoneNo
     * 
     * @return SaleReturnLineItemIfc
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc item, BigDecimal quantity, String phoneNo);

    //------------------------------------------------------------------------
    /**
     * Adds a line item to the sale
     * 
     * @param LineItem
     */
    public void addLineItem(OrderLineItemIfc LineItem);

    //------------------------------------------------------------------------
    /**
     * Removes a line item from the sale
     * 
     * @param lineItemIndex
     */
    public void removeLineItem(int lineItemIndex);

    /**
     * Returns the line item at the given index.
     * 
     * @param itemIndex
     * @return AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveItemByIndex(int itemIndex);
    
    //------------------------------------------------------------------------
    /**
     * Replaces line item 
     *
     * @param orderLineItemIfc OrderLineItemIfc
     * @param index int
     */
    void replaceLineItem(OrderLineItemIfc orderLineItemIfc, int index);
    
    /**
     * Replaces a {@link SaleReturnLineItemIfc} in the 
     * appropriate location in the underlying container
     * @param saleReturnLineItemIfc the {@code SaleReturnLineItemIfc} to replace with.
     * @param index the index of the {@code SaleReturnLineItemIfc} to replace
     */
    public void replaceLineItem(SaleReturnLineItemIfc saleReturnLineItemIfc, int index);

    //------------------------------------------------------------------------
    /**
     * Adds a tender line item to the transaction
     * 
     * @param item
     */
    public void addTenderLineItem(TenderLineItemIfc item)
            throws IllegalArgumentException;

    //------------------------------------------------------------------------
    /**
     * Adds a discount to the transaction
     * 
     * @param TransactionDiscountStrategyIfc discount
     */
    public void addTransactionDiscount(TransactionDiscountStrategyIfc discount);

    //------------------------------------------------------------------------
    /**
     * Clears transaction discounts that are applied to the transaction.
     * Optionally clears discounts that are applied to the items.
     * 
     * @param boolean includeItems
     */
    public void clearTransactionDiscounts(boolean includeItems);

    //------------------------------------------------------------------------
    /**
     * Returns the line items in this sale.
     * 
     * @return an array of the line items in this sale
     */
    public AbstractTransactionLineItemIfc[] getLineItems();

    /**
     * Returns the <b>order</b> line items in this sale.
     * 
     * @return an array of the order line items in this sale
     */
    public OrderLineItemIfc[] getOrderLineItems();

    //------------------------------------------------------------------------
    /**
     * Returns the line item for the given line number.
     * 
     * @return A the line item in this sale for the given line number.
     */
    public OrderLineItemIfc getOrderLineItemByLineNumber(int lineNumber);

    //------------------------------------------------------------------------
    /**
     * Sets the line items for this sale.
     */
    public void setLineItems(OrderLineItemIfc[] t);

    //------------------------------------------------------------------------
    /**
     * Sets the line items for this sale.
     */
    public void setLineItems(AbstractTransactionLineItemIfc[] t);

    //------------------------------------------------------------------------
    /**
     * Returns the tender line items in this sale.
     * 
     * @return an array of tender line items in this sale
     */
    public TenderLineItemIfc[] getTenderLineItems();

    //------------------------------------------------------------------------
    /**
     * Sets the tender line items for this sale.
     * 
     * @parm tenderLineItems
     */
    public void setTenderLineItems(TenderLineItemIfc[] tenderLineItems);

    //------------------------------------------------------------------------
    /**
     * Returns the transaction discounts associated with this sale.
     * 
     * @return transaction discounts
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts();

    //------------------------------------------------------------------------
    /**
     * Sets the transaction discounts associated with this sale.
     */
    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] discounts);

    //------------------------------------------------------------------------
    /**
     * Returns the transaction totals for this sale
     * 
     * @return transaction totals
     */
    public TransactionTotalsIfc getTotals();

    //------------------------------------------------------------------------
    /**
     * Sets the transaction totals for this sale.
     * 
     * @param totals
     */
    public void setTotals(TransactionTotalsIfc totals);

    //------------------------------------------------------------------------
    /**
     * Retrieves the sales associate
     * 
     * @return EmployeeIfc
     */
    public EmployeeIfc getSalesAssociate();

    //------------------------------------------------------------------------
    /**
     * Sets the sales associate
     */
    public void setSalesAssociate(EmployeeIfc sa);

    //------------------------------------------------------------------------
    /**
     * Retrieves ship-to store information
     * 
     * @return StoreIfc
     */
    public StoreIfc getShipToStore();

    //------------------------------------------------------------------------
    /**
     * SetShip to store
     */
    public void setShipToStore(StoreIfc sa);

    //------------------------------------------------------------------------
    /**
     * Retrieves the default registry
     * 
     * @return RegistryIDIfc
     */
    public RegistryIDIfc getDefaultRegistry();

    //------------------------------------------------------------------------
    /**
     * Set default registry
     */
    public void setDefaultRegistry(RegistryIDIfc sa);

    //------------------------------------------------------------------------
    /**
     * Retrieves the Customer
     * 
     * @return CustomerIfc
     */
    public CustomerIfc getCustomer();

    //------------------------------------------------------------------------
    /**
     * Sets the Customer
     */
    public void setCustomer(CustomerIfc customer);

    //------------------------------------------------------------------------
    /**
     * Returns reference to transaction tax object
     * 
     * @return reference to transaction tax object
     */
    public TransactionTaxIfc getTransactionTax();

    //------------------------------------------------------------------------
    /**
     * Sets reference to transaction tax object
     * 
     * @param newTax reference to transaction tax object
     */
    public void setTransactionTax(TransactionTaxIfc newTax);

    //------------------------------------------------------------------------
    /**
     * Retrieves the Order id.
     * <P>
     * 
     * @returns String representation of Order ID
     */
    public String getOrderID();

    //------------------------------------------------------------------------
    /**
     * Sets the Order ID.
     * <P>
     * 
     * @param newID
     *            String representation of Order ID
     */
    public void setOrderID(String newID);

    //------------------------------------------------------------------------
    /**
     * Returns the Order's Location value.
     * 
     * @return String The Transaction Order's Order Location.
     */
    public String getLocation();

    // --------------------------------------------------------------------------
    /**
     * Set the Order's Location value.
     * 
     * @param location
     *            String
     */
    public void setLocation(String location);

    //------------------------------------------------------------------------
    /**
     * Retrieves the Order status flag
     * <P>
     * 
     * @returns int Order status
     */
    public int getOrderStatus();

    //------------------------------------------------------------------------
    /**
     * Returns the OrderStatusIfc
     * 
     * @return OrderStatusIfc
     */
    public OrderStatusIfc getStatus();

    //------------------------------------------------------------------------
    /**
     * Set the OrderStatusIfc
     * 
     * @param orderStatus
     */
    public void setStatus(OrderStatusIfc orderStatus);

    //------------------------------------------------------------------------
    /**
     * Returns previous Order status
     * 
     * @return previous Order status
     */
    public int getPreviousOrderStatus();

    // --------------------------------------------------------------------------
    /**
     * Gets the last status change for return. This may be the same time as
     * TimestampBegin.
     * 
     * @return last status change.
     */
    public EYSDate getLastStatusChange();

    //------------------------------------------------------------------------
    /**
     * Retrieves beginning timestamp
     * <P>
     * 
     * @returns beginning timestamp
     */
    public EYSDate getTimestampBegin();

    //------------------------------------------------------------------------
    /**
     * Sets beginning timestamp
     * <P>
     * 
     * @param newTimestampBegin
     *            beginning timestamp
     */
    public void setTimestampBegin(EYSDate newTimestampBegin);

    //------------------------------------------------------------------------
    /**
     * Sets the beginning timestamp.
     */
    public void setTimestampBegin();

    //------------------------------------------------------------------------
    /**
     * Get the transaction timestamp Created.
     * 
     * @return Timestamp of the Transaction creation
     */
    public EYSDate getTimestampCreated();

    //-----------------------------------------------------------------------------------
    /**
     * Sets the transaction timestamp created.
     * 
     * @param newTimestampCreated
     */
    public void setTimestampCreated(EYSDate newTimestampCreated);

    //-----------------------------------------------------------------------------------
    /**
     * Sets the transaction timestamp created.
     */
    public void setTimestampCreated();

    //------------------------------------------------------------------------
    /**
     * Returns the training mode flag
     * <P>
     * 
     * @returns "Y" or "N"
     */
    public String getTrainingModeFlag();

    //------------------------------------------------------------------------
    /**
     * Sets the training mode flag
     * <P>
     * 
     * @param "Y" or "N"
     */
    public void setTrainingModeFlag(String newFlag);

    //------------------------------------------------------------------------
    /**
     * Gets summary information associated with this Order.
     */
    public OrderSummaryEntryIfc getOrderSummaryEntry();

    //-----------------------------------------------------------------------------
    /**
     * Gets alert information for this transaction.
     * 
     * @return AlertEntryIfc
     */
    public AlertEntryIfc getAlertEntry();

    //-----------------------------------------------------------------------------
    /**
     * Sets the order status.
     */
    public void setOrderStatus();

    //--------------------------------------------------------------------------
    /**
     * Sets tax exempt for the Order.
     * 
     * @param exemptID
     *            String identifier for tax exemption
     * @param exemptReason
     *            String identifier for tax exemption reason
     */
    public void setTaxExempt(String exemptID, int exemptReason);

    //--------------------------------------------------------------------------
    /**
     * Sets tax exempt for the Order.
     * 
     * @param ircID
     *            String identifier for tax exemption ID
     * @param exemptReason
     *            code for tax exemption reason
     */
    public void setTaxExempt(String ircID, LocalizedCodeIfc exemptReason);

    //--------------------------------------------------------------------------
    /**
     * Exempts all amounts for the Order.
     */
    public void clearTaxExempt();

    //--------------------------------------------------------------------------
    /**
     * Sets the new tax rate by percentage for the Order.
     * 
     * @param percentage
     *            to adjust tax [0-100]
     * @param includeItems
     *            indicates whether the item taxes should be overridden
     * @param exemptReason
     *            String identifier for tax override reason
     */
    public void overrideTaxRate(double percentage, boolean includeItems,
            int exemptReason);

    //-------------------------------------------------------------------------
    /**
     * Sets new tax rate by percentage for the Order
     * 
     * @param percentage
     *            to adjust tax [0-100]
     * @param includeItems
     *            indicates whether the item taxes should be overridden
     * @param ircKey
     *            String identifier for tax override reason
     */
    public void overrideTaxRate(double percentage, boolean includeItems,
            LocalizedCodeIfc ircKey);

    //-------------------------------------------------------------------------
    /**
     * Sets new tax amount for the Order
     * 
     * @param taxAmount
     * @param exemptReason
     *            String identifier for tax override reason
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean includeItems,
            int exemptReason);

    //-------------------------------------------------------------------------
    /**
     * Sets new tax amount for the Order
     * 
     * @param taxAmount
     * @param includeItems
     *            indicates whether the item taxes should be overridden
     * @param ircKey
     *            code for tax override reason
     */
    public void overrideTaxAmount(CurrencyIfc taxAmount, boolean includeItems,
            LocalizedCodeIfc ircKey);

    //-------------------------------------------------------------------------
    /**
     * Clears all tax overrides
     */
    public void clearTaxOverride(boolean includeItems);

    //-------------------------------------------------------------------------
    /**
     * Sets the transaction tax on items.
     * 
     * @param taxable
     *            indicates whether items are being taxed
     */
    public void setTransactionTaxOnItems(boolean taxable);

    //--------------------------------------------------------------------------
    /**
     * Adds a PaymentHistoryInfoIfc into collection
     * 
     * @param paymentHistoryInfo
     */
    public void addPaymentHistoryInfo(
            PaymentHistoryInfoIfc paymentHistoryInfo);

    //--------------------------------------------------------------------------
    /**
     * Returns collection
     * 
     * @returns List
     */
    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection();

    //--------------------------------------------------------------------------
    /**
     * Sets original transaction
     * 
     * @param trans
     *            originalTransaction
     */
    public void setOriginalTransaction(TransactionIfc trans);

    //--------------------------------------------------------------------------
    /**
     * Returns original transaction
     * 
     * @return TransactionIfc
     */
    public TransactionIfc getOriginalTransaction();

    /**
     * set the order type
     * 
     * @param type
     */
    public void setOrderType(int type);

    /**
     * Get the order type
     * 
     * @return type
     */
    public int getOrderType();

    /**
     * add the delivery detail.
     * 
     * @param deliveryDetail
     */
    public void addDeliveryDetail(OrderDeliveryDetailIfc deliveryDetail);

    /**
     * @return the delivery details of this order
     */
    public Collection<OrderDeliveryDetailIfc> getDeliveryDetails();
    //---------------------------------------------------------------------
    /**
     * Retrieves the split line items.
     * @return the split line items
     */
    public SplitOrderItemIfc[] getSplitLineItemsByStatus();

    /**
     * @return the saleItemSizeAddedInPickup
     */
    int getSaleItemSizeAddedInPickup();

    /**
     * @param saleItemSizeAddedInPickup
     *            the saleItemSizeAddedInPickup to set
     */
    void setSaleItemSizeAddedInPickup(int saleItemSizeAddedInPickup);
}
// end class OrderIfc
