package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;

/**
 * Builds a gift card request through the parent formatter, then rewrites it as a reversal of an
 * earlier STAN.
 */
public class AJBGiftCardReversalFormatter extends AJBGiftCardFormatter
{
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The parent must run first because it writes its own invoice into field 16, which is
        // overwritten below.
        AJBMessage ajbMessage = (AJBMessage)super.formatConnectorMessage(message);

        ReversalRequestIfc reversalRequest = (ReversalRequestIfc)message.getMessageData();

        // Set the RevStan "*REVSTAN <x>" for the STAN that is being reversed
        String revStan = reversalRequest.getJournalKey();
        // For example, a journal key of "001234" gives "*REVSTAN 001234".
        ajbMessage.setValue(20, "*REVSTAN " + revStan);

        // the invoice field carries the journal key of the reversed request
        ajbMessage.setValue(16, reversalRequest.getJournalKey());

        return ajbMessage;
    }
}
