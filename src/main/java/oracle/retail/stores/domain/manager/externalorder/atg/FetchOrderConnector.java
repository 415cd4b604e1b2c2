/*
 * Fetches one order from the CSC REST service for a workstation by posting a JSON body with the
 * order id and a session confirmation number, along with that workstation's cached cookies. The
 * confirmation number and session id come from the search criteria when both are given. Otherwise
 * they come from the shared per-workstation cache in ATGRESTConnector, which logs in on a miss. An
 * error in the response evicts the workstation's cached session and surfaces as a
 * MessageException.
 */
package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderSearchCriteriaIfc;
import oracle.retail.stores.commext.connector.webservice.RESTRequest;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.formatter.JSONMapFormatter;
import oracle.retail.stores.domain.externalorder.csc.ErrorType;
import oracle.retail.stores.domain.externalorder.csc.Result;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Connector to make order fetch requests to the ATG Customer Service Center
 * (CSC)
 * 
 */
public class FetchOrderConnector extends ATGRESTConnector
{
    protected static Logger logger = Logger.getLogger(FetchOrderConnector.class);

    /**
     * Configured path for the fetch POST, read by buildRequest on each call.
     */
    private String fetchOrderPath;

    /**
     * Routes the fetch order request.
     * 
     * @param msg
     *            the fetch order request encapsulated in a message
     * @return
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        ExternalOrderSearchCriteriaIfc criteria = (ExternalOrderSearchCriteriaIfc) msg;
        String workstationId = criteria.getRequestWorkstationId();
        Map<String, String> requestContents = new HashMap<String, String>(2);
        requestContents.put(ORDER_ID, criteria.getOrderId());

        if (logger.isDebugEnabled())
        {
            logger.debug("Request sessConf=\"" + criteria.getRequestSessionConfirmationNumber() + "\", sessionId=\"" + criteria.getRequestSessionId()
                    + "\".");
        }

        // Both values must be non-empty to reuse the caller's session. For example, a confirmation
        // number of "123" with a null or empty session id falls to the else branch and uses the
        // cached or newly logged-in session.
        if (StringUtils.isNotEmpty(criteria.getRequestSessionConfirmationNumber()) && StringUtils.isNotEmpty(criteria.getRequestSessionId()))
        {
            logger.debug("Reusing session info passed in via search criteria.");
            // Writes the JSESSIONID cookie into the workstation's cache entry, creating the entry
            // if absent. This must run before buildRequest, which reads the cookies from that
            // cache.
            updateSession(workstationId, criteria.getRequestSessionId());
            requestContents.put(DYN_SESSION_CONFIRMATION, criteria.getRequestSessionConfirmationNumber());
        }
        else
        {
            requestContents.put(DYN_SESSION_CONFIRMATION, getSessionConfirmationNumber(workstationId));
        }

        if (logger.isDebugEnabled())
        {
            logger.debug("Workstation "
                    + workstationId
                    + " using session confirmation number: "
                    + requestContents.get(DYN_SESSION_CONFIRMATION));
        }

        String body = JSONMapFormatter.toJSON(requestContents);
        // The entity is expected to be a Result, because buildRequest sets Result as the response
        // class.
        RESTResponse restResponse = (RESTResponse) super.send(buildRequest(body, workstationId));

        Result response = (Result) restResponse.getResponse();
        ErrorType error = response.getError();
        // An error object counts only if its code or localized message is non-empty. Dropping the
        // cache entry makes the next call fetch a new confirmation number and log in again.
        if (error != null && (StringUtils.isNotEmpty(error.getMessageCode()) || StringUtils.isNotEmpty(error.getLocalizedMessage())))
        {
            removeCachedSessionInfo(workstationId);
            String errMsg = "MessageCode = " + error.getMessageCode() + ", Message = " + error.getLocalizedMessage();
            logger.info(errMsg);
            throw new MessageException(0, errMsg);
        }

        return response;
    }

    /**
     * Returns the path used for the fetchOrder call.
     * 
     * @return the path
     */
    public String getFetchOrderPath()
    {
        return fetchOrderPath;
    }

    /**
     * Sets the path for the fetchOrder call.
     * 
     * @param fetchOrderPath
     *            the fetchOrder call path
     */
    public void setFetchOrderPath(String fetchOrderPath)
    {
        this.fetchOrderPath = fetchOrderPath;
    }

    /**
     * Builds the request to be sent to CSC for external order.
     * 
     * @param body
     *            The post body
     * @param workstationId
     *            The workstation ID
     * @return
     */
    protected RESTRequest buildRequest(String body, String workstationId)
    {
        // getCookies returns null when the workstation has no cache entry.
        RESTRequest request = new RESTRequest(getFetchOrderPath(), body, "POST", getCookies(workstationId));
        request.setResponseEntityClass(Result.class);
        return request;
    }

}
