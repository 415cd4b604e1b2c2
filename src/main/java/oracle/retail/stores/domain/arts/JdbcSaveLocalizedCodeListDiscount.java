/*
 * Builds the SQL insert and update statements that save discount code list entries into the price
 * derivation rule table RU_PRDV and its localized-name table RU_PRDV_I8. The code list's
 * description first selects a scope (0 for transaction, 1 for item) and then a method (1 for
 * percentage, 2 for amount). Any other description raises DataException with code 6 before a
 * statement is returned. Inserts fill fixed defaults for the dates, the basis and the application
 * codes. Updates change only the rule fields, keyed by store ID and reference key.
 */
package oracle.retail.stores.domain.arts;

import java.util.Locale;

import oracle.retail.stores.common.sql.SQLInsertStatement;
import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.discount.DiscountRuleConstantsIfc;
import oracle.retail.stores.domain.utility.CodeEntryIfc;
import oracle.retail.stores.domain.utility.CodeListIfc;
import oracle.retail.stores.domain.utility.CodeListSaveCriteriaIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Is the JDBC advanced pricing rule helper class for saving a localized code
 * list
 * 
 */
public class JdbcSaveLocalizedCodeListDiscount extends JdbcSaveLocalizedCodeList
        implements ARTSDatabaseIfc, DiscountRuleConstantsIfc
{
    /**
     * revision number
     */
    private static final long serialVersionUID = 7122629844966967034L;

    // ---------------------------------------------------------------------
    /**
     * Builds the insert statement for the price derivation rule table
     * (RU_PRDV).
     * 
     * @param criteria the criteria containing the code list.
     * @param entry the code entry to insert.
     * @return the insert statement, already populated with column values.
     * @throws oracle.retail.stores.foundation.manager.data.DataException
     *             if the code list has an unknown discount type.
     */
    @Override
    protected SQLInsertStatement buildInsertCodeListEntrySQLStatement(CodeListSaveCriteriaIfc criteria, CodeEntryIfc entry)
            throws oracle.retail.stores.foundation.manager.data.DataException
    {
        CodeListIfc codeList = criteria.getCodeList();
        SQLInsertStatement sql = new SQLInsertStatement();
        // Scope is resolved before method because getDiscountMethod branches on it. For example,
        // "ItemDiscountByAmount" gives scope 1 and then method 2, while an unrecognised
        // description throws here before any column is added.
        int scope = getDiscountScope(codeList.getListDescription());
        int method = getDiscountMethod(codeList.getListDescription(), scope);
        int status = getDiscountStatus(entry);
        // The default flag comes from the parent's isDefaultEntry check of this entry's code
        // against the code list.
        boolean isDefault = isDefaultEntry(codeList, entry.getCode());
        // Every inserted rule gets the same effective window, 1980-01-01 to 2040-12-31. The update
        // statement never touches these dates, so an existing row keeps whatever window it already
        // has.
        EYSDate DEFAULT_BEGIN_DATE = new EYSDate(1980, 1, 1);
        EYSDate DEFAULT_END_DATE   = new EYSDate(2040, 12, 31);
        sql.setTable("RU_PRDV");
        sql.addColumn("CD_SCP_PRDV", scope);
        sql.addColumn("CD_MTH_PRDV", method); 
        sql.addColumn("RC_RU_PRDV", entry.getCode());
        sql.addColumn("FL_CD_ENT_DFLT", makeStringFromBoolean(isDefault)); 
        // The status from getDiscountStatus is either 1 or 2 and is used directly as an index into
        // STATUS_DESCRIPTORS.
        sql.addColumn("SC_RU_PRDV", makeSafeString(STATUS_DESCRIPTORS[status]));
        sql.addColumn("CD_ENT_SRT", Integer.toString(entry.getSortIndex()));
        sql.addColumn("ID_STR_RT", makeSafeString(codeList.getStoreID()));
        sql.addColumn("CD_BAS_PRDV", 0); 
        sql.addColumn("ID_RU_PRDV", entry.getReferenceKey());       
        // These constant codes are wrapped in single quotes by hand so they go into the SQL as
        // string literals.
        sql.addColumn("LU_CBRK_PRDV_TRN", "'" + APPLIED_CODES[1] + "'");
        sql.addColumn("DC_RU_PRDV_EF", dateToSQLTimestampString(DEFAULT_BEGIN_DATE));
        sql.addColumn("DC_RU_PRDV_EP", dateToSQLTimestampString(DEFAULT_END_DATE));
        // The advanced-apply flag is always written as false for code list discounts.
        sql.addColumn("FL_DL_ADVN_APLY", makeStringFromBoolean(Boolean.valueOf("false").booleanValue())); 
        sql.addColumn("TY_RU_PRDV", "'" + DISCOUNT_APPLICATION_TYPE_CODE[0] + "'");
        sql.addColumn("DE_RU_PRDV", makeSafeString(entry.getCodeName()));
        sql.addColumn("NM_RU_PRDV", makeSafeString(entry.getCodeName()));

        // Both the modified and created timestamps use the database's current-timestamp function,
        // so on insert the two are set by the database rather than the client clock.
        sql.addColumn("TS_MDF_RCRD",
                      getSQLCurrentTimestampFunction());
        sql.addColumn("TS_CRT_RCRD",
                      getSQLCurrentTimestampFunction());
        return (sql);
    }

    /**
     * Writes one localized-name row per locale for an entry. The name comes from
     * getLocalizedTextString, given the entry's localized text, the target locale and the user
     * locale. The row is keyed by store ID, reference key and lcl.toString().
     */
    @Override    
    protected SQLInsertStatement buildInsertCodeListI18EntrySQLStatement(CodeListSaveCriteriaIfc criteria,
            CodeEntryIfc entry, Locale lcl) 
            throws oracle.retail.stores.foundation.manager.data.DataException
    {
        SQLInsertStatement sql = new SQLInsertStatement();
        String localizedText = getLocalizedTextString(entry.getLocalizedText(), lcl, criteria.getUserLocale());

        sql.setTable("RU_PRDV_I8");
        sql.addColumn("ID_STR_RT", makeSafeString(criteria.getCodeList().getStoreID()));
        sql.addColumn("NM_RU_PRDV", makeSafeString(localizedText));
        sql.addColumn("ID_RU_PRDV", makeSafeString(entry.getReferenceKey()));
        sql.addColumn("LCL", makeSafeString(lcl.toString()));
        return sql;
    }

    // ---------------------------------------------------------------------
    /**
     * Builds the update statement for the price derivation rule table
     * (RU_PRDV).
     * 
     * @param criteria the criteria containing the code list.
     * @param entry the code entry to update.
     * @return the update statement, already populated with column values.
     * @throws oracle.retail.stores.foundation.manager.data.DataException
     *             if the code list has an unknown discount type.
     */
    protected SQLUpdateStatement buildUpdateCodeListEntrySQLStatement(CodeListSaveCriteriaIfc criteria, CodeEntryIfc entry)
            throws oracle.retail.stores.foundation.manager.data.DataException
    {
        // The same scope, method and status derivation as the insert runs here, so an unknown
        // description also fails an update with DataException.
        CodeListIfc codeList = criteria.getCodeList();
        int scope = getDiscountScope(codeList.getListDescription());
        int method = getDiscountMethod(codeList.getListDescription(), scope);
        int status = getDiscountStatus(entry);
        boolean isDefault = isDefaultEntry(codeList, entry.getCode());
        SQLUpdateStatement sql = new SQLUpdateStatement();        
        sql.setTable("RU_PRDV");
        sql.addColumn("CD_SCP_PRDV", scope);
        sql.addColumn("CD_MTH_PRDV", method); 
        sql.addColumn("RC_RU_PRDV", entry.getCode());
        sql.addColumn("FL_CD_ENT_DFLT", makeStringFromBoolean(isDefault)); 
        sql.addColumn("SC_RU_PRDV", makeSafeString(STATUS_DESCRIPTORS[status]));
        sql.addColumn("CD_ENT_SRT", Integer.toString(entry.getSortIndex()));
        // The qualifiers form the row match, store ID plus reference key. These two columns are
        // matched on but not changed.
        sql.addQualifier("ID_STR_RT", makeSafeString(codeList.getStoreID()));
        sql.addQualifier("ID_RU_PRDV", makeSafeString(entry.getReferenceKey()));
        // Only the modified timestamp is refreshed; the created timestamp set at insert is left
        // alone.
        sql.addColumn("TS_MDF_RCRD",
                      getSQLCurrentTimestampFunction());
        return (sql);
    }

    /**
     * Updates only the name of the row for the user's locale. The text is read with the user
     * locale, and the locale key is LocaleMap.getBestMatch(userLocale) rather than the raw user
     * locale.
     */
    @Override    
    protected SQLUpdateStatement buildUpdateCodeListI18EntrySQLStatement(CodeListSaveCriteriaIfc criteria,
            CodeEntryIfc entry)
            throws oracle.retail.stores.foundation.manager.data.DataException
    {
        Locale userLocale = criteria.getUserLocale();
        CodeListIfc codeList = criteria.getCodeList();
        SQLUpdateStatement sql = new SQLUpdateStatement();
        sql.setTable("RU_PRDV_I8");
        sql.addColumn("NM_RU_PRDV", makeSafeString(entry.getText(userLocale)));
        sql.addQualifier("ID_STR_RT", makeSafeString(codeList.getStoreID()));
        sql.addQualifier("ID_RU_PRDV", makeSafeString(entry.getReferenceKey()));
        sql.addQualifier("LCL", makeSafeString(LocaleMap.getBestMatch(userLocale).toString()));
        return sql;
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the discount scope for the code list description: 0 for
     * transaction discounts, 1 for item discounts.
     */
    protected int getDiscountScope(String desc) throws DataException
    {
        // The value -1 is never returned, because every description that matches neither group
        // throws below.
        int scope = -1;

        // The comparisons call equals on desc, so a null description raises NullPointerException
        // here rather than DataException.
        if (desc.equals("TransactionDiscountByPercentage") ||
            desc.equals("TransactionDiscountByAmount") ||
            desc.equals("PreferredCustomerDiscount"))
        {
            scope = 0;
        }
        else
        if (desc.equals("ItemDiscountByPercentage") ||
            desc.equals("ItemDiscountByAmount"))
        {
            scope = 1;
        }
        else
        {
            String msg = "JdbcSaveCodeList.updatePriceDerivationRuleTable:  " +
                         "Code list has unknown discount type [" + desc + "].";
            // The message names updatePriceDerivationRuleTable, and 6 is passed through as the
            // DataException code.
            throw new DataException(6, msg);
        }
        return (scope);
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the discount method for the description within the scope: 1 for
     * percentage discounts, 2 for amount discounts.
     */
    protected int getDiscountMethod(String desc, int scope) throws DataException
    {
        // Zero acts as a "no match" marker. A description that does not belong to the given scope
        // leaves it at 0, for example scope 1 with "TransactionDiscountByAmount", and that
        // triggers the exception below.
        int method = 0;
        switch (scope)
        {
            case 0:
                // A preferred customer discount is a percentage off the transaction.
                if (desc.equals("TransactionDiscountByPercentage") ||
                    desc.equals("PreferredCustomerDiscount"))
                {
                    method = 1;
                }
                else
                if (desc.equals("TransactionDiscountByAmount"))
                {
                    method = 2;
                }
                break;
            case 1:
                if (desc.equals("ItemDiscountByPercentage"))
                {
                    method = 1;
                }
                else
                if (desc.equals("ItemDiscountByAmount"))
                {
                    method = 2;
                }
                break;
        }
        // The switch has no default branch, so a scope other than 0 or 1 also leaves method at 0
        // and is rejected here.
        if (method == 0)
        {
            String msg = "JdbcSaveCodeList.updatePriceDerivationRuleTable:  " +
                         "Code list has unknown discount type [" + desc + "].";
            throw new DataException(6, msg);
        }
        else
        {
            return method;
        }
    }

    // ---------------------------------------------------------------------
    /**
     * Returns the status index of the entry: 1 if enabled, 2 otherwise.
     */
    protected int getDiscountStatus(CodeEntryIfc entry)
    {
        // Enabled entries map to 1 and disabled entries to 2; index 0 of the descriptor array is
        // never produced here.
        if (entry.isEnabled())
        {
            return (1);
        }
        else
        {
            return (2);
        }
    }
    

}
