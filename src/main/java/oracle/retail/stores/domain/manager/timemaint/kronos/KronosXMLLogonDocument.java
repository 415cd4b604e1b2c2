package oracle.retail.stores.domain.manager.timemaint.kronos;

import org.w3c.dom.Element;

/**
 * An XML Document used to logon to the Kronos XML Service
 *
 */
public class KronosXMLLogonDocument extends KronosXMLDocument
{

    /**
     * Creates a logon document given the username and password.
     * @param userName
     * @param password
     */
    public KronosXMLLogonDocument(String userName, String password)
    {
        super();
        
        Element request = document.createElement(KRONOS_REQUEST_TAG);
        document.getFirstChild().appendChild(request);
        request.setAttribute("Object", "System");
        request.setAttribute(KRONOS_ACTION_ATTR, "Logon");
        // Username and password come from the technician's userId and password properties and are
        // stored as attributes of the request element.
        request.setAttribute("Username", userName);
        request.setAttribute("Password", password);
    }
}
