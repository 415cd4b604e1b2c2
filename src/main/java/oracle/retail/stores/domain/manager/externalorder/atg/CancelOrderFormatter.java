package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.domain.externalorder.csc.PaidCancelResponse;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;

import org.apache.log4j.Logger;

/**
 * Transforms a MessageIfc into a Cancel Order request message to be sent over
 * the "CSC Cancel" route, then transforms the "CSC Cancel" route response into
 * a MessageResponseIfc.
 * 
 *
 */
public class CancelOrderFormatter implements FormatterIfc
{
    private static final Logger logger = Logger.getLogger(CancelOrderFormatter.class);

    /**
     * Constructs the data to send to CSC cancel order REST service.
     * 
     * @param message is a message containing a sale return transaction or a
     *            map with the order id and workstation id.
     * @return Serializable object to put on the wire
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(this + " formatting message: " + message);
        }
        // Two input shapes yield the same ATGRESTMessage. A transaction supplies its workstation
        // id and external (CSC) order id, and a map supplies them under ORDER_ID and WORKSTATION_ID.
        if (message.getMessageData() instanceof SaleReturnTransactionIfc)
        {
            SaleReturnTransactionIfc srt = (SaleReturnTransactionIfc) message.getMessageData();
            return new ATGRESTMessage(srt.getWorkstation().getWorkstationID(), srt.getExternalOrderID());
        }
        else if (message.getMessageData() instanceof Map)
        {
            Map<String, String> requestMap = (Map<String, String>) message.getMessageData();
            // Missing keys give null values, which are passed on without a check.
            String orderId = requestMap.get("ORDER_ID");
            String workstationId = requestMap.get("WORKSTATION_ID");
            return new ATGRESTMessage(workstationId, orderId);
        }
        else
        {
            // Any other data is passed through unchanged. It must already be Serializable, and
            // CancelOrderConnector casts it to ATGRESTMessage.
            return (Serializable) message.getMessageData();
        }
    }

    /**
     * Constructs a MessageResponse holding the success flag of the response
     * returned from the ATG CSC cancel service.
     * 
     * @param response is the response from ATG's cancel service.
     * @return MessageResponseIfc response
     * @throws MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        PaidCancelResponse resp = (PaidCancelResponse) response;
        if (logger.isInfoEnabled())
        {
            StringBuilder logMsg = new StringBuilder();
            logMsg.append("Success = ").append(resp.isSuccess());
            logMsg.append(", Error = ").append(resp.getErrorMessage());
            logger.info(logMsg);
        }
        // Only the success flag goes into the returned response. The error text reaches only the
        // info log.
        return new MessageResponse(resp.isSuccess());
    }

}
