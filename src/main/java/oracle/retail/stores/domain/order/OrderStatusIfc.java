package oracle.retail.stores.domain.order;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EYSStatusIfc;

/**
 * This interface defines the contract with the status object specific to
 * orders.
 */
public interface OrderStatusIfc extends EYSDomainIfc
{
    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /main/17 $";

    /**
     * Returns the order identifier
     * 
     * @return The order identifier
     */
    public String getOrderID();

    /**
     * Sets the order identifier
     * 
     * @param orderID The order identifier
     */
    public void setOrderID(String orderID);

    /**
     * Initializes the status.
     */
    public void initializeStatus();

    /**
     * Gets the status.
     * 
     * @return EYSStatusIfc status
     */
    public EYSStatusIfc getStatus();

    /**
     * Initializes the store order status.
     */
    public void initializeStoreOrderStatus();

    /**
     * Retrieves the store order status.
     * 
     * @return EYSStatusIfc object that indicates status
     */
    public EYSStatusIfc getStoreOrderStatus();

    /**
     * Sets the status of the store order to the specified value.
     * 
     * @param status The new status
     */
    public void setStoreOrderStatus(EYSStatusIfc status);

    /**
     * Retrieves the deposit amount.
     * 
     * @return CurrencyIfc object containing the deposit amount
     */
    public CurrencyIfc getDepositAmount();

    /**
     * Retrieves the store order deposit amount.
     * 
     * @return CurrencyIfc object that contains the deposit amount
     */
    public CurrencyIfc getStoreOrderDepositAmount();

    /**
     * Retrieves the previous store order deposit amount.
     * 
     * @return CurrencyIfc object containing the previous store order deposit
     *         amount
     */
    public CurrencyIfc getOldStoreOrderDepositAmount();

    /**
     * Sets the store order deposit amount.
     * 
     * @param value The new amount
     */
    public void setStoreOrderDepositAmount(CurrencyIfc value);

    /**
     * Sets the pre-store order deposit amount.
     * 
     * @param value The new amount
     */
    public void setOldStoreOrderDepositAmount(CurrencyIfc value);

    /**
     * Retrieves the minimum deposit amount. An order must have at least the
     * minimum deposit amount when it is created.
     * 
     * @return The minimum deposit amount
     */
    public CurrencyIfc getMinimumDepositAmount();

    /**
     * Retrieves the minimum store order deposit amount. An order must have at
     * least the minimum deposit amount when it is created.
     * 
     * @return CurrencyIfc object containing the minimum deposit amount
     */
    public CurrencyIfc getStoreOrderMinimumDepositAmount();

    /**
     * Sets the minimum store order deposit amount.
     * 
     * @param value Minimum store order deposit amount
     */
    public void setStoreOrderMinimumDepositAmount(CurrencyIfc value);

    /**
     * Retrieves the balance due on the order.
     * 
     * @return Balance due on the order
     */
    public CurrencyIfc getBalanceDue();

    /**
     * Retrieves the store order balance due.
     * 
     * @return CurrencyIfc object containing the store order balance due
     */
    public CurrencyIfc getStoreOrderBalanceDue();

    /**
     * Sets the store order balance due on the order.
     * 
     * @param value The new balance due for the order
     */
    public void setStoreOrderBalanceDue(CurrencyIfc value);

    /**
     * Retrieves the total amount from the order.
     * 
     * @return Total amount from the order
     */
    public CurrencyIfc getTotal();

    /**
     * Retrieves the total for the store order.
     * 
     * @return CurrencyIfc object that represents the total amount due for the
     *         store order
     */
    public CurrencyIfc getStoreOrderTotal();

    /**
     * Sets the store order total amount.
     * 
     * @param value Store order total amount
     */
    public void setStoreOrderTotal(CurrencyIfc value);

    /**
     * Retrieves the beginning timestamp for the order.
     * 
     * @return Beginning timestamp
     */
    public EYSDate getTimestampBegin();

    /**
     * Sets the beginning timestamp for the order.
     * 
     * @param value The new beginning timestamp
     */
    public void setTimestampBegin(EYSDate value);

    /**
     * Sets the beginning timestamp for the order.
     */
    public void setTimestampBegin();

    /**
     * Gets the timestamp of when the order was created
     * 
     * @return EYSDate created timestamp instance
     */
    public EYSDate getTimestampCreated();

    /**
     * Sets the supplied timestamp as the start time for the order.
     * 
     * @param timestamp the timestamp for order initialization
     */
    public void setTimestampCreated(EYSDate timestamp);

    /**
     * Sets the current timestamp as the start time for the order.
     */
    public void setTimestampCreated();

    /**
     * Gets the timestamp of when the transaction was last modified
     * 
     * @return EYSDate last modified timestamp instance
     */
    public EYSDate getTimestampModified();

    /**
     * Set the timestamp of when the transaction was last modified
     * 
     * @param timestamp supplied timestamp for when a transaction is modified
     *            due to recall or something other than it began
     */
    public void setTimestampModified(EYSDate timestamp);

    /**
     * Sets the current timestamp as when the transaction was last modified.
     */
    public void setTimestampModified();

    /**
     * Gets the transaction that initiated the order.
     * 
     * @return TransactionIDIfc object
     */
    public TransactionIDIfc getInitialTransactionID();

    /**
     * Sets the transaction that initiated the order.
     * 
     * @param value Initial transaction ID
     */
    public void setInitialTransactionID(TransactionIDIfc value);

    /**
     * Retrieves the initial transaction business date.
     * 
     * @return EYSDate object representing the initial transaction business date
     */
    public EYSDate getInitialTransactionBusinessDate();

    /**
     * Sets the initial transaction business date.
     * 
     * @param value Initial transaction business date
     */
    public void setInitialTransactionBusinessDate(EYSDate value);

    /**
     * Retrieves the last transaction ID.
     * 
     * @return TransactionIDIfc that represents the last transaction
     */
    public TransactionIDIfc getRecordingTransactionID();

    /**
     * Sets the recording transaction ID.
     * 
     * @param value Recording transaction ID
     */
    public void setRecordingTransactionID(TransactionIDIfc value);

    /**
     * Gets the most recent transaction business date.
     * 
     * @return EYSDate object that indicates the last transaction business date
     */
    public EYSDate getRecordingTransactionBusinessDate();

    /**
     * Sets the recording transaction business date.
     * 
     * @param value Recording transaction business date
     */
    public void setRecordingTransactionBusinessDate(EYSDate value);

    /**
     * Returns the channel from which the order was placed.
     * 
     * @return The channel from which the order was placed. One of
     *         TRN_TYPE_POS_IND, TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public int getInitiatingChannel();

    /**
     * Sets the channel from which the order was placed.
     * 
     * @param channelID Channel from which the order was placed. One of
     *            TRN_TYPE_POS_IND, TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public void setInitiatingChannel(int channelID);

    /**
     * Retrieves the store where this order should be shipped.
     * 
     * @return EYSStatusIfc status object containing ship to store
     */
    public StoreIfc getShipToStore();

    /**
     * Sets the store where this order should be shipped.
     * 
     * @param store EYSStatusIfc status object containing ship to store
     */
    public void setShipToStore(StoreIfc store);

    /**
     * Returns the location that the order was shipped from.
     * 
     * @return The location that the order was shipped from
     */
    public String getLocation();

    /**
     * Sets the location identifier
     * 
     * @param location the location
     */
    public void setLocation(String location);

    /**
     * Sets the locale for the order.
     * 
     * @param locale Locale for the order
     */
    public void setLocale(Locale locale);

    /**
     * Returns the locale related to the order.
     * 
     * @return Locale for the order
     */
    public Locale getLocale();

    /**
     * Returns the amount of sale.
     * 
     * @return Amount of sale
     */
    public CurrencyIfc getSaleAmount();

    /**
     * Sets the amount of sale.
     * 
     * @param value Amount of sale
     */
    public void setSaleAmount(CurrencyIfc value);

    /**
     * Returns the manner in which the order was originated. One of
     * TRN_TYPE_CREATE, TRN_TYPE_UPDATE or TRN_TYPE_CANCEL
     * 
     * @return The action by which the order processed
     */
    public int getOrderType();

    /**
     * Sets the manner in which the order was originated. One of
     * TRN_TYPE_CREATE, TRN_TYPE_UPDATE or TRN_TYPE_CANCEL
     * 
     * @param orderType The action by which the order processed
     */
    public void setOrderType(int orderType);

    /**
     * Sets the reference to the owning locale requestor.
     * 
     * @param requestor Reference to the owner of this order
     */
    public void setLocaleRequestor(LocaleRequestor requestor);

    /**
     * Retrieves the locale requestor reference to the owner order.
     * 
     * @return LocaleRequestor reference to owning order
     */
    public LocaleRequestor getLocaleRequestor();

    /**
     * Checks the training mode to see if it is true.
     * 
     * @return true if training mode is on, false otherwise
     */
    public boolean isTrainingMode();

    /**
     * Sets the training mode flag.
     * 
     * @param flag Boolean indicating whether training mode is on
     */
    public void setTrainingModeFlag(boolean flag);

    /**
     * Gets the balance due for the remote order (from another channel).
     * 
     * @return CurrencyIfc object containing the balance due
     */
    public CurrencyIfc getXChannelBalanceDue();

    /**
     * Sets the balance due for the remote order.
     * 
     * @param value Balance due for the remote order
     */
    public void setXChannelBalanceDue(CurrencyIfc value);

    /**
     * Gets the deposit amount for the remote order.
     * 
     * @return CurrencyIfc object that represents the deposit amount
     */
    public CurrencyIfc getXChannelDepositAmount();

    /**
     * Sets the deposit amount for the remote order.
     * 
     * @param value Deposit amount for the remote order
     */
    public void setXChannelDepositAmount(CurrencyIfc value);

    /**
     * Initializes the cross-channel status
     */
    public void initializeXChannelStatus();

    /**
     * Returns the cross-channel status
     * 
     * @return the cross-channel status
     */
    public EYSStatusIfc getXChannelStatus();

    /**
     * Sets the cross-channel status
     * 
     * @param value The new status for the cross-channel
     */
    public void setXChannelStatus(EYSStatusIfc value);

    /**
     * Gets the total of the remote order.
     * 
     * @return CurrencyIfc object that contains the remote order total
     */
    public CurrencyIfc getXChannelTotal();

    /**
     * Sets the remote order total.
     * 
     * @param value Remote order total
     */
    public void setXChannelTotal(CurrencyIfc value);

    /**
     * Returns the minimum deposit amount for the order.
     * 
     * @return CurrencyIfc object that contains the minimum deposit amount
     */
    public CurrencyIfc getXChannelMinimumDepositAmount();

    /**
     * Sets the minimum deposit amount for the order.
     * 
     * @param value Minimum deposit amount for the order
     */
    public void setXChannelMinimumDepositAmount(CurrencyIfc value);

    /**
     * Retrieves the item original transaction IDs. These are the transactions
     * associated with the original order for the item.
     * 
     * @return TransactionIDIfc instances
     */
    public TransactionIDIfc[] getItemOriginalTransactionIDs();

    /**
     * Retrieves the order business dates.
     * 
     * @return Business date instances for orders for the item
     */
    public EYSDate[] getItemOriginalBusinessDates();

    /**
     * Add the original transaction ID and the original business date for the
     * original order for the item.
     * 
     * @param transactionID orderItem transaction ID
     * @param businessDate orderItem origination business date
     */
    public void addItemOriginalTransactionIDBusinessDate(TransactionIDIfc transactionID, EYSDate businessDate);
}
