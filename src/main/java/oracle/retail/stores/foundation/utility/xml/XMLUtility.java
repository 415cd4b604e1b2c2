package oracle.retail.stores.foundation.utility.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads, creates and writes XML documents, and walks their elements.
 */
public class XMLUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** prefix of names that are looked up on the class path only */
    public static final String CLASSPATH_PREFIX = "classpath://";

    /**
     * Reads a document from a file; if no file has that name and
     * <code>searchClasspath</code> is set, from the class path.
     *
     * @param fileName name of the file (or "classpath://" resource)
     * @param validate whether the parser validates against the DTD
     * @param searchClasspath whether the class path is searched too
     * @return the document
     * @throws InvalidXmlException if it cannot be found or parsed
     */
    public static Document getDocument(String fileName, boolean validate, boolean searchClasspath)
        throws InvalidXmlException
    {
        if (fileName == null)
        {
            throw new InvalidXmlException("No XML file named");
        }
        InputStream in = null;
        try
        {
            File file = new File(fileName);
            if (!fileName.startsWith(CLASSPATH_PREFIX) && file.isFile())
            {
                in = new FileInputStream(file);
            }
            else if (searchClasspath || fileName.startsWith(CLASSPATH_PREFIX))
            {
                String resource = fileName.startsWith(CLASSPATH_PREFIX)
                        ? fileName.substring(CLASSPATH_PREFIX.length()) : fileName;
                in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
            }
            if (in == null)
            {
                throw new InvalidXmlException("XML file not found: " + fileName);
            }
            return getDocument(in, validate);
        }
        catch (IOException e)
        {
            throw new InvalidXmlException("Cannot read " + fileName, e);
        }
        finally
        {
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    // already read
                }
            }
        }
    }

    /**
     * @param in stream holding the document
     * @param validate whether the parser validates against the DTD
     * @return the document
     * @throws InvalidXmlException if it cannot be parsed
     */
    public static Document getDocument(InputStream in, boolean validate) throws InvalidXmlException
    {
        try
        {
            return getBuilder(validate).parse(in);
        }
        catch (SAXException e)
        {
            throw new InvalidXmlException("Invalid XML: " + e.getMessage(), e);
        }
        catch (IOException e)
        {
            throw new InvalidXmlException("Cannot read XML: " + e.getMessage(), e);
        }
    }

    /**
     * @param rootTag name of the root element
     * @param namespaceAware whether the document is namespace aware
     * @return a new document holding only its root element
     * @throws InvalidXmlException if no document builder is available
     */
    public static Document createDocument(String rootTag, boolean namespaceAware) throws InvalidXmlException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        try
        {
            Document document = factory.newDocumentBuilder().newDocument();
            document.appendChild(document.createElement(rootTag));
            return document;
        }
        catch (ParserConfigurationException e)
        {
            throw new InvalidXmlException("Cannot create XML document", e);
        }
    }

    /**
     * @param document a document
     * @return its XML text
     * @throws InvalidXmlException if it cannot be written
     */
    public static String buildXMLString(Document document) throws InvalidXmlException
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        }
        catch (TransformerException e)
        {
            throw new InvalidXmlException("Cannot write XML document", e);
        }
    }

    /**
     * @param parent an element
     * @return its child elements, in order
     */
    public static Element[] getChildElements(Element parent)
    {
        return getChildElements(parent, null);
    }

    /**
     * @param parent an element
     * @param name name of the children sought; null for all
     * @return its child elements of that name, in order
     */
    public static Element[] getChildElements(Element parent, String name)
    {
        List<Element> children = new ArrayList<Element>();
        if (parent != null)
        {
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
            {
                if (node.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(node.getNodeName())))
                {
                    children.add((Element)node);
                }
            }
        }
        return children.toArray(new Element[children.size()]);
    }

    /**
     * @param value a setting value
     * @return true for "Y", "yes" or "true" (any case), false otherwise
     */
    public static boolean getBooleanFromYesNo(String value)
    {
        String text = value == null ? "" : value.trim();
        return "Y".equalsIgnoreCase(text) || "YES".equalsIgnoreCase(text) || "TRUE".equalsIgnoreCase(text);
    }

    /**
     * @param validate whether the parser validates against the DTD
     * @return a document builder
     * @throws InvalidXmlException if none is available
     */
    protected static DocumentBuilder getBuilder(boolean validate) throws InvalidXmlException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validate);
        try
        {
            return factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new InvalidXmlException("No XML parser", e);
        }
    }
}
