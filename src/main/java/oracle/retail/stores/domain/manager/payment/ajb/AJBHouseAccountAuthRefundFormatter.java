package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

/**
 * The AJBHouseAccountAuthRefundFormatter formats house account refund
 * requests into AJB format.
 *
 */
public class AJBHouseAccountAuthRefundFormatter extends AJBCardRefundFormatterUS
{

    /**
     * Adds account number, expiration date and house account options to the
     * refund request.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();
        // The parent refund formatter builds the base fields first; the house account fields below
        // are added afterwards.
        AJBMessage request = (AJBMessage)super.formatConnectorMessage(message);

        //Add Account Number
        byte[] accountNumber = getFormatUtils().formatDecryptedAccountNumber(posRequest);
        // Requires a non-null decrypted account number; new String(null) throws a
        // NullPointerException. The cleartext bytes are flushed right after the copy.
        request.setValue(12, new String(accountNumber));
        // flush cleartext data from memory
        Util.flushByteArray(accountNumber);

        //Add Expiration date
        String expiryDate = getFormatUtils().formatDecryptedExpiryDate(posRequest);

        if (Util.isEmpty(expiryDate))
        {
            // When the expiry date is empty, a placeholder expiration date fills field 13.
            request.setValue(13, AJBCodes.DUMMY_EXPIRATION_DATE.getValue());
        }
        else
        {
            request.setValue(13, expiryDate);
        }

        //Add Trans Options
        AJBFormatUtilsIfc formatUtils = getFormatUtils();
        // Field 20 carries the house account options and is written last.
        request.setValue(20, formatUtils.buildHouseAccountOptionsValue());

        return request;
    }

}
