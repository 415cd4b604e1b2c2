package oracle.retail.stores.domain.manager.externalorder.atg;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.core.NewCookie;

import oracle.retail.stores.commext.connector.ChainedConnector;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponseIfc;

import org.apache.log4j.Logger;

/**
 * Base class for CSC connectors. Sessions are cached per workstation id in a static map, which
 * every instance of every subclass shares. A login made by one connector is therefore reused by
 * the others.
 */
public abstract class ATGRESTConnector extends ChainedConnector implements ATGConstants
{
    private static final Logger logger = Logger.getLogger(ATGRESTConnector.class);

    /**
     * Route names passed to dispatchMessage for the session confirmation call and the login call.
     */
    public static final String ROUTE_LOGIN = "CSC_Login";
    public static final String ROUTE_SESSION_CONFIRMATION = "CSC_SessionConfirmation";

    // Stores session confirmation path
    protected String sessionConfirmationPath;

    // Reusable session info cache, maps workstation id to session confirmation
    // and cookies
    protected static Map<String, ATGRESTSessionInfo> sessionInfoCache = Collections.synchronizedMap(new HashMap<String, ATGRESTSessionInfo>());

    /**
     * Returns the path used for the sessionConfirmation call.
     * 
     * @return the path
     */
    public String getSessionConfirmationPath()
    {
        return sessionConfirmationPath;
    }
    
    /**
     * Sets the path for the sessionConfirmation call.
     * 
     * @param sessionConfirmationPath the sessionConfirmation call path
     */
    public void setSessionConfirmationPath(String sessionConfirmationPath)
    {
        this.sessionConfirmationPath = sessionConfirmationPath;
    }

    /**
     * Get the session confirmation to be used by a particular workstation. If the session
     * confirmation number is not found in the cache, this will invoke the CSC
     * services to obtain the session confirmation number and then to log in.
     * 
     * @param workstationId
     * @return
     * @throws MessageException
     */
    protected String getSessionConfirmationNumber(String workstationId) throws MessageException
    {
        String number = null;

        // A cached entry is used without contacting CSC. Entries leave the cache only through
        // removeCachedSessionInfo, which the fetch and cancel connectors call after a failed
        // request.
        ATGRESTSessionInfo info = getSessionInfo(workstationId);
        if (info != null)
        {
            number = info.getSessionConfirmationNumber();
        }
        else synchronized (sessionInfoCache)
        {
            info = getSessionInfo(workstationId);
            if (info != null)
            {
                return info.getSessionConfirmationNumber();
            }
            // On a cache miss, fetch a new confirmation number first. Login needs the JSESSIONID
            // cookie that this response sets.
            MessageResponseIfc messageResponse = dispatchMessage(new Message(ROUTE_SESSION_CONFIRMATION,
                    getSessionConfirmationPath()));
            RESTResponse restResponse = (RESTResponse) messageResponse.getResponse();
            Map<String, String> sessConfResponse = (Map<String, String>) restResponse.getResponse();
            number = (String) sessConfResponse.get(SESSION_CONFIRMATION_NUMBER);
            if (logger.isDebugEnabled())
            {
                logger.debug("sessionConfirmation retrieved: " + number);
            }

            // login caches the info on success and throws on failure. If it fails, nothing is
            // cached for this workstation and no number is returned.
            login(new ATGRESTSessionInfo(workstationId, number, restResponse.getSetCookies()));
        }
        return number;
    }

    /**
     * Perform the ATG login call. Store the result in the cache if successful.
     * 
     * @param sessionInfo
     * @throws MessageException If login unsuccessful.
     */
    protected void login(ATGRESTSessionInfo sessionInfo) throws MessageException
    {
        MessageResponseIfc messageResponse = dispatchMessage(new Message(ROUTE_LOGIN, sessionInfo));
        if (messageResponse != null)
        {
            RESTResponse restResponse = (RESTResponse) messageResponse.getResponse();
            HashMap<String, String> loginResponse = (HashMap<String, String>) restResponse.getResponse();
            // A response without userId counts as a failed login, whatever else it holds.
            if (!loginResponse.containsKey(USER_ID))
            {
                throw new MessageException(17, "Login unsuccessful: "
                        + loginResponse);
            }
            // Merge the cookies set by the login response before caching. A cookie with the same
            // name replaces the earlier one.
            sessionInfo.updateCookies(restResponse.getSetCookies());
            sessionInfoCache.put(sessionInfo.getWorkstationId(), sessionInfo);
            logger.debug(sessionInfo);
        }
        else
        {
            throw new MessageException(17,
                    "No response from login route. Login to CSC unsuccessful.");
        }
    }

    /**
     * Retrieves the session info for the given workstation. May be null if session info
     * does not exist for the workstation.
     * 
     * @param workstationId
     * @return session info
     */
    protected ATGRESTSessionInfo getSessionInfo(String workstationId)
    {
        return sessionInfoCache.get(workstationId);
    }

    /**
     * Retrieves the cookies already set up for this workstation from the Session
     * Info cache.
     * 
     * @param workstationId
     * @return a map of cookies
     */
    protected Map<String, NewCookie> getCookies(String workstationId)
    {
        ATGRESTSessionInfo sessionInfo = getSessionInfo(workstationId);
        // Null when the workstation has no cached session. The request is then built with null
        // cookies.
        return (sessionInfo != null) ? sessionInfo.getCookies() : null;
    }

    /**
     * Updates the cached session for the given workstation. The session id must
     * always be updated. This is only used for explicit re-use of a session
     * info.
     * 
     * @param workstationId
     * @param sessionId
     */
    protected void updateSession(String workstationId, String sessionId)
    {
        // Only the JSESSIONID cookie changes. An existing entry keeps its confirmation number and
        // other cookies, and a new entry has no confirmation number.
        synchronized (sessionInfoCache)
        {
            ATGRESTSessionInfo sessionInfo = sessionInfoCache.get(workstationId);
            if (sessionInfo == null)
            {
                sessionInfo = new ATGRESTSessionInfo(workstationId, sessionId);
                sessionInfoCache.put(workstationId, sessionInfo);
            }
            else
            {
                sessionInfo.updateSession(sessionId);
            }
        }
    }

    /**
     * @param workstationId
     */
    protected void removeCachedSessionInfo(String workstationId)
    {
        // Removing a workstation that is not cached changes nothing and logs null.
        ATGRESTSessionInfo sessionInfo = sessionInfoCache.remove(workstationId);
        if (logger.isDebugEnabled())
        {
            logger.debug("Cached Session Info removal requested.  Removed: " + sessionInfo);
        }
    }

}
