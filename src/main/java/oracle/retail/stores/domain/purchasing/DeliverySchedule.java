package oracle.retail.stores.domain.purchasing;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * One planned delivery: a quantity to deliver and the date it is due. A new instance has a zero
 * count and no date.
 */
public class DeliverySchedule implements DeliveryScheduleIfc
{
    static final long serialVersionUID = 8511147565653332376L;

    /**
        revision number supplied by source-code-control system
    **/
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
        The number of units to deliver.
    **/
    protected BigDecimal deliveryCount = null;

    /**
    The date the deliver is scheduled for.
    **/
    protected EYSDate deliverySchedule = null;

    /**
        Constructor
    **/
    public DeliverySchedule()
    {
        // The count starts at zero rather than null, so a new schedule prints and compares with a
        // count of zero until one is set. The date is left null.
        deliveryCount = BigDecimal.ZERO;
    }

    /**
        Instantiates a DeliverySchedule object that is an identical copy of 
        this DeliverySchedule object.
        @return a copy of this DeliverySchedule object
    **/
    public Object clone()
    {
        DeliverySchedule c = new DeliverySchedule();
        // The copy starts from a fresh instance, so any field skipped below keeps the constructor
        // default: a zero count or a null date.
        setCloneAttributes(c);
        return c;
    }

    /**
        Copies the attributes from this DeliverySchedule object into the
        new DeliverySchedule object.
        @param newClass the new object to copy data into.
    **/
    public void setCloneAttributes(DeliverySchedule newClass)
    {
        // BigDecimal is immutable, so the copy can share the same count object with this schedule.
        newClass.setDeliveryCount(getDeliveryCount());
        // With no date set, the copy keeps its own null date and clone is never called on null.
        if(deliverySchedule != null)
        {
            // The date is cloned, so changing the copy's date does not change this schedule.
            newClass.setDeliverySchedule((EYSDate)getDeliverySchedule().clone());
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

        // proceed if the given object is a DeliverySchedule
        if (obj instanceof DeliverySchedule )
        {

            // cast the given object
            DeliverySchedule c = (DeliverySchedule) obj;
            // Equal only when both the count and the date match. Any other type, or null, gives
            // false.
            if ( Util.isObjectEqual(this.getDeliveryCount(), c.getDeliveryCount()) &&
                 Util.isObjectEqual(this.getDeliverySchedule(), c.getDeliverySchedule()) )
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
        deliveryCount accessor.
        @return A BigDecimal representation of the deliveryCount.
    **/
    public BigDecimal getDeliveryCount()
    {
        return deliveryCount;
    }

    /**
        deliveryCount mutator.
        @param value A BigDecimal representation of the deliveryCount.
    **/
    public void setDeliveryCount(BigDecimal value)
    {
        deliveryCount = value;
    }

    /**
        deliverySchedule accessor.
        @return An EYSDate representation of the deliverySchedule.
    **/
    public EYSDate getDeliverySchedule()
    {
        return deliverySchedule;
    }

    /**
        deliverySchedule mutator.
        @param value An EYSDate representation of the deliverySchedule.
    **/
    public void setDeliverySchedule(EYSDate value)
    {
        deliverySchedule = value;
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
        strResult.append("Class:  DeliverySchedule (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
                 .append(Util.EOL);

        // Unset fields print as [null], so every field still shows up in the output.
        if(getDeliveryCount() == null)
        {
            strResult.append("deliveryCount:                      [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("deliveryCount:                      ")
                     .append("[")
                     .append(getDeliveryCount())
                     .append("]")
                     .append(Util.EOL);
        }

        // A set date is printed using EYSDate's own text, inside brackets.
        if(getDeliverySchedule() == null)
        {
            strResult.append("deliverySchedule:                   [null]")
                     .append(Util.EOL);
        }
        else
        {
            strResult.append("deliverySchedule:                   ")
                     .append("[")
                     .append(getDeliverySchedule())
                     .append("]")
                     .append(Util.EOL);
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
        DeliverySchedule c = new DeliverySchedule();

        // output toString() results
        System.out.println(c.toString());
    }
}
