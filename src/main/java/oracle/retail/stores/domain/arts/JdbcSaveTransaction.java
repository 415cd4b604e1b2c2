package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Inserts the header row of a POS transaction (an ARTSTransaction) in the
 * transaction table; a transaction already saved is an SQL error.
 */
public class JdbcSaveTransaction extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -7311604129740434406L;

    /**
     * Class constructor.
     */
    public JdbcSaveTransaction()
    {
        setName("JdbcSaveTransaction");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        TransactionIfc transaction = ((ARTSTransaction)action.getDataObject()).getPosTransaction();
        executeUpdate((JdbcDataConnection)dataConnection, "INSERT INTO " + TABLE_TRANSACTION + " (" + FIELD_RETAIL_STORE_ID + ", "
                + FIELD_WORKSTATION_ID + ", " + FIELD_TRANSACTION_SEQUENCE_NUMBER + ", " + FIELD_BUSINESS_DAY_DATE + ", "
                + FIELD_TRANSACTION_TYPE_CODE + ", " + FIELD_TRANSACTION_STATUS_CODE + ", " + FIELD_TRANSACTION_BEGIN_DATE_TIMESTAMP
                + ", " + FIELD_TRANSACTION_END_DATE_TIMESTAMP + ", " + FIELD_TRANSACTION_TRAINING_FLAG
                + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                transaction.getWorkstation().getStoreID(), transaction.getWorkstation().getWorkstationID(),
                transaction.getTransactionSequenceNumber(), toSQLDate(transaction.getBusinessDay()), transaction.getTransactionType(),
                transaction.getTransactionStatus(), toSQLTimestamp(transaction.getTimestampBegin()),
                toSQLTimestamp(transaction.getTimestampEnd()), transaction.isTrainingMode() ? "1" : "0");
    }
}
