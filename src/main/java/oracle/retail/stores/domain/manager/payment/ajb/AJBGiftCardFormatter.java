/*
 * Builds AJB gift card requests from an AuthorizeTransferRequestIfc and turns AJB replies back
 * into an AuthorizeTransferResponseIfc. formatConnectorMessage fills fixed positions of a
 * 119-field AJBMessage: command, sequence number, timeout, store and workstation, transaction
 * type, amount, echo value, invoice and the decrypted account number. translateConnectorResponse
 * reads positions from the reply to fill trace numbers, journal key, amount, masked and encrypted
 * account, message text, balance and authorization code. It then maps the action code to a
 * response code, card status and financial network status. Both directions rely on the format
 * utilities and sequencer supplied by the base formatter.
 */
package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

import org.apache.log4j.Logger;

/**
 * The formatter works by field position, so the indexes used here must match the AJB gift card
 * layout on both the request and the response side.
 */
public class AJBGiftCardFormatter extends AJBAbstractFormatter implements AJBConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBGiftCardFormatter.class);
    /**
     * Gift Card field count
     */
    public static final int NUMBER_GIFT_CARD_FIELDS = 119;

    /**
     * Expects the message data to be an AuthorizeTransferRequestIfc; the cast fails with
     * ClassCastException for any other type.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        AuthorizeTransferRequestIfc posRequest = (AuthorizeTransferRequestIfc)message.getMessageData();
        AJBMessage ajbMessage = new AJBMessage(NUMBER_GIFT_CARD_FIELDS);
        // The sequence number is taken once and reused for field 1, the echo value in field 34 and
        // the invoice in field 16, so all three refer to the same request.
        String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), posRequest);

        ajbMessage.setValue(0, AJBCodes.IX_CMD_REQUEST.getValue());
        ajbMessage.setValue(1, sequenceNumber);
        ajbMessage.setValue(4, getTimeOutInSeconds());
        ajbMessage.setValue(5, AJBCodes.IX_DEBIT_CREDIT_GIFTCARD.getValue());
        ajbMessage.setValue(7, posRequest.getStoreID());
        ajbMessage.setValue(8, posRequest.getWorkstationID());
        // The transaction type code comes from the request sub type; an unrecognised sub type
        // still yields the sale code.
        String transactionType = getTransactionType(posRequest);
        ajbMessage.setValue(9, transactionType);
        ajbMessage.setValue(15, getFormatUtils().formatTenderAmount(posRequest));
        ajbMessage.setValue(34, getFormatUtils().formatPosEchoValue(posRequest.getTransactionID(), sequenceNumber));
        String invoice = getFormatUtils().formatInvoice(posRequest.getTransactionID(), sequenceNumber);
        ajbMessage.setValue(16, invoice);

        // A null result leaves field 12 unset rather than failing, so the message can still be
        // sent without an account number.
        byte[] accountNumber = getFormatUtils().formatDecryptedAccountNumber(posRequest);
        if (accountNumber != null)
        {
            ajbMessage.setValue(12, new String(accountNumber));
            // flush cleartext data from memory
            Util.flushByteArray(accountNumber);
        }

        return ajbMessage;
    }

    /**
     * Get the formatted amount
     * @param request
     * @param transactionType
     * @return
     */
    protected String getFormattedAmount(AuthorizeRequestIfc request, String transactionType)
    {
        // Returns an empty string when the request is not a transfer request or carries no amount.
        String value = "";
        CurrencyIfc amount = null;
        if (request instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc atRequest = (AuthorizeTransferRequestIfc) request;
            // The alternate amount wins whenever it is present, and the base amount is used only
            // when it is null.
            if (atRequest.getAlternateAmount() == null)
            {
                amount = atRequest.getBaseAmount();
            }
            else
            {
                amount = atRequest.getAlternateAmount();
            }
        }
        if (amount != null)
        {
            // The decimal point is removed from the formatted amount, so a formatted value of
            // 12.50 becomes 1250.
            value = amount.toFormattedString();
            // strip the decimal point
            value = value.replace(".", "");
        }
        return value;
    }
    /**
     * Get the Transaction Type
     * @param request
     * @return
     */
    protected String getTransactionType(AuthorizeRequestIfc request)
    {
        // The cast is unconditional, so any request that is not an AuthorizeTransferRequestIfc
        // throws here. Each comparison calls equals on the constant, so a null sub type does not
        // throw; it falls through to the warning.
        AuthorizeTransferRequestIfc.RequestSubType requestSubType = ((AuthorizeTransferRequestIfc) request).getRequestSubType();
        // Sale is the default, which is why an unknown or null sub type is only logged and still
        // returns the sale code.
        String transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_SALE.getValue();
        if (AuthorizeTransferRequestIfc.RequestSubType.Activate.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_ACTIVATE.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.Deactivate.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_VOIDACTIVATE.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.Inquiry.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_BALANCEINQUIRY.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.Redeem.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_CASHOUT.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_RELOAD.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadVoid.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_VOIDRELOAD.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.VoidGiftCard.equals(requestSubType))
        {
            transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_VOIDSALE.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.RedeemVoid.equals(requestSubType))
        {
           transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_VOIDCASHOUT.getValue();
        }
        else if (AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale.equals(requestSubType))
        {
           // AuthorizeSale gives the same code as the default, but because it is listed it does
           // not log the warning.
           transactionType = AJBCodes.IX_TRAN_TYPE_GIFTCARD_SALE.getValue();
        }
        else
        {
            logger.warn("Unknown actionCode: " + requestSubType);
        }
        return (transactionType);
    }


    /**
     * Get time out (in seconds)
     * @return
     */
    protected String getTimeout()
    {
        return "30";
    }


    /**
     * Translates an AJB response into an AuthorizeTransferResponseIfc.
     *
     * @param pResponse
     * @return
     * @throws MessageException
     */
    public MessageResponseIfc translateConnectorResponse(Serializable pResponse) throws MessageException
    {
        // A null reply produces a MessageResponse wrapping null instead of a transfer response, so
        // callers must check getResponse for null.
        if (pResponse == null)
        {
            return new MessageResponse(null);
        }

        AuthorizeTransferResponseIfc atResponse =
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();

        // Anything that is not an AJBMessage is reported as Unknown, Inactive, with network status
        // 2.
        if (pResponse instanceof AJBMessage)
        {
            AJBMessage ajbResponse = ((AJBMessage)pResponse);
            atResponse.setRawResponse(ajbResponse);
            // Field 0 holds the command; only a response command has its fields parsed.
            String ixCmd = ajbResponse.getValue(0);

            if (AJBCodes.IX_CMD_RESPONSE.getValue().equals(ixCmd))
            {
                atResponse.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);

                // Field 1 is the echoed sequence number and fills both the trace number and the
                // audit trace number.
                atResponse.setTraceNumber(ajbResponse.getValue(1));
                atResponse.setAuditTraceNumber(ajbResponse.getValue(1));
                
                atResponse.setSettlementData(ajbResponse.getValue(16));

                // The journal key comes from the translated STAN in field 20. When that
                // translation is empty, field 45 is used instead.
                String journalKey = getFormatUtils().translateStoreStan(ajbResponse.getValue(20));
                if (Util.isEmpty(journalKey))
                {
                    journalKey = ajbResponse.getValue(45);
                }
                atResponse.setJournalKey(journalKey);

                atResponse.setBaseAmount(ajbResponse.getValueAsCurrencyIfc(15));

                String accountNumber = ajbResponse.getValue(12);
                String maskedAccountNumber = getFormatUtils().translateMaskedAccountNumber(accountNumber);
                atResponse.setMaskedAccountNumber(maskedAccountNumber);
                // The domain property IsGiftCardValueLinkFormat, true when unset, selects how the
                // encrypted account number is built from the reply.
                boolean isValueLink = Gateway.getBooleanProperty("domain", "IsGiftCardValueLinkFormat", true);
                atResponse.setAccountNumber(getFormatUtils().formatEncryptedGiftCardAccountNumber(ajbResponse, isValueLink));

                // use the response message field, falling back when it is absent
                if (ajbResponse.getValue(37) != null)
                {
                    atResponse.setResponseMessage(ajbResponse.getValue(37));
                }
                else if (ajbResponse.getValue(81) != null)
                {
                    atResponse.setResponseMessage(ajbResponse.getValue(81));
                }
                else
                {
                    atResponse.setResponseMessage("");
                }

                // a negative available balance is reset to zero
                if(ajbResponse.getValue(51) != null && ajbResponse.getValue(51).startsWith("-"))
                {
                   // The raw message itself is changed before translateCardBalance reads it.
                   // Because the same object was stored as the raw response, both the balance and
                   // the raw response show zero for a negative field 51.
                   ajbResponse.setValue(51, "0000");
                }
                
                atResponse.setCurrentBalance(getFormatUtils().translateCardBalance(ajbResponse));
                
                atResponse.setAuthorizationCode(ajbResponse.getValue(36));

                String responseCode = ajbResponse.getValue(3);
                // Online status is updated from every reply before the action code is mapped,
                // whatever the outcome.
                getFormatUtils().updateOnlineStatus(ajbResponse, responseCode);

                // Checks run in order: authorized, declined and referral codes first, then bank
                // offline, then timeout. Anything left is a decline with network status 2. The
                // reversal connector in this package treats any network status other than 1, or an
                // Offline response code, as bank down and keeps the reversal queued for retry.
                if (AJBCodes.IX_ACTION_CODE_RESPONSE_AUTHORIZED.getValue().equals(responseCode))
                {
                    // An approval for a zero tender amount is reported separately, so callers can
                    // tell it apart from an ordinary approval.
                    if (getFormatUtils().isZeroAmountTender(ajbResponse))
                    {
                        atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ApprovedZeroAmount);
                    }
                    else
                    {
                        atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    }
                    atResponse.setStatus(GiftCardIfc.StatusCode.Active);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_DECLINED.getValue().equals(responseCode))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    atResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (AJBCodes.IX_ACTION_CODE_RESPONSE_CALL_REFERRAL.getValue().equals(responseCode))
                {
                    // A referral is reported with Timeout status but still network status 1, so it
                    // is not treated as the network being down.
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                    atResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else if (getFormatUtils().isBankOffline(ajbResponse))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    atResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
                    // Bank offline is the only branch that sets network status 4; a timeout below
                    // is also Offline but keeps status 1.
                    atResponse.setFinancialNetworkStatus(4);
                }
                else if (getFormatUtils().isTimeout(ajbResponse))
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
                    atResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
                    atResponse.setFinancialNetworkStatus(1);
                }
                else
                {
                    atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    atResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
                    atResponse.setFinancialNetworkStatus(2);
                }
            }
            else
            {
                // A reply whose command field is not a response is reported the same way as a
                // non-AJB object.
                atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
                atResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
                atResponse.setFinancialNetworkStatus(2);
            }
        }
        else
        {
            atResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            atResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
            atResponse.setFinancialNetworkStatus(2);
        }

        // The approval code is set on every path, including declines and unknown replies, so it
        // cannot be used to tell whether a request was approved.
        atResponse.setApprovalCode("approved");

        MessageResponseIfc messageResponse = new MessageResponse(atResponse);

        return messageResponse;
    }
}
