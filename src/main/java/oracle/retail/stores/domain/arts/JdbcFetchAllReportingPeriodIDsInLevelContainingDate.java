package oracle.retail.stores.domain.arts;

import java.util.ArrayList;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This operation fetches all reporting period IDs for a given date and level
 * of the calendar.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 * 
 */
public class JdbcFetchAllReportingPeriodIDsInLevelContainingDate 
extends JdbcCalendarDataOperation 
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Reads the level key and start date/time from the calendar transaction, fetches every
     * reporting period ID in that level containing the date, and stores the list as the
     * transaction result.
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action) 
    throws DataException 
    {
        // The same label marks entry and exit in the debug log and prefixes the error message.
        String method = "JdbcFetchAllReportingPeriodIDsInLevelContainingDate.execute()";
        if (logger.isDebugEnabled())
            logger.debug(method);

        // cast the data transaction as a calendar data transaction
        CalendarDataTransaction trans = null;
        try 
        {
            // Any other transaction type is reported as a DataException with code 7 naming the
            // received class, rather than letting the ClassCastException escape.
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
        ArrayList results = doFetchAllReportingPeriodIDs
            ((JdbcDataConnection)dataConnection, 
             trans.paramLevel.getLevelKey(),
             trans.paramStartDateTime);
        trans.setResult(results);

        if (logger.isDebugEnabled())
            logger.debug(method);
    }

    @Override
    public String toString()
    {
        return("JdbcFetchAllReportingPeriodIDsInLevelContainingDate - version: " + getRevisionNumber());
    }

    @Override
    public String getRevisionNumber()
    {
        return Util.parseRevisionNumber(revisionNumber);
    }

}
