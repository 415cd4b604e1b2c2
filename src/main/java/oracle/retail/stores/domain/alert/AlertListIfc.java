package oracle.retail.stores.domain.alert;

import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

//--------------------------------------------------------------------------
/**
    Any class implementing this Interface represents a list 
    of Alert Summary entries and a timestamp indicating
    when the list was retrieved.

    @see AlertList
    @see AlertEntryIfc
    @see StoreIfc
**/
//--------------------------------------------------------------------------
public interface AlertListIfc 
    extends EYSDomainIfc
{
    /**
       revision number supplied by source-code-control system
    **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //----------------------------------------------------------------------
    /**
       Compares this object to the Object passed in for equivalence.
       @param obj to compare object to
       @return true if equivalent, false otherwise                      
    **/
    //----------------------------------------------------------------------
    public boolean equals(Object obj);

    //----------------------------------------------------------------------
    /**
       Returns the store from which the alerts were retrieved.
       @return the store from which the alerts were retrieved.
    **/
    //----------------------------------------------------------------------
    public StoreIfc getStore();

    //----------------------------------------------------------------------
    /**
       Sets the store from which the alerts were retrieved.
       @param value from which the alerts were retrieved.
    **/
    //----------------------------------------------------------------------
    public void setStore(StoreIfc value);

    //----------------------------------------------------------------------
    /**
       Returns the time the alert list was retrieved.
       @return timestamp at which list was retrieved
    **/
    //----------------------------------------------------------------------
    public EYSDate getTimeRetrieved();

    //----------------------------------------------------------------------
    /**
       Sets the time the alert list was retrieved.
       @param value time the list the alert list was retrieved.
    **/
    //----------------------------------------------------------------------
    public void setTimeRetrieved(EYSDate value);

    //----------------------------------------------------------------------
    /**
       Sets the time the alert list was retrieved.
    **/
    //----------------------------------------------------------------------
    public void setTimeRetrieved();

    //----------------------------------------------------------------------
    /**
       Returns the search criteria used to retrieve this alert list.
       @return search criteria used to retrieve the list.
    **/
    //----------------------------------------------------------------------
    public String getSearchCriteria();

    //----------------------------------------------------------------------
    /**
       Sets the search criteria used to retrieve the alert list.
       @param value search criteria used to retrieve the alert list.
    **/
    //----------------------------------------------------------------------
    public void setSearchCriteria(String value);

    //----------------------------------------------------------------------
    /**
       Returns the array of alert entries in this list.
       @return list of alert entries
    **/
    //----------------------------------------------------------------------
    public AlertEntryIfc[] getEntries();

    //----------------------------------------------------------------------
    /**
       Sets the array of alert entries in this list.
       @param value list of alert entries
    **/
    //----------------------------------------------------------------------
    public void setEntries(AlertEntryIfc[] value);

    //----------------------------------------------------------------------
    /**
       Adds an alert entry to this list.
       @param value to add to list of entries.
    **/
    //----------------------------------------------------------------------
    public void addEntry(AlertEntryIfc value);

    //----------------------------------------------------------------------
    /**
       Updates the AlertList based on values from an XML template.
       @param converter XMLConverter template
       @exception XMLConversionException thrown if the translation from the template fails
    **/
    //----------------------------------------------------------------------
    public void translateFromElement(XMLConverterIfc converter)
        throws XMLConversionException;

}
