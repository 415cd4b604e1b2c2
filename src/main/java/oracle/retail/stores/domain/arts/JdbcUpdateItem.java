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

//--------------------------------------------------------------------------
/**
 *  Save an item to the database.
 **/
//--------------------------------------------------------------------------
public class JdbcUpdateItem extends JdbcSaveItem implements ARTSDatabaseIfc
{
    private static final Logger logger = Logger.getLogger(JdbcUpdateItem.class);

    /**
     *  revision number
     */
    public static final String revisionNumber =
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";



    //---------------------------------------------------------------------
    /**
     *  Sets the name of the data operation.
     *  <P>
     */
    //---------------------------------------------------------------------
    public JdbcUpdateItem()
    {
        super();
        // This is set after super() so that this name replaces any name the parent constructor
        // set.
        setName("JdbcUpdateItem");
    }

    //---------------------------------------------------------------------
    /**
     *  Save an item to the database.
     *  <P>
     *  @param  dataTransaction  The data transaction
     *  @param  dataConnection   The data connection
     *  @param  action           The data action
     *  @exception DataException upon error
     **/
    //---------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction,
                        DataConnectionIfc dataConnection,
                        DataActionIfc action)
    throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug( "JdbcUpdateItem.execute()");

        // The cast expects a JDBC connection; any other DataConnectionIfc fails here with a
        // ClassCastException before anything is written.
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        // The action's data object must be an ItemIfc. The transaction argument is not used by
        // this operation.
        ItemIfc item = (ItemIfc)action.getDataObject();

        // All the SQL comes from the inherited updateItem, so this class only picks the item out
        // of the action and hands it on.
        updateItem(connection,item);

        if (logger.isDebugEnabled()) logger.debug( "JdbcUpdateItem.execute()");
    }

    //---------------------------------------------------------------------
    /**
     Retrieves the repository revision number.

     @return String representation of revision number
     **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    //---------------------------------------------------------------------
    /**
     Returns a string representation for this object.

     @return String representation of object
     **/
    //---------------------------------------------------------------------
    public String toString()
    {
        return Util.classToStringHeader("JdbcUpdateItem",
                                        getRevisionNumber(),
                                        hashCode()).toString();
    }
}
