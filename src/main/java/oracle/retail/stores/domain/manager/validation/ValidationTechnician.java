package oracle.retail.stores.domain.manager.validation;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.dgc.VMID;
import java.util.HashMap;

import javax.naming.InvalidNameException;

import oracle.retail.stores.domain.manager.ifc.ValidationTechnicianIfc;
import oracle.retail.stores.foundation.manager.ifc.XMLManagerIfc;
import oracle.retail.stores.foundation.manager.xml.InvalidXmlException;
import oracle.retail.stores.foundation.naming.MailboxAddress;
import oracle.retail.stores.foundation.tour.conduit.Dispatcher;
import oracle.retail.stores.foundation.tour.dtd.ConduitScriptIfc;
import oracle.retail.stores.foundation.tour.gate.DispatcherIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.foundation.tour.gate.ValetReceiverIfc;
import oracle.retail.stores.foundation.tour.manager.Technician;
import oracle.retail.stores.foundation.tour.manager.TechnicianIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.foundation.utility.config.ConfigurationException;
import oracle.retail.stores.foundation.utility.xml.XMLUtility;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

//-------------------------------------------------------------------------
/**
 * Provides a centralized place to apply or validate patterns to
 * information.  The exact patterns provided are specified in an XML file.  An
 * example file to validate email address looks like:
 * <pre>
 * &lt;maskdefinitions&gt;
 * &lt;alpha regex="[a-zA-Z]" description="Alpha" /&gt;
 * &lt;alphanumeric regex="[a-zA-Z1-9]" description="AlphaNumeric" /&gt;
 * &lt;whitespace regex="[\s]" description="WhiteSpace" /&gt;
 * &lt;email regex="\A(?:[a-zA-Z1-9#]|%|_|\.|-|\+)*@(?:[a-zA-Z1-9#]\.|-)+[a-zA-Z]{2-4} description="Email Address" /&gt;
 * &lt;/maskdefinitions&gt;
 * <pre>
 * This describes several patterns that can be used for matching strings.  The
 * mask is further broken down into Matching and Replacement sections.  The
 * following is an example of the mask for checking for valid email addresses.
 * <pre>
 * &lt;mask name="email"&gt;
 * &lt;![CDATA[
 * &lt;matching&gt;
 * email
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 * alpha,alphanumeric,whitespace
 * &lt;/replacement&gt;
 * ]]>
 * &lt;/mask&gt;
 * </pre>
 * When checking against a matching mask it is expected that the complete
 * String be contained in a single character class.  Replacement masks allow
 * for a partial replacement, such as:
 * <pre>
 * &lt;mask name="addressLine"&gt;
 * &lt;matching&gt;
 * empty
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 * &lt;![CDATA[
 * (number,' ',alpha,' ',number,' ',alphaneumeric" ",alpha);(number,' ',alpha,' ',alphaneumeric," ",alpha);
 * ]]>
 * &lt;/replacement&gt;
 * &lt;/mask&gt;
 * </pre>
 * This is a grouping of different addresses that would work as a valid address
 * formats.  An address line of "283 Rosewood Lane Priceville MD" would match the
 * first grouping, where "634 Rosewood Lane East, New York NY" would not be
 * match until the second grouping.  Multiple match groupings can be applied,
 * with additional groupings separated from previous groupings by either a
 * <pre>
 * ;
 * </pre>
 * or a
 * <pre>
 * |
 * </pre>
 * If a regex is deemed to be too complex or if the "|" character is needed
 * the regex can be specified as a subelement.
 * <pre>
 * &lt;email&gt;&lt;![CDATA[&lt;regex description="Email Address"&gt;\A(?:[a-zA-Z1-9#]|%|_|\.|-|\+)*@(?:[a-zA-Z1-9#]\.|-)+[a-zA-Z]{2-4}&lt;/regex&gt;]]&gt;
 * &lt;/email&gt;
 * </pre>
 * Note that the CDATA wrapping hides the special characters from the XML
 * parser.
 * <p>
 * Additionally an email address could be validated by
 * using the nested masks feature to validate according to
 * <code>local-part@Domain</code>.
 * Note that "local-part" and "Domain" are not referring to the accepted defined
 * text of "local-part" and "Domain".
 * <p>
 * <pre>
 * &lt;mask name="email"&gt;
 * &lt;matching&gt;
 * local-part,'@',Domain
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 *  empty
 * &lt;/replacement&gt;
 *  &lt;/mask&gt;
 * &lt;mask name="local-part"&gt;
 * &lt;matching&gt;
 * allowed-local-part
 * &lt;/matching&gt;
 * &lt;nonallowedreplacement&gt;
 * [.]empty;[a-zA-Z]empty;[0-9]empty;[a-z]with[.]empty;[A-Z]with[.]empty;[0-9]with[.]empty;[a-zA-Z0-9]with[.]empty;[a-d]with[.]empty;[e-g]with[.]empty;
 * &lt;/nonallowedreplacement&gt;
 * &lt;/mask&gt;
 * &lt;mask name="Domain"&gt;
 * &lt;matching&gt;
 * Domain-name
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 * empty
 * &lt;/replacement&gt;
 *  &lt;/mask&gt;
 *  &lt;mask name="allowed-local-part"&gt;
 *  &lt;matching&gt;
 * [a-zA-Z0-9]
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 * empty
 * &lt;/replacement&gt;
 *  &lt;/mask&gt;
 *  &lt;mask name="Domain-name"&gt;
 *  &lt;matching&gt;
 * [a-zA-Z0-9]
 * &lt;/matching&gt;
 * &lt;replacement&gt;
 * [a-zA-Z0-9-]with[a-zA-Z0-9]empty;[a-zA-Z0-9-]with[a-zA-Z0-9]with[.]empty;
 * &lt;/replacement&gt;
 * &lt;/mask&gt;
 * <pre>
 * Note that the <code>empty</code> keyword is used to signify no additional
 * evaluation is needed.  The <code>allowed-local-part</code> mask allows for
 * the special characters % _ . - +.
 * <p>
 * @see oracle.retail.stores.domain.manager.validation.ValidationManager
 * @see oracle.retail.stores.domain.manager.validation.ValidationValet
 * @version $Revision: /main/14 $
 */
//-------------------------------------------------------------------------
public class ValidationTechnician extends Technician
implements ValetReceiverIfc, TechnicianIfc,
           ValidationTechnicianIfc, ConduitScriptIfc
{
    /** The Constant logger. */
    protected static final Logger logger = Logger.getLogger(ValidationTechnician.class);

    /**
     * Revision number
     */
    public static String revisionNumber = "$Revision: /main/14 $";

    /**
     * name of this tech
     */
    protected String name = "ValidationTechnician";

    /**
     * config script name
     */
    protected String configFileName = null;

    /**
     * Handler for string manipulations.
     */
    protected StringFormatValidatorIfc stringFormatValidator = null;

    /**
     * Set when the service is to export local tech names to another
     * name service.
     */
    protected Boolean export = Boolean.TRUE;

    /**
     * The address that this service may be reached at.
     */
    protected MailboxAddress address = null;

    /**
     * Constructor for this technician.
     */
    public ValidationTechnician()
    {
        // The address is built from the dispatcher's address plus a VMID, which is unique to this
        // JVM. Technicians in different JVMs under the same dispatcher address therefore get
        // distinct mailboxes.
        DispatcherIfc dispatcher = Gateway.getDispatcher();
        address = new MailboxAddress();
        VMID vmid = new VMID();
        // Without a dispatcher the address stays empty and construction still succeeds.
        if (dispatcher == null)
        {
            return;
        }

        try
        {
            address.addAll(dispatcher.getAddress());
            address.add(vmid.toString());
        }
        catch (InvalidNameException e) {
            // An invalid name is rethrown as an unchecked exception, so the constructor declares
            // no checked exception.
            throw new IllegalStateException (e.toString() );
        }
    }

    /**
     * Sets the address that this tech answers to.
     *
     * @param address address that this tech answers to
     */
    public void setAddress(MailboxAddress address)
    {
        this.address = address;
    }

    /**
     * Returns the address that this tech answers to.
     *
     * @return address that this tech answers to
     */
    public MailboxAddress getAddress()
    {
        return address;
    }

    /**
     * Sets whether the service is to export local tech
     * names to another name service.
     *
     * @param exp true to export, false to make local
     *     available
     */
    public void setExport(Boolean exp)
    {
        export = exp;
    }

    /**
     * Gets the export setting.
     *
     * @return export setting
     */
    public Boolean getExport()
    {
        return export;
    }

    /**
     * Shutdown the technician.
     */
    @Override
    public void shutdown()
    {
        // Once this is cleared, valets received afterwards carry a null validator back to their
        // managers. Managers that already hold a validator keep using it.
        stringFormatValidator = null;
        super.shutdown();
        if(logger.isInfoEnabled()) logger.info("ValidationTechnician.shutdown()");
    }

    /**
     * Starts up the technician.  Parses the configuration script and loads
     * its mask definitions and masks into the string format validator.
     * On a configuration error the technician is shut down.
     */
    @Override
    public void startUp() throws ConfigurationException
    {
        // The base technician is started before any configuration is read.
        super.startUp();

        if(logger.isDebugEnabled()) logger.debug("ValidationTechnician.startUp() starting");

        // Each startUp creates a new validator and replaces the previous one. Only valets received
        // from now on get the new one.
        stringFormatValidator = new StringFormatValidator();

        Element[] elements;

        try
        {
            // configFileName must be set through setConfigScript before startUp. It is passed as
            // is to the XML loader.
            Element xmlValidate = getRootElementFromFile(configFileName);
            String tag = xmlValidate.getTagName();

            // The root tag must be exactly VALIDATIONTECHNICIAN, compared case-sensitively.
            if (!tag.equals("VALIDATIONTECHNICIAN"))
            {
                logger.error("VALIDATIONTECHNICIAN not available in Validation Technician Configuration.");
                throw new ValidationException(1,
                        "VALIDATIONTECHNICIAN not available in Validation Technician Configuration.");
            }

            // First deal with the MASKDEFINITION
            elements = XMLUtility.getChildElements(xmlValidate, "MASKDEFINITIONS");

            // Only the first MASKDEFINITIONS element is loaded, and any further ones are ignored.
            if (elements == null || elements[0] == null)
            {
                logger.error("MASKDEFINITIONS not available in Validation Technician Configuration.");
                throw new ValidationException(1,
                        "MASKDEFINITIONS not available in Validation Technician Configuration.");
            }
            else
            {
                HashMap<String, String> definitionProperties = new HashMap<String, String>(1);
                loadDefinitionFile(elements[0], definitionProperties);
                // The definitions are installed before any mask is added.
                stringFormatValidator.setDefinitions(definitionProperties);
            }

            elements = XMLUtility.getChildElements(xmlValidate, "MASKS");

            if (elements == null)
            {
                logger.error("MASKS not available in Validation Technician Configuration.");
                throw new ValidationException(1,
                        "MASKS not available in Validation Technician Configuration.");
            }
            else
            {
                // Each MASKS element becomes one mask set, registered under that element's name
                // attribute, in document order.
                for (int i = 0; i < elements.length; i++)
                {
                    HashMap<String, String> maskProperties = new HashMap<String, String>(1);
                    String maskName = loadProperties(elements[i], maskProperties);

                    stringFormatValidator.addFormats(maskProperties, maskName);
                }
            }

            if(logger.isDebugEnabled()) logger.debug("ValidationTechnician.startUp() ending");
        }
        catch (ValidationException ve)
        {
            // Only ValidationException is caught here, and it leaves the technician shut down with
            // a null validator. Runtime errors during parsing and a ConfigurationException from
            // the base class still reach the caller.
            shutdown();
        }
    }

    /**
     * Get the root XML element node from the configuration script.  The
     * XML Manager is used if available.
     *
     * @param fileName name of the configuration script
     * @return Element
     */
    protected Element getRootElementFromFile(String fileName)
        throws ValidationException
    {
        Element xmlValidate = null;
        XMLManagerIfc xmlm = null;
        Document xmlConfig = null;

        // get the XML Manager
        Dispatcher d = Dispatcher.getDispatcher();
        // A registered XMLManager takes precedence, and the file is read directly only when none
        // is registered. Only the direct-read path catches InvalidXmlException.
        xmlm = (XMLManagerIfc) d.getManager("XMLManager");
        if (xmlm != null)
        {
            xmlConfig = xmlm.getXMLTree(fileName);

            if (xmlConfig != null)
            {
                xmlValidate = xmlConfig.getDocumentElement();
            }
        }
        else
        {
            try
            {
                xmlConfig = XMLUtility.getDocument(fileName, false, true);
                if (xmlConfig != null)
                {
                    xmlValidate = xmlConfig.getDocumentElement();
                }
            }
            catch (InvalidXmlException exml)
            {
                logger.error("ValidationTechnician.getRootElementFromFile(): " + exml);
                throw new ValidationException(1, "ValidationTechnician.getRootElementFromFile(): " + exml.toString());
            }
        }

        // A missing document or root from either path ends in the same ValidationException.
        if (xmlValidate == null)
        {
            logger.error("ValidationTechnician.getRootElementFromFile(): XML dispatcher config file not found: " + fileName);
            throw new ValidationException(1, "ValidationTechnician.getRootElementFromFile(): XML dispatcher config file not found: " + fileName);
        }
        return xmlValidate;
    }


    /**
     * Stores the definitions in the passed in map and returns name of
     * definition.  The definitions are read from the external file named by
     * the <code>configScript</code> property.
     *
     * @param  definitionElement definition Element to load
     * @param  properties map to store definitions in
     * @return name of definition (property)
     */
    public String loadDefinitionFile(Element definitionElement,
                                     HashMap<String, String> properties) throws ValidationException
    {
        // The definitions live in a second file. This element must be named
        // "defaultMaskDefinitions" and have exactly one child, whose propname is "configScript"
        // and whose propvalue names that file.
        String attrName = definitionElement.getAttribute("name");
        String script = null;
        String propName = null;
        Element xmlValidate = null;

        Element[] elements = XMLUtility.getChildElements(definitionElement);

        if (elements.length == 1 && "defaultMaskDefinitions".equals(attrName))
        {
            propName = elements[0].getAttribute("propname");
            if (propName != null && propName.equals("configScript"))
            {
                script = elements[0].getAttribute("propvalue");
            }
            // If the child's propname is not configScript, nothing is loaded and no error is
            // raised, so the definitions map stays empty.
            if (script != null)
            {
                xmlValidate = getRootElementFromFile(script);

                String tag = xmlValidate.getTagName();
                // A root tag other than VALIDATIONDEFINITION is skipped silently, which also
                // leaves the map empty.
                if (tag.equals("VALIDATIONDEFINITION"))
                {
                    elements = XMLUtility.getChildElements(xmlValidate);
                    // The definition file's root must hold exactly one child, and that child must
                    // be MASKDEFINITIONS.
                    if (elements.length != 1)
                    {
                        logger.error("In loadDefinitionFile, child elements length of " + tag + " is " + elements.length);
                        throw new ValidationException(1, "In loadDefinitionFile, child elements length of " + tag + " is " + elements.length);
                    }

                    String tagName = elements[0].getTagName();
                    if ("MASKDEFINITIONS".equals(tagName))
                    {
                        // The entries of the nested MASKDEFINITIONS element fill the caller's map.
                        propName = loadProperties(elements[0], properties);
                    }
                    else
                    {
                        logger.error("Unsupported tag in mask definitions: " + tagName);
                        throw new ValidationException(1,"Unsupported tag in mask definitions: " + tagName);
                    }
                }
            }
        }
        else
        {
            logger.error("Error in loadDefinitionFile(), elements.length = " + elements.length + ", should be 1. " + "attrName: " + attrName);
            throw new ValidationException(1, "Error in loadDefinitionFile(), elements.length = " + elements.length + ", should be 1. " + "attrName: " + attrName);
        }
        // The outer name attribute is returned whatever the inner file contained.
        return attrName;
    }


    /**
     * Stores the property in the passed in map and returns name of
     * property.
     *
     * @param  maskElement property Element to load
     * @param  properties map to store properties in
     * @return name of property
     */
    protected String loadProperties(Element maskElement, HashMap<String, String> properties)
    {
        String attName = maskElement.getAttribute("name");
        String value = null;
        String propName  = null;

        Element[] elements = XMLUtility.getChildElements(maskElement);
        for (int x=0; x<elements.length; x++)
        {
            // Every child is read as a propname and propvalue pair, whatever its tag. When two
            // children share a propname, the later one overwrites the earlier, e.g. two "email"
            // children keep the second value.
            propName  = elements[x].getAttribute("propname");
            value = elements[x].getAttribute("propvalue");
            properties.put(propName ,value);
        }

        return attName;
    }

    /**
     * Sets the string validator.
     *
     * @param stringFormatValidator the string validator.
     */
    public void setStringFormatValidator(StringFormatValidator stringFormatValidator)
    {
        this.stringFormatValidator = stringFormatValidator;
    }

    /**
     * Returns the string format validator.
     *
     * @return StringFormatValidator which performs string manipulations.
     */
    public StringFormatValidatorIfc getStringFormatValidator()
    {
        return stringFormatValidator;
    }

    /**
     * Sets the name.
     *
     * @param name the name to set for this tech.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the name of this tech.
     *
     * @return String this tech's name.
     */
    public String getName()
    {
        return name;
    }

    /** 
     * Sets the configuration script name.
     *
     * @param flname The script to use to find the configuration data
     *                 used by the gate
     */
    public void setConfigScript(String flname)
    {
        configFileName = flname;
    }

    /**
     * Gets the configuration file name.
     * 
     * @return The file used to find the configuration data used by the 
     *         gate
     */
    public String getConfigScript()
    {
        return configFileName;
    }

    /**
     * This method handles transporting the Valet to the technician and returning
     * the valet to the Manager containing a StringFormatValidator.
     *
     * @param  val the valet to execute
     * @return the executed valet
     * @exception RemoteException thrown when the valet is not a ValidationValet.
     */
    public Serializable transport(ValetIfc val) throws RemoteException
    {
        Serializable results = null;
        ValidationValet valet = null;
        try
        {
            // Any other valet type is reported as a RemoteException that wraps the cast failure.
            valet = (ValidationValet)val;
            // The valet fills itself with this technician's validator and is returned as the
            // result.
            results = valet.execute(this);
        }
        catch (java.lang.ClassCastException ecast)
        {
            throw (new RemoteException("ValidationTechnician.transport() - ClassCastException", ecast));
        }
        return(results);
    }


    /**
     * Retrieves the version number
     *
     * @return String representation of revision number
     */
    public static String getRevisionNumber()
    {
        // return string
        return Util.parseRevisionNumber(revisionNumber);
    }


    /**
     * Returns the string representation of this business object.
     *
     * @return String representation of object
     */
    public String toString()
    {
        // result string
        String strResult = new String("Class:  " + getClass().getName() + "(Revision "
                                      + getRevisionNumber() + ")@" + hashCode());

        // pass back result
        return(strResult);
    }


    /**
     * Main method to run the technician
     *
     * @param args command line arguments
     */
    public static void main (String args[])
    {
    }
}
