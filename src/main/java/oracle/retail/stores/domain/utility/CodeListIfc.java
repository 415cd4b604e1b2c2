package oracle.retail.stores.domain.utility;

import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * This interface represents a CodeListIfc.
 * <P>
 */
public interface CodeListIfc extends EYSDomainIfc, CodeConstantsIfc, AbstractRoutableIfc
{
    /**
     * Version number
     */
    public static final String revisionNumber = "$Revision: /main/17 $";

    /**
     * Returns descriptive text entries associated with this collection for a given locale.
     * @param lcl The locale for which we are retrieving the text entries
     * @return The list of Strings in this CodeListCollectionDTO
     */
    public Vector<String> getTextEntries(Locale lcl);

    /**
     * Returns entry codes associated with this collection.
     * @return The list of entry code Strings in this CodeListCollectionDTO.
     */
    public Vector<String> getKeyEntries();

    /**
     * Returns text entries associated with this collection for a given locale.
     * @param lcl the locale that we want the Strings for.
     * @return The list of Strings in this CodeListCollectionDTO.
     */
    public String[] getTextStrings(Locale lcl);

    /**
     * Returns entry codes associated with this collection.
     * @return The list of entry code Strings in this CodeListCollectionDTO.
     */
    public String[] getKeyStrings();

    /**
     * Returns all entries associated wtih this collection.
     * @return All of the entries in a CodeEntryDTO array.
     */
    public CodeEntryIfc[] getEntries();

    /**
     * Sets the entries for this listing.
     * @param value The new list of entries.
     */
    public void setEntries(CodeEntryIfc[] value);

    /**
     * Empties the current set of code entries.
     */
    public void clearEntries();

    /**
     * Adds an individual entry into this collection.
     * @param value The entry to add into the collection.
     */
    public void addEntry(CodeEntryIfc value);

    /**
     * Adds an individual entry into this collection.
     * @param text The localized text for this CodeEntry.
     * @param code The entry Code for this entry.
     * @param index The index displayed for this entry.
     * @param enabled True if this entry is enabled; False otherwise.
     * @param refKey The connected reference key.
     */
    public void addEntry(LocalizedTextIfc text, String code, int index, boolean enabled, String refKey);

    /**
     * Adds an individual entry into this collection.
     * @param text The localized text for this CodeEntry.
     * @param code The entry Code for this entry.
     * @param codeName The name of the code.
     * @param index The index displayed for this entry.
     * @param enabled True if this entry is enabled; False otherwise.
     * @param refKey The connected reference key.
     */
    public void addEntry(LocalizedTextIfc text, String code, String codeName, int index, boolean enabled, String refKey);

    /**
     * Tries to find an entry in the listEntries structure matching the provided text.
     * @param text The text string we're trying to match against.
     * @param useDefault Whether or not we should provide the default entry if we didn't find the entry by text.
     * @return A CodeEntryIfc Object with populated fields, or null if we were unable to find a matching entry, or the
     *         default entry, if one exists.
     */
    public CodeEntryIfc findListEntry(String text, boolean useDefault, Locale lcl);

    /**
     * Tries to find an entry in the listEntries structure matching the provided code. Defaults to use the default code
     * if we didn't find it.
     * @param code The code string we're trying to match against.
     * @return A CodeEntryIfc Object with populated fields, or null if we were unable to find a matching entry, or the
     *         default entry, if one exists and useDefault equals true.
     */
    public CodeEntryIfc findListEntryByCode(String code);

    /**
     * Tries to find an entry in the listEntries structure matching the provided code.
     * @param code The text string we're trying to match against.
     * @param useDefault Whether or not we should provide the default entry if we didn't find the entry by text.
     * @return A CodeEntryIfc Object with populated fields, or null if we were unable to find a matching entry, or the
     *         default entry, if one exists.
     */
    public CodeEntryIfc findListEntryByCode(String code, boolean useDefault);

    /**
     * Returns the description for this collection
     * @return The description for this collection
     */
    public String getListDescription();

    /**
     * Set's the description for this collection
     * @param value the description to set the collection to.
     */
    public void setListDescription(String value);

    /**
     * Returns the name of the group that this code list belongs to
     * @return the group name
     */
    public String getGroupName();

    /**
     * Set the name of the group that this list belongs to
     * @param value the group name to set
     */
    public void setGroupName(String value);

    /**
     * Returns the Default Code String for this Code Collection (that is, if it was set) otherwise we just return "-1".
     * @return a String representation of the default code. "-1" if no default code set.
     */
    public String getDefaultCodeString();

    /**
     * Set the default code for this collection, otherwise it's set to -1.
     * @param value the code to set.
     */
    public void setDefaultCodeString(String value);

    /**
     * Returns the default entry, or if one isn't defined, just the first entry on the list.
     * @return A CodeEntryIfc object from the collection that represents either the default entry, or the first entry if
     *         a default isn't set.
     */
    public CodeEntryIfc getDefaultOrFirstEntry();

    /**
     * Returns the text of the default entry, or an empty string if no default is defined.
     * @param lcl a Locale parameter used to retrieve the appropriate text.
     * @return the localized text of the default entry, or an empty string if a default isn't set.
     */
    public String getDefaultOrEmptyString(Locale lcl);

    /**
     * Used to determine whether this code list is meant for numeric or non-numeric codes.
     * @return true if the codes are meant to be numeric; false otherwise.
     */
    public boolean getNumericCodes();

    /**
     * Used to determine whether this code list is meant for numeric or non-numeric codes.
     * @return true if the codes are meant to be numeric; false otherwise.
     */
    public boolean isNumericCodes();

    /**
     * Sets whether this code list is meant for numeric or non-numeric codes.
     */
    public void setNumericCodes(boolean value);

    /**
     * Returns a new instance of CodeEntryDTOIfc
     * @return A new instance of CodeEntryDTOIfc
     */
    public CodeEntryIfc getCodeEntryInstance();

    /**
     * Returns a new instance of CodeEntryDTOIfc
     * @param text The localized text for this CodeEntry
     * @param code The entry code
     * @param index The index the entry should be placed in
     * @param enabled True if this entry is enabled
     * @param refKey Thre reference key string
     * @return A new instance of a CodeEntryDTO
     */
    public CodeEntryIfc getCodeEntryInstance(LocalizedTextIfc text, String code, int index, boolean enabled,
            String refKey);

    /**
     * Returns the store id for this collection
     * @return the store ID
     */
    public String getStoreID();

    /**
     * Sets the store id for this collection of codes
     * @param value the store ID that this list of codes applies to.
     */
    public void setStoreID(String value);

    /**
     * Returns the total number of entries in this collection
     * @return Integer representing the size of the collection.
     */
    public int getNumberOfEntries();

    /**
     * Returns this class in the form of a String Value
     * @return accessor for what this object looks like as a String
     */
    public String listToString();

    /**
     * Returns this class in the form of an extended String Value
     * @return A verbose String representation of this class.
     */
    public String listToVerboseString();

}
