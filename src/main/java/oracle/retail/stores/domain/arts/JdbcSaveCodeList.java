package oracle.retail.stores.domain.arts;

import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.domain.utility.CodeEntryIfc;
import oracle.retail.stores.domain.utility.CodeListIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves a code list of a store in the code table (ID_LU_CD, one row per
 * entry) and the texts of its entries by locale (ID_LU_CD_I8); rows are
 * updated, or inserted when absent.
 */
public abstract class JdbcSaveCodeList extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 4102776434526932212L;

    /**
     * Saves a code list.
     *
     * @param connection the connection
     * @param codeList the code list
     * @throws DataException upon error
     */
    public void updateCodeList(JdbcDataConnection connection, CodeListIfc codeList) throws DataException
    {
        for (CodeEntryIfc entry : codeList.getEntries())
        {
            boolean isDefault = entry.getCode() != null && entry.getCode().equals(codeList.getDefaultCodeString());
            Object[] values = { codeList.getGroupName(), isDefault ? "1" : "0", entry.getSortIndex(), entry.isEnabled() ? "1" : "0",
                                entry.getReferenceKey(), codeList.getStoreID(), codeList.getListDescription(), entry.getCode() };
            if (executeUpdate(connection, "UPDATE " + TABLE_CODE + " SET NM_GP_LU_CD = ?, FL_LU_CD_DFLT = ?, AI_LU_CD_SRT = ?, "
                    + "FL_LU_CD_ENB = ?, ID_LU_CD_RFN = ? WHERE ID_STR_RT = ? AND NM_LU_CD = ? AND CD_LU_CD = ?", values) == 0)
            {
                executeUpdate(connection, "INSERT INTO " + TABLE_CODE + " (NM_GP_LU_CD, FL_LU_CD_DFLT, AI_LU_CD_SRT, FL_LU_CD_ENB, "
                        + "ID_LU_CD_RFN, ID_STR_RT, NM_LU_CD, CD_LU_CD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", values);
            }
            if (entry.getLocalizedText() != null)
            {
                for (Map.Entry<Locale, String> text : entry.getLocalizedText().entrySet())
                {
                    executeUpdate(connection, "MERGE INTO " + TABLE_CODE_I18N + " (ID_STR_RT, NM_LU_CD, CD_LU_CD, LCL, DE_LU_CD) "
                            + "VALUES (?, ?, ?, ?, ?)", codeList.getStoreID(), codeList.getListDescription(), entry.getCode(),
                            text.getKey().toString(), text.getValue());
                }
            }
        }
    }
}
