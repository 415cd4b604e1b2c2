/*
 * Writes the customer from the action's data object to the customer table. An update keyed by
 * customer ID runs first, and the same value array is used for an insert only when that update
 * changes no row. The update also sets all five batch ID columns to '-1', so an updated customer
 * is exported again.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves a customer (the data object, a CustomerIfc) in the customer table:
 * updated, or inserted when the customer ID is not saved yet. A saved
 * customer is to be exported again: its batch IDs are reset.
 */
public class JdbcSaveCustomer extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3917342436447313291L;

    /**
     * Class constructor.
     */
    public JdbcSaveCustomer()
    {
        setName("JdbcSaveCustomer");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        CustomerIfc customer = (CustomerIfc)action.getDataObject();
        PhoneIfc phone = customer.getPrimaryPhone();
        // The value order matches both statements' placeholders, with customer ID last for the
        // WHERE clause and the last insert column; with no primary phone, the number is null and
        // its type 0.
        Object[] values = { customer.getFirstName(), customer.getMiddleName(), customer.getLastName(), customer.getCustomerName(),
                            customer.getCompanyName(), customer.isBusinessCustomer() ? "1" : "0", customer.getEMailAddress(),
                            customer.getEmployeeID(), customer.getStatus(), customer.getTaxID(),
                            phone == null ? null : phone.getPhoneNumber(), phone == null ? 0 : phone.getPhoneType(),
                            customer.getCustomerID() };
        // The batch columns take literals rather than placeholders, so the thirteen values still
        // line up; an update count of zero means the customer ID is not stored.
        if (executeUpdate(connection, "UPDATE " + TABLE_CUSTOMER + " SET FN_CT = ?, MD_CT = ?, LN_CT = ?, NM_CT = ?, NM_CMPY = ?, "
                + "FL_BSN = ?, EM_ADS = ?, ID_EM = ?, SC_CT = ?, ID_TX = ?, TL_PRMY = ?, TY_TL_PRMY = ?, ID_BTCH_ARCH = '-1', "
                + "ID_TLOG_BTCH = '-1', ID_RTLOG_BTCH = '-1', ID_BTCH_INV_RESV = '-1', ID_SIM_TLOG_BTCH = '-1' WHERE "
                + FIELD_CUSTOMER_ID + " = ?", values) == 0)
        {
            // The insert names no batch ID columns, so a new row gets whatever the table supplies
            // for them.
            executeUpdate(connection, "INSERT INTO " + TABLE_CUSTOMER + " (FN_CT, MD_CT, LN_CT, NM_CT, NM_CMPY, FL_BSN, EM_ADS, ID_EM, "
                    + "SC_CT, ID_TX, TL_PRMY, TY_TL_PRMY, " + FIELD_CUSTOMER_ID + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    values);
        }
    }
}
