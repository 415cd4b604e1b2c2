/*
 * Formats the AJB request that gets a token for a manually entered credit card, and translates the
 * AJB reply into an authorization response. The request amount and the handling of the approved
 * amount are hooks, getRequestAmount and setResponseAmount. The refund subclass in this package
 * overrides them to send the real tender amount and keep the response amount, while this class
 * sends zero and clears it. Response translation runs the parent translation first and then
 * overwrites its codes and statuses.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;

public class AJBCardAuthReentryFormatter extends AJBCardAuthFormatter
{
	
	/**
	 * Creates formatted connector message  
	 * @param message
	 * @return
	 * @throws MessageException
	 */
	@Override
	public Serializable formatConnectorMessage(MessageIfc message)
	throws MessageException
	{
		AuthorizeTransferRequestIfc posRequest = 
		    (AuthorizeTransferRequestIfc)message.getMessageData();
		AJBMessage request = new AJBMessage(119);
		request.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
		request.setValue(4, getTimeOutInSeconds());
		request.setValue(5, AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue());
		request.setValue(7, posRequest.getStoreID());
		request.setValue(8, posRequest.getWorkstationID());
		request.setValue(9, AJBCodes.IX_TRAN_TYPE_CARD_GET_TOKEN.getValue());
		// The amount comes from the overridable hook: "000" here, and the formatted tender amount
		// in the refund subclass.
		request.setValue(15, getRequestAmount(posRequest));
		String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
		request.setValue(1, sequenceNumber);

		request.setValue(34,
				getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
		request.setValue(16,
				getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber));

		// second value indicates the entry method
		request.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue() + " "
				+ AJBCodes.POS_ENTRY_METHOD_MANUAL.getValue());

		return request;
	}

	@Override
    public MessageResponseIfc translateConnectorResponse(Serializable response)
    throws MessageException
    {
        AJBMessage ajbResponse = (AJBMessage)response;
        AJBFormatUtilsIfc formatUtils = getFormatUtils();
        // The parent builds the response object first. The branches below only overwrite fields on
        // that same object, so any field they do not set keeps the parent's value.
        MessageResponseIfc messageResponse = super.translateConnectorResponse(response);
        AuthorizeTransferResponseIfc authResponse = 
            (AuthorizeTransferResponseIfc)messageResponse.getResponse();
        String rawResponseCode = ajbResponse.getValue(3);
        // The checks are ordered and the first match wins, so a reply matching both the device
        // timeout and timeout tests is reported as DeviceTimeout. Device timeout and customer
        // cancel clear the tender type and leave the status Active. Bank offline and plain timeout
        // both report Offline with status Timeout and differ only in the financial network status,
        // 4 versus 1.
        if (formatUtils.isDeviceTimeout(ajbResponse))
        {
            authResponse.setTenderType(null); // clear the tender type
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.DeviceTimeout);
            authResponse.setStatus(GiftCardIfc.StatusCode.Active);
            authResponse.setFinancialNetworkStatus(1);
        }
        else if(formatUtils.isCanceledByCustomer(ajbResponse))
        {
            authResponse.setTenderType(null); // clear the tender type
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderCanceledByCustomer);
            authResponse.setStatus(GiftCardIfc.StatusCode.Active);
            authResponse.setFinancialNetworkStatus(1);
        }
        else if(getFormatUtils().isBankOffline(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            authResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
            authResponse.setFinancialNetworkStatus(4);
        }
        else if(getFormatUtils().isTimeout(ajbResponse))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            authResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
            authResponse.setFinancialNetworkStatus(1);
        }
        else
        {
            // Any reply not caught above is treated as approved, with an empty authorization code
            // and the automatic method. The amount is then left to the setResponseAmount hook.
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
            authResponse.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
            authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
            authResponse.setAuthorizationCode(""); // no auth needed
            authResponse.setStatus(GiftCardIfc.StatusCode.Active);
            authResponse.setFinancialNetworkStatus(1);
            // subclasses decide how the response amount is set
            setResponseAmount(authResponse);
        }
        return messageResponse;
    }
    
    /**
     * Clears the response amount. Refund subclasses keep it.
     * 
     * @param authResponse
     */
    protected void setResponseAmount(AuthorizeTransferResponseIfc authResponse)
    {
        // Nulls the base amount on an approved get-token reply. The refund subclass overrides this
        // with an empty body, so the amount set by the parent translation stays.
        authResponse.setBaseAmount(null);
    }

    /**
     * We want to send amount = 0 for reentry of setting the token
     * 
     * @return
     */
    protected String getRequestAmount(AuthorizeTransferRequestIfc posRequest)
    {
        // A fixed zero amount string is sent on every get-token request from this class; the
        // refund subclass returns the formatted tender amount instead.
        return "000";
    }
}
