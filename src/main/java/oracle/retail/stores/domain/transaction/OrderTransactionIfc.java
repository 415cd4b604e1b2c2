package oracle.retail.stores.domain.transaction;

import java.util.Collection;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.PaymentHistoryInfoIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderRecipientIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;

public interface OrderTransactionIfc extends SaleReturnTransactionIfc
{
    /**
         revision number
    **/
    public static final String revisionNumber = "$Revision: /main/29 $";

    /**
     * This method returns the OrderStatus object at the POS terminal.
     * @return OrderStatusIfc
     */
    public OrderStatusIfc getOrderStatus();
    
    /**
     * Set the ID of the new order created from POS. This method function on two mode:
     * 0. When called from transaction after order is balanced(isNew=false)
     * <UL>        
     * <LI>Asign value 0 to integer suffix of the new order ID    
     *         </UL>
     * 1. When called from payment, store order contingency or when used only as temporary numbering(isNew=true)
     * <UL>        
     * <LI>Asign to this.newOrderID     
     *         </UL>         
     * @param orderDeviceID - the ID of the order device as specified from POS
     * @param isNew - set to true for new order and false if it's about to be incremented 
     */
    public void assignNewOrderID(String orderDeviceID, boolean isNew);
    
    /**
     * Shift newOrderIDSuffix+1 to newOrderIDSuffix. This method is needed to resync orderIDCount from diffrent thread for a single order.
     * @return New incremented orderID
     */
    public String resyncNewOrderID();

    
    /**
     * Method to return new store order ID assigned to this transaction object
     * It's only populated when orderStatus is not new order or order status is new order and
     * payment is not completed after balancing order (aka polling before balancing and 
     * orderTransactionCount did not increment yet) 
     * @return the new store order ID
     */
    public String getNewStoreOrderIDAssigned();
    
    /**
     * Method to return new xchannel order ID assigned to this transaction object
     * It's only populated when orderStatus is not new order or order status is new order and
     * payment is not completed after balancing order (aka polling before balancing and 
     * orderTransactionCount did not increment yet) 
     * @return the new xchannel order ID
     */
    public String getNewXChannelOrderIDAssigned();
   
    
    /**
     * method to determine if refund is due for this order 
     * @return true if transaction is valid and order status is cancelled when the 
     *         cancellation is coming from POS
     *         true regardless of Pos approved cancellation if it's coming from xchanel   
     */
    public boolean isRefundDue(); 
    
    
    /**
     * This method sets the OrderStatus object.
     * @param orderStatus OrderStatusIfc
     */
    public void setOrderStatus(OrderStatusIfc orderStatus);

    /**
     * Gets the payment for this order transaction.
     *
     * @return Payment
     */
    public PaymentIfc getPayment();

    /**
     * Sets the payment for this order transaction.
     *
     * @param payment
     */
    public void setPayment(PaymentIfc payment);

    /**
     * Gets totals for the order.
     *
     * @return TransactionTotalsIfc
     */
    @Override
    public TransactionTotalsIfc getTenderTransactionTotals();

    /**
     * Sets totals for the order.
     *
     * @param tenderTransactionTotals TransactionTotalsIfc
     */
    public void setTenderTransactionTotals(TransactionTotalsIfc tenderTransactionTotals);

    /**
     * Adds tender to transaction.
     *
     * @param tenderLineItem TenderLineItemIfc
     */
    @Override
    public void addTenderLineItem(TenderLineItemIfc tenderLineItem)
        throws java.lang.IllegalArgumentException;

    /**
     * Adds a tender to the List of tender line items currently applied to
     * this order transaction. This method assumes the tender line item
     * is a partial tender, otherwise an exception is thrown.
     *
     * @param tli TenderLineItemIfc
     */
    @Override
    public void addTender(TenderLineItemIfc tli);

    /**
     * Removes Tender line item from transaction.
     *
     * @param position
     */
    @Override
    public void removeTenderLineItem(int position);

    /**
    * Prorates existing Payments; should be called
    * just prior to persisting Payments.
    */
    public void prorateDeposit();

    /**
     * Gets all of the order line items.
     *
     * @return OrderLineItemIfc[]
     */
    public OrderLineItemIfc[] getOrderLineItems();

    /**
     * Returns an FinancialTotalsIfc object with the current
     * financial totals of the line items.
     * @return FinancialTotals
     */
    public FinancialTotalsIfc getLineItemsFinancialTotals();

    /**
     * Sets the customer's email address as specified for the Order.
     *
     * @param emailAddress
     */
    public void setOrderCustomerEmailAddress(String emailAddress);

    /**
     * Gets the customer's email address as specified for the Order.
     *
     * @return the customer's email address.
     */
    public String getOrderCustomerEmailAddress();

    /**
     * Gets the String Order description
     *
     * @return String description
     */
    public String getOrderDescription();

    /**
     * Sets the String Order description
     *
     * @param orderDescription
     */
    public void setOrderDescription(String orderDescription);

    /**
     * Sets the Order description from the description of the first line item.
     */
    public void setOrderDescriptionFromLineItem();


    /**
     * Method to add a Payment History Info record
     *
     * @param historyInfo- PaymentHistoryInfoIfc
     */
    public void addPaymentHistoryInfo(PaymentHistoryInfoIfc historyInfo);

    /**
     * Method to retrieve all the Payment history info objects in a collection
     *
     * @return List of PaymentHistoryInfos
     */
    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection();

    /**
     * This method is used to add address details to the order.
     *
     * @param deliveryDetail
     */
    public void addDeliveryDetail(OrderDeliveryDetailIfc deliveryDetail);

    /**
     * This method is used to set the Delivery Details associated with
     * the current order.
     *
     * @param deliveryDetail
     */
    public void setDeliveryDetails(Collection<OrderDeliveryDetailIfc> deliveryDetail);

    /**
     * This method is used to get the Delivery Details associated with
     * the current order.
     *
     * @return a Collection representing the Delivery Details.
     */
    public Collection<OrderDeliveryDetailIfc>getDeliveryDetails();

    /**
     * This method is used to set the Recipient associated with the current
     * order. This currently is applicable only if the order has a delivery.
     *
     * @param recipient
     */
    public void setOrderRecipient(OrderRecipientIfc recipient);

    /**
     * This method is used to get the Recipient associated with the current
     * order. This currently is applicable only if the order has a delivery.
     *
     * @return the order recipient.
     */
    public OrderRecipientIfc getOrderRecipient();

    /**
     * Initializes an OrderTransaction with the values
     * from a SaleReturnTransaction
     *
     * @param saleRetTrans
     */
    public void initializeOrderFromSaleTransaction(SaleReturnTransaction saleRetTrans);

    /**
     * Use this for setting whether this order is a canceled order,
     * in progress order, or completed order.
     *
     * @param type
     */
    public void setOrderType(int type);

    /**
     * Use this for getting the order type.
     * 
     * @return the order type
     */
    public int getOrderType();

    /**
     * Because this is an order, depending on the order type, you must account for
     * the stored deposit amount, if any, to be applied to this order.  Here I will calculate
     * the transaction amount, and apply any deposit amount if available.
     * 
     * @return the total sale amount
     */
    public CurrencyIfc getTotalSaleAmount();
    
    /**
     * This method is used to find out whether an Order contains Canceled line Items
     * 
     * @return true if the order contains canceled line items
     */
    public boolean containsCanceledOrderLineItems();

    /**
     * Determines whether the transaction contains a cross channel order line item.
     *
     * @return true if a line item is a cross channel order item
     */
    public boolean containsXChannelOrderLineItem();
    /**
     * This method is used to get maximum line item number in any of the order line item contained in the order transaction
     * 
     * @return the maximum store order line reference
     */
    public int getMaxStoreOrderLineReference();
    
    /**
     * This method is used to set maximum line item number in any of the order line item contained in the order transaction
     *
     * @param maxLineItemNumber
     */
    public void setMaxStoreOrderLineReference(int maxLineItemNumber);
    
    /**
     * This method is used to get maximum line item number in any of the order line item contained in the order transaction
     * 
     * @return the maximum xchannel order line reference
     */
    public int getMaxXChannelOrderLineReference();
    
    /**
     * This method is used to set maximum line item number in any of the order line item contained in the order transaction
     *
     * @param maxLineItemNumber
     */
    public void setMaxXChannelOrderLineReference(int maxLineItemNumber);
}
