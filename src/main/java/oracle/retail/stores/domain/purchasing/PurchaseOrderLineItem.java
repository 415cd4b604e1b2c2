package oracle.retail.stores.domain.purchasing;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * One item on a purchase order: three costs, four quantity counters, its delivery schedules and a
 * unit of measure. Costs start in the base currency, quantities start at zero, the schedule list
 * starts empty and the unit of measure starts null.
 */
public class PurchaseOrderLineItem implements PurchaseOrderLineItemIfc
{
    static final long serialVersionUID = -658733842723618139L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
        Item identifier
    **/
    protected String itemID = "";

    /**
        Delivery terms for this item
    **/
    protected String terms = "";

    /**
        Unit cost
    **/
    protected CurrencyIfc unitCost = null;

    /**
        Total Cost
    **/
    protected CurrencyIfc totalCost = null;

    /**
        Shipping Cost
    **/
    protected CurrencyIfc shippingCost = null;

    /**
        Quantity Ordered.
    **/
    protected BigDecimal quantityOrdered = null;

    /**
        Quantity Received.
    **/
    protected BigDecimal quantityReceived = null;

    /**
        Quantity Returned.
    **/
    protected BigDecimal quantityReturned = null;

    /**
        Damaged Quantity Returned.
    **/
    protected BigDecimal damagedQuantityReturned = null;

    
    /**
    These are the scheduled deliveries for this line-itme.
    **/
    protected Vector deliverySchedules = null;
    
    /**
     * This is the unit of measure for the item
     */
    protected UnitOfMeasureIfc poItemUnitOfMeasure = null;
    
    /**
        Constructor
    **/
    public PurchaseOrderLineItem()
    {
        // Costs start from the base-currency instance supplied by DomainGateway rather than null,
        // so a new line has a value for every field except the unit of measure.
        unitCost = DomainGateway.getBaseCurrencyInstance();
        totalCost = DomainGateway.getBaseCurrencyInstance();
        shippingCost = DomainGateway.getBaseCurrencyInstance();
        quantityOrdered = BigDecimal.ZERO;
        quantityReceived = BigDecimal.ZERO;
        quantityReturned = BigDecimal.ZERO;
        damagedQuantityReturned = BigDecimal.ZERO;
        // The schedule list is created once here and no method of this class replaces it, so the
        // methods below use it without a null check.
        deliverySchedules = new Vector();
    }

    /**
        Instantiates a PurchaseOrderLineItem object that is an identical copy of 
        this PurchaseOrderLineItem object.
        @return a copy of this PurchaseOrderLineItem object
    **/
    public Object clone()
    {
        // The copy starts from a fresh line, so anything skipped below keeps the constructor
        // defaults: base-currency costs, zero quantities, no schedules and a null unit of measure.
        PurchaseOrderLineItem c = new PurchaseOrderLineItem();
        setCloneAttributes(c);
        return c;
    }

    /**
        Copies the attributes from this PurchaseOrderLineItem object into the
        new PurchaseOrderLineItem object.
        @param newClass the new object to copy data into.
    **/
    public void setCloneAttributes(PurchaseOrderLineItem newClass)
    {
        // Strings and BigDecimal quantities are immutable, so the copy can share them with this
        // line.
        newClass.setItemID(getItemID());
        newClass.setTerms(getTerms());
        // A null cost is skipped, so the copy keeps the base-currency default from its own
        // constructor instead of null.
        if(unitCost != null)
        {
            // Costs are cloned, so changing the copy's amounts does not change this line.
            newClass.setUnitCost((CurrencyIfc)getUnitCost().clone());
        }
        if(totalCost != null)
        {
            newClass.setTotalCost((CurrencyIfc)getTotalCost().clone());
        }
        if(shippingCost != null)
        {
            newClass.setShippingCost((CurrencyIfc)getShippingCost().clone());
        }
        newClass.setQuantityOrdered(getQuantityOrdered());
        newClass.setQuantityReceived(getQuantityReceived());
        newClass.setQuantityReturned(getQuantityReturned());
        newClass.setDamagedQuantityReturned(getDamagedQuantityReturned());
        // Each schedule is cloned and appended in turn, so the copy holds its own schedules in the
        // same order.
        Enumeration e = deliverySchedules.elements();
        DeliveryScheduleIfc entry = null;
        while (e.hasMoreElements())
        {
            entry = (DeliveryScheduleIfc)e.nextElement();
            newClass.addDeliverySchedule((DeliveryScheduleIfc)entry.clone());
        }
        
        // A null unit of measure stays null in the copy, which matches the constructor default.
        if(poItemUnitOfMeasure != null)
        {
            newClass.setPOItemUnitOfMeasure(((UnitOfMeasureIfc)getPOItemUnitOfMeasure().clone()));
        }
    }

    /**
     * Compares the this object with the given object
     * @param obj
     * @return true if the objects are functionally the same, otherwise false.
     */
    public boolean equals(Object obj)
    {
        // initialize result
        boolean isEqual = true;

        // proceed if the given object is a PurchaseOrderLineItem
        if (obj instanceof PurchaseOrderLineItem )
        {

            // cast the given object
            PurchaseOrderLineItem c = (PurchaseOrderLineItem) obj;
            // Equal only when all eleven fields match. Schedules are compared through
            // getDeliverySchedules, which builds a new array on each call.
            if ( Util.isObjectEqual(this.getItemID(), c.getItemID()) &&
                 Util.isObjectEqual(this.getTerms(), c.getTerms()) &&
                 Util.isObjectEqual(this.getUnitCost(), c.getUnitCost()) &&
                 Util.isObjectEqual(this.getTotalCost(), c.getTotalCost()) &&
                 Util.isObjectEqual(this.getShippingCost(), c.getShippingCost()) &&
                 Util.isObjectEqual(this.getQuantityOrdered(), c.getQuantityOrdered()) &&
                 Util.isObjectEqual(this.getQuantityReceived(), c.getQuantityReceived()) &&
                 Util.isObjectEqual(this.getQuantityReturned(), c.getQuantityReturned()) &&
                 Util.isObjectEqual(this.getDamagedQuantityReturned(), c.getDamagedQuantityReturned()) &&
                 Util.isObjectEqual(this.getDeliverySchedules(), c.getDeliverySchedules()) &&
                 Util.isObjectEqual(this.getPOItemUnitOfMeasure(), c.getPOItemUnitOfMeasure()))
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
        return( isEqual );
    }

    /**
        itemID accessor.
        @return Item identifier
    **/
    public String getItemID()
    {
        return itemID;
    }

    /**
        itemID mutator.
        @param Item identifier
    **/
    public void setItemID(String value)
    {
        itemID = value;
    }

    /**
        terms accessor.
        @return Delivery terms for this item
    **/
    public String getTerms()
    {
        return terms;
    }

    /**
        terms mutator.
        @param Delivery terms for this item
    **/
    public void setTerms(String value)
    {
        terms = value;
    }

    /**
        unitCost accessor.
        @return Unit cost
    **/
    public CurrencyIfc getUnitCost()
    {
        return unitCost;
    }

    /**
        unitCost mutator.
        @param value Unit cost
    **/
    public void setUnitCost(CurrencyIfc value)
    {
        unitCost = value;
    }

    /**
        totalCost accessor.
        @return Total Cost
    **/
    public CurrencyIfc getTotalCost()
    {
        return totalCost;
    }

    /**
        totalCost mutator.
        @param value Total Cost
    **/
    public void setTotalCost(CurrencyIfc value)
    {
        totalCost = value;
    }

    /**
        shippingCost accessor.
        @return Shipping Cost
    **/
    public CurrencyIfc getShippingCost()
    {
        return shippingCost;
    }

    /**
        shippingCost mutator.
        @param value Shipping Cost
    **/
    public void setShippingCost(CurrencyIfc value)
    {
        shippingCost = value;
    }

    /**
        quantityOrdered accessor.
        @return Quantity Ordered.
    **/
    public BigDecimal getQuantityOrdered()
    {
        return quantityOrdered;
    }

    /**
        quantityOrdered mutator.
        @param value Quantity Ordered.
    **/
    public void setQuantityOrdered(BigDecimal value)
    {
        quantityOrdered = value;
    }

    /**
        quantityReceived accessor.
        @return Quantity Received.
    **/
    public BigDecimal getQuantityReceived()
    {
        return quantityReceived;
    }

    /**
        quantityReceived mutator.
        @param value Quantity Received.
    **/
    public void setQuantityReceived(BigDecimal value)
    {
        quantityReceived = value;
    }

    /**
        quantityReturned accessor.
        @return Quantity Returned.
    **/
    public BigDecimal getQuantityReturned()
    {
        return quantityReturned;
    }

    /**
        quantityReturned mutator.
        @param value Quantity Returned.
    **/
    public void setQuantityReturned(BigDecimal value)
    {
        quantityReturned = value;
    }

    /**
        damagedQuantityReturned accessor.
        @return Damaged Quantity Returned.
    **/
    public BigDecimal getDamagedQuantityReturned()
    {
        return damagedQuantityReturned;
    }

    /**
        damagedQuantityReturned mutator.
        @param value Damaged Quantity Returned.
    **/
    public void setDamagedQuantityReturned(BigDecimal value)
    {
        damagedQuantityReturned = value;
    }

    /**
    deliveeyVector accessor.
    @return the delivery schedule.
    **/
    public DeliveryScheduleIfc[] getDeliverySchedules()
    {
        // Returns a new array sized to the current schedule count, so callers can change its slots
        // without touching this line. The schedule objects are shared. A line with no schedules
        // gives a length-0 array.
        int numItems = getNumberOfSchedules();
        DeliveryScheduleIfc[] schedules = new DeliveryScheduleIfc[numItems];
        deliverySchedules.copyInto(schedules);
        return(schedules);
    }
    

    /**
     * number of Schedules accessor.
     * @return Number of Schedules.
     **/
    public int getNumberOfSchedules()
    {
        // Zero on a new line. This is also the length of the array returned by
        // getDeliverySchedules.
        return(deliverySchedules.size());
    }
    
    /**
    deliveryVector mutator.
    @param the delivery schedule.
    **/
    public void addDeliverySchedule(DeliveryScheduleIfc deliverySchedule)
    {
        // Appends at the end with no null or duplicate check. Scheduled counts are not checked
        // against quantityOrdered here.
        deliverySchedules.addElement(deliverySchedule);
    }
    
    /**
     * Return POItemUnitOfMeasure.
     * 
     * @return the unit of measure for the item
     */
    public UnitOfMeasureIfc getPOItemUnitOfMeasure()
    {
    	return poItemUnitOfMeasure;
    }
    
    /**
     * Set POItemUnitOfMeasure.
     * 
     * @param value the unit of measure for the item
     */
    public void setPOItemUnitOfMeasure(UnitOfMeasureIfc value)
    {
    	poItemUnitOfMeasure = value;
    }
    
    /**
        Returns a string representation of this object.
        @return String representation of object
    **/
    public String toString()
    {
        // result string
        StringBuffer strResult = new StringBuffer();

        // build result string
        strResult.append("Class:  PurchaseOrderLineItem (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append(Util.EOL);

        strResult.append("itemID:                             ")
                 .append("[")
                 .append(getItemID())
                 .append("]")
                 .append(Util.EOL);

        strResult.append("terms:                              ")
                 .append("[")
                 .append(getTerms())
                 .append("]")
                 .append(Util.EOL);

        // The setters accept null, so each cost and quantity is checked and printed as [null] when
        // unset.
        if(getUnitCost() == null)
        {
            strResult.append("unitCost:                           [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("unitCost:                           ")
                     .append("[")
                     .append(getUnitCost())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getTotalCost() == null)
        {
            strResult.append("totalCost:                          [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("totalCost:                          ")
                     .append("[")
                     .append(getTotalCost())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getShippingCost() == null)
        {
            strResult.append("shippingCost:                       [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("shippingCost:                       ")
                     .append("[")
                     .append(getShippingCost())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getQuantityOrdered() == null)
        {
            strResult.append("quantityOrdered:                    [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("quantityOrdered:                    ")
                     .append("[")
                     .append(getQuantityOrdered())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getQuantityReceived() == null)
        {
            strResult.append("quantityReceived:                   [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("quantityReceived:                   ")
                     .append("[")
                     .append(getQuantityReceived())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getQuantityReturned() == null)
        {
            strResult.append("quantityReturned:                   [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("quantityReturned:                   ")
                     .append("[")
                     .append(getQuantityReturned())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getDamagedQuantityReturned() == null)
        {
            strResult.append("damagedQuantityReturned:            [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("damagedQuantityReturned:            ")
                     .append("[")
                     .append(getDamagedQuantityReturned())
                     .append("]")
                     .append(Util.EOL);
        }

        if(getDeliverySchedules() == null)
        {
            strResult.append("deliverySchedules[]:                [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append(getDeliverySchedules().toString());
        }
        // A set unit of measure adds its own toString text, with no label or brackets from this
        // class.
        if(getPOItemUnitOfMeasure() == null)
        {
            strResult.append("poItemUnitOfMeasure:                      [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append(getPOItemUnitOfMeasure().toString());
        }

        // pass back result
        return(strResult.toString());
    }

    /**
        Returns the revision number of the class.
        @return String representation of revision number
    **/
    public String getRevisionNumber()
    {
        // return string
        return(revisionNumber);
    }

    /**
        Main will provide a hook for testing the class.
        @param args
    **/
    public static void main (String args[])
    {
        // instantiate class
        PurchaseOrderLineItem c = new PurchaseOrderLineItem();

        // output toString() results
        System.out.println(c.toString());
    }
}
