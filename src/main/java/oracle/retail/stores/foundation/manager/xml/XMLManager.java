package oracle.retail.stores.foundation.manager.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.retail.stores.foundation.manager.ifc.XMLManagerIfc;
import oracle.retail.stores.foundation.tour.manager.Manager;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

//-------------------------------------------------------------------------
/**
 * Reads XML documents by name: <code>classpath://path</code> names a class
 * path resource; any other name is a file name, looked up on the class path
 * when no such file exists.
 */
//-------------------------------------------------------------------------
public class XMLManager extends Manager implements XMLManagerIfc
{
    /** prefix of class path names */
    public static final String CLASSPATH_PREFIX = "classpath://";

    /** logger */
    private static final Logger logger = Logger.getLogger(XMLManager.class);

    /**
     * Reads and parses an XML document.
     *
     * @param name the document's name
     * @return the document, or null when it cannot be read or parsed
     */
    public Document getXMLTree(String name)
    {
        if (name == null)
        {
            logger.error("No XML document name given");
            return null;
        }
        try (InputStream in = open(name))
        {
            if (in == null)
            {
                logger.error("XML document not found: " + name);
                return null;
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return factory.newDocumentBuilder().parse(in);
        }
        catch (Exception e)
        {
            logger.error("Unable to read XML document " + name, e);
            return null;
        }
    }

    /**
     * @param name the document's name
     * @return the stream of the document, or null when it does not exist
     * @throws Exception when the file cannot be opened
     */
    protected InputStream open(String name) throws Exception
    {
        if (!name.startsWith(CLASSPATH_PREFIX) && new File(name).isFile())
        {
            return new FileInputStream(name);
        }
        String resource = name.startsWith(CLASSPATH_PREFIX) ? name.substring(CLASSPATH_PREFIX.length()) : name;
        if (resource.startsWith("/"))
        {
            resource = resource.substring(1);
        }
        return XMLManager.class.getClassLoader().getResourceAsStream(resource);
    }
}
