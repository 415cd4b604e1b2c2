package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.employee.RoleIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;

import org.apache.log4j.Logger;

/**
 *
 * Updates roles in the data store.
 *
 */
public class JdbcUpdateRole extends JdbcSaveRole
{
    private static Logger logger = Logger.getLogger( JdbcUpdateRole.class );

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
       Update a role in the data store.
       <P>
       @param  dataTransaction     The transaction receiving the result.
       @param  dataConnection      The connection to the data store.
       @param  action              The action to be performed.
       @exception  DataException
    **/
    //-----------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        // output entering debug message
        if (logger.isDebugEnabled())
            logger.debug( "JdbcSelectEmployees.execute()");

                                               // data connection
        JdbcDataConnection connection = (JdbcDataConnection) dataConnection;
                                // data object
        RoleIfc dataObject = (RoleIfc) action.getDataObject();

        dataTransaction.setResult(updateRole(connection, dataObject));
    }


    //---------------------------------------------------------------------
    /**
       Returns a string representation of this object.
       <p>
       @return String representation of object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {                               // begin toString()
                                    // result string
        String strResult = new String("Class:  JdbcUpdateRole (Revision " +
                                      getRevisionNumber() + ")" +
                                      hashCode());
        return(strResult);
    }                               // end toString()


    //---------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       <p>
       @return String representation of revision number
    **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {                               // begin getRevisionNumber()
        return(revisionNumber);
    }                               // end getRevisionNumber()

}
