package oracle.retail.stores.domain.utility;

import java.io.Serializable;

/**
 * <p>
 * This interface defines the EYSDomainIfc.
 * </p>
 */
public interface EYSDomainIfc extends Serializable, Cloneable
{
    /**
     * Revision Number supplied by source-code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Clones this object.
     * 
     * @return a copy of this object
     */
    public Object clone();

    /**
     * Indicates whether some other object is "equal to" this one.
     * 
     * @return a boolean
     * @param obj the obj
     */
    public boolean equals(Object obj);

    /**
     * Retrieves the String representation of this class
     * 
     * @return String representation of object
     */
    public String toString();
}
