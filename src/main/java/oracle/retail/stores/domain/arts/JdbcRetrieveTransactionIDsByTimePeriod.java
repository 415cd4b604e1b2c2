package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Retrieves transaction IDs restricted by store and transaction end time range.
 */
public class JdbcRetrieveTransactionIDsByTimePeriod extends JdbcRetrieveTransactionIDsByBatchID
{
    private static final long serialVersionUID = 1L;

    /**
     * class constructor
     */
    public JdbcRetrieveTransactionIDsByTimePeriod()
    {
        setName("JdbcRetrieveTransactionIDsByTimePeriod");
    }

    /**
     * Add the column qualifiers for the criteria fields in the transaction log entry.
     * 
     * @param ps SQLSelectStatement statement being generated
     * @param tLogEntry POSLogTransactionEntryIfc holding search criteria
     */
    @Override
    protected void addSelectTransactionIDsQualifiers(SQLSelectStatement ps, POSLogTransactionEntryIfc tLogEntry)
    {
        if (!Util.isEmpty(tLogEntry.getStoreID()))
        {
            ps.addQualifier("ID_STR_RT", quotedLiteral(tLogEntry.getStoreID()));
        }

        // Both bounds are inclusive, so a transaction ending exactly at the start or end time
        // matches. Each bound is optional, and a missing one leaves that side of the range open.
        if (tLogEntry.getStartTime() != null)
        {
            // The operator is written into the qualifier text itself, unlike the column-and-value
            // form used for the store.
            ps.addQualifier("TS_TRN_END >= " + dateToSQLTimestampString(tLogEntry.getStartTime().dateValue()));
        }

        if (tLogEntry.getEndTime() != null)
        {
            ps.addQualifier("TS_TRN_END <= " + dateToSQLTimestampString(tLogEntry.getEndTime().dateValue()));
        }
    }

    /**
     * Returns the value as a quoted SQL string literal, doubling any embedded
     * single quotes.
     * 
     * @param value the literal value
     * @return the quoted literal
     */
    private String quotedLiteral(String value)
    {
        // Doubling embedded quotes keeps the value one literal, e.g. A'1 becomes 'A''1'.
        return inQuotes(value.replace("'", "''"));
    }
}
