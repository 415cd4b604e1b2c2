/*
 * Extends a sale/return transaction with order data: the order status, an optional payment and
 * tender totals, plus customer e-mail, description, payment history, delivery details, recipient
 * and order type. assignNewOrderID builds an order ID from a device ID and the transaction ID and
 * records it as a store or cross-channel ID. resyncNewOrderID then copies that ID into the order
 * status. prorateDeposit splits the status's store deposit over the store order items. clone
 * deep-copies the status, payment and tender totals, and copies the history and delivery
 * collections into new lists.
 */
package oracle.retail.stores.domain.transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.PaymentHistoryInfoIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.order.OrderRecipientIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A special order transaction: the sale of order items, or their pickup or
 * cancellation, with the order's status, the payment on the order and its
 * payment history and delivery details.
 */
public class OrderTransaction extends SaleReturnTransaction implements OrderTransactionIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    /** item statuses of a cancelled and a cancel-pending order item */
    protected static final int[] CANCELED_ITEM_STATUSES = { 3, 6 };

    /**
     * Starts non-null. resyncNewOrderID, prorateDeposit and clone all use it without a null check.
     */
    protected OrderStatusIfc orderStatus = DomainGateway.getFactory().getOrderStatusInstance();
    /**
     * Null means the order has no payment; isRefundDue and clone both handle that case.
     */
    protected PaymentIfc payment = null;
    /**
     * When null, getTenderTransactionTotals falls back to the transaction totals.
     */
    protected TransactionTotalsIfc tenderTransactionTotals = null;
    protected String orderCustomerEmailAddress = "";
    protected String orderDescription = "";
    protected List<PaymentHistoryInfoIfc> paymentHistoryInfoCollection = new ArrayList<PaymentHistoryInfoIfc>();
    protected Collection<OrderDeliveryDetailIfc> deliveryDetails = new ArrayList<OrderDeliveryDetailIfc>();
    protected OrderRecipientIfc orderRecipient = null;
    protected int orderType = 0;
    /**
     * Both references start at -1 and are only stored, returned and copied by clone in this class.
     */
    protected int maxStoreOrderLineReference = -1;
    protected int maxXChannelOrderLineReference = -1;
    /**
     * Each call to assignNewOrderID that makes an ID sets exactly one of these two fields; clone
     * does not copy either of them.
     */
    protected String newStoreOrderIDAssigned = null;
    protected String newXChannelOrderIDAssigned = null;

    public OrderStatusIfc getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatusIfc value)
    {
        orderStatus = value;
    }

    /**
     * Assigns the order ID: a new one is made from the device ID and the
     * transaction ID; otherwise the order keeps its ID.
     */
    public void assignNewOrderID(String orderDeviceID, boolean isNew)
    {
        // A new ID is made when one is asked for or when the order has none yet; otherwise the ID
        // and both assigned fields are left unchanged. For example, device ID "0101" and
        // transaction ID "0042" give order ID "01010042".
        if (isNew || Util.isEmpty(getOrderID()))
        {
            setOrderID(orderDeviceID + getTransactionID());
            if (containsXChannelOrderLineItemOnly())
            {
                newXChannelOrderIDAssigned = getOrderID();
            }
            else
            {
                newStoreOrderIDAssigned = getOrderID();
            }
        }
    }

    /**
     * Takes the order ID that was newly assigned back into the order status.
     * @return the order ID
     */
    public String resyncNewOrderID()
    {
        // Required after assignNewOrderID, which sets the transaction's order ID but leaves the
        // order status holding the old one.
        orderStatus.setOrderID(getOrderID());
        return getOrderID();
    }

    public String getNewStoreOrderIDAssigned()
    {
        return newStoreOrderIDAssigned;
    }

    public String getNewXChannelOrderIDAssigned()
    {
        return newXChannelOrderIDAssigned;
    }

    /**
     * @return true when the payment on the order is a refund
     */
    public boolean isRefundDue()
    {
        // A zero amount is not a refund. The payment's amount must be non-null when a payment is
        // set.
        return payment != null && payment.getPaymentAmount().signum() < 0;
    }

    public PaymentIfc getPayment()
    {
        return payment;
    }

    public void setPayment(PaymentIfc value)
    {
        payment = value;
    }

    /**
     * The tenders of an order transaction are measured against their own
     * totals when they are set, and against the transaction totals otherwise.
     */
    public TransactionTotalsIfc getTenderTransactionTotals()
    {
        return tenderTransactionTotals == null ? getTransactionTotals() : tenderTransactionTotals;
    }

    public void setTenderTransactionTotals(TransactionTotalsIfc value)
    {
        tenderTransactionTotals = value;
    }

    /**
     * Spreads the order's deposit over its store order items, in proportion
     * to their totals, as their deposit amounts.
     */
    public void prorateDeposit()
    {
        // The deposit is read from the order status, so it must be set there before this runs.
        CurrencyIfc deposit = orderStatus.getStoreOrderDepositAmount();
        CurrencyIfc total = DomainGateway.getBaseCurrencyInstance();
        List<SaleReturnLineItemIfc> storeItems = new ArrayList<SaleReturnLineItemIfc>();
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            // Only sale/return items that have an order item status and are not cross-channel take
            // a share; every other item keeps its deposit amount unchanged.
            if (item instanceof SaleReturnLineItemIfc && ((SaleReturnLineItemIfc)item).getOrderItemStatus() != null
                    && !((SaleReturnLineItemIfc)item).getOrderItemStatus().isCrossChannelItem())
            {
                storeItems.add((SaleReturnLineItemIfc)item);
                total = total.add(((SaleReturnLineItemIfc)item).getItemPrice().getItemTotal());
            }
        }
        CurrencyIfc left = deposit;
        for (int i = 0; i < storeItems.size(); i++)
        {
            SaleReturnLineItemIfc item = storeItems.get(i);
            CurrencyIfc share = left;
            // Every item but the last takes deposit × itemTotal / total, and the last takes what
            // is left, so the shares always add up to the deposit. For example, a deposit of 10.00
            // over item totals 30.00, 30.00 and 40.00 gives 3.00, 3.00 and then 4.00. If the total
            // is zero, the first item takes the whole deposit and the others take zero.
            if (i < storeItems.size() - 1 && total.signum() != 0)
            {
                share = deposit.multiply(item.getItemPrice().getItemTotal().getDecimalValue())
                        .divide(total.getDecimalValue());
            }
            item.getOrderItemStatus().setDepositAmount(share);
            left = left.subtract(share);
        }
    }

    public OrderLineItemIfc[] getOrderLineItems()
    {
        return itemProxy.getOrderLineItems();
    }

    public FinancialTotalsIfc getLineItemsFinancialTotals()
    {
        return getFinancialTotals();
    }

    public void setOrderCustomerEmailAddress(String value)
    {
        orderCustomerEmailAddress = value;
    }

    public String getOrderCustomerEmailAddress()
    {
        return orderCustomerEmailAddress;
    }

    public String getOrderDescription()
    {
        return orderDescription;
    }

    public void setOrderDescription(String value)
    {
        orderDescription = value;
    }

    /**
     * Describes the order by its first line item.
     */
    public void setOrderDescriptionFromLineItem()
    {
        AbstractTransactionLineItemIfc[] items = getLineItems();
        if (items.length > 0)
        {
            // Uses the first item's description in the default locale. An empty transaction keeps
            // its current description.
            setOrderDescription(items[0].getItemDescription(LocaleMap.getLocale("locale_Default")));
        }
    }

    public void addPaymentHistoryInfo(PaymentHistoryInfoIfc historyInfo)
    {
        // Duplicates are kept. The getter returns this same list, so changes that callers make
        // reach the transaction.
        paymentHistoryInfoCollection.add(historyInfo);
    }

    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection()
    {
        return paymentHistoryInfoCollection;
    }

    public void addDeliveryDetail(OrderDeliveryDetailIfc deliveryDetail)
    {
        deliveryDetails.add(deliveryDetail);
    }

    public void setDeliveryDetails(Collection<OrderDeliveryDetailIfc> value)
    {
        // Replaces the collection itself. It must not be null, because addDeliveryDetail and clone
        // use it directly.
        deliveryDetails = value;
    }

    public Collection<OrderDeliveryDetailIfc> getDeliveryDetails()
    {
        return deliveryDetails;
    }

    public void setOrderRecipient(OrderRecipientIfc value)
    {
        orderRecipient = value;
    }

    public OrderRecipientIfc getOrderRecipient()
    {
        return orderRecipient;
    }

    /**
     * Takes over the line items, customer, operators, tax and discounts of a
     * sale transaction.
     */
    public void initializeOrderFromSaleTransaction(SaleReturnTransaction saleRetTrans)
    {
        // The direction is reversed: the sale transaction copies its attributes into this order,
        // so what is taken over is exactly what its setCloneAttributes copies.
        saleRetTrans.setCloneAttributes(this);
    }

    public void setOrderType(int value)
    {
        orderType = value;
    }

    public int getOrderType()
    {
        return orderType;
    }

    /**
     * @return the grand total less the cross channel items: the amount sold in the store
     */
    public CurrencyIfc getTotalSaleAmount()
    {
        // For example, a grand total of 150.00 with 50.00 of cross-channel items gives 100.00.
        return getTransactionTotals().getGrandTotal().subtract(getXChannelGrandTotal());
    }

    /**
     * @return true when an item is cancelled or to be cancelled
     */
    public boolean containsCanceledOrderLineItems()
    {
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item instanceof SaleReturnLineItemIfc && ((SaleReturnLineItemIfc)item).getOrderItemStatus() != null)
            {
                // The code is read from the status object held by the item's order status. The
                // loop returns on the first match, so the remaining items are not checked.
                int status = ((SaleReturnLineItemIfc)item).getOrderItemStatus().getStatus().getStatus();
                for (int canceled : CANCELED_ITEM_STATUSES)
                {
                    if (status == canceled)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * @return true when an item is a cross channel order item
     */
    public boolean containsXChannelOrderLineItem()
    {
        for (AbstractTransactionLineItemIfc item : getLineItems())
        {
            if (item instanceof SaleReturnLineItemIfc && ((SaleReturnLineItemIfc)item).getOrderItemStatus() != null
                    && ((SaleReturnLineItemIfc)item).getOrderItemStatus().isCrossChannelItem())
            {
                return true;
            }
        }
        return false;
    }

    public int getMaxStoreOrderLineReference()
    {
        return maxStoreOrderLineReference;
    }

    public void setMaxStoreOrderLineReference(int value)
    {
        maxStoreOrderLineReference = value;
    }

    public int getMaxXChannelOrderLineReference()
    {
        return maxXChannelOrderLineReference;
    }

    public void setMaxXChannelOrderLineReference(int value)
    {
        maxXChannelOrderLineReference = value;
    }

    public Object clone()
    {
        OrderTransaction c = new OrderTransaction();
        setCloneAttributes(c);
        // The status, payment and tender totals are cloned so that the copy can change them on its
        // own. The recipient is shared, and the new lists hold the same history and delivery
        // objects.
        c.orderStatus = (OrderStatusIfc)orderStatus.clone();
        c.payment = payment == null ? null : (PaymentIfc)payment.clone();
        c.tenderTransactionTotals = tenderTransactionTotals == null ? null
                : (TransactionTotalsIfc)tenderTransactionTotals.clone();
        c.orderCustomerEmailAddress = orderCustomerEmailAddress;
        c.orderDescription = orderDescription;
        c.paymentHistoryInfoCollection = new ArrayList<PaymentHistoryInfoIfc>(paymentHistoryInfoCollection);
        c.deliveryDetails = new ArrayList<OrderDeliveryDetailIfc>(deliveryDetails);
        c.orderRecipient = orderRecipient;
        c.orderType = orderType;
        c.maxStoreOrderLineReference = maxStoreOrderLineReference;
        c.maxXChannelOrderLineReference = maxXChannelOrderLineReference;
        return c;
    }

    public boolean equals(Object obj)
    {
        // Beyond the superclass checks, only order status, payment and order type are compared.
        // Orders that differ only in description, e-mail, history, delivery details, recipient or
        // line references are therefore equal.
        return super.equals(obj) && Util.isObjectEqual(orderStatus, ((OrderTransaction)obj).orderStatus)
                && Util.isObjectEqual(payment, ((OrderTransaction)obj).payment)
                && orderType == ((OrderTransaction)obj).orderType;
    }
}
