/*
 * Builds the store-and-forward request for an EMV call referral from the original authorization
 * response, following the US formatter's steps. It differs only in the options written to field
 * 20, where it also appends the EMV telephone-authorization and original-invoice options and the
 * value of field 16.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;

import org.apache.log4j.Logger;

public class AJBCardAuthCallReferralFormatterEMV extends AJBCardAuthCallReferralFormatterUS implements AJBConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBCardAuthCallReferralFormatterEMV.class);

    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeCallReferralRequestIfc posRequest = (AuthorizeCallReferralRequestIfc) message.getMessageData();

        // Build the SAF request from the original authorization response.
        AJBMessage ajbAuthResponse = (AJBMessage) posRequest.getRawResponse();
        // The request starts from the original response text, so every field not overwritten below
        // keeps its authorized-response value.
        AJBMessage ajbRequest = new AJBMessage(ajbAuthResponse.toString());
        ajbRequest.setValue(0, AJBCodes.IX_CMD_SAF_REQUEST.getValue());
        // This is different: Authorization ID is NOT on original... instead, authorization comes from approval code
        ajbRequest.setValue(3, "");
        ajbRequest.setValue(37, "");
        ajbRequest.setValue(60, "");
        ajbRequest.setValue(80, "");
        // Field 12 takes the value of field 33 from the copied response.
        ajbRequest.setValue(12, ajbRequest.getValue(33));
        ajbRequest.setValue(18, posRequest.getApprovalCode());
        // Options are space-separated: the original options, the EMV telephone-auth code, the
        // original-invoice code, then field 16 of the copy.
        ajbRequest.setValue(20, ajbAuthResponse.getValue(20)
               + " " + AJBCodes.IX_OPTIONS_TELAUTH_EMV.getValue()
               + " " + AJBCodes.IX_OPTIONS_ORIGINAL_INVOICE.getValue()
               + " " + ajbRequest.getValue(16));
        // A fresh sequence number goes into the echo value in field 34 alongside the transaction
        // ID.
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        ajbRequest.setValue(34,getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
        // Store off original request
        posRequest.setRawRequest(ajbRequest);
        return(ajbRequest);
    }

}
