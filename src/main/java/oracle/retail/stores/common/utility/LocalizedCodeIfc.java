package oracle.retail.stores.common.utility;

import java.io.Serializable;
import java.util.Locale;

/**
 * A code with its text in several locales (e.g. a reason code).
 */
public interface LocalizedCodeIfc extends Cloneable, Serializable
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the code
     */
    public String getCode();

    /**
     * @param code the code
     */
    public void setCode(String code);

    /**
     * @return the name of the code (e.g. "DriversLicense")
     */
    public String getCodeName();

    /**
     * @param codeName the name of the code
     */
    public void setCodeName(String codeName);

    /**
     * @return the texts of the code by locale
     */
    public LocalizedTextIfc getText();

    /**
     * @param text the texts of the code by locale
     */
    public void setText(LocalizedTextIfc text);

    /**
     * @param locale a locale
     * @return the text of the code in that locale
     */
    public String getText(Locale locale);

    /**
     * @return a copy of this object
     */
    public Object clone();
}
