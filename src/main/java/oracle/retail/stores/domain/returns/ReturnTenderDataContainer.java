package oracle.retail.stores.domain.returns;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.retail.stores.foundation.utility.Util;

/**
 * A basic collection class that manages the elements involved
 * with a tender.
 */
public class ReturnTenderDataContainer implements Serializable, ReturnTenderDataContainerIfc
{
    /** serialVersionUID */
    static final long serialVersionUID = -4795956984106648379L;

    /** The list of tender data elements */
    protected ArrayList tenderElements;

    /**
     * Returns the number of tender elements.
     * 
     * @return the number of tender elements.
     */
    public int getTenderCount()
    {
        int rVal = 0;

        // A container whose list was never set reports zero instead of failing.
        if (tenderElements != null)
        {
            rVal = tenderElements.size();
        }
        return rVal;
    }

    /**
     * Returns the number of tender elements that map to TenderIfc.TENDER_TYPE.
     * 
     * @param tenderType
     *            tender type per TenderIfc
     * @return the number of elements that map to the type specified
     */
    public int getTenderCount(int tenderType)
    {
        int rVal = 0;

        // Counts over a fresh array copy. A never-set list gives null here, which also yields
        // zero.
        ReturnTenderDataElementIfc tElements[] = getTenderElements();

        if (tElements != null)
        {
            for (int i = 0; i < tElements.length; i++)
            {
                if (tElements[i].getTenderType() == tenderType)
                {
                    rVal++;
                }
            }
        }
        return rVal;
    }

    /**
     * Gets the tender elements as an array.
     * 
     * @return an array of tender elements, or null if none were set
     */
    public ReturnTenderDataElementIfc[] getTenderElements()
    {
        // Null means the list was never set. After setTenderElements(null) the list is empty, so
        // this returns an empty array instead.
        if (tenderElements == null)
        {
            return null;
        }
        else
        {
            // toArray with a zero-length typed array returns a new array. Callers can reorder or
            // replace its entries without touching the list, but the elements themselves are
            // shared.
            return (ReturnTenderDataElementIfc[]) ((ReturnTenderDataElementIfc[])tenderElements.toArray(new ReturnTenderDataElementIfc[0]));
        }
    }

    /**
     * Public method to set the tender elements from an array. Any tender
     * elements previously added are removed.
     * 
     * @param elements
     *            array of elements
     */
    public void setTenderElements(ReturnTenderDataElementIfc[] elements)
    {
        // The list is replaced even when the argument is null, so any earlier elements are always
        // dropped.
        tenderElements = new ArrayList();

        if (elements != null)
        {
            tenderElements.addAll(Arrays.asList(elements));
        }
    }

    /**
     * Public method to add an array of tender elements without removing those
     * previously added.
     * 
     * @param elements
     *            array of elements
     */
    public void addTenderElements(ReturnTenderDataElementIfc[] elements)
    {
        // Created on first use so that adding to a never-set container works.
        if (tenderElements == null)
        {
            tenderElements = new ArrayList();
        }

        if (elements != null)
        {
            tenderElements.addAll(Arrays.asList(elements));
        }
    }
    
    /**
     * Performs the cloning by instantiating a new object and copying the
     * attributes into it.
     * 
     * @return a copy of this object.
     */
    public Object clone()
    {
        ReturnTenderDataContainer c = new ReturnTenderDataContainer();
        
        setCloneAttributes(c);
        
        return(c);
    }
    
    /**
     * Copies the attributes of this class into the object passed in.
     * 
     * @param newClass object of this class type
     */
    public void setCloneAttributes(ReturnTenderDataContainer newClass)
    {
        // copy object attributes from this instance to the new instance
        if (getTenderElements() != null)
        {
            // The clone gets its own list but the same element objects. A never-set list stays
            // unset in the clone, so the two still compare by the same null list.
            newClass.setTenderElements(getTenderElements());
        }
    }

    /**
     * Compares passed in object to this object to determine equality.
     * 
     * @param obj Object to compare with
     * @return true if objects are equal, otherwise false.
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        if (obj instanceof ReturnTenderDataContainer)
        {
            ReturnTenderDataContainer c = (ReturnTenderDataContainer)obj;
            isEqual = (
                    Util.isObjectEqual(getTenderElements(),c.getTenderElements())) ? true : false;
        }
        else
        { // fail if object types are incompatible
            // Any other class is unequal, including other implementations of
            // ReturnTenderDataContainerIfc.
            isEqual = false;
        }
        return isEqual;
    }
    
    /**
     * toString override self describes this class
     * 
     * @return String representation of this class
     */
    public String toString()
    {
        StringBuffer strResult = new StringBuffer();

        strResult.append(Util.formatToStringEntry(
                "Class: ReturnTenderDataContainer", "-------")).append(
                Util.EOL);
        strResult.append(Util.formatToStringEntry(
                "tenderElements", this.tenderElements)).append(Util.EOL);

        return (strResult.toString());
    }

}
