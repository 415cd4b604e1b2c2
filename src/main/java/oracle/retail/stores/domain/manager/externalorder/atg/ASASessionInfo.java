package oracle.retail.stores.domain.manager.externalorder.atg;

/**
 * ASA Session Info Class.
 *
 * 
 */
public class ASASessionInfo
{

    /**
     * Session Id
     */
    protected String sessionId;

    /**
     * Variable to hold session id name
     */
    protected String sessionIdName = "JSESSIONID";

    /**
     * Confirmation Number for establishing a Session
     */
    protected String sessionConfirmationNumber;

    /**
     * Default constructor
     *
     */
    public ASASessionInfo()
    {

    }

    /**
     * Constructor
     *
     * @param sessionId - session id
     * @param sessionConfirmationNumber - confirmation number
     */
    public ASASessionInfo(String sessionId, String sessionConfirmationNumber)
    {
        // Neither value is checked, so either may be null. The session id name is not set here and
        // keeps its JSESSIONID default.
        this.sessionId = sessionId;
        this.sessionConfirmationNumber = sessionConfirmationNumber;
    }

    
    /**
     * Returns session id
     *
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    
    /**
     * Sets session id
     * 
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        // Stores the value as given. Nothing here ties it to the session id name.
        this.sessionId = sessionId;
    }

    
    /**
     * Returns session id name
     *
     * @return the sessionIdName
     */
    public String getSessionIdName()
    {
        // Returns JSESSIONID unless the setter has replaced it. Whatever was last set is returned,
        // including null.
        return sessionIdName;
    }

    
    /**
     * Sets session id name
     * 
     * @param sessionIdName the sessionIdName to set
     */
    public void setSessionIdName(String sessionIdName)
    {
        this.sessionIdName = sessionIdName;
    }

    
     /**
     * Returns session confirmation number
     *
     * @return the sessionConfirmationNumber
     */
    public String getSessionConfirmationNumber()
    {
        return sessionConfirmationNumber;
    }

    
    /**
     * Sets session confirmation number
     * 
     * @param sessionConfirmationNumber the sessionConfirmationNumber to set
     */
    public void setSessionConfirmationNumber(String sessionConfirmationNumber)
    {
        this.sessionConfirmationNumber = sessionConfirmationNumber;
    }

}
