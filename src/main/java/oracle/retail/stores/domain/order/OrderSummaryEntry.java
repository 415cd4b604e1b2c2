package oracle.retail.stores.domain.order;

import lombok.SneakyThrows;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.OrderStatusUtils;

/**
 * Summary of the financial and customer information associated with all orders
 * for the purpose of report generation.
 * 
 */
public class OrderSummaryEntry extends AbstractRoutable implements OrderSummaryEntryIfc
{
    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = 6148101086364815819L;

    /**
     * Revision number.
     */
    public static String revisionNumber = "$Revision: /main/16 $";

    /**
     * Order ID of order.
     */
    protected String orderID = "";

    /**
     * The order description.
     */
    protected String orderDescription = "";

    /**
     * Customer's first name.
     */
    protected String customerFirstName = "";

    /**
     * Customer's last name.
     */
    protected String customerLastName = "";

    /**
     * Customer's middle initial.
     */
    protected String customerMiddleInitial = "";

    /**
     * Customer's company name.
     */
    protected String customerCompanyName = "";

    /**
     * Reconciliation status for the store portion of the order.
     * 
     * @see oracle.retail.stores.domain.order.OrderConstantsIfc
     */
    protected int storeOrderStatus = -1;

    /**
     * Reconciliation status for the remote portion of the order.
     * 
     * @see oracle.retail.stores.domain.order.OrderConstantsIfc
     */
    protected int xChannelStatus = -1;

    /**
     * Timestamp of when order was initialized.
     */
    protected EYSDate timestampCreated = null;

    /**
     * Monetary total for the store portion of the order.
     */
    protected CurrencyIfc storeOrderTotal = null;

    /**
     * Monetary total for the cross-channel portion of the order.
     */
    protected CurrencyIfc xChannelTotal = null;

    /**
     * Ship-to store for the order.
     */
    protected StoreIfc shipToStore = null;

    /**
     * Timestamp of when order was modified.
     */
    protected EYSDate timestampModified = null;

    /**
     * Transaction ID of the order recording transaction.
     */
    protected TransactionIDIfc recordingTransactionID = null;

    /**
     * Business date of the order recording transaction.
     */
    protected EYSDate recordingTransactionBusinessDate = null;

    /**
     * The channel that originated the order. One of TRN_TYPE_POS_IND,
     * TRN_TYPE_CALLCENTER_IND or TRN_TYPE_ECOMM_IND
     */
    protected int initiatingChannel = 0;

    /**
     * Order type of this summary order entry
     */
    protected int orderType = 0;

    /**
     * Default constructor.
     */
    public OrderSummaryEntry()
    {
        // Both totals start non-null so that getOrderTotal can add them on a freshly built entry.
        // Setting either one to null later makes getOrderTotal throw a NullPointerException.
        storeOrderTotal = DomainGateway.getBaseCurrencyInstance();
        xChannelTotal = DomainGateway.getBaseCurrencyInstance();
    }

    /**
     * Returns a copy of this instance.
     * <p>
     * 
     * @return copy of this instance
     */
    public Object clone()
    {
        // The copy starts from the default constructor, so any attribute that is null here keeps
        // the constructor's value in the copy. A null name or description comes out as an empty
        // string, and a null total comes out as a fresh base currency instance. Such a copy does
        // not compare equal to this entry.
        OrderSummaryEntryIfc c = new OrderSummaryEntry();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies the values of all the attributes to the instance passed in.
     * <P>
     * 
     * @param newClass is the instance to copy values to
     */
    @SneakyThrows
    protected void setCloneAttributes(OrderSummaryEntryIfc newClass)
    {
        // --------------------------------------------------------------------
        // Instantiate all the attributes.
        // --------------------------------------------------------------------

        // Order ID
        if (orderID != null)
        {
            // The strings are copied only when set. A null here leaves the copy's empty-string
            // default in place rather than null.
            newClass.setOrderID(new String(orderID));
        }

        // Order Description
        if (orderDescription != null)
        {
            newClass.setOrderDescription(new String(orderDescription));
        }

        // Customer First Name
        if (customerFirstName != null)
        {
            newClass.setCustomerFirstName(new String(customerFirstName));
        }

        // Customer Last Name
        if (customerLastName != null)
        {
            newClass.setCustomerLastName(new String(customerLastName));
        }

        // Customer Middle Initial
        if (customerMiddleInitial != null)
        {
            newClass.setCustomerMiddleInitial(new String(customerMiddleInitial));
        }

        // Customer Company Name
        if (customerCompanyName != null)
        {
            newClass.setCustomerCompanyName(new String(customerCompanyName));
        }

        // Store Order Status
        newClass.setStoreOrderStatus(storeOrderStatus);

        // Cross-channel Status
        newClass.setXChannelStatus(xChannelStatus);

        // Timestamp Created
        if (timestampCreated != null)
        {
            // Dates, totals, the store and the transaction ID are copied with their own clone, so
            // the copy and this entry share none of these mutable values. The SneakyThrows
            // annotation lets any checked exception from these nested clone calls propagate
            // without a throws clause.
            newClass.setTimestampCreated((EYSDate) timestampCreated.clone());
        }

        // Store Order Total
        if (storeOrderTotal != null)
        {
            newClass.setStoreOrderTotal((CurrencyIfc) storeOrderTotal.clone());
        }

        // Cross-channel Total
        if (xChannelTotal != null)
        {
            newClass.setXChannelTotal((CurrencyIfc) xChannelTotal.clone());
        }

        // Ship-to Store
        if (shipToStore != null)
        {
            newClass.setShipToStore((StoreIfc) shipToStore.clone());
        }

        // Recording Transaction ID
        if (recordingTransactionID != null)
        {
            // From here on the values are read through the getters, so a subclass that overrides a
            // getter also controls what is copied.
            newClass.setRecordingTransactionID((TransactionIDIfc) getRecordingTransactionID().clone());
        }

        // Recording Transaction Business Date
        if (recordingTransactionBusinessDate != null)
        {
            newClass.setRecordingTransactionBusinessDate((EYSDate) getRecordingTransactionBusinessDate().clone());
        }

        // Timestamp Modified
        if (timestampModified != null)
        {
            newClass.setTimestampModified((EYSDate) getTimestampModified().clone());
        }

        // Initiating Channel
        newClass.setInitiatingChannel(getInitiatingChannel());

        // Order Type
        newClass.setOrderType(getOrderType());
    }

    /**
     * Returns true if this class is equal to the passed object.
     * 
     * @param obj is the object to compare
     * @return true if they are equal, false otherwise
     */

    public boolean equals(Object obj)
    {
        // Comparing an entry with itself returns true at once, without checking any fields.
        if (obj == this)
        {
            return true;
        }
        boolean isEqual = false;
        // A null argument, or any object that is not an OrderSummaryEntry, is never equal.
        // Subclass instances pass this check and are compared field by field.
        if (obj instanceof OrderSummaryEntry)
        {
            OrderSummaryEntry c = (OrderSummaryEntry) obj;
            // Strings, dates, totals, the store and the transaction ID are compared with a
            // null-tolerant check, so two nulls count as equal. The two statuses and the
            // initiating channel are compared as plain ints. The order type is not part of the
            // comparison.
            if (Util.isObjectEqual(orderID, c.getOrderID())
                    && Util.isObjectEqual(orderDescription, c.getOrderDescription())
                    && Util.isObjectEqual(customerFirstName, c.getCustomerFirstName())
                    && Util.isObjectEqual(customerLastName, c.getCustomerLastName())
                    && Util.isObjectEqual(customerMiddleInitial, c.getCustomerMiddleInitial())
                    && Util.isObjectEqual(customerCompanyName, c.getCustomerCompanyName())
                    && storeOrderStatus == c.getStoreOrderStatus()
                    && xChannelStatus == c.getXChannelStatus()
                    && Util.isObjectEqual(timestampCreated, c.getTimestampCreated())
                    && Util.isObjectEqual(getShipToStore(), c.getShipToStore())
                    && Util.isObjectEqual(storeOrderTotal, c.getStoreOrderTotal())
                    && Util.isObjectEqual(xChannelTotal, c.getXChannelTotal())
                    && Util.isObjectEqual(getRecordingTransactionID(), c.getRecordingTransactionID())
                    && Util.isObjectEqual(getRecordingTransactionBusinessDate(), c.getRecordingTransactionBusinessDate())
                    && Util.isObjectEqual(getTimestampModified(), c.getTimestampModified())
                    && getInitiatingChannel() == c.getInitiatingChannel())
            {
                isEqual = true;
            }
        }

        return (isEqual);
    }

    /**
     * Returns the order ID.
     * 
     * @return ID of the order
     */
    public String getOrderID()
    {
        return orderID;
    }

    /**
     * Sets the order ID.
     * 
     * @param value ID of the order
     */
    public void setOrderID(String value)
    {
        orderID = value;
    }

    /**
     * Retrieves the order description given by the customer.
     * 
     * @return The order description
     */
    public String getOrderDescription()
    {
        return orderDescription;
    }

    /**
     * Sets the order description given by the customer.
     * 
     * @param value The new order description
     */
    public void setOrderDescription(String value)
    {
        orderDescription = value;
    }

    /**
     * Returns the customer's first name.
     * 
     * @return The customer's first name
     */
    public String getCustomerFirstName()
    {
        return customerFirstName;
    }

    /**
     * Sets the customer first name
     * 
     * @param customerFirstName The customer's first name
     */
    public void setCustomerFirstName(String customerFirstName)
    {
        this.customerFirstName = customerFirstName;
    }

    /**
     * Returns the customer's last name.
     * 
     * @return The customer's last name
     */
    public String getCustomerLastName()
    {
        return customerLastName;
    }

    /**
     * Sets the customer last name.
     * 
     * @param customerLastName The customer's last name
     */
    public void setCustomerLastName(String customerLastName)
    {
        this.customerLastName = customerLastName;
    }

    /**
     * Returns the customer's middle initial.
     * 
     * @return CUstomer's middle initial
     */
    public String getCustomerMiddleInitial()
    {
        return customerMiddleInitial;
    }

    /**
     * Sets the customer middle initial.
     * 
     * @param customerMiddleInitial The customers middle initial
     */
    public void setCustomerMiddleInitial(String customerMiddleInitial)
    {
        this.customerMiddleInitial = customerMiddleInitial;
    }

    /**
     * Returns the customer's company name.
     * 
     * @return The customers company name
     */
    public String getCustomerCompanyName()
    {
        return customerCompanyName;
    }

    /**
     * Sets the customer company name.
     * 
     * @param customerCompanyName The customers company name
     */
    public void setCustomerCompanyName(String customerCompanyName)
    {
        this.customerCompanyName = customerCompanyName;
    }

    /**
     * Returns the order status.
     * 
     * @return The order status
     */
    public int getOrderStatus()
    {
        // The combined status is derived from the store and cross-channel statuses on every call
        // and is never stored. That is why there is no setter for it.
        return OrderStatusUtils.combineStatus(storeOrderStatus, xChannelStatus);
    }

    /**
     * Returns the store order status.
     * 
     * @return Store order status
     */
    public int getStoreOrderStatus()
    {
        return storeOrderStatus;
    }

    /**
     * Sets the store order status.
     * 
     * @param value The order status
     */
    public void setStoreOrderStatus(int value)
    {
        storeOrderStatus = value;
    }

    /**
     * Retrieves the timestamp Created.
     * <P>
     * 
     * @return the timestamp Created.
     */
    public EYSDate getTimestampCreated()
    {
        return timestampCreated;
    }

    /**
     * Sets the timestamp Created.
     * <P>
     * 
     * @param value the new timestamp Created.
     */
    public void setTimestampCreated(EYSDate value)
    {
        timestampCreated = value;
    }

    /**
     * Sets the current time as the timestamp Created.
     */
    public void setTimestampCreated()
    {
        // Unlike the other setter, this one replaces the created timestamp with a new instance
        // from the domain factory.
        timestampCreated = DomainGateway.getFactory().getEYSDateInstance();
    }

    /**
     * Retrieves the timestamp Modified.
     * <P>
     * 
     * @return the timestamp Modified.
     */
    public EYSDate getTimestampModified()
    {
        return timestampModified;
    }

    /**
     * Sets the timestamp Modified.
     * <P>
     * 
     * @param value the new timestamp Modified.
     */
    public void setTimestampModified(EYSDate value)
    {
        timestampModified = value;
    }

    /**
     * Returns the order total, the sum of the store and cross-channel totals.
     * 
     * @return The order total.
     */
    public CurrencyIfc getOrderTotal()
    {
        // This throws a NullPointerException if either total has been set to null. Otherwise the
        // cross-channel total is added to the store total, so the result comes from the store
        // total's add. The sum is worked out on each call and never stored, so it always reflects
        // the current totals.
        CurrencyIfc orderTotal = getStoreOrderTotal().add(getXChannelTotal());
        return orderTotal;
    }

    /**
     * Returns the total for the store portion of the order.
     * 
     * @return Store order total. Null means not available.
     */
    public CurrencyIfc getStoreOrderTotal()
    {
        // The constructor makes this non-null, so it can only be null after an explicit set with
        // null.
        return storeOrderTotal;
    }

    /**
     * Sets the store order total.
     * 
     * @param value Store order total
     */
    public void setStoreOrderTotal(CurrencyIfc value)
    {
        storeOrderTotal = value;
    }

    /**
     * Returns the store where the order is to be shipped.
     * 
     * @return store where the order is to be shipped.
     */
    public StoreIfc getShipToStore()
    {
        return shipToStore;
    }

    /**
     * Sets the store where the order is to be shipped.
     * 
     * @param value The store the order is to be shipped.
     */
    public void setShipToStore(StoreIfc value)
    {
        shipToStore = value;
    }

    /**
     * Returns the ID of the last transaction associated with the order.
     * 
     * @return Transaction ID
     */
    public TransactionIDIfc getRecordingTransactionID()
    {
        return recordingTransactionID;
    }

    /**
     * Sets the ID of the recording transaction.
     * 
     * @param value Transaction ID of the recording transaction
     */
    public void setRecordingTransactionID(TransactionIDIfc value)
    {
        recordingTransactionID = value;
    }

    /**
     * Returns the business date of the recording transaction.
     * 
     * @return Business date of the recording transaction
     */
    public EYSDate getRecordingTransactionBusinessDate()
    {
        return recordingTransactionBusinessDate;
    }

    /**
     * Sets the business date of the last recording transaction.
     * 
     * @param value Business date of the last recording transaction
     */
    public void setRecordingTransactionBusinessDate(EYSDate value)
    {
        recordingTransactionBusinessDate = value;
    }

    /**
     * Returns the channel that originated the order.
     * 
     * @return The channel that originated the order. One of TRN_TYPE_POS_IND,
     *         TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public int getInitiatingChannel()
    {
        return initiatingChannel;
    }

    /**
     * Sets the channel that originated the order.
     * 
     * @param value The channel that originated the order. One of
     *            TRN_TYPE_POS_IND, TRN_TYPE_CALLCENTER_IND, TRN_TYPE_ECOMM_IND
     */
    public void setInitiatingChannel(int value)
    {
        initiatingChannel = value;
    }

    /**
     * Converts the given status code into text value.
     * 
     * @param value Status code
     * @return String text description of status code
     */
    public String statusToString(int value)
    {
        // Unlike toString, this returns a single description with no label or line break.
        StringBuffer strResult = new StringBuffer();

        try
        {
            // Minus one is the default of both status fields and means no status has been set, so
            // it is reported as Undefined rather than looked up.
            if (value == -1)
            {
                strResult.append("Undefined");
            }
            else
            {
                // The status code is used directly as an index into the descriptor array. Codes
                // and descriptors must therefore stay in the same order.
                strResult.append(OrderConstantsIfc.ORDER_STATUS_DESCRIPTORS[value]);
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // Any other negative code, or one past the end of the array, lands here instead of
            // failing. For example, minus two is shown as "Invalid [-2]".
            strResult.append("Invalid [").append(value).append("]");
        }
        return strResult.toString();
    }

    /**
     * Returns a string representation of this class.
     * 
     * @return string representation of object
     */
    public String toString()
    {
        StringBuffer strResult = new StringBuffer();

        strResult.append("Class:  OrderSummaryEntry (Revision ").append(getRevisionNumber()).append(") @").append(
                hashCode()).append("\n");
        strResult.append("orderID:                            [").append(orderID).append("]\n");
        strResult.append("orderDescription:                   [").append(orderDescription).append("]\n");
        strResult.append("customerFirstName:                  [").append(customerFirstName).append("]\n");
        strResult.append("customerLastName:                  [").append(customerLastName).append("]\n");
        strResult.append("customerMiddleInitial:             [").append(customerMiddleInitial).append("]\n");
        strResult.append("customerCompanyName:                  [").append(customerCompanyName).append("]\n");
        // The statuses are written as text through statusToString, so unset or out-of-range codes
        // still print instead of throwing.
        strResult.append("storeOrderStatus:                        [").append(statusToString(storeOrderStatus)).append(
                "]\n");
        strResult.append("xChannelStatus:                        [").append(statusToString(xChannelStatus)).append(
                "]\n");
        strResult.append("orderType:                          [").append(Integer.toString(orderType)).append("]\n");

        // The ship-to store is written using its own toString, with no label of its own. Only the
        // null case gets a labelled line.
        if (getShipToStore() == null)
        {
            strResult.append("shipToStore:                        [null]\n");
        }
        else
        {
            strResult.append(shipToStore.toString()).append("\n");
        }

        // Null date and total values are printed as [null] explicitly, matching the labelled
        // format of the other lines.
        if (timestampCreated == null)
        {
            strResult.append("timestampCreated:                   [null]\n");
        }
        else
        {
            strResult.append("timestampCreated:                   [").append(timestampCreated).append("]\n");
        }

        if (storeOrderTotal == null)
        {
            strResult.append("storeOrderTotal:                         [null]\n");
        }
        else
        {
            strResult.append("storeOrderTotal:                         [").append(storeOrderTotal).append("]\n");
        }

        if (xChannelTotal == null)
        {
            strResult.append("xChannelTotal:                         [null]\n");
        }
        else
        {
            strResult.append("xChannelTotal:                         [").append(xChannelTotal).append("]\n");
        }

        // The remaining values go through the shared entry formatter, so their layout follows that
        // helper rather than the padded labels above.
        strResult.append(Util.formatToStringEntry("recordTransactionID", getRecordingTransactionID())).append(
                Util.formatToStringEntry("recordTransactionBusinessDate", getRecordingTransactionBusinessDate())).append(
                Util.formatToStringEntry("timestampModified", getTimestampModified())).append(
                Util.formatToStringEntry("initiatingChannel", getInitiatingChannel()));

        return (strResult.toString());
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representing the revion number.
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * Main in place to test the contents of the class.
     * 
     * @param args The command line arguments
     */
    public static void main(String[] args)
    {
        // A default entry is printed, with empty strings, Undefined statuses and the initial
        // totals.
        OrderSummaryEntry c = new OrderSummaryEntry();
        System.out.println(c.toString());
    }

    /**
     * Returns the order type.
     * <P>
     * 
     * @return the order type.
     */
    public int getOrderType()
    {
        return orderType;
    }

    /**
     * Sets the order type.
     * <P>
     * 
     * @param orderType the new order type.
     */
    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }

    /**
     * Returns the x-channel status.
     * 
     * @return the x-channel status.
     */
    public int getXChannelStatus()
    {
        return xChannelStatus;
    }

    /**
     * Sets the x-channel status.
     * <P>
     * 
     * @param xcStatus the new xchannel status.
     */
    public void setXChannelStatus(int xcStatus)
    {
        xChannelStatus = xcStatus;
    }

    /**
     * Returns the x-channel total.
     * 
     * @return the x-channel total.
     */
    public CurrencyIfc getXChannelTotal()
    {
        return xChannelTotal;
    }

    /**
     * Sets the x-channel total.
     * <P>
     * 
     * @param xcTotal the new xchannel total.
     */
    public void setXChannelTotal(CurrencyIfc xcTotal)
    {
        xChannelTotal = xcTotal;
    }

}
