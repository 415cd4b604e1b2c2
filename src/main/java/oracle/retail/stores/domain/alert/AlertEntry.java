package oracle.retail.stores.domain.alert;

import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
     The AlertEntry class represents an specific alert.  It includes
     various data that describe the alert and how it is handled

     @see AlertEntryIfc
     @see AlertListIfc
     @see StoreIfc
**/
//--------------------------------------------------------------------------
public class AlertEntry extends AbstractRoutable
    implements AlertEntryIfc
{   
    /**
     * Changing this value makes previously serialized AlertEntry instances fail to deserialize.
     */
    static final long serialVersionUID = 3562269966394945591L;

    /**
       revision number of this class
       $Revision: /rgbustores_13.4x_generic_branch/1 $
    **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
       The alert type description.
    **/
    protected String typeDescription = "";

    /**
       The alert type.
    **/
    protected int alertType = ALERT_TYPE_UNDEFINED;

    /**
       The time the alert was issued.
    **/
    protected EYSDate timeIssued = null;

    /**
       The summary for the alert.
    **/
    protected String summary = "";

    /**
       The alert ID.
    **/
    protected String alertID = null;

    /**
       The item ID for a pickup alert.
    **/
    protected String itemID = null;

    //----------------------------------------------------------------------
    /**
       Returns a deep copy of this object.

       @return a deep copy of this object.
    **/
    //----------------------------------------------------------------------
    public Object clone()
    {
        // Builds a fresh instance and copies into it, so a subclass can reuse setCloneAttributes
        // on its own type.
        AlertEntry c = new AlertEntry();
        setCloneAttributes(c);
        return c;
    }

    //----------------------------------------------------------------------
    /**
       Copies this object into the input object.

       @param newClass the object to copy to.
    **/
    //----------------------------------------------------------------------
    public void setCloneAttributes(AlertEntry newClass)
    {
        // The type is copied as is (which sets its description), the date is cloned and the
        // strings are copied.
        newClass.setAlertType(alertType);
        // A null source field is skipped, so the copy keeps its own default. For example, a null
        // summary leaves the copy's summary as "" rather than null.
        if (timeIssued != null)
            newClass.setTimeIssued((EYSDate)timeIssued.clone());
        if (summary != null)
            newClass.setSummary(new String(summary));
        if (alertID != null)
            newClass.setAlertID(new String(alertID));
        if (itemID != null)
            newClass.setItemID(new String(itemID));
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
        // A null or non-AlertEntry argument returns false. Subclass instances pass this test.
        if (obj instanceof AlertEntry)
        {
            AlertEntry c = (AlertEntry)obj;
            // Null-tolerant comparison of type, time, summary, alert ID and item ID.
            // typeDescription takes no part in equality.
            if  ( alertType == c.getAlertType()
                && Util.isObjectEqual(timeIssued, c.getTimeIssued())
                && Util.isObjectEqual(summary, c.getSummary())
                && Util.isObjectEqual(alertID, c.getAlertID())
                && Util.isObjectEqual(itemID, c.getItemID())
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
       Returns the alert type.
       @return alert type
    **/
    //----------------------------------------------------------------------
    public int getAlertType()
    {
        return(alertType);
    }

    //----------------------------------------------------------------------
    /**
       Sets the alert type.
       @param value alert type
    **/
    //----------------------------------------------------------------------
    public void setAlertType(int value)
    {
        alertType = value;
        typeDescription = typeToString(value);
    }

    //----------------------------------------------------------------------
    /**
       Returns the time the alert was issued.
       @return time issued as EYSDate
    **/
    //----------------------------------------------------------------------
    public EYSDate getTimeIssued()
    {
        return(timeIssued);
    }

    //----------------------------------------------------------------------
    /**
       Sets the time the alert was issued.
       @param value time issued as EYSDate
    **/
    //----------------------------------------------------------------------
    public void setTimeIssued(EYSDate value)
    {
        timeIssued = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the summary for the alert.
       @return summary of the alert.
    **/
    //----------------------------------------------------------------------
    public String getSummary()
    {
        return(summary);
    }

    //----------------------------------------------------------------------
    /**
       Sets the summary for the alert.
       @param value summary for the alert.
    **/
    //----------------------------------------------------------------------
    public void setSummary(String value)
    {
        summary = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the alert ID.
       @return alert ID.
    **/
    //----------------------------------------------------------------------
    public String getAlertID()
    {
        return(alertID);
    }
   
    //----------------------------------------------------------------------
    /**
       Sets the alert ID.
       @param value alert ID.
    **/
    //----------------------------------------------------------------------
    public void setAlertID(String value)
    {
        alertID = value;
    }

    //----------------------------------------------------------------------
    /**
       Returns the alert type description.
       @return alert type description.
    **/
    //----------------------------------------------------------------------
    public String getTypeDescription()
    {
        return(typeDescription);
    }

    //----------------------------------------------------------------------
    /**
       Returns the item ID associated with the alert.
       This value is only populated if the alert type is ALERT_TYPE_ORDER_PICKUP.
       @return item ID associated with the alert type.
    **/
    //----------------------------------------------------------------------
    public String getItemID()
    {
        return(itemID);
    }
   
    //----------------------------------------------------------------------
    /**
       Sets the item ID associated with the alert.
       @param value item ID.
    **/
    //----------------------------------------------------------------------
    public void setItemID(String value)
    {
        itemID = value;
    }

    //---------------------------------------------------------------------
    /**
       Compare the issue time of this alert to the issue time of the alert passed in.
       @param alert to compare against
       @return 0 if the issue times are equal
               1 if this alert's issue time is greater
              -1 if the alert's issue time is less
    **/
    //---------------------------------------------------------------------
    public int compareTo (AlertEntryIfc alert)
    {
        // A null issue time on this alert against a set one on the other returns 1. Both null
        // returns 0.
        int returnCode = 0;
        
        EYSDate thisTime = getTimeIssued();
        EYSDate otherTime = alert.getTimeIssued();
        if (thisTime == null)
        {
            if (otherTime != null)
            {
                returnCode = 1;
            }
        }
        else
        {
            returnCode = -1;
            if (otherTime != null)
            {
                // The equals check comes before after(), so identical times return 0 rather than
                // falling through to -1.
                if (thisTime.equals(otherTime))
                {
                    returnCode = 0;
                }
                else if (thisTime.after(otherTime))
                {
                    returnCode = 1;
                }
                else
                {
                    returnCode = -1;
                }
            }
        }
        
        return(returnCode);
    }


    //---------------------------------------------------------------------
    /**
       Returns a string representation of the alert type.
       @param value alert type
       @return string with alert type string
    **/
    //---------------------------------------------------------------------
    public String typeToString(int value)
    {
        StringBuffer strResult = new StringBuffer();

        try
        {
            // ALERT_TYPE_UNDEFINED is -1 and has no slot in ALERT_TYPE_DESCRIPTORS, so it needs
            // this branch before the array lookup.
            if (value == ALERT_TYPE_UNDEFINED)
            {
                strResult.append("Undefined");
            }
            else
            {
                // The type code is used directly as an index. Type 1 yields "Order", not
                // TYPE_ORDER.
                strResult.append(ALERT_TYPE_DESCRIPTORS[value]);
            }
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // Any code other than -1 that falls outside the array lands here. For example, 5 or -2
            // gives "Invalid [5]" or "Invalid [-2]".
            strResult.append("Invalid [").append(value).append("]");
        }
        return(strResult.toString());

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
        strResult.append("Class:  AlertEntry (Revision ");
        strResult.append(getRevisionNumber());
        strResult.append(") @");
        strResult.append(hashCode());
        strResult.append("\n");
        strResult.append("alertType:                          [")
                .append(typeToString(alertType)).append("]\n");
        // A null timeIssued is printed as [null] instead of being formatted.
        if (timeIssued == null)
        {
            strResult.append("timeIssued:                     [null]\n");
        }
        else
        {
            strResult.append("timeIssued:                     [" + timeIssued + "]\n");
        }
        strResult.append("summary:                            [" + summary + "]\n");
        strResult.append("alertID:                            [" + alertID + "]\n");
        strResult.append("itemID:                             [" + itemID + "]\n");

        // return string
        return(strResult.toString());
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
        AlertEntry c = new AlertEntry();
        // Prints a default instance: type "Undefined", null time, empty summary, null IDs.
        System.out.println(c.toString());
    }
}
