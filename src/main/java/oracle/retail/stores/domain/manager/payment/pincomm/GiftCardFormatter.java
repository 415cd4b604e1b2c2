package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Helper class for the Gift Card Connector. Formats, for messaging to the
 * connector, and parses, for messaging from the connector, the information
 * relevant to pinComm response and requests.
 */
public class GiftCardFormatter extends AbstractPinCommFormatter
{
  public Logger logger = Logger.getLogger(GiftCardFormatter.class);

  /** Size of a message sequence string */
  public static final int MESSAGE_SEQUENCE_LENGTH = 4;

  /** Size of a TIME1_8 string */
  public static final int TIME1_8_LENGTH = 6;

  /** Character to use to pad sequence numbers */
  public static final char ZERO_PAD_CHAR = '0';


  /**
   * Translates request message into message usable by connector.
   * 
   * @param message The payment request or reversal request to be formated.
   * @return a Serializable instance of the correctly formatted payment or
   *         reversal request.
   * @throws MessageException if there is an error formatting the request.
   */
  @Override
  public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
  {
    // The message data must be an AuthorizeTransferRequestIfc or this cast fails.
    AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) message.getMessageData();
    return formatPinCommRequest(request);
  }


  /**
   * Formats a PinComm stored value request for an AuthorizeRequestIfc object.
   * 
   * @param authorizeRequest The AuthorizeRequestIfc object to format
   * @return PinCommRequestIfc the formatted request object
   * @throws MessageException when a MessageException occurs
   */
  public PinCommRequestIfc formatPinCommRequest(AuthorizeRequestIfc authorizeRequest) throws MessageException
  {
    HashMap<String, String> map = new HashMap<String, String>(35);

    // Generate message sequence number
    String sequenceNumber = getFormatUtils().formatNextSequence(getSequencer(), authorizeRequest);

    { // Common fields for reversal and sale
      map.put("JOUR_KEY", getFormatUtils().formatJournalKey(authorizeRequest, sequenceNumber));
      // Every request must also implement AuthorizeTransferRequestIfc; this cast and the one for
      // CURR_CODE fail otherwise.
      map.put("TEND_AMOU", getFormatUtils().formatTenderAmount((AuthorizeTransferRequestIfc) authorizeRequest));
      map.put("LOCATION", getFormattedLocation());
      map.put("TERM_NUMB", getFormatUtils().formatWorkstationID(authorizeRequest));
      map.put("MESS_ID", PinCommRecipe.STORED_VALUE.getMessageId());
      map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_GIFT_CARD.getValue());

      // Read locale from Journaling properties
      Locale locale = LocaleMap.getLocale("locale_Journaling");

      // A reversal copies its identifying fields from the original authorization; any other
      // request is sent as a sale authorization.
      if (authorizeRequest instanceof ReversalRequestIfc)
      {
        ReversalRequestIfc reveralRequest = (ReversalRequestIfc) authorizeRequest;
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_REVERSAL.getValue());
        map.put("ORIGINAL_JOURNAL_KEY_16", reveralRequest.getJournalKey());
        // A reversal reuses the original request's reference code, journal key, time and date, so
        // the fresh sequence number is used only in JOUR_KEY and SYST_TRAC.
        map.put("MESS_SEQU", reveralRequest.getReferenceCode());
        map.put("ACCO_TYPE", reveralRequest.getGiftCardAccountType());
        map.put("TIME1_8", reveralRequest.getAuthorizationTime());
        map.put("DATE1_8", reveralRequest.getAuthorizationDate());
        map.put("TRAN_TYPE", reveralRequest.getRequestCode());
      }
      else
      {
        // Sale
        map.put("MESS_TYPE", PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue());
        map.put("ACCO_NUMB", getAccountNumber(authorizeRequest));
        map.put("MESS_SEQU", sequenceNumber);
        // Time and date come from the same Date value, so TIME1_8 and DATE1_8 always describe the
        // same moment in the journaling locale.
        Date localDateTime = authorizeRequest.getRequestTime().dateValue();
        map.put("TIME1_8", DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale,
                                                                                  PinCommCodes.TIME_FORMAT_GIFT_CARD
                                                                                    .getValue()));
        map.put("DATE1_8", DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale,
                                                                                  PinCommCodes.DATE_FORMAT_GIFT_CARD
                                                                                    .getValue()));
        map.put("TRAN_TYPE", getTransactionType(authorizeRequest));
      }

      map.put("RETRY_INDIC", PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());
      map.put("STAND_IN", formatGiftCardStandInIndicator(authorizeRequest));
      map.put("TRANS_INDIC", "");

      // System Trace/Audit number is derived from the message sequence number
      map.put("SYST_TRAC", getSystemTraceAuditNumber(sequenceNumber));
    }

    map.put("TRAC_NUMB", getTrackNumber(authorizeRequest));
    map.put("ACCO_KEYD1", getDataEntryMethod(authorizeRequest));
    map.put("TRAC_DATA", getTrackData(authorizeRequest));
    /* Set empty space if track data is not set yet */
    if (map.get("TRAC_DATA") == null)
    {
      // A null value from getTrackData is replaced by a fixed-width blank field so the field is
      // never empty.
      map.put("TRAC_DATA", "                                                                               ");
    }

    // Gift cards carry no expiration date
    map.put("EXPI_DATE", "0000");
    map.put("COND_CODE", PinCommCodes.POS_CONDITION_CODE_NORMAL.getValue());
    map.put("CURR_CODE", getFormatUtils().formatCurrencyCode((AuthorizeTransferRequestIfc) authorizeRequest));
    map.put("TRAN_NUMB", formatTransactionNumber(authorizeRequest.getTransactionID()));
    map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
    map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MAG_STRIPE.getValue());
    map.put("PIN_ENTR", PinCommCodes.POS_PIN_ENTRY_CODE_ACCEPTS_PIN.getValue());

    // Create and return the STORED_VALUE recipe
    PinCommRequestIfc pcRequest = new PinCommRequest(PinCommRecipe.STORED_VALUE, map, authorizeRequest,
                                                              getTimeOutInSeconds());
    return pcRequest;
  }


  /**
   * Determine track data string.
   * 
   * @param request The authorization request object.
   * @return String track data.
   */
  private String getTrackData(AuthorizeRequestIfc request)
  {
    String trackData = PinCommCodes.TRACK_DATA_FILLER.getValue();

    // Only swiped cards have their track data decrypted; Automatic entry is reported as scanned
    // elsewhere but still sends the filler here. A decryption failure is logged and the filler is
    // sent.
    if (EntryMethod.Swipe.equals(request.getEntryMethod()))
    {
      KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc) Gateway.getDispatcher()
          .getManager("KeyStoreEncryptionManager");
      try
      {
        trackData = new String(encryptionManager.decrypt(request.getTrackData()));
      }
      catch (EncryptionServiceException e)
      {
        logger.error("Could not decrypt track data", e);
      }
    }
    return trackData;
  }

  /**
   * Determine the PinComm Post Data Entry Method key value for the request
   * entry method. Scanned data is reported for magnetic stripe data (swiped
   * or scanned).
   * 
   * @param request
   * @return String data entry method key value
   */
  protected String getDataEntryMethod(AuthorizeRequestIfc request)
  {
    String dataEntryMethod;
    EntryMethod requestEntryMethod = request.getEntryMethod();
    // Automatic and swiped entry both report scanned data; every other entry method, including
    // null, reports keyed.
    if (EntryMethod.Automatic.equals(requestEntryMethod))
    {
      dataEntryMethod = PinCommCodes.MSR_DATA_ENTRY_SCANNED.getValue();
    }
    else if (EntryMethod.Swipe.equals(requestEntryMethod))
    {
      dataEntryMethod = PinCommCodes.MSR_DATA_ENTRY_SCANNED.getValue();
    }
    else
    // keyed or manually entered.
    {
      dataEntryMethod = PinCommCodes.MSR_DATA_ENTRY_KEYED.getValue();
    }
    return dataEntryMethod;
  }

  /**
   * Determine the PinComm Track Number key value for the request entry method.
   * 
   * @param request
   * @return track number for the request entry method
   */
  protected String getTrackNumber(AuthorizeRequestIfc request)
  {
    String trackNumber;
    
    trackNumber = PinCommCodes.TRACK_NUMBER_KEYED.getValue();

    // Automatic entry keeps the keyed track number even though getDataEntryMethod reports it as
    // scanned.
    if (EntryMethod.Swipe.equals(request.getEntryMethod()))
    {
      // Swiped cards send track two.
      trackNumber = PinCommCodes.TRACK_NUMBER_TRACK_TWO.getValue();
    }
    return trackNumber;
  }

  /**
   * Get the decrypted account number from AuthorizeRequestIfc. If the request
   * has no account number, the encrypted account number of its card data is
   * used instead.
   * 
   * @return String account number, or the filler value if none is available.
   */
  protected String getAccountNumber(AuthorizeRequestIfc request)
  {
    String accountNumber = PinCommCodes.ACCOUNT_NUMBER_FILLER.getValue();
    
    // If the request is of the AuthorizeTransferIfc interface type,
    // lets see if we can get the gift card (pan) or card data 
    // for any request sub-types other than authorize sales, or if this is a gift
    // card sale using gift card number.
    if (request instanceof AuthorizeTransferRequestIfc)
    {
      AuthorizeTransferRequestIfc authorizeTransferRequest = (AuthorizeTransferRequestIfc)request;
      
      //Get account number from the request, falling back to the card data.
      String encryptedAccountNumber = authorizeTransferRequest.getAccountNumber();
      // The card data is consulted only when the request has no account number of its own.
      if (encryptedAccountNumber == null && authorizeTransferRequest.getCardData() != null)
      {
        encryptedAccountNumber = authorizeTransferRequest.getCardData().getEncryptedAcctNumber();
      }
      // Decrypt account number.
      if (encryptedAccountNumber != null && (!AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale.equals(authorizeTransferRequest.getRequestSubType()) ||
          authorizeTransferRequest.isPosGFCardEntryRequired())) // if gift card sale using gift card
      {                                                         // number.
        KeyStoreEncryptionManagerIfc encryptionManager =
          (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        
        try
        {
          // The stored account number is Base64 text, so it is decoded before decrypting; track
          // data in getTrackData goes to decrypt as-is. If decryption fails, the error is logged
          // and the account number filler is sent.
          accountNumber = new String(encryptionManager.decrypt(Base64.decodeBase64(encryptedAccountNumber.getBytes())));
        }
        catch (EncryptionServiceException e)
        {
          logger.error("Could not decrypt account number", e);
        }
      }
    }
    return accountNumber;
  }

  /**
   * Gets transaction type mapped from the request subtype for the given
   * AuthorizeRequestIfc object
   * 
   * @param request The incoming AuthorizeRequestIfc object
   * @return transaction type as a 2 character String
   */
  protected String getTransactionType(AuthorizeRequestIfc request)
  {
    // The request must implement AuthorizeTransferRequestIfc for this cast.
    AuthorizeTransferRequestIfc.RequestSubType requestSubType = 
      ((AuthorizeTransferRequestIfc)request).getRequestSubType();
    // Two blanks keep the field at its fixed 2-character width when the subtype is unknown.
    String transactionType = "  ";

    if (AuthorizeTransferRequestIfc.RequestSubType.Activate.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_ACTIVATE.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.Deactivate.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_DEACTIVATE.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.Inquiry.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_INQUIRY.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.Redeem.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_REDEEM.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadGiftCard.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_RELOAD_GIFT_CARD.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.ReloadVoid.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_FUNDING_VOID.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.VoidGiftCard.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_REDEEM_VOID.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.RedeemVoid.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_RELOAD_GIFT_CARD.getValue();
    }
    else if (AuthorizeTransferRequestIfc.RequestSubType.AuthorizeSale.equals(requestSubType))
    {
      transactionType = PinCommCodes.TRANSACTION_TYPE_AUTHORIZE_SALE.getValue();
    }
    else 
    {
      logger.error("Unknown actionCode: " + requestSubType);
    }

    return transactionType;
  }

  /**
   * Formats transaction number with the following rules: 1. If transactionID
   * is longer than 4 characters, return its last 4 characters. 2. Otherwise
   * return the transaction number filler value.
   * 
   * @param transactionID The originating transaction identifier used for the
   *          authorization message.
   * @return the formatted transaction number
   */
  protected String formatTransactionNumber(String transactionID)
  {
    String returnValue = PinCommCodes.TRANSACTION_NUMBER_FILLER.getValue();
    // A transaction ID of exactly 4 characters or fewer gets the filler. "123456" becomes "3456".
    if (transactionID != null && transactionID.length() > 4)
    {
      returnValue = transactionID.substring(transactionID.length()-4);
    }
    return returnValue;
  }

  /**
   * Returns the System Trace/Audit Number, the sequence ID padded to the
   * right with zeros to 6 characters.
   * 
   * @param sequenceId the Sequence ID used to create the trace audit number
   * @return the current trace/audit number as a String
   */
  private String getSystemTraceAuditNumber(String sequenceId)
  {
    // The sequence is padded on the right, not the left, to 6 characters (TIME1_8_LENGTH), so the
    // trace number keeps the sequence digits first: "0012" becomes "001200".
    return StringUtils.rightPad(sequenceId, TIME1_8_LENGTH, ZERO_PAD_CHAR);
  }

  /**
   * Determines the StandIn indicator key value
   * 
   * @param request the incoming AuthorizeRequestIfc object
   * @return the StandIn indicator value
   */
  protected String formatGiftCardStandInIndicator(AuthorizeRequestIfc request)
  {
    // This always returns the blank indicator. It is protected, so a subclass can supply a
    // different value.
    String indicator = PinCommCodes.STAND_IN_INDICATOR_BLANK.getValue();
    return indicator;
  }

  /**
   * Translates response received from the connector into a message response
   * holding an AuthorizeTransferResponseIfc.
   * 
   * @param response The PinCommResponseIfc received from the connector
   * @return MessageResponseIfc holding the translated
   *         AuthorizeTransferResponseIfc, or null data if response is null.
   * @throws MessageException if there is an error translating the connector
   *           response
   */
  public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
  {
    if (response != null)
    {
      PinCommResponseIfc pcResponse = (PinCommResponseIfc) response;
      // A non-null response must be a PinCommResponseIfc.
      return new MessageResponse(translateResponse(pcResponse));
    }

    // A null connector response still yields a MessageResponse, with null data.
    return new MessageResponse(null);
  }

  /**
   * Returns an AuthorizeTransferResponseIfc object built from the PinComm
   * response received
   * 
   * @param pcResponse The PinCommResponseIfc object to translate.
   * @return AuthorizeTransferResponseIfc, a translated version of the pertinent
   *         response data.
   */
  public AuthorizeTransferResponseIfc translateResponse(PinCommResponseIfc pcResponse)
  {
    Map<String, String> map = pcResponse.getData();
    
    //Sets the common network authorization reply data
    AuthorizeTransferResponseIfc authorizeTransferResponse = processCommonResponse(map);

    //Set authorization method
    authorizeTransferResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);

    // Set authorization date and time.
    setAuthorizationDateTime(map, authorizeTransferResponse);

    // tender type is Gift Card (stored value).
    authorizeTransferResponse.setTenderType(AuthorizationConstantsIfc.TenderType.GIFT_CARD);

    // Default entry method is swipe.
    EntryMethod entryMethod = null;
    if (pcResponse.getSource() instanceof AuthorizeTransferRequestIfc)
    {
      AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) pcResponse.getSource();

      entryMethod = request.getEntryMethod();
      // Set request type.
      authorizeTransferResponse.setRequestCode(getTransactionType(request));
    }
    // Swipe is used when the source is not a transfer request or carries no entry method.
    if (entryMethod == null)
    {
      entryMethod = EntryMethod.Swipe;
    }
    authorizeTransferResponse.setEntryMethod(entryMethod);

    //Set the status codes
    String statusCode = map.get("STAT_CODE");

    // Set the response code
    if (statusCode.equals(PinCommCodes.STATUS_CODE_APPROVED.getValue()))
    {
      // An approval for a zero tender amount gets its own response code so callers can tell it
      // apart from a funded approval.
      if (getFormatUtils().isZeroAmountTender(map))
      {
        authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.ApprovedZeroAmount);
      }
      else
      {
        authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Approved);
      }
      authorizeTransferResponse.setStatus(GiftCardIfc.StatusCode.Active);
    }
    else if (statusCode.equals(PinCommCodes.STATUS_CODE_TIMEOUT.getValue()))
    {
      authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Timeout);
      authorizeTransferResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
    }
    else if (statusCode.equals(PinCommCodes.STATUS_CODE_OFFLINE.getValue()))
    {
      authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
      authorizeTransferResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
    }
    else if (statusCode.equals(PinCommCodes.STATUS_CODE_REFERRAL_WARNING.getValue()))
    {
      // Timeout, Offline and Referral all leave the card in Timeout status. Any status code not
      // listed here counts as declined and inactive.
      authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Referral);
      authorizeTransferResponse.setStatus(GiftCardIfc.StatusCode.Timeout);
    }
    else
    {
      authorizeTransferResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Declined);
      authorizeTransferResponse.setStatus(GiftCardIfc.StatusCode.Inactive);
    }

    // Set the authorization Code
    authorizeTransferResponse.setAuthorizationCode(map.get("AUTH_CODE"));

    // Set the System Trace/Audit Number
    authorizeTransferResponse.setAuditTraceNumber(map.get("SYST_TRAC"));

    // Set the Financial Network Status
    authorizeTransferResponse.setFinancialNetworkStatus(getFormatUtils().translateFinancialNetworkStatus(statusCode));

    // Update online/offline status of FSC.
    getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);

    // Check the request status and balances
    setGiftCardBalances(map, authorizeTransferResponse, GiftCardIfc.StatusCode.Active);

    // Set the Authorization Amount
    CurrencyIfc authorizationAmount = getFormatUtils().translateCurrency(map.get("AUTH_AMOUNT"));
    // Fall back to the request amount when the host returns a zero
    // authorization amount.
    if (authorizationAmount.signum() == 0 && pcResponse.getSource() instanceof AuthorizeTransferRequestIfc)
    {
      AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc) pcResponse.getSource();
      authorizationAmount = getFormatUtils().getRequestAmount(request);
    }
    authorizeTransferResponse.setBaseAmount(authorizationAmount);

    // Set the account number
    authorizeTransferResponse.setMaskedAccountNumber(getFormatUtils().translateMaskedAccountNumber(map.get("ACCO_NUMB")));

    // Set the journal key
    authorizeTransferResponse.setJournalKey(map.get("JOUR_KEY"));

    // Set the Trace number
    if (!StringUtils.isEmpty(map.get("TRACE_NUMB")) && map.get("TRACE_NUMB").length() > 1)
    {
      authorizeTransferResponse.setTraceNumber(map.get("TRACE_NUMB"));
    }
    else if (!StringUtils.isEmpty(map.get("SYST_TRAC")) && map.get("SYST_TRAC").length() > 1)
    {
      authorizeTransferResponse.setTraceNumber(map.get("SYST_TRAC"));
    }
    return authorizeTransferResponse;
  }


  /**
   * Creates an AuthorizeTransferResponseIfc and fills in the data common to
   * all responses: settlement data, encrypted account number, reference code,
   * authorization amount, response message and gift card account type.
   * @param map the incoming Map of data
   * @return the partially filled response
   */
  protected AuthorizeTransferResponseIfc processCommonResponse(Map<String, String> map)
  {
    AuthorizeTransferResponseIfc response =
      DomainGateway.getFactory().getAuthorizeTransferResponseInstance();

    // Set the settlement token.
    response.setSettlementData(map.get("JOUR_KEY"));
    
    // Set the account number.
    String accountNumber = map.get("ACCO_NUMB");
    String encryptedAccountNumber = "";
    int index = 0;
    if (accountNumber != null)
    {
      // Strip leading zeros
      for(int i = 0; i < accountNumber.length(); i++)
      {
        // If every character is '0', index stays 0 and the value is kept whole: "000123" becomes
        // "123", but "0000" stays "0000".
        if (accountNumber.charAt(i) != '0')
        {
          index = i;
          break;
        } 
      }
      accountNumber = accountNumber.substring(index);
      try
      {
        KeyStoreEncryptionManagerIfc encryptionManager =
          (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        encryptedAccountNumber = new String(Base64.encodeBase64(encryptionManager.encrypt(accountNumber.getBytes())));
      }
      catch (EncryptionServiceException ese)
      {
        // If encryption fails, the response gets an empty account number rather than the plain
        // one.
        logger.error("Could not encrypt card number.", ese);
      }
    }
    response.setAccountNumber(encryptedAccountNumber);

    // Set the sequence number
    String code = StringUtils.leftPad(map.get("MESS_SEQU"),MESSAGE_SEQUENCE_LENGTH, ZERO_PAD_CHAR);
    response.setReferenceCode(code);

    // Set the authorization amount.
    String authorizationAmount=map.get("AUTH_AMOUNT");
    if (StringUtils.isNotEmpty(authorizationAmount))
    {
      CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(authorizationAmount);
      response.setBaseAmount(amountCurrency); 
    }

    // Set the response message.
    response.setResponseMessage(map.get("RESP_MESS"));
    
    // Get account type from response, default it if missing, and set it.
    String accountType =  map.get("ACCO_TYPE");
    // A single blank is treated like a missing account type, so both fall back to the default.
    if (StringUtils.isEmpty(accountType) || (accountType != null && accountType.equals(" ")))
    {
     accountType = PinCommCodes.DEFAULT_GIFT_CARD_ACCOUNT_TYPE.getValue();
    }
    response.setGiftCardAccountType(accountType);
    
    return response;
  }
  

  /**
   * Sets the authorization date and time and the local date and time.
   * 
   * @param map the map of formatted gift card data
   * @param response AuthorizeTransferResponseIfc object reference
   */
  protected void setAuthorizationDateTime(Map<String, String> map, AuthorizeTransferResponseIfc response)
  {
    EYSDate authorizationDate;
    EYSDate authorizationTime;

    String authDate = map.get("AUTH_DATE");
    String authTime = map.get("AUTH_TIME");

    authorizationDate = EYSDate.getEYSDate(PinCommCodes.DATE_FORMAT_GIFT_CARD.getValue(), authDate);
    authorizationTime = EYSDate.getEYSDate(PinCommCodes.TIME_FORMAT_GIFT_CARD.getValue(), authTime);
    // The time format yields only the time of day; the date parts are copied from the parsed date
    // so the response time is a full timestamp. Both AUTH_DATE and AUTH_TIME must parse for these
    // calls to work.
    authorizationTime.setMonth(authorizationDate.getMonth());
    authorizationTime.setDay(authorizationDate.getDay());
    authorizationTime.setYear(authorizationDate.getYear());

    response.setResponseTime(authorizationTime);
    
    // Set the local transaction date and time
    String time = StringUtils.leftPad(map.get("TIME1_8"), TIME1_8_LENGTH, ZERO_PAD_CHAR);
    response.setLocalTime(time);
    response.setLocalDate(map.get("DATE1_8"));
  }


  /**
   * Sets the current balance from the new balance in the map when the
   * response status matches the given status or is inactive; otherwise clears
   * the current balance.
   * 
   * @param map , the map of formatted gift card data
   * @param container , where the processed data should be filled out
   * @param balanceType the status whose balance is to be set
   */
  protected void setGiftCardBalances(Map<String, String> map, AuthorizeTransferResponseIfc container,
      GiftCardIfc.StatusCode balanceType)
  {
    // Only the Active status is passed in from translateResponse, so Active and Inactive responses
    // take the new balance when one is present. Timeout, Offline and Referral responses have
    // status Timeout and end with a null balance.
    if (container.getStatus().equals(balanceType))
    {
      String newBalance = map.get("NEW_BALANCE");
      if (StringUtils.isNotEmpty(newBalance))
      {
        CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(newBalance);
        container.setCurrentBalance(amountCurrency);
      }
    }
    else if (container.getStatus().equals(GiftCardIfc.StatusCode.Inactive))
    {
      String newBalance = map.get("NEW_BALANCE");
      if (StringUtils.isNotEmpty(newBalance))
      {
        CurrencyIfc amountCurrency = getFormatUtils().translateCurrency(newBalance);
        container.setCurrentBalance(amountCurrency);
      }
    }
    else
    {
      container.setCurrentBalance(null);
    }
  }
}
