package oracle.retail.stores.domain.arts;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Retrieves transaction IDs restricted by store and business date.
 */
public class JdbcRetrieveTransactionIDsByBusinessDate extends JdbcRetrieveTransactionIDsByBatchID
{
    private static final long serialVersionUID = 5633122953315487852L;

    /**
     * class constructor
     */
    public JdbcRetrieveTransactionIDsByBusinessDate()
    {
        setName("JdbcRetrieveTransactionIDsByBusinessDate");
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
        // An empty store ID adds no store qualifier, so the search covers every store.
        if (!Util.isEmpty(tLogEntry.getStoreID()))
        {
            ps.addQualifier("ID_STR_RT", quotedLiteral(tLogEntry.getStoreID()));
        }

        // Without a business date the query has no date restriction; with neither field set, this
        // method adds no qualifier.
        if (tLogEntry.getBusinessDate() != null)
        {
            ps.addQualifier("DC_DY_BSN", dateToSQLDateString(tLogEntry.getBusinessDate()));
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
        // Doubling embedded quotes keeps the whole value inside one SQL literal, e.g. A'1 becomes
        // 'A''1'.
        return inQuotes(value.replace("'", "''"));
    }
}
