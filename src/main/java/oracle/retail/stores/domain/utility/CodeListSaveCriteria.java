package oracle.retail.stores.domain.utility;

import java.util.Locale;

/**
 * The code list to save and the locale of the user who changed it.
 */
public class CodeListSaveCriteria implements CodeListSaveCriteriaIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -808113906839562214L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the code list */
    protected CodeListIfc codeList;

    /** the user's locale */
    protected Locale userLocale;

    public CodeListIfc getCodeList()
    {
        return codeList;
    }

    public void setCodeList(CodeListIfc codeList)
    {
        this.codeList = codeList;
    }

    public Locale getUserLocale()
    {
        return userLocale;
    }

    public void setUserLocale(Locale userLocale)
    {
        this.userLocale = userLocale;
    }
}
