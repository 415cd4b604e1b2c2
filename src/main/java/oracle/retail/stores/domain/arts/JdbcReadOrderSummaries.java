/*
 * Searches orders with six optional criteria plus a required training flag, and returns every
 * match as an order summary entry. Results are ordered newest creation time first, then by order
 * ID. Each optional criterion is bound twice into a (CAST(? AS type) IS NULL OR column ...) pair,
 * so a null value switches that filter off. Rows are collected into a list, which is turned into
 * an array once the result set is exhausted. An empty list raises NO_DATA.
 */
package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads order summaries (OR_ORD). The data object is {store ID, status,
 * order ID, customer last name (a prefix, any case), created from, created
 * to, training mode}; a null criterion selects any. The result is an
 * OrderSummaryEntryIfc[], newest first (none: NO_DATA).
 */
public class JdbcReadOrderSummaries extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 4766416931373311502L;

    /**
     * Class constructor.
     */
    public JdbcReadOrderSummaries()
    {
        setName("JdbcReadOrderSummaries");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        Serializable[] c = (Serializable[])action.getDataObject();
        // The last name becomes an upper-case prefix pattern that is compared with UPPER(LN_CT).
        // For example, "smi" becomes "SMI%", which matches Smith and SMITHERS. Any % or _ typed by
        // the user keeps its LIKE meaning.
        String lastName = (c[3] == null) ? null : ((String)c[3]).toUpperCase() + "%";
        // Both date bounds are inclusive: the query uses >= for from and <= for to on the creation
        // timestamp.
        Timestamp from = toSQLTimestamp((EYSDate)c[4]);
        Timestamp to = toSQLTimestamp((EYSDate)c[5]);
        // The seventh element must be a non-null Boolean. Training mode always filters the results
        // and is bound as "1" or "0".
        String training = ((Boolean)c[6]).booleanValue() ? "1" : "0";
        List<OrderSummaryEntryIfc> summaries = new ArrayList<OrderSummaryEntryIfc>();
        try
        {
            // The CAST gives the database a type for a parameter that may be bound as null.
            // Arguments come in pairs in this order: store ID, status, order ID, last-name
            // pattern, from, to. The single training flag comes last.
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT ID_ORD, DE_ORD, FN_CT, LN_CT, NM_CMPY, SC_ORD, "
                    + "TS_CRT_RCRD, TS_MDF_RCRD, MO_ORD_TOT, TY_ORD FROM " + TABLE_ORDER + " WHERE (CAST(? AS VARCHAR) IS NULL OR "
                    + "ID_STR_RT = ?) AND (CAST(? AS INTEGER) IS NULL OR SC_ORD = ?) AND (CAST(? AS VARCHAR) IS NULL OR ID_ORD = ?) AND "
                    + "(CAST(? AS VARCHAR) IS NULL OR UPPER(LN_CT) LIKE ?) AND (CAST(? AS TIMESTAMP) IS NULL OR TS_CRT_RCRD >= ?) AND "
                    + "(CAST(? AS TIMESTAMP) IS NULL OR TS_CRT_RCRD <= ?) AND FL_TRG = ? ORDER BY TS_CRT_RCRD DESC, ID_ORD",
                    c[0], c[0], c[1], c[1], c[2], c[2], lastName, lastName, from, from, to, to, training);
            while (rs.next())
            {
                OrderSummaryEntryIfc summary = DomainGateway.getFactory().getOrderSummaryEntryInstance();
                summary.setOrderID(rs.getString(1));
                summary.setOrderDescription(rs.getString(2));
                summary.setCustomerFirstName(rs.getString(3));
                summary.setCustomerLastName(rs.getString(4));
                summary.setCustomerCompanyName(rs.getString(5));
                summary.setStoreOrderStatus(rs.getInt(6));
                summary.setTimestampCreated(toEYSDate(rs.getTimestamp(7)));
                summary.setTimestampModified(toEYSDate(rs.getTimestamp(8)));
                summary.setStoreOrderTotal(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(9)));
                summary.setOrderType(rs.getInt(10));
                summaries.add(summary);
            }
        }
        catch (SQLException e)
        {
            throw readError(e, "order summaries");
        }
        // The empty check runs after the loop, so a search with no match fails with NO_DATA
        // instead of returning an empty array.
        if (summaries.isEmpty())
        {
            throw new DataException(DataException.NO_DATA, "No order found");
        }
        dataTransaction.setResult(summaries.toArray(new OrderSummaryEntryIfc[summaries.size()]));
    }
}
