/*
 * Formats card refund requests for AJB and translates the replies into authorization responses.
 * Requests carry the refund transaction type, the tokenization option and, when present, the
 * account number token. A reply whose command field matches IX_CMD_RESPONSE is passed on, cast to
 * AJBMessage, to translateConnectorResponse. Any other reply only updates the online status and
 * yields an empty response. Amounts read from replies are negated, so refunds come back as
 * negative values.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;

import org.apache.log4j.Logger;

public class AJBCardRefundFormatterUS extends AJBCardAuthFormatter
implements AJBConstantsIfc
{
    /**
     * Logger 
     */
    private static final Logger logger = Logger.getLogger(AJBCardRefundFormatterUS.class);

    @Override
	public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
	{
		AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();

		AJBMessage ajbRequest = new AJBMessage(119);

		ajbRequest.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
		ajbRequest.setValue(5, AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue());
		ajbRequest.setValue(9, AJBCodes.IX_TRAN_TYPE_REFUND.getValue());
		ajbRequest.setValue(4, getTimeOutInSeconds());
		ajbRequest.setValue(7, posRequest.getStoreID());
		ajbRequest.setValue(8, posRequest.getWorkstationID());
		ajbRequest.setValue(15, getFormatUtils().formatTenderAmount(posRequest));

		String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
		ajbRequest.setValue(1, sequenceNumber);
		ajbRequest.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
		ajbRequest.setValue(16, getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber));
		ajbRequest.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());

		  // Field 12 is set only when a token exists, so a refund without a token leaves it out.
		  if(posRequest.getAccountNumberToken() != null)
		  {
		    ajbRequest.setValue(12, posRequest.getAccountNumberToken());

		  }
		return ajbRequest;
	}
	

    /**
     * Translates cafipay connector response object to the appropriate
     * authorization response object.
     * 
     * @param response Object to be translated.
     * @return
     * @throws MessageException
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response)
    throws MessageException
    {
        String ixCmd = ((AJBMessage)response).getValue(0);
        
        // Only replies whose field 0 equals IX_CMD_RESPONSE are translated normally. A null field
        // 0 fails this test and falls to the error path below.
        if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
        {
            return translateConnectorResponse((AJBMessage)response);
        }
        
        // Any other command value is logged. Field 3 of that reply is then passed to
        // updateOnlineStatus, and an empty factory response is returned with no codes set by this
        // method.
        logger.error("Unexpected ixCmd received: " + ixCmd);
        AJBMessage ajbResponse = (AJBMessage) response;
        String status = ajbResponse.getValue(3);
        
        getFormatUtils().updateOnlineStatus(ajbResponse, status);
        
        AuthorizeTransferResponseIfc authResponse = 
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        MessageResponseIfc messageResponse = new MessageResponse(authResponse);
        return messageResponse;
    }
    
    /**
     * Gets the baseAmount
     * 
     * @return CurrencyIfc
     */
    @Override
    protected CurrencyIfc getAmount(AJBMessage ajbResponse)
    {
        // Negates the parent's amount, so a response amount of 25.00 comes back as -25.00.
        return super.getAmount(ajbResponse).negate();
    }
}
