/*
 * Builds the request for a chip or contactless card sale; translating the reply is left to the
 * inherited base class methods. The 119-field message first receives the shared fields from
 * fillBasicAjbRequest, then the get-card tender code and card sale transaction type. Field 20 is
 * then blanked, which drops the tokenization option the base method had set. Because the override
 * runs after the shared fill, the order of these steps matters.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

import org.apache.log4j.Logger;

/**
 * Specific Authorization request formatter for pure EMV request
 * 
 * {@link AJBAbstractFormatter#formatConnectorMessage(MessageIfc)
 * AJBAbstractFormatter.formatConnectorMessage}
 * {@link AJBAbstractFormatter#translateConnectorResponse(Serializable)
 * AJBAbstractFormatter.translateConnectorResponse}
 */
public class AJBCardAuthFormatterEMV
        extends AJBCardAuthFormatter
        implements AJBConstantsIfc
{
    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger(AJBCardAuthFormatterEMV.class);

    /**
     * Formats the field set for a card authorization/capture. It formats an
     * almost-complete "chip/wave"
     * 
     * {@inheritDoc}
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc)message.getMessageData();
        AJBMessage ajbRequest = new AJBMessage(NUMBER_CREDIT_FIELDS);
        fillBasicAjbRequest(posRequest, ajbRequest);
        ajbRequest.setValue(5, AJBCodes.IX_DEBIT_CREDIT_GETCARD.getValue());
        ajbRequest.setValue(9, AJBCodes.IX_TRAN_TYPE_CARD_SALE.getValue());
        ajbRequest.setValue(20, "");
        
        // The base method already stored this same message object; storing it again after the
        // overrides leaves the request holding the finished message.
        posRequest.setRawRequest(ajbRequest);
        return ajbRequest;
    }
}
