package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.common.sql.SQLSelectStatement;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Retrieves the IDs of the transactions whose batch ID, in the column the
 * criteria entry names (archive, TLog, RTLog, inventory reservation or SIM
 * TLog), equals the entry's batch ID, oldest first, up to the entry's
 * maximum (none when it is not positive). Subclasses add qualifiers. The
 * result is an array of transaction entries (no data: NO_DATA).
 */
public class JdbcRetrieveTransactionIDsByBatchID extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -5146700812330215442L;

    /** logger */
    private static final Logger logger = Logger.getLogger(JdbcRetrieveTransactionIDsByBatchID.class);

    /**
     * class constructor
     */
    public JdbcRetrieveTransactionIDsByBatchID()
    {
        setName("JdbcRetrieveTransactionIDsByBatchID");
    }

    /**
     * Selects the transaction IDs.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc#execute(DataTransactionIfc, DataConnectionIfc, DataActionIfc)
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug(getName() + ".execute()");
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        POSLogTransactionEntryIfc criteria = (POSLogTransactionEntryIfc)action.getDataObject();

        SQLSelectStatement sql = new SQLSelectStatement();
        sql.addTable(TABLE_TRANSACTION);
        sql.addColumn(FIELD_RETAIL_STORE_ID);
        sql.addColumn(FIELD_WORKSTATION_ID);
        sql.addColumn(FIELD_TRANSACTION_SEQUENCE_NUMBER);
        sql.addColumn(FIELD_BUSINESS_DAY_DATE);
        if (criteria.getBatchID() != null)
        {
            sql.addQualifier(BATCH_ID_COLUMNS[criteria.getColumnID()], makeSafeString(criteria.getBatchID()));
        }
        addSelectTransactionIDsQualifiers(sql, criteria);
        sql.addOrdering(FIELD_BUSINESS_DAY_DATE);
        sql.addOrdering(FIELD_TRANSACTION_END_DATE_TIMESTAMP);
        sql.addOrdering(FIELD_WORKSTATION_ID);
        sql.addOrdering(FIELD_TRANSACTION_SEQUENCE_NUMBER);

        connection.execute(sql.getSQLString());
        List<POSLogTransactionEntryIfc> entries = new ArrayList<POSLogTransactionEntryIfc>();
        int max = criteria.getMaximumTransactionsToExport();
        try
        {
            ResultSet rs = connection.getResult();
            while (rs.next() && (max <= 0 || entries.size() < max))
            {
                POSLogTransactionEntryIfc entry = DomainGateway.getFactory().getPOSLogTransactionEntryInstance();
                TransactionIDIfc id = DomainGateway.getFactory().getTransactionIDInstance();
                id.setStoreID(rs.getString(1));
                id.setWorkstationID(rs.getString(2));
                id.setSequenceNumber(rs.getLong(3));
                entry.setTransactionID(id);
                entry.setStoreID(rs.getString(1));
                entry.setBusinessDate(new EYSDate(rs.getDate(4)));
                entry.setBatchID(criteria.getBatchID());
                entry.setColumnID(criteria.getColumnID());
                entries.add(entry);
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "transaction IDs");
        }
        if (entries.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "No transactions found");
        }
        dataTransaction.setResult(entries.toArray(new POSLogTransactionEntryIfc[entries.size()]));
    }

    /**
     * Adds the qualifiers of a subclass; none here.
     *
     * @param ps SQLSelectStatement statement being generated
     * @param tLogEntry POSLogTransactionEntryIfc holding search criteria
     */
    protected void addSelectTransactionIDsQualifiers(SQLSelectStatement ps, POSLogTransactionEntryIfc tLogEntry)
    {
    }
}
