/*
 * Records the RTLog batch ID of a POSLog entry on its stored transaction by building one UPDATE of
 * TR_TRN, keyed on store, workstation, sequence number and business date.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * This class updates the TR_TRN table with the RTLog batch ID of
 * a POSLog transaction.
 */
public class JdbcUpdateTransactionRTLogIDs extends JdbcUpdateTransactionBatchIDs implements ARTSDatabaseIfc 
{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 7743398952642538220L;
    /**
     * class revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    public JdbcUpdateTransactionRTLogIDs()
    {
        setName("JdbcUpdateTransactionRTLogIDs");
    }

    protected SQLUpdateStatement buildUpdateSQL(POSLogTransactionEntryIfc entry)
    {
        SQLUpdateStatement sql = new SQLUpdateStatement();
        sql.setTable("TR_TRN");
        // Only the RTLog batch column is set, so the SIM TLog batch column of the same row is left
        // as it is.
        sql.addColumn("ID_RTLOG_BTCH", inQuotes(entry.getBatchID()));
        sql.addQualifier("ID_STR_RT", inQuotes(entry.getStoreID()));
        sql.addQualifier("ID_WS", inQuotes(entry.getTransactionID().getWorkstationID()));
        // The sequence number is added without inQuotes, unlike the string keys, so it is compared
        // as a number.
        sql.addQualifier("AI_TRN", entry.getTransactionID().getSequenceNumber());
        // The business date goes in as an SQL date string; together the four qualifiers pick out a
        // single transaction row.
        sql.addQualifier("DC_DY_BSN", dateToSQLDateString(entry.getBusinessDate()));
      
        return sql;
    }

    /**
     * Returns the revision number of the class.
     */
    public String getRevisionNumber()
    {
        return revisionNumber;
    }
}
