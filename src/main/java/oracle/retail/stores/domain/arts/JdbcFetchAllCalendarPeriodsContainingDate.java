package oracle.retail.stores.domain.arts;

import java.util.ArrayList;

import oracle.retail.stores.domain.utility.calendar.CalendarPeriodKey;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

// ---------------------------------------------------------------------
/**
 * This class implements the Jdbc behavior of the
 * CalendarFetchAllPeriodsContainingDateTransaction.  This class uses the Jdbc API
 * for accessing a relational database.
 * <p>
 **/
// ---------------------------------------------------------------------
public class JdbcFetchAllCalendarPeriodsContainingDate extends JdbcCalendarDataOperation
{
    /** Revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     * Fetch periods.
     * <P>
     * @param dataTransaction DataTransactionIfc Transaction data.
     * @param dataConnection DataConnectionIfc Connection to the data source.
     * @param action DataActionIfc Action object.
     * @exception DataException If there is a error in processing the transaction.
     **/
    //---------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction,
                        DataConnectionIfc dataConnection,
                        DataActionIfc     action)
        throws DataException
    {

         String methodName = "JdbcFetchAllCalendarPeriodsContainingDate.execute()";
         if (logger.isDebugEnabled()) logger.debug(methodName);

         //-----------------------------------------------------------------
         // check the transaction
         //-----------------------------------------------------------------
        CalendarDataTransaction txn = null;
        try
        {
            // A null dataTransaction passes this cast; only a non-null object of another type is
            // turned into a DataException.
            txn = (CalendarDataTransaction) dataTransaction;
        }
        catch(ClassCastException cce)
        {
            throw new DataException(7,
                                    methodName
                                       + ": Invalid dataTransaction ("
                                       + dataTransaction.getClass().getName()
                                       + ")");
        }

        // The connection is cast without a check, so a connection that is not a JdbcDataConnection
        // fails with a ClassCastException, not a DataException.
        fetchCalendarPeriods(txn, (JdbcDataConnection) dataConnection);

        if (logger.isDebugEnabled()) logger.debug(methodName);
    }

    //---------------------------------------------------------------------
    /**
     * Fetch calendar periods.
     * <P>
     * @param txn CalendarDataTransaction Associated transaction.
     * @param dataConnection JdbcDataConnection Connection to the data source.
     * @exception DataException If there is a error in processing the transaction.
     **/
    //---------------------------------------------------------------------
    protected void fetchCalendarPeriods(CalendarDataTransaction txn,
                                        JdbcDataConnection dataConnection)
        throws DataException
    {
        // Only keys are read here, for the periods of the given calendar that contain the start
        // date and time. Each full period is then read separately, so five keys cost one key query
        // plus five period reads.
        ArrayList rawkeys =
           doFetchAllCalendarPeriodKeys(dataConnection,
                                        txn.paramCalendarID,
                                        txn.paramStartDateTime);

        // Sized to the key count because exactly one period is added per key, in key order.
        ArrayList periodsList = new ArrayList(rawkeys.size());
        for (int i = 0; i < rawkeys.size(); i++)
        {
            // Every element of the raw list must be a CalendarPeriodKey, or this cast throws.
            CalendarPeriodKey aKey = (CalendarPeriodKey) rawkeys.get(i);
            periodsList.add(doFetchCalendarPeriod(dataConnection, aKey));
        }

        // The result is set even when no keys were found, so callers receive an empty list rather
        // than no result.
        txn.setResult(periodsList);
    }

    //---------------------------------------------------------------------
    /**
       Returns a string description of this object.
       <P>
       @return String containing the version number
     **/
    //---------------------------------------------------------------------
    public String toString()
    {
        return("JdbcFetchAllCalendarPeriodsContainingDate - version: " + getRevisionNumber());
    }


    //---------------------------------------------------------------------
    /**
     * returns the revision number.
     * <P>
     * @return String representation of revision number
     **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
