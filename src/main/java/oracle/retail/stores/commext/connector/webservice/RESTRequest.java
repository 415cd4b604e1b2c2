package oracle.retail.stores.commext.connector.webservice;

import java.io.Serializable;
import java.util.Map;

import javax.ws.rs.core.NewCookie;

/**
 * An HTTP request for a {@link RESTConnector}: the path below the connector's
 * base URL, the method, the body (a String is sent as JSON text, any other
 * object as the XML that JAXB makes of it), the cookies to send, the class the
 * XML reply is read into (none: the reply is kept as text) and whether
 * redirects are followed by the connector itself, keeping the cookies that
 * each redirect sets.
 */
public class RESTRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the path below the base URL */
    protected String path;

    /** the body, or null */
    protected Object body;

    /** the HTTP method */
    protected String method;

    /** the cookies to send, by name, or null */
    protected Map<String, NewCookie> cookies;

    /** the class the reply is read into, or null to keep the reply text */
    protected Class<?> responseEntityClass;

    /** true to follow redirects explicitly */
    protected boolean handleRedirectsExplicity = false;

    /**
     * Constructor.
     *
     * @param path the path below the connector's base URL
     * @param body the body, or null
     * @param method the HTTP method, e.g. "POST"
     * @param cookies the cookies to send, by name, or null
     */
    public RESTRequest(String path, Object body, String method, Map<String, NewCookie> cookies)
    {
        this.path = path;
        this.body = body;
        this.method = method;
        this.cookies = cookies;
    }

    public String getPath()
    {
        return path;
    }

    public Object getBody()
    {
        return body;
    }

    public String getMethod()
    {
        return method;
    }

    public Map<String, NewCookie> getCookies()
    {
        return cookies;
    }

    public Class<?> getResponseEntityClass()
    {
        return responseEntityClass;
    }

    /**
     * @param responseEntityClass the JAXB class the XML reply is read into
     */
    public void setResponseEntityClass(Class<?> responseEntityClass)
    {
        this.responseEntityClass = responseEntityClass;
    }

    public boolean isHandleRedirectsExplicity()
    {
        return handleRedirectsExplicity;
    }

    /**
     * @param handleRedirectsExplicity true to have the connector follow
     *            redirects itself, keeping the cookies they set
     */
    public void setHandleRedirectsExplicity(boolean handleRedirectsExplicity)
    {
        this.handleRedirectsExplicity = handleRedirectsExplicity;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "RESTRequest[" + method + " " + path + "]";
    }
}
