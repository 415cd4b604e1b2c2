package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLUpdateStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Update sublist of transactions setting the batch id to reservation and an
 * order list being created.
 */
public class JdbcMarkInventoryReservationOrderList extends JdbcUpdateTransactionBatchIDs
        implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = -4224473044067059322L;

    /**
     * Class constructor.
     */
    public JdbcMarkInventoryReservationOrderList()
    {
        setName("JdbcMarkInventoryReservationOrderList");
    }

    /**
     * Constructs the sql update statement.
     * 
     * @param transaction POSLogTransactionEntryIfc
     * @return sql statement
     */
    protected SQLUpdateStatement buildUpdateSQL(POSLogTransactionEntryIfc transaction)
    {
        SQLUpdateStatement sql = new SQLUpdateStatement();
        sql.setTable("TR_TRN");
        // Only the inventory reservation batch column is written. The batch ID is quoted as a
        // string value.
        sql.addColumn("ID_BTCH_INV_RESV", inQuotes(transaction.getBatchID()));
        // Store, workstation, sequence number and business date together pick out one transaction
        // row. Leaving any of them out could mark other rows too.
        sql.addQualifier("ID_STR_RT", inQuotes(transaction.getStoreID()));
        sql.addQualifier("ID_WS", inQuotes(transaction.getTransactionID().getWorkstationID()));
        // The sequence number is added unquoted, as a numeric value.
        sql.addQualifier("AI_TRN", transaction.getTransactionID().getSequenceNumber());
        sql.addQualifier("DC_DY_BSN", dateToSQLDateString(transaction.getBusinessDate()));
        return (sql);
    }

}
