package oracle.retail.stores.domain.ixretail.log;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * {@code LogIfc} provides an interface to the {@code Log} class.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 * @see Log
 */

public interface LogIfc extends Serializable
{
    /**
     * revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** element name */
    String ELEMENT_POS_LOG = "POS360LogContainer";

    /** Constant indicating the location of the POS360Log.xsd */
    String POS_LOG_SCHEMA_LOCATION = "classpath://schemas/POS360Log.xsd";

    /**
     * Sets the schema location
     *
     * @param schemaFileLocation
     */
    public void setSchemaLocation(String schemaFileLocation);

    /**
     * Gets the schema location
     *
     * @return schema location
     */
    public String getSchemaLocation();

    /**
     * Adds the proper schema attribute and namespace to the supplied element
     *
     * @param element
     */
    public void addAttributes(Element element);

    /**
     * Gets the root element name.
     *
     * @return the log root element name
     */
    public String getLogRootElement();

}
