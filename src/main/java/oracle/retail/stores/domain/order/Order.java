package oracle.retail.stores.domain.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.alert.AlertDisplayEntryIfc;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.discount.ItemDiscountStrategyIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.financial.PaymentHistoryInfoIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.lineitem.AbstractTransactionLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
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
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This is the base class for an Order.
 *
 */
public class Order extends AbstractRoutable implements OrderIfc, AlertDisplayEntryIfc {
    /**
     * A fixed value keeps serialized orders readable as long as the class stays compatible.
     */
    static final long serialVersionUID = -4646044023949488657L;

    /**
     * Revision Number updated by source code control
     */
    public static String revisionNumber = "$Revision: /main/48 $";

    /**
     * Container proxy for all the line items
     */
    protected ItemContainerProxyIfc itemProxy = null;

    /**
     * Vector containing all the tender line items
     */
    protected Vector<TenderLineItemIfc> tenderLineItemsVector = null;

    /**
     * Totals for the transaction
     */
    protected TransactionTotalsIfc totals = null;

    /**
     * Pointer to the Customer
     */
    protected CustomerIfc customer = null;

    /**
     * Order status
     */
    protected OrderStatusIfc status = null;

    /**
     * Pointer to the store to ship an order off to.
     */
    protected StoreIfc shipToStore = null;

    /**
     * Training mode indicator
     */
    protected String trainingModeFlag = "0";

    /**
     * Location of order
     */
    protected String location = "";

    /**
     * Payment History
     */
    protected List<PaymentHistoryInfoIfc> paymentHistoryInfoCollection = null;

    /**
     * Delivery Details
     */
    protected Collection<OrderDeliveryDetailIfc> deliveryDetailCollection = null;

    /**
     * Original Transaction that created this order
     */
    protected TransactionIfc originalTransaction = null;
    
    /*
     * indicate the size of the added PDO item when a pickup/cancel 
     * action was included in an order.
     */
    protected int saleItemSizeAddedInPickup = 0 ;

    /**
     * Default constructor.
     */
    public Order() {
        // initialize is called from the constructor. A subclass override therefore runs before
        // that subclass's own field initializers.
        initialize();
    }

    /**
     * Initializes member variables.
     */
    protected void initialize() {
        // Every collection starts empty. The getters return empty collections, not null, until a
        // setter replaces them.
        itemProxy = DomainGateway.getFactory().getItemContainerProxyInstance();
        totals = DomainGateway.getFactory().getTransactionTotalsInstance();
        status = DomainGateway.getFactory().getOrderStatusInstance();
        tenderLineItemsVector = new Vector<>();
        paymentHistoryInfoCollection = new ArrayList<>();
        deliveryDetailCollection = new ArrayList<>();
    }

    /**
     * Creates a sale transaction based on the orderline item's current status.
     *
     * @return a new sale/return transaction
     */
    public SaleReturnTransactionIfc createTransaction() {
        int numLines = 0;
        Vector<Integer> pickupItems = new Vector<Integer>();
        OrderLineItemIfc[] checkItems = getOrderLineItems();

        if (checkItems != null) {
            numLines = checkItems.length;
        }

        // scan through the order items
        // and select any with status 'pick up*'
        for (int i = 0; i < numLines; i++) {
            // Only status 5 items are selected. Each one is reset to 4 on this order's own item,
            // and its tax default rate is taken from the order's transaction tax.
            if (checkItems[i].getItemStatus() == 5) {
                // Reset status to Fulfilled, so that changes in
                // order status due to price override are
                // reflected in the transaction tax calculation
                checkItems[i].setItemStatus(4);

                checkItems[i].getItemPrice().getItemTax().setDefaultRate(getTransactionTax().getDefaultRate());
                pickupItems.addElement(new Integer(i));
            }
        }

        // get the number of selected items;
        // get an array for the selected items
        numLines = pickupItems.size();
        // Indexes are collected in ascending position order. When nothing matches, the array is
        // empty and the transaction gets no line items.
        int[] indexes = new int[numLines];

        // loop through the items if there are any,
        // collect the array of indexes for transaction creation
        if (numLines > 0) {
            for (int i = 0; i < numLines; i++) {
                indexes[i] = pickupItems.elementAt(i).intValue();
            }
        }

        // create a new transaction with the indexes
        SaleReturnTransactionIfc transaction = createTransaction(indexes);

        return transaction;
    }

    /**
     * Creates a special order pickup or cancel transaction based on the orderline item's current status.
     *
     * @param transactionTax the transaction tax object
     * @return a new special order pickup or cancel transaction
     */
    public OrderTransactionIfc createOrderTransaction(TransactionTaxIfc transactionTax) {
        // This overload never forces repricing.
        return createOrderTransaction(transactionTax, false);
    }

    /**
     * Creates a special order pickup or cancel transaction based on the orderline item's current status.
     *
     * @param transactionTax the transaction tax object
     * @param reprice true if forcing POS to reprice the order on pickup, false otherwise.
     * @return a new special order pickup or cancel transaction
     */

    public OrderTransactionIfc createOrderTransaction(TransactionTaxIfc transactionTax, boolean reprice) {
        OrderTransactionIfc transaction = DomainGateway.getFactory().getOrderTransactionInstance();
        // These stay at -1 when the order has no item of that kind. That value is then passed to
        // the transaction as its maximum line reference.
        int maxStoreOrderLineReference = -1;
        int maxXChannelOrderLineReference = -1;

        transaction.setOrderType(getOrderType());
        transaction.setTransactionTax(transactionTax);
        transaction.setSalesAssociate(getSalesAssociate());
        transaction.linkCustomer(getCustomer());

        // add payment history
        for (PaymentHistoryInfoIfc paymentHistoryInfo : getPaymentHistoryInfoCollection()) {
            // Clones are added, so the transaction's payment history and delivery details can
            // change without touching this order's.
            transaction.addPaymentHistoryInfo((PaymentHistoryInfoIfc)paymentHistoryInfo.clone());
        }

        // add delivery details
        for (OrderDeliveryDetailIfc deliveryDetail : getDeliveryDetails()) {
            transaction.addDeliveryDetail((OrderDeliveryDetailIfc)deliveryDetail.clone());
        }

        String orderID = getOrderID();
        transaction.setOrderID(orderID);

        /*
         * Use a List to collect the pickup & cancel line items, rather than adding them to the proxy as we go. If not,
         * line items added for repricing will cause setLineItems to not reprice.
         */
        List<AbstractTransactionLineItemIfc> pickupCancelLineItemList = new ArrayList<>();

        // Non-totalable line items that we need to recalculate tax for.
        List<AbstractTransactionLineItemIfc> nonTotalableLineItemList = new ArrayList<>();

        // loop through the items
        OrderLineItemIfc[] orderLineItems = getOrderLineItems();
        // New line numbers run from 0 across all pickup and cancel items of all order items, in
        // order item sequence. They do not restart for each order item.
        int lineNumber = 0;
        for (OrderLineItemIfc orderLineItem : orderLineItems) {

            // create a pickup or cancel line item
            // add it to the item container proxy
            OrderLineItemIfc[] pickupCancelLineItems = orderLineItem.getPickupCancelLineItems(reprice);

            for (OrderLineItemIfc pickupCancelLineItem : pickupCancelLineItems) {
                // add the line item
                pickupCancelLineItem.setLineNumber(lineNumber++);
                pickupCancelLineItemList.add(pickupCancelLineItem);

                // Also save line items that need to have tax calculated
                if (!pickupCancelLineItem.isTotalable()) {
                    nonTotalableLineItemList.add(pickupCancelLineItem);
                }
            }

            // keep track of max line reference
            if (orderLineItem.getOrderItemStatus().isCrossChannelItem()) {
                if (maxXChannelOrderLineReference < orderLineItem.getOrderLineReference()) {
                    maxXChannelOrderLineReference = orderLineItem.getOrderLineReference();
                }
            } else {
                if (maxStoreOrderLineReference < orderLineItem.getOrderLineReference()) {
                    maxStoreOrderLineReference = orderLineItem.getOrderLineReference();
                }
            }
        }

        /*
         * Now that all of the line items have been added to the order, add new pickup & cancel line items to the
         * transaction.
         */
        OrderLineItemIfc[] pickupCancelLineItems = (OrderLineItemIfc[])pickupCancelLineItemList
                .toArray(new OrderLineItemIfc[0]);

        // All pickup and cancel items are set in one call, after the list is complete.
        transaction.getItemContainerProxy().setLineItems(pickupCancelLineItems);

        /*
         * Calculate tax for non-totalable items, since they are never added.
         */
        OrderLineItemIfc[] nonTotalableLineItems = (OrderLineItemIfc[])nonTotalableLineItemList
                .toArray(new OrderLineItemIfc[0]);

        if (nonTotalableLineItems.length > 0) {
            // Non-totalable items are taxed here with this order's tax engine. Tax for the others
            // comes from setLineItems and updateTransactionTotals.
            getTotals().getTaxEngine().calculateTax(nonTotalableLineItems, null, null);
        }

        // Totals are updated after tax has been calculated for the non-totalable items.
        transaction.updateTransactionTotals();

        CurrencyIfc stTotalCanceledItemsPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc stTotalItemsDue = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc xcTotalCanceledItemsPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc xcTotalItemsDue = DomainGateway.getBaseCurrencyInstance();

        // loop through the newly created pickup/cancel line items
        for (int i = 0; i < pickupCancelLineItems.length; i++) {
            OrderLineItemIfc lineItem = pickupCancelLineItems[i];

            // create an array of prior line items
            // note: pickupCancelLineItems are created in sequences of line items for
            // each *distinct order item*. Each sequence begins with the pickup portion
            // of the order item and continues with cancel line items (if any)
            // for that same order item
            OrderLineItemIfc[] carryOverLineItems = getPriorPickupCancelLineItemsOfSameOrderItem(pickupCancelLineItems,
                    i);

            // note: this call will cause the tax to be recalculated for
            // the current pickup/cancel line item, plus any prior
            // pickup/cancel line items for the same order line number.

            lineItem.preparePickupCancelLineItem(carryOverLineItems);

            // get the *updated* order item status
            OrderItemStatusIfc orderItemStatus = lineItem.getOrderItemStatus();

            // accumulate the traversed subtotals
            if (orderItemStatus.isCrossChannelItem()) {
                // A cross channel item whose price was cancelled during pickup adds nothing to the
                // amount due. Store items always add their balance due.
                if (!lineItem.isPriceCancelledDuringPickup()) {
                    xcTotalItemsDue = xcTotalItemsDue.add(lineItem.getItemBalanceDue());
                }
            } else {
                stTotalItemsDue = stTotalItemsDue.add(lineItem.getItemBalanceDue());
            }

            // if current order item was canceled
            if (lineItem.getItemStatus() == 6) {
                // if cross channel item
                if (orderItemStatus.isCrossChannelItem()) {
                    xcTotalCanceledItemsPrice = xcTotalCanceledItemsPrice.add(lineItem.getItemPrice().getItemTotal());
                } else {
                    stTotalCanceledItemsPrice = stTotalCanceledItemsPrice.add(lineItem.getItemPrice().getItemTotal());
                }
            }
        }

        // reduce the balance due of a copy of the order status by the
        // items due and the canceled items
        OrderStatusIfc status = (OrderStatusIfc)getStatus().clone();

        // The balances are reduced on a clone, so this order's own status is left untouched by
        // this overload. For example, a store balance of 100.00 with 30.00 due on pickup items and
        // 20.00 of cancelled item totals becomes 100.00 - 30.00 - 20.00 = 50.00.
        status.setStoreOrderBalanceDue(
                status.getStoreOrderBalanceDue().subtract(stTotalItemsDue).subtract(stTotalCanceledItemsPrice));
        status.setXChannelBalanceDue(
                status.getXChannelBalanceDue().subtract(xcTotalItemsDue).subtract(xcTotalCanceledItemsPrice));

        // save updated deposit in the newStatus
        status.setOldStoreOrderDepositAmount(status.getStoreOrderDepositAmount());

        // The old deposit was captured just before this increase, so the new status carries both.
        // For example, an old deposit of 40.00 plus 30.00 due gives 70.00.
        status.setStoreOrderDepositAmount(status.getStoreOrderDepositAmount().add(stTotalItemsDue));
        status.setXChannelDepositAmount(status.getXChannelDepositAmount().add(xcTotalItemsDue));

        // attach the new order status to the transaction
        transaction.setOrderStatus(status);

        // create payment
        PaymentIfc payment = DomainGateway.getFactory().getPaymentInstance();

        // These descriptors are all placeholders.
        // The right descriptors for the payment amount
        // will be set later, in the controller which
        // presents the balance due.
        payment.setPaymentAmount(stTotalItemsDue.add(xcTotalItemsDue));
        // The pickup deposit amount always equals the payment amount, which is the store plus
        // cross channel items due.
        payment.setPickupDeliveryItemDepositAmount(payment.getPaymentAmount());
        // This is the balance due of the reduced clone, not of this order's status.
        payment.setBalanceDue(status.getBalanceDue());
        payment.setTransactionID(transaction.getTransactionIdentifier());
        payment.setDescription("Special Order Payment");
        payment.setPaymentAccountType("OR");
        payment.setReferenceNumber(orderID);
        payment.setIsPDOPayment(true);
        transaction.setPayment(payment);

        // determine whether order is completed, canceled,
        // or closed with both completed and canceled items
        boolean complete = true;
        // complete is true when every order item has status 4 or 3. cancel is true only when every
        // item has status 3. An order with no line items leaves both flags true, so it takes the
        // cancel branch.
        boolean cancel = true;
        for (OrderLineItemIfc orderLineItem : orderLineItems) {
            int itemStatus = orderLineItem.getOrderItemStatus().getStatus().getStatus();
            if (itemStatus != 4 && itemStatus != 3) {
                complete = false;
            }
            if (itemStatus != 3) {
                cancel = false;
            }
        }

        // Set the transaction type to pickup, cancel or pickup/cancel
        if ((complete == true) && (cancel == false)) {
            // 24 is used when every item is 4 or 3 and at least one is not 3. 25 is used when all
            // items are 3, or when there are no items. 26 is used for any other mix.
            transaction.setTransactionType(24);
        } else if (cancel) {
            transaction.setTransactionType(25);
        } else {
            transaction.setTransactionType(26);
        }

        // set maximum order line reference for store and cross channel order
        // item numbers for this order's association with the transaction
        // in case it is canceled later
        transaction.setMaxStoreOrderLineReference(maxStoreOrderLineReference);
        transaction.setMaxXChannelOrderLineReference(maxXChannelOrderLineReference);
        return transaction;
    }

    /**
     * @return an array of prior pickup cancel line item with same original line number
     */
    protected OrderLineItemIfc[] getPriorPickupCancelLineItemsOfSameOrderItem(
            OrderLineItemIfc[] pickupCancelLineItems, int lineItemIndex) {

        // traverse prior items looking for same order line item
        List<OrderLineItemIfc> lineItems = new ArrayList<>();
        OrderLineItemIfc lineItem = pickupCancelLineItems[lineItemIndex];
        // Walks backwards only while the original line number matches, and stops at the first one
        // that differs. This relies on the caller keeping the items for one order item next to
        // each other. Inserting at position 0 keeps them in their original order. For example,
        // with original line numbers [1, 1, 2, 2, 2] and index 4, the result is the items at
        // positions 2 and 3. Index 0 always gives an empty array.
        for (int i = lineItemIndex - 1; i >= 0; i--) {
            // if this prior line item's original line number is same
            if (pickupCancelLineItems[i].getOriginalLineNumber() == lineItem.getOriginalLineNumber()) {
                lineItems.add(0, pickupCancelLineItems[i]);
            } else {
                // if we hit an order line item with a diff line number
                break;
            }
        }

        // return an array of the compiled line items
        OrderLineItemIfc[] result = lineItems.toArray(new OrderLineItemIfc[0]);

        return result;
    }// end getPriorPickupCancelLineItemsOfSameOrderItem()

    /**
     * Creates a special order transaction based on the orderline item's current status.
     *
     * @param cancelStatus true if final order Status is Cancelled
     * @return a new sale/return transaction
     */
    public OrderTransactionIfc createOrderTransaction(boolean cancelStatus) {
        int numLines = 0;
        Vector<Integer> transactionItems = new Vector<Integer>();
        AbstractTransactionLineItemIfc[] checkItems = getLineItems();

        if (checkItems != null) {
            numLines = checkItems.length;
        }

        // scan through the order items
        // and select any with status 'pick up*' or 'cancel*'.
        for (int i = 0; i < numLines; i++) {
            // Every line item must be a SaleReturnLineItemIfc, or this cast throws
            // ClassCastException. Statuses are rewritten on this order's own items before the
            // transaction is built. Status 5 becomes 4. Status 6 becomes 3, through setStatus when
            // cancelStatus is true and through changeStatus otherwise. Items with any other status
            // are not selected.
            int itemStatus = ((SaleReturnLineItemIfc)checkItems[i]).getOrderItemStatus().getStatus().getStatus();

            if (itemStatus == 5) {
                // Reset status to Fulfilled, so that changes in
                // order status due to price override are
                // reflected in the transaction tax calculation
                ((SaleReturnLineItemIfc)checkItems[i]).getOrderItemStatus().getStatus().setStatus(4);
                ((SaleReturnLineItemIfc)checkItems[i]).getItemPrice().getItemTax()
                        .setDefaultRate(getTransactionTax().getDefaultRate());
                transactionItems.addElement(new Integer(i));
            } else if (itemStatus == 6) {
                if (cancelStatus) {
                    // Reset status to Cancelled, so that changes in
                    // order status due to price override are
                    // reflected in the transaction tax calculation
                    ((SaleReturnLineItemIfc)checkItems[i]).getOrderItemStatus().getStatus()
                            .setStatus(3);
                } else {
                    ((SaleReturnLineItemIfc)checkItems[i]).getOrderItemStatus().getStatus()
                            .changeStatus(3);
                }
                ((SaleReturnLineItemIfc)checkItems[i]).getItemPrice().getItemTax()
                        .setDefaultRate(getTransactionTax().getDefaultRate());
                transactionItems.addElement(new Integer(i));
            }
        }

        // get the number of selected items;
        // get an array for the selected items
        numLines = transactionItems.size();
        // The rewrite above must stay ahead of createOrderTransaction(indexes). That method books
        // status 3 items as cancellations and every other item as completed, so a status 6 item
        // that is not yet rewritten would be charged as a pickup.
        int[] indexes = new int[numLines];

        // loop through the items if there are any,
        // collect the array of indexes for transaction creation
        if (numLines > 0) {
            for (int i = 0; i < numLines; i++) {
                indexes[i] = transactionItems.elementAt(i).intValue();
            }
        }

        // create the transaction
        OrderTransactionIfc transaction = createOrderTransaction(indexes);

        // determine whether order is completed, canceled,
        // or closed with both completed and canceled items
        boolean complete = true;
        // The flags are read after the rewrite, so former status 5 items count as 4 here.
        // setOrderStatus then recomputes the order statuses from the same rewritten item statuses.
        boolean cancel = true;
        for (int i = 0; checkItems != null && i < checkItems.length; i++) {
            int itemStatus = ((SaleReturnLineItemIfc)checkItems[i]).getOrderItemStatus().getStatus().getStatus();
            if (itemStatus != 4 && itemStatus != 3) {
                complete = false;
            }
            if (itemStatus != 3) {
                cancel = false;
            }
        }

        // update the status of the order
        setOrderStatus();

        // Set the transaction type to pickup, cancel or pickup/cancel
        if ((complete == true) && (cancel == false)) {
            transaction.setTransactionType(24);
        } else if (cancel) {
            transaction.setTransactionType(25);
        } else {
            transaction.setTransactionType(26);
        }

        return transaction;
    }

    /**
     * Creates a sale transaction based on an array of order line items.
     *
     * @param indexes array of integers indicating which order line items from which to create a transaction
     * @return a new sale/return transaction
     */
    public SaleReturnTransactionIfc createTransaction(int[] indexes) throws ArrayIndexOutOfBoundsException {
        // return result
        SaleReturnTransactionIfc transaction = DomainGateway.getFactory().getSaleReturnTransactionInstance();
        // The tax, discounts, associate and customer are copied from the order unchanged. No
        // discount is recomputed for the selected subset.
        transaction.setTransactionTax(this.getTransactionTax());
        transaction.setTransactionDiscounts(getTransactionDiscounts());
        transaction.setSalesAssociate(getSalesAssociate()); // default

        transaction.setCustomer(getCustomer()); // default

        // Set order id in new transaction
        transaction.setOrderID(getOrderID());

        // Number of selected items
        int numLines = 0;
        if (indexes != null) {
            numLines = indexes.length;
        }
        Vector<AbstractTransactionLineItemIfc> itemsVector = new Vector<AbstractTransactionLineItemIfc>();

        // loop through the indexes
        for (int i = 0; i < numLines; i++) {
            // retrieve item by index
            // and add it to the transaction
            itemsVector.addElement(retrieveItemByIndex(indexes[i]));
        }

        // With null or empty indexes, no line items are set. Every retrieved item must be an
        // OrderLineItemIfc, or copyInto throws ArrayStoreException.
        if (numLines > 0) {
            int size = itemsVector.size();
            OrderLineItemIfc lineItemArray[] = new OrderLineItemIfc[size];
            itemsVector.copyInto(lineItemArray);
            transaction.setLineItems(lineItemArray);
        }

        return transaction;
    }

    /**
     * Creates a new order transaction based on an array of orderline items.
     *
     * @param indexes array of ints indicating which orderline items to select for transaction inclusion
     * @return a new OrderTransactionIfc object
     */
    public OrderTransactionIfc createOrderTransaction(int[] indexes) {
        OrderTransactionIfc transaction = DomainGateway.getFactory().getOrderTransactionInstance();
        transaction.setTransactionTax(this.getTransactionTax());
        transaction.setSalesAssociate(getSalesAssociate()); // default
        transaction.setCustomer(customer);

        // add payment history
        for (PaymentHistoryInfoIfc paymentHistoryInfo : getPaymentHistoryInfoCollection()) {
            transaction.addPaymentHistoryInfo((PaymentHistoryInfoIfc)paymentHistoryInfo.clone());
        }

        // add delivery details
        for (OrderDeliveryDetailIfc deliveryDetail : getDeliveryDetails()) {
            transaction.addDeliveryDetail((OrderDeliveryDetailIfc)deliveryDetail.clone());
        }

        // Set order id in new transaction
        String orderID = getOrderID();
        transaction.setOrderID(orderID);

        // Number of selected items
        int numLines = 0;
        if (indexes != null) {
            numLines = indexes.length;
        }
        CurrencyIfc stTotalCanceledItemsPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc stTotalItemsDue = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc xcTotalCanceledItemsPrice = DomainGateway.getBaseCurrencyInstance();
        CurrencyIfc xcTotalItemsDue = DomainGateway.getBaseCurrencyInstance();

        // Vector of items
        Vector<AbstractTransactionLineItemIfc> itemsVector = new Vector<AbstractTransactionLineItemIfc>();
        AbstractTransactionLineItemIfc item;

        // loop through the indexes
        for (int i = 0; i < numLines; i++) {
            // retrieve item by index
            // and add it to the transaction
            item = retrieveItemByIndex(indexes[i]);

            // The original line number is set before the item is renumbered. An item with -1 keeps
            // its current position as its original. For example, an item on line 7 that is
            // selected first keeps 7 as its original number and becomes line 0.
            if (item instanceof SaleReturnLineItemIfc) {
                // Update the original line number, if necessary
                if (((SaleReturnLineItemIfc)item).getOriginalLineNumber() == -1) {
                    ((SaleReturnLineItemIfc)item).setOriginalLineNumber(item.getLineNumber());
                }
            }

            // set the regenerated line number
            item.setLineNumber(i);

            // add the item to the transaction
            itemsVector.addElement(item);

            if (item instanceof SaleReturnLineItemIfc) {
                SaleReturnLineItemIfc srLineItem = (SaleReturnLineItemIfc)item;
                // update the order's status
                CurrencyIfc deposit = srLineItem.getOrderItemStatus().getDepositAmount();
                CurrencyIfc itemBalance = null;
                if (srLineItem.getOrderItemStatus().getStatus().getStatus() == 3) {
                    CurrencyIfc cancelledAmount = srLineItem.getOrderItemStatus().getCancelledAmount()
                            .add(srLineItem.getItemPrice().getItemTotal());
                    srLineItem.getOrderItemStatus().setCancelledAmount(cancelledAmount);
                    // A cancelled item refunds its deposit, so the amount due is negative. For
                    // example, a 20.00 deposit gives -20.00 due.
                    itemBalance = deposit.negate();
                    if (srLineItem.getOrderItemStatus().isCrossChannelItem()) {
                        xcTotalCanceledItemsPrice = xcTotalCanceledItemsPrice
                                .add(srLineItem.getItemPrice().getItemTotal());
                    } else {
                        stTotalCanceledItemsPrice = stTotalCanceledItemsPrice
                                .add(srLineItem.getItemPrice().getItemTotal());
                    }
                } else {
                    CurrencyIfc completedAmount = srLineItem.getOrderItemStatus().getCompletedAmount()
                            .add(srLineItem.getItemPrice().getItemTotal());
                    srLineItem.getOrderItemStatus().setCompletedAmount(completedAmount);
                    // For a completed item the amount due is the item total minus its deposit. For
                    // example, 50.00 - 20.00 = 30.00.
                    itemBalance = srLineItem.getItemPrice().getItemTotal().subtract(deposit);
                }

                if (srLineItem.getOrderItemStatus().isCrossChannelItem()) {
                    xcTotalItemsDue = xcTotalItemsDue.add(itemBalance);
                } else {
                    stTotalItemsDue = stTotalItemsDue.add(itemBalance);
                }
            }
        }

        // update order status
        status.setStoreOrderBalanceDue(
                status.getStoreOrderBalanceDue().subtract(stTotalItemsDue).subtract(stTotalCanceledItemsPrice));
        // This changes this order's own status object, not a clone. Take a 50.00 item with a 20.00
        // deposit, which leaves a store balance of 30.00. A pickup gives 30 - 30 - 0 = 0. A
        // cancellation gives 30 - (-20) - 50 = 0.
        status.setXChannelBalanceDue(
                status.getXChannelBalanceDue().subtract(xcTotalItemsDue).subtract(xcTotalCanceledItemsPrice));

        // create payment
        PaymentIfc payment = DomainGateway.getFactory().getPaymentInstance();
        // These descriptors are all placeholders. The right descriptors for the payment amount
        // will be set later, in the controller which presents the balance due.
        payment.setPaymentAmount(stTotalItemsDue.add(xcTotalItemsDue));
        payment.setBalanceDue(status.getBalanceDue());
        payment.setTransactionID(transaction.getTransactionIdentifier());
        payment.setDescription("Special Order Payment");
        payment.setPaymentAccountType("OR");
        payment.setReferenceNumber(orderID);

        // The transaction receives this order's status object itself. The pickup/cancel overload
        // passes a clone instead.
        transaction.setOrderStatus(status);
        transaction.setPayment(payment);

        // Every selected item must be an OrderLineItemIfc, or copyInto throws ArrayStoreException.
        // With no indexes, the transaction keeps no line items.
        if (numLines > 0) {
            int size = itemsVector.size();
            OrderLineItemIfc lineItemArray[] = new OrderLineItemIfc[size];
            itemsVector.copyInto(lineItemArray);
            transaction.setLineItems(lineItemArray);
        }

        // recompute the transaction discounts for the selected items
        TransactionDiscountStrategyIfc[] transactionDiscounts = getTransactionDiscounts(indexes);
        // The discounts are recomputed from the selected items only. They are not copied as-is, as
        // createTransaction(int[]) does.
        transaction.setTransactionDiscounts(transactionDiscounts);
        return transaction;
    }

    /**
     * Gets transaction discounts following count change.
     *
     * @param indexes array of int's which are selected order line item numbers on the current order
     * @return array of new transaction discounts
     */
    private TransactionDiscountStrategyIfc[] getTransactionDiscounts(int[] indexes) {
        // get an array of transaction discounts
        TransactionDiscountStrategyIfc[] transDiscounts = getTransactionDiscounts();
        // Entries of the returned array are replaced or modified in place. Audit discounts are
        // rebuilt from the selected indexes. Every other discount is set to zero and then summed
        // again from the selected items.
        if (transDiscounts != null) {
            // loop through transaction discounts
            for (int i = 0; i < transDiscounts.length; i++) {

                // if this transaction discount is an audit
                if (transDiscounts[i] instanceof TransactionDiscountAuditIfc) {
                    // then get a fresh, new transaction discount for this audit
                    TransactionDiscountAuditIfc newTransDiscount = ((TransactionDiscountAuditIfc)transDiscounts[i])
                            .createNewTransactionDiscount(indexes);
                    transDiscounts[i] = newTransDiscount;
                } else {
                    // else start with zero discount amount
                    // and then accumulate the transaction discounts
                    transDiscounts[i].getDiscountAmount().setZero();
                    accumulateItemTransactionDiscounts(transDiscounts[i], indexes);
                }
            }
        }

        // return the transaction discounts for this transaction
        return transDiscounts;
    }

    /**
     * Accumulates transaction level discounts from item level discounts into set of transaction discounts selected for
     * a transaction.
     *
     * @param transDiscount the transaction discount to accumulate into
     * @param indexes array of order line item numbers selected for this order
     */
    private void accumulateItemTransactionDiscounts(TransactionDiscountStrategyIfc transDiscount, int[] indexes) {

        // for each selected line item number
        for (int index : indexes) {
            // find the corresponding transaction line item
            SaleReturnLineItemIfc srli = (SaleReturnLineItemIfc)this.getLineItems()[index];
            // indexes must not be null, and each index must fall within getLineItems() and refer
            // to a SaleReturnLineItemIfc. Only the first item-level discount whose rule ID matches
            // is added for each item. For example, 2.00 on one selected item and 3.00 on another
            // with the same rule give 5.00. A transaction discount with a null rule ID never
            // accumulates and stays at zero.
            ItemDiscountStrategyIfc[] itemTransDiscounts = srli.getItemPrice().getTransactionDiscounts();
            if (itemTransDiscounts != null) {
                for (ItemDiscountStrategyIfc itemTransDiscount : itemTransDiscounts) {
                    // if the item's transaction level discount is the same as the
                    // targeted transaction discount
                    if (transDiscount.getRuleID() != null && transDiscount.getRuleID()
                            .equals(itemTransDiscount.getRuleID())) {
                        // then accumulate the new transaction discount
                        transDiscount
                                .setDiscountAmount(transDiscount.getDiscountAmount().add(itemTransDiscount.getDiscountAmount()));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Adds an item to the transaction.
     *
     * @param pItem the PLU item added
     * @param qty the quantity ordered
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc pItem, long qty, String reference) {
        // BigDecimal.valueOf(long) gives an exact quantity with scale 0. For example, 3 becomes 3.
        return (addPLUItem(pItem, BigDecimal.valueOf(qty), reference));
    }

    /**
     * Adds an item to the transaction.
     *
     * @param pItem the PLU item added
     * @param qty the quantity ordered
     */
    public SaleReturnLineItemIfc addPLUItem(PLUItemIfc pItem, BigDecimal qty, String reference) {
        SaleReturnLineItemIfc srli = itemProxy.addPLUItem(pItem, qty, reference);
        // Each proxy mutation is followed by a full totals recalculation from the proxy's line
        // items, discounts and tax. This keeps totals in step with the proxy.
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
        return (srli);
    }

    /**
     * Adds a line item to the internal proxy and updates the totals.
     *
     * @param lineItem an OrderLineItemIfc object
     */
    public void addLineItem(OrderLineItemIfc lineItem) {
        itemProxy.addLineItem(lineItem);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Remove a line item from the internal Proxy and update the totals.
     *
     * @param index line number to void
     */
    public void removeLineItem(int index) {
        itemProxy.removeLineItem(index);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Retrieves an item at a specific index.
     *
     * @param i index of line item to retrieve
     * @return AbstractTransactionLineItemIfc
     */
    public AbstractTransactionLineItemIfc retrieveItemByIndex(int i) {
        return (itemProxy.retrieveItemByIndex(i));
    }

    /**
     * Replaces a lineitem with target index.
     *
     * @param newItem an OrderLineItemIfc object
     * @param index index of item to replace
     */
    public void replaceLineItem(OrderLineItemIfc newItem, int index) {
        itemProxy.replaceLineItem(newItem, index);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Replaces a saleReturnLineItem with target index.
     *
     * @param newItem a SaleReturnLineItemIfc object
     * @param index index of item to replace
     */
    public void replaceLineItem(SaleReturnLineItemIfc newItem, int index) {
        itemProxy.replaceLineItem(newItem, index);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Adds a delivery detail to the order
     *
     * @see oracle.retail.stores.domain.order.OrderIfc#addDeliveryDetail(OrderDeliveryDetailIfc)
     *
     */
    public void addDeliveryDetail(OrderDeliveryDetailIfc deliveryDetail) {
        this.deliveryDetailCollection.add(deliveryDetail);
    }

    /**
     * Returns the deliveryDetails.
     *
     * @return deliveryDetails
     * @see oracle.retail.stores.domain.order.OrderIfc#getDeliveryDetails()
     *
     */
    public Collection<OrderDeliveryDetailIfc> getDeliveryDetails() {
        return deliveryDetailCollection;
    }

    /**
     * Adds a tender line item to the array and updates the totals of the order object.
     *
     * @param item the item to add
     */
    public void addTenderLineItem(TenderLineItemIfc item) throws IllegalArgumentException {
        // add the new line item to the end of the list
        tenderLineItemsVector.addElement(item);

        // Only tender totals are updated. Transaction totals are left as they are.
        totals.updateTenderTotals(getTenderLineItems());
    }

    /**
     * Adds a transaction discount to the array.
     *
     * @param disc TransactionDiscountIfc object to add
     */
    public void addTransactionDiscount(TransactionDiscountStrategyIfc disc) {
        itemProxy.addTransactionDiscount(disc);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Clears the transaction discount array.
     *
     * @param doTotals flag to indicate whether totals should be recalculated
     */
    public void clearTransactionDiscounts(boolean doTotals) {
        itemProxy.clearTransactionDiscounts();
        // With doTotals false, the totals keep the old discount amounts until the next call that
        // recalculates them.
        if (doTotals) {
            totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                    getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
        }
    }

    /**
     * Clones the Order.
     *
     * @return Object A clone of this instance.
     */
    public Object clone() {
        // A plain Order is built here, and every field is then copied over by setCloneAttributes.
        Order copy = new Order();
        setCloneAttributes(copy);
        return copy;
    }

    /**
     * Sets clone's data fields.
     *
     * @param newClass Order instance
     */
    protected void setCloneAttributes(Order newClass) {
        // The clone starts with the empty collections from initialize, so payment history and
        // delivery details are appended to empty lists, not merged.
        super.setCloneAttributes(newClass);

        // clone the itemContainer
        if (getItemContainerProxy() != null) {
            newClass.setItemContainerProxy((ItemContainerProxyIfc)getItemContainerProxy().clone());
        }

        // Clone the tender line items
        TenderLineItemIfc[] tenderLineItems = getTenderLineItems();

        // setTenderLineItems updates tender totals on the clone's fresh totals. setTotals then
        // replaces those with a clone of this order's totals, so the copied totals win.
        if (tenderLineItems != null) {
            TenderLineItemIfc[] clonedTenderLineItems = new TenderLineItemIfc[tenderLineItems.length];
            for (int i = 0; i < tenderLineItems.length; i++) {
                clonedTenderLineItems[i] = (TenderLineItemIfc)tenderLineItems[i].clone();
            }
            newClass.setTenderLineItems(clonedTenderLineItems);
        }

        // Clone the transaction totals
        if (totals != null) {
            newClass.setTotals((TransactionTotalsIfc)totals.clone());
        }

        // clone the customer
        if (customer != null) {
            newClass.setCustomer((CustomerIfc)customer.clone());
        }

        // clone the location
        if (location != null) {
            newClass.setLocation(new String(location));
        }

        // clone the shipTo store
        if (shipToStore != null) {
            newClass.setShipToStore((StoreIfc)shipToStore.clone());
        }

        // clone the status
        if (status != null) {
            // Order ID, order type, timestamps and training mode live in the status, so they are
            // copied here.
            newClass.setStatus((OrderStatusIfc)getStatus().clone());
        }

        // clone payment history info
        for (PaymentHistoryInfoIfc paymentHistoryInfo : getPaymentHistoryInfoCollection()) {
            newClass.addPaymentHistoryInfo((PaymentHistoryInfoIfc)paymentHistoryInfo.clone());
        }

        // clone delivery details
        for (OrderDeliveryDetailIfc orderDeliveryDetail : getDeliveryDetails()) {
            newClass.addDeliveryDetail((OrderDeliveryDetailIfc)orderDeliveryDetail.clone());
        }

        // clone original transaction
        if (originalTransaction != null) {
            // originalTransaction must be a SaleReturnTransactionIfc, or this cast throws
            // ClassCastException.
            newClass.setOriginalTransaction((SaleReturnTransactionIfc)originalTransaction.clone());
        }
        
        // clone the size of Sale Items added during Pickup.
        newClass.setSaleItemSizeAddedInPickup(saleItemSizeAddedInPickup);
    }

    /**
     * Compare this object to another.
     * 
     * @param obj The object to compare to this instance.
     * @return true if the object is equal to this instance, otherwise false.
     */
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof Order) {
            Order other = ((Order)obj);
            
            // Any Order subclass instance can compare equal to an Order. Training mode is compared
            // as part of the status.
            if (Util.isObjectEqual(getItemContainerProxy(), other.getItemContainerProxy()) &&
                Util.isObjectEqual(getTenderLineItems(), other.getTenderLineItems()) &&
                Util.isObjectEqual(totals, other.getTotals()) &&
                Util.isObjectEqual(customer, other.getCustomer()) &&
                Util.isObjectEqual(shipToStore, other.getShipToStore()) &&
                Util.isObjectEqual(location, other.getLocation()) &&
                Util.isObjectEqual(getStatus(), other.getStatus()) &&
                Util.isObjectEqual(paymentHistoryInfoCollection, other.getPaymentHistoryInfoCollection()) &&
                Util.isObjectEqual(deliveryDetailCollection, other.getDeliveryDetails()) &&
                Util.isObjectEqual(originalTransaction, other.getOriginalTransaction()) &&
                saleItemSizeAddedInPickup == other.getSaleItemSizeAddedInPickup()) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
        }
        
        return isEqual ;
    }

    /**
     * Sets the itemContainerProxy attribute.
     *
     * @param value item container proxy
     */
    public void setItemContainerProxy(ItemContainerProxyIfc value) {
        itemProxy = value;
    }

    /**
     * Gets the internal reference to the item container.
     *
     * @return ItemContainerProxyIfc object
     */
    public ItemContainerProxyIfc getItemContainerProxy() {
        return itemProxy;
    }

    /**
     * Returns an array of line items from the internal item proxy.
     *
     * @return AbstractTransactionLineItemIfc[]
     */
    public AbstractTransactionLineItemIfc[] getLineItems() {
        return (getItemContainerProxy().getLineItems());
    }

    /**
     * Returns an array of line items from the internal item proxy.
     *
     * @return OrderLineItemIfc[]
     */
    public OrderLineItemIfc[] getOrderLineItems() {
        return (itemProxy.getOrderLineItems());
    }

    /**
     * @param lineNumber the line number mapped to a desired lineItem.
     *
     * @return desired order line item from order.
     */
    public OrderLineItemIfc getOrderLineItemByLineNumber(int lineNumber) {
        // Returns the first item with that line number, or null when none matches.
        OrderLineItemIfc[] orderLineItems = getOrderLineItems();
        OrderLineItemIfc orderLineItem = null;
        for (OrderLineItemIfc tempOrderLineItem : orderLineItems) {
            if (tempOrderLineItem.getLineNumber() == lineNumber) {
                orderLineItem = tempOrderLineItem;
                break;
            }
        }

        return orderLineItem;
    }

    /**
     * Sets the array of line items.
     *
     * @param value OrderLineItemIfc[]
     */
    public void setLineItems(OrderLineItemIfc[] value) {
        // The cast is needed so this calls the AbstractTransactionLineItemIfc overload. Without it
        // the call would pick this same method again and recurse until StackOverflowError.
        setLineItems((AbstractTransactionLineItemIfc[])value);
    }

    /**
     * Sets the array of line items. Recalculates the transaction totals.
     *
     * @param value AbstractTransactionLineItemIfc[]
     */
    public void setLineItems(AbstractTransactionLineItemIfc[] value) {
        itemProxy.setLineItems(value);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Returns the array of line items from the vector.
     *
     * @return TenderLineItemIfc[]
     */
    public TenderLineItemIfc[] getTenderLineItems() {
        // A new array is returned on every call. Changing the array does not change the order, but
        // its elements are the order's own tender items.
        int size = tenderLineItemsVector.size();
        TenderLineItemIfc[] tenderLineItems = new TenderLineItemIfc[size];
        tenderLineItemsVector.copyInto(tenderLineItems);
        return (tenderLineItems);
    }

    /**
     * Sets the array of tender line items and then updates the tender totals.
     *
     * @param value TenderLineItemIfc[]
     */
    public void setTenderLineItems(TenderLineItemIfc[] value) {
        // A null argument clears the tenders. Tender totals are recalculated in both cases.
        if (value == null) {
            tenderLineItemsVector = new Vector<TenderLineItemIfc>(0);
        } else {
            int size = value.length;

            tenderLineItemsVector = new Vector<TenderLineItemIfc>(size);
            for (int i = 0; i < size; i++) {
                tenderLineItemsVector.addElement(value[i]);
            }
        }

        totals.updateTenderTotals(getTenderLineItems());
    }

    /**
     * Gets the array of transaction discounts.
     *
     * @return TransactionDiscountStrategyIfc[]
     */
    public TransactionDiscountStrategyIfc[] getTransactionDiscounts() {
        return itemProxy.getTransactionDiscounts();
    }

    /**
     * Sets the transaction discount array to the value passed in.
     *
     * @param value TransactionDiscountStrategyIfc[]
     */
    public void setTransactionDiscounts(TransactionDiscountStrategyIfc[] value) {
        itemProxy.setTransactionDiscounts(value);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Returns the totals.
     *
     * @return totals
     */
    public TransactionTotalsIfc getTotals() {
        return (totals);
    }

    /**
     * Sets the totals.
     *
     * @param value totals
     */
    public void setTotals(TransactionTotalsIfc value) {
        totals = value;
    }

    /**
     * Returns the sales associate.
     *
     * @return EmployeeIfc
     */
    public EmployeeIfc getSalesAssociate() {
        return itemProxy.getSalesAssociate();
    }

    /**
     * Sets the sales associate.
     *
     * @param value EmployeeIfc
     */
    public void setSalesAssociate(EmployeeIfc value) {
        itemProxy.setSalesAssociate(value);
    }

    /**
     * Returns the default registy.
     *
     * @return RegistryIDIfc
     */
    public RegistryIDIfc getDefaultRegistry() {
        return itemProxy.getDefaultRegistry();
    }

    /**
     * Sets the default registry.
     *
     * @param value RegistryIDIfc
     */
    public void setDefaultRegistry(RegistryIDIfc value) {
        itemProxy.setDefaultRegistry(value);
    }

    /**
     * Returns the customer.
     *
     * @return CustomerIfc
     */
    public CustomerIfc getCustomer() {
        return (customer);
    }

    /**
     * Sets the customer.
     *
     * @param value customer object
     */
    public void setCustomer(CustomerIfc value) {
        customer = value;
    }

    /**
     * Gets the shipTo store.
     *
     * @return StoreIfc
     */
    public StoreIfc getShipToStore() {
        return shipToStore;
    }

    /**
     * Sets the shipTo store.
     *
     * @param value StoreIfc
     */
    public void setShipToStore(StoreIfc value) {
        shipToStore = value;
    }

    /**
     * Returns the transaction tax.
     *
     * @return TransactionTaxIfc
     */
    public TransactionTaxIfc getTransactionTax() {
        return (itemProxy.getTransactionTax());
    }

    /**
     * Sets the transaction tax.
     *
     * @param value TransactionTaxIfc
     */
    public void setTransactionTax(TransactionTaxIfc value) {
        itemProxy.setTransactionTax(value);
    }

    /**
     * Accessor method for the order ID
     *
     * @return String representation of order ID
     */
    public String getOrderID() {
        // The order ID is stored in the status object. Replacing the status with setStatus also
        // replaces the ID, order type, timestamps and training mode.
        return (getStatus().getOrderID());
    }// end getOrderID()

    /**
     * Sets the order ID
     */
    public void setOrderID(String value) {
        getStatus().setOrderID(value);
    }// end setOrderID()

    /**
     * Accessor method for the location
     *
     * @return String representation of location
     */
    public String getLocation() {
        return (location);
    }// end getLocation()

    /**
     * Sets the order location
     */
    public void setLocation(String value) {
        location = value;
    }// end setLocation()

    /**
     * Gets the status of the order.
     *
     * @return OrderStatusIfc
     */
    public OrderStatusIfc getStatus() {
        return status;
    }

    /**
     * Sets the status of the order.
     *
     * @param value OrderStatusIfc
     */
    public void setStatus(OrderStatusIfc value) {
        // A null value here makes every status-backed accessor throw NullPointerException.
        status = value;
    }

    /**
     * Gets the order status.
     *
     * @return int
     */
    public int getOrderStatus() {
        // This is the overall order status code, not the store or cross channel status.
        return getStatus().getStatus().getStatus();
    }

    /**
     * Gets the previous order status.
     *
     * @return int
     */
    public int getPreviousOrderStatus() {
        return getStatus().getStatus().getPreviousStatus();
    }

    /**
     * Gets the time of the last status change.
     *
     * @return EYSDate
     */
    public EYSDate getLastStatusChange() {
        return getStatus().getStatus().getLastStatusChange();
    }

    /**
     * Returns the begin timestamp.
     *
     * @return EYSDate
     */
    public EYSDate getTimestampBegin() {
        return getStatus().getTimestampBegin();
    }

    /**
     * Sets the begin timestamp.
     *
     * @param value EYSDate
     */
    public void setTimestampBegin(EYSDate value) {
        getStatus().setTimestampBegin(value);
    }

    /**
     * Sets the begin timestamp with the system's current time.
     */
    public void setTimestampBegin() {
        getStatus().setTimestampBegin();
    }

    /**
     * Returns the creation timestamp.
     *
     * @return EYSDate
     */
    public EYSDate getTimestampCreated() {
        return getStatus().getTimestampCreated();
    }

    /**
     * Sets the creation timestamp.
     *
     * @param value EYSDate
     */
    public void setTimestampCreated(EYSDate value) {
        getStatus().setTimestampCreated(value);
    }

    /**
     * Sets the creation timestamp with the system's current time.
     */
    public void setTimestampCreated() {
        getStatus().setTimestampCreated();
    }

    /**
     * Returns the training model flag.
     *
     * @return String
     */
    public String getTrainingModeFlag() {
        // The flag is always derived from the status as "1" or "0". The trainingModeFlag field is
        // not consulted.
        String flag = "0";
        if (status.isTrainingMode()) {
            flag = "1";
        }
        return flag;
    }

    /**
     * Set training model flag.
     *
     * @param value "1" for training mode, anything else otherwise
     */
    public void setTrainingModeFlag(String value) {
        // Only the exact string "1" turns training mode on. A null value or any other value turns
        // it off.
        boolean flag = false;
        if ("1".equals(value)) {
            flag = true;
        }
        status.setTrainingModeFlag(flag);
    }

    /**
     * Gets the type description from the AlertEntryIfc
     *
     * @return String describing the type of order
     */
    public String getTypeDescription() {
        // Index 1 is the same value that getAlertEntry sets as the alert type.
        return (AlertEntryIfc.ALERT_TYPE_DESCRIPTORS[1]);
    }

    /**
     * Sets the customer tax exempt information on the overall transaction.
     *
     * @param id String containing the Customer Tax ID
     * @param status value specifying the reason for the exemption
     */
    public void setTaxExempt(String id, int status) {
        itemProxy.setTaxExempt(id, status);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Sets the customer tax exempt information on the overall transaction.
     *
     * @param id String containing the Customer Tax ID
     * @param status LocalizedCodeIfc specifying the reason for the exemption
     */
    public void setTaxExempt(String id, LocalizedCodeIfc status) {
        itemProxy.setTaxExempt(id, status);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Clear out the tax-exempt information.
     */
    public void clearTaxExempt() {
        itemProxy.clearTaxExempt();
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Overrides the tax rate for the transaction and optionally all line items. Then updates the totals.
     *
     * @param newRate The new Tax rate
     * @param updateAllItemsFlag This flag specifies if all items should be updated to match the new rate or not.
     * @param reason Integer representing the reason code for the override.
     */
    public void overrideTaxRate(double newRate, boolean updateAllItemsFlag, int reason) {
        itemProxy.overrideTaxRate(newRate, updateAllItemsFlag, reason);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Overrides the tax rate for the transaction and optionally all line items. Then updates the totals.
     *
     * @param newRate The new Tax rate
     * @param updateAllItemsFlag This flag specifies if all items should be updated to match the new rate or not.
     * @param reason LocalizedCodeIfc for the override.
     */
    public void overrideTaxRate(double newRate, boolean updateAllItemsFlag, LocalizedCodeIfc reason) {
        itemProxy.overrideTaxRate(newRate, updateAllItemsFlag, reason);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Overrides the transation tax amount and optionally all lineitem tax amounts.
     *
     * @param newAmount The amount to set the actual tax amounts to.
     * @param updateAllItemsFlag a flag indicating if the line items should be updated
     * @param reason integer for the override reason code
     */
    public void overrideTaxAmount(CurrencyIfc newAmount, boolean updateAllItemsFlag, int reason) {
        itemProxy.overrideTaxAmount(newAmount, updateAllItemsFlag, reason);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Overrides the transation tax amount and optionally all lineitem tax amounts.
     *
     * @param newAmount The amount to set the actual tax amounts to.
     * @param updateAllItemsFlag a flag indicating if the line items should be updated
     * @param reason LocalizedCodeIfc for the override
     */
    public void overrideTaxAmount(CurrencyIfc newAmount, boolean updateAllItemsFlag, LocalizedCodeIfc reason) {
        itemProxy.overrideTaxAmount(newAmount, updateAllItemsFlag, reason);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Clear all line item-level tax overrides.
     *
     * @param updateAllItemsFlag flag whether to update the line items
     */
    public void clearTaxOverride(boolean updateAllItemsFlag) {
        itemProxy.clearTaxOverride(updateAllItemsFlag);
        totals.updateTransactionTotals(getItemContainerProxy().getLineItems(),
                getItemContainerProxy().getTransactionDiscounts(), getItemContainerProxy().getTransactionTax());
    }

    /**
     * Sets the transaction tax object on the line-items. If updateAllItemsFlag is true, then all the line items will be
     * set to the newTax, else only line items that have not undergone tax changes will be updated.
     *
     * @param updateAllItemsFlag a flag indicating if line items should be updated.
     */
    public void setTransactionTaxOnItems(boolean updateAllItemsFlag) {
        itemProxy.setTransactionTaxOnItems(updateAllItemsFlag);
    }

    /**
     * @return Timestamp order was either created (if no previous status change) or last status change, as EYSDate
     * @see oracle.retail.stores.domain.alert.AlertEntryIfc
     */
    public EYSDate getTimeIssued() {
        EYSDate timeIssued = null;
        // The last status change is preferred. The creation timestamp is used only when there has
        // been no status change.
        if (getLastStatusChange() == null) {
            timeIssued = getTimestampCreated();
        } else {
            timeIssued = getLastStatusChange();
        }
        return timeIssued;
    }

    /**
     * @return Concatenated order summary string
     * @see oracle.retail.stores.domain.alert.AlertEntryIfc
     */
    public String getSummary() {
        // The summary always starts with "#" and the order ID, for example "#1234". A description
        // is appended only when the first item is an OrderLineItemIfc. If the first item is some
        // other type, the summary ends with ":  ".
        StringBuffer sb = new StringBuffer("#");
        sb.append(getOrderID());

        if (itemProxy.getLineItemsVector().size() > 0) {
            sb.append(":  ");
            OrderLineItemIfc item = null;
            // Take the first item in the order
            if (itemProxy.retrieveItemByIndex(0) instanceof OrderLineItemIfc) {
                item = (OrderLineItemIfc)itemProxy.retrieveItemByIndex(0);
                sb.append(item.getItemDescription(LocaleMap.getLocale("locale_Default")));
            }
        }

        return (sb.toString());
    }

    /**
     * Returns basic, summarized information about the order.
     *
     * @return OrderSummaryEntryIfc
     */
    public OrderSummaryEntryIfc getOrderSummaryEntry() {
        OrderSummaryEntryIfc summary = DomainGateway.getFactory().getOrderSummaryEntryInstance();
        summary.setOrderID(getOrderID());
        summary.setOrderDescription(getSummary());

        CustomerIfc customer = getCustomer();
        if (customer != null) {
            summary.setCustomerFirstName(customer.getFirstName());
            summary.setCustomerLastName(customer.getLastName());
            summary.setCustomerMiddleInitial(customer.getMiddleName());
            summary.setCustomerCompanyName(customer.getCompanyName());
        }

        // get the status code of the store order
        summary.setStoreOrderStatus(getStatus().getStoreOrderStatus().getStatus());

        // get the status code of the cross channel order
        summary.setXChannelStatus(getStatus().getXChannelStatus().getStatus());

        // retrieve the order date
        summary.setTimestampCreated(getTimestampCreated());
        summary.setStoreOrderTotal(getStatus().getStoreOrderTotal());
        summary.setXChannelTotal(getStatus().getXChannelTotal());
        summary.setOrderType(getOrderType());
        return summary;
    }

    /**
     * @return AlertEntryIfc with Order type
     * @see oracle.retail.stores.domain.alert.AlertEntryIfc
     */
    public AlertEntryIfc getAlertEntry() {
        AlertEntryIfc alert = DomainGateway.getFactory().getAlertEntryInstance();
        alert.setAlertType(1);
        alert.setItemID(getItemID());
        alert.setTimeIssued(getTimeIssued());
        alert.setSummary(getSummary());
        return alert;
    }

    /**
     * Returns the order ID
     *
     * @return String
     */
    public String getItemID() {
        // Alerts identify an order by its order ID.
        return getOrderID();
    }

    /**
     * Updates the store and cross channel status of the order from the statuses of its line items.
     */
    public void setOrderStatus() {
        // accumulative arrays of orderline items counts of
        // EYSStatusIfc status (New, Pending, Completed, CANCEL)

        int[] newItemCnts = { 0, 0 };
        // Each count array holds the store count at index 0 and the cross channel count at 1.
        // Every line item must be a SaleReturnLineItemIfc. A segment with no line items keeps its
        // current status.
        int[] pendingItemCnts = { 0, 0 };
        int[] filledItemCnts = { 0, 0 };
        int[] pickedupItemCnts = { 0, 0 };
        int[] cancelItemCnts = { 0, 0 };
        int[] canceledItemCnts = { 0, 0 };
        int[] pickupItemCnts = { 0, 0 };
        int[] shippedItemCnts = { 0, 0 };
        // Items whose status is not listed in the switch are still counted here. Because no other
        // count covers them, their segment always ends in the final branch, which sets status 2.
        int[] orderItemCnts = { 0, 0 };

        // special order line item counts
        final int STORE_ORDER_INDEX = 0;
        // Item statuses map to order statuses in a fixed order. All 0 gives 0, all 1 gives 1, and
        // all 2 gives 3. All items in 3 or 6 gives 4. All items in 4, 9, 3, 5 or 6 gives 5, and
        // anything else gives 2. Since the all-cancelled check comes first, a fully cancelled
        // segment gets 4, not 5. For example, store items with statuses [4, 3] fail the first four
        // tests and then sum 1 + 1 = 2, so the store order gets 5.
        final int CROSS_CHANNEL_INDEX = 1;

        // get an array of line items for the order
        AbstractTransactionLineItemIfc[] orderItems = getLineItems();

        // loop through the line items
        for (int i = 0; i < orderItems.length; i++) {
            // determine whether store or cross channel orderline item
            int index = STORE_ORDER_INDEX; // assume store order

            // if we have a cross channel order
            if (((SaleReturnLineItemIfc)orderItems[i]).getOrderItemStatus().isCrossChannelItem()) {
                // set the circumstances for cross channel order
                index = CROSS_CHANNEL_INDEX;
            }

            // increment the orderItemCnt based on this line items isCrossChannel*
            orderItemCnts[index]++;

            // determine this lineitem's status
            // increment the orderItemCnt based on its status
            switch (((SaleReturnLineItemIfc)orderItems[i]).getOrderItemStatus().getStatus().getStatus()) {
            // if this is a new item
            case 0:
                // then increment the new quantity for this order
                newItemCnts[index]++;
                break;

            // if this is a pending item
            case 1:
                // then increment the pending quantity for this order
                pendingItemCnts[index]++;
                break;

            // if this is an order fulfillment request
            case 2:
                // then increment the fulfillment quantity for this order
                filledItemCnts[index]++;
                break;

            // if order hsa been cancelled
            case 3:
                // then increment the canceled quantity order
                canceledItemCnts[index]++;
                break;

            // if order has been picked up
            case 4:
                // then increment the picked up quantity order
                pickedupItemCnts[index]++;
                break;

            case 5:
                // then increment the pickup quantity order
                pickupItemCnts[index]++;
                break;

            case 6:
                // then increment the cancellation quantity order
                cancelItemCnts[index]++;
                break;

            // Shipped items count toward the same branch as picked-up items.
            case 9:
                // then increment the shipped quantity order
                shippedItemCnts[index]++;
                break;
            } // end switch( item status )
        } // end for( all item status counted )

        // determine the resulting status for each order type:
        // store order and/or cross channel order
        for (int index = STORE_ORDER_INDEX; index <= CROSS_CHANNEL_INDEX; index++) {
            // if this store order has line items
            if (orderItemCnts[index] != 0) {

                // initialize the default status of the store order
                EYSStatusIfc status = getStatus().getStoreOrderStatus();

                // if next iteration is for cross channel order
                if (index == CROSS_CHANNEL_INDEX) {
                    // then set the circumstances for cross channel order
                    status = getStatus().getXChannelStatus();
                }

                // eliminate the easy outs first
                if (newItemCnts[index] == orderItemCnts[index]) {
                    // then let all status-keepers for this order know
                    status.changeStatus(0);

                    // if all line items are in a pending state
                } else if (pendingItemCnts[index] == orderItemCnts[index]) {
                    // then let all status-keepers for this order know
                    status.changeStatus(1);

                    // if all line items are flagged as filled*
                } else if (filledItemCnts[index] == orderItemCnts[index]) {
                    // then let all status-keepers for this order know
                    status.changeStatus(3);

                    // if all line items are canceled
                } else if (canceledItemCnts[index] + cancelItemCnts[index] == orderItemCnts[index]) {
                    // then let all status-keepers for this order know
                    status.changeStatus(4);

                    // if all line items are either picked up, shipped or
                    // canceled*
                } else if (pickedupItemCnts[index] + shippedItemCnts[index] + canceledItemCnts[index] +
                        pickupItemCnts[index] + cancelItemCnts[index] == orderItemCnts[index]) {
                    // then let all status-keepers for this order know
                    status.changeStatus(5);

                    // last resort - everything else is a partial of some sort
                } else {
                    // then let all status-keepers for this order know
                    status.changeStatus(2);
                }
            } // end if( some status/od )
        } // end for( store and cross channel orders )
    } // end setOrderStatus()

    /**
     * Returns String representation of order status code.
     *
     * @param status status constant
     */
    public static String statusToString(int status) {
        // A temporary status object is created only to format the code. No order state is touched.
        EYSStatusIfc tempStatus = DomainGateway.getFactory().getEYSStatusInstance();
        tempStatus.setStatus(status);

        return (tempStatus.statusToString());
    }

    /**
     * Returns the string representation of this item.
     *
     * @return String representation of object.
     */
    public String toString() {
        // define a string buffer and append values
        StringBuffer strResult = new StringBuffer();

        strResult.append("Class:  Order (Revision ").append(getRevisionNumber()).append(") @").append(hashCode())
                .append("\n");

        strResult.append(Util.formatToStringEntry("Item proxy", getItemContainerProxy()));

        if (tenderLineItemsVector == null) {
            strResult.append("tenderLineItems:                    [null]\n");
        } else {
            int size = tenderLineItemsVector.size();
            if (size == 0) {
                strResult.append("tenderLineItems:                    [none]\n");
            } else {
                strResult.append("Tender line items:\n");
                for (int i = 0; i < size; i++) {
                    strResult.append("Tender line item ").append(i + 1).append("\n");
                    strResult.append(tenderLineItemsVector.elementAt(i).toString()).append("\n");
                }
            }
        }

        if (totals == null) {
            strResult.append("totals:                             [null]\n");
        } else {
            strResult.append(totals.toString());
        }

        if (shipToStore == null) {
            strResult.append("shipToStore:                        [null]\n");
        } else {
            strResult.append(shipToStore.toString());
        }

        if (customer == null) {
            strResult.append("customer:                           [null]\n");
        } else {
            strResult.append(customer.toString());
        }

        strResult.append("location:                           [").append(location).append("]\n");

        strResult.append(Util.formatToStringEntry("order status", getStatus()));

        // pass back result
        return (strResult.toString());
    }

    /**
     * returns the revision number of the class
     * 
     * @return String representing revision number of class
     */
    public String getRevisionNumber() {
        return (revisionNumber);
    }

    /**
     * main method for testing. Only runs if executed in stand alone mode
     * 
     * @param args command line arguments
     */
    public static void main(String args[]) {
        Order order = new Order();
        System.out.println(order.toString());
    }

    /**
     * @see oracle.retail.stores.domain.order.OrderIfc#addPaymentHistoryInfo(oracle.retail.stores.domain.financial.PaymentHistoryInfoIfc)
     */
    public void addPaymentHistoryInfo(PaymentHistoryInfoIfc paymentHistoryInfo) {
        paymentHistoryInfoCollection.add(paymentHistoryInfo);
    }

    /**
     * @see oracle.retail.stores.domain.order.OrderIfc#getPaymentHistoryInfoCollection()
     */
    public List<PaymentHistoryInfoIfc> getPaymentHistoryInfoCollection() {
        return paymentHistoryInfoCollection;
    }

    /**
     * @see oracle.retail.stores.domain.order.OrderIfc#setOriginalTransaction(oracle.retail.stores.domain.transaction.TransactionIfc)
     */
    public void setOriginalTransaction(TransactionIfc transaction) {
        this.originalTransaction = transaction;
    }

    /**
     * @see oracle.retail.stores.domain.order.OrderIfc#getOriginalTransaction()
     */
    public TransactionIfc getOriginalTransaction() {
        return originalTransaction;
    }

    /**
     * Sets order type.
     * 
     * @param orderType order type
     */
    public void setOrderType(int orderType) {
        status.setOrderType(orderType);
    }

    /**
     * Returns order type
     * 
     * @return order type.
     */
    public int getOrderType() {
        return status.getOrderType();
    }

    /**
     * Get the split order line items based on status
     * 
     * @return split order line items
     *
     * @see oracle.retail.stores.domain.order.OrderIfc#getSplitLineItemsByStatus()
     *
     */
    public SplitOrderItemIfc[] getSplitLineItemsByStatus() {
        // Every line item must be an OrderLineItemIfc. The split items are flattened in line item
        // order.
        List<SplitOrderItemIfc> splitOrderLineItems = new ArrayList<SplitOrderItemIfc>();
        AbstractTransactionLineItemIfc[] lineItems = getLineItems();
        for (AbstractTransactionLineItemIfc lineItem : lineItems) {
            OrderLineItemIfc orderLineItem = (OrderLineItemIfc)lineItem;
            splitOrderLineItems.addAll(Arrays.asList(orderLineItem.getSplitLineItemsByStatus()));
        }
        SplitOrderItemIfc[] result = splitOrderLineItems.toArray(new SplitOrderItemIfc[0]);
        return result;
    }

	@Override
	public int getSaleItemSizeAddedInPickup() {
		return saleItemSizeAddedInPickup;
	}

	@Override
	public void setSaleItemSizeAddedInPickup(int size) {
		this.saleItemSizeAddedInPickup = size;
	}
}
