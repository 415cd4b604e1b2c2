package oracle.retail.stores.domain.ixretail.log;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

/**
 * This class contains information relevant to the POSLog in general, but may
 * also be extended to provide additional functionality for the various POSLogs
 * as needed.
 * <p>
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public class Log implements LogIfc
{

    private static Logger logger = Logger.getLogger(Log.class);

    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = -2740112044575261011L;
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** namespace */
    private static final String NAMESPACE = "http://www.nrf-arts.org/IXRetail/namespace/";

    /** namespace instance with schema location definition */
    private static final String NAMESPACE_XMLSCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";

    /** schema location */
    protected String schemaLocation = "classpath://schemas/POS360Log.xsd";

    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.ixretail.log.LogIfc#getLogRootElement()
     */
    public String getLogRootElement()
    {
        return ELEMENT_POS_LOG;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * oracle.retail.stores.domain.ixretail.log.LogIfc#setSchemaLocation(java
     * .lang.String)
     */
    public void setSchemaLocation(String value)
    {
        // Affects only elements passed to addAttributes after this call.
        this.schemaLocation = value;
    }
    /*
     * (non-Javadoc)
     *
     * @see oracle.retail.stores.domain.ixretail.log.LogIfc#getSchemaLocation()
     */
    public String getSchemaLocation()
    {
        return schemaLocation;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * oracle.retail.stores.domain.ixretail.log.LogIfc#addAttributes(org.w3c
     * .dom.Element)
     */
    public void addAttributes(Element element)
    {
        element.setAttribute("xmlns", NAMESPACE);
        // Declares the xsi prefix that the schema location attribute below depends on.
        element.setAttribute("xmlns:xsi", NAMESPACE_XMLSCHEMA_INSTANCE);
        // The value pairs the namespace URI with the schema location, separated by a space. The
        // getter is used so that a subclass override or an earlier setSchemaLocation call is
        // honored.
        element.setAttribute("xsi:schemaLocation", NAMESPACE + " " + getSchemaLocation());
    }

}
