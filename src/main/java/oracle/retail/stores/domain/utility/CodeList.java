package oracle.retail.stores.domain.utility;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.SortedVector;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A code list holds CodeEntryIfc entries and a default code. The default is stored as a code
 * string, with "-1" meaning none is set. Every lookup that falls back to the default tests for
 * that exact string.
 */
public class CodeList extends AbstractRoutable implements CodeListIfc
{
    static final long serialVersionUID = 5392832411584469195L;

    /*
     * Fields
     */
    /** Description of this DTO's data */
    protected String listDescription = "";
    /** Name of the group this code list belongs to */
    protected String groupName = "";
    /** String Form of the default code ID */
    protected String defaultCodeString = "-1";
    /** String representation of storeID */
    protected String storeID = "";
    /** The list of entries associated with this listing */
    protected SortedVector<CodeEntryIfc> listEntries = null;

    /**
     * Starts as true. In this class it is only reported by the getters, toString, equals and
     * clone; it does not change how codes are matched.
     */
    protected boolean numericCodes = true;

    /*
     * Methods
     */

    /**
     * Default Constructor.
     */
    public CodeList()
    {
        // Every constructor goes through this one, so listEntries is never null after
        // construction.
        listEntries = new SortedVector<CodeEntryIfc>();
    }

    /**
     * Constructor that sets the listDescription.
     * @param desc The description of this CodeListCollecionDTO.
     */
    public CodeList(String desc)
    {
        this();
        listDescription = desc;
    }

    /**
     * Constructor that sets the listDescription and the store id
     * @param desc the description of this codeListCollectionDTO
     * @param store the store ID
     */
    public CodeList(String desc, String store)
    {
        this();
        listDescription = desc;
        storeID = store;
    }

    /**
     * Returns descriptive text entries associated with this collection
     * @param lcl The locale for which we are retrieving the text entries
     * @return The list of Strings in this CodeListCollectionDTO
     */
    public Vector<String> getTextEntries(Locale lcl)
    {
        // Only enabled entries are returned, in the iteration order of listEntries. getKeyEntries
        // uses the same filter and order, so position i here and position i there describe the
        // same entry.
        Vector<String> v = new Vector<String>();
        Enumeration<Comparable<CodeEntryIfc>> e = listEntries.elements();
        while (e.hasMoreElements())
        {
            CodeEntryIfc entry = (CodeEntryIfc)e.nextElement();
            if (entry.isEnabled())
            {
                v.add(entry.getText(lcl));
            }
        }
        return (v);
    }

    /**
     * Returns entry codes associated with this collection.
     * @return The list of entry code Strings in this CodeListCollectionDTO.
     */
    public Vector<String> getKeyEntries()
    {
        // Same filter and order as getTextEntries. Disabled entries are left out, unlike
        // getEntries and getNumberOfEntries, which count every entry.
        Vector<String> v = new Vector<String>();
        Enumeration<Comparable<CodeEntryIfc>> e = listEntries.elements();
        while (e.hasMoreElements())
        {
            CodeEntryIfc entry = (CodeEntryIfc)e.nextElement();
            if (entry.isEnabled())
            {
                v.add(entry.getCode());
            }
        }
        return (v);
    }

    /**
     * Returns text entries associated with this collection for a given locale as a String array.
     * @param lcl the locale that we want the Strings for.
     * @return The list of Strings in this CodeListCollectionDTO.
     */
    public String[] getTextStrings(Locale lcl)
    {
        Vector<String> v = getTextEntries(lcl);
        return ((String[])v.toArray(new String[v.size()]));
    }

    /**
     * Returns entry codes associated with this collection as a String array.
     * @return The list of entry code Strings in this CodeListCollectionDTO.
     */
    public String[] getKeyStrings()
    {
        Vector<String> v = getKeyEntries();
        return ((String[])v.toArray(new String[v.size()]));
    }

    /**
     * Returns all entries associated wtih this collection.
     * @return All of the entries in a CodeEntryIfc array.
     */
    public CodeEntryIfc[] getEntries()
    {
        // Returns every entry, enabled or not.
        CodeEntryIfc[] entries;
        entries = new CodeEntryIfc[listEntries.size()];
        return (CodeEntryIfc[])listEntries.toArray(entries);
    }

    /**
     * Sets the entries for this listing.
     * @param value The new list of entries.
     */
    public void setEntries(CodeEntryIfc[] value)
    {
        // Appends to the existing entries rather than replacing them, so call clearEntries first
        // to replace the list. A null array is ignored.
        int numEntries;

        if (value != null)
        {
            numEntries = value.length;
            for (int i = 0; i < numEntries; i++)
            {
                listEntries.add(value[i]);
            }
        }
    }

    /**
     * Empties the current set of code entries.
     */
    public void clearEntries()
    {
        listEntries.clear();
    }

    /**
     * Adds an individual entry into this collection.
     * @param value The entry to add into the collection.
     */
    public void addEntry(CodeEntryIfc value)
    {
        listEntries.add(value);
    }

    /**
     * Adds an individual entry into this collection.
     * @param text The Textual description key of the entry
     * @param code The entry Code for this entry.
     * @param index The index displayed for this entry.
     * @param enabled True if this entry is enabled; False otherwise.
     * @param refKey The connected reference key.
     */
    public void addEntry(String text, String code, int index, boolean enabled, String refKey, Locale locale)
    {
        // The text is stored under LocaleMap's best match for the given locale, not under the
        // locale itself.
        LocalizedTextIfc localizedText = DomainGateway.getFactory().getLocalizedText();
        Locale bestMatch = LocaleMap.getBestMatch(locale);
        localizedText.putText(bestMatch, text);
        listEntries.add(getCodeEntryInstance(localizedText, code, index, enabled, refKey));
    }

    /**
     * Adds an individual entry into this collection.
     * @param text The localized text for this CodeEntry
     * @param code The entry Code for this entry.
     * @param index The index displayed for this entry.
     * @param enabled True if this entry is enabled; False otherwise.
     * @param refKey The connected reference key.
     */
    public void addEntry(oracle.retail.stores.common.utility.LocalizedTextIfc text, String code, int index,
            boolean enabled, String refKey)
    {
        listEntries.add(getCodeEntryInstance(text, code, index, enabled, refKey));
    }

    /**
     * Adds an individual entry into this collection.
     * @param text The localized text for this CodeEntry
     * @param code The entry Code for this entry.
     * @param codeName The name of the code list
     * @param index The index displayed for this entry.
     * @param enabled True if this entry is enabled; False otherwise.
     * @param refKey The connected reference key.
     */
    public void addEntry(LocalizedTextIfc text, String code, String codeName, int index, boolean enabled, String refKey)
    {
        listEntries.add(getCodeEntryInstance(text, code, codeName, index, enabled, refKey));
    }

    /**
     * Tries to find an entry in the listEntries structure matching the provided text.
     * @param text The text string we're trying to match against.
     * @param useDefault Whether or not we should provide the default entry if we didn't
     * find the entry by text.
     * @param lcl Locale
     * @return A CodeEntryDTO Object with populated fields, or null if we were unable to
     * find a matching entry, or the default entry, if one exists.
     */
    public CodeEntryIfc findListEntry(String text, boolean useDefault, Locale lcl)
    {
        // Keeps the first entry whose text in the given locale equals text exactly (String.equals,
        // case-sensitive). Setting i to numEntries ends the loop at that match.
        CodeEntryIfc entry = null;
        int numEntries = listEntries.size();

        for (int i = 0; i < numEntries; i++)
        {
            entry = (CodeEntryIfc)listEntries.get(i);
            if (entry.getText(lcl).equals(text))
            {
                i = numEntries; // We have found our entry, kill the loop.
            }
            else
            {
                entry = null; // not it, throw it away and keep looking
            }
        }

        // The default is looked up with useDefault false, so this fallback does not chain into a
        // further default lookup. It only applies when a default is set.
        if (entry == null && useDefault && !defaultCodeString.equals("-1"))
        {
            entry = findListEntryByCode(defaultCodeString, false);
        }
        return (entry);
    }

    /**
     * Tries to find an entry in the listEntries structure matching the provided code. Defaults to use the default code
     * if we didn't find it.
     * @param code The code string we're trying to match against.
     * @return A CodeEntryDTO Object with populated fields, or null if we were unable to find a matching entry, or the
     *         default entry, if one exists and useDefault equals true.
     * @see #findListEntryByCode(String, boolean)
     */
    public CodeEntryIfc findListEntryByCode(String code)
    {
        return (findListEntryByCode(code, true));
    }

    /**
     * Tries to find an entry in the listEntries structure matching the provided code.
     * @param code The code string we're trying to match against.
     * @param useDefault Whether or not we should provide the default entry if we didn't find the entry by text.
     * @return A CodeEntryDTO Object with populated fields, or null if we were unable to find a matching entry, or the
     *         default entry, if one exists.
     * @see #findListEntry(String, boolean, Locale)
     */
    public CodeEntryIfc findListEntryByCode(String code, boolean useDefault)
    {
        CodeEntryIfc entry = null;

        // A null code returns null without consulting the default.
        if (code != null)
        {
            int numEntries = listEntries.size();

            for (int i = 0; i < numEntries; i++)
            {
                entry = (CodeEntryIfc)listEntries.get(i);
                if (code.equals(entry.getCode()))
                {
                    i = numEntries; // We have found our entry, kill the loop.
                }
                else
                {
                    entry = null; // not it, throw it away and keep looking
                }
            }

            if (entry == null && useDefault && !defaultCodeString.equals("-1"))
            {
                entry = findListEntryByCode(defaultCodeString, false);
            }
        }

        return (entry);
    }

    /**
     * Get the description of this code list
     * @return The description of this code list
     */
    public String getListDescription()
    {
        return listDescription;
    }

    /**
     * Set the description of this code list
     * @param value the new description of this code list
     */
    public void setListDescription(String value)
    {
        this.listDescription = value;
    }

    /**
     * Used to determine whether this code list is meant for numeric or non-numeric codes.
     * @return true if the codes are meant to be numeric; false otherwise.
     */
    public boolean getNumericCodes()
    {
        return numericCodes;
    }

    /**
     * Used to determine whether this code list is meant for numeric or non-numeric codes.
     * @return true if the codes are meant to be numeric; false otherwise.
     */
    public boolean isNumericCodes()
    {
        return getNumericCodes();
    }

    /**
     * Sets whether this code list is meant for numeric or non-numeric codes.
     */
    public void setNumericCodes(boolean value)
    {
        numericCodes = value;
    }

    /**
     * Get the group name associated with this list.
     * @return the group name
     */
    public String getGroupName()
    {
        return groupName;
    }

    /**
     * Set the group name associated with this list.
     * @param value the group name
     */
    public void setGroupName(String value)
    {
        this.groupName = value;
    }

    /**
     * Returns the Default Code String for this Code Collection (that is, if it was set) otherwise we just return "-1"
     * @return a String representation of the default code. "-1" if no default code set.
     */
    public String getDefaultCodeString()
    {
        return defaultCodeString;
    }

    /**
     * Set the default code for this collection, otherwise it's set to -1.
     * @param value the code to set.
     */
    public void setDefaultCodeString(String value)
    {
        // Only a code already present in the list is kept. An unknown or null code resets the
        // default to "-1" rather than keeping the previous value, so entries must be added before
        // the default is set.
        CodeEntryIfc rce = findListEntryByCode(value, false);

        if (rce == null)
        {
            defaultCodeString = "-1";
        }
        else
        {
            defaultCodeString = value;
        }
    }

    /**
     * Returns the default entry, or if one isn't defined, just the first entry on the list.
     * @return A CodeEntryDTO object from the collection that represents either the default entry, or the first entry if
     *         a default isn't set.
     */
    public CodeEntryIfc getDefaultOrFirstEntry()
    {
        CodeEntryIfc entry = null;

        // With no default set, this returns the first element of listEntries.
        if (getDefaultCodeString().equals("-1"))
            entry = (CodeEntryIfc)listEntries.firstElement();
        else
            entry = findListEntryByCode(getDefaultCodeString());

        return entry;
    }

    /**
     * Returns the text of the default entry, or an empty string if no default is defined.
     * @return the localized text of the default entry, or an empty string if a default isn't set.
     */
    public String getDefaultOrEmptyString(Locale lcl)
    {
        String localizeString = null;
        // An unset default yields an empty string rather than null.
        if (getDefaultCodeString().equals("-1"))
            localizeString = "";
        else
        {
            CodeEntryIfc entry = findListEntryByCode(getDefaultCodeString());
            localizeString = (entry == null) ? "" : entry.getText(lcl);
        }

        return localizeString;
    }

    /**
     * Returns the total number of entries in this collection
     * @return Integer representing the size of the collection.
     */
    public int getNumberOfEntries()
    {
        return (listEntries.size());
    }

    /**
     * Returns a new instance of CodeEntryDTOIfc
     * @return A new instance of CodeEntryDTOIfc
     */
    public CodeEntryIfc getCodeEntryInstance()
    {
        return (new CodeEntry());
    }

    /**
     * Returns a new instance of CodeEntryDTOIfc
     * @param text The textual description of the entry
     * @param code The entry code
     * @param index The index that the entry should be placed in
     * @param enabled True if this entry is enabled; false otherwise.
     * @param refKey The reference key String
     * @return A new instance of CodeEntryDTOIfc
     */
    public CodeEntryIfc getCodeEntryInstance(LocalizedTextIfc text, String code, int index, boolean enabled,
            String refKey)
    {
        return (new CodeEntry(text, code, index, enabled, refKey));
    }

    /**
     * Returns a new instance of CodeEntryDTOIfc
     * @param text text The textual description of the entry
     * @param code The entry code
     * @param codeName The name of the code list
     * @param index The index that the entry should be placed in
     * @param enabled True if this entry is enabled; false otherwise.
     * @param refKey The reference key String
     * @return A new instance of CodeEntryDTOIfc
     */
    public CodeEntryIfc getCodeEntryInstance(LocalizedTextIfc text, String code, String codeName, int index,
            boolean enabled, String refKey)
    {
        return (new CodeEntry(text, code, codeName, index, enabled, refKey));
    }

    /**
     * This function retrieves the ID of the store querried all of the database for this CodeListCollectionDTO.
     * @return String representing the store ID.
     */
    public String getStoreID()
    {
        return (storeID);
    }

    /**
     * Sets the ID of the store querried all of the database for this CodeListCollectionDTO.
     */
    public void setStoreID(String value)
    {
        storeID = value;
    }

    /**
     * This method compares inputted Object to this Object and decides whether or not they are equal.
     * @param obj object to check the value of.
     * @return true if both objects are equivalent.
     */
    public boolean equals(Object obj)
    {
        // Compares all six properties, including the default code and the full entry arrays with
        // disabled entries. The entries are compared in the order getEntries returns them.
        boolean isEqual = false;

        if (obj instanceof CodeList)
        {
            CodeList c = (CodeList)obj;

            if (Util.isObjectEqual(c.getListDescription(), getListDescription())
                    && Util.isObjectEqual(c.getDefaultCodeString(), getDefaultCodeString())
                    && c.getNumericCodes() == getNumericCodes() && Util.isObjectEqual(c.getGroupName(), getGroupName())
                    && Util.isObjectEqual(c.getStoreID(), getStoreID())
                    && Util.isObjectEqual(getEntries(), c.getEntries()))
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * CodeList class cloning implementation.
     * @return Clone of this CodeList object
     */
    public Object clone()
    {
        // Built through the no-argument constructor, so the copy starts with its own empty
        // listEntries.
        CodeList newClass = new CodeList();
        setCloneAttributes(newClass);
        return newClass;
    }

    /**
     * Sets clone attributes to new instance of CodeList.
     * @param newClass new instance of CodeList
     */
    public void setCloneAttributes(CodeList newClass)
    {
        // Each entry is cloned before it is added, so the copy does not share CodeEntryIfc objects
        // with this list.
        super.setCloneAttributes(newClass);
        newClass.setListDescription(getListDescription());
        newClass.setGroupName(getGroupName());
        newClass.setStoreID(getStoreID());
        newClass.setNumericCodes(isNumericCodes());

        Enumeration<Comparable<CodeEntryIfc>> e = listEntries.elements();
        CodeEntryIfc entry = null;
        while (e.hasMoreElements())
        {
            entry = (CodeEntryIfc)e.nextElement();
            newClass.addEntry((CodeEntryIfc)entry.clone());
        }

        // Must stay after the entries are copied. setDefaultCodeString keeps only a code it can
        // find in the list, so calling it earlier would reset the copy's default to "-1".
        newClass.setDefaultCodeString(getDefaultCodeString());
    }

    /**
     * Returns this class in the form of an extended String Value
     * @return A verbose String representation of this class.
     */
    public String listToVerboseString()
    {
        // toString already ends with listToString, so this output contains the list section twice.
        StringBuilder strResult = new StringBuilder(toString());
        strResult.append(listToString());
        return (strResult.toString());
    }

    /**
     * Returns this class in the form of a String Value
     * @return accessor for what this object looks like as a String
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("CodeList", null, hashCode());
        strResult.append(listToString());
        return (strResult.toString());
    }

    /**
     * Returns a String view of only the list contents. toString and listToVerboseString both use this method.
     * @see #toString()
     * @see #listToVerboseString()
     */
    public String listToString()
    {
        StringBuilder strResult = new StringBuilder();
        strResult.append("List description:  ").append(getListDescription()).append(Util.EOL).append("Group name:  ")
                .append(getGroupName()).append(Util.EOL).append("Store ID:                    [").append(getStoreID())
                .append("]").append(Util.EOL).append("Numeric codes:               [").append(getNumericCodes())
                .append("]").append(Util.EOL);
        // Entries and the default entry are printed only when the list is non-empty. The header
        // fields are always printed.
        if (listEntries.size() > 0)
        {
            strResult.append("Entries:").append(Util.EOL);
            Enumeration<Comparable<CodeEntryIfc>> e = listEntries.elements();
            CodeEntryIfc entry = null;
            while (e.hasMoreElements())
            {
                entry = (CodeEntryIfc)e.nextElement();
                strResult.append(entry.toString()).append(Util.EOL);
            }

            // Add the default entry
            String defCode = getDefaultCodeString();
            if (!defCode.equals("-1"))
            {
                entry = findListEntryByCode(defCode);
                if (entry != null)
                {
                    strResult.append("Default entry:").append(Util.EOL).append(entry.toString()).append(Util.EOL);
                }
            }
        }

        return (strResult.toString());
    }
}
