package oracle.retail.stores.domain.manager.payment.pincomm;

import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

import org.apache.commons.lang3.StringUtils;

public class AuthorizeCreditFloorLimitFormatter extends CardAuthFormatter
{
	@Override
    protected PinCommRequestIfc formatCreditMessage(AuthorizeTransferRequestIfc authRequest) throws MessageException
	{
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), authRequest);
        String journalKey = getFormatUtils().formatJournalKey(authRequest, nextSequence);
        authRequest.setSessionID(journalKey);
		PinCommRequestIfc pinCommRequest = super.formatCreditMessage(authRequest);
        Map<String, String> map = pinCommRequest.getData();
        map.put("STAND_IN",
        		PinCommCodes.STAND_IN_INDICATOR_STAND_IN_AUTH_REQUEST.getValue());
        // A blank token (null, empty or whitespace) switches to interact-send; otherwise the
        // parent's transport indicator stays.
        if (StringUtils.isBlank(authRequest.getAccountNumberToken()))
        {
            map.put("TRANS_INDIC", PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());
        }
        return pinCommRequest;
	}
}
