package oracle.retail.stores.domain.customer.event;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;

/**
 * Retail Customer Event Interface
 */
public interface CustomerEventIfc extends AbstractRoutableIfc
{
    /** The revision number supplied by version control */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Gets merchandise preferences.
     * 
     * @return A clone of the merchandise preferences array.
     */
    public MerchandisePreferenceIfc [] getMerchandisePreferences();

    /**
     * Sets the merchandisePreferences array.
     * 
     * @param value The array of MerchandisePreferenceIfc to be contained in this event.
     */
    public void setMerchandisePreferences(MerchandisePreferenceIfc [] value);

    /**
     * Adds an item to the merchandise preferences array.
     * 
     * @param value A merchandise preference to be added.
     */
    public void addMerchandisePreference(MerchandisePreferenceIfc value);

    /**
     * Removes a merchandise preference from the merchandise preference array.
     * 
     * @param value The merchandise preference to be removed.
     */
    public boolean removeMerchandisePreference(MerchandisePreferenceIfc value);

    /**
     * Adds a merchandise preference to the array by constructing a MerchandisePreference object for the provided
     * PLUItemIfc item object.
     * 
     * @param item A PLUItemIfc to be used in creating the MerchandisePreference object to be added to the
     *            merchandisePreferencesArray.
     */
    public void addMerchandisePreference(PLUItemIfc item);

    /**
     * Returns the number of entries in the merchandisePreference array.
     * 
     * @return The number of entries in the merchandisePreferences array.
     */
    public int getNumberOfMerchandisePreferences();

    /**
     * Verifies the registrants hashmap is initialized. If the hashmap is not initialized, then this method
     * initializes the hashmap.
     */
    public void checkRegistrantsHashMap();

    /**
     * Gets the array of registrants' personal information. This method returns a clone of the registrants array.
     * 
     * @return A clone of the CustomerIfc array of registrants.
     */
    public CustomerIfc [] getRegistrants();

    /**
     * Sets the array of registrants' array.
     * 
     * @param value The CustomerIfc array of registrants.
     */
    public void setRegistrants(CustomerIfc [] value);

    /**
     * Adds a registrant to the registrant hash map.
     * 
     * @param value The registrant's personal information to be added.
     */
    public void addRegistrant(CustomerIfc value);

    /**
     * Adds a registrant at the selected index to the registrant's hash map.
     * 
     * @param index The index into the hashmap.
     * @param value The registrant's personal information to be added.
     */
    public void addRegistrant(int index, CustomerIfc value);

    /**
     * Gets a registrant's personal information from the registrants hash map.
     * 
     * @param index The index of the item to retrieved from the hashmap.
     * @return The registrant's personal information that is stored at the selected index.
     */
    public CustomerIfc getRegistrant(int index);

    /**
     * Replaces a registrant's personal information to the registrants hash map at the selected index.
     * 
     * @param index The index in the hashmap of the item to be replaced.
     * @param value The registrant's personal information to replace an original item.
     */
    public void replaceRegistrant(int index, CustomerIfc value);

    /**
     * Removes a registrant's personal information from the hashmap
     * 
     * @param key The key (index) of the item to be removed.
     */
    public void removeRegistrant(int key);

    /**
     * Removes all registrants from the registrants hash map
     */
    public void clearRegistrants();

    /**
     * Checks whether a registrant for a given key exists.
     * 
     * @param key A selected registrant key index.
     * @return Whether the registrant for the given key exists.
     */
    public boolean registrantExists(int key);

    /**
     * Returns the number of registrants.
     * 
     * @return The number of registrants. Returns 0 if no registrants exist.
     */
    public int getNumberOfRegistrants();

    /**
     * Gets the id for this event.
     * 
     * @return The id for this event.
     */
    public String getEventID();

    /**
     * Sets the event id
     * 
     * @param value The event id.
     */
    public void setEventID(String value);

    /**
     * Gets the date of this event.
     * 
     * @return The date of this event.
     */
    public EYSDate getEventDate();

    /**
     * Sets the event date.
     * 
     * @param value The date of this event.
     */
    public void setEventDate(EYSDate value);

    /**
     * Gets the date this event was created in the database.
     * 
     * @return The date this event was created in the database.
     */
    public EYSDate getDateCreated();

    /**
     * Sets the date the event was created in the database
     * 
     * @param value The date the event was created in the database.
     */
    public void setDateCreated(EYSDate value);

    /**
     * Gets the base store of this event.
     * 
     * @return The base store of this event.
     */
    public StoreIfc getBaseStore();

    /**
     * Sets the base store of this event.
     * 
     * @param storeID The base store of this event.
     */
    public void setBaseStore(StoreIfc storeID);

    /**
     * Returns the number of invitation cards ordered.
     * 
     * @return Value The number of invitation cards ordered.
     */
    public int getInvitationCardsOrdered();

    /**
     * Sets the number of invitation cards ordered.
     * 
     * @param value
     */
    public void setInvitationCardsOrdered(int value);

    /**
     * Returns the number of invitation cards printed.
     * 
     * @return Value The number of invitation cards printed.
     */
    public int getInvitationCardsPrinted();

    /**
     * Sets the number of invitation cards printed.
     * 
     * @param value
     */
    public void setInvitationCardsPrinted(int value);

    /**
     * Gets the delivery address of this event.
     * 
     * @return The delivery address of this event.
     */
    public AddressIfc getMailAddress();

    /**
     * Sets the delivery address of this event.
     * 
     * @param value The delivery address of this event.
     */
    public void setMailAddress(AddressIfc value);

    /**
     * Gets the new address of this event.
     * 
     * @return The new address of this event.
     */
    public AddressIfc getNewAddress();

    /**
     * Sets the new address of this event.
     * 
     * @param value The new address of this event.
     */
    public void setNewAddress(AddressIfc value);

    /**
     * Gets the new phone of this event.
     * 
     * @return The new phone of this event.
     */
    public PhoneIfc getNewPhone();

    /**
     * Sets the new phone of this event.
     * 
     * @param value The new phone of this event.
     */
    public void setNewPhone(PhoneIfc value);

    /**
     * Gets the delivery instructions of this event.
     * 
     * @return The delivery instructions of this event.
     */
    public String getDeliveryInstructions();

    /**
     * Sets the delivery instructions of this event.
     * 
     * @param value The delivery instructions of this event.
     */
    public void setDeliveryInstructions(String value);

    /**
     * Gets the description of this event.
     * 
     * @return The description of this event.
     */
    public String getEventDescription();

    /**
     * Sets the description of this event.
     * 
     * @param value The description of this event.
     */
    public void setEventDescription(String value);

    /**
     * Gets the description of this event's merchandise preferences.
     * 
     * @return The description of this event's merchandise preferences.
     */
    public String getMerchandisePreferencesDescription();

    /**
     * Sets the description of this event's merchandise preferences.
     * 
     * @param value The description of this event's merchandise preferences.
     */
    public void setMerchandisePreferencesDescription(String value);

    /**
     * Returns the type for this event.
     * 
     * @return The type for this event.
     */
    public int getEventType();

    /**
     * Sets the type for this event.
     * 
     * @param value The type for this event.
     */
    public void setEventType(int value);

    /**
     * Gets the primary registrant of this event.
     * 
     * @return The primary registrant of this event.
     */
    public CustomerIfc getPrimaryRegistrant();

    /**
     * Sets the primary registrant of this event.
     * 
     * @param value The primary registrant of this event.
     */
    public void setPrimaryRegistrant(CustomerIfc value);

    /**
     * Removes the primary registrant from the registrants hash map.
     */
    public void removePrimaryRegistrant();

    /**
     * Gets the secondary registrant of this event.
     * 
     * @return The secondary registrant of this event.
     */
    public CustomerIfc getSecondaryRegistrant();

    /**
     * Sets the secondary registrant of this event.
     * 
     * @param value The secondary registrant of this event.
     */
    public void setSecondaryRegistrant(CustomerIfc value);

    /**
     * Removes the secondary registrant from the registrants hash map.
     */
    public void removeSecondaryRegistrant();

    /**
     * Gets the display name of this event's registrants.
     * 
     * @return The display name of this event's registrants.
     */
    public String getEventDisplayName();

    /**
     * Returns the registrant names for this event.
     * 
     * @return The registrants' names
     */
    public String getRegistrantsNames();

    /**
     * Gets textual description of an event type.
     * 
     * @param eventType the event type for which the description is required
     * @return a String describing the event type, which can be displayed to the user.
     */
    public String eventTypeToString(int eventType);

    /**
     * Gets textual description of an event type.
     * 
     * @return a String describing the event type, which can be displayed to the user.
     */
    public String eventTypeToString();

}
