package oracle.retail.stores.xmlreplication.extractor;

import java.io.InputStream;

/**
 * Reads the reader catalog from its XML file.
 */
public interface ReaderCatalogConfiguratorIfc
{
    public EntityReaderCatalogIfc configureReaderCatalog(InputStream stream) throws ReplicationExportException;
}
