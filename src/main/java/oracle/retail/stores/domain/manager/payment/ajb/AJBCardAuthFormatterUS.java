/*
 * Builds AJB request messages for US card authorization from the POS authorize request carried in
 * a MessageIfc. formatConnectorMessage always produces the debit bin lookup request. The credit
 * sale builder is a separate public method that callers must invoke directly. Both builders fill
 * the same fields in the same order and differ only in the debit/credit code and the transaction
 * type. Both store the finished message back on the POS request with setRawRequest before
 * returning it.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

import org.apache.log4j.Logger;

public class AJBCardAuthFormatterUS extends AJBCardAuthFormatter
implements AJBConstantsIfc 
{

    private static final Logger logger = Logger.getLogger(AJBCardAuthFormatterUS.class);

    /**
     * Creates formatted connector message
     * 
     * @param message
     * @return
     * @throws MessageException
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();
        // Delegates entirely to the debit bin lookup builder, which reads the message data from
        // the message itself.
        Serializable request = formatConnectorMessageDebitBinLookup(message);
        return request;
    }

    /**
     * Formats and returns a Debit request used to retrieve the debit bin information.
     * 
     * @param message
     * @return
     * @throws MessageException
     */
    public Serializable formatConnectorMessageDebitBinLookup(MessageIfc message)
    throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();

        AJBMessage request = new AJBMessage(119);

        request.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        request.setValue(4, getTimeOutInSeconds());
        request.setValue(5, AJBCodes.IX_DEBIT_CREDIT_DEBIT.getValue());
        request.setValue(7, posRequest.getStoreID());
        request.setValue(8, posRequest.getWorkstationID());
        request.setValue(9, AJBCodes.IX_TRAN_TYPE_DEBIT_BIN_LOOKUP.getValue());
        request.setValue(15, getFormatUtils().formatTenderAmount(posRequest));

        // The sequence number is fetched once and reused for field 1, the echo value in field 34
        // and the invoice in field 16, so all three are built from the same value.
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        request.setValue(1, sequenceNumber);

        request.setValue(34, getFormatUtils().formatPosEchoValue(
                posRequest.getTransactionID(), sequenceNumber));
        request.setValue(16, getFormatUtils().formatInvoice(
                posRequest.getTransactionID(), sequenceNumber));
        request.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());

        // Keeps the built AJB message on the POS request object, so it can be read from the
        // request after this method returns as well as through the return value.
        posRequest.setRawRequest(request);

        return request;
    }

    /**
     * Builds a credit card sale request. It is identical to the debit bin lookup except for the
     * credit code in field 5 and the card sale transaction type in field 9, and it is not reached
     * from formatConnectorMessage.
     */
    public Serializable formatConnectorMessageCredit(MessageIfc message)
    throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();

        AJBMessage request = new AJBMessage(119);

        request.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        request.setValue(4, getTimeOutInSeconds());
        request.setValue(5, AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue());
        request.setValue(7, posRequest.getStoreID());
        request.setValue(8, posRequest.getWorkstationID());
        request.setValue(9, AJBCodes.IX_TRAN_TYPE_CARD_SALE.getValue());
        request.setValue(15, getFormatUtils().formatTenderAmount(posRequest));

        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);
        request.setValue(1, sequenceNumber);

        request.setValue(34, getFormatUtils().formatPosEchoValue(
                posRequest.getTransactionID(), sequenceNumber));
        request.setValue(16, getFormatUtils().formatInvoice(
                posRequest.getTransactionID(), sequenceNumber));
        request.setValue(20, AJBCodes.IX_OPTIONS_TOKENIZATION.getValue());

        posRequest.setRawRequest(request);

        return request;
    }

}
