package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Maintains a single entry or item of a code list.  Codes are constants used
 * to define entry choices for spinner displays.  Code lists are groups of codes
 * and other information, specifically a display order and a locale.  This
 * information is contained in the code list which this code belongs to.
 *
 */
public class CodeEntry implements CodeEntryIfc, CodeConstantsIfc
{
    /** Serialization version */
    static final long serialVersionUID = 5448108452777542313L;

    /** The revision number. <P> */
    public static final String revisionNumber = "$Revision: /main/24 $";
    /** The code name for a code list entry. **/
    protected String codeName;
    /** The code's display text */
    protected LocalizedTextIfc localizedText;
    /** The code identifier */
    protected String codeString = CODE_UNDEFINED;
    /** The sort index */
    protected int sortIndex = 0;
    /** Denotes whether or not the entry is valid */
    protected boolean enabled = true;
    /** The key used for resource lookups */
    protected String referenceKey = "";

    /**
     * Codelist entry constructor.
     * <P>
     * Initializes the code and text list.
     */
    public CodeEntry()
    {
    }

    /**
     * Codelist entry constructor.
     * <P>
     * Initializes the code and text list with the specified text, code, and
     * sort index.
     *
     * @param text The string for the entry's text
     * @param code  The string representation of the entry's code
     * @param index The sort index of the entry to be used when displaying
     *              entries.
     * @param isEnabled boolean indicating if the entry is enabled
     * @param refKey The reference key of the entry
     */
    public CodeEntry(LocalizedTextIfc text, String code, int index,
                     boolean isEnabled, String refKey)
    {
        // codeName stays null with this constructor.
        setLocalizedText(text);
        setCodeString(code);
        setSortIndex(index);
        setEnabled(isEnabled);
        setReferenceKey(refKey);
    }

    /**
     * Codelist entry constructor.
     * <P>
     * Initializes the code and text list with the code name, localized text,
     * code, the specified text, code, and sort index.
     *
     * @param text The string for the entry's text
     * @param code  The string representation of the entry's code
     * @param codeName  The string representation of the entry's code name.
     * @param index The sort index of the entry to be used when displaying
     *              entries.
     * @param isEnabled boolean indicating if the entry is enabled
     * @param refKey The reference key of the entry
     */
    public CodeEntry(LocalizedTextIfc text, String code, String codeName, int index,
                     boolean isEnabled, String refKey)
    {
        setLocalizedText(text);
        setCodeString(code);
        setCodeName(codeName);
        setSortIndex(index);
        setEnabled(isEnabled);
        setReferenceKey(refKey);
    }

    /**
     * Codelist entry constructor.
     * <P>
     * Initializes the code and text list with the specified text code, sort
     * index, locale.
     *
     * @param text The string for the entry's text
     * @param code  The string representation of the entry's code
     * @param index The sort index of the entry to be used when displaying
     *              entries.
     * @param isEnabled boolean indicating if the entry is enabled
     * @param refKey The reference key of the entry
     * @param locale The locale for the text
     */
    public CodeEntry(String text, String code, int index,
                     boolean isEnabled, String refKey, Locale locale)
    {
        // Unlike the other constructors, this one stores the text through setText, so it is kept
        // under the best-match locale. codeName stays null.
        setText(locale, text);
        setCodeString(code);
        setSortIndex(index);
        setEnabled(isEnabled);
        setReferenceKey(refKey);
    }

    /**
     * Returns the localizedText.
     * <P>
     * @return the localizedText.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getLocalizedText()
     */
    public LocalizedTextIfc getLocalizedText()
    {
        return localizedText;
    }

    /**
     * Returns the code.
     * <P>
     * @return the code.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getCode()
     */
    public String getCode()
    {
        return codeString;
    }

    /**
     * Sets the code.
     * <P>
     * @param value the code.
     */
    public void setCode(String value)
    {
        // setCode and setCodeString write the same field, just as getCode and getCodeString read
        // it.
        codeString = value;
    }


    /**
     * Returns the code.
     * <P>
     * @return the code.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getCode()
     */
    public String getCodeString()
    {
        return codeString;
    }

    /**
     * Sets the code.
     * <P>
     * @param value the code.
     */
    public void setCodeString(String value)
    {
        codeString = value;
    }

    /**
     * Returns the sortIndex.
     * <P>
     * @return the sortIndex.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getSortIndex()
     */
    public int getSortIndex()
    {
        return sortIndex;
    }

    /**
     * Sets the sortIndex.
     * <P>
     * @param value the sortIndex.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setSortIndex(int)
     */
    public void setSortIndex(int value)
    {
        sortIndex = value;
    }

    /**
     * Returns the referenceKey.
     * <P>
     * @return the referenceKey.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getReferenceKey()
     */
    public String getReferenceKey()
    {
        return referenceKey;
    }

    /**
     * Sets the referenceKey.
     * <P>
     * @param value the referenceKey.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setReferenceKey(String)
     */
    public void setReferenceKey(String value)
    {
        referenceKey = value;
    }

    /**
     * Returns the enabled.
     * <P>
     * @return the enabled.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getEnabled()
     */
    public boolean getEnabled()
    {
        return enabled;
    }


    /**
     * Returns the enabled.
     * <P>
     * @return the enabled.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#isEnabled()
     */
    public boolean isEnabled()
    {
        // Delegates to getEnabled, so a subclass that overrides that getter changes both methods.
        return getEnabled();
    }

    /**
     * Sets the enabled.
     * <P>
     * @param value the enabled.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setEnabled(boolean)
     */
    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    /**
     * Compares against another CodeEntry, usually for order precedence.
     *
     * @return integer indicating equality.
     */
    public int compareTo(CodeEntryIfc entry)
    {
        // Orders by sortIndex, then by code when the indexes are equal. For example, index 2 sorts
        // before index 5 because 2 - 5 = -3. The subtraction assumes the difference of two sort
        // indexes fits in an int.
        int cmp = 0;
        int cmpIndex = entry.getSortIndex();
        if (cmpIndex == sortIndex)
        {
            // On a tie this entry's code is compared first, so it must not be null. Its default is
            // CODE_UNDEFINED.
            cmp = getCode().compareTo(entry.getCode());
        }
        else
        {
            cmp = sortIndex - cmpIndex;
        }
        return cmp;
    }

    /**
     * Compares the localized text, sort index, code string, reference key and
     * enabled flag.
     *
     * @param obj The object being compared.
     * @return True if these objects have the same value
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof CodeEntry)
        {
            CodeEntry c = (CodeEntry)obj;
            // codeName is not compared, and compareTo looks only at sortIndex and code, so
            // compareTo returning 0 does not imply that equals is true.
            if (Util.isObjectEqual(localizedText, c.getLocalizedText()) &&
                getSortIndex() == c.getSortIndex() &&
                Util.isObjectEqual(getCodeString(), c.getCodeString()) &&
                Util.isObjectEqual(getReferenceKey(), c.getReferenceKey()) &&
                getEnabled() == c.getEnabled())
            {
                isEqual = true;
            }
        }
        return isEqual;
    }

    /**
     * Returns a hash code over the fields that equals compares.
     *
     * @return the hash code
     */
    public int hashCode()
    {
        int h = getSortIndex();
        h = 31 * h + (localizedText == null ? 0 : localizedText.hashCode());
        h = 31 * h + (getCodeString() == null ? 0 : getCodeString().hashCode());
        h = 31 * h + (getReferenceKey() == null ? 0 : getReferenceKey().hashCode());
        h = 31 * h + (getEnabled() ? 1 : 0);
        return h;
    }

    /**
     * Clones the CodeEntry object.
     * 
     * @return a copy of the object.
     */
    public Object clone()
    {
        // Subclasses can call setCloneAttributes on their own new instance to copy these fields.
        CodeEntry newClass = new CodeEntry();
        setCloneAttributes(newClass);
        return(newClass);
    }

    /**
     * Sets the attributes inherited from CodeEntry in the clone.
     * 
     * @param newClass Cloned CodeEntry
     */
    protected void setCloneAttributes(CodeEntry newClass)
    {
        newClass.setCodeString(getCodeString());
        newClass.setSortIndex(getSortIndex());
        // The clone shares the same LocalizedTextIfc object instead of copying it. Because setText
        // writes into the existing object, calling setText on either entry changes the text of
        // both.
        newClass.setLocalizedText(getLocalizedText());
        newClass.setEnabled(getEnabled());
        newClass.setReferenceKey(getReferenceKey());
        // codeName is copied here, although equals and toString leave it out.
        newClass.setCodeName(getCodeName());
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toVerboseString()
    {
        // build result string
        StringBuilder strResult = Util.classToStringHeader("CodeEntry", getRevisionNumber(),
                                                    hashCode());
        strResult.append(toString());
        return strResult.toString();
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toString()
    {
        // build result string
        StringBuilder strResult = new StringBuilder();
        strResult.append("code=[")
                 .append(codeString)
                 .append(",sortIndex=")
                 .append(sortIndex)
                 .append(",localizedText=")
                 .append(localizedText)
                 .append(",enabled=")
                 .append(enabled)
                 .append(",referenceKey=")
                 .append(referenceKey)
                 .append("]");
        return strResult.toString();
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    /**
     * Returns the localized text for the locale.
     * <P>
     * @return the localized text for the locale.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getText(Locale)
     */
    public String getText(Locale lcl)
    {
        // The locale is mapped to its best match the same way setText maps it. Text stored for one
        // locale is therefore found for any locale that maps to the same match.
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        // Requires localizedText to be set. An entry built with the no-argument constructor and
        // never given text throws NullPointerException here.
        return localizedText.getText(bestMatch);
    }

    /**
     * Sets the localizedText.
     * <P>
     * @param localizedText the localizedText.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setLocalizedText(LocalizedTextIfc)
     */
    public void setLocalizedText(LocalizedTextIfc localizedText)
    {
        this.localizedText = localizedText;
    }

    /**
     * Sets text for the locale.
     * @param lcl The locale.
     * @param text The text.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setText(Locale, String)
     */
    public void setText(Locale lcl, String text)
    {
        Locale bestMatch = LocaleMap.getBestMatch(lcl);
        if (localizedText == null)
        {
            // Created on first use, so entries from the no-argument and locale constructors can
            // take text without a LocalizedTextIfc being supplied.
            localizedText = DomainGateway.getFactory().getLocalizedText();
        }
        localizedText.putText(bestMatch, text);
    }

    /**
     * Returns the codeName.
     * <P>
     * @return the codeName.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#getCodeName()
     */
    public String getCodeName()
    {
        return codeName;
    }

    /**
     * Sets the codeName.
     * <P>
     * @param codeName the codeName.
     * @see oracle.retail.stores.domain.utility.CodeEntryIfc#setCodeName(String)
     */
    public void setCodeName(String codeName)
    {
        this.codeName = codeName;
    }

}
