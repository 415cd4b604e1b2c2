/*
 * Selects the business day, status code, and open and close times of one store row, and returns
 * them as a StoreStatusIfc. The status's store holds only the requested ID. The data object is the
 * store ID string. An unknown store raises NO_DATA, and an SQLException becomes readError's
 * exception.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads the status of the store whose ID is the data object (a String). The
 * result is a StoreStatusIfc (unknown store: NO_DATA).
 */
public class JdbcReadStoreStatus extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 2100719384434413262L;

    /**
     * Class constructor.
     */
    public JdbcReadStoreStatus()
    {
        setName("JdbcReadStoreStatus");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        String storeID = (String)action.getDataObject();
        try
        {
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT " + FIELD_BUSINESS_DAY_DATE + ", "
                    + FIELD_STORE_STATUS_CODE + ", " + FIELD_STORE_OPEN_TIMESTAMP + ", " + FIELD_STORE_CLOSE_TIMESTAMP + " FROM "
                    + TABLE_RETAIL_STORE + " WHERE " + FIELD_RETAIL_STORE_ID + " = ?", storeID);
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No store " + storeID);
            }
            StoreStatusIfc status = DomainGateway.getFactory().getStoreStatusInstance();
            StoreIfc store = DomainGateway.getFactory().getStoreInstance();
            // The store is built from the requested ID, not read back from the row, and gets no
            // other data.
            store.setStoreID(storeID);
            status.setStore(store);
            // The business day is read with getDate, which keeps only the date. The open and close
            // times use getTimestamp, which keeps date and time.
            status.setBusinessDate(toEYSDate(rs.getDate(1)));
            status.setStatus(rs.getInt(2));
            status.setOpenTime(toEYSDate(rs.getTimestamp(3)));
            status.setCloseTime(toEYSDate(rs.getTimestamp(4)));
            dataTransaction.setResult(status);
        }
        catch (SQLException e)
        {
            throw readError(e, "store status " + storeID);
        }
    }
}
