package oracle.retail.stores.domain.arts;

import oracle.retail.stores.domain.utility.CodeListIfc;
import oracle.retail.stores.foundation.manager.data.DataException;
import oracle.retail.stores.foundation.manager.data.JdbcDataConnection;
import oracle.retail.stores.foundation.manager.ifc.data.DataActionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataConnectionIfc;
import oracle.retail.stores.foundation.manager.ifc.data.DataTransactionIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

import org.apache.log4j.Logger;

/**
 * This action updates code list data in the data store.
 * <P>
 */
public class JdbcUpdateCodeList extends JdbcSaveCodeList 
                                implements ARTSDatabaseIfc
{
    /**
     * Keep this value fixed if instances are serialized, because changing it makes previously
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2471814250306865828L;

    /**
     * Revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** 
     * The logger to which log messages will be sent.
     */
    private static final Logger logger = Logger.getLogger(JdbcUpdateCodeList.class);
    
    /**
     * Constructs JdbcUpdateCodeList action object. <P>
     */
    public JdbcUpdateCodeList()
    {
        // The name is set in the constructor so every instance carries it before execute is
        // called.
        setName("JdbcUpdateCodeList");
    }

    /**
     * Updates code list data in the data store.
     *
     * @param dataTransaction DataTransactionIfc
     * @param dataConnection  an open connection to the data store
     * @param action a data action
     * @throws DataException upon error
     */
    public void execute(DataTransactionIfc dataTransaction,
                        DataConnectionIfc dataConnection,
                        DataActionIfc action)
    throws DataException
    {
        if (logger.isDebugEnabled()) { logger.debug("JdbcUpdateCodeList.execute()"); }

        // get JDBC data connection
        JdbcDataConnection connection = (JdbcDataConnection)dataConnection;

        // get data object
        CodeListIfc codeList = (CodeListIfc)action.getDataObject();

        // The casts above throw ClassCastException, not DataException, when the connection is not
        // a JdbcDataConnection or the data object is not a CodeListIfc.
        updateCodeList(connection, codeList);

        // Reached only if updateCodeList returns without throwing, so an entry message with no
        // second one marks a failed update. Both messages use the same text.
        if (logger.isDebugEnabled()) { logger.debug("JdbcUpdateCodeList.execute()"); }
    }

    //----------------------------------------------------------------------
    /**
        Returns the revision number.
        <P>
        @return String representing the revision number.
    **/
    //----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return( revisionNumber );
    }

    //---------------------------------------------------------------------
    /**
    Returns a string representation of this object.
    <P>
    @return String representation of this object
    **/
    //---------------------------------------------------------------------
    public String toString()
    {
        // build result string
        String strResult = Util.classToStringHeader("JdbcUpdateCodeList",
            getRevisionNumber(),
            hashCode()).toString();

        // pass back result
        return(strResult);
    }   
}
