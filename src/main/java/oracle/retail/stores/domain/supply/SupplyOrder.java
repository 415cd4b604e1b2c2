package oracle.retail.stores.domain.supply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.UnitOfMeasure;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Supply Order.
 */
public class SupplyOrder implements SupplyOrderIfc
{
    /**
     * Serialization version
     */
    static final long serialVersionUID = -3316805907465591584L;

    /**
     * revision number
     */
    public static String revisionNumber = "$KW=@(#); $Ver=rapp.vtg_2.5:5; $EKW";

    /**
     * Instance Variables
     */
    protected String storeID = "";
    /**
     * The three ID strings start empty rather than null because equals calls equals on them
     * directly. Setting any of them to null makes equals throw.
     */
    protected String orderID = "";
    protected String associateID = "";
    protected EYSDate orderDate;

    /**
     * This list is final, so setLineItems refills it instead of replacing it. Insertion order is
     * kept and matters, because equality compares items by position. Duplicates and null entries
     * are accepted.
     */
    protected final Collection lineItems = new ArrayList();

    /**
     * Default Constructor
     */
    public SupplyOrder() {
    }

    /**
     *  Get Supply Order Instance
     *  @return an instance of SupplyOrder.
     */
    public static SupplyOrderIfc getSupplyOrderInstance()
    {
        return new SupplyOrder();
    }

    /**
     *  Get Supply Order Array
     *  @param size size of the array
     *  @return array of SupplyOrderIfc
     */
    public static SupplyOrderIfc[] getSupplyOrderArray(int size)
    {
        // The runtime type is SupplyOrder[], so storing any other SupplyOrderIfc implementation
        // throws ArrayStoreException. All slots start null.
        SupplyOrderIfc[] orders = new SupplyOrder[size];
        return orders;
    }

    /**
     * Retrieve the store ID.
     *  @return the store ID
     */
    public String getStoreID()
    {
        return storeID;
    }

    /**
     * Set the store ID.
     *  @param value the store ID
     */
    public void setStoreID(String value)
    {
        storeID = value;
    }

    /**
     * Retrieve the order ID.
     *  @return the order ID
     */
    public String getOrderID()
    {
        return orderID;
    }

    /**
     * Set the order ID.
     *  @param value the order ID
     */
    public void setOrderID(String value)
    {
        orderID = value;
    }

    /**
     * Retrieve the associate ID.
     *  @return the associate ID
     */
    public String getAssociateID()
    {
        return associateID;
    }

    /**
     * Set the associate ID.
     *  @param value the associate ID
     */
    public void setAssociateID(String value)
    {
        associateID = value;
    }

    /**
     * Retrieve the order date.
     *  @return the order date
     */
    public EYSDate getOrderDate()
    {
        return orderDate;
    }

    /**
     * Set the order date.
     *  @param value the order date
     */
    public void setOrderDate(EYSDate value)
    {
        orderDate = value;
    }

    /**
     * Check for existence of line items.
     *  @return true if line items exist, false otherwise
     */
    public boolean hasLineItems()
    {
        return !lineItems.isEmpty();
    }

    /**
     * Clear the line items.
     *
     */
    public void clearLineItems()
    {
        lineItems.clear();
    }

    /**
     * Return line item iterator.
     *  @return iterator containing SupplyOrderLineItemIfc objects
     */
    public Iterator supplyOrderLineItemIterator()
    {
        return lineItems.iterator();
    }

    /**
     * Add a single line item.
     *  @param value a line item to add
     */
    public void addLineItem(SupplyOrderLineItemIfc value)
    {
        lineItems.add(value);
    }

    /**
     * Set line items.  This method will overwrite any line items
     * that have previously been set.
     *  @param value array of SupplyOrderLineItemIfc objects
     */
    public void setLineItems(SupplyOrderLineItemIfc[] value)
    {
        // Clearing first makes this a replace, not an append. A null array leaves the order with
        // no line items. Array entries, including nulls, are copied into the list, and the array
        // itself is not kept.
        lineItems.clear();
        if (value != null)
        {
            lineItems.addAll(Arrays.asList(value));
        }
    }

    /**
     * Retrieve line items.
     *  @return array of SupplyOrderLineItemIfc objects, or null if there are none
     */
    public SupplyOrderLineItemIfc[] getLineItems()
    {
        // Returns null, not an empty array, when there are no items, and supplyOrderLineItemsEqual
        // depends on that. Each call builds a new array, but it holds the same item objects this
        // order holds.
        SupplyOrderLineItemIfc[] items =
            new SupplyOrderLineItemIfc[lineItems.size()];
        lineItems.toArray(items);
        if (lineItems.size() == 0)
        {
            items = null;
        }
        return items;
    }

    /**
     * Supports cloning of this object.
     *  @return clone of this object's state with deep copy of attributes
     */
    public Object clone()
    {
        try
        {
            // This always builds a plain SupplyOrder, so subclass state is not carried into the
            // copy. The date and every line item are cloned, while the ID strings are shared
            // because strings are immutable.
            SupplyOrderIfc value = getSupplyOrderInstance();
            value.setStoreID(storeID);
            value.setOrderID(orderID);
            value.setAssociateID(associateID);
            if (orderDate != null)
                value.setOrderDate((EYSDate)orderDate.clone());

            for(Iterator i=supplyOrderLineItemIterator();i.hasNext();)
            {
                SupplyOrderLineItemIfc item = (SupplyOrderLineItemIfc)i.next();
                value.addLineItem((SupplyOrderLineItemIfc)item.clone());
            }
            return value;
        }
        catch (Throwable t)
        {
            // Anything thrown while cloning the date or an item propagates unchanged, checked or
            // not.
            throw rethrow(t);
        }
    }

    /**
     * This method overrides java.lang.Object.equals.
     *
     *  @param   obj - the object to compare this to.
     *  @return  true if this supply order is equal to the object being
     *           compared to; false otherwise
     */
    public boolean equals(Object obj)
    {
        boolean value = false;
        // Only SupplyOrder instances, subclasses included, can be equal. Other SupplyOrderIfc
        // implementations never are. Line items must match in count, in order, and by their own
        // equals.
        if (obj instanceof SupplyOrder)
        {
            SupplyOrder that = (SupplyOrder)obj;
            if (storeID.equals(that.storeID) &&
                orderID.equals(that.orderID) &&
                associateID.equals(that.associateID) &&
                (orderDate == null ? that.orderDate == null : orderDate.equals(that.orderDate)) &&
                supplyOrderLineItemsEqual(that.getLineItems()))
            {
                value = true;
            }
        }
        return value;
    }

    /**
     *  Checks the equality of the line items.
     *  @param  otherItems The LineItemIfc array to compare.
     *  @return True if the items are equal.
     */
    public boolean supplyOrderLineItemsEqual(SupplyOrderLineItemIfc[] otherItems)
    {
        boolean value = true;
        SupplyOrderLineItemIfc[] items = getLineItems();
        // Two empty orders both yield null and count as equal. One empty and one non-empty order,
        // or differing lengths, are unequal. Order matters: [A, B] against [B, A] is unequal.
        if (items == null || otherItems == null ||
            items.length != otherItems.length)
        {
            if (!(items == null && otherItems == null))
            {
                value = false;
            }
        }
        else
        {
            for (int i = 0; i < items.length; i++)
            {
                if (!items[i].equals(otherItems[i]))
                {
                    value = false;
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Returns the revision number of the class.
     *  @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * Returns a string representation of this object.
     *
     *  @return  String representation of this object.
     */
    public String toString()
    {
        // build result string
        String strResult = new String("Class:  SupplyOrder" +
                                      "(Revision " +
                                      getRevisionNumber() + ")" +
                                      " @" + hashCode());

        // populate attributes
        SupplyOrderIfc value = getSupplyOrderInstance();
        value.setStoreID(storeID);
        value.setOrderID(orderID);
        value.setAssociateID(associateID);
        if (orderDate != null)
            value.setOrderDate((EYSDate)orderDate.clone());

        // Each line item's text already ends with a line break, so the items are concatenated with
        // no separator.
        strResult += "\n\tstoreID:              [" + storeID + "]" +
                     "\n\torderID:        [" + orderID + "]" +
                     "\n\tassociateID:          [" + associateID + "]" +
                     "\n\torderDate:            [" + orderDate + "]" +
                     "\n\tlineItems:            [\n" +
                     orderLinesToString() +"]";

        return(strResult);
    }

    /**
     * @param itemID optional identifier
     * @return the load line item, or null if not found
     */
    public SupplyOrderLineItemIfc findOrderLineItem(String itemID)
    {
        SupplyOrderLineItemIfc item = null;
        // This is an exact, case-sensitive match on item ID, and the first match wins when IDs
        // repeat. Every stored item must have a non-null ID. A null argument finds nothing.
        for(Iterator i=lineItems.iterator();i.hasNext();)
        {
            SupplyOrderLineItemIfc lineItem = (SupplyOrderLineItemIfc)i.next();
            if (lineItem.getItemID().equals(itemID))
            {
                item = lineItem;
                break;
            }
        }
        return(item);
    }

    /**
     * Returns the number of line items.
     *
     * @return the number of line items.
     */
    public int getNumberOfItems()
    {
        // Counts the list directly, so this gives 0 in the case where getLineItems gives null.
        return lineItems.size();
    }

    /**
     * Returns orderProducts as a formated String
     *
     * @return  order products as a String.
     */
    public String orderLinesToString()
    {
        // Yields an empty string when there are no line items.
        StringBuffer strResult = new StringBuffer();
        Iterator i = supplyOrderLineItemIterator();
        while (i.hasNext())
        {
            strResult.append(((SupplyOrderLineItemIfc)i.next()).toString());
        }
        return(strResult.toString());
    }

    /**
     * Main method to test functionality.
     *
     *  @param  args command line argument list
     */
    public static void main(String args[])
    {
        // Manual test: it prints a clone of an order that has only a store ID. The rest runs only
        // when the first argument is exactly "one".
        try
        {
            SupplyOrderIfc one = new SupplyOrder();
            one.setStoreID("04251");
            SupplyOrderIfc two = new SupplyOrder();
            SupplyOrderIfc clone = (SupplyOrderIfc)one.clone();
            System.out.println("Clone:"+ clone);

            SupplyOrderLineItemIfc tempItem1 = new SupplyOrderLineItem();
            SupplyOrderLineItemIfc tempItem2 = new SupplyOrderLineItem();
            SupplyOrderLineItemIfc tempItem3 = new SupplyOrderLineItem();
            SupplyOrderLineItemIfc tempItem4 = new SupplyOrderLineItem();
            System.out.println("Order One:"+one);
            System.out.println("LineItem One:"+tempItem1);
            tempItem1.setItemID("ItemOne");
            tempItem1.setDescription("Item one Description");
            tempItem1.setCategoryID("6080901");
            tempItem1.setCategoryDescription("Subclass Description for 6080901");
            tempItem1.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.05"));
            tempItem1.setPackageQuantity(new BigDecimal("12.00"));
            tempItem1.setStandardOrderQuantity(new BigDecimal("2.00"));
            tempItem1.setUnitOfMeasure(new UnitOfMeasure());

            tempItem2 = (SupplyOrderLineItemIfc)tempItem1.clone();
            tempItem3 = (SupplyOrderLineItemIfc)tempItem1.clone();
            tempItem4 = (SupplyOrderLineItemIfc)tempItem1.clone();
            tempItem2.setItemID("ItemTwo");
            tempItem2.setDescription("ItemTwo Description");
            tempItem2.setCategoryID("7060501");
            tempItem2.setCategoryDescription("7060501 Cat Description");
            tempItem2.setUnitCost(DomainGateway.getBaseCurrencyInstance("3.00"));
            tempItem2.setPackageQuantity(new BigDecimal("5.00"));
            tempItem2.setStandardOrderQuantity(new BigDecimal("6.00"));
            tempItem2.setUnitOfMeasure(new UnitOfMeasure());

            tempItem3.setItemID("ItemThree");
            tempItem3.setDescription("ItemThree Description");
            tempItem3.setCategoryID("8060501");
            tempItem3.setCategoryDescription("8060501 Cat Description");
            tempItem3.setUnitCost(DomainGateway.getBaseCurrencyInstance("1.50"));
            tempItem3.setPackageQuantity(new BigDecimal("12.00"));
            tempItem3.setPackagesOrdered(new BigDecimal("5.00"));
            tempItem3.setStandardOrderQuantity(new BigDecimal("2.00"));
            tempItem3.setUnitOfMeasure(new UnitOfMeasure());

            SupplyOrderLineItemIfc[] items =
                    new SupplyOrderLineItem[3];
            items[0] = tempItem1;
            items[1] = tempItem2;
            items[2] = tempItem3;

            System.out.println(one.toString());

            if((args.length > 0) && (args[0].equals("one")))
            {
                one.setOrderID("firstOrder");
                one.setAssociateID("1234");
                one.setOrderDate(new EYSDate());
                one.addLineItem(tempItem1);
                one.addLineItem(tempItem2);

                System.out.println("With two items \n" + one);

                clone = (SupplyOrderIfc)one.clone();
                System.out.println("Clone: " + clone);

                System.out.println("Compare two equal items: " + one.equals(clone));
                System.out.println("Compare two unequal items: " + one.equals(two));

                two.setStoreID(one.getStoreID());
                two.setAssociateID(one.getAssociateID());
                two.setOrderID(one.getOrderID());
                // Order two now shares order one's EYSDate object rather than holding a copy.
                two.setOrderDate(one.getOrderDate());

                System.out.println("1 Has Line items?: " + one.hasLineItems());
                System.out.println("2 Has Line items?: " + two.hasLineItems());

                two.clearLineItems();

                System.out.println("Lines to string - no lines:\n" + two.orderLinesToString());

                two.addLineItem(tempItem2);
                System.out.println("With one line\n" + two);

                two.setLineItems(items);
                System.out.println("overwriting all lines\n" + two);

                String searchItem = "Item";
                // "Item" is only a prefix of the stored IDs, so this prints null. "ItemTwo" below
                // matches exactly.
                System.out.println("Found: " + two.findOrderLineItem(searchItem));
                searchItem = "ItemTwo";
                System.out.println("Found: " + two.findOrderLineItem(searchItem));

                System.out.println("Number of items: " + two.getNumberOfItems());

                System.out.println("Lines only: \n" + two.orderLinesToString());

                two.clearLineItems();
                System.out.println("Lines cleared\n" + two);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    // end main()

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method never
        // returns.
        throw (T)thrown;
    }
}
