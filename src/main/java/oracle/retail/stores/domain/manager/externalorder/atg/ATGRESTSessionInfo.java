package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.core.NewCookie;

/**
 * Session state for one workstation: the confirmation number plus the cookies sent with every CSC
 * request. The session id exists only as the JSESSIONID cookie in the cookie map.
 */
public class ATGRESTSessionInfo implements Serializable
{
    private static final long serialVersionUID = 5225607868799972883L;

    private String workstationId;
    protected String sessionConfirmationNumber;
    private Map<String, NewCookie> cookies;

    /**
     * @param workstationId
     * @param sessionId
     */
    public ATGRESTSessionInfo(String workstationId, String sessionId)
    {
        // Starts with no confirmation number and no cookies, then adds a JSESSIONID cookie holding
        // sessionId. This constructor therefore always leaves a cookie map.
        this(workstationId, null, null);
        updateSession(sessionId);
    }

    /**
     * @param workstationId
     * @param sessionConfirmationNumber
     * @param cookies
     */
    public ATGRESTSessionInfo(String workstationId, String sessionConfirmationNumber, Map<String, NewCookie> cookies)
    {
        setWorkstationId(workstationId);
        // The map is kept by reference, not copied, so later cookie updates write into the
        // caller's map.
        setCookies(cookies);
        setSessionConfirmationNumber(sessionConfirmationNumber);
    }

    /**
     * @return the cookies
     */
    public Map<String, NewCookie> getCookies()
    {
        return cookies;
    }

    /**
     * @param cookies the cookies to set
     */
    public void setCookies(Map<String, NewCookie> cookies)
    {
        this.cookies = cookies;
    }

    /**
     * @return the sessionConfirmationNumber
     */
    public String getSessionConfirmationNumber()
    {
        return sessionConfirmationNumber;
    }

    /**
     * @param number the sessionConfirmationNumber to set
     */
    public void setSessionConfirmationNumber(String number)
    {
        this.sessionConfirmationNumber = number;
    }

    /**
     * @return the workstationId
     */
    public String getWorkstationId()
    {
        return workstationId;
    }

    /**
     * @param workstationId the workstationId to set
     */
    public void setWorkstationId(String workstationId)
    {
        this.workstationId = workstationId;
    }

    /**
     * Returns the value of the cookie containing the session id.
     */
    public String getSessionId()
    {
        // Null when there are no cookies or none is named JSESSIONID. The name is matched exactly,
        // case included.
        if (cookies != null)
        {
            for (NewCookie cookie : getCookies().values())
            {
                if ("JSESSIONID".equals(cookie.getName()))
                {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Sets the JSESSIONID cookie.
     * 
     * @param requestSessionId
     */
    protected void updateSession(String requestSessionId)
    {
        if (cookies == null)
        {
            cookies = new HashMap<String, NewCookie>(1);
        }
        // Replaces any existing JSESSIONID cookie with a new one holding only a name and a value.
        cookies.put("JSESSIONID", new NewCookie("JSESSIONID", requestSessionId));
    }

    /**
     * Applies the set cookies to this cached session info.
     * 
     * @param setCookies
     */
    protected void updateCookies(Map<String, NewCookie> setCookies)
    {
        // With no cookies yet, the given map is adopted by reference. Otherwise its entries
        // overwrite cookies of the same name.
        if (cookies == null)
        {
            cookies = setCookies;
        }
        else
        {
            cookies.putAll(setCookies);
        }
    }

    @Override
    public String toString()
    {
        return "ATGSessionData [workstation=" + getWorkstationId() + ", cookies=" + getCookies() + ", sessionConfirmationNumber="
                + getSessionConfirmationNumber() + "]";
    }

}
