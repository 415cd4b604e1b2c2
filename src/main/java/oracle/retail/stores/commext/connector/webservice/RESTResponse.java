package oracle.retail.stores.commext.connector.webservice;

import java.io.Serializable;
import java.util.Map;

import javax.ws.rs.core.NewCookie;

/**
 * The reply to a {@link RESTRequest}: the response (the reply text, or the
 * object it was read into) and the cookies the reply set.
 */
public class RESTResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** the response */
    protected Object response;

    /** the cookies set by the reply, by name */
    protected Map<String, NewCookie> setCookies;

    /**
     * Constructor.
     *
     * @param response the reply text, or the object it was read into
     * @param setCookies the cookies set by the reply, by name
     */
    public RESTResponse(Object response, Map<String, NewCookie> setCookies)
    {
        this.response = response;
        this.setCookies = setCookies;
    }

    public Object getResponse()
    {
        return response;
    }

    /**
     * @param response the response, e.g. as translated by a formatter
     */
    public void setResponse(Object response)
    {
        this.response = response;
    }

    public Map<String, NewCookie> getSetCookies()
    {
        return setCookies;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "RESTResponse[" + response + "]";
    }
}
