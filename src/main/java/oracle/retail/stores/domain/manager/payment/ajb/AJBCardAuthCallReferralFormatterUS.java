/*
 * Turns a call-referral request into a store-and-forward request and translates the reply.
 * formatConnectorMessage rebuilds the original authorization response as a new message: it sets
 * the SAF command, blanks several fields, inserts the manual approval code and appends the
 * telephone-authorization option. It also records the result on the request as its raw request.
 * translateConnectorResponse accepts only SAF replies for credit tenders and hands those on for
 * full translation. Any other reply becomes an empty authorization response.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;

import org.apache.log4j.Logger;

public class AJBCardAuthCallReferralFormatterUS extends AJBCardAuthFormatter implements AJBConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardAuthCallReferralFormatterUS.class);

    /**
     * Translate Pos Message to AJB message.
     *
     * @param message
     * @return the ajbRequest object
     * @exception oracle.retail.stores.commext.message.MessageException
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeCallReferralRequestIfc posRequest = (AuthorizeCallReferralRequestIfc) message.getMessageData();

        // Build the SAF request from the original authorization response.
        AJBMessage ajbAuthResponse = (AJBMessage) posRequest.getRawResponse();
        // Starting from the original response text keeps every field that is not overwritten
        // below.
        AJBMessage ajbRequest = new AJBMessage(ajbAuthResponse.toString());
        ajbRequest.setValue(0, AJBCodes.IX_CMD_SAF_REQUEST.getValue());
        // Fields 3, 37, 60 and 80 are cleared so those values from the original response are not
        // sent back on the SAF request.
        ajbRequest.setValue(3, "");
        ajbRequest.setValue(37,"");
        ajbRequest.setValue(60,"");
        ajbRequest.setValue(80,"");
        ajbRequest.setValue(12, ajbRequest.getValue(33));
        // The approval code taken from the call referral goes into field 18.
        ajbRequest.setValue(18,posRequest.getApprovalCode());
        // The telephone-authorization option is appended to the original options, separated by a
        // space.
        ajbRequest.setValue(20, ajbAuthResponse.getValue(20)
                + " " + AJBCodes.IX_OPTIONS_TELAUTH.getValue());
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        // Field 34 echoes the transaction ID with a new sequence number.
        ajbRequest.setValue(34,getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
        // Store off original request
        posRequest.setRawRequest(ajbRequest);
        return(ajbRequest);
    }

    /**
     * Translate AJB response into a POS response.
     *
     * @param response
     * @return POSResponse
     * @exception oracle.retail.stores.commext.message.MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // A null reply becomes a response with null content rather than an exception.
        if (response == null)
        {
            return(new MessageResponse(null));
        }

        AJBMessage ajbResponse = (AJBMessage) response;

        // Check command
        String ixCmd = ajbResponse.getValue(0);
        // Field 0 carries the command; only a SAF response is translated, and field 5 must then
        // name the credit tender, compared without regard to case.
        if (AJBCodes.IX_CMD_SAF_RESPONSE.getValue().equals(ixCmd))
        {
            // Check type
            String tenderType = ajbResponse.getValue(5);
            if (AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue().equalsIgnoreCase(tenderType))
            {
                // The argument is statically typed AJBMessage, so Java picks the most specific
                // translateConnectorResponse overload for that type.
                return this.translateConnectorResponse(ajbResponse);
            }
            else
            {
                logger.error("Unknown tender type received: " + tenderType);
            }
        }
        else
        {
            logger.error("Non-SAF (call referral) ixCmd received: " + ixCmd + "\nThis should not happen.");
        }
        // Unexpected commands or tender types still return a response object, built empty by the
        // factory, instead of null.
        AuthorizeTransferResponseIfc authResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return(messageResponse);
    }

}
