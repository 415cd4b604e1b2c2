package oracle.retail.stores.commext.message.formatter;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Base of formatters that exchange XML made with JAXB. The JAXB context is
 * made from the context path, by default the package of the formatter class
 * (which holds the ObjectFactory of its schema classes).
 */
public abstract class JAXBFormatter implements FormatterIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the JAXB context path; null for the formatter's own package */
    protected String contextPath;

    /** the JAXB context, made on first use */
    private JAXBContext context;

    /**
     * Writes an object (a JAXB root element) as XML.
     *
     * @param element the object
     * @param writer where the XML goes
     * @throws JAXBException if the object cannot be marshalled
     */
    protected void marshal(Object element, Writer writer) throws JAXBException
    {
        getJAXBContext().createMarshaller().marshal(element, writer);
    }

    /**
     * Reads XML, after {@link #toStringReader(String)} prepared it, into an
     * object: a JAXBElement for a root declared in the ObjectFactory. XML with
     * a document type declaration is refused.
     *
     * @param xml the XML text
     * @return the object
     */
    protected Object unmarshal(String xml) throws JAXBException, ParserConfigurationException, SAXException,
            IOException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document document = factory.newDocumentBuilder().parse(new InputSource(toStringReader(xml)));
        return getJAXBContext().createUnmarshaller().unmarshal(document);
    }

    /**
     * Prepares a response for unmarshalling; subclasses strip framing here.
     *
     * @param response the response text
     * @return a reader of the XML
     */
    protected StringReader toStringReader(String response)
    {
        return new StringReader(response);
    }

    /**
     * @return the JAXB context of the context path
     * @throws JAXBException if it cannot be made
     */
    protected synchronized JAXBContext getJAXBContext() throws JAXBException
    {
        if (context == null)
        {
            String path = (contextPath != null) ? contextPath : getClass().getPackage().getName();
            context = JAXBContext.newInstance(path, getClass().getClassLoader());
        }
        return context;
    }

    /**
     * @param contextPath the JAXB context path (packages separated by ':')
     */
    public void setContextPath(String contextPath)
    {
        this.contextPath = contextPath;
    }
}
