/*
 * Fills the party ID column of an imported customer row. The row's ID_CT is looked up in PA_CT
 * through the handler's connection, and the ID_PRTY stored there is reused, so a customer already
 * in this database keeps its party. When no row is found, a new ID is taken from the identifier
 * service for PA_PRTY. The handler is then told that PA_CT produced the current party ID. The row
 * must belong to PA_CT and must carry both an ID_CT and an ID_PRTY column.
 */
package oracle.retail.stores.domain.datareplication.importer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.retail.stores.common.identifier.IdentifierServiceLocator;
import oracle.retail.stores.xmlreplication.importer.ColumnDataIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationAdditionalProcessIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationImportException;
import oracle.retail.stores.xmlreplication.importer.TableDataIfc;
import oracle.retail.stores.xmlreplication.importer.XMLReplicationImporterHandlerIfc;

/**
 * Import hook of the customer table (PA_CT): gives the imported customer the
 * party ID it already has in this database, or a new one.
 */
public class CustomerTablePartyIDGenerator implements ReplicationAdditionalProcessIfc
{
    public void execute(XMLReplicationImporterHandlerIfc handler, TableDataIfc tableData)
            throws ReplicationImportException
    {
        // The table name is compared case-insensitively, and any other table is rejected before
        // any column is read.
        if (!"PA_CT".equalsIgnoreCase(tableData.getTableName()))
        {
            throw new ReplicationImportException("TableData object is not intended for the Customer Table. Target table is "
                    + tableData.getTableName());
        }
        ColumnDataIfc customerID = tableData.getColumnData("ID_CT");
        ColumnDataIfc partyID = tableData.getColumnData("ID_PRTY");
        // Both columns are required: ID_CT is the lookup key and ID_PRTY is the column that gets
        // overwritten.
        if (customerID == null || partyID == null)
        {
            throw new ReplicationImportException("TableData object does not contain a customer ID and a Party ID column.");
        }
        int id = getCustomerPartyID(customerID.getColumnData(), handler.getConnection());
        // A result of 0 means no PA_CT row matched, so a fresh ID is drawn.
        if (id == 0)
        {
            id = IdentifierServiceLocator.getIdentifierService().getNextID(handler.getConnection(), "PA_PRTY");
        }
        // The ID replaces whatever the imported row carried, written as a decimal string, e.g.
        // 1042 becomes "1042".
        partyID.setColumnData(Integer.toString(id));
        handler.registerCurrentPartyIDGenerator("PA_CT");
    }

    /**
     * Returns ID_PRTY of the first row matching the customer ID, or 0 when none matches; an
     * SQLException is wrapped in a ReplicationImportException.
     */
    protected int getCustomerPartyID(String customerID, Connection connection) throws ReplicationImportException
    {
        try (PreparedStatement statement = connection.prepareStatement("SELECT ID_PRTY FROM PA_CT WHERE ID_CT = ?"))
        {
            statement.setString(1, customerID);
            try (ResultSet rs = statement.executeQuery())
            {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
        catch (SQLException e)
        {
            throw new ReplicationImportException("Caught SQLException reading Customer Table for PartyID.", e);
        }
    }
}
