package oracle.retail.stores.domain.manager.security.valet;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

import javax.security.auth.login.LoginException;

import oracle.retail.stores.domain.manager.ifc.SecurityTechnicianIfc;
import oracle.retail.stores.foundation.tour.manager.ValetIfc;

/**
 * Has no action field. SEND and RETRIEVE are declared, but execute always runs the check.
 */
public class ValidateUserValet implements ValetIfc
{
    static final long serialVersionUID = -4316144424527948478L;

    /**
     * Identifies that the valet should send a message containing the operation to be performed on the login
     * information.
     */
    public static final int SEND = 0;

    /**
     * Identifies that the valet should try to retrieve the login information.
     */
    public static final int RETRIEVE = 1;

    /**
     * The unique ID associated with the login information.
     */
    protected String userID;

    /**
     * The password associated with the login information.
     */
    private byte[] password = null;

    /**
     * The unique ID associated with the application requesting login information.
     */
    protected String appID;

    /**
     * Returned result of user info
     */
    private Map<String, Object> result;

    public ValidateUserValet(String appID, String user, byte[] password)
    {
        this.appID = appID;
        userID = user;
        // The array is stored without copying, so caller changes before execute reach the
        // technician.
        this.password = password;
    }

    /** 
     * Determines if a user is valid
     */
    public Serializable execute(Object technician) throws RemoteException, LoginException
    {
        if (!(technician instanceof SecurityTechnicianIfc))
        {
            throw new RemoteException("OverrideValet.execute(): Invalid calling object.\n");
        }

        SecurityTechnicianIfc tech = (SecurityTechnicianIfc) technician;

        // result stays null until a call completes. A LoginException from the technician
        // propagates unchanged and leaves the previous result in place.
        result = tech.checkLoginForUser(appID, userID, password);

        return this;
    }

    public Map<String, Object> getResult()
    {
        return result;
    }
}
