package oracle.retail.stores.foundation.manager.ifc;

import oracle.retail.stores.foundation.tour.manager.ManagerIfc;

import org.w3c.dom.Document;

//-------------------------------------------------------------------------
/**
 * Reads XML documents by name. A name starting with
 * <code>classpath://</code> names a resource on the class path; any other
 * name is a file name.
 */
//-------------------------------------------------------------------------
public interface XMLManagerIfc extends ManagerIfc
{
    /** the name this manager is registered under */
    public static final String TYPE = "XMLManager";

    /**
     * Reads and parses an XML document.
     *
     * @param name the document's name
     * @return the document, or null when it cannot be read or parsed
     */
    public Document getXMLTree(String name);
}
