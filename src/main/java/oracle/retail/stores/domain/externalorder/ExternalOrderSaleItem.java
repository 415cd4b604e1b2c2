package oracle.retail.stores.domain.externalorder;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderItem;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * ExternalOrderSaleItem POJO class.
 * 
 */
public class ExternalOrderSaleItem extends ExternalOrderItem implements ExternalOrderSaleItemIfc
{

    /**
     * Fixed serial id. Change it only when the serialized form changes, or stored instances stop
     * deserializing.
     */
    private static final long serialVersionUID = 7389094684429029587L;
    //Part.
    private PLUItemIfc pluItem;
    /**
     * Null until setPLUItems is called. The getter returns this same array, so callers who change
     * its elements change this item too.
     */
    private PLUItemIfc[] pluItems; // Components of a kit. 
    /**
     * Sets the PLUItem (part) on this line item.<p>
     * 
     * @param pluItem lineItem
     *
     */
    public void setPLUItem(PLUItemIfc pluItem)
    {
        this.pluItem = pluItem;
    }

    /**
     * Retrieves the PLUItem (part) of this line item.<p>
     * 
     * @return pluItem
     * 
     */
    public PLUItemIfc getPLUItem()
    {
        return pluItem;
    }

    /**
     * Retrieves the PLUItems of this package.<p>
     * 
     * @return PLUItems
     * 
     */
    public PLUItemIfc[] getPLUItems()
    {
        return pluItems;
    }

    /**
     * Sets the PLUItems of this kit line item.<p>
     * 
     * @param pluItems
     *
     */
    public void setPLUItems(PLUItemIfc[] pluItems)
    {
        this.pluItems = pluItems;
    }

    /**
     * Returns a copy of this object
     * 
     * @return Object clone of this object
     */
    public Object clone()
    {
        // Copying goes through setCloneAttributes so a subclass can copy its own fields after the
        // superclass fields.
        ExternalOrderSaleItem c = new ExternalOrderSaleItem();
        setCloneAttributes(c);
        return c;
    }

    /**
     *  Sets the attributes inside the parameter.
     */
    protected void setCloneAttributes(ExternalOrderSaleItem newClass)
    {
        super.setCloneAttributes(newClass);
        // The clone refers to the same PLU item and the same kit array as this item; neither is
        // copied.
        newClass.setPLUItem(getPLUItem());
        newClass.setPLUItems(getPLUItems());
    }

    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof ExternalOrderSaleItem)
        {
            ExternalOrderSaleItem c = (ExternalOrderSaleItem)obj;
            // Equality ignores pluItem and pluItems. Two lines with the same ids, quantity, price,
            // sell flag and sequence are equal even when their parts differ.
            if ( Util.isObjectEqual(getId(), c.getId()) &&
                 Util.isObjectEqual(getParentId(), c.getParentId()) &&
                 Util.isObjectEqual(getPOSItemId(), c.getPOSItemId()) &&
                 getQuantity() == c.getQuantity() &&
                 Util.isObjectEqual(getPrice(), c.getPrice()) &&
                 isSellItem() == c.isSellItem() &&
                 Util.isObjectEqual(getSequence(), c.getSequence()) )
            {
                 isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return isEqual;
    }
    
    public String toString()
    {
        super.toString();
        StringBuffer values = new StringBuffer("\n");
        values.append(super.toString());
        if (pluItem != null)
        {
            values.append("pluItem:  [" + pluItem + "]\n");
        }
        else
        {
            values.append("pluItem:  [null]\n");
        }
        // A null array prints a single "pluItems" line. An empty array prints nothing.
        if (pluItems != null)
        {
            for (int i=0; i<pluItems.length; i++)
            {
                values.append("pluItem:  [" + pluItems[i] + "]\n");
            }
        }
        else
        {
            values.append("pluItems:  [null]\n");
        }
        return values.toString();
    }

}
