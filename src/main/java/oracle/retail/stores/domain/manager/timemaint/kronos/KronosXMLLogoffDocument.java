package oracle.retail.stores.domain.manager.timemaint.kronos;

import org.w3c.dom.Element;

/**
 * XML document used to log off the XML Service
 *
 */
public class KronosXMLLogoffDocument  extends KronosXMLDocument
{

    /**
     * Create a logoff document.
     */
    public KronosXMLLogoffDocument()
    {
        super();

        // No credentials are included; the session is recognised only through the cookies that
        // sendRequest replays.
        Element request = document.createElement(KRONOS_REQUEST_TAG);
        document.getFirstChild().appendChild(request);
        request.setAttribute("Object", "System");
        request.setAttribute(KRONOS_ACTION_ATTR, "Logoff");
    }

}
