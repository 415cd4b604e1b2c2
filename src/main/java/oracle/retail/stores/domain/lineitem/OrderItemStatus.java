/*
 * Keeps the fulfillment state of one order line item: a status object, counters of quantities and
 * amounts, per-key cancel and pickup quantities, pickup and delivery details, and lists of
 * discount and tax statuses. The constructor sets every counter to zero and every collection to an
 * empty one, so the lookups and add methods can run at once. clearQuantityAndAmount clamps
 * counters that have gone out of range. setStatusByQuantity derives a new status from the quantity
 * counters. getDiscountStatus and getTaxStatus search the lists by key. clone copies the status,
 * the lists and the tables deeply, and leaves the other references shared.
 */
package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The status of a line item in its order: the item status, the quantities and amounts picked up, cancelled and returned, and the deposit paid.
 */
public class OrderItemStatus implements OrderItemStatusIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the crossChannelItem */
    protected boolean crossChannelItem;

    /** the externalOrderType */
    protected int externalOrderType;

    /** the status */
    protected EYSStatusIfc status;

    /** the quantityOrdered */
    protected BigDecimal quantityOrdered;

    /** the quantityPickedUp */
    protected BigDecimal quantityPickedUp;

    /** the quantityNew */
    protected BigDecimal quantityNew;

    /** the quantityPending */
    protected BigDecimal quantityPending;

    /** the quantityPicked */
    protected BigDecimal quantityPicked;

    /** the quantityShipped */
    protected BigDecimal quantityShipped;

    /** the quantityCancelled */
    protected BigDecimal quantityCancelled;

    /** the quantityReturned */
    protected BigDecimal quantityReturned;

    /** the quantityCancel */
    protected BigDecimal quantityCancel;

    /** the quantityCancelFrom */
    protected Hashtable<Integer, BigDecimal> quantityCancelFrom;

    /** the quantityPickup */
    protected BigDecimal quantityPickup;

    /** the quantityPickupFrom */
    protected Hashtable<Integer, BigDecimal> quantityPickupFrom;

    /** the orderedAmount */
    protected CurrencyIfc orderedAmount;

    /** the completedAmount */
    protected CurrencyIfc completedAmount;

    /** the cancelledAmount */
    protected CurrencyIfc cancelledAmount;

    /** the returnedAmount */
    protected CurrencyIfc returnedAmount;

    /** the depositAmount */
    protected CurrencyIfc depositAmount;

    /** the reference */
    protected String reference;

    /** the itemDispositionCode */
    protected int itemDispositionCode;

    /** the pickupStoreID */
    protected String pickupStoreID;

    /** the pickupDate */
    protected EYSDate pickupDate;

    /** the pickupFirstName */
    protected String pickupFirstName;

    /** the pickupLastName */
    protected String pickupLastName;

    /** the pickupContact */
    protected PhoneIfc pickupContact;

    /** the shipToStoreForPickup */
    protected boolean shipToStoreForPickup;

    /** the deliveryDetails */
    protected OrderDeliveryDetailIfc deliveryDetails;

    /** the fulfillmentOrderID */
    protected String fulfillmentOrderID;

    /** the discountStatusList */
    protected List<OrderItemDiscountStatusIfc> discountStatusList;

    /** the taxStatusList */
    protected List<OrderItemTaxStatusIfc> taxStatusList;

    /** the originalTransactionId */
    protected TransactionIDIfc originalTransactionId;

    /** the originalBusinessDate */
    protected EYSDate originalBusinessDate;

    /** the originalLineNumber */
    protected int originalLineNumber;

    /**
     * Constructs an order item status with no quantities or amounts, in
     * status undefined.
     */
    public OrderItemStatus()
    {
        // The status comes from the domain factory, so it is non-null at first;
        // setStatusByQuantity calls it directly and needs it to stay non-null.
        status = DomainGateway.getFactory().getEYSStatusInstance();
        // All ten quantity counters share the BigDecimal.ZERO constant; that is harmless because
        // BigDecimal is immutable and the setters replace the values rather than change them.
        quantityOrdered = quantityPickedUp = quantityNew = quantityPending = quantityPicked = BigDecimal.ZERO;
        quantityShipped = quantityCancelled = quantityReturned = quantityCancel = quantityPickup = BigDecimal.ZERO;
        // Empty tables rather than null, so the getters return something a caller can add entries
        // to and clone can copy.
        quantityCancelFrom = new Hashtable<Integer, BigDecimal>();
        quantityPickupFrom = new Hashtable<Integer, BigDecimal>();
        // Each amount gets its own base-currency instance, so signum in clearQuantityAndAmount
        // works before any setter runs.
        orderedAmount = DomainGateway.getBaseCurrencyInstance();
        completedAmount = DomainGateway.getBaseCurrencyInstance();
        cancelledAmount = DomainGateway.getBaseCurrencyInstance();
        returnedAmount = DomainGateway.getBaseCurrencyInstance();
        depositAmount = DomainGateway.getBaseCurrencyInstance();
        // Empty lists are needed by the add, clear and lookup methods, which use the lists without
        // a null check.
        discountStatusList = new ArrayList<OrderItemDiscountStatusIfc>();
        taxStatusList = new ArrayList<OrderItemTaxStatusIfc>();
        // The line number starts at -1 until setOriginalLineNumber stores another value.
        originalLineNumber = -1;
    }

    /** @see OrderItemStatusIfc#getReference */
    public String getReference()
    {
        return reference;
    }

    /** @see OrderItemStatusIfc#isCrossChannelItem */
    public boolean isCrossChannelItem()
    {
        return crossChannelItem;
    }

    /** @see OrderItemStatusIfc#setCrossChannelItem */
    public void setCrossChannelItem(boolean value)
    {
        this.crossChannelItem = value;
    }

    /** @see OrderItemStatusIfc#getExternalOrderType */
    public int getExternalOrderType()
    {
        return externalOrderType;
    }

    /** @see OrderItemStatusIfc#setExternalOrderType */
    public void setExternalOrderType(int value)
    {
        this.externalOrderType = value;
    }

    /** @see OrderItemStatusIfc#getStatus */
    public EYSStatusIfc getStatus()
    {
        return status;
    }

    /** @see OrderItemStatusIfc#setStatus */
    public void setStatus(EYSStatusIfc value)
    {
        this.status = value;
    }

    /** @see OrderItemStatusIfc#clearQuantityAndAmount */
    public void clearQuantityAndAmount()
    {
        // Clamps only the cancelled quantity. For example, ordered 5 and cancelled 7 gives
        // cancelled 5, and ordered -2 and cancelled 1 gives cancelled 0. The ordered quantity and
        // the other counters are left as they are.
        if (quantityOrdered.signum() < 0 || quantityCancelled.compareTo(quantityOrdered) > 0)
        {
            quantityCancelled = quantityOrdered.max(BigDecimal.ZERO);
        }
        // A negative value in either amount resets both amounts together to fresh base-currency
        // instances. For example, cancelled -3.00 and completed 10.00 both get replaced. The
        // ordered, returned and deposit amounts are not touched.
        if (cancelledAmount.signum() < 0 || completedAmount.signum() < 0)
        {
            cancelledAmount = DomainGateway.getBaseCurrencyInstance();
            completedAmount = DomainGateway.getBaseCurrencyInstance();
        }
    }

    /** @see OrderItemStatusIfc#getQuantityOrdered */
    public BigDecimal getQuantityOrdered()
    {
        return quantityOrdered;
    }

    /** @see OrderItemStatusIfc#setQuantityOrdered */
    public void setQuantityOrdered(BigDecimal value)
    {
        this.quantityOrdered = value;
    }

    /** @see OrderItemStatusIfc#getQuantityPickedUp */
    public BigDecimal getQuantityPickedUp()
    {
        return quantityPickedUp;
    }

    /** @see OrderItemStatusIfc#setQuantityPickedUp */
    public void setQuantityPickedUp(BigDecimal value)
    {
        this.quantityPickedUp = value;
    }

    /** @see OrderItemStatusIfc#getQuantityNew */
    public BigDecimal getQuantityNew()
    {
        return quantityNew;
    }

    /** @see OrderItemStatusIfc#setQuantityNew */
    public void setQuantityNew(BigDecimal value)
    {
        this.quantityNew = value;
    }

    /** @see OrderItemStatusIfc#getQuantityPending */
    public BigDecimal getQuantityPending()
    {
        return quantityPending;
    }

    /** @see OrderItemStatusIfc#setQuantityPending */
    public void setQuantityPending(BigDecimal value)
    {
        this.quantityPending = value;
    }

    /** @see OrderItemStatusIfc#getQuantityPicked */
    public BigDecimal getQuantityPicked()
    {
        return quantityPicked;
    }

    /** @see OrderItemStatusIfc#setQuantityPicked */
    public void setQuantityPicked(BigDecimal value)
    {
        this.quantityPicked = value;
    }

    /** @see OrderItemStatusIfc#getQuantityShipped */
    public BigDecimal getQuantityShipped()
    {
        return quantityShipped;
    }

    /** @see OrderItemStatusIfc#setQuantityShipped */
    public void setQuantityShipped(BigDecimal value)
    {
        this.quantityShipped = value;
    }

    /** @see OrderItemStatusIfc#getQuantityCancelled */
    public BigDecimal getQuantityCancelled()
    {
        return quantityCancelled;
    }

    /** @see OrderItemStatusIfc#setQuantityCancelled */
    public void setQuantityCancelled(BigDecimal value)
    {
        this.quantityCancelled = value;
    }

    /** @see OrderItemStatusIfc#getQuantityReturned */
    public BigDecimal getQuantityReturned()
    {
        return quantityReturned;
    }

    /** @see OrderItemStatusIfc#setQuantityReturned */
    public void setQuantityReturned(BigDecimal value)
    {
        this.quantityReturned = value;
    }

    /** @see OrderItemStatusIfc#getQuantityCancel */
    public BigDecimal getQuantityCancel()
    {
        return quantityCancel;
    }

    /** @see OrderItemStatusIfc#setQuantityCancel */
    public void setQuantityCancel(BigDecimal value)
    {
        this.quantityCancel = value;
    }

    /** @see OrderItemStatusIfc#getQuantityCancelFrom */
    public Hashtable<Integer, BigDecimal> getQuantityCancelFrom()
    {
        // Returns the live table, so entries a caller puts into it change this object's state
        // directly.
        return quantityCancelFrom;
    }

    /** @see OrderItemStatusIfc#setQuantityCancelFrom */
    public void setQuantityCancelFrom(Hashtable<Integer, BigDecimal> value)
    {
        this.quantityCancelFrom = value;
    }

    /** @see OrderItemStatusIfc#getQuantityPickup */
    public BigDecimal getQuantityPickup()
    {
        return quantityPickup;
    }

    /** @see OrderItemStatusIfc#setQuantityPickup */
    public void setQuantityPickup(BigDecimal value)
    {
        this.quantityPickup = value;
    }

    /** @see OrderItemStatusIfc#getQuantityPickupFrom */
    public Hashtable<Integer, BigDecimal> getQuantityPickupFrom()
    {
        // Returns the live table, so changes a caller makes through it are stored in this object.
        return quantityPickupFrom;
    }

    /** @see OrderItemStatusIfc#setQuantityPickupFrom */
    public void setQuantityPickupFrom(Hashtable<Integer, BigDecimal> value)
    {
        this.quantityPickupFrom = value;
    }

    /** @see OrderItemStatusIfc#getOrderedAmount */
    public CurrencyIfc getOrderedAmount()
    {
        return orderedAmount;
    }

    /** @see OrderItemStatusIfc#setOrderedAmount */
    public void setOrderedAmount(CurrencyIfc value)
    {
        this.orderedAmount = value;
    }

    /** @see OrderItemStatusIfc#getCompletedAmount */
    public CurrencyIfc getCompletedAmount()
    {
        return completedAmount;
    }

    /** @see OrderItemStatusIfc#setCompletedAmount */
    public void setCompletedAmount(CurrencyIfc value)
    {
        this.completedAmount = value;
    }

    /** @see OrderItemStatusIfc#getCancelledAmount */
    public CurrencyIfc getCancelledAmount()
    {
        return cancelledAmount;
    }

    /** @see OrderItemStatusIfc#setCancelledAmount */
    public void setCancelledAmount(CurrencyIfc value)
    {
        this.cancelledAmount = value;
    }

    /** @see OrderItemStatusIfc#getReturnedAmount */
    public CurrencyIfc getReturnedAmount()
    {
        return returnedAmount;
    }

    /** @see OrderItemStatusIfc#setReturnedAmount */
    public void setReturnedAmount(CurrencyIfc value)
    {
        this.returnedAmount = value;
    }

    /** @see OrderItemStatusIfc#getDepositAmount */
    public CurrencyIfc getDepositAmount()
    {
        return depositAmount;
    }

    /** @see OrderItemStatusIfc#setDepositAmount */
    public void setDepositAmount(CurrencyIfc value)
    {
        this.depositAmount = value;
    }

    /** @see OrderItemStatusIfc#setReference */
    public void setReference(String value)
    {
        this.reference = value;
    }

    /** @see OrderItemStatusIfc#getItemDispositionCode */
    public int getItemDispositionCode()
    {
        return itemDispositionCode;
    }

    /** @see OrderItemStatusIfc#setItemDispositionCode */
    public void setItemDispositionCode(int value)
    {
        this.itemDispositionCode = value;
    }

    /** @see OrderItemStatusIfc#getPickupStoreID */
    public String getPickupStoreID()
    {
        return pickupStoreID;
    }

    /** @see OrderItemStatusIfc#setPickupStoreID */
    public void setPickupStoreID(String value)
    {
        this.pickupStoreID = value;
    }

    /** @see OrderItemStatusIfc#getPickupDate */
    public EYSDate getPickupDate()
    {
        return pickupDate;
    }

    /** @see OrderItemStatusIfc#setPickupDate */
    public void setPickupDate(EYSDate value)
    {
        this.pickupDate = value;
    }

    /** @see OrderItemStatusIfc#getPickupFirstName */
    public String getPickupFirstName()
    {
        return pickupFirstName;
    }

    /** @see OrderItemStatusIfc#setPickupFirstName */
    public void setPickupFirstName(String value)
    {
        this.pickupFirstName = value;
    }

    /** @see OrderItemStatusIfc#getPickupLastName */
    public String getPickupLastName()
    {
        return pickupLastName;
    }

    /** @see OrderItemStatusIfc#setPickupLastName */
    public void setPickupLastName(String value)
    {
        this.pickupLastName = value;
    }

    /** @see OrderItemStatusIfc#getPickupContact */
    public PhoneIfc getPickupContact()
    {
        return pickupContact;
    }

    /** @see OrderItemStatusIfc#setPickupContact */
    public void setPickupContact(PhoneIfc value)
    {
        this.pickupContact = value;
    }

    /** @see OrderItemStatusIfc#isShipToStoreForPickup */
    public boolean isShipToStoreForPickup()
    {
        return shipToStoreForPickup;
    }

    /** @see OrderItemStatusIfc#setShipToStoreForPickup */
    public void setShipToStoreForPickup(boolean value)
    {
        this.shipToStoreForPickup = value;
    }

    /** @see OrderItemStatusIfc#setDeliveryDetails */
    public void setDeliveryDetails(OrderDeliveryDetailIfc value)
    {
        this.deliveryDetails = value;
    }

    /** @see OrderItemStatusIfc#getDeliveryDetails */
    public OrderDeliveryDetailIfc getDeliveryDetails()
    {
        return deliveryDetails;
    }

    /** @see OrderItemStatusIfc#getFulfillmentOrderID */
    public String getFulfillmentOrderID()
    {
        return fulfillmentOrderID;
    }

    /** @see OrderItemStatusIfc#setFulfillmentOrderID */
    public void setFulfillmentOrderID(String value)
    {
        this.fulfillmentOrderID = value;
    }

    /** @see OrderItemStatusIfc#getDiscountStatus */
    public OrderItemDiscountStatusIfc getDiscountStatus(int value)
    {
        // A linear search that returns the first status with the given line number. Later entries
        // with the same number are never found, and the result is null when nothing matches.
        for (OrderItemDiscountStatusIfc d : discountStatusList)
        {
            if (d.getLineNumber() == value)
            {
                return d;
            }
        }
        return null;
    }

    /** @see OrderItemStatusIfc#getDiscountStatusList */
    public List<OrderItemDiscountStatusIfc> getDiscountStatusList()
    {
        // Returns the live list, so additions made through it are seen by getDiscountStatus.
        return discountStatusList;
    }

    /** @see OrderItemStatusIfc#setDiscountStatusList */
    public void setDiscountStatusList(List<OrderItemDiscountStatusIfc> value)
    {
        this.discountStatusList = value;
    }

    /** @see OrderItemStatusIfc#addDiscountStatus */
    public void addDiscountStatus(OrderItemDiscountStatusIfc value)
    {
        // Appends with no check for duplicates, so adding a second status with an existing line
        // number leaves the first one as the one that is found.
        discountStatusList.add(value);
    }

    /** @see OrderItemStatusIfc#clearDiscountStatus */
    public void clearDiscountStatus()
    {
        discountStatusList.clear();
    }

    /** @see OrderItemStatusIfc#getTaxStatus */
    public OrderItemTaxStatusIfc getTaxStatus(int arg0, int arg1, int arg2)
    {
        // All three keys must match: authority ID, tax group ID and type code. The first match
        // wins, and null is returned when none matches.
        for (OrderItemTaxStatusIfc t : taxStatusList)
        {
            if (t.getAuthorityID() == arg0 && t.getTaxGroupID() == arg1 && t.getTypeCode() == arg2)
            {
                return t;
            }
        }
        return null;
    }

    /** @see OrderItemStatusIfc#getTaxStatusList */
    public List<OrderItemTaxStatusIfc> getTaxStatusList()
    {
        return taxStatusList;
    }

    /** @see OrderItemStatusIfc#setTaxStatusList */
    public void setTaxStatusList(List<OrderItemTaxStatusIfc> value)
    {
        this.taxStatusList = value;
    }

    /** @see OrderItemStatusIfc#addTaxStatus */
    public void addTaxStatus(OrderItemTaxStatusIfc value)
    {
        // Appends with no check for duplicates, so getTaxStatus keeps returning the earlier entry
        // with the same keys.
        taxStatusList.add(value);
    }

    /** @see OrderItemStatusIfc#clearTaxStatus */
    public void clearTaxStatus()
    {
        taxStatusList.clear();
    }

    /** @see OrderItemStatusIfc#setStatusByQuantity */
    public void setStatusByQuantity()
    {
        // all cancelled: 3; all picked up, shipped or cancelled: 4
        BigDecimal done = quantityPickedUp.add(quantityCancelled).add(quantityShipped);
        // The all-cancelled test runs first, so ordered 4 and cancelled 4 gives status 3 even
        // though done is also 4. Ordered 5 with 2 picked up, 1 shipped and 2 cancelled gives done
        // 5 and status 4. The returned quantity is not counted. With ordered zero or less, or done
        // below ordered, the status is left unchanged rather than reset.
        if (quantityOrdered.signum() > 0 && quantityCancelled.compareTo(quantityOrdered) >= 0)
        {
            status.changeStatus(3);
        }
        else if (quantityOrdered.signum() > 0 && done.compareTo(quantityOrdered) >= 0)
        {
            status.changeStatus(4);
        }
    }

    /** @see OrderItemStatusIfc#getOriginalTransactionId */
    public TransactionIDIfc getOriginalTransactionId()
    {
        return originalTransactionId;
    }

    /** @see OrderItemStatusIfc#setOriginalTransactionId */
    public void setOriginalTransactionId(TransactionIDIfc value)
    {
        this.originalTransactionId = value;
    }

    /** @see OrderItemStatusIfc#getOriginalBusinessDate */
    public EYSDate getOriginalBusinessDate()
    {
        return originalBusinessDate;
    }

    /** @see OrderItemStatusIfc#setOriginalBusinessDate */
    public void setOriginalBusinessDate(EYSDate value)
    {
        this.originalBusinessDate = value;
    }

    /** @see OrderItemStatusIfc#getOriginalLineNumber */
    public int getOriginalLineNumber()
    {
        return originalLineNumber;
    }

    /** @see OrderItemStatusIfc#setOriginalLineNumber */
    public void setOriginalLineNumber(int value)
    {
        this.originalLineNumber = value;
    }
    /**
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            // super.clone copies all fields by reference; the next call replaces the ones this
            // object owns.
            OrderItemStatus c = (OrderItemStatus)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            // Cloning is not expected to fail here; the checked exception is wrapped so that clone
            // does not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(OrderItemStatus c)
    {
        // A null status is tolerated here, and the clone gets its own copy so status changes on
        // one object do not reach the other.
        c.status = status == null ? null : (EYSStatusIfc)status.clone();
        // New lists of cloned elements, so adding to, clearing or changing entries in the clone
        // leaves the original's lists alone; both lists must be non-null here.
        c.discountStatusList = new ArrayList<OrderItemDiscountStatusIfc>();
        for (OrderItemDiscountStatusIfc d : discountStatusList)
        {
            c.discountStatusList.add((OrderItemDiscountStatusIfc)d.clone());
        }
        c.taxStatusList = new ArrayList<OrderItemTaxStatusIfc>();
        for (OrderItemTaxStatusIfc t : taxStatusList)
        {
            c.taxStatusList.add((OrderItemTaxStatusIfc)t.clone());
        }
        // The copy constructor gives each clone its own table holding the same immutable
        // BigDecimal values. Currency amounts, dates, the phone, delivery details and the
        // transaction ID stay shared with the original.
        c.quantityCancelFrom = new Hashtable<Integer, BigDecimal>(quantityCancelFrom);
        c.quantityPickupFrom = new Hashtable<Integer, BigDecimal>(quantityPickupFrom);
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        // Reflection compares the fields of the two objects one by one with their own equals
        // methods, including the lists and tables, so two statuses are equal only when all their
        // compared fields match.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the quantity ordered and the reference
     */
    public int hashCode()
    {
        // Uses two of the fields that equals compares, so objects that are equal always produce
        // the same hash. Changing either field while the object sits in a hashed collection makes
        // it hard to find again.
        return Objects.hash(quantityOrdered, reference);
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        // Prints the identity hash instead of the field values, so two equal objects print
        // differently.
        return "Class:  OrderItemStatus (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
