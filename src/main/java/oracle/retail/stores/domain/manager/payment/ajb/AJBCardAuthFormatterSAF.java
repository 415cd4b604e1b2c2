package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.log4j.Logger;

/**
 * Formatter for storing an authorization/capture in SAF.
 */
public class AJBCardAuthFormatterSAF extends AJBCardAuthFormatter implements AJBConstantsIfc
{
    /** Logger */
    private static final Logger logger = Logger.getLogger(AJBCardAuthFormatterSAF.class);

    /**
     * Formats values for a AJB card SAF storage request. See base class for
     * details.
     * 
     * @param message Request message.
     * @return Formatted SAF request (<i>AJBMessage</i>).
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc)message.getMessageData();
        // Built by parsing the prior response's string form, so the request must carry a raw
        // response. Every field it held is carried over unless cleared or replaced below.
        AJBMessage ajbRequest = new AJBMessage(posRequest.getRawResponse().toString()); // Start with response message from request.

        // Always a storage request.
        ajbRequest.setValue(0, AJBCodes.IX_CMD_SAF_REQUEST.getValue());

        // Clear fields carried over from the response
        ajbRequest.setValue(3, "");
        
        // Further response-only fields are cleared so they are not sent back in the storage
        // request.
        ajbRequest.setValue(37, "");
        ajbRequest.setValue(60, "");
        ajbRequest.setValue(80, "");
        
        // Send the token in place of the account number
        ajbRequest.setValue(12, ajbRequest.getValue(33));
        
        // Authorization code
        ajbRequest.setValue(18, AJBCodes.IX_FORCE_AUTH_CODE.getValue());

        // Generate a new sequence number and add it to the request
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        // Only the echo field gets the new sequence number; fields 1 and 16 keep the values
        // carried over from the response.
        ajbRequest.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));

        posRequest.setRawRequest(ajbRequest);
        return ajbRequest;
    }

    /**
     * Translates the AJB card authorization/capture field mapping into the POS
     * domain.
     * 
     * @param response AJBMessage The AJB SAF response.
     * @return the object structure (payload)
     * @throws MessageException
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // A response that is not an AJBMessage fails here with ClassCastException.
        AJBMessage ajbResponse = (AJBMessage)response;

        // translate the response
        AuthorizeTransferResponseIfc authResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();

        String ixCmd = ajbResponse.getValue(0);
        // Only a SAF response is translated. Anything else returns an empty response with no
        // response code.
        if (AJBCodes.IX_CMD_SAF_RESPONSE.getValue().equals(ixCmd))
        {
            String tenderType = ajbResponse.getValue(5);
            // card
            if (AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue().equalsIgnoreCase(tenderType)
                    || (AJBCodes.IX_DEBIT_CREDIT_DEBIT.getValue().equalsIgnoreCase(tenderType)))
            {
                // Gift cards are not translated here. The auth code and response code set below
                // replace what translateCommonFields derived, whatever the tender type.
                translateCommonFields(ajbResponse, authResponse);
            }
            else
            {
                logger.error("Unexpected tender type received: " + tenderType);
            }
            // authCode
            authResponse.setAuthorizationCode(AJBCodes.SAF_AUTH_CODE.getValue());
            // use response code defined by child class
            authResponse.setResponseCode(getResponseCode());
        }
        else
        {
            logger.error("Unexpected ixCmd received: " + ixCmd);
        }
        // Never returns null.
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return messageResponse;
    }

    /**
     * Default response code for all derivative of SAF Logic.
     * @return ResponseCode.FloorLimit
     */
    public PaymentServiceResponseIfc.ResponseCode getResponseCode() 
    {
        // Subclasses override this to report a different code for SAF storage.
        return PaymentServiceResponseIfc.ResponseCode.FloorLimit;
    }
}
