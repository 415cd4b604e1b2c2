package oracle.retail.stores.domain.alert;

import java.util.Vector;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

import org.w3c.dom.Element;

//--------------------------------------------------------------------------
/**
    The AlertList class represents a list of Alert Summary entries
    and a timestamp indicating when the list was retrieved.

    @see AlertListIfc
    @see AlertEntryIfc
    @see StoreIfc
**/
//--------------------------------------------------------------------------
public class AlertList extends AbstractRoutable
    implements AlertListIfc
{   
    /**
     * Changing this value makes previously serialized AlertList instances fail to deserialize.
     */
    static final long serialVersionUID = -3857352506870483772L;
    /**
       revision number of class updated by code management
    **/
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
       The store from which this list was retrieved.
    **/
    protected StoreIfc store = null;

    /**
       The time when this alert list was retrieved.
    **/
    protected EYSDate timeRetrieved = null;

    /**
       The search criteria string used to review the alert list.
    **/
    protected String searchCriteria = "";

    /**
       Entries in the alert list.
    **/
    protected Vector entriesVector = new Vector(0);

    //----------------------------------------------------------------------
    /**
       Returns a deep copy of this object.

       @return a deep copy of this object.                                      
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        AlertList c = new AlertList();
        setCloneAttributes(c);
        return c;
    }

    //----------------------------------------------------------------------
    /**
       Copies this object into the input object.
       
       @param newClass the object to copy to.                                    
    **/
    //----------------------------------------------------------------------
    public void setCloneAttributes(AlertList newClass)
    {
        // The store, the retrieval time and every entry are cloned, so the copy shares no mutable
        // objects with this list.
        if (store != null)
            newClass.setStore((StoreIfc) store.clone());
        if (timeRetrieved != null)
            newClass.setTimeRetrieved((EYSDate)timeRetrieved.clone());
        if (searchCriteria != null)
            newClass.setSearchCriteria(new String(searchCriteria));
        // An empty list skips setEntries and leaves the copy with its own empty vector.
        int numEntries = entriesVector.size();
        if (numEntries > 0)
        {
            AlertEntryIfc[] newList = new AlertEntryIfc[numEntries];
            AlertEntryIfc entry = null;
            for (int i = 0; i < numEntries; i++)
            {
                entry = (AlertEntryIfc) entriesVector.elementAt(i);
                // Each entry is cloned individually. Only the new array is handed to setEntries.
                newList[i] = (AlertEntryIfc) entry.clone();
            }
            newClass.setEntries(newList);
        }
    }

    //----------------------------------------------------------------------
    /**
       Compares this object to the Object passed in for equivalence.
       
       @param obj to compare object to
       @return true if equivalent, false otherwise                      
    **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof AlertList)
        {
            AlertList c = (AlertList)obj;
            // Entries are compared as array snapshots from getEntries, so the internal Vector is
            // never compared directly.
            if  ( Util.isObjectEqual(store, c.getStore())
                && Util.isObjectEqual(timeRetrieved, c.getTimeRetrieved())
                && Util.isObjectEqual(searchCriteria, c.getSearchCriteria())
                && Util.isArrayEqual(getEntries(), c.getEntries())
                )
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        return(isEqual);
    }

    //----------------------------------------------------------------------
    /**
       Returns the store from which the alerts were retrieved.
       @return the store from which the alerts were retrieved.
    **/
    //----------------------------------------------------------------------
    public StoreIfc getStore()
    {
        return store;
    }

    //----------------------------------------------------------------------
    /**
       Sets the store from which the alerts were retrieved.
       @param newStore from which the alerts were retrieved.
    **/
    //----------------------------------------------------------------------
    public void setStore(StoreIfc newStore)
    {
        store = newStore;
    }

    //----------------------------------------------------------------------
    /**
       Returns the time the list of alerts was retrieved.
       @return timestamp at which list was retrieved
    **/
    //----------------------------------------------------------------------
    public EYSDate getTimeRetrieved()
    {
        return(timeRetrieved);
    }

    //----------------------------------------------------------------------
    /**
       Sets the time the alert list was retrieved.
       @param value time the list the alert list was retrieved.
    **/
    //----------------------------------------------------------------------
    public void setTimeRetrieved(EYSDate value)
    {
        timeRetrieved = value;
    }

    //----------------------------------------------------------------------
    /**
       Sets the time the alert list was retrieved.
    **/
    //----------------------------------------------------------------------
    public void setTimeRetrieved()
    {
        // Takes a new EYSDate from the domain factory instead of accepting one from the caller.
        timeRetrieved = DomainGateway.getFactory().getEYSDateInstance();
    }

    //----------------------------------------------------------------------
    /**
       Returns the search criteria used to retrieve this alert list.
       @return search criteria used to retrieve the list.
    **/
    //----------------------------------------------------------------------
    public String getSearchCriteria()
    {
        return(searchCriteria);
    }

    //----------------------------------------------------------------------
    /**
       Sets the search criteria used to retrieve the alert list.
       @param value search criteria used to retrieve the alert list.
    **/
    //----------------------------------------------------------------------
    public void setSearchCriteria(String value)
    {
        searchCriteria = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the array of alert entries in this list.
       @return list of alert entries
    **/
    //----------------------------------------------------------------------
    public AlertEntryIfc[] getEntries()
    {
        // Each call returns a new array. Changing that array does not change the list, but the
        // entry objects are shared. An empty list returns a zero-length array, never null.
        int numEntries = entriesVector.size();
        AlertEntryIfc[] list = new AlertEntryIfc[numEntries];
        if (numEntries > 0)
            entriesVector.copyInto(list);
        return(list);
    }

    //----------------------------------------------------------------------
    /**
       Sets the array of alert entries in this list.
       @param value list of alert entries
    **/
    //----------------------------------------------------------------------
    public void setEntries(AlertEntryIfc[] value)
    {
        // Replaces the current entries rather than appending to them. A null array clears the
        // list.
        entriesVector = new Vector(0);
        int numEntries = 0;
        if (value != null)
            numEntries = value.length;
        // Elements go through addEntry in array order. Null elements are kept as they are.
        for (int i = 0; i < numEntries; i++)
            addEntry(value[i]);
    }

    //----------------------------------------------------------------------
    /**
       Adds an alert entry to this list.
       @param value to add to list of entries.
    **/
    //----------------------------------------------------------------------
    public void addEntry(AlertEntryIfc value)
    {
        // Appends with no null or duplicate check, so the same entry can appear more than once.
        entriesVector.addElement(value);
    }

    //----------------------------------------------------------------------
    /**
       Returns a string representation of this object.
       @return String representation of object
    **/
    //----------------------------------------------------------------------
    public String toString()
    {
        // build a string buffer for the toString output
        StringBuffer strResult = new StringBuffer();
        strResult.append("Class:  AlertList (Revision ");
        strResult.append(getRevisionNumber());
        strResult.append(") @");
        strResult.append(hashCode());
        strResult.append("\n");
        if (store == null)
        {
            strResult.append("store:                              [null]\n");
        }
        else
        {
            // The store's own text starts on a new line with no label, unlike the other fields.
            strResult.append("\n" + store.toString());
        }
        if (timeRetrieved == null)
        {
            strResult.append("timeRetrieved:                      [null]\n");
        }
        else
        {
            strResult.append("timeRetrieved:                      [" + timeRetrieved + "]\n");
        }
        strResult.append("searchCriteria:                     [" + searchCriteria + "]\n");
        int numEntries = entriesVector.size();
        if (numEntries == 0)
        {
            strResult.append("entries:                            [no entries]\n");
        }
        else
        {
            strResult.append("Alert entries:\n");
            // Entries are numbered from 1 in the output.
            for (int i = 0; i < numEntries; i++)
            {
                strResult.append("Entry ").append((i+1)).append("\n");
                strResult.append(entriesVector.elementAt(i));
                strResult.append("\n");
            }
        }
        // pass back result
        return(strResult.toString());
    }

    //----------------------------------------------------------------------
    /**
       Updates the AlertList based on values from an XML template.
       @param converter XMLConverter template
       @exception XMLConversionException thrown if the translation from the template fails
    **/
    //----------------------------------------------------------------------
    public void translateFromElement(XMLConverterIfc converter)
        throws XMLConversionException
    {
        Element top = converter.getCurrentElement();
        Element[] properties = converter.getChildElements(top, "PROPERTY");
        // Only PROPERTY children are read. Unknown names are ignored, and fields with no matching
        // property keep their current values.
        for (int i = 0; i < properties.length; i++)
        {
            Element element = properties[i];
            // If a name appears more than once, the later element overwrites the earlier value.
            String name = element.getAttribute("name");
            if ("store".equals(name))
            {
                // The cast throws ClassCastException if the converter returns an object of another
                // type.
                store = (StoreIfc)converter.getPropertyObject(element);
            }
            else if ("timeRetrieved".equals(name))
            {
                timeRetrieved = (EYSDate)converter.getPropertyObject(element);
            }
            else if ("searchCriteria".equals(name))
            {
                searchCriteria = (String)converter.getPropertyObject(element);
            }
            else if ("entries".equals(name))
            {
              // Going through setEntries discards any existing entries, and a null result leaves
              // the list empty.
              setEntries((AlertEntryIfc[])converter.getPropertyObject(element));
            }
        }
    }

    //---------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    //----------------------------------------------------------------------
    /**
       main method for testing class
       @param args command-line parameters
    **/
    //----------------------------------------------------------------------
    public static void main(String args[])
    {
        // Test general class attributes
        AlertList c = new AlertList();
        System.out.println(c.toString());
    }
}
