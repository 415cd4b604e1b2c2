package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.log4j.Logger;

/**
 * Converts the AJB message returned by an earlier eCheck authorization into an Accept eCheck
 * request, and maps the AJB reply back to an authorization response.
 */
public class AJBAcceptECheckFormatter extends AJBAbstractFormatter implements FormatterIfc, AJBConstantsIfc
{
    protected static Logger logger = Logger.getLogger(AJBAcceptECheckFormatter.class);

    public static final int NUMBER_CHECK_FIELDS = 119;

    public AJBAcceptECheckFormatter()
    {
        super();
    }

    /**
     * Turn the AJBMessage carried as raw response of an eCheck request into an Accept ECheck request.
     *
     * @param message - the message whose data is the eCheck request. Its raw response must be an AJBMessage.
     * @return the AJBMessage to send to the AJB service.
     * @exception MessageException is thrown if the data sent to this method is the wrong type
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc)message.getMessageData();

        // Both checks guard the cast below. Any other raw response or request type is rejected
        // before the message is changed.
        if ((!(posRequest.getRawResponse() instanceof AJBMessage))
                || (!PaymentServiceRequestIfc.RequestType.AuthorizeECheck.equals(posRequest.getRequestType())))
        {
            logger.error("AJBAcceptECheckFormatter: Invalid request received, rawResponse not AJBMessage or request type not eCheck");
            throw new MessageException(1,
                    "Invalid request for Accept E-Check, rawResponse expected to be AJBMessage and requst tyep eCheck");
        }

        // This is the same object the request holds as its raw response, so the edits below change
        // that raw response too.
        AJBMessage ajbMessage = (AJBMessage)posRequest.getRawResponse();
        // Set the command to be a regular request
        ajbMessage.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        // Set the tran type to be Accept ECheck
        ajbMessage.setValue(9, AJBCodes.IX_TRAN_TYPE_ECHECK_ACCEPT.getValue());

        return ajbMessage;
    }

    /**
     * Translate the AJB CC Service response message into a message response to send it back to up to the
     * client.
     *
     * @param response - response from the cc service
     * @return the response to send back to the client
     * @exception MessageException is never thrown from this implementation.
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        AuthorizeTransferResponse authResponse = new AuthorizeTransferResponse();

        if (response instanceof AJBMessage)
        {
            AJBMessage ajbResponse = (AJBMessage)response;

            // Relies on the adapter having attached the original request to this response before
            // translation.
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)ajbResponse.getRequest().getMessageData();

            String ixCmd = ajbResponse.getValue(0);
            if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
            {
                authResponse.setRawResponse(ajbResponse);

                // Set the values on the authorizeResponse coming from the gateway
                authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
                authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
                // Field 45 supplies the trace, audit trace and authorization sequence numbers
                // alike.
                authResponse.setTraceNumber(ajbResponse.getValue(45));
                authResponse.setAuditTraceNumber(ajbResponse.getValue(45));
                authResponse.setAuthorizationSequenceNumber(ajbResponse.getValue(45));
                authResponse.setAuthorizationResponseCode(ajbResponse.getValue(52));
                authResponse.setAuthorizationCode(ajbResponse.getValue(36));
                // When field 37 is null, the response message falls back to field 36, the same
                // value used as the authorization code.
                if (ajbResponse.getValue(37) != null)
                {
                    authResponse.setResponseMessage(ajbResponse.getValue(37));
                }
                else
                {
                    authResponse.setResponseMessage(ajbResponse.getValue(36));
                }
                // Request details are copied onto the response so the caller gets them back
                // together with the result.
                authResponse.setBaseAmount(request.getBaseAmount());
                authResponse.setAlternateAmount(request.getAlternateAmount());
                authResponse.setTenderSequenceNumber(request.getTenderSequenceNumber());
                authResponse.setPersonalIDEncipheredData(request.getPersonalIDEncipheredData());
                authResponse.setPersonalIDAuthority(request.getPersonalIDAuthority());
                authResponse.setPersonalIDEntryMethod(request.getPersonalIDEntryMethod());
                authResponse.setPersonalIDTrack1Data(request.getPersonalIDTrack1Data());
                authResponse.setPersonalIDTrack2Data(request.getPersonalIDTrack2Data());
                authResponse.setPersonalIDType(request.getPersonalIDType());
                authResponse.setMicrEncipheredData(request.getMicrEncipheredData());
                authResponse.setEntryMethod(request.getEntryMethod());
                authResponse.setAccountNumberEncipheredData(request.getAccountNumberEncipheredData());
                authResponse.setABANumber(request.getABANumber());
                authResponse.setConversionCode(request.getConversionCode());
                authResponse.setPhoneNumber(request.getPhoneNumber());
                authResponse.setFloorLimit(request.getFloorLimit());

                // Set the response code in the normal places
                String responseCode = ajbResponse.getValue(3); // Use action code, not cmd in order to make this consistent
                                                               // across all request and response translators

                getFormatUtils().updateOnlineStatus(ajbResponse, responseCode);

                // Response date and time come from fields 49 and 50, parsed with the
                // check-specific date and time formats.
                EYSDate responseTime = getFormatUtils().translateDateTime(ajbResponse.getValue(49),
                        ajbResponse.getValue(50), AJBCodes.DATE_FORMAT_CHECK.getValue(), AJBCodes.TIME_FORMAT_CHECK.getValue());
                authResponse.setResponseTime(responseTime);

                // Order matters. Authorized, declined and referral codes are matched first. Bank
                // offline and timeout are only considered for any other code. Anything left is a
                // decline with network status 2.
                if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(responseCode))
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    // Since we used the gateway, then AJB must be online
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(responseCode))
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isBankOffline(ajbResponse))
                {
                    // Check for floor limits
                    if (request.getBaseAmount() != null && request.getFloorLimit() != null
                            && (request.getBaseAmount().compareTo(request.getFloorLimit()) != 1))
                    {
                        authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.FloorLimit);
                    }
                    else
                    {
                        authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    }

                    // Bank must be online since they sent us this response
                    authResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isTimeout(ajbResponse))
                {
                    // A timeout is reported as Offline, but the network status stays 1.
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    authResponse.setFinancialNetworkStatus(1);
                }
                else
                {
                    authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    // Must be offline since they couldn't fulfill the request
                    authResponse.setFinancialNetworkStatus(2);
                }
            }
            else
            {
                // A command other than a response gives Unknown. No request fields are copied in
                // this case.
                authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
                // Must be offline since they couldn't fulfill the request
                authResponse.setFinancialNetworkStatus(2);
            }
        }
        else
        {
            // Input that is not an AJBMessage is never cast or read. The result is Unknown with
            // status 2.
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            // Must be offline since they couldn't fulfill the request
            authResponse.setFinancialNetworkStatus(2);
        }

        // This method always returns a response and never throws.
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);

        return messageResponse;
    }
}
