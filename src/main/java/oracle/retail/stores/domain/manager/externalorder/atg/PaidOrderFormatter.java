package oracle.retail.stores.domain.manager.externalorder.atg;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.FormatterIfc;
import oracle.retail.stores.domain.externalorder.csc.PaidCancelResponse;
import oracle.retail.stores.domain.externalorder.csc.PaidOrder;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;

import org.apache.log4j.Logger;

/**
 * Adapts a sale return transaction to an instance of {@link ATGRESTMessage} carrying a paid order.
 */
public class PaidOrderFormatter implements FormatterIfc
{
    /** logger instance */
    private static final Logger logger = Logger.getLogger(PaidOrderFormatter.class);

    /**
     *  Format the connector message.
     *  <P>
     *  @param message contains the transaction to build the PaidOrder from.
     *  @return {@link ATGRESTMessage}
     *  @throws MessageException if the message data is not supported
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(this + " formatting message: " + message);
        }

        // Only sale return transactions are formatted; any other data ends in the MessageException
        // with code 1 below.
        if (message.getMessageData() instanceof SaleReturnTransactionIfc)
        {
            SaleReturnTransactionIfc srt = (SaleReturnTransactionIfc) message.getMessageData();
            PaidOrder paid = new PaidOrder();
            paid.setOrderId(srt.getExternalOrderID());
            TenderLineItemIfc[] tenders = srt.getTenderLineItems();
            // One payment is added per tender line, in tender order, so a transaction with no
            // tenders gives a paid order with no payments.
            for (TenderLineItemIfc tender : tenders)
            {
                PaidOrder.Payments payment = new PaidOrder.Payments();
                payment.setAmount(tender.getAmountTender().getStringValue());
                payment.setType(tender.getTypeCodeString());
                payment.setCurrencyCode(tender.getAmountTender().getCurrencyCode());

                // Only charge tenders carry a card token and card type; other tenders leave token
                // and subtype unset.
                if (tender instanceof TenderChargeIfc)
                {
                    payment.setToken(((TenderChargeIfc) tender).getAccountNumberToken());
                    payment.setSubtype(((TenderChargeIfc) tender).getCardType());
                }

                paid.getPayments().add(payment);
            }

            // The workstation ID goes with the order so the connector can use that workstation's
            // session number and cookies.
            return new ATGRESTMessage(srt.getWorkstation().getWorkstationID(), paid);
        }

        throw new MessageException(1, "Unsupported Message data");
    }

    /**
     *  Translate the connector response.
     *  <P>
     *  @param response contains a {@link PaidCancelResponse} POJO
     *  @return {@link MessageResponse}
     *  @throws MessageException if the conversion fails
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The connector returns a PaidCancelResponse only on success and throws otherwise, so this
        // cast sees only successful responses.
        PaidCancelResponse resp = (PaidCancelResponse) response;

        if (logger.isInfoEnabled())
        {
            StringBuilder logMsg = new StringBuilder();
            logMsg.append("Success = ").append(resp.isSuccess());
            logMsg.append(", Error = ").append(resp.getErrorMessage());

            logger.info(logMsg);
        }

        // Only the success flag is passed on; the error message is just logged.
        return new MessageResponse(resp.isSuccess());
    }
}
