package oracle.retail.stores.domain.audit;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Basic implementation of an audit entry holding the details of a
 * single audited change.
 */
public class AuditEntry implements AuditEntryIfc
{


    /**
	    Serialization version id
    */
    static final long serialVersionUID = 2277524018836264873L;

    /**
        Entry id.
    */
    protected int entryID;

    /**
        Entry type code.
    */
    protected int entryType;

    /**
        Name of the changing field.
    */
    protected String fieldName;

    /**
        ID of user that made the change.
    */
    protected int userID;

    /**
        Old value before the change.
    */
    protected Object oldValue;

    /**
        New value after the change.
    */
    protected Object newValue;

    /**
        Object id of the object that was changed.
    */
    protected String objectID;

    /**
        Reason code for the change.
    */
    protected int reasonCode;

    /**
        Store id of the entry.
    */
    protected String storeID;

    /**
        Date record was created.
    */
    protected EYSDate dateCreated;

    /**
        Sets the entry id.  The entry id can be used to identify this entry
        from all others.
        @param id the entry id
    */
    public void setEntryID(int id)
    {
        entryID = id;
    }

    /**
        Gets the entry id. The entry id can be used to identify this entry
        from all others.
    */
    public int getEntryID()
    {
        return entryID;
    }

    /**
        Sets the entry type code.
        @param type the entry type
    */
    public void setEntryType(int type)
    {
        entryType = type;
    }

    /**
        Gets the entry type code.
    */
    public int getEntryType()
    {
        return entryType;
    }

    /**
        Sets the field name.  This string is the name of the field to be
        captured by the entry.
        @param name the field name
    */
    public void setFieldName(String name)
    {
        fieldName = name;
    }

    /**
        Gets the field name.  This string is the name of the field to be
        captured by the entry.
    */
    public String getFieldName()
    {
        return fieldName;
    }

    /**
        Sets the user id of the user making the change.
        @param id the user id
    */
    public void setUserID(int id)
    {
        userID = id;
    }

    /**
        Gets the user id of the user making the change.
    */
    public int getUserID()
    {
        return userID;
    }

    /**
        Sets the old value.  This represents the value of the entry field
        prior to the change.
        @param old the old value
    */
    public void setOldValue(Object old)
    {
        oldValue = old;
    }

    /**
        Gets the old value before the update was made.
    */
    public Object getOldValue()
    {
        return oldValue;
    }

    /**
        Sets the new value.  This represents the value of the entry field
        following the update.
        @param newVal the new value
    */
    public void setNewValue(Object newVal)
    {
        newValue = newVal;
    }

    /**
        Gets the new value after the update was made.
    */
    public Object getNewValue()
    {
        return newValue;
    }

    /**
        Sets the object id of the changed object.
        @param id the object id
    */
    public void setObjectID(String id)
    {
        objectID = id;
    }

    /**
        Gets the object id of the changed object.
    */
    public String getObjectID()
    {
        return objectID;
    }

    /**
        Sets the reason code.  This reason code can be used to qualify the
        reason behind the need for the change.
        @param code the reason code
    */
    public void setReasonCode(int code)
    {
        reasonCode = code;
    }

    /**
        Gets the reason code.  This reason code can be used to qualify the
        reason behind the need for the change.
    */
    public int getReasonCode()
    {
        return reasonCode;
    }

    /**
        Sets the store id.
        @param id the store id
    */
    public void setStoreID(String id)
    {
        storeID = id;
    }

    /**
        Gets the store id.
    */
    public String getStoreID()
    {
        return storeID;
    }

    /**
        Sets the date created.  This date represents the date upon which
        the entry was created.
        @param date the date created
    */
    public void setDateCreated(EYSDate date)
    {
        dateCreated = date;
    }
    
    /**
        Gets the date created.  This date represents the date upon which
        the entry was created.
    */
    public EYSDate getDateCreated()
    {
        return dateCreated;
    }

    //----------------------------------------------------------------------
    /**
        Clones the object.
        This implementation creates a new instance and copies the
        attributes of this object onto it.
        <P>
        @return a clone of the object.
    */
    //----------------------------------------------------------------------
    public Object clone()
    {
        // The copy is always a plain AuditEntry, even when called on a subclass. A subclass keeps
        // its own fields only by overriding clone and passing its own instance to
        // setCloneAttributes.
        AuditEntry entry = new AuditEntry();
        setCloneAttributes(entry);
        return(entry);
    }

    //----------------------------------------------------------------------
    /**
        Sets the attributes on a new object that is returned by this class's
        clone method.
        <P>
        @param  entry object to set attributes on.
    */
    //----------------------------------------------------------------------
    public void setCloneAttributes(AuditEntry entry)
    {
        // References are copied, not values: oldValue, newValue and dateCreated end up shared
        // between the original and the clone, so a mutable value changed through one entry is seen
        // through both.
        entry.setEntryID(getEntryID());
        entry.setEntryType(getEntryType());
        entry.setFieldName(getFieldName());
        entry.setUserID(getUserID());
        entry.setOldValue(getOldValue());
        entry.setNewValue(getNewValue());
        entry.setObjectID(getObjectID());
        entry.setReasonCode(getReasonCode());
        entry.setStoreID(getStoreID());
        entry.setDateCreated(getDateCreated());
    }

    //----------------------------------------------------------------------
    /**
        Compares the two objects. They are
        equal if the attributes are equal.
    */
    //----------------------------------------------------------------------
    public boolean equals(Object o)
    {
        // Stays true unless a compared attribute differs. storeID is not compared, so entries that
        // differ only by store are equal.
        boolean isEqual = true;
        try
        {
            // A non-AuditEntry argument fails this cast, and a null argument fails on the first
            // getter; both land in the catch and yield false.
            AuditEntry e = (AuditEntry)o;
            if (getEntryID() != e.getEntryID())
            {
                isEqual = false;
            }
            else if (getEntryType() != e.getEntryType())
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(getFieldName(), e.getFieldName()))
            {
                isEqual = false;
            }
            else if (getUserID() != e.getUserID())
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(getOldValue(), e.getOldValue()))
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(getNewValue(), e.getNewValue()))
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(getObjectID(), e.getObjectID()))
            {
                isEqual = false;
            }
            else if (getReasonCode() != e.getReasonCode())
            {
                isEqual = false;
            }
            else if (!Util.isObjectEqual(getDateCreated(), e.getDateCreated()))
            {
                 isEqual = false;
            }

        }
        catch(Exception ex)
        {
            // Any exception raised while comparing, including one from an attribute's own equals,
            // counts as not equal.
            isEqual = false;
        }
        return isEqual;
    }

    //----------------------------------------------------------------------
    /**
        Returns a string representation of this object.
        <P>
        @return String representation of object
    */
    //----------------------------------------------------------------------
    public String toString()
    {
        // build result string
        String s = "";
        // Reason code and store id are left out of this text, so two entries that print the same
        // may still differ.
        s += "AuditEntry";
        s += "\n\tEntry ID = " + getEntryID();
        s += "\n\tEntry type = " + getEntryType();
        s += "\n\tField name = " + getFieldName();
        s += "\n\tUser ID = " + getUserID();
        s += "\n\tOld value = " + getOldValue();
        s += "\n\tNew value = " + getNewValue();
        s += "\n\tObject ID = " + getObjectID();
        s += "\n\tDate created = " + getDateCreated();
        return (s);
    }
}
