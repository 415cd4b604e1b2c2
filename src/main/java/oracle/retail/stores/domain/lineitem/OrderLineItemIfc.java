package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

/**
 * Represents a line item in an order.
 */
public interface OrderLineItemIfc extends SaleReturnLineItemIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/31 $";

    /**
     * Gets the quantity of the item ordered. If this item is pickup cancel line
     * item which still has an ID (such as the original order line),
     * getQuantityOrdered() returns quantity of 0 to indicate that it was
     * previously ordered. Otherwise, it returns item quantity.
     * 
     * @return BigDecimal ordered quantity of the item
     */
    public BigDecimal getQuantityOrderedDecimal();

    /**
     * Modifies the quantity of the item ordered. This change will sync the
     * total quantity, so it should be reserved for changing the quantity of a
     * new line item (needed for giftcard which shows up with 0 quantity by
     * default). Use one of the setQuantityX methods for all other updating of
     * quantities. If this item is pickup cancel line item, the quantity is set
     * to this quantity ordered which must be less than or equal to total
     * quantity on the item. Otherwise, sync the new quantity ordered to the
     * item quantity.
     * 
     * @param quantity quantity of the item
     */
    public void modifyQuantityOrdered(BigDecimal quantity);

    /**
     * Gets the quantity picked.
     * 
     * @return the quantity of the item picked
     */
    public BigDecimal getQuantityPickedDecimal();

    /**
     * Sets the quantity picked.
     * 
     * @param quantity the quantity of the item picked
     */
    public void setQuantityPicked(BigDecimal quantity);

    /**
     * Gets the quantity shipped.
     * 
     * @return the quantity of the item has been shipped
     */
    public BigDecimal getQuantityShippedDecimal();

    /**
     * Sets the quantity shipped.
     * 
     * @param quantity quantity of the item has been shipped
     */
    public void setQuantityShipped(BigDecimal quantity);

    /**
     * Calculates the extended price. In the case that entered price and
     * negative are both true and entered price is negative, toggle the negative
     * flag and make entered price positive. In the case that entered price and
     * negative are not both true and entered price is negative, make entered
     * price positive. In the case that entered price and negative are both true
     * and entered price is positive, make entered price negative and toggle is
     * negative flag.
     */
    public void calculateLineItemPrice();

    /**
     * Gets the item status. Gets the highest status possible from the set of
     * quantities. Will not set itemStatus to be less than current value.
     * 
     * @return the status of the item
     */
    public int getItemStatus();

    /**
     * Changes the item status to the status specified. Does not change the
     * status if the current status is higher than the status specified.
     * 
     * @param itemStatus the status of the item
     */
    public void changeItemStatus(int itemStatus);

    /**
     * Sets the item status. Will not change value in case the status is a
     * multi-status; goes only by the quantities specified in that case.
     * 
     * @param itemStatus the status of the item to set
     */
    public void setItemStatus(int itemStatus);

    /**
     * Gets the previous item status.
     * 
     * @return previous item status code
     */
    public int getPreviousItemStatus();

    /**
     * Sets the previous item status.
     * 
     * @param previousItemStatus the previous item status code to set
     */
    public void setPreviousItemStatus(int previousItemStatus);

    /**
     * Gets the last status change.
     * 
     * @return date of last status change
     */
    public EYSDate getLastStatusChange();

    /**
     * Sets the last status change.
     * 
     * @param lastStatusChange date of last status change
     */
    public void setLastStatusChange(EYSDate lastStatusChange);

    /**
     * Sets the last status change date. Ue this method to
     * set the last change to now.
     * 
     */
    public void setLastStatusChange();

    /**
     * Gets the order line reference.
     * 
     * @return reference
     */
    public String getReference();

    /**
     * Gets the amount due on this item.
     * 
     * @return amount due on this item
     */
    public CurrencyIfc getItemBalanceDue();

    /**
     * Sets the amount due on this item.
     * 
     * @param itemBalanceDue amount due on this item
     */
    public void setItemBalanceDue(CurrencyIfc itemBalanceDue);

    /**
     * Sets the order line reference.
     * 
     * @param reference order line reference
     */
    public void setReference(String reference);

    /**
     * Returns an item status as a String.
     * 
     * @param status status code
     * @return status as a String
     */
    public String statusToString(int status);

    /**
     * Gets an array of sorted split order items based on item status. Each
     * split order item contains a one-element array of order item.
     * 
     * @return array of split order items
     */
    public SplitOrderItemIfc[] getSplitLineItemsByStatus();

    /**
     * Gets array of child order items based on the current pickup or cancel
     * quantity. The relatedLineItems contains the order item(s) that were
     * previously pickup, cancel, or return items for the current order item.
     * Process:
     * <ol>
     * <li>Make a copy of each of the current order item to be parent line item.
     * If include all is true, only preserve those with non-nil tax modes,
     * inclusive-tax, and exclusive-tax. If include all is false, include all
     * parent line items into the result array.
     * <li>Update each of the corresponding child line items using parent line
     * items to update details.
     * <li>Check and make sure there are sufficient pickup and cancel details.
     * <ul>
     * <li>Error if current quantity for pickup is greater than quantity
     * ordered.
     * <ul>
     * <li>Error if quantity ordered is null (empty).
     * </ul>
     * <li>Error if quantity for pickup is zero and quantity for cancel is zero.
     * <li>Error if quantity for pickup is greater than quantity from pickup.
     * <li>Error if quantity for cancel is greater than quantity from cancel.
     * </ul>
     * </ol>
     * 
     * @param includeAll boolean flat used to determine which qualified line
     *            items to be returned
     * @return array of line items for pickup or cancel
     */
    public OrderLineItemIfc[] getPickupCancelLineItems(boolean includeAll);

    /**
     * Check that the item is a pickup cancel line item.
     * 
     * @return true if this is a pickup cancel line item; Otherwise, returns
     *         false
     */
    public boolean isPickupCancelLineItem();

    /**
     * Prorates the item with the specified quantity for pickup and cancel.
     * Corrects item quantity, line tax, and extended amount.
     * 
     * @param pickupQuantity quantity for pickup
     * @param cancelQuantity quantity for cancel
     */
    public void prorateItemForPickupOrCancel(BigDecimal pickupQuantity, BigDecimal cancelQuantity);

    /**
     * Prorate the item for return. Corrects the item quantity, line tax, and
     * extended amount within the line item.
     * 
     * @param quantityToBeReturned quantity to be returned
     */
    public void prorateItemForReturn(BigDecimal quantityToBeReturned);

    /**
     * Prepares pickup cancel line item using the original item and the parent
     * line item. Copies item classification from the original item to pickup
     * cancel item. Copies item tax, rate codes, sales associate, and set
     * original line number attributes to pickup cancel item from parent line
     * item. Copies barcode entry method from original line item to pickup
     * cancel item if the method is manual; otherwise, defaults it to scanned.
     * 
     * @param originalLineItems original line items
     */
    public void preparePickupCancelLineItem(OrderLineItemIfc[] originalLineItems);

    /**
     * Prepares return items, change quantity to returnable quantity
     */
    public void prepareReturnLineItem();

    /**
     * Translates the xml held by the given converter into this line item.
     * 
     * @param converter xml converter
     * @throws XMLConversionException
     */
    public void translateFromElement(XMLConverterIfc converter) throws XMLConversionException;

    /**
     * Returns true if this line item's pick up price has been cancelled.
     * 
     * @return true if line items' pick up price has been cancelled.
     */
    public boolean isPriceCancelledDuringPickup();

    /**
     * Sets the appropriate flag to indicate to the POS server that the line
     * item price is being cancelled during pick up from the original order. As
     * such, this line item will be marked 'POSITIVE' to price changed with
     * rounding mode set as 'HALF UP.'
     * 
     * @param value true is price is being cancelled; false otherwise
     */
    public void setPriceCancelledDuringPickup(boolean value);

    /**
     * Returns true if the pick up price for this line item is the same as the
     * original store price.
     * 
     * @return true if the price is the same as the original
     */
    public boolean isInStorePriceDuringPickup();

    /**
     * Sets the the pick up price for this line item is the same as the original
     * store price.
     * 
     * @param value true if pick up price is the same as the original price.
     */
    public void setInStorePriceDuringPickup(boolean value);

    /**
     * Clone in the standard way.
     * @return      a newly allocated object identical to this object
     */
    public Object clone();

    /**
     * Checks for true-value equality between two Objects.
     * @param anObject      an Object to be compared with this one
     * @return              true if object has the same value as this object
     */
    public boolean equals(Object anObject);

    /**
     * Returns a debugging-friendly human-readable string for this object.
     * @return              human-readable String representing this object
     */
    public String toString();
    
}
