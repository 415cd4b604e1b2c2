package oracle.retail.stores.domain.event;

import oracle.retail.stores.foundation.utility.Util;

/**
 * This class models an event that indicates that
 * price derivation rule information has changed.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 **/
public class PriceDerivationRuleMaintenanceEvent extends MaintenanceEvent implements PriceDerivationRuleMaintenanceEventIfc
{
    /**
     * Serialization version.
     */
    static final long serialVersionUID = -8228629329493198410L;
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Return a clone of the event
     * 
     * @return Object
     */
    public Object clone()
    {
        // The copy starts empty and receives only the state that setCloneAttributes transfers.
        PriceDerivationRuleMaintenanceEvent c = new PriceDerivationRuleMaintenanceEvent();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Set data in the clone object.
     * 
     * @param newClass PriceDerivationRuleMaintenanceEvent
     */
    public void setCloneAttributes(PriceDerivationRuleMaintenanceEvent newClass)
    {
        // This class declares no fields of its own, so the superclass state is all that needs
        // copying.
        super.setCloneAttributes(newClass);
    }

    /**
     * Determines and returns whether this object is equal to the object parameter.
     * 
     * @param obj potential object to match against this one.
     * @return whether this object is equal to the object parameter.
     */
    public boolean equals(Object obj)
    {
        // Equality is decided entirely by MaintenanceEvent.equals, once the argument is known to
        // be this type or a subclass. A null or any other type is always unequal.
        boolean isEqual = true;
        if (obj instanceof PriceDerivationRuleMaintenanceEvent)
        {
            PriceDerivationRuleMaintenanceEvent c = (PriceDerivationRuleMaintenanceEvent)obj;

            if (super.equals(obj))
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
        return(isEqual);
    }

    /**
     * @return a string representation of the object.
     */
    public String toString()
    {
        // start with header
        StringBuilder strResult = Util.classToStringHeader(
                "PriceDerivationRuleMaintenanceEvent", revisionNumber, hashCode());
        // go home
        return(strResult.toString());
    }
}
