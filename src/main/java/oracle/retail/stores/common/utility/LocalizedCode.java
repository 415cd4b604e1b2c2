package oracle.retail.stores.common.utility;

import java.util.Locale;

/**
 * A code, its name and its text in several locales.
 */
public class LocalizedCode implements LocalizedCodeIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -5930318232766013725L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the code */
    protected String code;

    /** the name of the code */
    protected String codeName;

    /** the texts of the code by locale */
    protected LocalizedTextIfc text = new LocalizedText();

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getCode() */
    public String getCode()
    {
        return code;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#setCode(java.lang.String) */
    public void setCode(String code)
    {
        this.code = code;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getCodeName() */
    public String getCodeName()
    {
        return codeName;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#setCodeName(java.lang.String) */
    public void setCodeName(String codeName)
    {
        this.codeName = codeName;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getText() */
    public LocalizedTextIfc getText()
    {
        return text;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#setText(oracle.retail.stores.common.utility.LocalizedTextIfc) */
    public void setText(LocalizedTextIfc text)
    {
        this.text = text;
    }

    /** @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getText(java.util.Locale) */
    public String getText(Locale locale)
    {
        return text == null ? null : text.getText(locale);
    }

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        LocalizedCode newCode = new LocalizedCode();
        newCode.code = code;
        newCode.codeName = codeName;
        newCode.text = text == null ? null : (LocalizedTextIfc)text.clone();
        return newCode;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof LocalizedCode))
        {
            return false;
        }
        LocalizedCode other = (LocalizedCode)obj;
        return Util.isObjectEqual(code, other.code) && Util.isObjectEqual(codeName, other.codeName)
                && Util.isObjectEqual(text, other.text);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        return code == null ? 0 : code.hashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "LocalizedCode[" + code + ", " + codeName + ", " + text + "]";
    }
}
