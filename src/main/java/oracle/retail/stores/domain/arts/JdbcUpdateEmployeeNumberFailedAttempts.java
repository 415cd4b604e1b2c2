package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * This class updates only the employee logon attempts.
 * <P>
 */
public class JdbcUpdateEmployeeNumberFailedAttempts extends JdbcSaveEmployee
    implements ARTSDatabaseIfc
{
    /**
     * Keep this value fixed so serialized instances remain readable.
     */
    private static final long serialVersionUID = -5088475979496497188L;

    /** 
     * The logger to which log messages will be sent.
     */
    private static final Logger logger = Logger.getLogger(JdbcUpdateEmployeeNumberFailedAttempts.class);

    /**
     * Constructs update employee failed attempts object.<P>
     */
    public JdbcUpdateEmployeeNumberFailedAttempts()
    {
        setName("JdbcUpdateEmployeeNumberFailedAttempts");
    }

    /**
     * Updates the employee's number of failed logon attempts in the data store.
     *
     * @param dataTransaction DataTransactionIfc
     * @param dataConnection  an open connection to the data store
     * @param action a data action
     * @throws DataException upon error
     */
    public void execute(DataTransactionIfc dataTransaction,
                         DataConnectionIfc dataConnection,
                         DataActionIfc action)
    throws DataException
    {
        if (logger.isDebugEnabled()) {
            // This is the same text JdbcUpdateEmployee logs, so these lines cannot be told apart
            // from a full employee update.
            logger.debug("JdbcEmployeeUpdate.execute()");
        }
        // get JDBC data connection
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;

        // get the employee from the action
        EmployeeIfc employee = (EmployeeIfc)action.getDataObject();

        // Calling updateEmployeeNumberFailedAttempts instead of updateEmployee is the only
        // difference from JdbcUpdateEmployee.execute. A data object that is not an EmployeeIfc
        // fails the cast above with ClassCastException.
        updateEmployeeNumberFailedAttempts(connection, employee);

        // Reached only when the update returns without throwing.
        if (logger.isDebugEnabled()) {
            logger.debug("JdbcEmployeeUpdate.execute()");
        }
    }

} // class JdbcUpdateEmployeeNumberFailedAttempts
