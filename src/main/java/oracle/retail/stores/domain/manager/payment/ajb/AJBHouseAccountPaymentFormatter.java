/*
 * Builds the outbound request for a house account payment and turns the server's reply into an
 * authorization response. formatConnectorMessage takes the payment transaction out of the message
 * and decrypts the card account number and expiration date through the key store encryption
 * manager. It then fills numbered fields of an AJBMessage with command, terminal, amount, sequence
 * and option codes. translateConnectorResponse reads the reply fields back into an
 * AuthorizeTransferResponseIfc and maps the returned action code to a response code and a network
 * status. Timeout, sequencer and format helpers come from the inherited AJBAbstractFormatter.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.HouseAccountPaymentRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.transaction.PaymentTransactionIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

//--------------------------------------------------------------------------
/**
   This class formats/transmits and receives/translates data to and from
   a house account payment server.  This class requires the HouseAccountPaymentRequestIfc
   implemented object.
**/
//--------------------------------------------------------------------------
public class AJBHouseAccountPaymentFormatter extends AJBAbstractFormatter
                                               implements AJBConstantsIfc
{
    /**
     * logger for this class
     */
    private static Logger logger = Logger
                    .getLogger(AJBHouseAccountPaymentFormatter.class);

    //--------------------------------------------------------------------------
    /**
     * Formats the house account payment request.
     *
     *  @param  message the message containing the house account payment request
     *  @return AJBMessage object containing the info from the request.
     **/
    // --------------------------------------------------------------------------
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        // The message data must be a HouseAccountPaymentRequestIfc; any other type fails this cast
        // with a ClassCastException before anything is built.
        HouseAccountPaymentRequestIfc houseAccountRequest = (HouseAccountPaymentRequestIfc)message.getMessageData();
        PaymentTransactionIfc transaction = houseAccountRequest.getPaymentTransaction();

        // Training-mode transactions are rejected with a MessageException, so no request is ever
        // formed for them.
        if (transaction.isTrainingMode())
        {
            throw new MessageException(1, "HouseAccountPaymentFormatter does not support training mode");
        }

        AJBMessage ajbRequest = new AJBMessage(119);
        ajbRequest.setValue( 0, AJBCodes.IX_CMD_REQUEST.getValue());

        // The manager is looked up through the dispatcher on each call, and both decryptions below
        // use it.
        KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc) Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");

        byte[] accountNumber = null;
        // The stored account number is Base64 text of encrypted bytes, so it is Base64-decoded
        // first and then decrypted. A decryption failure is only logged and leaves accountNumber
        // null.
        String encryptedAccountNumber = transaction.getPayment().getEncipheredCardData().getEncryptedAcctNumber();
        if (encryptedAccountNumber != null)
        {
            try
            {
                accountNumber = encryptionManager.decrypt(Base64.decodeBase64(encryptedAccountNumber.getBytes()));
            }
            catch(EncryptionServiceException e)
            {
                logger.error("Could not decrypt account number", e);
            }
        }
        // accountNumber is null here either when no encrypted number is stored or when decryption
        // failed. In both cases the request is abandoned with a MessageException before any later
        // field is set.
        if (accountNumber == null)
        {
            throw new MessageException(1, "HouseAccountPaymentFormatter could not obtain the account number");
        }
        // The bytes become a String in the platform default charset before the array is wiped, so
        // field 12 keeps the plain number while the decrypted byte array is cleared.
        ajbRequest.setValue(12, new String(accountNumber));
        Util.flushByteArray(accountNumber);

        String expiryDate = null;
        // Unlike the account number, a missing or undecryptable expiration date does not stop the
        // request.
        String encryptedExpiryDate = transaction.getPayment().getEncipheredCardData().getEncryptedExpirationDate();
        if (encryptedExpiryDate != null)
        {
            try
            {
                expiryDate = new String(encryptionManager.decrypt(Base64.decodeBase64(encryptedExpiryDate.getBytes())));
            }
            catch(EncryptionServiceException e)
            {
                logger.error("Could not decrypt expiration date", e);
            }
        }

        // This covers a null date (nothing stored, or decryption failed) and an empty decrypted
        // string; both send the dummy expiration date code in field 13 instead.
        if(Util.isEmpty(expiryDate))
        {
            ajbRequest.setValue( 13, AJBCodes.DUMMY_EXPIRATION_DATE.getValue());
        }
        else
        {
            ajbRequest.setValue( 13, expiryDate);
        }
        ajbRequest.setValue( 4, getTimeOutInSeconds());

        ajbRequest.setValue( 5, AJBCodes.IX_DEBIT_CREDIT_CREDIT.getValue());

        TransactionIDIfc transactionID = transaction.getTransactionIdentifier();
        ajbRequest.setValue( 7, transactionID.getFormattedStoreID());
        ajbRequest.setValue( 8, transactionID.getFormattedWorkstationID());

        ajbRequest.setValue( 9, AJBCodes.IX_TRAN_TYPE_PAYACCOUNT.getValue());

        ajbRequest.setValue( 15, getFormatUtils().formatAmount(transaction.getPaymentAmount()));

        // The sequence number is taken once and reused for the echo value and the invoice, so
        // fields 34 and 16 are built from the same transaction ID and sequence pair.
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), houseAccountRequest);

        ajbRequest.setValue( 34, getFormatUtils().formatPosEchoValue(transactionID.getTransactionIDString(), sequenceNumber ));

        ajbRequest.setValue( 16, getFormatUtils().formatInvoice(transactionID.getTransactionIDString(), sequenceNumber ));

        ajbRequest.setValue( 20, AJBCodes.IX_OPTIONS_PRIVATE_LABEL.getValue());

        return ajbRequest;
    }

    //--------------------------------------------------------------------------
    /**
     * Translates the house account response information that came from the server.
     * The object that implements AuthorizeTransferResponseIfc is populated.
     *
     *  @param  response the ajb message response object.
     *  @return The domain message class to be dispatched to the user interface.
     **/
    // --------------------------------------------------------------------------
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        // The response object is created before the null check, but a null reply returns a
        // MessageResponse wrapping null rather than this object.
        AuthorizeTransferResponseIfc atResponse = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();

        if (response == null)
        {
            return new MessageResponse(null);
        }

        // Anything that is not an AJBMessage, and any AJBMessage whose field 0 is not the response
        // command, ends as Unknown with network status 2.
        if (response instanceof AJBMessage)
        {
            AJBMessage ajbResponse = (AJBMessage)response;

            // Set the command returned
            String ixCmd = ajbResponse.getValue( 0);
            if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
            {
                atResponse.setTenderType(AuthorizationConstantsIfc.TenderType.HOUSE_ACCOUNT);

                // Set the trace number
                String tmp = ajbResponse.getValue( 1);
                // Field 1 supplies both the trace number and the audit trace number.
                atResponse.setTraceNumber(tmp);
                atResponse.setAuditTraceNumber(tmp);

                // Set the invoice number
                String invoiceNumberString = ajbResponse.getValue( 16);
                atResponse.setSettlementData(invoiceNumberString);

                // Field 20 passes through the format utility's translateStan before it becomes the
                // journal key.
                atResponse.setJournalKey(getFormatUtils().translateStan(ajbResponse.getValue( 20)));

                atResponse.setAuthorizationCode(ajbResponse.getValue( 36));

                String responseCode = ajbResponse.getValue( 3);
                // The online status is updated from every response-command reply before the code
                // is classified, whatever the outcome turns out to be.
                getFormatUtils().updateOnlineStatus(ajbResponse, responseCode);

                // The order of tests matters. The three explicit action codes are tested first,
                // then the bank-offline check and the timeout check on the whole message. A code
                // that matches none of these is treated as Declined with network status 2. For
                // example, an unrecognized code that the utilities report as bank offline becomes
                // Offline with status 4. One they report as a timeout becomes Offline with status
                // 1.
                if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(responseCode))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(responseCode))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isBankOffline(ajbResponse))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    atResponse.setFinancialNetworkStatus(4);
                }
                else if (getFormatUtils().isTimeout(ajbResponse))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    atResponse.setFinancialNetworkStatus(2);
                }
            }
            else
            {
                atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
                atResponse.setFinancialNetworkStatus(2);
            }
        }
        else
        {
            atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            atResponse.setFinancialNetworkStatus(2);
        }

        // Format the response
        MessageResponseIfc messageResponse = new MessageResponse(atResponse);
        return messageResponse;
    }

}
