package oracle.retail.stores.domain.utility;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 *
 * Interface for the CodeEntry class.
 */
public interface CodeEntryIfc extends EYSDomainIfc, Comparable<CodeEntryIfc>
{

    /**
     * The revision number. <p>
     */
    String revisionNumber = "$Revision: /main/17 $";

    /**
     * Returns the text.
     * <P>
     * @return the text.
     */
    public String getText(Locale lcl);

    /**
     * Gets the codeName.
     * @return codeName
     */
    public String getCodeName();

    /**
     * Sets the codeName.
     * @param codeName codeName
     */
    public void setCodeName(String codeName);
    
    /**
     * Returns the localizedText.
     * <P>
     * @return the localizedText.
     */
    public LocalizedTextIfc getLocalizedText();

    /**
     * Sets text for the locale.
     * @param lcl The locale.
     * @param text The text.
     */
    public void setText(Locale lcl, String text);

    /**
     * Sets the localizedText.
     * <P>
     * @param localizedText the localizedText.
     */
    public void setLocalizedText(LocalizedTextIfc localizedText);

    /**
     * Returns the code.
     * <P>
     * @return the code.
     */
    public String getCode();

    /**
     * Sets the code.
     * <P>
     * @param value the code.
     */
    public void setCode(String value);

    /**
     * Returns the sortIndex.
     * <P>
     * @return the sortIndex.
     */
    public int getSortIndex();

    /**
     * Sets the sortIndex.
     * <P>
     * @param value the sortIndex.
     */
    public void setSortIndex(int value);

    /**
     * Returns the referenceKey.
     * <P>
     * @return the referenceKey.
     */
    public String getReferenceKey();

    /**
     * Sets the referenceKey.
     * <P>
     * @param value the referenceKey.
     */
    public void setReferenceKey(String value);

    /**
     * Returns the enabled.
     * <P>
     * @return the enabled.
     */
    public boolean getEnabled();


    /**
     * Returns the enabled.
     * <P>
     * @return the enabled.
     */
    public boolean isEnabled();

    /**
     * Sets the enabled.
     * <P>
     * @param value the enabled.
     */
    public void setEnabled(boolean value);

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    public String toVerboseString();
}
