/*
 * Updates the stored layaway record when a layaway payment is saved. The data action carries an
 * ARTSTransaction; execute unwraps its POS transaction and, only for a layaway payment, passes
 * that payment's layaway and the JDBC connection to the inherited updateLayawayForPayment. Any
 * other transaction type is skipped without a database call. The constructor sets the operation
 * name used to identify this data operation.
 */
package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.transaction.LayawayPaymentTransactionIfc;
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
 *  Save a layaway to the database.
 **/
//--------------------------------------------------------------------------
public class JdbcUpdateLayawayForPayment extends JdbcSaveLayaway
                                       implements ARTSDatabaseIfc
{

    /**
     *  Serial Version UID
     */
    private static final long serialVersionUID = -8456671012903464118L;

    private static final Logger logger = Logger.getLogger(JdbcUpdateLayawayForPayment.class);

    /**
     *  revision number
     */
    public static final String revisionNumber =
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    //---------------------------------------------------------------------
    /**
     *  Sets the name of the data operation.
     *  <P>
     */
    //---------------------------------------------------------------------
    public JdbcUpdateLayawayForPayment()
    {
        super();
        // Set after super() so this is the name the operation ends up with.
        setName("JdbcUpdateLayawayForPayment");
    }

    //---------------------------------------------------------------------
    /**
     *  Save a layaway to the database.
     *  <P>
     *  @param  dataTransaction  The data transaction
     *  @param  dataConnection   The data connection
     *  @param  action           The data action
     *  @exception DataException upon error
     **/
    //---------------------------------------------------------------------
    public void execute(DataTransactionIfc dataTransaction,
                        DataConnectionIfc dataConnection,
                        DataActionIfc action)
    throws DataException
    {
        if (logger.isDebugEnabled()) logger.debug( "JdbcUpdateLayawayForPayment.execute()");

        // The cast requires a JDBC-backed connection; any other DataConnectionIfc implementation
        // throws ClassCastException here.
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;
        // The action's data object must be an ARTSTransaction wrapper; the POS transaction inside
        // it decides whether any work is done.
        ARTSTransaction aTrans = (ARTSTransaction)action.getDataObject();

        // A null POS transaction also fails this instanceof test, so execute then returns without
        // touching the database.
        if(aTrans.getPosTransaction() instanceof LayawayPaymentTransactionIfc)
        {
            LayawayPaymentTransactionIfc lTrans = (LayawayPaymentTransactionIfc)aTrans.getPosTransaction();

            LayawayIfc layaway = lTrans.getLayaway();
            // The update runs on the caller's connection, and any DataException it throws
            // propagates out of execute.
            updateLayawayForPayment(connection, layaway);

        }

        if (logger.isDebugEnabled()) logger.debug( "JdbcUpdateLayawayForPayment.execute()");
    }

    //---------------------------------------------------------------------
    /**
     Retrieves the repository revision number.

     @return String representation of revision number
     **/
    //---------------------------------------------------------------------
    public String getRevisionNumber()
    {
        return revisionNumber;
    }

    //---------------------------------------------------------------------
    /**
     Returns a string representation for this object.

     @return String representation of object
     **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // Builds the header from a fixed label, the revision string and this object's hash code.
        return Util.classToStringHeader("JdbcUpdateLayaway",
                                        getRevisionNumber(),
                                        hashCode()).toString();
    }
}
