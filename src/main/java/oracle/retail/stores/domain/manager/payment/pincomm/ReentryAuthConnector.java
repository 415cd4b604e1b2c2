package oracle.retail.stores.domain.manager.payment.pincomm;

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
 * This class is reentry mode, no service will be used.
 * This class is injected into dispatcher to get authorize response.
 * 
 *
 */
public class ReentryAuthConnector extends Connector implements AuthorizationConstantsIfc
{
    private static final Logger logger = Logger.getLogger(ReentryAuthConnector.class);

	/**
	 * This method overrides the send method in Connector, instead of going to
	 * the interface layer to get a response from PinCommService, it fabricates a
	 * response from the content of the request message, with an
	 * <code>Approved</code> response code for check and gift card tenders and
	 * a <code>Declined</code> one otherwise.
	 * 
	 * @param msg
	 *            a serializable request message
	 * @return serializable - the fabricated response message, or null if the
	 *         message is not an authorize transfer request.
     * @exception MessageException
	 *                This is a general exception class for errors related to
	 *                message execution and dispatching of messages.
	 */
    protected Serializable send(Serializable msg)
    throws MessageException
    {
        // Stays null for any message that is not an AuthorizeTransferRequestIfc, so nothing is
        // fabricated for it.
        AuthorizeTransferResponseIfc response = null;
        // check if the message is THE AuthorizeTransferRequest
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            // cast input message to  AuthorizeTransferRequest
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)msg;
            // Built fresh on each call. No service is contacted in reentry mode.
            response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
            // Every tender starts as Approved. Only the final else switches to Declined, so check
            // and gift card responses keep Approved.
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
            response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
            // Empty because no host has issued an authorization code.
            response.setAuthorizationCode("");//  empty string
            response.setBaseAmount(request.getBaseAmount());            
            response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
            response.setFinancialNetworkStatus(1);
            // pass the entry method of the request along
            response.setEntryMethod(request.getEntryMethod());
                        
            
            boolean isCheck = (request.getRequestTenderType() == TenderType.CHECK);
            boolean isGiftCard = (request.getRequestTenderType() == TenderType.GIFT_CARD);
            if( isCheck )
            {
                // Check fields are copied one to one, so the response carries the same bank, MICR
                // and ID data as the request.
                response.setTenderType(TenderType.CHECK);
                // populate the response with data from request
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
            else if( isGiftCard )
            {	            			
        	        // Status is forced to Active. Entry method is forced to Manual, overriding the
        	        // request's entry method set above.
        	        response.setTenderType(TenderType.GIFT_CARD);        	
        	        response.setStatus(GiftCardIfc.StatusCode.Active);  
        	        response.setEntryMethod(EntryMethod.Manual);
                    EncipheredCardDataIfc cardData = request.getCardData();
        	
        	        
        	        // Enciphered card data already on the request is reused. Otherwise it is built
        	        // from the clear account number.
        	        if ( cardData == null)
                   {
                        // Encrypt the gift card number
                       String accountNumber =    getGiftCardAccountNumber(request) ;                   
                       try
                       {
                           // Only the account number is supplied. The other three arguments are
                           // null.
                           cardData = 
                               FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(
                                                               accountNumber.getBytes(),
                                                               null,
                                                               null,
                                                               null);
                       }
                       catch (EncryptionServiceException ese)
                       {
                           // On failure cardData stays null. The response then gets no account
                           // number but is still Approved.
                           logger.error("Could not encrypt card number.", ese);
                       }
                  }
                    
                    // now we have the cardData, setting to response
                    if (cardData != null )
                    {
                        // The response carries only the encrypted and masked forms, never the
                        // clear number.
                        response.setAccountNumber(cardData.getEncryptedAcctNumber());
                        response.setMaskedAccountNumber(cardData.getMaskedAcctNumber());
                    }
            }
            else 
            {
                // Any other tender, including credit and debit, is declined. Fields set above,
                // such as the base amount and entry method, stay as they are.
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Declined.toString());
            }
        }
        return response;
    }
    
    /**
     * Returns the gift card account number in clear text. For an AuthorizeCard
     * request the account number is already in clear text. Otherwise it has
     * been encrypted and Base64 encoded and is decrypted here; if decryption
     * fails, the account number filler is used.

     * @param request the gift card request
     * @return the account number without leading zeros
     */
    protected String getGiftCardAccountNumber(AuthorizeTransferRequestIfc request)
    {
        // AuthorizeCard requests carry the account number in clear text. All other request types
        // carry Base64 of encrypted bytes.
        boolean isAuthorizeCard = request.getRequestType() ==
            PaymentServiceRequestIfc.RequestType.AuthorizeCard ;        
        String accountNumber = request.getAccountNumber();
        
        if (!isAuthorizeCard)
        {
            try
            {
                KeyStoreEncryptionManagerIfc encryptionManager =
                    (KeyStoreEncryptionManagerIfc) Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
                
                // Base64 is decoded first, then the bytes are decrypted. new String uses the
                // platform default charset.
                accountNumber = new String(encryptionManager.decrypt(
                        Base64.decodeBase64(accountNumber.getBytes())));
    
            }
            catch (EncryptionServiceException ese)
            {
                // On decryption failure the filler stands in for the number and still goes through
                // leading-zero removal.
                accountNumber = PinCommCodes.ACCOUNT_NUMBER_FILLER.getValue();
                logger.error("Could not decrypt card number.", ese);
            }
      
        }
        // remove leading zeros
        accountNumber = removingLeadingZero(accountNumber);
        
        return accountNumber;
    }
    
    /**
     * Returns the text from the first non-zero character, e.g. "000123" gives "123". For an
     * all-zero or empty string index stays 0, so "000" is returned unchanged. null returns null.
     */
    protected String removingLeadingZero(String number)
    {
        int index =0;
        if (number != null)
        {
            for (int i = 0; i<number.length(); i++)
            {
                if (number.charAt(i) != '0')
                {
                    index = i;
                    break;
                }
            }
            number = number.substring(index);
           
        }
        return number;
    }

	/**
	 * Does nothing.
	 */
	protected void closeConnector()
	{
	}

	/**
	 * Does nothing.
	 */
    protected void openConnector() throws MessageException
    {
    }

	/**
	 * Opens and closes the connector.
	 */
	protected void updateConnector() throws MessageException
	{
		// Both calls do nothing, so an update has no effect.
		openConnector();
		closeConnector();
	}

}
