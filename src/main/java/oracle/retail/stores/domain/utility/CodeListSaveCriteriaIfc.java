package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.util.Locale;

/**
 *
 * This interface represents Code List XML save simple and generic objects.
 */
public interface CodeListSaveCriteriaIfc extends Serializable
{
    /**
     * return the codeList
     *
     * @return CodeListIfc codeList
     */
    public CodeListIfc getCodeList();
    /**
     * This method sets the CodeList Object
     *
     * @param CodeListIfc codeList
     */
    public void setCodeList(CodeListIfc codeList);
    /**
     * This method gets the user Locale
     *
     * @return Locale user Locale.
     */
    public Locale getUserLocale();
    /**
     * This method sets the user Locale
     *
     * @param Locale user Locale.
     */
    public void setUserLocale(Locale userLocale);
}
