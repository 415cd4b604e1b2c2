package oracle.retail.stores.xmlreplication.importer;

/**
 * A hook the importer runs on a row of the table it is configured for, before
 * the row is written (e.g. to assign a party ID).
 */
public interface ReplicationAdditionalProcessIfc
{
    public void execute(XMLReplicationImporterHandlerIfc handler, TableDataIfc tableData)
            throws ReplicationImportException;
}
