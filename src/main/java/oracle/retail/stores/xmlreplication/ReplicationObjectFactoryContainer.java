/*
 * Lazily created process-wide holder of the extractor object factory; the factory is null until
 * someone sets it.
 */
package oracle.retail.stores.xmlreplication;

/**
 * Holds the object factory of the replication extractor, which the data
 * replication technician sets.
 */
public class ReplicationObjectFactoryContainer
{
    private static ReplicationObjectFactoryContainer instance = null;

    protected ExtractorObjectFactoryIfc extractorObjectFactory = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ReplicationObjectFactoryContainer getInstance()
    {
        if (instance == null)
        {
            instance = new ReplicationObjectFactoryContainer();
        }
        return instance;
    }

    public ExtractorObjectFactoryIfc getExtractorObjectFactory()
    {
        // Returns null until setExtractorObjectFactory has been called.
        return extractorObjectFactory;
    }

    public void setExtractorObjectFactory(ExtractorObjectFactoryIfc extractorObjectFactory)
    {
        this.extractorObjectFactory = extractorObjectFactory;
    }
}
