package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponse;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

/**
 * Card token request and response, reusing the timeout, sequencer and format utilities inherited
 * from AJBCardAuthFormatter.
 */
public class AJBGetCardTokenFormatter extends AJBCardAuthFormatter
{

    /**
     * Builds the AJB request message for a card token request.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // Message data that is not a CardTokenRequestIfc fails this cast with ClassCastException.
        CardTokenRequestIfc posRequest = (CardTokenRequestIfc)message.getMessageData();

        AJBMessage request = new AJBMessage(119);

        // Set command
        request.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());

        // Set time out
        request.setValue(4, getTimeOutInSeconds());

        // Set authorization source indicator
        request.setValue(5, AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue());

        // Set store id and workstation id
        request.setValue(7, posRequest.getStoreID());
        request.setValue(8, posRequest.getWorkstationID());

        // Set transaction type
        request.setValue(9, AJBCodes.IX_TRAN_TYPE_CARD_GET_TOKEN.getValue());

        // Set subtype code
        request.setValue(15, "000");

        // Set reference number
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        // The sequence number is taken once and reused for the echo and invoice fields, so all
        // three stay matched.
        request.setValue(1, sequenceNumber);

        // Set pos echo value (tran id + sequence number)
        request.setValue(34,
                getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));

        // Set invoice (tran id + sequence number)
        request.setValue(16, getFormatUtils().formatInvoice(posRequest.getTransactionID(),
                sequenceNumber));

        // Options for the AJB message: card tokenization
        request.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());

        return request;
    }

    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        AJBMessage ajbResponse = (AJBMessage)response;
        AJBFormatUtilsIfc formatUtils = getFormatUtils();
        CardTokenResponseIfc authResponse = new CardTokenResponse();

        // Token and masked number are copied before the status checks, so non-approved responses
        // carry them too.
        String token = ajbResponse.getValue(33);
        authResponse.setAccountNumberToken(token);

        // set masked account number
        String maskedAccountNumber = ajbResponse.getValue(12);
        maskedAccountNumber = formatUtils.translateMaskedAccountNumber(maskedAccountNumber);
        authResponse.setMaskedAccountNumber(maskedAccountNumber);

        String responseCode = ajbResponse.getValue(3);
        // The first matching check wins. Bank offline and pending timeout both map to Offline, only
        // the authorized action code is Approved and sets a response message, and any other code
        // is Declined.
        if (formatUtils.isDeviceTimeout(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.DeviceTimeout);
        }
        else if (formatUtils.isCanceledByCustomer(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderCanceledByCustomer);
        }
        else if (getFormatUtils().isBankOffline(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
        }
        else if (getFormatUtils().isTimeout(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
        }
        else if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
            authResponse.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
        }
        else
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
        }
        return new MessageResponse(authResponse);
    }

}
