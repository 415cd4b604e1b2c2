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
 * This class updates an employee in the Data Store.
 * <P>
 */
public class JdbcUpdateEmployee extends JdbcSaveEmployee
    implements ARTSDatabaseIfc
{
    /**
     * Keep this value fixed so serialized instances remain readable.
     */
    private static final long serialVersionUID = -5563149493557124990L;

    /** 
     * The logger to which log messages will be sent.
     */
    private static final Logger logger = Logger.getLogger(JdbcUpdateEmployee.class);

    /**
     * Constructs update employee object.<P>
     */
    public JdbcUpdateEmployee()
    {
        setName("JdbcUpdateEmployee");
    }

    /**
     * Updates employee data in the data store.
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
            // The text reads JdbcEmployeeUpdate rather than the class name, and
            // JdbcUpdateEmployeeNumberFailedAttempts logs the same string.
            logger.debug("JdbcEmployeeUpdate.execute()");
        }
        // get JDBC data connection
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;

        // get the employee from the action
        EmployeeIfc employee = (EmployeeIfc)action.getDataObject();

        // The casts above throw ClassCastException, not DataException, for a connection that is
        // not JDBC or a data object that is not an EmployeeIfc.
        updateEmployee(connection, employee);

        // Logged only after updateEmployee returns normally.
        if (logger.isDebugEnabled()) {
            logger.debug("JdbcEmployeeUpdate.execute()");
        }
    }

} // class JdbcUpdateEmployee
