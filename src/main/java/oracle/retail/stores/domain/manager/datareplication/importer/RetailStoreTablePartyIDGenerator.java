package oracle.retail.stores.domain.manager.datareplication.importer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.common.identifier.IdentifierServiceLocator;
import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;
import oracle.retail.stores.xmlreplication.importer.ColumnDataIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationAdditionalProcessIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationImportException;
import oracle.retail.stores.xmlreplication.importer.TableDataIfc;
import oracle.retail.stores.xmlreplication.importer.XMLReplicationImporterHandlerIfc;

import org.apache.log4j.Logger;

/**
 * Generates a PartyID to be associated with the ID_PRTY column of the PA_STR_RTL table.
 * If a row already exists in the Retail Store Table with the ID_STR_RT, use the rows PartyID
 * Else, generate a new Party ID for use.
 * 
 */
public class RetailStoreTablePartyIDGenerator
implements ReplicationAdditionalProcessIfc, ARTSDatabaseIfc
{
    protected static final Logger logger = Logger.getLogger(RetailStoreTablePartyIDGenerator.class);
    
    /**
     * Executes the additional process, setting the party ID on the
     * table data accordingly.
     */
    public void execute(XMLReplicationImporterHandlerIfc handler, TableDataIfc tableData)
      throws ReplicationImportException
    {

        // The table name must match ignoring case; data for any other table is refused, so a party
        // ID is never written into another table's row.
        if (!tableData.getTableName().equalsIgnoreCase("PA_STR_RTL".toUpperCase()))
        {
            StringBuffer message =
                new StringBuffer()
                    .append("TableData object is not intended for the Retail Store Table. ")
                    .append("Target table is ")
                    .append(tableData.getTableName());
            logger.warn(message.toString());

            ReplicationImportException rie = new ReplicationImportException(message.toString());
            throw rie;
        }

        // get the retail store ID column
        ColumnDataIfc retailStoreId = tableData.getColumnData("ID_STR_RT".toUpperCase());
        if (retailStoreId == null)
        {
            StringBuffer message =
                new StringBuffer()
                    .append("TableData object does not contain a retail store ID column. ");
            logger.warn(message.toString());

            ReplicationImportException rie = new ReplicationImportException(message.toString());
            throw rie;
        }

        // get the Party ID column
        ColumnDataIfc partyID = tableData.getColumnData("ID_PRTY".toUpperCase());
        if (partyID == null)
        {
            StringBuffer message =
                new StringBuffer()
                    .append("TableData object does not contain a Party ID column. ");
            logger.warn(message.toString());

            ReplicationImportException rie = new ReplicationImportException(message.toString());
            throw rie;
        }
        
        // See if there is already a retail store with the given ID.
        int id = getRetailStorePartyID(retailStoreId, handler.getConnection());
        
        // If not, generate a new ID
        if(id == 0)
            id = generatePartyID(handler.getConnection());
        
        // set the party ID on the data object.
        partyID.setColumnData(Integer.toString(id));
        // The handler is registered only after the column is set; each exception above leaves it
        // unregistered.
        handler.registerCurrentPartyIDGenerator("PA_STR_RTL");
    }
    
    /**
     * Returns the party ID of the retail store with the given ID.
     *
     * @return the party ID, or 0 if no such retail store exists
     */
    protected int getRetailStorePartyID(ColumnDataIfc col, Connection connection)
      throws ReplicationImportException
    {
        // 0 is the not-found marker. A missing row, an ID_PRTY that is SQL NULL (getInt returns
        // 0), or a stored ID of 0 all make execute generate a new party ID.
        int partyID = 0;
        ResultSet rs = null;

        PreparedStatement statement = null;

        try
        {
            statement = connection.prepareStatement(
                    "SELECT id_prty FROM pa_str_rtl WHERE id_str_rt = ?");
            statement.setString(1, col.getColumnData());

            rs = statement.executeQuery();
            // Only the first matching row is read; if several rows share the store ID, which one
            // wins follows database order.
            if (rs.next())
            {
                partyID = rs.getInt(1);
            }
        }
        catch (SQLException sqle)
        {
            logger.error(
                    "Caught SQLException reading Retail Store Table for PartyID.",
                    sqle);
            ReplicationImportException rie = new ReplicationImportException(
                    "Caught SQLException reading Retail Store Table for PartyID.",
                    sqle);
            throw rie;
        }
        finally 
        {
            // Close failures are swallowed so they neither replace the SQLException being thrown
            // nor discard a party ID already read. The result set is closed before its statement.
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException e1)
            {
                // ignore
            }
            try
            {
                if (statement != null)
                {
                    statement.close();
                }
            }
            catch (SQLException sqle)
            {
            } // ignore
        }
        return partyID;
    }

    /**
     * Return a new ID
     *
     * @return the next party ID
     */
    protected int generatePartyID(Connection connection) throws ReplicationImportException
    {
        // The new ID is drawn under the name PA_PRTY, not PA_STR_RTL, using the handler's
        // connection.
        return IdentifierServiceLocator.getIdentifierService().getNextID(connection, "PA_PRTY");
    }
}
