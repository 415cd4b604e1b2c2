/*
 * Builds the replication document by walking the batch's entities, their tables, rows and row
 * fields in order, one element per level. Each entity is cast to Entity and each row to Row, so
 * other implementations of those interfaces end in ClassCastException. Whichever batch id was set
 * last before generateDocument is the one written.
 */
package oracle.retail.stores.xmlreplication.result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A batch of extracted entities, written as one replication document:
 * {@code <REPLICATION BatchId="..."><ENTITY name="..."><TABLE name="..."><ROW><COLUMN name="...">value</COLUMN>...}
 * (a null value is an empty COLUMN with null="true").
 */
public class EntityBatch implements EntityBatchIfc
{
    protected List<EntityIfc> entities = new ArrayList<EntityIfc>();

    protected String batchId = null;

    public void addEntity(EntityIfc entity)
    {
        entities.add(entity);
    }

    public void setBatchId(String batchId)
    {
        this.batchId = batchId;
    }

    public Document generateDocument() throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("REPLICATION");
        root.setAttribute("BatchId", batchId);
        doc.appendChild(root);
        for (EntityIfc e : entities)
        {
            Entity entity = (Entity)e;
            Element entityElement = doc.createElement("ENTITY");
            entityElement.setAttribute("name", entity.getName());
            root.appendChild(entityElement);
            for (Table table : entity.getTables())
            {
                Element tableElement = doc.createElement("TABLE");
                tableElement.setAttribute("name", table.getName());
                entityElement.appendChild(tableElement);
                for (RowIfc r : table.getRows())
                {
                    Element rowElement = doc.createElement("ROW");
                    tableElement.appendChild(rowElement);
                    // Columns come out in the iteration order of the row's field map, so their
                    // order in the document is whatever that map gives.
                    for (Map.Entry<String, Object> field : ((Row)r).getFields().entrySet())
                    {
                        Element column = doc.createElement("COLUMN");
                        column.setAttribute("name", field.getKey());
                        // The null marker keeps a null apart from an empty string, which is
                        // written as an empty COLUMN without the attribute.
                        if (field.getValue() == null)
                        {
                            column.setAttribute("null", "true");
                        }
                        else
                        {
                            // Values are written with toString, e.g. a BigDecimal 12.50 as
                            // "12.50"; no type information goes into the document.
                            column.setTextContent(field.getValue().toString());
                        }
                        rowElement.appendChild(column);
                    }
                }
            }
        }
        return doc;
    }
}
