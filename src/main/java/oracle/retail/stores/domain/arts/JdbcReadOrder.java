/*
 * Selects one order row by order ID and training flag, optionally limited to one status. It builds
 * an Order carrying the type, store status, creation and modification times, and the total in base
 * currency. The customer holds only first, last and company names. The data object is a
 * three-element array: order ID, Integer status, Boolean training flag. No matching row raises
 * NO_DATA, and an SQLException becomes readError's exception.
 */
package oracle.retail.stores.domain.arts;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.order.Order;
import oracle.retail.stores.domain.order.OrderIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads an order (OR_ORD): its status, customer names and total. The data
 * object is {order ID, status (-1: any), training mode}; the result is the
 * OrderIfc (none: NO_DATA).
 */
public class JdbcReadOrder extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -5049434958811433117L;

    /**
     * Class constructor.
     */
    public JdbcReadOrder()
    {
        setName("JdbcReadOrder");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        Serializable[] c = (Serializable[])action.getDataObject();
        // Unboxing the status requires the second element to be a non-null Integer; the third
        // element must likewise be a non-null Boolean.
        int status = ((Integer)c[1]).intValue();
        try
        {
            // The status is bound twice, into (? < 0 OR SC_ORD = ?). A value of -1 makes the first
            // test true, so every status matches, while 3 keeps only rows with status 3. The
            // training flag is bound as the string "1" or "0".
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT ID_ORD, TS_CRT_RCRD, TY_ORD, FL_TRG, SC_ORD, "
                    + "FN_CT, LN_CT, NM_CMPY, TS_MDF_RCRD, MO_ORD_TOT FROM "
                    + TABLE_ORDER + " WHERE " + FIELD_ORDER_ID + " = ? AND (? < 0 OR SC_ORD = ?) AND FL_TRG = ?", c[0], status, status,
                    ((Boolean)c[2]).booleanValue() ? "1" : "0");
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No order " + c[0]);
            }
            // Only the first row is read; any further matching rows are ignored.
            OrderIfc order = new Order();
            order.setOrderID(rs.getString(1));
            order.setTimestampCreated(toEYSDate(rs.getTimestamp(2)));
            order.setOrderType(rs.getInt(3));
            order.setTrainingModeFlag(rs.getString(4));
            order.getStatus().getStoreOrderStatus().setStatus(rs.getInt(5));
            // The customer comes from the domain factory and gets only the three name fields from
            // the order row.
            CustomerIfc customer = DomainGateway.getFactory().getCustomerInstance();
            customer.setFirstName(rs.getString(6));
            customer.setLastName(rs.getString(7));
            customer.setCompanyName(rs.getString(8));
            order.setCustomer(customer);
            order.getStatus().setTimestampModified(toEYSDate(rs.getTimestamp(9)));
            // The stored total is wrapped in a base-currency instance.
            order.getStatus().setStoreOrderTotal(DomainGateway.getBaseCurrencyInstance(rs.getBigDecimal(10)));
            dataTransaction.setResult(order);
        }
        catch (SQLException e)
        {
            throw readError(e, "order " + c[0]);
        }
    }
}
