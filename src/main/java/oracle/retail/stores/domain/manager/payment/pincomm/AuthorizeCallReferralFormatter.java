/*
 * Formats card call-referral authorizations. formatCreditMessage sets the session ID from a
 * sequence number, lets CardAuthFormatter build the PinComm request, and then writes referral
 * fields into its data map. setCallReferralDetails adds the approval code, picks the transport
 * indicator by whether a token exists, draws another sequence number for MESS_SEQU and the journal
 * key, and picks the message type from the original response code. translateConnectorResponse
 * hands to the parent unless the response is null.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

import org.apache.commons.lang3.StringUtils;

public class AuthorizeCallReferralFormatter extends CardAuthFormatter
{
	@Override
    protected PinCommRequestIfc formatCreditMessage(AuthorizeTransferRequestIfc authRequest)
		throws MessageException
	{
        // This sequence number only sets the session ID; setCallReferralDetails makes its own call
        // for MESS_SEQU and JOUR_KEY.
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), authRequest);
        authRequest.setSessionID(nextSequence);
		PinCommRequestIfc pinCommRequest = super.formatCreditMessage(authRequest);
        Map<String, String> map = pinCommRequest.getData();
        // Runs after the parent, so these puts replace any same-key values it wrote; the cast
        // requires an AuthorizeCallReferralRequestIfc.
        setCallReferralDetails((AuthorizeCallReferralRequestIfc) authRequest, map);
        return pinCommRequest;
	}

    protected void setCallReferralDetails(AuthorizeCallReferralRequestIfc request, Map<String, String> map)
    {
        map.put("AUTH_CODE", request.getApprovalCode());
        // A null or empty token sends the interact-send transport indicator and puts no TOKEN.
        if (StringUtils.isNotEmpty(request.getAccountNumberToken()))
        {
            map.put("TOKEN", request.getAccountNumberToken());
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
        }
        else
        {
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());
        }
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), request);
        // The merchant transaction number
        map.put("MESS_SEQU", nextSequence);
        String journalKey = getFormatUtils().formatJournalKey(request, nextSequence);
        map.put("JOUR_KEY", journalKey);

        // Only Referral maps to online referrals; any other code, null included, maps to offline
        // sales.
        if (PaymentServiceResponseIfc.ResponseCode.Referral.equals(request.getOriginalResponseCode()))
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_ONLINE_REFERRALS.getValue());
        }
        else
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_OFFLINE_SALES.getValue());
        }
    }

    @Override
	public MessageResponseIfc translateConnectorResponse(Serializable response)
			throws MessageException
	{
        MessageResponseIfc messageResponse = null;
        // A null response skips the parent translation and returns a MessageResponse wrapping
        // null.
        if (response != null)
        {
            messageResponse = super.translateConnectorResponse(response);
        }
        else
        {
        	messageResponse =  new MessageResponse(null);
        }
        
        return messageResponse;
	}
}
