/*
 * Gives an imported row a party ID when its ID_PRTY value is empty, drawing the next PA_PRTY ID
 * from the identifier service. It then registers the row's table with the handler as the current
 * party ID generator. A row that already has a party ID keeps it.
 */
package oracle.retail.stores.domain.datareplication.importer;

import oracle.retail.stores.common.identifier.IdentifierServiceLocator;
import oracle.retail.stores.xmlreplication.importer.ColumnDataIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationAdditionalProcessIfc;
import oracle.retail.stores.xmlreplication.importer.ReplicationImportException;
import oracle.retail.stores.xmlreplication.importer.TableDataIfc;
import oracle.retail.stores.xmlreplication.importer.XMLReplicationImporterHandlerIfc;

/**
 * Import hook of a table whose rows are parties of their own (e.g. a related
 * contact): gives a row without a party ID a new one.
 */
public class RelatedPartyIDGenerator implements ReplicationAdditionalProcessIfc
{
    public void execute(XMLReplicationImporterHandlerIfc handler, TableDataIfc tableData)
            throws ReplicationImportException
    {
        ColumnDataIfc partyID = tableData.getColumnData("ID_PRTY");
        // A missing column is an error, while an empty value is filled in below.
        if (partyID == null)
        {
            throw new ReplicationImportException("TableData object does not contain a Party ID column. ");
        }
        // Null, empty and whitespace-only values such as "  " all count as empty.
        if (partyID.getColumnData() == null || partyID.getColumnData().trim().length() == 0)
        {
            partyID.setColumnData(Integer.toString(
                    IdentifierServiceLocator.getIdentifierService().getNextID(handler.getConnection(), "PA_PRTY")));
        }
        // Registration happens whether or not a new ID was assigned.
        handler.registerCurrentPartyIDGenerator(tableData.getTableName());
    }
}
