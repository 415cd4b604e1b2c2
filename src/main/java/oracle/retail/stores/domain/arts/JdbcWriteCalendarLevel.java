package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

//--------------------------------------------------------------------------
/**
  Writes a calendar level.
**/
//--------------------------------------------------------------------------
public class JdbcWriteCalendarLevel extends JdbcCalendarDataOperation
{
    /**
       revision number supplied by configuration management
    **/
    public static final String revisionNumber =
        "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // ========================================================================
    /**
     * Execute method is designed according to the DataOperationIfc.
     *
     * @param dataTransaction data transaction
     * @param dataConnection  data connection
     * @param action    data action
     * @exception       DataException Thrown when error occurs in the Data
     * Framework
     **/
    // ========================================================================
    public void execute(DataTransactionIfc dataTransaction,
                        DataConnectionIfc dataConnection,
                        DataActionIfc action)
        throws DataException
    {
        // Used both in the debug log lines and as the prefix of the error message below.
        final String methodName = "JdbcWriteCalendarLevel.execute()";
 
        // The same message is logged on entry and on exit.
        if (logger.isDebugEnabled()) logger.debug(methodName);

        CalendarDataTransaction transaction;

        // A null dataTransaction passes this cast without error, so it only fails later when
        // paramLevel is read.
        try
        {
            transaction =
                (CalendarDataTransaction)dataTransaction;
        }
        catch (ClassCastException cce)
        {
            // A transaction of the wrong type becomes a DataException with code 7 that names the
            // actual class. Only this cast is caught; the connection cast below would throw a
            // ClassCastException directly.
            throw new DataException(7,
                                    methodName + ": Invalid " + 
                                    "dataTransaction (" +
                                    dataTransaction.getClass().getName() +
                                    ")");
        }

        // write the calendar level
        doWriteCalendarLevel((JdbcDataConnection)dataConnection,
                             transaction.paramLevel);

        if (logger.isDebugEnabled()) logger.debug(methodName);
    }

    //---------------------------------------------------------------------
    /**
        Get a String representation of this object.<P>
        @return String representation of this object
    **/
    //---------------------------------------------------------------------
    @Override
    public String toString()
    {
        // Instantiate StringBuilder to hold String
        StringBuilder strResult = new StringBuilder("JdbcWriteCalendarLevel - version: ")
          .append(getRevisionNumber());
        // The revision shown here is the form parsed by getRevisionNumber, not the raw
        // revisionNumber string.
        return strResult.toString();
    }

    //---------------------------------------------------------------------
    /**
       Returns the revision number of the class.
       @return String representation of revision number
    */
    //---------------------------------------------------------------------
    @Override
    public String getRevisionNumber()
    {
        return(Util.parseRevisionNumber(revisionNumber));
    }
}
