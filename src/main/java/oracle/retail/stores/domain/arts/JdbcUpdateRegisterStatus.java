package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * update register status information
 */
public class JdbcUpdateRegisterStatus extends JdbcSaveRegister implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = 6305485340276121621L;

    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(JdbcUpdateRegisterStatus.class);

    /**
     * Class constructor.
     */
    public JdbcUpdateRegisterStatus()
    {
        setName("JdbcUpdateRegisterStatus");
    }

    /**
     * Update the register status information in the persistent datastore
     *
     * @param trans Transaction object
     * @param con Database connection
     * @param action the action holding the register
     * @exception DataException upon error
     */
    public void execute(DataTransactionIfc trans, DataConnectionIfc con, DataActionIfc action)
            throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug("JdbcUpdateRegisterStatus.execute()");

        // The connection must be a JdbcDataConnection; any other type fails this cast.
        JdbcDataConnection dataConnection = (JdbcDataConnection)con;
        // The action's data object must be a RegisterIfc.
        RegisterIfc register = (RegisterIfc)action.getDataObject();

        // Unlike the POS identity action, nothing is stored in the transaction's result, so
        // callers get no update count.
        updateRegisterStatus(dataConnection, register);
        // The same message is logged on entry and exit.
        if (logger.isDebugEnabled()) logger.debug("JdbcUpdateRegisterStatus.execute()");
    }

    /**
     * UPDATE the register information in the persistent datastore
     *
     * @param dataConnection connection to a database
     * @param register register to update
     * @exception DataException upon error
     */
    public void updateRegisterStatus(JdbcDataConnection dataConnection, RegisterIfc register) throws DataException
    {
        // update the existing workstation record
        updateWorkstation(dataConnection, register);
    }
}
