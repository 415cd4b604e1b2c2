package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.FinancialTotalsIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves a register: its status in the workstation table (AS_WS: status,
 * business date, open and close times, last transaction and customer
 * sequence numbers, current till) and its totals of a business day in the
 * workstation history table (AS_WS_HST).
 */
public abstract class JdbcSaveRegister extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2237155744806390051L;

    /**
     * Saves the register status: updated, or inserted when the workstation
     * is not saved yet.
     *
     * @param connection the connection
     * @param register the register
     * @throws DataException upon error
     */
    public void updateWorkstation(JdbcDataConnection connection, RegisterIfc register) throws DataException
    {
        Object[] values = { register.getStatus(), toSQLDate(register.getBusinessDate()), toSQLTimestamp(register.getOpenTime()),
                            toSQLTimestamp(register.getCloseTime()), register.getLastTransactionSequenceNumber(),
                            register.getLastCustomerSequenceNumber(), register.getCurrentTillID(),
                            register.getWorkstation().getStoreID(), register.getWorkstation().getWorkstationID() };
        if (executeUpdate(connection, "UPDATE " + TABLE_WORKSTATION + " SET SC_WS = ?, DC_DY_BSN = ?, TS_OPN = ?, TS_CL = ?, "
                + "AI_TRN = ?, AI_CT = ?, ID_TL_CRT = ? WHERE ID_STR_RT = ? AND ID_WS = ?", values) == 0)
        {
            executeUpdate(connection, "INSERT INTO " + TABLE_WORKSTATION + " (SC_WS, DC_DY_BSN, TS_OPN, TS_CL, AI_TRN, AI_CT, "
                    + "ID_TL_CRT, ID_STR_RT, ID_WS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
        }
    }

    /**
     * Updates the register totals of the register's business day.
     *
     * @param connection the connection
     * @param register the register
     * @throws DataException NO_DATA when there are no totals of that day yet
     */
    public void updateWorkstationHistory(JdbcDataConnection connection, RegisterIfc register) throws DataException
    {
        if (executeUpdate(connection, "UPDATE " + TABLE_WORKSTATION_HISTORY + " SET QU_TRN = ?, QU_TRN_NT_SLS = ?, "
                + "MO_NT_ITM_SLS = ?, MO_GS_TX_ITM_SLS = ? WHERE ID_STR_RT = ? AND ID_WS = ? AND DC_DY_BSN = ?",
                getHistoryValues(register)) == 0)
        {
            throw new DataException(DataException.NO_DATA, "No register totals of " + register.getWorkstation().getWorkstationID());
        }
    }

    /**
     * Inserts the register totals of the register's business day.
     *
     * @param connection the connection
     * @param register the register
     * @throws DataException upon error
     */
    public void insertWorkstationHistory(JdbcDataConnection connection, RegisterIfc register) throws DataException
    {
        executeUpdate(connection, "INSERT INTO " + TABLE_WORKSTATION_HISTORY + " (QU_TRN, QU_TRN_NT_SLS, MO_NT_ITM_SLS, "
                + "MO_GS_TX_ITM_SLS, ID_STR_RT, ID_WS, DC_DY_BSN) VALUES (?, ?, ?, ?, ?, ?, ?)", getHistoryValues(register));
    }

    /**
     * @param register a register
     * @return the totals, then the store, workstation and business day
     */
    protected Object[] getHistoryValues(RegisterIfc register)
    {
        FinancialTotalsIfc totals = register.getTotals();
        return new Object[] { totals.getTransactionCount(), totals.getCountNetTransactionSales(),
                              amount(totals.getAmountNetItemSales()), amount(totals.getAmountGrossTaxableItemSales()),
                              register.getWorkstation().getStoreID(), register.getWorkstation().getWorkstationID(),
                              toSQLDate(register.getBusinessDate()) };
    }
}
