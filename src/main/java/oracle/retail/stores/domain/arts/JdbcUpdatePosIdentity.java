package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.stock.ItemIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * Updates the POS identity of an item.
 *
 */
public class JdbcUpdatePosIdentity extends JdbcSavePosIdentity implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = -6616005396169257344L;

    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(JdbcUpdatePosIdentity.class);
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Class constructor.
     */
    public JdbcUpdatePosIdentity()
    {
        // The name set here is the one this action is known by within the data framework.
        setName("JdbcUpdatePosIdentity");
    }

    /**
     * Execute the action.
     * @param trans Transaction object used to pass in/out data
     * @param con the connection to use to execute the action
     * @param action the action to execute
     * @exception DataException upon error
     */
    public void execute(DataTransactionIfc trans, DataConnectionIfc con, DataActionIfc action)
            throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug("JdbcUpdatePosIdentity.execute()");
        // The connection must be a JdbcDataConnection; any other implementation fails this cast
        // with a ClassCastException.
        JdbcDataConnection dataConnection = (JdbcDataConnection)con;
        ItemIfc item = (ItemIfc)action.getDataObject();
        // updatePosIdentity is inherited from JdbcSavePosIdentity, so this action shares that
        // class's update logic.
        updatePosIdentity(dataConnection, item);
        // The count is read only after the update, so the caller gets the rows touched by that
        // update rather than an earlier count.
        trans.setResult(dataConnection.getUpdateCount());
        if (logger.isDebugEnabled()) logger.debug("JdbcUpdatePosIdentity.execute()");
    }

    /**
     * returns the string representation of this object
     * @return String representation of object
     */
    public String toString()
    {
        return(Util.classToStringHeader("JdbcUpdatePosIdentity",
                                        getRevisionNumber(),
                                        hashCode()).toString());
    }

    /**
     * Returns the revision number of the class.
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }
}
