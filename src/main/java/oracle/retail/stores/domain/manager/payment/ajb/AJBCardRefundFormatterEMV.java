/*
 * Builds the EMV card refund request with the same fields as the US refund formatter it extends,
 * except that no tokenization option is set in field 20. Response translation and the negated
 * amount are inherited unchanged.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

public class AJBCardRefundFormatterEMV extends AJBCardRefundFormatterUS
{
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

		// One sequence value feeds fields 1, 34 and 16.
		String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
		ajbRequest.setValue(1, sequenceNumber);
		ajbRequest.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
		ajbRequest.setValue(16, getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber));

		// The account number token goes into field 12 only when the POS request carries one;
		// otherwise field 12 is left unset.
		if(posRequest.getAccountNumberToken() != null)
		{
		  ajbRequest.setValue(12, posRequest.getAccountNumberToken());

		}
		return ajbRequest;
	}

}
