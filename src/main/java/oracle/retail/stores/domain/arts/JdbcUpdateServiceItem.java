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
     Update ServiceItem.
 **/
//--------------------------------------------------------------------------
public class JdbcUpdateServiceItem extends JdbcSaveServiceItem
                                      implements ARTSDatabaseIfc
{
    private static final long serialVersionUID = 3955605341029067971L;
	/**class logger instance for debug logging**/
    private static final Logger logger = Logger.getLogger(JdbcUpdateServiceItem.class);

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    //---------------------------------------------------------------------
    /**
       Class constructor.
    **/
    //---------------------------------------------------------------------
    public JdbcUpdateServiceItem()
    {                                       // begin JdbcUpdateServiceItem()
        setName("JdbcUpdateServiceItem");
    }                                       // end JdbcUpdateServiceItem()

    //---------------------------------------------------------------------
    /**
       Update ItemIfc
       <p>
       @param dataTransaction DataTransactionIfc
       @param dataConnection DataConnectionIfc
       @param action DataActionIfc
       @exception DataException upon error
    **/
    //---------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {                                       // begin execute()
        // output entering debug message
        if (logger.isDebugEnabled()) logger.debug("JdbcUpdateServiceItem.execute()");
        // database connection
        JdbcDataConnection connection = (JdbcDataConnection) dataConnection;
        ItemIfc dataObject = (ItemIfc) action.getDataObject();
        updateServiceItem(connection, dataObject);
        if (logger.isDebugEnabled()) logger.debug( "JdbcUpdateServiceItem.execute()");
    }                                       // end execute()

    /**
     * Returns the revision number of the Class
     * <P>
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return(revisionNumber);
    }

    /**
     * Returns the string representation of this class
     * <P>
     * @return String representation of class
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("JdbcUpdateServiceItem",
                                                           getRevisionNumber(),
                                                           hashCode());
        return strResult.toString();
    }                    
}
