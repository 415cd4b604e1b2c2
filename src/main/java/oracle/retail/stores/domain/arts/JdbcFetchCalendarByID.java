package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This operation fetches calendar information by calendar ID.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 * 
 */
public class JdbcFetchCalendarByID 
extends JdbcCalendarDataOperation 
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Fetches the calendar matching the transaction's calendar ID and stores it as the transaction
     * result. Nothing is returned directly to the caller.
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action) 
    throws DataException 
    {
        // The same label marks entry and exit in the debug log and prefixes the error message.
        String method = "JdbcFetchCalendarByID.execute()";
        if (logger.isDebugEnabled())
            logger.debug(method);

        // cast the data transaction as a calendar data transaction
        CalendarDataTransaction trans = null;
        try 
        {
            // A transaction of another type becomes a DataException with code 7 naming its class,
            // instead of a ClassCastException.
            trans = (CalendarDataTransaction)dataTransaction;
        }
        catch (ClassCastException cce) 
        {
            // throw invalid tran exception
            throw new DataException
                (7, 
                 method + ": Invalid dataTransaction (" + dataTransaction.getClass().getName() + ")");
        }
        
        // do the actual work.  set the result of the operation into the data transaction
        trans.setResult(doFetchCalendar((JdbcDataConnection)dataConnection, trans.paramCalendarID));

        if (logger.isDebugEnabled())
            logger.debug(method);
    }

    @Override
    public String toString()
    {
        return("JdbcFetchCalendarByID - version: " + getRevisionNumber());
    }

    @Override
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

}
