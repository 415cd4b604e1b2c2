package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.webservice.RESTRequest;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.externalorder.csc.PaidCancelResponse;
import oracle.retail.stores.domain.externalorder.csc.PaidOrder;

import org.apache.log4j.Logger;

/**
 *  Sends a paid order message over REST.
 */
public class PaidOrderConnector extends ATGRESTConnector
{
    /** The logger */
    protected static Logger logger = Logger.getLogger(PaidOrderConnector.class);

    /**
     *  Path for sending paid order messages.
     */
    private String paidOrderPath;

    /**
     *  Send the paid order request.
     *  <P>
     *  @param msg Holder for paid order data
     *  @return the PaidCancelResponse when the call succeeded
     *  @throws MessageException if there is no response or it did not succeed
     **/
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        // The cast assumes the message came from PaidOrderFormatter, which always wraps the
        // workstation ID and a PaidOrder in an ATGRESTMessage.
        ATGRESTMessage atgMsg = (ATGRESTMessage)msg;
        String workstationId = atgMsg.getWorkstationId();

        String sessConfNo = getSessionConfirmationNumber(workstationId);

        if (logger.isDebugEnabled())
        {
            logger.debug("Workstation " + workstationId + " using session confirmation number: " + sessConfNo);
        }

        // The session confirmation number is set on the order before the request is built, so it
        // travels in the POST body alongside this workstation's cookies.
        PaidOrder paidOrder = (PaidOrder) atgMsg.getData();
        paidOrder.setDynSessConf(sessConfNo);

        if (logger.isDebugEnabled())
        {
            logger.debug("Sending paid order request: " + paidOrder);
        }

        RESTResponse restResponse = (RESTResponse) super.send(buildRequest(paidOrder, workstationId));

        //
        //  If the response is null or wasn't successful, then
        //  clear the cached session info for this workstation.
        //
        PaidCancelResponse response = (PaidCancelResponse) restResponse.getResponse();
        if (response != null && response.isSuccess())
        {
            return response;
        }

        removeCachedSessionInfo(workstationId);

        StringBuilder message = new StringBuilder("Paid call to CSC did not succeed.");
        if (response != null)
        {
            message.append(" Error: ").append(response.getErrorMessage());
        }
        // Code 0 covers both an empty and a failed response; the error text is appended only when
        // a response came back.
        throw new MessageException(0, message.toString());
    }

    /**
     *  Get the path for sending paid order messages.
     *  <P>
     *  @return the URI segment path.
     */
    public String getPaidOrderPath()
    {
        return paidOrderPath;
    }

    /**
     *  Set the path for sending paid order messages.
     *  <P>
     *  @param path the URI segment.
     */
    public void setPaidOrderPath(String path)
    {
        this.paidOrderPath = path;
    }

    /**
     * Every paid order goes out as a POST to the configured path, and the response body is read as
     * a PaidCancelResponse.
     */
    protected RESTRequest buildRequest(Object body, String ws)
    {
        RESTRequest request = new RESTRequest(getPaidOrderPath(), body, "POST", getCookies(ws));
        request.setResponseEntityClass(PaidCancelResponse.class);
        return request;
    }
}
