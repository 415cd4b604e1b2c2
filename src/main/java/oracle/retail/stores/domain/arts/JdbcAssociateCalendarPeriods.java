package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Associates a child calendar period with its parent period.
 */
public class JdbcAssociateCalendarPeriods extends JdbcCalendarDataOperation
{

    /**
     * The revision number for this class that was assigned by the configuration
     * management system.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Associate a child period to a parent period.
     */
    public void execute(DataTransactionIfc dataTransaction, DataConnectionIfc dataConnection, DataActionIfc action)
        throws DataException
    {
        // Get the method name for logging purposes
        String methodName = "JdbcAssociateCalendarPeriods.execute()";

        if (logger.isDebugEnabled())
        {
            logger.debug(methodName);
        }

        // local variables
        CalendarDataTransaction transaction = null;

        // validate transaction
        try
        {
            // A null dataTransaction passes this cast without error, then fails with a
            // NullPointerException when the periods are read below, not with a DataException.
            transaction = (CalendarDataTransaction)dataTransaction;

        }
        catch (ClassCastException e)
        {
            // getClass() never sees null here, because only a non-null object can fail the cast.
            throw new DataException(7, methodName + ": Invalid dataTransaction ("
                    + dataTransaction.getClass().getName() + ")");

        }

        // The child key goes first and the parent key second. The connection cast is unchecked, so
        // a non-JDBC connection throws an uncaught ClassCastException.
        doAssociatePeriods((JdbcDataConnection)dataConnection, transaction.paramChildPeriod.getPeriodKey(),
         transaction.paramParentPeriod.getPeriodKey());

        if (logger.isDebugEnabled())
        {
            logger.debug(methodName);
        }

    }

    /**
     * Returns a string representation of this object.
     * 
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // build result string
        return ("JdbcAssociateCalendarPeriods - version: " + getRevisionNumber());
    }

    /**
     * Returns the revision number of the class.
     * 
     * @return String representation of revision number
     */
    @Override
    public String getRevisionNumber()
    {
        return (Util.parseRevisionNumber(revisionNumber));
    }


}
