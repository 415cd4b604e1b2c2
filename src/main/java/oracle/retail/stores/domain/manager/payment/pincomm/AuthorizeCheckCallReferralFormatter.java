/*
 * Formats check call-referral requests. CheckFormatter builds the PinComm request first, then the
 * approval code and the send transport indicator are written into its data map. MESS_TYPE is set
 * only when the original response code is Referral or Offline; for any other code, whatever the
 * parent wrote stays.
 */
package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;

public class AuthorizeCheckCallReferralFormatter extends CheckFormatter
{
	@Override
    public Serializable formatConnectorMessage(MessageIfc message)
		throws MessageException
	{
		// The parent runs first so the referral puts below override its values for the same keys.
		PinCommRequestIfc pcRequest = (PinCommRequestIfc) super.formatConnectorMessage(message);
		AuthorizeCallReferralRequestIfc authRequest = (AuthorizeCallReferralRequestIfc) message.getMessageData();
        Map<String, String> map = pcRequest.getData();

        setCallReferralDetails(authRequest, map);
        return pcRequest;
	}

    protected void setCallReferralDetails(AuthorizeCallReferralRequestIfc request, Map<String, String> map)
    {
        map.put("AUTH_CODE", request.getApprovalCode());
        map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_SEND.getValue());
        if (PaymentServiceResponseIfc.ResponseCode.Referral.equals(request.getOriginalResponseCode()))
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_ONLINE_REFERRALS.getValue());
        }
        else if (PaymentServiceResponseIfc.ResponseCode.Offline.equals(request.getOriginalResponseCode()))
        {
            map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_OFFLINE_SALES.getValue());
        }
    }

}
