/*
 * Carries the credentials for one login attempt: a user ID, the password as bytes, whether a
 * password must be checked, and an ID type that the login modules read as 0 for a login ID and 1
 * for an employee ID. String passwords are turned into bytes with the platform default charset,
 * and every constructor except the empty one ends in the four-argument one.
 */
package oracle.retail.stores.domain.security.authorization.callbacks;

import javax.security.auth.callback.Callback;

/**
 *  $Revision: /main/11 $
 */
public class LoginInformationCallback implements Callback
{

    public static final String CLASSNAME = "  LoginInformationCallback";

    public static final String revisionNumber = "$Revision: /main/11 $";

    protected String userID = null;

    /**
     * Stored and returned as the same array, with no copy, so a caller that blanks its own array
     * also blanks this one.
     */
    protected byte password[] = null;

    /**
     * Defaults to true, so a callback built without the flag demands a password.
     */
    protected boolean passwordRequired = true;

    /**
     * Defaults to 0, which the login modules treat as a login ID.
     */
    protected int loginOrEmployeeID =0;

    public LoginInformationCallback()
    {
        // nothing to do
    }

    public LoginInformationCallback(String userID, String password)
    {
        // getBytes is called on the password, so a null String throws NullPointerException here.
        this(userID, password.getBytes());
    }

    public LoginInformationCallback(String userID, byte password[])
    {
        // Fills in the defaults: password required and ID type 0.
        this(userID, password, true, 0);
    }

    public LoginInformationCallback(String userID, String password,boolean requirePassword, int idType)
    {
        this(userID, password.getBytes(), requirePassword, idType);
    }

    public LoginInformationCallback(String userID, byte password[], boolean requirePassword, int idType)
    {
        this.userID = userID;
        this.password = password;
        this.passwordRequired = requirePassword;
        this.loginOrEmployeeID = idType;
    }

    public String getUserID()
    {
        return userID;
    }

    public byte[] getPasswordBytes()
    {
        return password;
    }

    public void setUserID(String userID)
    {
        this.userID = userID;
    }
    
    public void setPassword(String password)
    {
        this.password = password.getBytes();
    }
    
    public void setPasswordBytes(byte[] password)
    {
        this.password = password;
    }

    public boolean isPasswordRequired()
    {
        return (passwordRequired);
    }

    public void setPasswordRequired(boolean passwordRequired)
    {
        this.passwordRequired = passwordRequired;
    }

    public int getLoginOrEmployeeID()
    {
        return(loginOrEmployeeID);
    }
    
    public void setLoginOrEmployeeID(int idType)
    {
        loginOrEmployeeID = idType;
    }
}
