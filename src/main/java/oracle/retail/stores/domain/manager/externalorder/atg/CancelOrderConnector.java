package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.connector.webservice.RESTRequest;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.formatter.JSONMapFormatter;
import oracle.retail.stores.domain.externalorder.csc.PaidCancelResponse;

import org.apache.log4j.Logger;

/**
 * Connector to make cancel order requests to the ATG Customer Service Center
 * (CSC)
 * 
 */
public class CancelOrderConnector extends ATGRESTConnector
{
    protected static Logger logger = Logger.getLogger(CancelOrderConnector.class);

    private String cancelOrderPath;

    /**
     * Routes the cancel order request.
     * 
     * @param msg
     *            the cancel order request encapsulated in a message
     * @return
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        // Expects an ATGRESTMessage, as built by CancelOrderFormatter, with the order id string as
        // its data. Any other type fails the cast.
        ATGRESTMessage atgMessage = (ATGRESTMessage) msg;
        String workstationId = atgMessage.getWorkstationId();
        Map<String, String> requestContents = new HashMap<String, String>(2);
        requestContents.put(ORDER_ID, (String) atgMessage.getData());
        // This may log in to CSC when the workstation has no cached session. It must run before
        // buildRequest, which reads the cookies that login stores.
        requestContents.put(DYN_SESSION_CONFIRMATION, getSessionConfirmationNumber(workstationId));
        if (logger.isDebugEnabled())
        {
            logger.debug("Workstation "
                    + workstationId
                    + " using session confirmation number: "
                    + requestContents.get(DYN_SESSION_CONFIRMATION));
        }

        String body = JSONMapFormatter.toJSON(requestContents);

        if (logger.isDebugEnabled())
        {
            logger.debug("Sending cancel order request: " + body);
        }

        RESTResponse restResponse = (RESTResponse) super.send(buildRequest(body, workstationId));
        PaidCancelResponse response = (PaidCancelResponse) restResponse.getResponse();
        if (!response.isSuccess())
        {
            // Drop the cached session so the next call fetches a fresh confirmation number and
            // logs in again.
            removeCachedSessionInfo(workstationId);
            throw new MessageException(0,
                    "Cancel call to CSC did not succeed: " + response.getErrorMessage());
        }

        return response;
    }

    /**
     * Returns the path used for the cancelOrder call.
     * 
     * @return the path
     */
    public String getCancelOrderPath()
    {
        return cancelOrderPath;
    }

    /**
     * Sets the path for the cancelOrder call.
     * 
     * @param path
     *            the cancelOrder call path
     */
    public void setCancelOrderPath(String path)
    {
        cancelOrderPath = path;
    }

    
    /**
     * Builds the request to be sent to CSC for cancel order.
     * 
     * @param body
     *            The post body
     * @param workstationId
     *            The workstation ID
     * @return
     */
    protected RESTRequest buildRequest(String body, String workstationId)
    {
        // The cookies come from the session cache. The response body is read as a
        // PaidCancelResponse, which send and CancelOrderFormatter then cast to.
        RESTRequest request = new RESTRequest(getCancelOrderPath(), body, "POST", getCookies(workstationId));
        request.setResponseEntityClass(PaidCancelResponse.class);
        return request;
    }

}
