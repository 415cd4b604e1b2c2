package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Saves layaways in the layaway table (LY_CNCT).
 */
public abstract class JdbcSaveLayaway extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = 3385059591437233826L;

    /**
     * Saves what a payment changes in a layaway: its status, number of
     * payments, amount paid and balance due.
     *
     * @param connection the connection
     * @param layaway the layaway
     * @throws DataException NO_DATA when the layaway is not saved
     */
    public void updateLayawayForPayment(JdbcDataConnection connection, LayawayIfc layaway) throws DataException
    {
        if (executeUpdate(connection, "UPDATE " + TABLE_LAYAWAY + " SET SC_LY = ?, SC_LY_PRV = ?, TS_LY_STS_CHG = ?, QU_PYM = ?, "
                + "MO_LY_PD = ?, MO_LY_BLNC_DU = ? WHERE ID_LY = ?", layaway.getStatus(), layaway.getPreviousStatus(),
                toSQLTimestamp(layaway.getLastStatusChange()), layaway.getPaymentCount(), amount(layaway.getTotalAmountPaid()),
                amount(layaway.getBalanceDue()), layaway.getLayawayID()) == 0)
        {
            throw new DataException(DataException.NO_DATA, "No layaway " + layaway.getLayawayID());
        }
    }
}
