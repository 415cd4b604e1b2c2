package oracle.retail.stores.domain.purchasing;

import java.util.Enumeration;
import java.util.Vector;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A purchase order with an ID, supplier, buyer, shipping terms, a status code and a list of line
 * items. Line items keep their insertion order and may repeat.
 */
public class PurchaseOrder implements PurchaseOrderIfc
{
	static final long serialVersionUID = -4683930361710748169L;
    /**
     * revision number supplied by source-code-control system
     **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * unique identifier for the purchase order
     **/
    protected String orderID = "";

    /**
     * all of the items on the order
     **/
    protected Vector orderLines = null;

    /**
     * supplier reference
     **/
    protected SupplierIfc supplier = null;

    /**
     * final status of the order - placed/modified/cancelled
     **/
    protected int status = 0;
    
    /**
    The EmployeeIfc object of the buyer.
    **/
    protected EmployeeIfc buyer = null;

    /**
    Shipping terms
    **/
    protected String terms = "";

    /**
     * Constructor
     **/
    public PurchaseOrder()
    {
        // The line list is created here and no method of this class replaces it, so the methods
        // below use it without a null check.
        orderLines = new Vector();
    }

    /**
     * Instantiates a PurchaseOrder object that is an identical copy of this
     * PurchaseOrder object.
     * 
     * @return a copy of this PurchaseOrder object
     **/
    @Override
    public Object clone()
    {
        PurchaseOrder c = new PurchaseOrder();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies the attributes from this PurchaseOrder object into the new
     * PurchaseOrder object.
     * 
     * @param newClass the new object to copy data into.
     **/
    public void setCloneAttributes(PurchaseOrder newClass)
    {
        // orderID and terms are immutable Strings and status is an int, so copying their values is
        // enough. Line items, supplier and buyer are cloned so the copy does not share them.
        newClass.setOrderID(getOrderID());
        Enumeration e = orderLines.elements();
        PurchaseOrderLineItemIfc entry = null;
        // Each line is cloned and added in turn, so the copy's lines keep the original order.
        while (e.hasMoreElements())
        {
            entry = (PurchaseOrderLineItemIfc) e.nextElement();
            newClass.addOrderLineItem((PurchaseOrderLineItemIfc) entry.clone());
        }
        // A null supplier or buyer stays null in the copy, because the new order starts with both
        // null.
        if (supplier != null)
        {
            newClass.setSupplier((SupplierIfc) getSupplier().clone());
        }
        newClass.setStatus(getStatus());
        if (buyer != null)
        {
            newClass.setBuyer((EmployeeIfc) getBuyer().clone());
        }
        newClass.setTerms(getTerms());
    }

    /**
     * Compares the this object with the given object
     * 
     * @param obj
     * @return true if the objects are functionally the same, otherwise false.
     */
    @Override
    public boolean equals(Object obj)
    {
        // initialize result
        boolean isEqual = true;

        // proceed if the given object is a PurchaseOrder
        if (obj instanceof PurchaseOrder)
        {

            // cast the given object
            PurchaseOrder c = (PurchaseOrder) obj;
            // Equal only when every field matches, with status compared as an int and line items
            // taken in order through getOrderLineItems.
            if (Util.isObjectEqual(this.getOrderID(), c.getOrderID())
                    && Util.isObjectEqual(this.getOrderLineItems(),
                            c.getOrderLineItems())
                    && Util.isObjectEqual(this.getSupplier(), c.getSupplier())
                    && this.getStatus() == c.getStatus()
                    && Util.isObjectEqual(this.getBuyer(), c.getBuyer())
                    && Util.isObjectEqual(this.getTerms(), c.getTerms()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }

        // return result
        return (isEqual);
    }

    /**
     * orderID accessor.
     * 
     * @return unique identifier for the purchase order
     **/
    @Override
    public String getOrderID()
    {
        return orderID;
    }

    /**
     * orderID mutator.
     * 
     * @param unique identifier for the purchase order
     **/
    @Override
    public void setOrderID(String value)
    {
        orderID = value;
    }

    /**
     * orderLineItems accessor.
     * 
     * @return all of the line items on the order
     **/
    @Override
    public PurchaseOrderLineItemIfc[] getOrderLineItems()
    {
        // Returns a new array sized to the current list, so callers can overwrite or reorder its
        // slots without touching the order. The line item objects themselves are shared. For
        // example, three lines give a length-3 array, and an empty order gives a length-0 array,
        // never null.
        int numItems = getNumberOfItems();
        PurchaseOrderLineItemIfc[] items = new PurchaseOrderLineItemIfc[numItems];
        orderLines.copyInto(items);
        return items;
    }

    /**
     * orderLineItem mutator.
     * 
     * @param lineItem to add
     **/
    @Override
    public void addOrderLineItem(PurchaseOrderLineItemIfc lineItem)
    {
        // Appends at the end with no null or duplicate check, so the same item ID can appear on
        // more than one line.
        orderLines.addElement(lineItem);
    }

    /**
     * This method finds a line item and return the LineItemIfc object.
     * 
     * @param itemID to search the LineItem with
     * @return PurchaseOrderLineItemIfc object
     */
    @Override
    public PurchaseOrderLineItemIfc findOrderLineItem(String itemID)
    {
        // Returns the first line whose item ID equals itemID, searching in insertion order, or
        // null when nothing matches or the order is empty.
        boolean done = false;
        PurchaseOrderLineItemIfc returnObject = null;
        Enumeration e = orderLines.elements();
        PurchaseOrderLineItemIfc lineItem = null;
        // The loop stops at the first match, so when an item ID is on two lines only the earlier
        // line is returned.
        while (e.hasMoreElements() && !done)
        {
            lineItem = (PurchaseOrderLineItemIfc) e.nextElement();
            // itemID is the argument to equals, so a null itemID never matches a line with a
            // non-null ID.
            if (lineItem.getItemID().equals(itemID))
            {
                returnObject = lineItem;
                done = true;
            }
            else
            {
                done = false;
            }
        }
        return returnObject;
    }

    /**
     * Returns number of line items in the order
     * 
     * @return integer representing number of line items in the order
     */
    public int getNumberOfItems()
    {
        return (orderLines.size());
    }

    /**
     * supplier accessor.
     * 
     * @return supplier reference
     **/
    @Override
    public SupplierIfc getSupplier()
    {
        return supplier;
    }

    /**
     * supplier mutator.
     * 
     * @param supplier reference
     **/
    @Override
    public void setSupplier(SupplierIfc value)
    {
        supplier = value;
    }

    /**
     * status accessor.
     * 
     * @return final status of the order - placed/modified/cancelled
     **/
    @Override
    public int getStatus()
    {
        return status;
    }

    /**
     * status mutator.
     * 
     * @param final status of the order - placed/modified/cancelled
     **/
    @Override
    public void setStatus(int value)
    {
        status = value;
    }

    /**
     * buyer accessor.
     * 
     * @return EmplyeeIfc of buyer
     **/
    @Override
    public EmployeeIfc getBuyer()
    {
        return buyer;
    }

    /**
     * buyer mutator.
     * 
     * @param employeeIfc of buyer
     **/
    @Override
    public void setBuyer(EmployeeIfc value)
    {
        buyer = value;
    }

    /**
     * terms accessor.
     * 
     * @return the Shipping terms.
     **/
    @Override
    public String getTerms()
    {
        return terms;
    }

    /**
     * terms mutator.
     * 
     * @param Shipping terms.
     **/
    @Override
    public void setTerms(String value)
    {
        terms = value;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     **/
    @Override
    public String toString()
    {
        // result string
        StringBuffer strResult = new StringBuffer();

        // build result string
        strResult.append("Class:  PurchaseOrder (Revision ").append(getRevisionNumber()).append(") @").append(hashCode())
                .append(Util.EOL);

        strResult.append("orderID:                            ").append("[").append(getOrderID()).append("]")
                .append(Util.EOL);

        // Adds nothing when there are no lines, so an empty order prints no line-item heading.
        strResult.append(orderLinesToString());

        if (getSupplier() == null)
        {
            strResult.append("supplier:                           [null]").append(Util.EOL);
        }
        else
        {
            // The supplier prints its own header and field lines, without a label from this class.
            strResult.append(getSupplier().toString());
        }

        strResult.append("status:                             ").append("[").append(getStatus()).append("]")
                .append(Util.EOL);

        if (getBuyer() == null)
        {
            strResult.append("buyer:                              [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getBuyer().toString());
        }

        strResult.append("terms:                              ").append("[").append(getTerms()).append("]")
                .append(Util.EOL);

        // pass back result
        return (strResult.toString());
    }

    /**
     * This method returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String orderLinesToString()
    {
        StringBuffer strResult = new StringBuffer();
        // An order with no lines yields an empty string rather than a heading with no entries
        // under it.
        if (orderLines.size() > 0)
        {
            strResult.append("Order Line Items:").append(Util.EOL);
            Enumeration e = orderLines.elements();
            PurchaseOrderLineItemIfc items = null;
            while (e.hasMoreElements())
            {
                items = (PurchaseOrderLineItemIfc) e.nextElement();
                // Each item's text is followed by one more line break, which separates consecutive
                // items.
                strResult.append(items.toString()).append(Util.EOL);
            }
        }
        return strResult.toString();
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representation of revision number
     **/
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }
}
