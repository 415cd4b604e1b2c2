/*
 * Turns a reversal request into a 119-field AJBMessage for the connector, and turns the AJBMessage
 * that comes back into an AuthorizeTransferResponseIfc wrapped in a MessageResponse.
 * formatConnectorMessage reads the ReversalRequestIfc from the message data, fills selected fields
 * and stores the built message on the request as its raw request. translateConnectorResponse uses
 * the common-field translation inherited from AJBCardAuthFormatter, and refreshes the online
 * status from field 3 of every non-null response.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;

import org.apache.log4j.Logger;

/**
 * AJB Card Reversal Formatter
 */
public class AJBCardReversalFormatter extends AJBCardAuthFormatter implements AJBConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardReversalFormatter.class);

    /**
     * Constructor.
     */
    public AJBCardReversalFormatter()
    {
    }
 
    /**
     * Format a message to send to the service connector.
     * 
     * @param message the message to format
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        ReversalRequestIfc posRequest = (ReversalRequestIfc)message.getMessageData();
        
        // Allocates a message with 119 indexed fields; only the indexes set below are filled here.
        AJBMessage request = new AJBMessage(119);
        request.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        request.setValue(4, getTimeOutInSeconds());
        request.setValue(5, AJBCodes.IX_DEBIT_CREDIT_VOIDSALE.getValue());
        request.setValue(7, posRequest.getStoreID());
        request.setValue(8, posRequest.getWorkstationID());
        request.setValue(9, AJBCodes.IX_TRAN_TYPE_CARD_SALE.getValue());
        request.setValue(12, posRequest.getTraceNumber());
        request.setValue(15, getFormatUtils().formatTenderAmount(posRequest));

        // The sequence number is fetched once and passed to both the invoice (field 16) and the
        // echo value (field 34), so the two fields are built from the same sequence number.
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        request.setValue(16, getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber));
        request.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
        // Keeps the built message on the request, so the request carries exactly what was sent.
        posRequest.setRawRequest(request);

        return request;
    }

    /**
     * Translate response from the service connector.
     * 
     * @param response the response to translate
     * @return MessageResponseIfc the message response
     * @throws MessageException
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // A null response becomes a MessageResponse whose getResponse() is null, so callers must
        // handle a missing response.
        if (response == null)
        {
            return new MessageResponse(null);
        }
        AJBMessage ajbResponse = (AJBMessage)response;
        
        AuthorizeTransferResponseIfc authResponse =  DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        authResponse.setRawResponse(ajbResponse);
        
        // The command is compared ignoring case. On a mismatch the common fields stay
        // untranslated, but a response holding only the raw message is still returned.
        String ixCmd = ajbResponse.getValue(0);
        if (AJBCodes.IX_CMD_RESPONSE.getValue().equalsIgnoreCase(ixCmd))
        {
            translateCommonFields(ajbResponse, authResponse);
        }
        else
        {
            logger.error("Unexpected ixCmd received: " + ixCmd);
        }
        
        // The online status update runs whether or not the command matched.
        String status = ajbResponse.getValue(3);
        getFormatUtils().updateOnlineStatus(ajbResponse, status);
        
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return messageResponse;
    }

}
