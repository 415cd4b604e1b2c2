package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.transaction.TransactionIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Reads a transaction saved by JdbcSaveTransaction back from the transaction
 * table by its ID (store, workstation, sequence number and, when the ID holds
 * one, business day; else the latest business day): an order transaction for
 * the order types (23 to 26), a sale/return transaction otherwise. The result
 * is the TransactionIfc (none: NO_DATA).
 */
public class JdbcReadTransaction extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2853377405183419521L;

    /** logger */
    private static final Logger logger = Logger.getLogger(JdbcReadTransaction.class);

    /** first and last order transaction type */
    protected static final int ORDER_TYPE_FIRST = 23;
    protected static final int ORDER_TYPE_LAST = 26;

    /**
     * Class constructor.
     */
    public JdbcReadTransaction()
    {
        setName("JdbcReadTransaction");
    }

    /**
     * Selects the transaction.
     *
     * @see oracle.retail.stores.foundation.manager.ifc.data.DataOperationIfc#execute(DataTransactionIfc, DataConnectionIfc, DataActionIfc)
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug(getName() + ".execute()");
        TransactionIDIfc id = (TransactionIDIfc)action.getDataObject();
        String sql = "SELECT " + FIELD_BUSINESS_DAY_DATE + ", " + FIELD_TRANSACTION_TYPE_CODE + ", "
                + FIELD_TRANSACTION_STATUS_CODE + ", " + FIELD_TRANSACTION_BEGIN_DATE_TIMESTAMP + ", "
                + FIELD_TRANSACTION_END_DATE_TIMESTAMP + ", " + FIELD_TRANSACTION_TRAINING_FLAG + " FROM "
                + TABLE_TRANSACTION + " WHERE " + FIELD_RETAIL_STORE_ID + " = ? AND " + FIELD_WORKSTATION_ID
                + " = ? AND " + FIELD_TRANSACTION_SEQUENCE_NUMBER + " = ?";
        ResultSet rs;
        if (id.getBusinessDate() != null)
        {
            rs = executeQuery((JdbcDataConnection)dataConnection, sql + " AND " + FIELD_BUSINESS_DAY_DATE + " = ?",
                    id.getStoreID(), id.getWorkstationID(), id.getSequenceNumber(), toSQLDate(id.getBusinessDate()));
        }
        else
        {
            rs = executeQuery((JdbcDataConnection)dataConnection, sql + " ORDER BY " + FIELD_BUSINESS_DAY_DATE
                    + " DESC", id.getStoreID(), id.getWorkstationID(), id.getSequenceNumber());
        }
        try
        {
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "Transaction " + id.getTransactionIDString()
                        + " not found");
            }
            int type = rs.getInt(2);
            TransactionIfc transaction = (type >= ORDER_TYPE_FIRST && type <= ORDER_TYPE_LAST)
                    ? DomainGateway.getFactory().getOrderTransactionInstance()
                    : DomainGateway.getFactory().getSaleReturnTransactionInstance();
            StoreIfc store = DomainGateway.getFactory().getStoreInstance();
            store.setStoreID(id.getStoreID());
            WorkstationIfc workstation = DomainGateway.getFactory().getWorkstationInstance();
            workstation.setStore(store);
            workstation.setWorkstationID(id.getWorkstationID());
            transaction.setWorkstation(workstation);
            transaction.setTransactionSequenceNumber(id.getSequenceNumber());
            transaction.setBusinessDay(toEYSDate(rs.getDate(1)));
            transaction.setTransactionType(type);
            transaction.setTransactionStatus(rs.getInt(3));
            transaction.setTimestampBegin(toEYSDate(rs.getTimestamp(4)));
            transaction.setTimestampEnd(toEYSDate(rs.getTimestamp(5)));
            transaction.setTrainingMode(getBooleanFromString(rs.getString(6)));
            dataTransaction.setResult(transaction);
        }
        catch (SQLException e)
        {
            throw readError(e, "transaction");
        }
    }
}
