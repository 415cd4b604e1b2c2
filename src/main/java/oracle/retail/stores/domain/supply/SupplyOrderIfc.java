package oracle.retail.stores.domain.supply;

import java.util.Iterator;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * A supply order with store, order and associate IDs, an order date and an ordered list of line
 * items. SupplyOrder returns null from getLineItems when the order is empty, while
 * getNumberOfItems returns 0 and orderLinesToString returns an empty string, so callers of
 * getLineItems must check for null. setLineItems replaces, addLineItem appends, and
 * findOrderLineItem returns the first exact ID match or null.
 */
public interface SupplyOrderIfc extends EYSDomainIfc  {

    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     *  Retrieve the store ID.
     *  @return the store ID
     */
    public String getStoreID();
    /**
     *  Set the store ID.
     *  @param value the store ID
     */
    public void setStoreID(String value);
    /**
     *  Retrieve the order ID.
     *  @return the order ID
     */
    public String getOrderID();
    /**
     *  Set the order ID.
     *  @param value the order ID
     */
    public void setOrderID(String value);
    /**
     *  Retrieve the associate ID.
     *  @return the associate ID
     */
    public String getAssociateID();
    /**
     *  Set the associate ID.
     *  @param value the associate ID
     */
    public void setAssociateID(String value);
    /**
     *  Retrieve the order date.
     *  @return the order date
     */
    public EYSDate getOrderDate();
    /**
     *  Set the order date.
     *  @param value the order date
     */
    public void setOrderDate(EYSDate value);
    /**
     *  Check for existence of line items.
     *  @return true if line items exist, false otherwise
     */
    public boolean hasLineItems();
    /**
     *  Clear the line items.
     */
    public void clearLineItems();
    /**
     *  Return line item iterator.
     *  @return iterator containing SupplyOrderLineItemIfc objects
     */
    public Iterator supplyOrderLineItemIterator();
    /**
     *  Add a single line item.
     *  @param value a line item to add
     */
    public void addLineItem(SupplyOrderLineItemIfc value);
    /**
     *  Set line items.  This method will overwrite any line items
     *  that have previously been set.
     *  @param value array of SupplyOrderLineItemIfc objects
     */
    public void setLineItems(SupplyOrderLineItemIfc[] value);
    /**
     *  Retrieve line items.
     *  @return array of SupplyOrderLineItemIfc objects
     */
    public SupplyOrderLineItemIfc[] getLineItems();
    /**
     * @param itemID optional identifier
     * @return the load line item, or null if not found
     */
    public SupplyOrderLineItemIfc findOrderLineItem(String itemID);
    /**
     * Returns the number of line items.
     *
     * @return the number of line items.
     */
    public int getNumberOfItems();
    /**
     *  Returns orderProducts as a formated String
     *  @return  order products as a String.
     */
    public String orderLinesToString();
}
