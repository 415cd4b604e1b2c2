/*
 * Reads the password policy table ordered by policy ID and maps the seven columns of the first row
 * onto a new PasswordPolicy, which becomes the transaction result. The data object is not used. An
 * empty table raises NO_DATA, and an SQLException becomes readError's exception.
 */
package oracle.retail.stores.domain.arts;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.commerceservices.security.PasswordPolicy;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Reads the password policy (the first row of CO_PW_PLCY). The result is a
 * PasswordPolicyIfc (none: NO_DATA).
 */
public class JdbcReadPasswordPolicy extends JdbcDataOperation implements ARTSDatabaseIfc
{
    /** serialVersionUID */
    private static final long serialVersionUID = -2905557137566937839L;

    /**
     * Class constructor.
     */
    public JdbcReadPasswordPolicy()
    {
        setName("JdbcReadPasswordPolicy");
    }

    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        try
        {
            ResultSet rs = executeQuery((JdbcDataConnection)dataConnection, "SELECT LN_MN_PW, LV_CMPX_PW, QU_RPT_MX, QU_RU_LMT, "
                    + "NUMB_DYS_EXP, NUMB_DYS_WRN, QU_FLD_MX FROM " + TABLE_PASSWORD_POLICY + " ORDER BY ID_PLCY_PW");
            // When the table has several rows, the one with the lowest ID_PLCY_PW is used, because
            // of the ORDER BY; the rest are ignored.
            if (!rs.next())
            {
                throw new DataException(DataException.NO_DATA, "No password policy");
            }
            PasswordPolicy policy = new PasswordPolicy();
            // getInt returns 0 for a NULL column, so any unset limit in the row is read as 0.
            policy.setPasswordMinLength(rs.getInt(1));
            policy.setComplexityLevel(rs.getInt(2));
            policy.setMaxRepeats(rs.getInt(3));
            policy.setReuseLimit(rs.getInt(4));
            policy.setPasswordExpirationDays(rs.getInt(5));
            policy.setExpirationWarningDays(rs.getInt(6));
            policy.setMaxFailedAttempts(rs.getInt(7));
            dataTransaction.setResult(policy);
        }
        catch (SQLException e)
        {
            throw readError(e, "password policy");
        }
    }
}
