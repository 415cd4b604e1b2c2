package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.stock.StockItemIfc;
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
     Update StockItem.
     <p>
 **/
//--------------------------------------------------------------------------
public class JdbcUpdateStockItem extends JdbcSaveStockItem
                                 implements ARTSDatabaseIfc
{
	private static final Logger logger = Logger.getLogger(JdbcUpdateStockItem.class);
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    // ---------------------------------------------------------------------
    /**
     * Update StockItem.
     */
    // ---------------------------------------------------------------------
    public JdbcUpdateStockItem()
    {                                       // begin JdbcUpdateStockItem()
        setName("JdbcUpdateStockItem");
    }                                       // end JdbcUpdateStockItem()

    // ---------------------------------------------------------------------
    /**
     * Update StockItem in the dataconnection.
     * @param dataTransaction DataTransactionIfc
     * @param dataConnection DataConnectionIfc
     * @param action DataActionIfc
     * @exception DataException upon error
     */
    // ---------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {                                       // begin execute()
        // output entering debug message
        if (logger.isDebugEnabled())
            logger.debug("JdbcUpdateStockItem.execute()");
        // database connection
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        StockItemIfc dataObject = (StockItemIfc)action.getDataObject();
        updateStockItem(connection, dataObject);
        if (logger.isDebugEnabled())
            logger.debug("JdbcUpdateStockItem.execute()");
    }                                       // end execute()

    /**
     * Returns the revision number of the Class
     * <P>
     * 
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }

    /**
     * Returns the string representation of this class
     * <P>
     * 
     * @return String representation of class
     */
    public String toString()
    {
        StringBuilder strResult = Util.classToStringHeader("JdbcUpdateStockItem", getRevisionNumber(), hashCode());
        return strResult.toString();
    }
}
