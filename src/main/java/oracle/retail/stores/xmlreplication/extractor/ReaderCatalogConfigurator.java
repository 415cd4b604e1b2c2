/*
 * Parses the reader catalog XML into a catalog, adding each ENTITY with its key columns and then
 * each of its TABLE elements with its key columns and hook instances created by class name. Parse
 * and hook failures are wrapped in a ReplicationExportException.
 */
package oracle.retail.stores.xmlreplication.extractor;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the reader catalog XML:
 * {@code <READER_CATALOG><ENTITY name="..." keys="COL,COL"><TABLE name="..." keys="COL,COL" preProcess="class" preCondition="class"/>...</ENTITY>...</READER_CATALOG>}.
 */
public class ReaderCatalogConfigurator implements ReaderCatalogConfiguratorIfc
{
    public EntityReaderCatalogIfc configureReaderCatalog(InputStream stream) throws ReplicationExportException
    {
        if (stream == null)
        {
            throw new ReplicationExportException("No reader catalog to read");
        }
        try
        {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream).getDocumentElement();
            EntityReaderCatalog catalog = new EntityReaderCatalog();
            NodeList entities = root.getElementsByTagName("ENTITY");
            for (int e = 0; e < entities.getLength(); e++)
            {
                Element entity = (Element)entities.item(e);
                String name = entity.getAttribute("name");
                // The keys attribute is split on commas as written, e.g. "TRANS_ID,STORE_ID" gives
                // two columns; an absent attribute is read as "" and gives one empty entry.
                catalog.addEntity(name, entity.getAttribute("keys").split(","));
                // getElementsByTagName searches all descendants, so a TABLE at any depth under
                // this ENTITY is added to it.
                NodeList tables = entity.getElementsByTagName("TABLE");
                for (int t = 0; t < tables.getLength(); t++)
                {
                    Element table = (Element)tables.item(t);
                    catalog.addTable(name, new EntityTable(table.getAttribute("name"), table.getAttribute("keys").split(","),
                            (PreProcessIfc)hook(table.getAttribute("preProcess")),
                            (PreConditionIfc)hook(table.getAttribute("preCondition"))));
                }
            }
            return catalog;
        }
        catch (ReplicationExportException e)
        {
            // Rethrown as is so the generic handler below does not wrap it a second time.
            throw e;
        }
        catch (Exception e)
        {
            throw new ReplicationExportException("The reader catalog could not be read", e);
        }
    }

    protected Object hook(String className) throws Exception
    {
        // An absent or empty attribute gives no hook; otherwise the class is built with its
        // no-argument constructor. An unknown class, a missing constructor, or a class of the
        // wrong type for the casts above ends in the wrapping catch.
        return className.length() == 0 ? null : Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
