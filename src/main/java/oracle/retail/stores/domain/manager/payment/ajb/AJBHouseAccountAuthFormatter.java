package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;

/**
 * The AJBHouseAccountAuthFormatter formats house account authorization
 * requests into AJB format.
 *
 */
public class AJBHouseAccountAuthFormatter extends AJBCardAuthFormatterUS
{

    /**
     * Formats the request as a credit authorization.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // House account authorizations always take the credit path.
        return(formatConnectorMessageCredit(message));
    }

    /**
     * Adds account number, expiration date and house account options to the
     * credit request.
     */
    @Override
    public Serializable formatConnectorMessageCredit(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc) message.getMessageData();

        // The credit fields are built by the parent first; the house account fields below are
        // added afterwards.
        AJBMessage request = (AJBMessage)super.formatConnectorMessageCredit(message);

        //Add Account Number
        byte[] accountNumber = getFormatUtils().formatDecryptedAccountNumber(posRequest);
        // Attaches the originating message to the AJB request.
        request.setRequest(message);

        // Requires a non-null decrypted account number; new String(null) throws a
        // NullPointerException. The cleartext is flushed right after it is copied.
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
