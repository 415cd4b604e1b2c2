package oracle.retail.stores.domain.customer.event;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.AbstractRoutable;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Base class for customer events and their registrants.
 */

public abstract class CustomerEvent extends AbstractRoutable implements CustomerEventIfc, CustomerEventConstantsIfc
{
    static final long serialVersionUID = 6624067296899134674L;

    public static String revisionNumber = "$Revision: /main/13 $"; // Revision

    /**
     * Preferences are kept in the order they were added. The add methods do not filter nulls, so
     * entries may be null. Getters return copies of this list, never the list itself.
     */
    protected java.util.Vector merchandisePreferencesVector = new java.util.Vector();

    /**
     * Registrants are keyed by role as an Integer, so each role holds at most one customer. Adding
     * under a role that is already taken replaces the earlier customer. The shown add and replace
     * methods never store a null value.
     */
    protected java.util.HashMap registrantsHashMap = new java.util.HashMap(0);

    protected String eventID = "";

    protected EYSDate eventDate = null;

    protected EYSDate dateCreated = null;

    protected StoreIfc baseStore = null;

    protected int invitationCardsOrdered = 0;

    protected int invitationCardsPrinted = 0;

    protected AddressIfc mailAddress = null;

    protected AddressIfc newAddress = null;

    protected PhoneIfc newPhone = null;

    protected String deliveryInstructions = "";

    protected String eventDescription = "";

    protected String merchandisePreferencesDescription = "";

    /**
     * Defaults to the "other" type (8, "Special" in the descriptor table). Subclasses set their
     * own type in their constructors.
     */
    protected int eventType = CustomerEventConstantsIfc.CUSTOMER_EVENT_TYPE_OTHER;

    public CustomerEvent()
    {
    }

    /**
     * Method for cloning attributes of the parent class
     * 
     * @param newClass the object receiving the cloned attributes
     **/
    public void setCloneAttributes(CustomerEvent newClass)
    {

        // primitives and immutables - no need to use clone method

        // mutable objects - use clone method
        try
        {
            // Each preference is cloned and appended to whatever the target already holds, so a
            // target with existing preferences ends up with both sets. A null entry in the list
            // would fail on clone here.
            MerchandisePreferenceIfc[] t1 = getMerchandisePreferences();
            if (t1 != null)
            {
                MerchandisePreferenceIfc[] t1clone = new MerchandisePreferenceIfc[t1.length];
                for (int i = 0; i < t1.length; i++)
                {
                    t1clone[i] = (MerchandisePreferenceIfc)t1[i].clone();
                    newClass.addMerchandisePreference(t1clone[i]);
                }
            }
            // Registrants are copied under their map key rather than their own customer role, so
            // each keeps the same key in the copy. Each customer is cloned, so the copy shares no
            // registrant objects with this event.
            Iterator keys = registrantsHashMap.keySet().iterator();
            while (keys.hasNext())
            {
                Integer key = (Integer)keys.next();
                CustomerIfc value = (CustomerIfc)registrantsHashMap.get(key);
                newClass.addRegistrant(key.intValue(), (CustomerIfc)value.clone());
            }
            // Strings and ints are immutable or primitive and are copied by reference or value.
            newClass.setEventID(getEventID());
            // Dates, store, addresses and phone are cloned only when set. A null field here leaves
            // the target's value as it was.
            if (eventDate != null)
            {
                newClass.setEventDate((EYSDate)getEventDate().clone());
            }
            if (dateCreated != null)
            {
                newClass.setDateCreated((EYSDate)getDateCreated().clone());
            }
            if (null != baseStore)
            {
                newClass.setBaseStore((StoreIfc)getBaseStore().clone());
            }
            newClass.setInvitationCardsOrdered(getInvitationCardsOrdered());
            newClass.setInvitationCardsPrinted(getInvitationCardsPrinted());
            if (null != mailAddress)
            {
                newClass.setMailAddress((AddressIfc)getMailAddress().clone());
            }
            if (null != newAddress)
            {
                newClass.setNewAddress((AddressIfc)getNewAddress().clone());
            }
            if (null != newPhone)
            {
                newClass.setNewPhone((PhoneIfc)(getNewPhone().clone()));
            }
            newClass.setDeliveryInstructions(getDeliveryInstructions());
            newClass.setEventDescription(getEventDescription());
            newClass.setMerchandisePreferencesDescription(getMerchandisePreferencesDescription());
            newClass.setEventType(getEventType());
        }
        catch (Throwable e)
        {
            // Any failure, including a checked exception from clone, is rethrown unchanged. The
            // throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw CustomerEvent.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Return a boolean indicating whether the two Objects are semantically equal.
     * 
     * @param obj The object to be compared to.
     * @return true if object is semantically equal.
     **/
    public boolean equals(Object obj)
    {
        boolean isEqual = true;

        // Any CustomerEvent subclass passes this check. Subclass fields are compared in the
        // subclass's own override.
        if (obj instanceof CustomerEvent)
        {
            CustomerEvent c = (CustomerEvent)obj;

            CustomerIfc[] t1 = getRegistrants();
            CustomerIfc[] t2 = c.getRegistrants();

            // Registrant arrays come from HashMap iteration, so their order follows the map's
            // internal ordering, not the role numbers.
            if (Util.isObjectEqual(getMerchandisePreferences(), c.getMerchandisePreferences())
                    && Util.isObjectEqual(getRegistrants(), c.getRegistrants())
                    && Util.isObjectEqual(getEventID(), c.getEventID())
                    && Util.isObjectEqual(getEventDate(), c.getEventDate())
                    && Util.isObjectEqual(getDateCreated(), c.getDateCreated())
                    && Util.isObjectEqual(getBaseStore(), c.getBaseStore())
                    && getInvitationCardsOrdered() == c.getInvitationCardsOrdered()
                    && getInvitationCardsPrinted() == c.getInvitationCardsPrinted()
                    && Util.isObjectEqual(getMailAddress(), c.getMailAddress())
                    && Util.isObjectEqual(getNewAddress(), c.getNewAddress())
                    && Util.isObjectEqual(getNewPhone(), c.getNewPhone())
                    && Util.isObjectEqual(getDeliveryInstructions(), c.getDeliveryInstructions())
                    && Util.isObjectEqual(getEventDescription(), c.getEventDescription())
                    && Util.isObjectEqual(getMerchandisePreferencesDescription(), c.getMerchandisePreferencesDescription())
                    && getEventType() == c.getEventType())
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
        return (isEqual);
    }

    /**
     * Get array of merchandise preferences.
     * 
     * @return array of merchandise preferences
     */
    public MerchandisePreferenceIfc[] getMerchandisePreferences()
    {
        // Returns a new array on each call. Changing the array does not change the event, though
        // the preference objects are shared. With no preferences the result is a zero-length
        // array, never null.
        int num = getNumberOfMerchandisePreferences();
        MerchandisePreferenceIfc prefs[] = new MerchandisePreferenceIfc[num];
        merchandisePreferencesVector.copyInto(prefs);
        return prefs;
    }

    /**
     * Set merchandise preferences.
     * 
     * @param value merchandise preferences
     */
    public void setMerchandisePreferences(MerchandisePreferenceIfc value[])
    {
        // Replaces rather than merges, so a null array leaves the event with no preferences.
        merchandisePreferencesVector = new java.util.Vector();
        int num = 0;
        if (value != null)
        {
            num = value.length;
        }

        for (int i = 0; i < num; i++)
        {
            addMerchandisePreference(value[i]);
        }
    }

    /**
     * Add a merchandise preference.
     * 
     * @param value
     */
    public void addMerchandisePreference(MerchandisePreferenceIfc value)
    {
        // Recreates the list if the field is null, so adding never fails on a missing list.
        if (merchandisePreferencesVector == null)
        {
            merchandisePreferencesVector = new java.util.Vector();
        }
        merchandisePreferencesVector.addElement(value);
    }

    /**
     * Add a merchandise preference.
     * 
     * @param value merchandise item
     */
    public void addMerchandisePreference(PLUItemIfc value)
    {
        // Wraps the item in a new preference from the domain factory, so callers can add by item
        // without building the preference themselves.
        MerchandisePreferenceIfc pref = DomainGateway.getFactory().getMerchandisePreferenceInstance();
        pref.setItem(value);
        addMerchandisePreference(pref);
    }

    /**
     * Remove a merchandise preference
     * 
     * @param value The merchandise preference to remove
     * @return boolean result of the search and remove.
     */
    public boolean removeMerchandisePreference(MerchandisePreferenceIfc value)
    {
        // Removes only the first entry equal to the value. Returns false when nothing matches.
        return merchandisePreferencesVector.removeElement(value);
    }

    /**
     * Get number of merchandise preferences
     * 
     * @return number of merchandise preferences
     */
    public int getNumberOfMerchandisePreferences()
    {
        int num = 0;
        if (merchandisePreferencesVector != null)
        {
            num = merchandisePreferencesVector.size();
        }
        return num;
    }

    /**
     * Ensure that the registrants HashMap is in place.
     */
    public void checkRegistrantsHashMap()
    {
        // Creates a new empty map only when the field is null. An existing map and its contents
        // are kept.
        if (registrantsHashMap == null)
        {
            registrantsHashMap = new HashMap(0);
        }
    }

    /**
     * Get array of registrants.
     * 
     * @return array of registrants
     */
    public CustomerIfc[] getRegistrants()
    {
        int i = 0;

        Iterator keys = registrantsHashMap.keySet().iterator();

        while (keys.hasNext())
        {
            keys.next();
        }

        // get all the values in the HashMap
        Collection registrants = registrantsHashMap.values();

        // allocate the array
        CustomerIfc[] customerInterfaces = new CustomerIfc[registrants.size()];

        // iterate through the assignments
        Iterator iter = registrants.iterator();
        i = 0;
        while (iter.hasNext())
        {
            customerInterfaces[i++] = (CustomerIfc)iter.next();
        }

        return customerInterfaces;
    }

    /**
     * Set array of registrants.
     * 
     * @param value array of registrants
     */
    public void setRegistrants(CustomerIfc[] value)
    {
        // Clears first so registrants from earlier calls do not survive. Each customer is stored
        // under its own getCustomerRole value. Two customers with the same role leave only the
        // later one, and null entries are skipped.
        clearRegistrants();
        int num = 0;
        if (value != null)
        {
            num = value.length;
        }

        for (int i = 0; i < num; i++)
        {
            addRegistrant(value[i]);
        }
    }

    /**
     * Add a registrant.
     * 
     * @param value
     */
    public void addRegistrant(CustomerIfc value)
    {
        if (value == null)
        {
            return;
        }
        // Keyed by the customer's own role, so the role must be set on the customer before it is
        // added.
        addRegistrant(value.getCustomerRole(), value);
    }

    /**
     * Add a registrant.
     * 
     * @param role the role the customer is playing in this particular transaction
     * @param value
     */
    public void addRegistrant(int role, CustomerIfc value)
    {
        // return early if value is empty
        if (value == null)
        {
            // A null value is ignored and does not remove the current registrant. Use
            // replaceRegistrant or removeRegistrant for that.
            return;
        }

        // put the customer in the assignments list, replacing any old value
        Integer iRole = new Integer(role);
        // Replaces any customer already held for this role.
        registrantsHashMap.put(iRole, value);
    }

    /**
     * Get registrant of Role value.
     * 
     * @param value role value
     * @return registrant
     */
    public CustomerIfc getRegistrant(int value)
    {
        Integer iRole = new Integer(value);
        CustomerIfc registrant = (CustomerIfc)registrantsHashMap.get(iRole);
        // If no registrant exists for the specified role,
        // create one and add it
        if (registrant == null)
        {
            // Reading a missing role creates and stores a blank customer. This getter therefore
            // changes the registrant count and the result of equals. Use registrantExists to test
            // without that side effect.
            registrant = DomainGateway.getFactory().getCustomerInstance();
            // The role must be set before adding, because addRegistrant(CustomerIfc) stores the
            // customer under getCustomerRole. That keeps the new customer under the same key that
            // was looked up.
            registrant.setCustomerRole(value);
            addRegistrant(registrant);
        }
        return registrant;
    }

    /**
     * Replace the registrant of the specified role.
     * 
     * @param role the integer key of the customer
     * @param value the replacement customer. If value == null, the existing customer is removed.
     */
    public void replaceRegistrant(int role, CustomerIfc value)
    {
        CustomerIfc registrant = null;
        Integer iRole = new Integer(role);

        // Null means remove, unlike addRegistrant, which ignores null.
        if (value == null)
        {
            // remove the customer with this role from the assignments list
            registrantsHashMap.remove(iRole);
        }
        else
        {
            // replace the customer with this role from the assignments list
            registrantsHashMap.put(iRole, value);
        }
    }

    /**
     * Remove registrant of role.
     * 
     * @param role
     */
    public void removeRegistrant(int role)
    {
        replaceRegistrant(role, (CustomerIfc)null);
    }

    /**
     * Clear Registrants
     */
    public void clearRegistrants()
    {
        registrantsHashMap.clear();
    }

    /**
     * Check registrant role existence.
     * 
     * @param value role value
     * @return boolean result of existence check.
     */
    public boolean registrantExists(int value)
    {
        // Looks up without creating a registrant, unlike getRegistrant.
        return (registrantsHashMap.get(new Integer(value)) != null);
    }

    /**
     * Get number of registrants
     * 
     * @return number of registrants
     */
    public int getNumberOfRegistrants()
    {
        return registrantsHashMap.size();
    }

    /**
     * Get event ID.
     * 
     * @return event ID
     */
    public String getEventID()
    {
        return eventID;
    }

    /**
     * Set event ID.
     * 
     * @param value event ID
     */
    public void setEventID(String value)
    {
        eventID = value;
    }

    /**
     * Get event date.
     * 
     * @return event date
     */
    public EYSDate getEventDate()
    {
        return eventDate;
    }

    /**
     * Set event date.
     * 
     * @param value event date
     */
    public void setEventDate(EYSDate value)
    {
        eventDate = value;
    }

    /**
     * Get date created.
     * 
     * @return date created
     */
    public EYSDate getDateCreated()
    {
        return dateCreated;
    }

    /**
     * Set date created.
     * 
     * @param value date created
     */
    public void setDateCreated(EYSDate value)
    {
        dateCreated = value;
    }

    /**
     * Get base store.
     * 
     * @return base store
     */
    public StoreIfc getBaseStore()
    {
        return baseStore;
    }

    /**
     * Set base store.
     * 
     * @param value base store
     */
    public void setBaseStore(StoreIfc value)
    {
        baseStore = value;
    }

    /**
     * Get invitation cards ordered.
     * 
     * @return invitation cards ordered
     */
    public int getInvitationCardsOrdered()
    {
        return invitationCardsOrdered;
    }

    /**
     * Set invitation cards ordered.
     * 
     * @param value invitation cards ordered
     */
    public void setInvitationCardsOrdered(int value)
    {
        invitationCardsOrdered = value;
    }

    /**
     * Get invitation cards printed.
     * 
     * @return invitation cards printed
     */
    public int getInvitationCardsPrinted()
    {
        return invitationCardsPrinted;
    }

    /**
     * Set invitation cards printed.
     * 
     * @param value invitation cards printed
     */
    public void setInvitationCardsPrinted(int value)
    {
        invitationCardsPrinted = value;
    }

    /**
     * Get mail address.
     * 
     * @return mail address
     */
    public AddressIfc getMailAddress()
    {
        return mailAddress;
    }

    /**
     * Set mail address.
     * 
     * @param value mail address
     */
    public void setMailAddress(AddressIfc value)
    {
        mailAddress = value;
    }

    /**
     * Get new address.
     * 
     * @return new address
     */
    public AddressIfc getNewAddress()
    {
        return newAddress;
    }

    /**
     * Set new address.
     * 
     * @param value new address
     */
    public void setNewAddress(AddressIfc value)
    {
        newAddress = value;
    }

    /**
     * Get new phone number.
     * 
     * @return new phone number
     */
    public PhoneIfc getNewPhone()
    {
        return newPhone;
    }

    /**
     * Set new phone number.
     * 
     * @param value new phone number
     */
    public void setNewPhone(PhoneIfc value)
    {
        newPhone = value;
    }

    /**
     * Get delivery instructions
     * 
     * @return delivery instructions
     */
    public String getDeliveryInstructions()
    {
        return deliveryInstructions;
    }

    /**
     * Set delivery instructions.
     * 
     * @param value delivery instructions
     */
    public void setDeliveryInstructions(String value)
    {
        deliveryInstructions = value;
    }

    /**
     * Get event description.
     * 
     * @return event description
     */
    public String getEventDescription()
    {
        return eventDescription;
    }

    /**
     * Set event description.
     * 
     * @param value event description
     */
    public void setEventDescription(String value)
    {
        eventDescription = value;
    }

    /**
     * Get merchandise preferences description.
     * 
     * @return merchandise preferences description
     */
    public String getMerchandisePreferencesDescription()
    {
        return merchandisePreferencesDescription;
    }

    /**
     * Set merchandise preferences description.
     * 
     * @param value merchandise preferences description
     */
    public void setMerchandisePreferencesDescription(String value)
    {
        merchandisePreferencesDescription = value;
    }

    /**
     * Get event type.
     * 
     * @return event type
     */
    public int getEventType()
    {
        return eventType;
    }

    /**
     * Set event type.
     * 
     * @param value event type
     */
    public void setEventType(int value)
    {
        eventType = value;
    }

    /**
     * Get primary registrant
     * 
     * @return the primary registrant
     */
    abstract public oracle.retail.stores.domain.customer.CustomerIfc getPrimaryRegistrant();

    /**
     * Set primary registrant.
     * 
     * @param value primary registrant
     */
    abstract public void setPrimaryRegistrant(oracle.retail.stores.domain.customer.CustomerIfc value);

    /**
     * Remove primary registrant.
     */
    abstract public void removePrimaryRegistrant();

    /**
     * Get secondary registrant
     * 
     * @return the secondary registrant
     */
    abstract public oracle.retail.stores.domain.customer.CustomerIfc getSecondaryRegistrant();

    /**
     * Set secondary registrant.
     * 
     * @param value secondary registrant
     */
    abstract public void setSecondaryRegistrant(oracle.retail.stores.domain.customer.CustomerIfc value);

    /**
     * Remove secondary registrant.
     */
    abstract public void removeSecondaryRegistrant();

    /**
     * Retrieve the event display name.
     * 
     * @return event display name
     */
    public String getEventDisplayName()
    {
        // use the event identifier by default
        return getEventID();
    }

    /**
     * Get String name for an event type.
     * 
     * @return the event type as a String
     */
    public String eventTypeToString(int value)
    {
        String returnString = null;
        try
        {
            // Valid types are 0 to 8, the indexes of CUSTOMER_EVENT_TYPE_DESCRIPTORS; for example,
            // 2 gives "Baby". Negative or larger values fall to the catch, so 9 gives "Unknown
            // Event Type [9]".
            returnString = CUSTOMER_EVENT_TYPE_DESCRIPTORS[value];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // an invalid value has been specified that is out of range of the descriptor array
            // a generic value will be returned
            returnString = "Unknown Event Type [" + value + "]";
        }
        return returnString;
    }

    /**
     * Get String name for this event type.
     * 
     * @return the event type as a String
     */
    public String eventTypeToString()
    {
        return eventTypeToString(getEventType());
    }

    /**
     * Retrieves the registrants' names.
     * 
     * @return registrants' names
     */
    public String getRegistrantsNames()
    {
        // The primary registrant's name comes first in the result.
        return getRegistrantsNames(getPrimaryRegistrant(), getSecondaryRegistrant());
    }

    /**
     * Concatenate names
     * <P>
     * 
     * @param registrant1 The registrant one
     * @param registrant2 The registrant two
     * @return the names of the registrants.
     */
    protected String getRegistrantsNames(oracle.retail.stores.domain.customer.CustomerIfc registrant1,
            oracle.retail.stores.domain.customer.CustomerIfc registrant2)
    {
        String registrant1Name = null;
        String registrant2Name = null;
        String names = "";
        boolean registrant1NameExists = false;
        boolean registrant2NameExists = false;

        if (registrant1 != null)
        {
            // Null registrants, and names that Util.isEmpty reports as empty, are left out of the
            // result.
            registrant1Name = registrant1.getFirstLastName();
            if (!Util.isEmpty(registrant1Name))
            {
                registrant1NameExists = true;
            }
        }

        if (registrant2 != null)
        {
            registrant2Name = registrant2.getFirstLastName();
            if (!Util.isEmpty(registrant2Name))
            {
                registrant2NameExists = true;
            }
        }

        // if both names exist, join with a NAME_JOINING constant between the names
        if (registrant1NameExists && registrant2NameExists)
        {
            // For example, "Ann" and "Bob" give "Ann and Bob". With only one name present, that
            // name alone is returned; with neither, the result is the empty string.
            names = new StringBuilder().append(registrant1Name).append(NAME_JOINING).append(registrant2Name).toString();
        }
        // else only registrant1 exists, set name to only registrant1Name
        else if (registrant1NameExists)
        {
            names = registrant1Name;
        }
        // else only registrant2 exists, set name to only registrant2Name
        else if (registrant2NameExists)
        {
            names = registrant2Name;
        }

        return names;
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object.
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("CustomerEvent", getRevisionNumber(), hashCode());

        // if merchandisePreferences exists, output string representation
        if (getMerchandisePreferences() == null)
        {
            strResult.append("merchandisePreferences:             [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getMerchandisePreferences().toString());
        }

        // if registrants exists, output string representation
        if (getRegistrants() == null)
        {
            strResult.append("registrants:                        [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getRegistrants().toString());
        }

        strResult.append("eventID:                            ").append("[").append(getEventID()).append("]").append(
                Util.EOL);
        if (getEventDate() == null)
        {
            strResult.append("eventDate:                          [null]").append(Util.EOL);
        }
        else
        {
            strResult.append("eventDate:                          ").append("[").append(getEventDate()).append("]").append(
                    Util.EOL);
        }

        if (getDateCreated() == null)
        {
            strResult.append("dateCreated:                        [null]").append(Util.EOL);
        }
        else
        {
            strResult.append("dateCreated:                        ").append("[").append(getDateCreated()).append("]").append(
                    Util.EOL);
        }

        // if baseStore exists, output string representation
        if (getBaseStore() == null)
        {
            strResult.append("baseStore:                              [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getBaseStore().toString());
        }

        strResult.append("invitationCardsOrdered:             ").append("[").append(getInvitationCardsOrdered()).append("]").append(
                Util.EOL);

        strResult.append("invitationCardsPrinted:             ").append("[").append(getInvitationCardsPrinted()).append("]").append(
                Util.EOL);

        // if mailAddress exists, output string representation
        if (getMailAddress() == null)
        {
            strResult.append("mailAddress:                        [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getMailAddress().toString());
        }
        // if newAddress exists, output string representation
        if (getNewAddress() == null)
        {
            strResult.append("newAddress:                         [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getNewAddress().toString());
        }

        // if newPhone exists, output string representation
        if (getNewPhone() == null)
        {
            strResult.append("newPhone:                           [null]").append(Util.EOL);
        }
        else
        {
            strResult.append(getNewPhone().toString());
        }

        strResult.append("deliveryInstructions:               ").append("[").append(getDeliveryInstructions()).append(
                "]").append(Util.EOL).append("eventDescription:                   ").append("[").append(
                getEventDescription()).append("]").append(Util.EOL).append("[").append(eventTypeToString()).append(
                "]").append(Util.EOL).append("merchandisePreferencesDescription:  ").append("[").append(
                getMerchandisePreferencesDescription()).append("]").append(Util.EOL);

        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns the revision number of this class
     * 
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so checked throwables pass through
        // without a throws clause. The declared RuntimeException return only lets callers write
        // throw in front of the call; nothing is ever returned.
        throw (T)thrown;
    }

}
