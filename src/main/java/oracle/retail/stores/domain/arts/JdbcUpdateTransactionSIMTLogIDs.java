/*
 * Marks a stored transaction as batched for SIM TLog by writing the POSLog entry's batch ID into
 * TR_TRN, using the same four-part key as the RTLog variant.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * This class updates the TR_TRN table to indicate that 
 * on particular transaction has been batched
 */
public class JdbcUpdateTransactionSIMTLogIDs extends JdbcUpdateTransactionBatchIDs implements ARTSDatabaseIfc
{

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 7793228958253538220L;

    public JdbcUpdateTransactionSIMTLogIDs()
    {
        setName("JdbcUpdateTransactionSIMTLogIDs");
    }

    protected SQLUpdateStatement buildUpdateSQL(POSLogTransactionEntryIfc entry)
    {
        SQLUpdateStatement sql = new SQLUpdateStatement();
        sql.setTable("TR_TRN");
        // Only ID_SIM_TLOG_BTCH is written, so an RTLog batch ID already on the row stays.
        sql.addColumn("ID_SIM_TLOG_BTCH", inQuotes(entry.getBatchID()));
        sql.addQualifier("ID_STR_RT", inQuotes(entry.getStoreID()));
        sql.addQualifier("ID_WS", inQuotes(entry.getTransactionID().getWorkstationID()));
        // The sequence number is left unquoted, while store and workstation IDs are quoted as
        // strings.
        sql.addQualifier("AI_TRN", entry.getTransactionID().getSequenceNumber());
        // With the business date added, the qualifiers match one transaction of one day.
        sql.addQualifier("DC_DY_BSN", dateToSQLDateString(entry.getBusinessDate()));
              
        return sql;
    }
}
