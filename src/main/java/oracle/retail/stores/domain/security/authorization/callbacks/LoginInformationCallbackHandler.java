/*
 * Answers a login module's callbacks by copying the user ID, password bytes, password flag and ID
 * type from a callback supplied up front into each LoginInformationCallback the module passes in.
 * Any other callback type stops handling with UnsupportedCallbackException, which the login
 * modules turn into a LoginException.
 */
package oracle.retail.stores.domain.security.authorization.callbacks;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

public class LoginInformationCallbackHandler implements CallbackHandler
{
    public static final String CLASSNAME = "LoginInformationCallbackHandler";
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Must hold a LoginInformationCallback, because handle casts it each time it fills a callback.
     */
    protected Callback loginInformationCallback = null;

    public LoginInformationCallbackHandler(Callback loginCallback)
    {
       loginInformationCallback = loginCallback;
    }

    @Override
    public void handle(Callback[] callbacks) throws UnsupportedCallbackException, IOException
    {
        for (int i =0; i<callbacks.length; i++)
        {
            // Each matching callback receives the same four values, and the password array is
            // handed over as the same array, not a copy.
            if( callbacks[i] instanceof LoginInformationCallback )
            {
                ((LoginInformationCallback)callbacks[i]).setUserID(((LoginInformationCallback)loginInformationCallback).getUserID());
                ((LoginInformationCallback)callbacks[i]).setPasswordBytes(((LoginInformationCallback)loginInformationCallback).getPasswordBytes());
                ((LoginInformationCallback)callbacks[i]).setPasswordRequired(((LoginInformationCallback)loginInformationCallback).isPasswordRequired());
                ((LoginInformationCallback)callbacks[i]).setLoginOrEmployeeID(((LoginInformationCallback)loginInformationCallback).getLoginOrEmployeeID()); 
            }
            else
            {
                // Callbacks earlier in the array have already been filled when this throws.
                throw new UnsupportedCallbackException(callbacks[i],
                        "Unrecognized Callback");
            }
        }
    }
}
