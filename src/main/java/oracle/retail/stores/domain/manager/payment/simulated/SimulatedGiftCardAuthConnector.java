/*
 * Simulates a gift card host entirely in memory, so tenders and card management can run without a
 * real processor. send routes each authorization request by subtype. Activate, deactivate,
 * inquiry, reload, reload void, redeem and redeem void go to activate. Requests in transaction
 * reentry mode get a blanket approval. Every other request goes to authorize, which charges or
 * reverses a stored balance. All paths share the static activationItems table, keyed by the clear
 * card number, which openConnector seeds through initialize, so seeded cards are found only after
 * the connector has been opened. Reserved test numbers force timeout, offline, invalid, decline
 * and similar outcomes. Card numbers are decrypted for lookup, and responses return them masked
 * and, in authorize, re-encrypted.
 */
package oracle.retail.stores.domain.manager.payment.simulated;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Hashtable;

import lombok.SneakyThrows;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.DomainUtil;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.encryption.utility.EncryptionUtility;
import oracle.retail.stores.foundation.factory.FoundationObjectFactory;
import oracle.retail.stores.foundation.factory.FoundationObjectFactoryIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * Simulated connector that answers gift card activation, reload, inquiry,
 * redeem and authorization requests from an in-memory set of gift cards.
 */
public class SimulatedGiftCardAuthConnector extends SimulatedAuthConnector
{
    /**
     * The logger to which log messages will be sent.
     */
    private static final Logger logger = Logger
            .getLogger(SimulatedGiftCardAuthConnector.class);
    /**
     * Every test and training number is this prefix followed by ten digits, for sixteen characters
     * in all; getCardDetails builds numbers with the same shape when no account number was
     * supplied.
     */
    public static final String GIFTCARD_NUMBER_PREFIX = "600386";
    /**
     * authorize matches this number before any table lookup, sleeps five seconds and answers
     * Timeout, and isValidCard answers Timeout for management requests. It is also seeded with
     * Timeout status, which the earlier number check keeps authorize from reaching.
     */
    public static final String GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000230";
    /**
     * Holds the same string as GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER, so either name matches the same
     * card and gets the same timeout handling.
     */
    public static final String GIFTCARD_TIMEOUT_INQUIRY_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000230";
    /**
     * Seeded with Unknown status and a 15.00 balance, which authorize answers with Referral and
     * the message "Call Center".
     */
    public static final String CALL_CENTER_GIFTCARD_NUM = GIFTCARD_NUMBER_PREFIX
            + "0000000231";
    /**
     * Checked only in isValidCard, so management requests on this number are answered Offline
     * before any subtype handling runs.
     */
    public static final String GIFTCARD_OFFLINE_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000232";
    /**
     * isValidCard answers NotFound for this number even if it were stored in the table.
     */
    public static final String GIFTCARD_UNKNOWN_CARD_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000233";
    /**
     * isValidCard answers Invalid for this number, so no activation or inquiry on it proceeds.
     */
    public static final String GIFTCARD_INVALID_REQUEST_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000234";
    /**
     * Seeded with an expiration date 30 days in the past, so authorize answers Expired and marks
     * the stored card Expired.
     */
    public static final String GIFTCARD_EXPIRED_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000235";
    /**
     * isValidCard answers Unknown for this number.
     */
    public static final String GIFTCARD_UNKNOWN_ERROR_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000236";
    /**
     * Seeded with Timeout status and a 10.00 balance. authorize reaches the Timeout status branch
     * for it, while isValidCard has no check for it, so management requests proceed normally.
     */
    public static final String GIFTCARD_REDEEM_OFFLINE_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000237";
    /**
     * Declined both by authorize and, for management requests, by isValidCard, regardless of any
     * stored balance.
     */
    public static final String GIFTCARD_DECLINE_REQUEST_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000238";
    /**
     * Only authorize declines this number; management requests on it go through the normal subtype
     * handling.
     */
    public static final String GIFTCARD_DECLINE_AUTHORIZATION_REQUEST_TEST_NUMBER = GIFTCARD_NUMBER_PREFIX
            + "0000000239";

    /**
     * The training cards are seeded Active, with current and initial balances equal to the amount
     * their names suggest: 1.00, 10.00, 40.00, 75.00 and 100.00.
     */
    public static final String TRAINING_GIFTCARD_NUM_ONE = GIFTCARD_NUMBER_PREFIX
            + "0000000100";

    public static final String TRAINING_GIFTCARD_NUM_TEN = GIFTCARD_NUMBER_PREFIX
            + "0000001000";

    public static final String TRAINING_GIFTCARD_NUM_FORTY = GIFTCARD_NUMBER_PREFIX
            + "0000004000";

    public static final String TRAINING_GIFTCARD_NUM_SEVENTY_FIVE = GIFTCARD_NUMBER_PREFIX
            + "0000007500";

    public static final String TRAINING_GIFTCARD_NUM_HUNDRED = GIFTCARD_NUMBER_PREFIX
            + "0000010000";

    /**
     * Static, so every connector instance and the static getGiftCard see one table. Keys are clear
     * card numbers. Stored cards are changed in place by authorize and activate, so balance
     * changes persist across requests until initialize replaces a seeded entry.
     */
    protected static final Hashtable<String, GiftCardIfc> activationItems = new Hashtable<String, GiftCardIfc>(1);
    
    protected static char maskChar = 0;    
    
    /**
     * Returns the stored object itself, or null for a number not in the table. Changes made to it
     * affect later authorizations of that card.
     */
    public static GiftCardIfc getGiftCard(String giftCardNumber)
    {
        return activationItems.get(giftCardNumber);
    }
    /**
     * Does nothing.
     */
    @Override
    protected void closeConnector()
    {
    }
   
    /**
     * Opens the connector by setting up the known gift cards.
     * 
     * @exception MessageException
     */
    @Override
    protected void openConnector() throws MessageException
    {
        // initialize's EncryptionServiceException is wrapped as a MessageException with code 5, so
        // callers of openConnector handle one exception type.
        try
        {
            initialize();
        }
        catch (EncryptionServiceException e)
        {
            throw new MessageException(5,
                    "Unable to initialize SimulatedGiftCardAuthConnector.", e);
        }
    }

    /**
     * Handles an authorization request and returns a simulated response.
     * 
     * @param msg
     *            the message to be sent
     * @return Serializable the response, or null for other messages
     * @exception MessageException
     */
    @Override
    protected Serializable send(Serializable msg) throws MessageException
    {
        // The management subtypes are tested before reentry mode, so a reentry-mode activate or
        // inquiry still goes through activate and its card table rules.
        if (msg instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) msg;
            if (isValidRequest(request))
            {
                return activate(request);
            }
            else if (request.isTransReentryMode())
            {
                return authorizeInTransReentryMode(request);
            }
            else 
            {
                return authorize(request);
            }    
        }
        // Messages that are not authorize-transfer requests get no response object.
        return null;
    }

    /**
     * Authorizes a payment using the simulated method.
     * 
     * @return AuthorizeTransferResponseIfc
     * @exception MessageException
     */
    @Override
    protected AuthorizeTransferResponseIfc authorize(AuthorizeTransferRequestIfc request) throws MessageException
    {
        String cardNumber = null;
        
        // When the card was entered at the POS, the number comes from decrypting the request's
        // card data. Otherwise getCardDetails supplies it, possibly synthesized from the request
        // amount.
        if (request.isPosGFCardEntryRequired())
        {
            cardNumber = decryptAccountNumber(request.getCardData().getEncryptedAcctNumber());
        }
        else
        {
            // The card was not entered at the POS; take the account number
            // from the card details.
            CustomerInteractionResponseIfc cardDetails = getCardDetails(request);
            cardNumber = cardDetails.getAccountNumber();
        }

        AuthorizeTransferResponseIfc response =
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        CurrencyIfc requestAmount = request.getBaseAmount();
        response.setBaseAmount(requestAmount);
        // The test number checks run before the table lookup. They produce a response with no
        // balance or status, whatever the stored entry holds.
        if (cardNumber.equals(GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER))
        {
            try
            {
                // Simulates a slow host; any exception from the sleep is printed and the Timeout
                // response is still returned.
                Thread.sleep(5000);
            }
            catch (Exception e)
            {
                e.printStackTrace();

            }
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Timeout);
            response.setAuthorizationCode(response.getResponseCode().toString());

        }
        else if (cardNumber.equals(GIFTCARD_DECLINE_REQUEST_TEST_NUMBER) || cardNumber.equals(GIFTCARD_DECLINE_AUTHORIZATION_REQUEST_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        
        else if ((activationItems != null) && activationItems.containsKey(cardNumber))
        {
            GiftCardIfc giftCard = activationItems.get(cardNumber);
            // Captured before any change, so the initial balance can be set to the pre-request
            // balance after the outcome is decided.
            CurrencyIfc originalCardBalance = giftCard.getCurrentBalance();
            
            // Expiration is checked before status, so a card past its expiration date is answered
            // Expired whatever its stored status.
            if (!isCardExpired(giftCard))
            {
                CurrencyIfc cardBalance = giftCard.getCurrentBalance();
                if (GiftCardIfc.StatusCode.Active.equals(giftCard.getStatus()))
                {
                    CurrencyIfc zeroBalance = DomainGateway.getBaseCurrencyInstance("0.00");
                    
                    // Negation flips the direction of the balance update below. Example: balance
                    // 50.00 and a ReversalVoid of 20.00 give -20.00. The balance covers that, so
                    // the request is approved, and for a request that is not a ReversalRequestIfc
                    // the balance becomes 50.00 - (-20.00) = 70.00.
                    if (request.getRequestSubType().equals(AuthorizeTransferRequestIfc.RequestSubType.ReversalVoid))
                    {
                        requestAmount = requestAmount.negate();
                    }
                    
                    // Decline a zero amount on a zero balance, or any charge
                    // against an empty card
                    if ((cardBalance.compareTo(requestAmount) == 0 && requestAmount.compareTo(zeroBalance) == 0)
                            || (cardBalance.compareTo(zeroBalance) == 0 && requestAmount.compareTo(zeroBalance) == 1))
                    {
                        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                        response.setAuthorizationCode(response.getResponseCode().toString());
                    }
                    else if (cardBalance.compareTo(requestAmount) == 1 || cardBalance.compareTo(requestAmount) == 0 || (request instanceof ReversalRequestIfc))
                    {
                        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                        response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
                        response.setAuthorizationCode("AUTH 13243546");
                        if (request instanceof ReversalRequestIfc)
                        {
                            giftCard.setCurrentBalance(cardBalance.add(requestAmount));
                        }
                        else
                        {
                            giftCard.setCurrentBalance(cardBalance.subtract(requestAmount));
                        }
                    }
                    else
                    {
                        giftCard.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("0.00"));
                        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                        response.setAuthorizationCode("AUTH 13243546");
                        response.setBaseAmount(cardBalance);
                    }
                    // Reports the balance after the update. Only the Active branch sets a balance
                    // on the response.
                    response.setCurrentBalance(giftCard.getCurrentBalance());
                }
                else if (GiftCardIfc.StatusCode.Inactive.equals(giftCard.getStatus()))
                {
                    // Inactive cards, for example after a Deactivate, are refused without touching
                    // the balance.
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Inactive);
                    response.setResponseMessage("not active");
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else if (GiftCardIfc.StatusCode.Unknown.equals(giftCard.getStatus()))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
                    response.setResponseMessage("Call Center");
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else if (GiftCardIfc.StatusCode.Timeout.equals(giftCard.getStatus()))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Timeout);
                    response.setResponseMessage("Call Center");
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                
            }
            else
            {
                // The stored card's status is changed to Expired as well, so later reads through
                // getGiftCard see it.
                response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Expired);
                response.setAuthorizationCode(response.getResponseCode().toString());
                response.setResponseMessage("expired");
                giftCard.setStatus(GiftCardIfc.StatusCode.Expired);
                response.setStatus(GiftCardIfc.StatusCode.Expired);
            }
            // In every outcome for a stored card whose code is not PartialApproval, the initial
            // balance is set to the pre-request balance. Example: balance 75.00 and charge 30.00
            // leave current 45.00 and initial 75.00.
            if (PaymentServiceResponseIfc.ResponseCode.PartialApproval != response.getResponseCode())
            {
                giftCard.setInitialBalance(originalCardBalance);
            }
        }
        else
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        
        try
        {
            // The clear number is encrypted with the KeyStoreEncryptionManager and Base64-encoded
            // for the response. If encryption fails, an empty string is returned so the caller can
            // detect the failure.
            KeyStoreEncryptionManagerIfc encryptionManager = 
                (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
            byte[] encryptedCardNumber = encryptionManager.encrypt(cardNumber.getBytes());
            String encryptedAccountNumber = 
                    new String(Base64.encodeBase64(encryptedCardNumber));
            response.setAccountNumber(encryptedAccountNumber);
        }
        catch (EncryptionServiceException ese)
        {
            logger.error("Could not encrypt card number.", ese);
            
            // Defer error handling to call by setting empty string
            response.setAccountNumber("");
        }
        
        // The masked form is built from the clear number, whatever the response code.
        response.setMaskedAccountNumber(EncryptionUtility.getInstance().mask(cardNumber, DomainUtil.getMaskChar()));
        
        response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        
        // A request without an entry method is reported as Swipe; activate applies the same
        // default.
        EntryMethod entryMethod = request.getEntryMethod();
        if(entryMethod == null)
        {
            entryMethod = EntryMethod.Swipe;
        }
        response.setEntryMethod(entryMethod);
      
        response.setFinancialNetworkStatus(1);
        return response;
    }
    /**
     * Approves unconditionally in transaction reentry mode. It does not look up or change any
     * stored card, echoes the request amount and entry method, and copies the masked number from
     * the request's card data.
     */
    protected AuthorizeTransferResponseIfc authorizeInTransReentryMode(AuthorizeTransferRequestIfc request) throws MessageException
    {
       
        AuthorizeTransferResponseIfc response =
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
        response.setResponseMessage(PaymentServiceResponseIfc.ResponseCode.Approved.toString());
        response.setAuthorizationCode("AUTH 13243546");
        response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        response.setBaseAmount(request.getBaseAmount());
        response.setEntryMethod(request.getEntryMethod());
        response.setMaskedAccountNumber(request.getCardData().getMaskedAcctNumber());

        return response;
    }

    @SneakyThrows
    protected AuthorizeTransferResponseIfc activate(AuthorizeTransferRequestIfc request)
    {
        if (logger.isInfoEnabled())
        {
            logger.info("activate() received request: " + request);
        }
        AuthorizeTransferResponseIfc response =
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        GiftCardIfc responseCard = null;
        // The temporary card carries the request amount as its current balance. The reload, reload
        // void and redeem void branches read that value as the amount to apply.
        GiftCardIfc requestCard = createGiftCard(request);
        // The clear number is the table key and is also the value masked into the response.
        String cardNumber = decryptAccountNumber(requestCard.getCardNumber());
        
        // isValidCard writes the failure code itself. When it returns false, no branch runs,
        // responseCard stays null, and the response carries no balance or status.
        if (isValidCard(response, cardNumber))
        {
            AuthorizeTransferRequestIfc.RequestSubType requestSubType = request.getRequestSubType();
            if (AuthorizeTransferRequestIfc.RequestSubType.Activate.equals(requestSubType))
            {
                // Activate only a card not yet in use, or the test card number
                if(isCardNew(requestCard) || ("6003812331233829".equals(cardNumber)))
                {
                    // A clone is stored, so the stored card is a different object from the
                    // temporary request card. Current and initial balances both become the
                    // activation amount.
                    responseCard = (GiftCardIfc)requestCard.clone();
                    responseCard.setStatus(GiftCardIfc.StatusCode.Active);
                    responseCard.setCurrentBalance(request.getBaseAmount());
                    responseCard.setInitialBalance(request.getBaseAmount());
                    responseCard.setDateActivated(DomainGateway.getFactory().getEYSDateInstance());
                    
                    // store the gift card for later inquiry
                    activationItems.put(cardNumber, responseCard);
                    
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode("AUTH 13243546");
                }
                else 
                {
                    // A number already in the table cannot be activated again.
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Duplicate);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard.equals(requestSubType))
            {
                // Reload adds the request amount and reactivates the card. Example: stored 40.00
                // and reload 25.00 give current and initial balances of 65.00 and status Active,
                // even if the card was Inactive. A null amount leaves the card unchanged but is
                // still approved.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    CurrencyIfc currentBalance = requestCard.getCurrentBalance();
                    if (currentBalance != null)
                    {
                        CurrencyIfc totalAmount = responseCard.getCurrentBalance().add(currentBalance);
                        responseCard.setCurrentBalance(totalAmount);
                        responseCard.setInitialBalance(totalAmount);
                        responseCard.setStatus(GiftCardIfc.StatusCode.Active);
                    }

                    response.setResponseTime(DomainGateway.getFactory().getEYSDateInstance());
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.Deactivate.equals(requestSubType))
            {
                // Deactivate subtracts the request amount from the stored balance, keeps the prior
                // balance as the initial balance, and marks the card Inactive. Example: 50.00
                // minus 50.00 leaves current 0.00 and initial 50.00.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    CurrencyIfc currentBalance = responseCard.getCurrentBalance();
                    if (currentBalance != null)
                    {
                        CurrencyIfc totalAmount = currentBalance.subtract(request.getBaseAmount());
                        responseCard.setInitialBalance(currentBalance);
                        responseCard.setCurrentBalance(totalAmount);
                        responseCard.setStatus(GiftCardIfc.StatusCode.Inactive);
                    }

                    response.setResponseTime(DomainGateway.getFactory().getEYSDateInstance());
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.Inquiry.equals(requestSubType))
            {
                // Inquiry changes nothing; the balance and status reach the response through the
                // block after the branches.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadVoid.equals(requestSubType))
            {
                // Reload void subtracts the request amount from the stored balance and sets both
                // balances to the result. Example: 65.00 minus 25.00 gives 40.00. The status is
                // left as it was.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    CurrencyIfc currentBalance = requestCard.getCurrentBalance();
                    if (currentBalance != null)
                    {
                        CurrencyIfc totalAmount = responseCard.getCurrentBalance().subtract(currentBalance);
                        responseCard.setCurrentBalance(totalAmount);
                        responseCard.setInitialBalance(totalAmount);
                    }
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.Redeem.equals(requestSubType))
            {
                // Redeem cashes out the whole stored balance. The result is Declined when the
                // balance equals the no-argument base currency instance. Either way the card is
                // reset to that instance and the old balance is returned as the base amount.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    CurrencyIfc balance = responseCard.getCurrentBalance();
                    CurrencyIfc zeroAmount = DomainGateway.getBaseCurrencyInstance();
                    if(balance.equals(zeroAmount))
                    {
                        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
                    }
                    else
                    {
                        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    }
                    responseCard.setCurrentBalance(zeroAmount);
                    response.setBaseAmount(balance);
                
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                
            }
            else if (AuthorizeTransferRequestIfc.RequestSubType.RedeemVoid.equals(requestSubType))
            {
                // Redeem void overwrites both balances with the request amount rather than adding
                // it. Example: a stored 0.00 and a void of 10.00 give 10.00.
                if (isCardNew(requestCard))
                {
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
                else 
                {
                    responseCard = activationItems.get(cardNumber);
                    CurrencyIfc requestAmount = requestCard.getCurrentBalance();
                    if (requestAmount != null)
                    {
                        responseCard.setCurrentBalance(requestAmount);
                        responseCard.setInitialBalance(requestAmount);
                    }
                    response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
                    response.setAuthorizationCode(response.getResponseCode().toString());
                }
            }
        }

        // The base amount is the request amount for a reload. It stays the old balance already set
        // for a redeem. Every other subtype reports the card's new current balance.
        if(responseCard != null)
        {
            response.setCurrentBalance(responseCard.getCurrentBalance());
            response.setStatus(responseCard.getStatus());
            if (AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard.equals(request.getRequestSubType()))
            {
                response.setBaseAmount(request.getBaseAmount());
            }
            else if(!AuthorizeTransferRequestIfc.RequestSubType.Redeem.equals(request.getRequestSubType()))
            {
                response.setBaseAmount(responseCard.getCurrentBalance());
            }
        }
        response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);

        EntryMethod entryMethod = request.getEntryMethod();
        if (entryMethod == null)
        {
            entryMethod = EntryMethod.Swipe;
        }
        response.setEntryMethod(entryMethod);

        response.setFinancialNetworkStatus(1);

        // Masking uses the clear number decrypted at the start, whether or not the card was valid.
        response.setMaskedAccountNumber(EncryptionUtility.getInstance().mask(cardNumber, DomainUtil.getMaskChar()));
        if (logger.isInfoEnabled())
        {
            logger.info("activate() sending response: " + response);
        }
        return response;
    }

    /**
     * Approves a gift card activation in transaction reentry mode.
     * 
     * @return AuthorizeTransferResponseIfc
     */
    protected AuthorizeTransferResponseIfc activateInTransReentryMode(AuthorizeTransferRequestIfc request)
    {

        // Approves without any card lookup or balance change, echoing only the request amount and
        // an Approved authorization code.
        AuthorizeTransferResponseIfc response =
            DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);
        response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
        response.setAuthorizationCode(response.getResponseCode().toString());
        response.setBaseAmount(request.getBaseAmount());
        return response;
    }

    /**
     * Updates the connector. Calls openConnector() and closeConnector().
     * 
     * @exception MessageException
     */
    @Override
    protected void updateConnector() throws MessageException
    {
        // Reopening re-runs initialize. This resets the seeded cards to their starting balances
        // and statuses and leaves other activated cards as they are.
        openConnector();
        closeConnector();
    }
    
    /**
     * Set up the few gift cards that we know about.
     * 
     * @throws EncryptionServiceException
     */
    protected void initialize() throws EncryptionServiceException
    {
        // Each seeded card gets enciphered card data built from its number's bytes and is stored
        // under the clear number. put replaces any existing entry for that number.
        FoundationObjectFactoryIfc factory = FoundationObjectFactory.getFactory();

        GiftCardIfc trainingGC1 = DomainGateway.getFactory().getGiftCardInstance();
        trainingGC1.setEncipheredCardData(factory.createEncipheredCardDataInstance(TRAINING_GIFTCARD_NUM_ONE
                .getBytes()));
        trainingGC1.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("1.00"));
        trainingGC1.setInitialBalance(DomainGateway.getBaseCurrencyInstance("1.00"));
        trainingGC1.setStatus(GiftCardIfc.StatusCode.Active);
        activationItems.put(TRAINING_GIFTCARD_NUM_ONE, trainingGC1);

        GiftCardIfc trainingGC75 = DomainGateway.getFactory().getGiftCardInstance();
        trainingGC75.setEncipheredCardData(factory.createEncipheredCardDataInstance(TRAINING_GIFTCARD_NUM_SEVENTY_FIVE
                .getBytes()));
        trainingGC75.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("75.00"));
        trainingGC75.setInitialBalance(DomainGateway.getBaseCurrencyInstance("75.00"));
        trainingGC75.setStatus(GiftCardIfc.StatusCode.Active);
        activationItems.put(TRAINING_GIFTCARD_NUM_SEVENTY_FIVE, trainingGC75);

        GiftCardIfc trainingGC100 = DomainGateway.getFactory().getGiftCardInstance();
        trainingGC100.setEncipheredCardData(factory.createEncipheredCardDataInstance(TRAINING_GIFTCARD_NUM_HUNDRED
                .getBytes()));
        trainingGC100.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("100.00"));
        trainingGC100.setInitialBalance(DomainGateway.getBaseCurrencyInstance("100.00"));
        trainingGC100.setStatus(GiftCardIfc.StatusCode.Active);
        activationItems.put(TRAINING_GIFTCARD_NUM_HUNDRED, trainingGC100);

        GiftCardIfc trainingGC40 = DomainGateway.getFactory().getGiftCardInstance();
        trainingGC40.setEncipheredCardData(factory.createEncipheredCardDataInstance(TRAINING_GIFTCARD_NUM_FORTY
                .getBytes()));
        trainingGC40.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("40.00"));
        trainingGC40.setInitialBalance(DomainGateway.getBaseCurrencyInstance("40.00"));
        trainingGC40.setStatus(GiftCardIfc.StatusCode.Active);
        activationItems.put(TRAINING_GIFTCARD_NUM_FORTY, trainingGC40);

        GiftCardIfc trainingGC10 = DomainGateway.getFactory().getGiftCardInstance();
        trainingGC10.setEncipheredCardData(factory.createEncipheredCardDataInstance(TRAINING_GIFTCARD_NUM_TEN
                .getBytes()));
        trainingGC10.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        trainingGC10.setInitialBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        trainingGC10.setStatus(GiftCardIfc.StatusCode.Active);
        activationItems.put(TRAINING_GIFTCARD_NUM_TEN, trainingGC10);
        
        GiftCardIfc approvedGC = DomainGateway.getFactory().getGiftCardInstance();
        approvedGC.setEncipheredCardData(factory.createEncipheredCardDataInstance(CALL_CENTER_GIFTCARD_NUM
                .getBytes()));
        approvedGC.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("15.00"));
        approvedGC.setInitialBalance(DomainGateway.getBaseCurrencyInstance("15.00"));
        // The Unknown status makes authorize answer Referral for this card.
        approvedGC.setStatus(GiftCardIfc.StatusCode.Unknown);
        activationItems.put(CALL_CENTER_GIFTCARD_NUM, approvedGC);

        GiftCardIfc expiredGC = DomainGateway.getFactory().getGiftCardInstance();
        expiredGC.setEncipheredCardData(factory.createEncipheredCardDataInstance(GIFTCARD_EXPIRED_TEST_NUMBER
                .getBytes()));
        expiredGC.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        expiredGC.setInitialBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        expiredGC.setStatus(GiftCardIfc.StatusCode.Expired);
        activationItems.put(GIFTCARD_EXPIRED_TEST_NUMBER, expiredGC);

        GiftCardIfc timeoutGC = DomainGateway.getFactory().getGiftCardInstance();
        timeoutGC.setEncipheredCardData(factory.createEncipheredCardDataInstance(GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER
                .getBytes()));
        timeoutGC.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        timeoutGC.setInitialBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        // The status is set to match the number, although authorize's number check answers Timeout
        // before the stored card is read.
        timeoutGC.setStatus(GiftCardIfc.StatusCode.Timeout);
        activationItems.put(GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER, timeoutGC);

        GiftCardIfc offlineTestGC = DomainGateway.getFactory().getGiftCardInstance();
        offlineTestGC.setEncipheredCardData(factory.createEncipheredCardDataInstance(GIFTCARD_REDEEM_OFFLINE_TEST_NUMBER
                .getBytes()));
        offlineTestGC.setCurrentBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        offlineTestGC.setInitialBalance(DomainGateway.getBaseCurrencyInstance("10.00"));
        // The Timeout status is what makes authorize answer Timeout for this number; no number
        // check catches it earlier.
        offlineTestGC.setStatus(GiftCardIfc.StatusCode.Timeout);
        activationItems.put(GIFTCARD_REDEEM_OFFLINE_TEST_NUMBER, offlineTestGC);
        
        // The calendar moves back cumulatively: the expiration date is 30 days before today, and
        // the sold and activated dates are 60 days before today. isCardExpired therefore reports
        // the card as expired.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new EYSDate().dateValue());
        cal.add(Calendar.DAY_OF_MONTH, -30);
        EYSDate date = new EYSDate(cal.getTime());
        expiredGC.setExpirationDate(date);
        cal.add(Calendar.DAY_OF_MONTH, -30);
        date = new EYSDate(cal.getTime());
        expiredGC.setDateSold(date);
        expiredGC.setDateActivated(date);
    }

    /**
     * Tests whether a gift card is expired.
     * 
     * @param card
     *            the gift card
     * @return boolean
     */
    private boolean isCardExpired(GiftCardIfc card)
    {
        EYSDate exp = card.getExpirationDate();
        EYSDate now = DomainGateway.getFactory().getEYSDateInstance();
        // A card with no expiration date never expires; otherwise it expires only when the date is
        // strictly before now.
        return (exp != null && exp.before(now));
    }

    private boolean isCardNew(GiftCardIfc card)
    {
        // A card counts as new when its decrypted number is not a key in the table; no status is
        // consulted.
        String cardNumber = decryptAccountNumber(card.getEncipheredCardData().getEncryptedAcctNumber());
        return (!activationItems.containsKey(cardNumber));
        
    }

    private boolean isValidRequest(AuthorizeTransferRequestIfc request)
    {
        AuthorizeTransferRequestIfc.RequestSubType requestSubType = request.getRequestSubType();

        // These are the subtypes handled by activate. Any other subtype, including ReversalVoid,
        // goes to the reentry path or to authorize.
        return (AuthorizeTransferRequestIfc.RequestSubType.Activate.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.Deactivate.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.Inquiry.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.ReloadVoid.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.Redeem.equals(requestSubType)
                || AuthorizeTransferRequestIfc.RequestSubType.RedeemVoid.equals(requestSubType));
    }

    protected boolean isValidCard(AuthorizeTransferResponseIfc response, String cardNumber)
    {
        boolean isValid = false;
        // Each reserved number sets its failure code and authorization code on the response and
        // returns false. Any other number returns true and leaves the response untouched. The
        // table is not consulted.
        if (cardNumber.equals(GIFTCARD_TIMEOUT_AUTH_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Timeout);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        else if (cardNumber.equals(GIFTCARD_OFFLINE_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        else if (cardNumber.equals(GIFTCARD_INVALID_REQUEST_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Invalid);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        else if (cardNumber.equals(GIFTCARD_UNKNOWN_CARD_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.NotFound);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        else if (cardNumber.equals(GIFTCARD_DECLINE_REQUEST_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
            response.setAuthorizationCode(response.getResponseCode().toString());
        }
        else if (cardNumber.equals(GIFTCARD_UNKNOWN_ERROR_TEST_NUMBER))
        {
            response.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Unknown);
            response.setAuthorizationCode(response.getResponseCode().toString());
        } 
        else
        {
            isValid = true;
        }
        return isValid;
    }
    
    protected GiftCardIfc createGiftCard(AuthorizeTransferRequestIfc request)
    {
        GiftCardIfc giftCard = DomainGateway.getFactory().getGiftCardInstance();
        // The account number is stored as it arrives in the request; activate decrypts it
        // afterwards to get the table key.
        giftCard.setCardNumber(request.getAccountNumber());
        // The request amount goes into the current balance so the management branches can read it
        // as the amount to apply.
        giftCard.setCurrentBalance(request.getBaseAmount());
        
        return giftCard;
    }
    
    /**
     * Gets the card details; when no account number was entered, builds a
     * simulated one from the gift card prefix and the digits of the request
     * amount.
     * 
     * @param request
     * @return the card details
     * @throws MessageException
     */
    @Override
    protected CustomerInteractionResponseIfc getCardDetails(AuthorizeTransferRequestIfc request) throws MessageException
    {
       // The parent's details are used as they are when they hold an account number. A number is
       // synthesized only when that number is null.
       CustomerInteractionResponseIfc response = super.getCardDetails(request);
       if (response.getAccountNumber() == null)
       {
           StringBuilder accountNumber = new StringBuilder(16);
           String requestAmount = request.getBaseAmount().toString();
           // Only digits are kept, so separators and a minus sign are dropped. Example: an amount
           // printed as 12.34 gives 1234, is padded to 0000001234, and becomes 6003860000001234.
           for (char ch : requestAmount.toCharArray())
           {
               if (Character.isDigit(ch))
               {
                   accountNumber.append(ch);
               }
           }
           // Padding stops at ten digits but nothing truncates, so an amount with more than ten
           // digits yields a longer number. An amount printed as 1.00 becomes 0000000100, which
           // matches TRAINING_GIFTCARD_NUM_ONE, so the amount chooses which seeded card is
           // charged.
           while (accountNumber.length() < 10)
           {
               accountNumber.insert(0, '0');
           }
           accountNumber.insert(0, GIFTCARD_NUMBER_PREFIX);
           response.setAccountNumber(accountNumber.toString());
       }
       
       return response;
    }
   
}
