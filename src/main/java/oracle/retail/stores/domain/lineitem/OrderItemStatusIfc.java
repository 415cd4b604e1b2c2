package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

/**
 * Status data for an item on an Order defined by Order Fulfillment Services
 * 
 */
public interface OrderItemStatusIfc extends EYSDomainIfc
{
	/**
	 * Every class implementing this interface inherits this constant. A class that also inherits a
	 * revisionNumber from another interface has to qualify the name, because an unqualified
	 * reference would be ambiguous.
	 */
	public static final String revisionNumber = "$Revision: /main/29 $";
	
    /**
     * Returns true if this is an item that originated from another channel.
     * 
     * @return true if it is an item from another channel; false if it is an
     *         item from this channel
     */
    public boolean isCrossChannelItem();

    /**
     * Marks whether this item came from another channel. getExternalOrderType has meaning only
     * when this flag is true, so set the flag together with the external order type.
     */
    public void setCrossChannelItem(boolean crossChannelItem);
    
    /**
     * int to indicate the order type from other channels, no-op if it is not an
     * item from other channels
     * 
     * @return order type
     */
    public int getExternalOrderType();

    /**
     * set the external order type
     * 
     * @param externalOrderType
     */
    public void setExternalOrderType(int externalOrderType);

    /**
     * Gets the status of the order item.
     * 
     * @return the status of the order item
     */
    public EYSStatusIfc getStatus();

    /**
     * Sets the status of the order item.
     * 
     * @param status the status of the order item to set
     */
    public void setStatus(EYSStatusIfc status);

    /**
     * Clears the amounts and quantities if any are less than 0.00. It is
     * considered acceptable to clear the values for the following: 10.00 in
     * ordered and 13.00 in canceled. This can be detected as the cancel workflow
     * tried to cancel 13.00 instead of the 10.00.
     * 
     */
    public void clearQuantityAndAmount();

    /**
     * Gets the quantity ordered.
     * 
     * @return the quantity ordered
     */
    public BigDecimal getQuantityOrdered();

    /**
     * Sets the quantity ordered.
     * 
     * @param quantityOrdered the quantity ordered
     */
    public void setQuantityOrdered(BigDecimal quantityOrdered);

    /**
     * Gets the quantity picked up.
     * 
     * @return the quantity picked up
     */
    public BigDecimal getQuantityPickedUp();

    /**
     * Sets the quantity picked up.
     * 
     * @param quantityPickedUp the quantity picked up to set
     */
    public void setQuantityPickedUp(BigDecimal quantityPickedUp);

    /**
     * Gets the quantity new.
     * 
     * @return the quantity new
     */
    public BigDecimal getQuantityNew();

    /**
     * Sets the quantity new.
     * 
     * @param quantityNew the quantity new to set
     */
    public void setQuantityNew(BigDecimal quantityNew);

    /**
     * Gets the quantity pending.
     * 
     * @return the quantity pending
     */
    public BigDecimal getQuantityPending();

    /**
     * Sets the quantity pending.
     * 
     * @param quantityPending the quantity pending to set
     */
    public void setQuantityPending(BigDecimal quantityPending);

    /**
     * Gets the quantity picked.
     * 
     * @return the quantity picked
     */
    public BigDecimal getQuantityPicked();

    /**
     * Sets the quantity picked.
     * 
     * @param quantityPicked the quantity picked to set
     */
    public void setQuantityPicked(BigDecimal quantityPicked);

    /**
     * Gets the quantity shipped.
     * 
     * @return the quantity shipped
     */
    public BigDecimal getQuantityShipped();

    /**
     * Sets the quantity shipped.
     * 
     * @param quantityShipped the quantity shipped to set
     */
    public void setQuantityShipped(BigDecimal quantityShipped);

    /**
     * Gets the quantity cancelled.
     * 
     * @return the quantity cancelled
     */
    public BigDecimal getQuantityCancelled();

    /**
     * Sets the quantity cancelled.
     * 
     * @param quantityCancelled the quantity cancelled to set
     */
    public void setQuantityCancelled(BigDecimal quantityCancelled);

    /**
     * Gets the quantity returned.
     * 
     * @return the quantity returned
     */
    public BigDecimal getQuantityReturned();

    /**
     * Sets the quantity returned.
     * 
     * @param quantityReturned the quantity returned to set
     */
    public void setQuantityReturned(BigDecimal quantityReturned);

    /**
     * Gets the quantity cancel.
     * 
     * @return the quantity cancel
     */
    public BigDecimal getQuantityCancel();

    /**
     * Sets the quantity cancel.
     * 
     * @param quantityCancel the quantity cancel to set
     */
    public void setQuantityCancel(BigDecimal quantityCancel);

    /**
     * Gets the quantity cancel from.
     * 
     * @return the quantity cancel from
     */
    public Hashtable<Integer,BigDecimal> getQuantityCancelFrom();

    /**
     * Sets the quantity cancel from.
     * 
     * @param quantityCancelFrom the quantity cancel from to set
     */
    public void setQuantityCancelFrom(Hashtable<Integer,BigDecimal> quantityCancelFrom);

    /**
     * Gets the quantity pickup.
     * 
     * @return the quantity pickup
     */
    public BigDecimal getQuantityPickup();

    /**
     * Sets the quantity pickup.
     * 
     * @param quantityPickup the quantity pickup to set
     */
    public void setQuantityPickup(BigDecimal quantityPickup);

    /**
     * Gets the quantity pickup from.
     * 
     * @return the quantity pickup from
     */
    public Hashtable<Integer,BigDecimal> getQuantityPickupFrom();

    /**
     * Sets the quantity pickup from.
     * 
     * @param quantityPickupFrom the quantity pickup from to set
     */
    public void setQuantityPickupFrom(Hashtable<Integer,BigDecimal> quantityPickupFrom);

    /**
     * Gets the ordered amount.
     * 
     * @return the ordered amount
     */
    public CurrencyIfc getOrderedAmount();

    /**
     * Sets the order amount.
     * 
     * @param orderedAmount the order amount to set
     */
    public void setOrderedAmount(CurrencyIfc orderedAmount);

    /**
     * Gets the completed amount.
     * 
     * @return the completed amount
     */
    public CurrencyIfc getCompletedAmount();

    /**
     * Sets the completed amount.
     * 
     * @param completedAmount the completed amount to set
     */
    public void setCompletedAmount(CurrencyIfc completedAmount);

    /**
     * Gets the canceled amount.
     * 
     * @return the canceled amount
     */
    public CurrencyIfc getCancelledAmount();

    /**
     * Sets the cancelled amount.
     * 
     * @param cancelledAmount the cancelled amount to set
     */
    public void setCancelledAmount(CurrencyIfc cancelledAmount);

    /**
     * Gets the returned amount.
     * 
     * @return the returned amount
     */
    public CurrencyIfc getReturnedAmount();

    /**
     * Sets the returned amount.
     * 
     * @param returnedAmount the returned amount to set
     */
    public void setReturnedAmount(CurrencyIfc returnedAmount);

    /**
     * Gets the deposit amount.
     * 
     * @return the deposit amount
     */
    public CurrencyIfc getDepositAmount();

    /**
     * Sets the deposit amount.
     * 
     * @param depositAmount the deposit amount to set
     */
    public void setDepositAmount(CurrencyIfc depositAmount);

    /**
     * Sets the order line reference.
     * 
     * @param reference order line reference.
     */
    public void setReference(String reference);

    /**
     * Gets the line reference.
     * 
     * @return the line reference
     */
    public String getReference();

    /**
     * Gets the item disposition code.
     * 
     * @return the item disposition code
     */
    public int getItemDispositionCode();

    /**
     * Sets the item disposition code.
     * 
     * @param itemDispositionCode the item disposition code to set
     */
    public void setItemDispositionCode(int itemDispositionCode);

    /**
     * Gets the pickup store id.
     * 
     * @return the pickup store id
     */
    public String getPickupStoreID();

    /**
     * Sets the pickup store id.
     * 
     * @param pickupStoreID the pickup store id to set
     */
    public void setPickupStoreID(String pickupStoreID);
    
    /**
     * Gets the pickup date.
     * 
     * @return the pickup date
     */
    public EYSDate getPickupDate();

    /**
     * Sets the pickup date
     * 
     * @param pickupDate
     */
    public void setPickupDate(EYSDate pickupDate);

    /**
     * Gets the pickup person first name.
     * 
     * @return the pickup person first name
     */
    public String getPickupFirstName();

    /**
     * Sets the pickup person first name.
     * 
     * @param pickupFirstName the pickup person first name to set
     */
    public void setPickupFirstName(String pickupFirstName);
    
    /**
     * Gets the pickup person last name.
     * 
     * @return the pickup person last name
     */
    public String getPickupLastName();

    /**
     * Sets the pickup person last name.
     * 
     * @param pickupLastName the pickup person last name to set
     */
    public void setPickupLastName(String pickupLastName);

    /**
     * Gets the pickup contact.
     * 
     * @return the pickup contact
     */
    public PhoneIfc getPickupContact();

    /**
     * Sets the pickup contact.
     * 
     * @param pickupContact the pickup contact to set
     */
    public void setPickupContact(PhoneIfc pickupContact);

    /**
     * Check if it is ship to store during pickup.
     * 
     * @return true if it is ship to store during pickup
     */
    public boolean isShipToStoreForPickup();

    /**
     * Set the ship to store for pickup flag.
     * 
     * @param shipToStoreForPickup is the ship to store for pickup flag to set
     */
    public void setShipToStoreForPickup(boolean shipToStoreForPickup);

    /**
     * Sets the delivery details.
     * 
     * @param deliveryDetails the delivery details to set
     */
    public void setDeliveryDetails(OrderDeliveryDetailIfc deliveryDetails);

    /**
     * Gets the delivery details.
     * 
     * @return delivery details
     */
    public OrderDeliveryDetailIfc getDeliveryDetails();

    /**
     * Returns the fulfillment order id.
     * @return the fulfillment order id
     */
    public String getFulfillmentOrderID();

    /**
     * Sets the fulfillment order id.
     * 
     * @param fulfillmentOrderID the fulfillment order id to set
     */
    public void setFulfillmentOrderID(String fulfillmentOrderID);

    /**
     * Gets the discount status.
     * 
     * @param lineNumber the line number.
     * @return the discount status
     */
    public OrderItemDiscountStatusIfc getDiscountStatus(int lineNumber);

    /**
     * Gets the discount status list.
     * 
     * @return the discount status list
     */
    public List<OrderItemDiscountStatusIfc> getDiscountStatusList();

    /**
     * Sets the discount status list.
     * 
     * @param discountStatusList the list to set.
     */
    public void setDiscountStatusList(List<OrderItemDiscountStatusIfc> discountStatusList);

    /**
     * Adds the discount status list.
     * 
     * @param discountStatus the discount status object.
     */
    public void addDiscountStatus(OrderItemDiscountStatusIfc discountStatus);

    /**
     * Clears the discount status list.
     */
    public void clearDiscountStatus();

    /**
     * Gets the tax status.
     * 
     * @param authID Authority id
     * @param groupID Group id
     * @param typeCode Tax Type Code
     * @return the tax status
     */
    public OrderItemTaxStatusIfc getTaxStatus(int authID, int groupID, int typeCode);

    /**
     * Gets the tax status list.
     * 
     * @return the tax status list
     */
    public List<OrderItemTaxStatusIfc> getTaxStatusList();

    /**
     * Sets the tax status list.
     * 
     * @param taxStatusList the list to set.
     */
    public void setTaxStatusList(List<OrderItemTaxStatusIfc> taxStatusList);

    /**
     * Adds the tax status.
     * 
     * @param taxStatus the tax status object.
     */
    public void addTaxStatus(OrderItemTaxStatusIfc taxStatus);

    /**
     * Clears the tax status list.
     */
    public void clearTaxStatus();

    /**
     * Sets the status of the item from the quantity settings.
     */
    public void setStatusByQuantity();

    /**
     * Gets the original transaction id.
     * 
     * @return original transaction id.
     */
    public TransactionIDIfc getOriginalTransactionId();
    
    /**
     * Sets the original transaction id.
     * 
     * @param tid the original transaction id to set.
     */
    public void setOriginalTransactionId(TransactionIDIfc tid);
    
    /**
     * Gets the original business date.
     * 
     * @return the original business date.
     */
    public EYSDate getOriginalBusinessDate();
    
    /**
     * Sets the original business date.
     * 
     * @param date the original business date.
     */
    public void setOriginalBusinessDate(EYSDate date);
    
    /**
     * Gets the original line number.
     * @return original line number.
     */
    public int getOriginalLineNumber();
    
    /**
     * Sets the original line number.
     * @param num the original line number to set.
     */
    public void setOriginalLineNumber(int num);
    
}
