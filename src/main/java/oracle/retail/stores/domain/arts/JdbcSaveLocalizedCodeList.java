package oracle.retail.stores.domain.arts;

import java.util.Locale;

import oracle.retail.stores.common.sql.SQLInsertStatement;
import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.CodeEntryIfc;
import oracle.retail.stores.domain.utility.CodeListIfc;
import oracle.retail.stores.domain.utility.CodeListSaveCriteriaIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;

/**
 * Saves the entries of a localized code list (the data object is a
 * CodeListSaveCriteriaIfc): each entry is updated, with its text in the
 * user's locale; an entry that is not saved yet is inserted, with a text row
 * for each supported locale. Subclasses build the statements of their
 * tables.
 */
public abstract class JdbcSaveLocalizedCodeList extends JdbcSaveCodeList
{
    /** serialVersionUID */
    private static final long serialVersionUID = -6874146313003853611L;

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        CodeListSaveCriteriaIfc criteria = (CodeListSaveCriteriaIfc)action.getDataObject();
        for (CodeEntryIfc entry : criteria.getCodeList().getEntries())
        {
            connection.execute(buildUpdateCodeListEntrySQLStatement(criteria, entry).getSQLString());
            if (connection.getUpdateCount() == 0)
            {
                connection.execute(buildInsertCodeListEntrySQLStatement(criteria, entry).getSQLString());
                for (Locale locale : LocaleMap.getSupportedLocales())
                {
                    connection.execute(buildInsertCodeListI18EntrySQLStatement(criteria, entry, locale).getSQLString());
                }
            }
            else
            {
                connection.execute(buildUpdateCodeListI18EntrySQLStatement(criteria, entry).getSQLString());
            }
        }
    }

    /**
     * @param codeList a code list
     * @param code a code
     * @return whether the code is the list's default
     */
    protected boolean isDefaultEntry(CodeListIfc codeList, String code)
    {
        return code != null && code.equals(codeList.getDefaultCodeString());
    }

    /**
     * @param text the localized text of an entry
     * @param lcl a locale
     * @param userLocale the user's locale
     * @return the text in the locale, else in the user's locale
     */
    protected String getLocalizedTextString(LocalizedTextIfc text, Locale lcl, Locale userLocale)
    {
        String value = text.getText(lcl);
        return (value == null) ? text.getText(userLocale) : value;
    }

    /**
     * @param criteria the code list and user locale
     * @param entry an entry
     * @return the insert of the entry
     * @throws DataException when the list cannot be saved
     */
    protected abstract SQLInsertStatement buildInsertCodeListEntrySQLStatement(CodeListSaveCriteriaIfc criteria, CodeEntryIfc entry)
        throws DataException;

    /**
     * @param criteria the code list and user locale
     * @param entry an entry
     * @param lcl a locale
     * @return the insert of the entry's text in the locale
     * @throws DataException when the list cannot be saved
     */
    protected abstract SQLInsertStatement buildInsertCodeListI18EntrySQLStatement(CodeListSaveCriteriaIfc criteria,
        CodeEntryIfc entry, Locale lcl) throws DataException;

    /**
     * @param criteria the code list and user locale
     * @param entry an entry
     * @return the update of the entry
     * @throws DataException when the list cannot be saved
     */
    protected abstract SQLUpdateStatement buildUpdateCodeListEntrySQLStatement(CodeListSaveCriteriaIfc criteria, CodeEntryIfc entry)
        throws DataException;

    /**
     * @param criteria the code list and user locale
     * @param entry an entry
     * @return the update of the entry's text in the user's locale
     * @throws DataException when the list cannot be saved
     */
    protected abstract SQLUpdateStatement buildUpdateCodeListI18EntrySQLStatement(CodeListSaveCriteriaIfc criteria,
        CodeEntryIfc entry) throws DataException;
}
