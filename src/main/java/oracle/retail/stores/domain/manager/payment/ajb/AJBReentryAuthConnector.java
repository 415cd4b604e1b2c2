package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;

import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * This class sends values needed for gift card tender to client host.
 */
public class AJBReentryAuthConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(AJBReentryAuthConnector.class);
    
    /**
     * Sends values the client needs for gift card tender.
     * 
     * @param msg
     *            the transfer request object
     * @return the Serializable transfer response
     * @exception MessageException
     *                upon exception.
     */
    protected Serializable send(Serializable msg) throws MessageException
    {
        // create response for transfer request
        AuthorizeTransferResponseIfc response = null;
        // No host is contacted; the response is built from the request itself. Any other message
        // type gets null back.
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)msg;

         // create a response instance
            response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
            
            // Set response code message
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
            // Approved is set first and is replaced with Declined for tender types other than
            // check and gift card, or when gift card data cannot be built.
            response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
            response.setAuthorizationCode("");
            response.setBaseAmount(request.getBaseAmount());
            response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
            response.setFinancialNetworkStatus(1);
            response.setEntryMethod(request.getEntryMethod());

            boolean isCheck = request.getRequestTenderType() == AuthorizationConstantsIfc.TenderType.CHECK;
            boolean isGiftCard = request.getRequestTenderType() == AuthorizationConstantsIfc.TenderType.GIFT_CARD;
            if (isCheck)
            {
                response.setTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
                response.setABANumber(request.getABANumber());
                response.setAccountNumber(request.getAccountNumber());
                response.setPersonalIDEncipheredData(request.getPersonalIDEncipheredData());
                response.setPersonalIDAuthority(request.getPersonalIDAuthority());
                response.setPersonalIDType(request.getPersonalIDType());
                response.setPersonalIDEntryMethod(request.getPersonalIDEntryMethod());
                response.setPersonalIDTrack1Data(request.getPersonalIDTrack1Data());
                response.setPersonalIDTrack2Data(request.getPersonalIDTrack2Data());
                response.setMicrData(request.getMicrData());
                response.setTenderSequenceNumber(request.getTenderSequenceNumber());
                response.setConversionCode(request.getConversionCode());
            }
            else if (isGiftCard)
            {
                response.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
                response.setStatus(GiftCardIfc.StatusCode.Active);
                
                // Gift cards are always reported as manually entered, replacing the entry method
                // copied from the request above.
                response.setEntryMethod(EntryMethod.Manual);
                EncipheredCardDataIfc cardData = request.getCardData();
                if (cardData == null)
                {
                    // Without card data in the request, it is built from the clear account number
                    // so the response can carry the encrypted and masked forms.
                    String accountNumber = getGiftCardAccountNumber(request);
                    try
                    {
                        if (accountNumber != null)
                        {
                            cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(accountNumber.getBytes(), null, null, null);
                        }
                    }
                    catch (EncryptionServiceException ese)
                    {
                        // On failure cardData stays null, so the response is declined below.
                        logger.error("Could not encrypt card number.", ese);
                    }
                }
                
                if (cardData != null)
                {
                    response.setAccountNumber(cardData.getEncryptedAcctNumber());
                    response.setMaskedAccountNumber(cardData.getMaskedAcctNumber());
                }
                else
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Declined.toString());
                }
            }
            else
            {
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Declined.toString());                
            }
        }

        // return dummy object
        return response;
    }
    
    /**
     * Gets the clear text giftcard account number from the request 
     * @param request
     *            the transfer request object
     */
    protected String getGiftCardAccountNumber(AuthorizeTransferRequestIfc request)
    {
        // For AuthorizeCard requests the number is used as given; for any other request type it is
        // Base64 text of encrypted bytes.
        boolean isAuthorizeCard = request.getRequestType() == PaymentServiceRequestIfc.RequestType.AuthorizeCard;
        String accountNumber = request.getAccountNumber();
        
        // There are two scenarios.
        // 1.) Authorize card -- account number is clear text
        // 2.) Authorize tender -- account number is encrypted 
        if (!isAuthorizeCard)
        {
            // Decoding must come before decryption because the encrypted bytes were Base64
            // encoded.
            try
            {
                // Lookup the key store encryption manager
                KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc) Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
                
                // The account number is base64 encoded, decode, then decrypt back to clear text
                accountNumber = new String(encryptionManager.decrypt(Base64.decodeBase64(accountNumber.getBytes())));
            }
            catch (EncryptionServiceException ese)
            {
                // After a failed decryption no account number is returned.
                logger.error("Could not decrypt card number.", ese);
                accountNumber = null;
            }
        }
        
        // Leading zeros have to be removed for the 
        // account number to match.
        accountNumber = removingLeadingZero(accountNumber);
        return accountNumber;
    }
    
    /**
     * An example of an implementation of removing leading zero from a string.
     */
    protected String removingLeadingZero(String str)
    {
        // Example: "00123" gives "123". A string of only zeros is returned unchanged because index
        // stays 0; empty and null are returned as they are.
        int index = 0;
        if (str != null)
        {
            for (int i = 0; i < str.length(); i++)
            {
                if (str.charAt(i) != '0')
                {
                    index = i;
                    break;
                }
            }
            str = str.substring(index);

            return str;
        }
        else
        {
            return str;
        }
    }

    /** nothing to do here */
    protected void closeConnector()
    {
    }

    /** nothing to do here */
    protected void openConnector() throws MessageException
    {
    }

    /**
     * Opens and closes the connector.
     * 
     * @exception MessageException
     */
    protected void updateConnector() throws MessageException
    {
        // Both calls are empty, so this has no effect.
        openConnector();
        closeConnector();
    }
}
