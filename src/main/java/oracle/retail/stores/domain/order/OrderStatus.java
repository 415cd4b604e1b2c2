package oracle.retail.stores.domain.order;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.domain.utility.OrderStatusUtils;
import oracle.retail.stores.foundation.utility.Util;

/**
 * OrderStatus implementation
 *
 *
 */
public class OrderStatus implements OrderStatusIfc
{
	/**
	 * This value identifies the serialized form, and changing it makes previously serialized
	 * instances fail to load.
	 */
	static final long serialVersionUID = -1063806910584226226L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /main/20 $";

    /**
     * order id
     */
    protected String           orderID                           = "";
    /**
     * store order status
     */
    protected EYSStatusIfc     storeOrderStatus                  = null;
    /**
     * cross channel status
     */
    protected EYSStatusIfc     xChannelStatus                    = null;
    /**
     * store order paid deposit amount
     */
    protected CurrencyIfc      storeOrderDepositAmount           = null;
    /**
     * old store order paid deposit amount
     */
    protected CurrencyIfc      oldStoreOrderDepositAmount        = null;
    /**
     * cross channel paid deposit amount.
     */
    protected CurrencyIfc      xChannelDepositAmount             = null;
    /**
     * store order minimum deposit amount
     */
    protected CurrencyIfc      storeOrderMinimumDepositAmount    = null;
    /**
     * cross channel minimum deposit amount
     */
    protected CurrencyIfc      xChannelMinimumDepositAmount      = null;
    /**
     * store order balance due amount
     */
    protected CurrencyIfc      storeOrderBalanceDue              = null;
    /**
     * cross channel order balance due amount
     */
    protected CurrencyIfc      xChannelBalanceDue                = null;
    /**
     * store order total amount
     */
    protected CurrencyIfc      storeOrderTotal                   = null;
    /**
     * cross channel order total
     */
    protected CurrencyIfc      xChannelTotal                     = null;
    /**
     * order status begin time
     */
    protected EYSDate          timestampBegin                    = null;
    /**
     * order status created time
     */
    protected EYSDate          timestampCreated                  = null;
    /**
     * order status modified time
     */
    protected EYSDate          timestampModified                 = null;
    /**
     * initial transaction ID
     */
    protected TransactionIDIfc initialTransactionID              = null;
    /**
     * initial transaction business date
     */
    protected EYSDate          initialTransactionBusinessDate    = null;
    /**
     * recording transaction ID
     */
    protected TransactionIDIfc recordingTransactionID            = null;
    /**
     * recording transaction business date
     */
    protected EYSDate          recordingTransactionBusinessDate  = null;
    /**
     * initial channel , default channel id
     */
    protected int              initiatingChannel                 = 0;
    /**
     * ship to store
     */
    protected StoreIfc         shipToStore                       = null;
    /**
     * location
     */
    protected String           location                          = "NotApplicable";
    /**
     * execute locale
     */
    protected Locale           locale                            = null;
    /**
     * order Total
     */
    protected CurrencyIfc      saleAmount                        = null;
    /**
     * order Type
     */
    protected int orderType                                      = -1;
    /**
     * localeRequestor
     */
    protected LocaleRequestor  localeRequestor                   = null;
    /**
     * trainingMode
     */
    protected boolean          trainingMode                      = false;
    /**
     * itemOriginalTransactionIDs. The item order can be created in multiple transactions
     */
	protected List<TransactionIDIfc> itemOriginalTransactionIDs  = null;
    /**
     * itemOriginalBusinessDates. The item order can be created in multiple transactions
     */
	protected List<EYSDate> itemOriginalBusinessDates            = null;
    /**
     * OrderStatus constructor.
     */
    public OrderStatus()
    {
        // Every amount starts as a base currency instance so that the combined getters can add the
        // store order and cross channel parts without null checks. They only fail if a setter
        // later stores null.
        super();
        // instantiate currency objects
        storeOrderDepositAmount = DomainGateway.getBaseCurrencyInstance();
        xChannelDepositAmount = DomainGateway.getBaseCurrencyInstance();
        storeOrderMinimumDepositAmount = DomainGateway.getBaseCurrencyInstance();
        xChannelMinimumDepositAmount = DomainGateway.getBaseCurrencyInstance();
        storeOrderBalanceDue = DomainGateway.getBaseCurrencyInstance();
        xChannelBalanceDue = DomainGateway.getBaseCurrencyInstance();
        storeOrderTotal = DomainGateway.getBaseCurrencyInstance();
        xChannelTotal = DomainGateway.getBaseCurrencyInstance();
        saleAmount = DomainGateway.getBaseCurrencyInstance();
        // instantiate EYSStatus objects
        storeOrderStatus = DomainGateway.getFactory().getEYSStatusInstance();
        xChannelStatus = DomainGateway.getFactory().getEYSStatusInstance();
        // define Locale
        localeRequestor = new LocaleRequestor(LocaleMap.getLocale("locale_Default"));
        // The two lists start empty and are never replaced, so the array getters and the clone
        // loops never see null. They must always stay the same length.
        itemOriginalTransactionIDs = new ArrayList<TransactionIDIfc>();
        itemOriginalBusinessDates = new ArrayList<EYSDate>();
    }

    // ---------------------------------------------------------------------
    /**
     * Helper method for the common feature of cloneability.
     *
     * @return clone
     */
    public Object clone()
    {
        // instantiate a new object
        OrderStatus c = new OrderStatus();
        // Set the attributes of this class on the cloned
        // object
        setCloneAttributes(c);
        // The result is always a plain OrderStatus built by the constructor. A subclass that needs
        // its own type back must create its own instance and pass it to setCloneAttributes.
        return (c);
    }

    // ---------------------------------------------------------------------
    /**
     * Helper method for the common feature of cloneability.
     *
     * @param newClass
     */
    public void setCloneAttributes(OrderStatus newClass)
    {
        // Strings are immutable, so sharing the order ID reference between the original and the
        // copy is enough.
        newClass.setOrderID(getOrderID());
        // A null field is skipped, so the copy keeps whatever its constructor gave it. For the
        // status and currency fields that is a fresh instance from DomainGateway, not null. For
        // the timestamps, transaction IDs, business dates, ship-to store and locale requestor it
        // stays null. For location it stays "NotApplicable".
        if (storeOrderStatus != null)
        {
            newClass.setStoreOrderStatus((EYSStatusIfc)getStoreOrderStatus().clone());
        }
        if (xChannelStatus != null)
        {
            newClass.setXChannelStatus((EYSStatusIfc)getXChannelStatus().clone());
        }
        if (storeOrderDepositAmount != null)
        {
            newClass.setStoreOrderDepositAmount((CurrencyIfc)getStoreOrderDepositAmount().clone());
        }
        if (xChannelDepositAmount != null)
        {
            newClass.setXChannelDepositAmount((CurrencyIfc)getXChannelDepositAmount().clone());
        }
        if (storeOrderMinimumDepositAmount != null)
        {
            newClass.setStoreOrderMinimumDepositAmount((CurrencyIfc)getStoreOrderMinimumDepositAmount().clone());
        }
        if (xChannelMinimumDepositAmount != null)
        {
            newClass.setXChannelMinimumDepositAmount((CurrencyIfc)getXChannelMinimumDepositAmount().clone());
        }
        if (storeOrderBalanceDue != null)
        {
            newClass.setStoreOrderBalanceDue((CurrencyIfc)getStoreOrderBalanceDue().clone());
        }
        if (xChannelBalanceDue != null)
        {
            newClass.setXChannelBalanceDue((CurrencyIfc)getXChannelBalanceDue().clone());
        }
        if (storeOrderTotal != null)
        {
            newClass.setStoreOrderTotal((CurrencyIfc)getStoreOrderTotal().clone());
        }
        if (xChannelTotal != null)
        {
            newClass.setXChannelTotal((CurrencyIfc)getXChannelTotal().clone());
        }
        if (timestampBegin != null)
        {
            newClass.setTimestampBegin((EYSDate)getTimestampBegin().clone());
        }
        if (timestampCreated != null)
        {
            newClass.setTimestampCreated((EYSDate)getTimestampCreated().clone());
        }
        if (timestampModified != null)
        {
            newClass.setTimestampModified((EYSDate)getTimestampModified().clone());
        }
        if (initialTransactionID != null)
        {
            newClass.setInitialTransactionID((TransactionIDIfc)getInitialTransactionID().clone());
        }
        if (initialTransactionBusinessDate != null)
        {
            newClass.setInitialTransactionBusinessDate((EYSDate)getInitialTransactionBusinessDate().clone());
        }
        if (recordingTransactionID != null)
        {
            newClass.setRecordingTransactionID((TransactionIDIfc)getRecordingTransactionID().clone());
        }
        if (recordingTransactionBusinessDate != null)
        {
            newClass.setRecordingTransactionBusinessDate((EYSDate)getRecordingTransactionBusinessDate().clone());
        }
        // A primitive, so a plain copy is enough.
        newClass.setInitiatingChannel(getInitiatingChannel());
        if (shipToStore != null)
        {
            newClass.setShipToStore((StoreIfc)shipToStore.clone());
        }
        if (location != null)
        {
            // Location is copied only when non-null; otherwise the copy keeps its constructor
            // value "NotApplicable".
            newClass.setLocation(new String(location));
        }
        if (localeRequestor != null)
        {
            // The requestor is cloned so that changing the copy's locale does not affect this
            // object.
            newClass.setLocaleRequestor((LocaleRequestor)localeRequestor.clone());
        }
        newClass.setSaleAmount(saleAmount == null ? null : (CurrencyIfc)saleAmount.clone());
        newClass.setOrderType(orderType);
        newClass.setTrainingModeFlag(trainingMode);

        TransactionIDIfc[] origTransactionIDs = getItemOriginalTransactionIDs();
        // The copy's lists start empty from its constructor, so cloning each element in order
        // rebuilds the same index pairing of IDs and dates. If this is called on an object that
        // already holds entries, the copied entries are appended after them.
        for (TransactionIDIfc originalTransactionID : origTransactionIDs)
        {
            // The field is written directly because there is no setter for the list. The element
            // clone keeps the copy independent of this object's IDs.
            newClass.itemOriginalTransactionIDs.add((TransactionIDIfc) originalTransactionID.clone());
        }
        EYSDate[] origBusinessDates = getItemOriginalBusinessDates();
        for (EYSDate originalBusinessDate : origBusinessDates)
        {
            newClass.itemOriginalBusinessDates.add((EYSDate) originalBusinessDate.clone());
        }
    }

    // ---------------------------------------------------------------------
    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj the reference object with which to compare.
     * @return true obj is equal, false otherwise.
     */
    public boolean equals(Object obj)
    {
        // check type and null
        if (!(obj instanceof OrderStatus))
        {
            // The instanceof test returns false for null and for unrelated types. Subclasses of
            // OrderStatus pass this test and are compared field by field.
            return false;
        }
        OrderStatus c = (OrderStatus)obj;
        boolean isEqual = true;
        // Fields are compared through their getters or directly, with null equal only to null. The
        // two item-origin lists are compared as arrays, so both order and content must match.
        if (
                Util.isObjectEqual(getOrderID(), c.getOrderID()) &&
                Util.isObjectEqual(getStoreOrderStatus(), c.getStoreOrderStatus()) &&
                Util.isObjectEqual(getXChannelStatus(), c.getXChannelStatus()) &&
                Util.isObjectEqual(getStoreOrderDepositAmount(), c.getStoreOrderDepositAmount()) &&
                Util.isObjectEqual(getXChannelDepositAmount(), c.getXChannelDepositAmount()) &&
                Util.isObjectEqual(getStoreOrderMinimumDepositAmount(), c.getStoreOrderMinimumDepositAmount()) &&
                Util.isObjectEqual(getXChannelMinimumDepositAmount(), c.getXChannelMinimumDepositAmount()) &&
                Util.isObjectEqual(getStoreOrderBalanceDue(), c.getStoreOrderBalanceDue()) &&
                Util.isObjectEqual(getXChannelBalanceDue(), c.getXChannelBalanceDue()) &&
                Util.isObjectEqual(getStoreOrderTotal(), c.getStoreOrderTotal()) &&
                Util.isObjectEqual(getXChannelTotal(), c.getXChannelTotal()) &&
                Util.isObjectEqual(getTimestampBegin(), c.getTimestampBegin()) &&
                Util.isObjectEqual(getTimestampCreated(), c.getTimestampCreated()) &&
                Util.isObjectEqual(getTimestampModified(), c.getTimestampModified()) &&
                Util.isObjectEqual(getInitialTransactionID(), c.getInitialTransactionID()) &&
                Util.isObjectEqual(getInitialTransactionBusinessDate(), c.getInitialTransactionBusinessDate()) &&
                Util.isObjectEqual(getRecordingTransactionID(), c.getRecordingTransactionID()) &&
                Util.isObjectEqual(getRecordingTransactionBusinessDate(), c.getRecordingTransactionBusinessDate()) &&
                Util.isObjectEqual(shipToStore, c.getShipToStore()) &&
                (getInitiatingChannel() == c.getInitiatingChannel()) &&
                Util.isObjectEqual(location, c.getLocation()) &&
                Util.isObjectEqual(localeRequestor, c.getLocaleRequestor()) &&
                (getOrderType() == c.getOrderType()) &&
                Util.isObjectEqual(getSaleAmount(), c.getSaleAmount()) &&
                (isTrainingMode() == c.isTrainingMode()) &&
                Util.isArrayEqual(getItemOriginalTransactionIDs(), c.getItemOriginalTransactionIDs()) &&
                Util.isArrayEqual(getItemOriginalBusinessDates(), c.getItemOriginalBusinessDates())
            )
        {
            isEqual = true;
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get orderID
     *
     * @return string order ID
     */
    public String getOrderID()
    {
        return orderID;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set orderID
     *
     * @param value order ID
     */
    public void setOrderID(String value)
    {
        orderID = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Initialize the status.
     */
    public void initializeStatus()
    {
        // set descriptor for store order status and xchannel order status and
        // status, previous status, and saved status
        this.initializeStoreOrderStatus();
        // Both status objects must be non-null here, or the descriptor call throws. A status
        // swapped in later through a setter needs these calls repeated to get descriptors.
        this.initializeXChannelStatus();
    }
    /**
     * Get Status. This generated the status for Cross Channel and Store Order and
     * combined them into a single object
     *
     * @return EYSStatusIfc status
     */
    public EYSStatusIfc getStatus()
    {
        // A new status object is built on every call, so changes to the returned object affect
        // neither the store order status nor the cross channel status. Both underlying statuses
        // must be non-null.
        EYSStatusIfc rtnStatus = null;
        EYSStatusIfc storeOrderStatus = this.getStoreOrderStatus();
        EYSStatusIfc xChannelStatus = this.getXChannelStatus();

        // Determine the combined status for Current, Previous and Saved Status based upon
        // what we can consider to be the latest status
        int status = OrderStatusUtils.combineStatus(storeOrderStatus.getStatus(), xChannelStatus.getStatus());
        int previousStatus = OrderStatusUtils.combineStatus(storeOrderStatus.getPreviousStatus(), xChannelStatus.getPreviousStatus());
        int savedStatus = OrderStatusUtils.combineStatus(storeOrderStatus.getSavedStatus(), xChannelStatus.getSavedStatus());
        // Each change date is the later of the two channel dates; see combineStatusChangeDate for
        // ties and nulls.
        EYSDate previousStatusChange = combineStatusChangeDate(storeOrderStatus.getPreviousStatusChange(), xChannelStatus.getPreviousStatusChange());
        EYSDate lastStatusChange = combineStatusChangeDate(storeOrderStatus.getLastStatusChange(), xChannelStatus.getLastStatusChange());

        // Create our new combined status object
        rtnStatus = DomainGateway.getFactory().getEYSStatusInstance();
        rtnStatus.setStatus(status);
        rtnStatus.setPreviousStatus(previousStatus);
        rtnStatus.setSavedStatus(savedStatus);
        rtnStatus.setPreviousStatusChange(previousStatusChange);
        rtnStatus.setLastStatusChange(lastStatusChange);
        // The combined object gets the order status descriptors here, whether or not
        // initializeStatus was called on this object.
        rtnStatus.setDescriptors(OrderConstantsIfc.ORDER_STATUS_DESCRIPTORS);

        // Return the new combined status
        return(rtnStatus);
    }

    /**
     * Combines the two status change dates by selecting the most recent one.
     * @param storeOrderDate The status change date for store order
     * @param xChannelDate The status change date for cross channel
     * @return The most recent of the two dates.
     */
    protected static EYSDate combineStatusChangeDate(EYSDate storeOrderDate, EYSDate xChannelDate)
    {
        // The store order date wins unless the cross channel date is strictly later. For example,
        // store 10:00 and cross channel 11:00 give 11:00. Equal dates give the store order date.
        // If one date is null the other is returned, and if both are null the result is null.
        EYSDate date = storeOrderDate;
        // If the cross channel date is later than the other date, replace it
        if((xChannelDate != null) && ((date == null) || xChannelDate.after(date)))
        {
            date = xChannelDate;
        }
        return(date);
    }


    // ---------------------------------------------------------------------
    /**
     * Initialize the Store Order status.
     */
    public void initializeStoreOrderStatus()
    {
        // set descriptor
        this.storeOrderStatus.setDescriptors(OrderConstantsIfc.ORDER_STATUS_DESCRIPTORS);
    }
    /**
     * Retrieve the store order status.
     *
     * @return store order status
     */
    public EYSStatusIfc getStoreOrderStatus()
    {
        return this.storeOrderStatus;
    }
    /**
     * Set the store order status
     *
     * @param value store order status
     */
    public void setStoreOrderStatus(EYSStatusIfc value)
    {
        this.storeOrderStatus = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Get the total paid deposit amount which combines the
     * storeOrderDepositAmount and the xChannelDepositAmount
     *
     * @return CurrencyIfc total paid deposit amount
     */
    public CurrencyIfc getDepositAmount()
    {
        // The sum of both channel deposits, for example store 20.00 plus cross channel 5.00 gives
        // 25.00. A null in either part throws a NullPointerException.
        CurrencyIfc depositAmount = this.getStoreOrderDepositAmount().add(this.getXChannelDepositAmount());
        return depositAmount;
    }

    /**
     * Get the deposit amount for Store Order Only
     * @return the deposit amount for Store Order Only
     */
    public CurrencyIfc getStoreOrderDepositAmount()
    {
        return this.storeOrderDepositAmount;
    }
    /**
     * Set the Store Order deposit amount
     *
     * @param value store order deposit amount
     */
    public void setStoreOrderDepositAmount(CurrencyIfc value)
    {
        this.storeOrderDepositAmount = value;
    }

    /**
     * Get the old store order deposit amount
     * @return the old store order deposit amount
     */
    public CurrencyIfc getOldStoreOrderDepositAmount()
    {
        return oldStoreOrderDepositAmount;
    }
    /**
     * Set the old store order deposit amount
     *
     * @param value updated old store order deposit amount
     */
    public void setOldStoreOrderDepositAmount(CurrencyIfc value)
    {
        oldStoreOrderDepositAmount = value;
    }

    /**
     * Get the combined minimum deposit amounts which combines both
     * the storeOrderMinimumDepositAmount and xChannelMinimumDepositAmount
     *
     * @return total minimum deposit amounts for the order
     */
    public CurrencyIfc getMinimumDepositAmount()
    {
        // Store minimum plus cross channel minimum, for example 10.00 plus 0.00 gives 10.00. Both
        // parts must be non-null.
        CurrencyIfc minimumDepositAmount = this.getStoreOrderMinimumDepositAmount().add(this.getXChannelMinimumDepositAmount());
        return minimumDepositAmount;
    }
    /**
     * Get Store Order minimum deposit amount
     *
     * @return Store Order minimum deposit amount
     */
    public CurrencyIfc getStoreOrderMinimumDepositAmount()
    {
        return this.storeOrderMinimumDepositAmount;
    }
    /**
     * Set the store order minimum deposit amount
     *
     * @param value store order minimum deposit amount
     */
    public void setStoreOrderMinimumDepositAmount(CurrencyIfc value)
    {
        this.storeOrderMinimumDepositAmount = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Get the balance due amount for the combined Store Order and Cross Channel
     *
     * @return balanace due amounts for the current order
     */
    public CurrencyIfc getBalanceDue()
    {
        // Store balance plus cross channel balance, for example 30.00 plus 12.50 gives 42.50. Both
        // parts must be non-null.
        CurrencyIfc balanceDue = this.getStoreOrderBalanceDue().add(this.getXChannelBalanceDue());
        return balanceDue;
    }
    /**
     * Get the balance due amount for the Store Order
     *
     * @return Store Order balance due amount
     */
    public CurrencyIfc getStoreOrderBalanceDue()
    {
        return this.storeOrderBalanceDue;
    }
    /**
     * Set the Store Order balance due amount
     *
     * @param value store order balance due amount
     */
    public void setStoreOrderBalanceDue(CurrencyIfc value)
    {
        this.storeOrderBalanceDue = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Get combined total amount for the combined Store Order and Cross Channel
     *
     * @return combined total amounts for the current order
     */
    public CurrencyIfc getTotal()
    {
        // Store total plus cross channel total, for example 100.00 plus 40.00 gives 140.00. Both
        // parts must be non-null.
        CurrencyIfc total = this.getStoreOrderTotal().add(this.getXChannelTotal());
        return total;
    }
    /**
     * Get the total amount for the Store Order
     *
     * @return Store Order total amount
     */
    public CurrencyIfc getStoreOrderTotal()
    {
        return this.storeOrderTotal;
    }
    /**
     * Set the Store Order total amount
     *
     * @param value store order total amount
     */
    public void setStoreOrderTotal(CurrencyIfc value)
    {
        this.storeOrderTotal = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to get timestampCreated
     *
     * @return EYSDate timestampCreated
     */
    public EYSDate getTimestampCreated()
    {
        return this.timestampCreated;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampCreated
     *
     * @param value timestampCreated
     */
    public void setTimestampCreated(EYSDate value)
    {
        this.timestampCreated = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampCreated Sets to current system date time.
     */
    public void setTimestampCreated()
    {
        // A fresh date from the DomainGateway factory; the no-argument setters below for begin and
        // modified work the same way.
        this.timestampCreated = DomainGateway.getFactory().getEYSDateInstance();
    }


    // ---------------------------------------------------------------------
    /**
     * Method to get timestampBegin
     *
     * @return EYSDate timestampBegin
     */
    public EYSDate getTimestampBegin()
    {
        return this.timestampBegin;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampBegin
     *
     * @param value timestampBegin
     */
    public void setTimestampBegin(EYSDate value)
    {
        this.timestampBegin = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampBegin Sets to current system date time.
     */
    public void setTimestampBegin()
    {
        this.timestampBegin = DomainGateway.getFactory().getEYSDateInstance();
    }


    // ---------------------------------------------------------------------
    /**
     * Method to get timestampModified
     *
     * @return EYSDate timestampModified
     */
    public EYSDate getTimestampModified()
    {
        return this.timestampModified;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampModified
     *
     * @param value timestampModified
     */
    public void setTimestampModified(EYSDate value)
    {
        this.timestampModified = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set timestampModified Sets to current system date time.
     */
    public void setTimestampModified()
    {
        this.timestampModified = DomainGateway.getFactory().getEYSDateInstance();
    }


    // ---------------------------------------------------------------------

    /**
     * Method to get intial transaction ID
     *
     * @return TransactionIDIfc initialTransactionID
     */
    public TransactionIDIfc getInitialTransactionID()
    {
        return initialTransactionID;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to set initial transaction ID
     *
     * @param value TransactionIDIfc transactionID
     */
    public void setInitialTransactionID(TransactionIDIfc value)
    {
        initialTransactionID = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get the initial transaction Business date
     *
     * @return EYSDate initial transaction business date
     */
    public EYSDate getInitialTransactionBusinessDate()
    {
        return initialTransactionBusinessDate;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set initial transaction business date
     *
     * @param value EYSDate initial transaction business date
     */
    public void setInitialTransactionBusinessDate(EYSDate value)
    {
        initialTransactionBusinessDate= value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get recording transaction ID
     *
     * @return TransactionIDIfc recordingTransactionID
     */
    public TransactionIDIfc getRecordingTransactionID()
    {
        return recordingTransactionID;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set recording transaction ID
     *
     * @param value TransactionIDIfc recordingTransactionID
     */
    public void setRecordingTransactionID(TransactionIDIfc value)
    {
        recordingTransactionID = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get the recording transaction Business date
     *
     * @return EYSDate recording transaction business date
     */
    public EYSDate getRecordingTransactionBusinessDate()
    {
        return recordingTransactionBusinessDate;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set recording transaction business date
     *
     * @param value EYSDate recording transaction business date
     */
    public void setRecordingTransactionBusinessDate(EYSDate value)
    {
        recordingTransactionBusinessDate = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get initiating channel
     *
     * @return int initiating channel id
     */
    public int getInitiatingChannel()
    {
        return initiatingChannel;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set initiating channel id
     *
     * @param value initiating channel id
     */
    public void setInitiatingChannel(int value)
    {
        initiatingChannel = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get ship to store
     *
     * @return StoreIfc ship to store
     */
    public StoreIfc getShipToStore()
    {
        return shipToStore;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set ship to store
     *
     * @param value StoreIfc ship to store
     */
    public void setShipToStore(StoreIfc value)
    {
        shipToStore = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to get location
     *
     * @return String location
     */
    public String getLocation()
    {
        return location;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set location
     *
     * @param value String location
     */
    public void setLocation(String value)
    {
        location = value;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to set Locale
     *
     * @param locale Locale
     */
    public void setLocale(Locale locale)
    {
        // This replaces the whole requestor with one built from the given locale, so any other
        // setting the previous requestor held is dropped.
        LocaleRequestor localeReq = new LocaleRequestor(locale);
        this.setLocaleRequestor(localeReq);
    }
    // ---------------------------------------------------------------------
    /**
     * Method to get Locale
     *
     * @return Locale Locale
     */
    public Locale getLocale()
    {
        LocaleRequestor localeReq = this.getLocaleRequestor();
        // Null is returned when no requestor is set, for example after setLocaleRequestor(null).
        return localeReq == null ? null : localeReq.getDefaultLocale();
    }
    // ---------------------------------------------------------------------
    /**
     * Method to set LocaleRequestor
     *
     * @param value LocaleRequestor
     */
    public void setLocaleRequestor(LocaleRequestor value)
    {
        localeRequestor = value;
    }
    // ---------------------------------------------------------------------
    /**
     * Method to get LocaleRequestor
     *
     * @return LocaleRequestor
     */
    public LocaleRequestor getLocaleRequestor()
    {
        return localeRequestor;
    }

    // ---------------------------------------------------------------------
    /**
     * Method to return the string representation.
     *
     * @return String representation of object.
     */
    public String toString()
    {
        // use string buffer for efficiency
        StringBuilder strResult = Util.classToStringHeader("OrderStatus",
                                                            getRevisionNumber(),
                                                            hashCode());
        // The entries appear in this fixed order. The item-origin arrays are built through their
        // getters, so they reflect the lists at the moment of the call.
        strResult.append(Util.formatToStringEntry("orderID", getOrderID()))
            .append(Util.formatToStringEntry("storeOrderStatus", getStoreOrderStatus()))
            .append(Util.formatToStringEntry("xChannelStatus", getXChannelStatus()))
            .append(Util.formatToStringEntry("storeOrderDepositAmount", getStoreOrderDepositAmount()))
            .append(Util.formatToStringEntry("xChannelDepositAmount", getXChannelDepositAmount()))
            .append(Util.formatToStringEntry("storeOrderMinimumDepositAmount", getStoreOrderMinimumDepositAmount()))
            .append(Util.formatToStringEntry("xChannelMinimumDepositAmount", getXChannelMinimumDepositAmount()))
            .append(Util.formatToStringEntry("storeOrderBalanceDue", getStoreOrderBalanceDue()))
            .append(Util.formatToStringEntry("xChannelBlanceDue", getXChannelBalanceDue()))
            .append(Util.formatToStringEntry("storeOrderTotal", getStoreOrderTotal()))
            .append(Util.formatToStringEntry("xChannelTotal", getXChannelTotal()))
            .append(Util.formatToStringEntry("timestampBegin", getTimestampBegin()))
            .append(Util.formatToStringEntry("timestampCreated", getTimestampCreated()))
            .append(Util.formatToStringEntry("timestampModified", getTimestampModified()))
            .append(Util.formatToStringEntry("initialTransactionID", getInitialTransactionID()))
            .append(Util.formatToStringEntry("initialTransactionBusinessDate", getInitialTransactionBusinessDate()))
            .append(Util.formatToStringEntry("recordTransactionID", getRecordingTransactionID()))
            .append(Util.formatToStringEntry("recordTransactionBusinessDate", getRecordingTransactionBusinessDate()))
            .append(Util.formatToStringEntry("initiatingChannel", getInitiatingChannel()))
            .append(Util.formatToStringEntry("shipToStore", getShipToStore()))
            .append(Util.formatToStringEntry("location", getLocation()))
            .append(Util.formatToStringEntry("saleAmount", getSaleAmount()))
            .append(Util.formatToStringEntry("orderType", getOrderType()))
            .append(Util.formatToStringEntry("itemOriginalTransactionIDs", getItemOriginalTransactionIDs()))
            .append(Util.formatToStringEntry("itemOriginalBusinessDates", getItemOriginalBusinessDates()));
        return strResult.toString();
    }

    // ---------------------------------------------------------------------
    /**
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    // ---------------------------------------------------------------------
    /**
     * main method for testing.
     *
     * @param argv command line parameters
     */
    public static void main(String[] argv)
    {
        OrderStatus c = new OrderStatus();
        // Prints the state of a new instance: base currency amounts, "NotApplicable" location,
        // order type -1 and empty item-origin arrays.
        System.out.println(c.toString());
    }

    // ---------------------------------------------------------------------
    /**
     * Get the sale amount associated with the item
     * @return CurrencyIfc amount of the sale
     */
    public CurrencyIfc getSaleAmount()
    {
        return saleAmount;
    }
    // ---------------------------------------------------------------------
    /**
     * Set the sale amount associated with the order
     * @param saleAmount amount of the sale
     */
    public void setSaleAmount(CurrencyIfc saleAmount)
    {
        this.saleAmount = saleAmount;
    }

    // ---------------------------------------------------------------------
    /**
     * Get the type associated with the order
     * @return int type of the order
     */
    public int getOrderType()
    {
        return orderType;
    }
    // ---------------------------------------------------------------------
    /**
     * Set the type associated with the order
     * @param orderType type of the order
     */
    public void setOrderType(int orderType)
    {
        this.orderType = orderType;
    }


    /**
     * Returns the training mode flag.
     * @return the training mode flag
     */
    public boolean isTrainingMode()
    {
    	return trainingMode;
    }

    /**
     * Sets the training mode flag.
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setTrainingModeFlag(boolean trainingModeFlag)
     */
    public void setTrainingModeFlag(boolean trainingModeFlag)
    {
    	this.trainingMode = trainingModeFlag;
    }
    
    // ---------------------------------------------------------------------
    /**
     * Get the cross channel balance due amount.
     *
     * @return CurrencyIfc balance due amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#getXChannelBalanceDue()
     */
	@Override
	public CurrencyIfc getXChannelBalanceDue()
	{
        return xChannelBalanceDue;
	}

    /**
     * Set the cross channel balance due amount.
     *
     * @param xChannelBalanceDue  balance due amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setXChannelBalanceDue(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
	@Override
	public void setXChannelBalanceDue(CurrencyIfc xChannelBalanceDue)
	{
        this.xChannelBalanceDue = xChannelBalanceDue;
	}

    // ---------------------------------------------------------------------
    /**
     * Get the cross channel deposit amount.
     *
     * @return CurrencyIfc deposit amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#getXChannelDepositAmount()
     */
	@Override
	public CurrencyIfc getXChannelDepositAmount()
	{
        return xChannelDepositAmount;
	}

    /**
     * Set the cross channel deposit amount.
     *
     * @param xChannelDepositAmount deposit amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setXChannelDepositAmount(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
	@Override
	public void setXChannelDepositAmount(CurrencyIfc xChannelDepositAmount)
	{
        this.xChannelDepositAmount = xChannelDepositAmount;
	}

    // ---------------------------------------------------------------------
    /**
     * Initialize the cross channel status to use the correct descritpors.
     *
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#initializeXChannelStatus()
     */
	@Override
	public void initializeXChannelStatus()
	{
 		// set descriptor
        this.xChannelStatus.setDescriptors(OrderConstantsIfc.ORDER_STATUS_DESCRIPTORS);
	}

    /**
     * Get the cross channel status.
     *
     * @return EYSStatusIfc object cross channel status
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#getXChannelStatus()
     */
	@Override
	public EYSStatusIfc getXChannelStatus()
	{
        return this.xChannelStatus;
	}
	/**
     * Set the cross channel status.
     *
     * @param xChannelStatus EYSStatusIfc cross channel status
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setXChannelStatus(oracle.retail.stores.domain.utility.EYSStatusIfc)
     */
	@Override
	public void setXChannelStatus(EYSStatusIfc xChannelStatus)
	{
        this.xChannelStatus = xChannelStatus;
	}

    // ---------------------------------------------------------------------
    /**
     * Get the cross channel total amount.
     *
     * @return formatted Cross Channel Total amount including currency information.
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#getXChannelTotal()
     */
	@Override
	public CurrencyIfc getXChannelTotal()
	{
        return xChannelTotal;
	}

    /**
     * Set the cross channel total amount.
     *
     * @param xChannelTotal formatted Cross Channel Total amount including currency information.
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setXChannelTotal(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
	@Override
	public void setXChannelTotal(CurrencyIfc xChannelTotal)
	{
        this.xChannelTotal = xChannelTotal;
	}

    /**
     * Get the cross channel minimum deposit amount.
     *
     * @return CurrencyIfc minimum deposit amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#getXChannelMinimumDepositAmount()
     */
	@Override
	public CurrencyIfc getXChannelMinimumDepositAmount()
	{
        return xChannelMinimumDepositAmount;
	}

    /**
     * Set the cross channel minimum deposit amount.
     *
     * @param value CurrencyIfc minimum deposit amount
     * @see oracle.retail.stores.domain.order.OrderStatusIfc#setXChannelMinimumDepositAmount(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc)
     */
	@Override
	public void setXChannelMinimumDepositAmount(CurrencyIfc value)
	{
        this.xChannelMinimumDepositAmount = value;
	}
	
	@Override
	public TransactionIDIfc[] getItemOriginalTransactionIDs() {
		// The array is a new one each call, so changing it does not change the stored list. Its
		// elements are the stored objects themselves. An empty list gives an empty array, not
		// null.
		return itemOriginalTransactionIDs.toArray(new TransactionIDIfc[0]);
	}

	@Override
	public EYSDate[] getItemOriginalBusinessDates() {
		// Built the same way as the ID array, and always the same length with matching positions.
		return itemOriginalBusinessDates.toArray(new EYSDate[0]);
	}

	/**
	 * Records one item-origin pair in the two parallel lists. A pair is stored only when the
	 * transaction ID string is non-empty and the business date is non-null; otherwise the call
	 * does nothing. A null transactionId throws a NullPointerException before any check runs.
	 */
	public void addItemOriginalTransactionIDBusinessDate(TransactionIDIfc transactionId, EYSDate businessDate) {
		if (!transactionId.getTransactionIDString().isEmpty() && businessDate != null) {
			boolean duplicate = false;
			// Entry i of the ID list belongs with entry i of the date list. This only holds while
			// both lists grow together, which this method guarantees for its own additions.
			for (int i = 0; i < this.itemOriginalTransactionIDs.size(); i++) {
				// A duplicate needs both the ID and the date to match at the same index. The same
				// ID with a different business date is kept as a separate entry.
				if (transactionId.equals(this.itemOriginalTransactionIDs.get(i))
						&& businessDate.equals(this.itemOriginalBusinessDates.get(i))) {
					duplicate = true;
					break;
				}
			}
			if (!duplicate) {
				// Both adds happen together so the two lists keep the same length and their
				// entries stay index-aligned.
				this.itemOriginalTransactionIDs.add(transactionId);
				this.itemOriginalBusinessDates.add(businessDate);
			}
		}
	}
}
