package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

//--------------------------------------------------------------------------
/**
     Update register totals.
 **/
//--------------------------------------------------------------------------
public class JdbcUpdateRegisterTotals extends JdbcSaveRegister
                                      implements ARTSDatabaseIfc
{
	private static final long serialVersionUID = -2781498793938910700L;
    /**class logger instance for debug logging**/
    private static final Logger logger = Logger.getLogger(JdbcUpdateRegisterTotals.class);
    //---------------------------------------------------------------------
    /**
       This data operation updates the register totals information.
    **/
    //---------------------------------------------------------------------
    public JdbcUpdateRegisterTotals()
    {                                       // begin JdbcUpdateRegisterTotals()
        setName("JdbcUpdateRegisterTotals");
    }                                       // end JdbcUpdateRegisterTotals()

    //---------------------------------------------------------------------
    /**
       Update information from a RegisterIfc to the workstation history table.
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
        if (logger.isDebugEnabled())
            logger.debug("JdbcUpdateRegisterTotals.execute()");
                                        // database connection
        JdbcDataConnection connection = (JdbcDataConnection) dataConnection;
        RegisterIfc dataObject = (RegisterIfc) action.getDataObject();
        updateRegisterTotals(connection, dataObject);
        // output leaving debug message
        if (logger.isDebugEnabled())
            logger.debug("JdbcUpdateRegisterTotals.execute()");
    }                                       // end execute()

    //---------------------------------------------------------------------
    /**
       Update register information in the workstation history table,
       inserting it when no history row exists yet.
       <P>
       @param dataConnection       The connection to the data store.
       @param dataObject           The register to be saved.
       @exception DataException upon error
    **/
    //---------------------------------------------------------------------
    public void updateRegisterTotals(JdbcDataConnection dataConnection, RegisterIfc dataObject)
        throws DataException
    {                                       // begin updateRegisterTotals()
        try
        {                                   // begin try
            updateWorkstationHistory(dataConnection, dataObject);
	         // end try
		}                                   
		catch (DataException de)
        {                                   // begin DataException
            // error code 6: no data found
            if (de.getErrorCode() == 6)
            {                               // begin there is no total history
                                          // insert register totals
                insertWorkstationHistory(dataConnection, dataObject);
            }                               // end there is no total history
            else
            {
                throw de;
            }
        }                                   // end DataException
    }                                       // end updateRegisterTotals()
}
