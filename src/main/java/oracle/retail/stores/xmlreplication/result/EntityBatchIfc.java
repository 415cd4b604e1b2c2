package oracle.retail.stores.xmlreplication.result;

import org.w3c.dom.Document;

/**
 * A batch of extracted entities, written as one replication document.
 */
public interface EntityBatchIfc
{
    public void addEntity(EntityIfc entity);

    public void setBatchId(String batchId);

    /**
     * @return the replication document of the batch
     * @throws Exception when it cannot be built
     */
    public Document generateDocument() throws Exception;
}
