/*
 * Builds the CSC login POST request from an ATGRESTSessionInfo and checks that the login response
 * could be translated. The body is a JSON map of the session confirmation number and the
 * configured user name and password. The session id travels in the cookies taken from the session
 * info. Unless a password was set directly, it is read from a credential store through a wallet
 * key on first use.
 */
package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.core.NewCookie;

import oracle.retail.stores.commext.connector.webservice.RESTRequest;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.JSONMapFormatter;
import oracle.retail.stores.common.utility.StringEncryptionUtility;
import oracle.retail.stores.common.utility.Util;

/**
 * Formats the login body for CSC's login route
 */
public class LoginFormatter extends JSONMapFormatter implements ATGConstants
{
    // Configuration parameters for the login credentials.
    protected String userName;
    /**
     * When null, getPassword loads it from the credential store using passwordWalletKey and keeps
     * it here.
     */
    protected String password;
    protected String passwordWalletKey;
    protected String loginPath;

    /**
     * @inheritDoc
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("Formatting message: " + message.getMessageData());
        }
        ATGRESTSessionInfo sessionInfo = (ATGRESTSessionInfo) message.getMessageData();
        HashMap<String, String> loginProperties = new HashMap<String, String>(2);
        // The confirmation number goes into the body, so an empty one is rejected with code 1
        // before any request is built.
        if (Util.isEmpty(sessionInfo.getSessionConfirmationNumber()))
        {
            throw new MessageException(1,
                    "Login can not be attempted without session confirmation number.");
        }
        loginProperties.put(DYN_SESSION_CONFIRMATION, sessionInfo.getSessionConfirmationNumber());
        // The session id is not added to the body. It is checked because getSessionId reads it
        // from the JSESSIONID cookie, which is sent with the request.
        if (Util.isEmpty(sessionInfo.getSessionId()))
        {
            throw new MessageException(1, "Login can not be attempted without session id.");
        }
        loginProperties.put(LOGIN, getUserName());
        loginProperties.put(PASSWORD, getPassword());
        String loginBody = JSONMapFormatter.toJSON(loginProperties);

        return buildRequest(loginBody, sessionInfo.getCookies());
    }

    /**
     * @inheritDoc
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // A null from the JSON map translation becomes a MessageException with code 20. When the
        // response is a RESTResponse, the message quotes its raw body.
        MessageResponseIfc messageResponse = super.translateConnectorResponse(response);
        if (messageResponse == null)
        {
            String message = "Could not translate CSC login response.";
            if (response instanceof RESTResponse)
            {
                message = message + " \"" + ((RESTResponse) response).getResponse() + "\"";
            }
            throw new MessageException(20, message);
        }
        return messageResponse;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        if (password == null)
        {
            // Runs only while password is null, so the store is consulted once and the result is
            // reused. Calling setPassword with a non-null value bypasses this lookup.
            StringEncryptionUtility util = new StringEncryptionUtility();
            password = new String(util.getCSFPassword(getPasswordWalletKey()));
        }
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getPasswordWalletKey()
    {
        return passwordWalletKey;
    }

    public void setPasswordWalletKey(String passwordWalletKey)
    {
        this.passwordWalletKey = passwordWalletKey;
    }

    public String getLoginPath()
    {
        return loginPath;
    }

    public void setLoginPath(String loginPath)
    {
        this.loginPath = loginPath;
    }

    /**
     * Constructs the request for the login.
     * 
     * @param loginBody The body of the login request
     * @param cookies the cookies to send with the request
     * @return
     */
    protected RESTRequest buildRequest(String loginBody, Map<String, NewCookie> cookies)
    {
        RESTRequest request = new RESTRequest(getLoginPath(), loginBody, "POST", cookies);
        // Unlike the fetch and cancel requests, the login request turns on explicit redirect
        // handling.
        request.setHandleRedirectsExplicity(true);

        return request;
    }
}
