/*
 * Converts an external commerce order into a point-of-sale sale/return transaction, or into an
 * order transaction when any shipping group that holds items has a shipping address. toTransaction
 * runs a fixed sequence. It sorts the shipping groups and builds the transaction, has the
 * shipping-group transformer build line items, aggregates discounts and tax from those items,
 * recomputes totals and adds tenders through the payment transformer; for order transactions it
 * then fills in order status and payment. The three collaborating transformers are set through
 * setters and must be in place before toTransaction runs, while the two aggregators have default
 * instances. Later steps read values written by earlier ones, so the call order matters.
 */
package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAggregator;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.externalorder.csc.AdjustmentType;
import oracle.retail.stores.domain.externalorder.csc.OrderType;
import oracle.retail.stores.domain.externalorder.csc.ShippingGroupsType;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.tax.ItemTransactionTaxAggregator;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

/**
 * Transformer that handles the conversion of an ATG OrderType object into an XOM SaleReturnTransactionIfc.
 */
public class OrderTransformer extends AbstractTransformer
{
    /**
     * Null until setShippingGroupTransformer is called; toTransaction dereferences it, as it does
     * the adjustment and payment transformers below.
     */
    protected ShippingGroupTransformer shippingGroupTransformer;
    protected AdjustmentTransformer adjustmentTransformer;
    protected PaymentTransformer paymentTransformer;

    /**
     * Default aggregators, replaceable through the protected setters, that turn the per-line-item
     * discounts and tax into transaction-level values.
     */
    protected ItemTransactionDiscountAggregator itemTransactionDiscountAggregator
            = new ItemTransactionDiscountAggregator();
    protected ItemTransactionTaxAggregator itemTransactionTaxAggregator
            = new ItemTransactionTaxAggregator();

    public OrderTransformer()
    {
    }

    /**
     * Converts the specified OrderType into the corresponding XOM SaleReturnTransactionIfc.
     * 
     * @param order OrderType object to convert
     * @return SaleReturnTransactionIfc representing an externally received order
     */
    public SaleReturnTransactionIfc toTransaction(OrderType order) throws EncryptionServiceException
    {
        // Filled by isTakeWithOrder with only the shipping groups that hold items, so groups
        // without items never reach line-item conversion.
        ArrayList<ShippingGroupsType> validShippingGroups = new ArrayList<ShippingGroupsType>();
        boolean takeWithOrder = isTakeWithOrder(order, validShippingGroups);
        // The transaction has to exist before line items are built, because the shipping-group
        // transformer receives it.
        SaleReturnTransactionIfc transaction = createTransaction(takeWithOrder, order);

        // Both the order discount and the manual adjustment come from the same order-level
        // adjustment list, and both are handed to the line-item conversion of every valid shipping
        // group.
        List<AdjustmentType> orderAdjustments = order.getPriceInfo().getAdjustments();
        ItemTransactionDiscountAuditIfc orderDiscount = getAdjustmentTransformer().initOrderAdjustmentItemTransactionDiscount(orderAdjustments);
        ItemTransactionDiscountAuditIfc manualAdjustment = getAdjustmentTransformer().initManualAdjustmentItemTransactionDiscount(orderAdjustments);
        
        List<SaleReturnLineItemIfc> lineItems = getShippingGroupTransformer().toLineItems(transaction, takeWithOrder, validShippingGroups, orderDiscount, manualAdjustment);
        // The items are stored as a SaleReturnLineItem array, so every element returned by
        // toLineItems must be a SaleReturnLineItem or the array store fails.
        transaction.getItemContainerProxy().setLineItems(lineItems.toArray(new SaleReturnLineItem[0]));
        // Discount and tax aggregation read the line items just set, so both must follow
        // setLineItems; totals are recomputed after both so they see the aggregated values.
        populateTransactionDiscounts(transaction);
        populateTransactionTax(transaction);
        updateTransactionTotals(transaction, takeWithOrder);

        // One tender line item is created per payment group relationship, in list order.
        List<TenderLineItemIfc> tenderLineItems = getPaymentTransformer().toTenderLineItems(order.getPaymentGroupRelationships());
        transaction.setTenderLineItems(tenderLineItems.toArray(new TenderLineItemIfc[0]));

        if (!takeWithOrder)
        {
            // The cast holds because createTransaction builds an OrderTransactionIfc whenever
            // takeWithOrder is false. Status is filled before payment because populateOrderPayment
            // reads the x-channel total and balance due from the status.
            OrderTransactionIfc orderTransaction = (OrderTransactionIfc) transaction;
            populateOrderStatus(orderTransaction);
            populateOrderPayment(orderTransaction);
        }

        return transaction;
    }

    /**
     * Determine if the order will be taken with order (when no shipping group with items defines a shipping
     * address) or taken as an order transaction (when one or more such shipping groups define a shipping
     * address). <br />
     * <br />
     * Also collects the shipping groups that contain items into the collection provided.
     * 
     * @param order
     * @param validShippingGroups
     * @return - true if the order will be taken WITH order; false otherwise
     */
    protected boolean isTakeWithOrder(OrderType order, List<ShippingGroupsType> validShippingGroups)
    {
        // default true
        boolean isTakeWithOrder = true;
        // A null order or a null shipping group list leaves the result true and the collection
        // untouched; an empty list does the same.
        if (null != order && null != order.getShippingGroups())
        {
            for (ShippingGroupsType shippingGroup : order.getShippingGroups())
            {
                // Example: group A has items and no address, group B has items and an address,
                // group C has an address but no items. A and B are collected, C is skipped, and
                // the result is false because of B. An address on a group without items never
                // affects the result.
                if (shippingGroup.getCommerceItemRelationships().size() == 0)
                { // no items to ship, so just ignore the shipping group
                    continue;
                }
                else
                {
                    validShippingGroups.add(shippingGroup);
                    if (shippingGroup.getShippingAddress() != null)
                    {
                        isTakeWithOrder = false;
                    }
                }
            }
        }

        return isTakeWithOrder;
    }

    protected SaleReturnTransactionIfc createTransaction(boolean takeWithOrder, OrderType order)
    {
        SaleReturnTransactionIfc transaction = null;

        // Take-with orders become plain sale/return transactions. Otherwise an order transaction
        // is built that also carries the external order ID as its own order ID, which
        // populateOrderPayment later uses as the payment reference number.
        if (takeWithOrder)
        {
            transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
            transaction.setTransactionType(1);
        }
        else
        {
            OrderTransactionIfc orderTxn = DomainGateway.getFactory().getOrderTransactionInstance();
            orderTxn.setTransactionType(23);
            orderTxn.setOrderID(order.getOrderId());

            transaction = orderTxn;
        }

        // Use the order ID as both the external order ID and the external order number.
        String orderId = order.getOrderId();
        transaction.setExternalOrderID(orderId);
        transaction.setExternalOrderNumber(orderId);
        // Both branches mark the transaction with the same external order type code.
        transaction.setExternalOrderType(2);
        
        return transaction;
    }

    protected void populateTransactionDiscounts(SaleReturnTransactionIfc transaction)
    {
        // The transaction-level discounts are computed only from the line items already on the
        // transaction, so this must run after they are set.
        SaleReturnLineItemIfc[] lineItems = (SaleReturnLineItemIfc[]) transaction.getLineItems();
        TransactionDiscountAuditIfc[] transactionDiscounts = getItemTransactionDiscountAggregator().aggregate(lineItems);
        transaction.getItemContainerProxy().setTransactionDiscounts(transactionDiscounts);
    }

    protected void populateTransactionTax(SaleReturnTransactionIfc transaction) throws IllegalArgumentException
    {
        SaleReturnLineItemIfc[] lineItems = (SaleReturnLineItemIfc[]) transaction.getLineItems();
        TransactionTaxIfc transactionTax = getItemTransactionTaxAggregator().aggregate(lineItems);
        transaction.getItemContainerProxy().setTransactionTax(transactionTax);
    }

    protected void populateOrderStatus(OrderTransactionIfc transaction)
    {
        OrderStatusIfc orderStatus = transaction.getOrderStatus();

        orderStatus.initializeStatus();
        orderStatus.setInitiatingChannel(1);
        orderStatus.setTimestampBegin();
        orderStatus.setTimestampCreated();

        orderStatus.setOrderType(2);
        // The initial and recording transaction IDs each get their own new instance from the
        // factory.
        orderStatus.setInitialTransactionID(DomainGateway.getFactory().getTransactionIDInstance());
        orderStatus.setRecordingTransactionID(DomainGateway.getFactory().getTransactionIDInstance());

        // The grand total is split into a store share and an x-channel share. For a grand total of
        // 110.00 and a sale amount of 80.00, the store side gets 80.00 and the x-channel side gets
        // 110.00 - 80.00 = 30.00.
        CurrencyIfc total = transaction.getTransactionTotals().getGrandTotal();
        CurrencyIfc saleAmount = transaction.getTotalSaleAmount(); // true for store
        CurrencyIfc shipAmount = total.subtract(saleAmount); // true for x-channel

        // The store block runs unless every line item is x-channel, and the x-channel block runs
        // if any line item is, so a mixed order fills both. Each block sets its balance due to
        // zero and its deposit, minimum deposit and total to its own share.
        if (!transaction.containsXChannelOrderLineItemOnly())
        {
            orderStatus.getStoreOrderStatus().changeStatus(5);
            orderStatus.getStoreOrderStatus().setPreviousStatus(0);
            // The previous status change is read from getLastStatusChange after changeStatus has
            // run, so these calls keep this order.
            orderStatus.getStoreOrderStatus().setPreviousStatusChange(
                    orderStatus.getStoreOrderStatus().getLastStatusChange());

            orderStatus.setStoreOrderBalanceDue(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
            orderStatus.setStoreOrderDepositAmount(saleAmount);
            orderStatus.setStoreOrderMinimumDepositAmount(saleAmount);
            orderStatus.setStoreOrderTotal(saleAmount);
        }

        if (transaction.containsXChannelOrderLineItem())
        {
            orderStatus.getXChannelStatus().changeStatus(0);
            orderStatus.getXChannelStatus().setPreviousStatus(0);
            orderStatus.getXChannelStatus().setPreviousStatusChange(
                    orderStatus.getXChannelStatus().getLastStatusChange());

            orderStatus.setXChannelBalanceDue(DomainGateway.getBaseCurrencyInstance(BigDecimal.ZERO));
            orderStatus.setXChannelDepositAmount(shipAmount);
            orderStatus.setXChannelMinimumDepositAmount(shipAmount);
            orderStatus.setXChannelTotal(shipAmount);
        }
    }

    protected void populateOrderPayment(OrderTransactionIfc transaction)
    {
        // The payment amount is the full grand total, and the pickup/delivery deposit is the
        // x-channel total that populateOrderStatus has just written.
        CurrencyIfc total = transaction.getTransactionTotals().getGrandTotal();
        CurrencyIfc xcTotal = transaction.getOrderStatus().getXChannelTotal();
        CurrencyIfc balanceDue = transaction.getOrderStatus().getBalanceDue();

        PaymentIfc payment = DomainGateway.getFactory().getPaymentInstance();
        payment.setPaymentAmount(total);
        payment.setPickupDeliveryItemDepositAmount(xcTotal);
        payment.setIsPDOPayment(true);
        payment.setBalanceDue(balanceDue);
        payment.setTransactionID(transaction.getTransactionIdentifier());
        payment.setPaymentAccountType("OR");
        payment.setReferenceNumber(transaction.getOrderID());
        payment.setBusinessDate(transaction.getBusinessDay());

        transaction.setPayment(payment);
    }

    protected void updateTransactionTotals(SaleReturnTransactionIfc transaction, boolean takeWithOrder)
    {
        try
        {
            // For order transactions, once totals are recomputed, a clone of them is stored as the
            // tender transaction totals, so it reflects the aggregated discounts and tax.
            transaction.updateTransactionTotals();
            if (!takeWithOrder)
            {
                OrderTransactionIfc orderTransaction = (OrderTransactionIfc) transaction;
                TransactionTotalsIfc tenderTransactionTotals = (TransactionTotalsIfc) transaction.getTransactionTotals()
                        .clone();
                orderTransaction.setTenderTransactionTotals(tenderTransactionTotals);
            }
        }
        catch (Throwable throwable)
        {
            // Any Throwable, checked or not, is rethrown as is through sneakyThrow, so callers can
            // receive checked exceptions this method does not declare. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Accessors for the collaborating transformers; the setters are how they are wired in before
     * toTransaction is used.
     */
    public ShippingGroupTransformer getShippingGroupTransformer()
    { return this.shippingGroupTransformer; }

    public void setShippingGroupTransformer(ShippingGroupTransformer shippingGroupTransformer)
    { this.shippingGroupTransformer = shippingGroupTransformer; }

    public AdjustmentTransformer getAdjustmentTransformer()
    { return this.adjustmentTransformer; }

    public void setAdjustmentTransformer(AdjustmentTransformer adjustmentTransformer)
    { this.adjustmentTransformer = adjustmentTransformer; }

    public PaymentTransformer getPaymentTransformer()
    { return this.paymentTransformer; }

    public void setPaymentTransformer(PaymentTransformer paymentTransformer)
    { this.paymentTransformer = paymentTransformer; }

    protected ItemTransactionDiscountAggregator getItemTransactionDiscountAggregator()
    { return this.itemTransactionDiscountAggregator; }

    /**
     * The protected setters let subclasses or same-package code swap the default aggregators.
     */
    protected void setItemTransactionDiscountAggregator(ItemTransactionDiscountAggregator itemTransactionDiscountAggregator)
    { this.itemTransactionDiscountAggregator = itemTransactionDiscountAggregator; }

    protected ItemTransactionTaxAggregator getItemTransactionTaxAggregator()
    { return this.itemTransactionTaxAggregator; }

    protected void setItemTransactionTaxAggregator(ItemTransactionTaxAggregator itemTransactionTaxAggregator)
    { this.itemTransactionTaxAggregator = itemTransactionTaxAggregator; }

    /**
     * Rethrows the given throwable unchanged without declaring it as a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates with its own type and stack trace. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
