package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;

import oracle.retail.stores.common.utility.BigDecimalConstants;
import oracle.retail.stores.common.utility.Util;

/**
 * Each item and each kit component is one of these, because
 * an item is just a kit component with only one element.
 * 
 */
public class KitComponent extends PLUItem implements KitComponentIfc
{
    /**
     * The serialVersionUID tells the Serialization runtime the versions of the
     * persistent fields and their types. The serialized form of a class
     * contains the serialVersionUID of that class.
     */
    static final long serialVersionUID = -8874756709252373476L;

    // revision number supplied by source-code-control system
    public static String revisionNumber = "$Revision: /main/15 $";

    //---------------------------------------------------------------------
    /**
       The identifier of the kit to which this component belongs
    **/
    //---------------------------------------------------------------------
    protected String itemKitID;

    //---------------------------------------------------------------------
    /**
       The number of this component that go into this kit
    **/
    //---------------------------------------------------------------------
    protected BigDecimal quantity;

    //---------------------------------------------------------------------
    /**
       Boolean for whether this element is a component of kit or not
    **/
    //---------------------------------------------------------------------
    protected boolean component;

    //---------------------------------------------------------------------
    /**
       KitComponent constructor.
    **/
    //---------------------------------------------------------------------
    public KitComponent()
    {
        // Defaults are: not a kit component, an empty kit ID and a quantity of one. An ordinary
        // item therefore acts as a one-element kit without further setup.
        component = false;
        itemKitID = "";
        quantity=BigDecimalConstants.ONE_AMOUNT;
    }

    // ----------------------------------------------------------------------
    /**
       set item kit id
       <P>
       @param id string id
    **/
    // ----------------------------------------------------------------------
    public void setItemKitID(String id)
    {
        itemKitID = id;
    }

    // ----------------------------------------------------------------------
    /**
       get item kit id
       <P>
       @return string id
    **/
    // ----------------------------------------------------------------------
    public String getItemKitID()
    {
        return itemKitID;
    }

    // ----------------------------------------------------------------------
    /**
       get quantity
       <P>
       @return quantity
    **/
    // ----------------------------------------------------------------------
    public BigDecimal getQuantity()
    {
        return quantity;
    }

    // ----------------------------------------------------------------------
    /**
       set quantity
       <P>
       @param value the quantity
    **/
    // ----------------------------------------------------------------------
    public void setQuantity(BigDecimal value)
    {
        // No check is made here; null, zero or negative quantities are stored as given.
        quantity = value;
    }

    // ----------------------------------------------------------------------
    /**
       is kit component
       <P>
       @return boolean is component
    **/
    // ----------------------------------------------------------------------
    public boolean isKitComponent()
    {
        return component;
    }

    // ----------------------------------------------------------------------
    /**
       set kit component
       <P>
       @param boolean kitComponent
     **/
    // ----------------------------------------------------------------------
    public void setKitComponent(boolean kitComponent)
    {
        this.component = kitComponent;
    }

    //---------------------------------------------------------------------
    /**
       This method implements the Cloneable interface
       <p>
    **/
    //---------------------------------------------------------------------
    public Object clone()
    {
        KitComponent c = new KitComponent();
        setCloneAttributes(c);
        return(c);
    }
    
    //---------------------------------------------------------------------
    /**
       This method performs the work for the clone() method.
    **/
    //---------------------------------------------------------------------
    public void setCloneAttributes(KitComponent newClass)
    {
        // Parent attributes are copied first, and the kit fields are then set on top of them.
        super.setCloneAttributes(newClass);
        newClass.setItemKitID(itemKitID);
        // BigDecimal is immutable, so sharing the instance is enough for an independent copy.
        newClass.setQuantity(getQuantity());
        newClass.setKitComponent(component);
    }

    //---------------------------------------------------------------------
    /**
       Tests whether the objects are equal.
    **/
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof KitComponent)
        {
            KitComponent c = (KitComponent)obj;
            // Equality compares the value from getItem(), the kit ID, the quantity and the
            // component flag. No other inherited PLUItem state is compared, and null fails the
            // instanceof test.
            if (Util.isObjectEqual(getItem(), c.getItem()) &&
                Util.isObjectEqual(getItemKitID(), c.getItemKitID()) &&
                Util.isObjectEqual(getQuantity(), c.getQuantity()) &&
                isKitComponent() == c.isKitComponent())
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
        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
       Returns string representation of the object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("KitComponent",
                                                           getRevisionNumber(),
                                                           hashCode());
        // The component flag is not printed, although equals compares it.
        strResult.append(Util.formatToStringEntry("item", getItem()))
                 .append(Util.formatToStringEntry("itemKitID", getItemKitID()))
                 .append(Util.formatToStringEntry("quantity", getQuantity()));
        // pass back result
        return strResult.toString();
    }

    //---------------------------------------------------------------------
    /**
       Returns revision number of class.
       <P>
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // toString uses this to put KitComponent's own revision in the header.
        return(revisionNumber);
    }

}
