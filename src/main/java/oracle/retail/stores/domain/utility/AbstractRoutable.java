package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Abstract routable with common functionalities
 */
public abstract class AbstractRoutable implements AbstractRoutableIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = 6496917410315192678L;
    
    /** The revision number. */
    public static String revisionNumber = "$Revision: /main/12 $";

    /** The name/Id of the source position that is the origin of this transaction. */
    protected String source;
    /** The reference to the business object this transaction is relevant to. */
    protected EYSDomainIfc reference;
    /** The date/timestamp of the last update to the reference object. */
    protected EYSDate lastUpdate;
    
    /**
     * Source starts as an empty string, but reference and lastUpdate start null. A fresh instance
     * therefore prints "[null]" for those two in toString.
     */
    public AbstractRoutable()
    {
        // set initial values as empty
        source = "";
        reference = null;
        lastUpdate = null;            
    }

    /**
     * Sets object's attributes to the parameter object.
     * 
     * @param object The object whose attributes will be set to.
     */
    protected void setCloneAttributes(Object object)
    {
        // The argument must be an AbstractRoutable or a subclass of it. Any other type throws
        // ClassCastException here.
        AbstractRoutable newClass = (AbstractRoutable)object;

        // A null field is skipped, not copied as null. The target keeps whatever value it already
        // held for that field, such as its constructor defaults.
        if (source != null)
        {
            newClass.setSource(new String(source));
        }
        if (reference != null)
        {
            // The target gets the result of clone() instead of this instance's reference object,
            // so later changes made through one side's setters do not swap the other's object.
            newClass.setReference((EYSDomainIfc)reference.clone());
        }
        if (lastUpdate != null)
        {
            newClass.setLastUpdate((EYSDate)lastUpdate.clone());
        }
    }

    //---------------------------------------------------------------------
    /**
     * Compare two instances of this class to determine if they are the same.
     * Returns true if they are the same; false otherwise.
     * 
     * @param obj Object to be compared
     * @return boolean Flag indicating object is equal to this.
     */
    //---------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        // An identity match returns early and skips the field comparisons.
        if (obj == this)
        {
            return true;
        }

        boolean isEqual = false;

        // Only source, reference and lastUpdate are compared. A subclass with more state compares
        // equal on these three alone unless it overrides equals.
        if (obj instanceof AbstractRoutable)
        {
            AbstractRoutable c = (AbstractRoutable)obj;
            isEqual = Util.isObjectEqual(source, c.getSource())
                && Util.isObjectEqual(reference, c.getReference())
                && Util.isObjectEqual(lastUpdate, c.getLastUpdate());
        }
        return isEqual;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the transaction header's source that is the origin of this
     * transaction.
     * 
     * @return String containing the source
     */
    //---------------------------------------------------------------------
    public String getSource()
    {
        return source;
    }

    //---------------------------------------------------------------------
    /**
     * Sets the transaction header's source that is the origin of this
     * transaction.
     * 
     * @param value The source to set.
     */
    //---------------------------------------------------------------------
    public void setSource(String value)
    {
        source = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the object for which this instance is relevant.
     * 
     * @return EYSDomainIfc containing the business object.
     */
    //---------------------------------------------------------------------
    public EYSDomainIfc getReference()
    {
        return reference;
    }

    //---------------------------------------------------------------------
    /**
     * Sets the object for which this instance is relevant.
     * 
     * @param value EYSDomainIfc containing the business object.
     */
    //---------------------------------------------------------------------
    public void setReference(EYSDomainIfc value)
    {
        reference = value;
    }

    //---------------------------------------------------------------------
    /**
     * Returns the date/timestamp of the last update for the referenced business
     * object.
     * 
     * @return EYSDate containing the last update.
     */
    //---------------------------------------------------------------------
    public EYSDate getLastUpdate()
    {
        return lastUpdate;
    }

    //---------------------------------------------------------------------
    /**
     * Sets the date/timestamp of the last update for the referenced business
     * object.
     * 
     * @param value The update date to set.
     */
    //---------------------------------------------------------------------
    public void setLastUpdate(EYSDate value)
    {
        lastUpdate = value;
    }
    
    //---------------------------------------------------------------------
    /**
     * Returns string representation of object. 
     * @return String representation of object
     */
    //---------------------------------------------------------------------
    public String toString()
    {
        StringBuffer strResult = new StringBuffer();
        
        // The revision comes from getRevisionNumber(), so a subclass that overrides it shows its
        // own revision in this header.
        strResult.append("Class:  AbstractRoutable (Revision ").append(getRevisionNumber()).append(") @").append(hashCode()).append("\n");
        
        // pretty print all attributes
        strResult.append("source:                             [").append(source).append("]\n");
        if (reference == null)
        {
            strResult.append("reference:                          [null]\n");
        }
        else
        {
            // The reference's own toString is appended with no label or newline added here.
            strResult.append(reference.toString());        
        }
        if (lastUpdate == null)
        {
            strResult.append("lastUpdate:                         [null]\n");
        }
        else
        {
            strResult.append("lastUpdate:                         [").append(lastUpdate).append("]\n");
        }
        
        return strResult.toString();
    }
    
    /**
     * Returns the revisionNumber.
     * @return String
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
