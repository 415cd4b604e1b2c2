/*
 * Simulates a payment authorization service: send routes each incoming request by its type to an
 * authorization, status or card token handler and returns the reply. An authorization takes the
 * whole-dollar ones digit, the tens digit and the cents text of the base amount. createResponse
 * uses them to fill in card or check details, asking the simulated customer-interaction side for
 * card data through dispatchMessage. Then either setResponseStatus picks a response code from the
 * ones digit, or, in transaction re-entry mode, setResponseStatusInTransReentryMode picks one from
 * the tender type alone. Card token requests reuse the card-details interaction and hash the
 * account number. Opening and closing do nothing, and the only shared state is the static logger.
 */
package oracle.retail.stores.domain.manager.payment.simulated;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.connector.Connector;
import oracle.retail.stores.commext.message.Message;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenRequestIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.StatusRequestIfc;
import oracle.retail.stores.domain.manager.payment.StatusResponse;
import oracle.retail.stores.domain.manager.payment.StatusResponseIfc;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * A simulated authorization connector.
 * 
 */
public class SimulatedAuthConnector extends Connector implements AuthorizationConstantsIfc
{
	/**
	 * Shared by every instance; authorize logs the derived digits at info level, and failures
	 * while masking, hashing or decrypting are logged here rather than thrown.
	 */
	private static final Logger logger = Logger.getLogger(SimulatedAuthConnector.class);
	
	/**
	 * Minimum payment due for the simulated credit structure.
	 */
    protected static final BigDecimal MIN_PAYMENT_DUE = BigDecimal.valueOf(30);

	/**
	 * Close the connection to the Tender Payment Adapter.
	 * 
	 * @see oracle.retail.stores.commext.connector.Connector#closeConnector()
	 */
	protected void closeConnector()
	{
	}

	/**
	 * Open the connection to the Tender Payment Adapter.
	 * 
	 * @exception MessageException Generic exception of the Message Subsystem.
	 * @see oracle.retail.stores.commext.connector.Connector#openConnector()
	 */
	protected void openConnector() throws MessageException
	{		
	}

	
	/**
	 * This method handles authorization, status inquiry and card token
	 * requests and returns the matching response.
	 * 
	 * @param msg Serializable object.
	 * @return Serializable object, or null if the request is not handled.
	 * @exception MessageException Generic exception of the message susystem.
	 * @see oracle.retail.stores.commext.connector.Connector#send(java.io.Serializable)
	 */
	protected Serializable send(Serializable msg) throws MessageException
	{
		// Stays null for a message of any other type, and for a status request whose type is not
		// StatusInquiry, so the caller then gets null back.
		Serializable response = null;
		// The instanceof tests run in this order, so an object implementing more than one of these
		// request interfaces is handled by the first branch that matches.
		if (msg instanceof AuthorizeTransferRequestIfc)
		{
			// Authorize Transfer
			AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;
			// authorize returns the factory's response as is when the request has no base amount.
			response = authorize(request);
		}
		else if (msg instanceof StatusRequestIfc)
		{
			// Status Inquiry 
			StatusRequestIfc request = (StatusRequestIfc) msg;
			// Only a StatusInquiry is answered, and it is reported online unconditionally, because
			// nothing real is connected.
			if (PaymentServiceRequestIfc.RequestType.StatusInquiry.equals(request.getRequestType()))
			{
				StatusResponseIfc statusResponse = new StatusResponse();
				statusResponse.setOnline(true);
				response = statusResponse;
			}
		}
		else if (msg instanceof CardTokenRequestIfc)
		{
			// Card token requests go through getCardToken, which builds its own authorization
			// request to drive the card-details interaction.
			response = getCardToken((CardTokenRequestIfc) msg);
		}
		return response;
	}
		
	/**
	 * Authorize a request.
	 * 
	 * @param request Request to process.
	 * @return Authorization response.
	 */
	protected AuthorizeTransferResponseIfc authorize(AuthorizeTransferRequestIfc request) throws MessageException
	{
		// Returned unchanged only when the base amount is null; otherwise createResponse replaces
		// it with a fully populated instance.
		AuthorizeTransferResponseIfc response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
		
		CurrencyIfc amount = request.getBaseAmount();

		if (amount != null)
		{

			int onesDigit = 0;
			// -1 marks amounts below 10, which have no tens digit, so createResponse can never
			// treat them as debit (debit needs a tens digit of 2).
			int tensDigit = -1;
			int wholePart = 0;

			double floatValue = amount.getDoubleValue();
	
			// Example: 123.45 floors to 123, so the ones digit is 3 and the tens digit is (123 %
			// 100) / 10 = 2. A negative amount such as -12.30 floors to -13, Java's remainder
			// gives a ones digit of -3, and the tens digit stays -1.
			wholePart = (int)Math.floor(floatValue);
			
			onesDigit = wholePart % 10;
			if (wholePart >= 10)
			{
				tensDigit = wholePart % 100;
				tensDigit /= 10;
			}
			
        	// toPlainString avoids exponent notation. Cents are whatever follows the first '.',
        	// e.g. "123.45" gives "45"; if there is no '.', indexOf returns -1 and the whole
        	// string is used.
        	String absAmount = amount.getDecimalValue().abs().toPlainString();
        	String cents = absAmount.substring(absAmount.indexOf(".") + 1);
			
			// For these transaction types, treat the ones digits 0, 5 and 7
			// as approved.
			int authTransactionType = request.getAuthorizationTransactionType();
			// For authorization transaction types 2, 3 and 4, the digits 0, 5 and 7 are remapped
			// to 8, which approves outright. These types therefore never reach the partial
			// approval under 0, or the outcomes for 5 and 7.
			if ((authTransactionType == 2) ||
				(authTransactionType == 3) ||
				(authTransactionType == 4))
			{
				if ((onesDigit == 0) ||
					(onesDigit == 5) ||
					(onesDigit == 7))
				{
					onesDigit = 8;
				}
			}
			// The guard skips building the log string when info logging is off.
			if (logger.isInfoEnabled())
			{
				logger.info( "Transaction Type: [" + 
						authTransactionType +
						"] Amount string [" +
						amount +
						"] Ones digit: [" + 
						onesDigit +
						"] Tens digit: [" +
						tensDigit +
						"]");
			}

			// The ones digit plays no part here. The tens digit only picks debit versus credit,
			// and the cents text controls the account number suffix and the hard-coded chip data.
			response = createResponse(request, absAmount, tensDigit, cents);

			// Re-entry mode ignores the amount digits entirely and decides from the tender type
			// that createResponse set.
			if (request.isTransReentryMode())
			{
				setResponseStatusInTransReentryMode(response);
			}
			else
			{
				// The request counts as floor-limit eligible unless compareTo returns 1, i.e.
				// unless the base amount is greater than the floor limit. Eligibility only matters
				// for ones digits 3 and 4.
				boolean isFloorLimitEligible = request.getBaseAmount().compareTo(request.getFloorLimit()) != 1;
				setResponseStatus(response, onesDigit,  wholePart, cents, request.getFloorLimit(), isFloorLimitEligible);
			}

			// Negate the amount for these transaction types.
			if ((authTransactionType == 2) || (authTransactionType == 3))
			{
				// Negation happens after the status is set, so a partial-approval amount of 50.00
				// is negated too. Example: type 2 with 23.00 returns -23.00.
				response.setBaseAmount(response.getBaseAmount().negate());
			}
		}
		return response;
	}

	private CardTokenResponseIfc getCardToken(CardTokenRequestIfc msg)
	{
		// A fresh factory request, not taken from msg; getCardDetails picks the interaction kind
		// from this request's tender type.
		AuthorizeTransferRequestIfc art = DomainGateway.getFactory().getAuthorizeTransferRequestInstance();

		CardTokenResponseIfc response = DomainGateway.getFactory().getCardTokenResponseInstance();
		// Preset to failure, so if getCardDetails throws a MessageException the response goes back
		// with this code and no account data.
		response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderFailed);

		try
		{
			CustomerInteractionResponseIfc cardDetails = getCardDetails(art);
			// Success is recorded as soon as card details arrive, so a later failure to mask the
			// number still reports success, only without a masked account number.
			response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InquiryForTenderSucceeded);
			
			String accountNumber = cardDetails.getAccountNumber();
			
			EncipheredCardDataIfc cardData = null;
			try
			{
				// Masking goes through the enciphered card data object built from the raw account
				// number bytes; any exception is logged and the masked number is left unset.
				cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(accountNumber.getBytes());
				response.setMaskedAccountNumber(cardData.getMaskedAcctNumber());
			}
			catch (Exception e)
			{
				logger.error("Couldn't create EncipheredCardData instance", e);
			}
			
			// The token is built even when masking failed above.
			response.setAccountNumberToken(buildToken(accountNumber));
			
		}
		catch (MessageException e)
		{
			logger.error("Couldn't get card details", e);
		}
		
		
		return response;
	}
	
	private String buildToken(String accountNumber)
	{
		String token = accountNumber;
		try
		{
			// The key store encryption manager is looked up by name from the dispatcher on every
			// call.
			oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc encryptionManager = (oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc) Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
			// The hash bytes are Base64 encoded so the token is printable text.
			token = new String(Base64.encodeBase64(encryptionManager.hash(accountNumber.getBytes())));
		}	
		catch (Exception e)
		{
			logger.error("Couldn't create token", e);
		}
		return token;
	}
	
	/**
	 * Simulates updating the connector's stored information.
	 * 
	 * @exception MessageException
	 * @see oracle.retail.stores.commext.connector.Connector#updateConnector()
	 */
	protected void updateConnector() throws MessageException
	{
		// Both calls are empty, so an update has no effect.
		openConnector();
		closeConnector();
	}
	
	/**
	 * Get Pin from customer
	 * 
	 * @return customer interaction response.
	 * @exception MessageException Generic exception of the Message Subsystem.
	 */
	protected CustomerInteractionResponseIfc getDebitPin() throws MessageException
	{
		// The PIN prompt is sent as a CustomerInteraction message through dispatchMessage, and the
		// reply's payload is cast. A payload of another type would throw ClassCastException.
		SimulatedInteractionRequest pinRequest = new SimulatedInteractionRequest(100);
		MessageIfc message = new Message(PaymentServiceRequestIfc.RequestType.CustomerInteraction.toString(), pinRequest);
		MessageResponseIfc response = dispatchMessage(message);
		return (CustomerInteractionResponseIfc)response.getResponse();
	}

	/**
	 * Get Card Details from customer
	 * @return customer interaction response.
	 * @exception MessageException Generic exception of the Message Susystem.
	 */
	protected CustomerInteractionResponseIfc getCardDetails(AuthorizeTransferRequestIfc request) throws MessageException
	{
			// Every tender type except GIFT_CARD gets interaction kind 101; gift cards get 102.
			int requestType = 101;

			if (request.getRequestTenderType() == AuthorizationConstantsIfc.TenderType.GIFT_CARD)
			{
				requestType = 102;
			}
			SimulatedInteractionRequest forwardedRequest = new SimulatedInteractionRequest(requestType);
			MessageIfc message = new Message(PaymentServiceRequestIfc.RequestType.CustomerInteraction.toString(),forwardedRequest);
			MessageResponseIfc response = dispatchMessage(message);
			// The reply payload is cast just as in getDebitPin.
			return (CustomerInteractionResponseIfc)response.getResponse();
	}

    /**
		 * Return an invalid request response.
		 * 
		 * @return Authorization response.
		 */
		protected AuthorizeTransferResponseIfc getInvalidRequestResponse()
		{
			// Fills the same fixed text fields as createResponse but sets the Invalid response
			// code and carries no amount or account data.
			AuthorizeTransferResponseIfc response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
	
			response.setReferenceCode("Test");
			response.setResponseMessage("Test Referral Phone # ");
			response.setSettlementData("Settlement Data ");
			response.setAuthorizationCode("");
			response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Invalid);
	
			return response;
		}

		/**
		 * Decrypt the expiry date string sent from the POS device.
		 * 
		 * @param encryptedExpirationDate The encrypted expiry date string
		 *            taken from the POS device after scanning the card
		 * @return The decrypted expiry date
		 */
		protected String decryptExpiryDate(String encryptedExpirationDate)
		{
			// On a decryption failure the result is an empty string, whereas decryptAccountNumber
			// returns its input instead.
			String result = "";
			oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc encryptionManager = (oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc) Gateway
					.getDispatcher().getManager("KeyStoreEncryptionManager");
			try
			{
				// The input is Base64-decoded before decryption, and the decrypted bytes are
				// turned into a String with the platform default charset.
				result = new String(encryptionManager.decrypt(Base64.decodeBase64(encryptedExpirationDate.getBytes())));
			}
			catch (EncryptionServiceException ese)
			{
				logger.error("Unable to decrypt expiry date.", ese);
			}
			return result;
		}
	    
	    /**
	     * Decrypt the card number string sent from the POS device.
	     * @param cardNumber The encrypted card number string taken from
	     * the POS device after scanning the card
	     * @return The decrypted account number
	     */
		protected String decryptAccountNumber(String cardNumber)
	    {
	    	String result = "";
	    	oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc encryptionManager = 
	        	(oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc) 
	    		Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
	    	try
			{
				// Same Base64-then-decrypt order as decryptExpiryDate.
				result = new String(encryptionManager.decrypt(Base64.decodeBase64(cardNumber.getBytes())));
			}
			catch (EncryptionServiceException ese)
			{
				logger.error("Unable to decrypt card number.", ese);
				// On failure the input comes back unchanged, so a value that was never encrypted
				// passes straight through.
				result = cardNumber;
			}
			return result;
	    }

		/**
		 * Create the AuthorizeTransferResponseIfc which will be populated with informtion
		 * based off the request and other data
		 * 
		 * @param request the request 
		 * @param absAmount the absolute amount in question
		 * @param tensDigit the tens digit of the amount
		 * @param cents cents of the amount
		 * @return authorize transfer response
		 * @throws MessageException
		 */
		protected AuthorizeTransferResponseIfc createResponse(AuthorizeTransferRequestIfc request, String absAmount, int tensDigit, String cents)
				throws MessageException
		{
			// A new response is built and fixed test values are filled in first; later steps, and
			// setResponseStatus, overwrite several of them.
			AuthorizeTransferResponseIfc response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
	
			response.setReferenceCode("Test");
			response.setResponseMessage("Test Referral Phone # ");
			response.setSettlementData("Settlement Data ");
			response.setAuthorizationCode("");
			response.setAuditTraceNumber("654321");
			response.setFinancialNetworkStatus(1);
			response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
			response.setAlternateAmount(request.getAlternateAmount());
			response.setFloorLimit(request.getFloorLimit());
	
			String accountNumber = null;
	
			// The base amount is copied from the request. setResponseStatus may replace it with a
			// partial amount, and authorize may negate it afterwards.
			response.setBaseAmount(request.getBaseAmount());
	
			boolean isCheck = (request.getRequestTenderType() == AuthorizationConstantsIfc.TenderType.CHECK);
	
			if (isCheck)
			{
				response.setPhoneNumber(request.getPhoneNumber());
			}
	
			if (!isCheck)
			{
				boolean isHouseAccount = (request.getRequestTenderType() == AuthorizationConstantsIfc.TenderType.HOUSE_ACCOUNT);
	
				// Uses getTransactionType, not the authorization transaction type used in
				// authorize. A house account with transaction type 2 or 3 falls through to the
				// simulated card-details path below.
				if (isHouseAccount && request.getTransactionType() != 3
						&& request.getTransactionType() != 2)
				{
					response.setTenderSubType("HouseCard");
					response.setEntryMethod(request.getEntryMethod());
					response.setAccountAPR("29.99");
					response.setAccountAPRType("F");
					response.setPromotionAPR("3.99");
					response.setPromotionAPRType("V");
					response.setPromotionDescription("ABC Financial Promotion Rate for New Purchases");
					response.setPromotionDuration("120 Days from purchase date");
	
					// House accounts take the request's masked account number as the account
					// number, so the amount-based suffix below is not applied.
					accountNumber = request.getCardData().getMaskedAcctNumber();
				}
				else
				{
					// The simulated interaction supplies the card number and entry method for
					// every non-check tender other than the house-account case above.
					CustomerInteractionResponseIfc cardDetails = getCardDetails(request);
	                
					// Only a simulator response carries a card type and chip data. The chip
					// builder runs before the entry method is copied on the next line, so that
					// line's value replaces the ICC entry method the builder sets.
					if (cardDetails instanceof SimulatedInteractionResponse)
					{
						SimulatedInteractionResponse simResponse = (SimulatedInteractionResponse)cardDetails;
	                    response.setTenderSubType(simResponse.getCardType());

	                    if (!Util.isEmpty(simResponse.getSmartCardData()))
	                    {
	                        this.buildIccIntegrationData(response, (SimulatedInteractionResponse)cardDetails);
	                    }
					}
					response.setEntryMethod(cardDetails.getEntryMethod());
					accountNumber = cardDetails.getAccountNumber();
	
					// Overwrites the last four digits of the card with the last four digits of the
					// amount. Example: "123.45" gives "000012345", whose last four digits are
					// "2345". For "1.50" the zero padding gives "0150", so small amounts still
					// yield four digits.
					String last4 = "0000" + absAmount.replace(".", "");
	
					// Replace the last four digits of the card number with the
					// last four digits of the amount.
					accountNumber = accountNumber.substring(0, accountNumber.length() - 4)
							+ last4.substring(last4.length() - 4);
				}
	
				response.setAccountNumber(accountNumber);
	
				EncipheredCardDataIfc cardData = null;
				try
				{
					// Masking works the same way as in getCardToken; a failure is only logged and
					// the masked number stays unset.
					cardData = FoundationObjectFactory.getFactory().createEncipheredCardDataInstance(accountNumber.getBytes());
					response.setMaskedAccountNumber(cardData.getMaskedAcctNumber());
				}
				catch (Exception e)
				{
					logger.error("Couldn't create EncipheredCardData instance", e);
				}
	
	          response.setAccountNumberToken(buildToken(accountNumber));
	
	            if (cents.startsWith("2"))
	            {
	                this.buildIccIntegrationData(response, cents);
	            }
	
				// Runs after both chip builders, so the tender type is decided here. Example:
				// 23.00 has tens digit 2 and becomes debit after a PIN interaction, 3.00 has tens
				// digit -1 and stays credit, and a house account is always credit.
				if (!isHouseAccount && tensDigit == 2)
				{
					getDebitPin();
					response.setTenderType(TenderType.DEBIT); // Debit!!!!
				}
				else
				{
					response.setTenderType(TenderType.CREDIT); // Credit!!!!
				}
				
				// Visa is the fallback only when neither the simulator card type nor an
				// application label or the hard-coded chip data set a subtype.
				if (Util.isEmpty(response.getTenderSubType()))
				{   
	               response.setTenderSubType("Visa");
				}
			}
			else
			{
				// Checks get no account number, mask or token; all the check and ID data is copied
				// straight from the request.
				response.setTenderType(TenderType.CHECK);
				response.setABANumber(request.getABANumber());
				response.setAccountNumberEncipheredData(request.getAccountNumberEncipheredData());
				response.setPersonalIDEncipheredData(request.getPersonalIDEncipheredData());
				response.setPersonalIDAuthority(request.getPersonalIDAuthority());
				response.setPersonalIDEntryMethod(request.getPersonalIDEntryMethod());
				response.setPersonalIDTrack1Data(request.getPersonalIDTrack1Data());
				response.setPersonalIDTrack2Data(request.getPersonalIDTrack2Data());
				response.setPersonalIDType(request.getPersonalIDType());
				response.setMicrEncipheredData(request.getMicrEncipheredData());
				response.setTenderSequenceNumber(request.getTenderSequenceNumber());
				response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
				response.setConversionCode(request.getConversionCode());
				response.setEntryMethod(request.getEntryMethod());
			}
	
			return response;
		}
		
		/**
		 * Based off the ones digit of the amount, as well as if it's a check or debit set the
		 * appropriate response code and message
		 * @param response the response you wish to set to
		 * @param onesDigit ones digit 
		 * @param wholePart whole part of the amount
		 * @param cents cents of the amount
		 * @param floorLimit floor limit associated with transaction
		 * @param isFloorLimitEligible is transaction eligible to utilize floor limit
		 * 
		 *  @throws MessageException
		 */
		protected void setResponseStatus(AuthorizeTransferResponseIfc response, 
										 int onesDigit, 
										 int wholePart,
										 String cents,
										 CurrencyIfc floorLimit,
                                          boolean isFloorLimitEligible) 
                                                    throws MessageException
		{
            // Reads the tender type that createResponse set, so createResponse must run first.
            boolean isCheck = response.getTenderType() == AuthorizationConstantsIfc.TenderType.CHECK;
            boolean isDebit = response.getTenderType() == AuthorizationConstantsIfc.TenderType.DEBIT;
	
			// Example: 123.45 has ones digit 3. Digits 0 to 9 each have a case, so the default is
			// reached only through the negative digits that negative amounts produce.
			switch (onesDigit)
			{
			case 0:
				// Partial approval, then falls through to the approval below
				if(cents.startsWith("5") && wholePart > 100)
				{
					CurrencyIfc authorizedAmount = DomainGateway.getBaseCurrencyInstance("50.00");
					response.setBaseAmount(authorizedAmount);
					String prepaidRemainingBalanceAsString = "0.75";
					CurrencyIfc prepaidRemainingBalance = DomainGateway.getBaseCurrencyInstance(prepaidRemainingBalanceAsString);
					response.setPrepaidRemainingBalance(prepaidRemainingBalance);
				}
			// Case 0 falls through to here, and 8 is also where types 2 to 4 land after the
			// remapping in authorize.
			case 8:
			case 9:
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
					response.setResponseMessage("APPR SIM0120");
					response.setAuthorizationCode("AUTH 4323221");
					break;
				}
	
			case 1:
			{
				response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
				response.setResponseMessage("DECL 542322");
				response.setAuthorizationCode(response.getResponseCode().toString());
				break;
			}
			// Only debit gets the invalid-PIN outcome; credit, check and any other tender get a
			// referral.
			case 2:
			{
				if (isDebit)
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InvalidPIN);
					response.setResponseMessage("Invalid PIN Entered");
					response.setAuthorizationCode(response.getResponseCode().toString());
				}
				else
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
					response.setResponseMessage("REF 1-555-432-1222 54332");
					response.setAuthorizationCode(response.getResponseCode().toString());
				}
				break;
			}
			case 3:
			{
				try
				{
					// Waits one second before answering, as a slow host would; an interruption is
					// only logged and the method carries on.
					Thread.sleep(1000);
				}
				catch (Exception ex)
				{
                    logger.error(ex);
				}
				// A non-debit amount within the floor limit is approved as a floor-limit approval;
				// everything else times out. Example: 13.00 with a floor limit of 50.00 on credit
				// gives ApprovedFloorLimit.
				if ( !isDebit && isFloorLimitEligible )
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ApprovedFloorLimit);
					response.setAuthorizationCode(response.getResponseCode().toString());
					response.setResponseMessage("APPR SIM0120");
					response.setFloorLimit(floorLimit);
				}
				else
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Timeout);
					response.setAuthorizationCode(response.getResponseCode().toString());
					response.setResponseMessage("Timeout");
				}
				break;
			}
			case 4:
			{
				// Same floor-limit rule as case 3 but without the delay; an ineligible request is
				// reported offline, and the financial network status changes from the 1 that
				// createResponse set to 4.
				if ( !isDebit && isFloorLimitEligible )
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ApprovedFloorLimit);
					response.setAuthorizationCode(response.getResponseCode().toString());
					response.setResponseMessage("APPR SIM0120");
					response.setFloorLimit(floorLimit);
				}
				else
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
					response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Offline.toString());
					response.setAuthorizationCode(response.getResponseCode().toString());
					response.setFinancialNetworkStatus(4);
					
				}
				break;
			}
			case 5:
			{
				// Not reached for authorization transaction types 2 to 4, because authorize remaps
				// 5 to 8 for them.
				if (isDebit)
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.MaxPINTryDecline);
					response.setResponseMessage("Max Pin Type Decline");
					response.setAuthorizationCode(response.getResponseCode().toString());
				}
				else
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.PositiveIDRequired);
					response.setResponseMessage("VERI 54323");
					response.setAuthorizationCode("VERI 54323");
				}
				break;
			}
			case 6:
			{
				response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ErrorOrRetry);
				response.setAuthorizationCode("ERR_RTY 54325");
				response.setResponseMessage("Error Retry");
    			// This assignment replaces the one two lines above, so the authorization code ends
    			// up as the response code's string form.
    			response.setAuthorizationCode(response.getResponseCode().toString());
				break;
			}
			case 7:
			{
				// Checks are tested first, then debit; any other tender gets the first-time-usage
				// outcome.
				if (isCheck)
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.CheckVelocity);
					response.setResponseMessage("VERI 54324");
					response.setAuthorizationCode(response.getResponseCode().toString());
				}
				else if (isDebit)
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.InvalidMerchCall);
					response.setResponseMessage("Invalid Merch Call");
					response.setAuthorizationCode(response.getResponseCode().toString());
				}
				else
				{
					response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.FirstTimeUsage);
					response.setResponseMessage("VERI 54323");
					response.setAuthorizationCode(response.getResponseCode().toString());
					
				}
				break;
			}
	
			default:
			{
				response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
				response.setResponseMessage("INVALID ONES DIGIT:NOT 0-9");
				response.setAuthorizationCode(response.getResponseCode().toString());
			}
			}
		}
	
		/**
		 * This method sets the response status in trans reentry mode.
		 * Check and credit transactions are approved, all others are declined.
		 * @param response the response whose status is set
		 * @throws MessageException
		 */
		protected void setResponseStatusInTransReentryMode(AuthorizeTransferResponseIfc response)
				throws MessageException
		{
			
			// Depends on the tender type set by createResponse. Checks are approved with a null
			// authorization code, credit is approved with a fixed code, and debit or any other
			// tender is declined.
			boolean isCheck = response.getTenderType() == AuthorizationConstantsIfc.TenderType.CHECK;
		
			boolean isCredit = response.getTenderType() == AuthorizationConstantsIfc.TenderType.CREDIT;
			
			if(isCheck || isCredit)
			{
				response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
				response.setResponseMessage("APPR SIM0120");
				response.setAuthorizationCode(isCheck ? null : "AUTH 4323221");
			}
			else
			{
				response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
				response.setResponseMessage("DECL 542322");				
			}
		}

        /**
         * Build ICC integration data and add to the response object.
         * 
         * @param response the response
         * @param cardDetails card details from simulator
         */
        protected void buildIccIntegrationData(AuthorizeTransferResponseIfc response,
                SimulatedInteractionResponse cardDetails)
        {
            String smartCardData = cardDetails.getSmartCardData();
            // The smart card data is expected to be comma-separated name=value pairs.
            String[] entries = smartCardData.split(",");

            IntegratedChipCardDetailsIfc iccDetails = response.getICCDetails();

            // Iterate over the comma delimited list of key / value pairs
            // and set the corresponding smart card details object
            // field based on the key's value.

            for (String entry : entries)
            {
                // Each entry needs an '='; without one, indexing [1] throws
                // ArrayIndexOutOfBoundsException. Any text after a second '=' is dropped. Unknown
                // names are ignored, and a repeated name keeps its last value.
                String name = entry.split("=")[0];
                String value = entry.split("=")[1];

                if ("merchantId".equals(name))
                {
                    iccDetails.setMerchantId(value);
                }
                else if ("terminalId".equals(name))
                {
                    iccDetails.setTerminalId(value);
                }
                else if ("applicationID".equals(name))
                {
                    iccDetails.setApplicationID(value);
                }
                else if ("applicationLabel".equals(name))
                {
                    iccDetails.setApplicationLabel(value);
                    // The application label also becomes the tender subtype, replacing the
                    // simulator card type set in createResponse.
                    response.setTenderSubType(value);
                }
                else if ("panSequenceNumber".equals(name))
                {
                    iccDetails.setPanSequenceNumber(value);
                }
                else if ("cvmResults".equals(name))
                {
                    iccDetails.setCvmResults(value);
                }
                else if ("startDate".equals(name))
                {
                    EYSDate startDate = DomainGateway.getFactory().getEYSDateInstance();
                    startDate.setType(1);
                    // The start date must be in yyyyMMdd form to be parsed.
                    startDate.initialize(value, "yyyyMMdd");
                    iccDetails.setStartDate(startDate);
                }
                else if ("authorisationRequestCryptogram".equals(name))
                {
                    iccDetails.setAuthorisationRequestCryptogram(value);
                }
                else if ("applicationInterchangeProfile".equals(name))
                {
                    iccDetails.setApplicationInterchangeProfile(value);
                }
                else if ("applicationTransactionCounter".equals(name))
                {
                    iccDetails.setApplicationTransactionCounter(value);
                }
                else if ("unpredictableNumber".equals(name))
                {
                    iccDetails.setUnpredictableNumber(value);
                }
                else if ("terminalVerificationResult".equals(name))
                {
                    iccDetails.setTerminalVerificationResult(value);
                }
                else if ("cryptogramTransactionType".equals(name))
                {
                    iccDetails.setCryptogramTransactionType(value);
                }
                else if ("cryptogramInformationData".equals(name))
                {
                    iccDetails.setCryptogramInformationData(value);
                }
                else if ("applicationResponseCryptogram".equals(name))
                {
                    iccDetails.setApplicationResponseCryptogram(value);
                }
                else if ("posEntryMode1".equals(name))
                {
                    iccDetails.setPosEntryMode1(value);
                }
                else if ("posEntryMode2".equals(name))
                {
                    iccDetails.setPosEntryMode2(value);
                }
                else if ("applicationUsageControl".equals(name))
                {
                    iccDetails.setApplicationUsageControl(value);
                }
                else if ("applicationVersionNumber".equals(name))
                {
                    iccDetails.setApplicationVersionNumber(value);
                }
                else if ("terminalApplicationVersionNumber".equals(name))
                {
                    iccDetails.setTerminalApplicationVersionNumber(value);
                }
                else if ("transactionStatusInformation".equals(name))
                {
                    iccDetails.setTransactionStatusInformation(value);
                }
                else if ("terminalType".equals(name))
                {
                    iccDetails.setTerminalType(value);
                }
                else if ("terminalCapabilities".equals(name))
                {
                    iccDetails.setTerminalCapabilities(value);
                }
                else if ("issuerActionCodesOnline".equals(name))
                {
                    iccDetails.setIssuerActionCodesOnline(value);
                }
                else if ("issuerActionCodesDenial".equals(name))
                {
                    iccDetails.setIssuerActionCodesDenial(value);
                }
                else if ("issuerActionCodesDefault".equals(name))
                {
                    iccDetails.setIssuerActionCodesDefault(value);
                }
                else if ("issuerApplicationData".equals(name))
                {
                    iccDetails.setIssuerApplicationData(value);
                }
                else if ("authorisationResponseCode".equals(name))
                {
                    iccDetails.setAuthorisationResponseCode(value);
                }
                else if ("terminalCountryCode".equals(name))
                {
                    iccDetails.setTerminalCountryCode(value);
                }
                else if ("terminalCurrencyNumber".equals(name))
                {
                    iccDetails.setTerminalCurrencyNumber(value);
                }
            }

            // The expiry date comes from the simulator response itself, not from the name/value
            // list.
            iccDetails.setExpiryDate(cardDetails.getExpirationDate());

            // Tender type and entry method are set here, but createResponse later resets the
            // tender type from the tens digit and resets the entry method from the card details.
            response.setTenderType(TenderType.CREDIT);
            response.setEntryMethod(EntryMethod.ICC);
        }

        /**
         * Build hardcoded ICC integration data and add to the response object.
         * 
         * @param response the response
         * @param cents cents of the amount
         */
        protected void buildIccIntegrationData(AuthorizeTransferResponseIfc response, String cents)
        {
            // Every value in this method is fixed, so any amount whose cents start with 2 yields
            // the same chip card record.
            response.setAccountNumberToken("7a0351bf-277f-4340-a811-0ab026e886b8");
            response.setTraceNumber("042411290016");

            EYSDate expiryDate = DomainGateway.getFactory().getEYSDateInstance();
            expiryDate.setType(1);
            expiryDate.initialize(2014, 12, 1);

            IntegratedChipCardDetailsIfc iccDetails = response.getICCDetails();
            iccDetails.setExpiryDate(expiryDate);

            EYSDate startDate = DomainGateway.getFactory().getEYSDateInstance();
            startDate.setType(1);
            startDate.initialize(2004, 1, 1);

            iccDetails.setStartDate(startDate);
            iccDetails.setMerchantId("21249872");

            response.setTenderType(TenderType.CREDIT);
            response.setTenderSubType("MasterCard");
            response.setEntryMethod(EntryMethod.ICC);
            // The only input-dependent field. Example: cents "23" start with 2, so this builder
            // runs, and they end in 3, so a signature is required.
            response.setSignatureRequired(this.isSignatureRequired(response, cents));

            iccDetails.setApplicationID("A0000000041010");
            iccDetails.setApplicationLabel("MasterCard");
            iccDetails.setPanSequenceNumber("01");
            iccDetails.setMerchantId("21249872");
            iccDetails.setCvmResults("410302");
            iccDetails.setAuthorisationRequestCryptogram("CB4732891FAF9FEF");
            iccDetails.setApplicationInterchangeProfile("5800");
            iccDetails.setApplicationTransactionCounter("0008");
            iccDetails.setUnpredictableNumber("7220921C");
            iccDetails.setTerminalVerificationResult("0000008000");
            iccDetails.setCryptogramTransactionType("00");
            iccDetails.setCryptogramInformationData("40");
            iccDetails.setApplicationResponseCryptogram("DC7AF2C53204A954");
            iccDetails.setPosEntryMode1("3");
            iccDetails.setPosEntryMode2("2");
            iccDetails.setApplicationUsageControl("FF00");
            iccDetails.setApplicationVersionNumber("0002");
            iccDetails.setTerminalApplicationVersionNumber(null);
            iccDetails.setTransactionStatusInformation("E800");
            iccDetails.setTerminalType("22");
            iccDetails.setTerminalCapabilities("E0B8C8");
            iccDetails.setIssuerActionCodesOnline("F870A49800");
            iccDetails.setIssuerActionCodesDenial("0000000000");
            iccDetails.setIssuerActionCodesDefault("FC50A00000");
            iccDetails.setIssuerApplicationData("021265100F040000DAC000000000000000FF");
            iccDetails.setAuthorisationResponseCode("00");
            iccDetails.setTerminalCountryCode("0826");
            iccDetails.setTerminalCurrencyNumber("826");
        }

        /**
         * For simulated testing, require a signature if the cents
         * end with 3.
         * 
         * @param response the response
         * @param cents cents of the amount
         * @return true if a signature is required
         */
         protected boolean isSignatureRequired(AuthorizeTransferResponseIfc response, String cents)
         {
             boolean signatureRequired = false;
             // Null cents mean no signature is required; only the last character of the cents text
             // is checked.
             if(cents != null && cents.endsWith("3"))
             {
                 signatureRequired = true;
             }
             return signatureRequired;
         }
}
