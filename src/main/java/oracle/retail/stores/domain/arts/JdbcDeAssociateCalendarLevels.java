package oracle.retail.stores.domain.arts;

import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;

// ---------------------------------------------------------------------
/**
 * This class implements the Jdbc behavior of the
 * CalendarDeAssociateLevelsTransaction.  This class uses the Jdbc API
 * for accessing a relational database.
 * <p>
 **/
// ---------------------------------------------------------------------
public class JdbcDeAssociateCalendarLevels extends JdbcCalendarDataOperation
{
    /** Revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     * Disconnect two levels.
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

         // The same name is logged on entry and exit, so the two debug lines bracket the removal
         // of the link between a parent level and its child level.
         String methodName = "JdbcDeAssociateCalendarLevels.execute()";
         if (logger.isDebugEnabled()) logger.debug(methodName);

         //-----------------------------------------------------------------
         // check the transaction
         //-----------------------------------------------------------------
        CalendarDataTransaction txn = null;
        // A transaction of the wrong type is reported as a DataException rather than a
        // ClassCastException. A null dataTransaction passes the cast and only fails later, when
        // its parameters are read.
        try
        {
            txn = (CalendarDataTransaction) dataTransaction;
        }
        catch(ClassCastException cce)
        {
            // The message carries the runtime class of the rejected transaction. The parent level
            // key is passed before the child key in the removal call below, so swapping them names
            // the other side of the link.
            throw new DataException(7,
                                    methodName
                                       + ": Invalid dataTransaction ("
                                       + dataTransaction.getClass().getName()
                                       + ")");
        }

         //------------------------------------------------------------
         // perform the de associate of calendar levels
         //------------------------------------------------------------
        doRemoveLevelAssociation((JdbcDataConnection) dataConnection,
                                 txn.paramParentLevel.getLevelKey(),
                                 txn.paramLevel.getLevelKey());

        if (logger.isDebugEnabled()) logger.debug(methodName);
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
        return("JdbcDeAssociateCalendarLevels - version: " + getRevisionNumber());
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
        // The version shown by toString is taken from the revisionNumber constant above, so it
        // changes only when that constant does.
        return (Util.parseRevisionNumber(revisionNumber));
    }
}
