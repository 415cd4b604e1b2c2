package oracle.retail.stores.domain.audit;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;

/**
 * This interface definition represents the fundamental elements necessary
 * to perform generic auditing based on a stream of entries.  An entry is
 * made for each event that needs to be audited.
 *
 */
public interface AuditEntryIfc extends Serializable
{
    /**
        Entry type constants
    */
    // Entry for clock
    final static int TYPE_CLOCK_ENTRY = 0;

    /**
        Sets the entry id.  The entry id can be used to identify this entry
        from all others.
        @param id the entry id
    */
    public void setEntryID(int id);

    /**
        Gets the entry id. The entry id can be used to identify this entry
        from all others.
    */
    public int getEntryID();

    /**
        Sets the entry type code.
        @param type the entry type
    */
    public void setEntryType(int type);

    /**
        Gets the entry type code.
    */
    public int getEntryType();

    /**
        Sets the field name.  This string is the name of the field to be
        captured by the entry.
        @param fieldName the field name
    */
    public void setFieldName(String fieldName);

    /**
        Gets the field name.  This string is the name of the field to be
        captured by the entry.
    */
    public String getFieldName();

    /**
        Sets the user id of the user making the change.
        @param userID the user id
    */
    public void setUserID(int userID);

    /**
        Gets the user id of the user making the change.
    */
    public int getUserID();

    /**
        Sets the old value.  This represents the value of the entry field
        prior to the change.
        @param oldValue the old value
    */
    public void setOldValue(Object oldValue);

    /**
        Gets the old value before the update was made.
    */
    public Object getOldValue();

    /**
        Sets the new value.  This represents the value of the entry field
        following the update.
        @param newValue the new value
    */
    public void setNewValue(Object newValue);

    /**
        Gets the new value after the update was made.
    */
    public Object getNewValue();

    /**
        Sets the object id of the changed object.
        @param id the object id
    */
    public void setObjectID(String id);

    /**
        Gets the object id of the changed object.
    */
    public String getObjectID();

    /**
        Sets the reason code.  This reason code can be used to qualify the
        reason behind the need for the change.
        @param code the reason code
    */
    public void setReasonCode(int code);

    /**
        Gets the reason code.  This reason code can be used to qualify the
        reason behind the need for the change.
    */
    public int getReasonCode();

    /**
        Sets the store id.
        @param id the store id
    */
    public void setStoreID(String id);

    /**
        Gets the store id.
    */
    public String getStoreID();

    /**
        Sets the date created.  This date represents the date upon which
        the entry was created.
        @param date the date created
    */
    public void setDateCreated(EYSDate date);

    /**
        Gets the date created.  This date represents the date upon which
        the entry was created.
    */
    public EYSDate getDateCreated();
}
