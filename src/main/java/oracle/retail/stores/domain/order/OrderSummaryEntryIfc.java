package oracle.retail.stores.domain.order;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * <P>
 * This interface defines the implementation contract for an summary of the
 * financial and customer information associated with all orders for the purpose
 * of report generation.
 * <p>
 * 
 */
public interface OrderSummaryEntryIfc extends EYSDomainIfc, AbstractRoutableIfc
{

    /**
     * Revision number.
     */
    public static final String revisionNumber = "$Revision: /main/13 $";

    /**
     * Returns the order ID.
     * 
     * @return ID of the order
     */
    public String getOrderID();

    /**
     * Sets the order ID.
     * 
     * @param value ID of the order
     */
    public void setOrderID(String value);

    /**
     * Retrieves the order description given by the customer.
     * 
     * @return The order description
     */
    public String getOrderDescription();

    /**
     * Sets the order description given by the customer.
     * 
     * @param value The new order description
     */
    public void setOrderDescription(String value);

    /**
     * Returns the customer's first name.
     * 
     * @return The customer's first name
     */
    public String getCustomerFirstName();

    /**
     * Sets the customer first name
     * 
     * @param customerFirstName The customer's first name
     */
    public void setCustomerFirstName(String customerFirstName);

    /**
     * Returns the customer's last name.
     * 
     * @return The customer's last name
     */
    public String getCustomerLastName();

    /**
     * Sets the customer last name.
     * 
     * @param customerLastName The customer's last name
     */
    public void setCustomerLastName(String customerLastName);

    /**
     * Returns the customer's middle initial.
     * 
     * @return CUstomer's middle initial
     */
    public String getCustomerMiddleInitial();

    /**
     * Sets the customer middle initial.
     * 
     * @param customerMiddleInitial The customers middle initial
     */
    public void setCustomerMiddleInitial(String customerMiddleInitial);

    /**
     * Returns the customer's company name.
     * 
     * @return The customers company name
     */
    public String getCustomerCompanyName();

    /**
     * Sets the customer company name.
     * 
     * @param customerCompanyName The customers company name
     */
    public void setCustomerCompanyName(String customerCompanyName);

    /**
     * Returns the order status.
     * 
     * @return The order status. One of:
     *         <ul>
     *         <li> UNKNOWN
     *         <li> PENDING,
     *         <li> ACTIVE,
     *         <li> INCOMPLETE,
     *         <li> OPEN,
     *         <li> PAID,
     *         <li> CLOSED,
     *         <li> CANCELED,
     *         <li> PURCHASED,
     *         <li> CREDITED,
     *         <li> IN_STORE_PICK,
     *         <li> IN_STORE_PICKED,
     *         <li> IN_STORE_PICK_CANCELED,
     *         <li> IN_STORE_PICK_RECONCILED,
     *         <li> OPEN_XCHANNEL_TO_STORE,
     *         <li> OPEN_XCHANNEL_FROM_STORE,
     *         </ul>
     */
    public int getOrderStatus();

    /**
     * Returns the store order status.
     * 
     * @return Store order status of:
     *         <ul>
     *         <li> UNKNOWN
     *         <li> OPEN
     *         <li> PAID
     *         <li> CLOSED
     *         <li> CANCELED
     *         <li> PURCHASED
     *         <li> CREDITED
     *         <li> IN_STORE_PICK
     *         <li> IN_STORE_PICKED
     *         <li> IN_STORE_PICK_CANCELED
     *         <li> IN_STORE_PICK_RECONCILED
     *         </ul>
     */
    public int getStoreOrderStatus();

    /**
     * Sets the store order status.
     * 
     * @param value The order status
     */
    public void setStoreOrderStatus(int value);

    /**
     * Retrieves the timestamp Created.
     * <P>
     * 
     * @return the timestamp Created.
     */
    public EYSDate getTimestampCreated();

    /**
     * Sets the timestamp Created.
     * <P>
     * 
     * @param value the new timestamp Created.
     */
    public void setTimestampCreated(EYSDate value);

    /**
     * Sets the current time as the timestamp Created.
     */
    public void setTimestampCreated();

    /**
     * Retrieves the timestamp Modified.
     * <P>
     * 
     * @return the timestamp Modified.
     */
    public EYSDate getTimestampModified();

    /**
     * Sets the timestamp Modified.
     * <P>
     * 
     * @param value the new timestamp Modified.
     */
    public void setTimestampModified(EYSDate value);

    /**
     * Returns the order total.
     * 
     * @return The order total.
     */
    public CurrencyIfc getOrderTotal();

    /**
     * Returns the total for the store portion of the order.
     * 
     * @return Store order total. Null means not available.
     */
    public CurrencyIfc getStoreOrderTotal();

    /**
     * Sets the store order total.
     * 
     * @param value Store order total
     */
    public void setStoreOrderTotal(CurrencyIfc value);

    /**
     * Converts the given status code into text value.
     * 
     * @param value Status code
     * @return String text description of status code
     */
    public String statusToString(int value);

    /**
     * Returns the store where the order is to be shipped.
     * 
     * @return store where the order is to be shipped.
     */
    public StoreIfc getShipToStore();

    /**
     * Sets the store where the order is to be shipped.
     * 
     * @param value The store the order is to be shipped.
     */
    public void setShipToStore(StoreIfc value);

    /**
     * Returns the ID of the last transaction associated with the order.
     * 
     * @return Transaction ID
     */
    public TransactionIDIfc getRecordingTransactionID();

    /**
     * Sets the ID of the recording transaction.
     * 
     * @param transactionID Transaction ID of the recording transaction
     */
    public void setRecordingTransactionID(TransactionIDIfc transactionID);

    /**
     * Returns the business date of the recording transaction.
     * 
     * @return Business date of the recording transaction
     */
    public EYSDate getRecordingTransactionBusinessDate();

    /**
     * Sets the business date of the last recording transaction.
     * 
     * @param businessDate Business date of the last recording transaction
     */
    public void setRecordingTransactionBusinessDate(EYSDate businessDate);

    /**
     * Returns the channel that originated the order.
     * 
     * @return The channel that originated the order. One of TRN_TYPE_POS_IND,
     *         TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public int getInitiatingChannel();

    /**
     * Sets the channel that originated the order.
     * 
     * @param initiatingChannel The channel that originated the order. One of
     *            TRN_TYPE_POS_IND, TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public void setInitiatingChannel(int initiatingChannel);

    /**
     * Sets the order type.
     * <P>
     * 
     * @param orderType the new order type.
     */
    public void setOrderType(int orderType);

    /**
     * Returns the order type.
     * 
     * @return the order type.
     */
    public int getOrderType();

    /**
     * Returns the x-channel status.
     * 
     * @return the x-channel status.
     */
    public int getXChannelStatus();

    /**
     * Sets the x-channel status.
     * <P>
     * 
     * @param xChannelStatus the new xchannel status.
     */
    public void setXChannelStatus(int xChannelStatus);

    /**
     * Returns the x-channel total.
     * 
     * @return the x-channel total.
     */
    public CurrencyIfc getXChannelTotal();

    /**
     * Sets the x-channel total.
     * <P>
     * 
     * @param xChannelTotal the new xchannel total.
     */
    public void setXChannelTotal(CurrencyIfc xChannelTotal);
}
