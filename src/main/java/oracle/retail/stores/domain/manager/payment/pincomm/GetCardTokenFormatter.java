package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponse;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.EYSDate;

import org.apache.log4j.Logger;

/**
 * <p>The class implements the Formatter interface by providing methods to
 * convert a CardTokenRequest object (send by the POS client)
 * into a a populated PinCommRequest object.  The class also converts the data contained in
 * a PinCommResponse object (received from the MessageConnector) to a CardTokenResponse
 * object.</p>
 */
public class GetCardTokenFormatter extends AbstractPinCommFormatter
{
    /**
     * the logger
     */
    protected static Logger logger = Logger.getLogger(GetCardTokenFormatter.class);
    
    /**
     * Converts message proxy request objects into main payment request objects.
     * 
     * @param message the message carrying the incoming domain request object
     * @return the converted connector request object
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
    	// This throws ClassCastException if the message data is not a CardTokenRequestIfc.
    	CardTokenRequestIfc request = (CardTokenRequestIfc) message.getMessageData();
    	
		HashMap<String, String> map = new HashMap<String, String>(16);
	    
		PinCommFormatUtilsIfc formatUtils = getFormatUtils();
		// The sequence number is computed once. JOUR_KEY and MESS_SEQU must carry the same value,
		// so it is not fetched again.
		String sequenceNumber = formatUtils.formatNextSequence(getSequencer(), request);
	    
	    // The token request travels as a credit message. MESS_ID here and the recipe passed to
	    // PinCommRequest below must name the same recipe.
	    map.put("MESS_ID",         PinCommRecipe.CREDIT.getMessageId());
	    map.put("TEND_TYPE",       PinCommCodes.TENDER_TYPE_CUSTOM_O1.getValue());
	    map.put("JOUR_KEY",        formatUtils.formatJournalKey(request, sequenceNumber));
	    map.put("MESS_TYPE",       PinCommCodes.MESSAGE_TYPE_CREDIT_ECHO.getValue());
	    map.put("LOCATION",        getFormattedLocation());
	    map.put("TERM_NUMB",       getFormatUtils().formatWorkstationID(request));
	    map.put("MESS_SEQU",       sequenceNumber);
	    map.put("RETRY_INDIC",     PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
	    map.put("STAND_IN",        PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue());
	    map.put("TRANS_INDIC",     PinCommCodes.TRANSPORT_INDICATOR_INTERACT_SEND.getValue());
	    map.put("COND_CODE",       PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
	    map.put("TERM_TYPE",       PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
	    map.put("TERM_ENTR",       PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
	    map.put("PIN_ENTR",        PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());
	    map.put("CVV2_INDI",       PinCommCodes.CVV2_INDICATOR_CODE_CVV2_NOT_SENT.getValue());
	    // This is the only field here that differs from other credit requests. It asks the
	    // connector to return TOKEN in the response.
	    map.put("REQUEST_ABSTRACT_TOKEN", "Y");
	    
	   	// The original request travels with the map, so later steps can reach it along with the
	   	// timeout in seconds.
	   	PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.CREDIT, map, request, getTimeOutInSeconds());
    	return pcRequest;
    }

    /**
     * Converts message specific response information into main payment response
     * information.
     * 
     * @param obj -- response data from the payment gateway
     * @return -- the message response that contains payment response information
     * @throws MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable obj) throws MessageException 
    {
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)obj;
        Map<String,String> map = pcResponse.getData();

        CardTokenResponseIfc tokeResponse = new CardTokenResponse();
    	// Map.get gives null for any absent key, so a response without TOKEN, ACCO_NUMB or
    	// RESP_MESS leaves that field null rather than failing.
    	tokeResponse.setAccountNumberToken(map.get("TOKEN"));
    	tokeResponse.setMaskedAccountNumber(map.get("ACCO_NUMB"));
    	String statusCode = map.get("STAT_CODE");
    	// The raw STAT_CODE string is mapped to a ResponseCode before the date and time are read.
    	tokeResponse.setResponseCode(getFormatUtils().translateResponseCode(statusCode));
    	tokeResponse.setResponseMessage((map.get("RESP_MESS")));
        translateDateTime(map, tokeResponse, tokeResponse.getResponseCode());
        return new MessageResponse(tokeResponse);
    }

    /**
     * Helper method to parse the date and time out of the pin comm response message and return
     * date/time objects which can be returned in the payment response.
     * 
     * @param map map containing the pin comm response message data.
     * @param response payment response
     * @param responseCode
     */
    private void translateDateTime(Map<String,String> map, CardTokenResponseIfc response, PaymentServiceResponseIfc.ResponseCode responseCode)
    {
        String authDate = map.get("AUTH_DATE");
        String authTime = map.get("AUTH_TIME");
        // AUTH_DATE and AUTH_TIME are parsed with the credit formats, matching the credit recipe
        // used for the request. Either value may be null when absent.
        EYSDate responseTime = getFormatUtils().translateDateTime(authDate,
        		                                                  authTime,
        		                                                  PinCommCodes.DATE_FORMAT_CREDIT.getValue(),
        		                                                  PinCommCodes.TIME_FORMAT_CREDIT.getValue());
        response.setResponseTime(responseTime);
    }
}
