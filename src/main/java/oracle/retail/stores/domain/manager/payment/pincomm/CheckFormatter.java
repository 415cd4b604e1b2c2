package oracle.retail.stores.domain.manager.payment.pincomm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Formatter for the check payment request and response messages.
 * Builds the PinComm specific request messages for check payments. 
 */
public class CheckFormatter extends AbstractPinCommFormatter
{
    /** logger */
    protected static Logger logger = Logger.getLogger(CheckFormatter.class);

    /**
     * Builds the check or eCheck request map. One sequence value is used for MESS_SEQU, JOUR_KEY
     * and TRACE_ID. Unlike the card-type inquiry, the journal key is not stored on the request.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) 
        throws MessageException
    {
        // extract the authorization request data
        AuthorizeTransferRequestIfc request = 
            (AuthorizeTransferRequestIfc) message.getMessageData();

        // Create a Map message
        HashMap<String, String> map = new HashMap<String, String>(30);
        // generate and set the message sequence number.
        String nextSequence = getFormatUtils().formatNextSequence(getSequencer(), request);

        // set the message sequence 
        map.put("MESS_SEQU", nextSequence);
        
        map.put("JOUR_KEY", getFormatUtils().formatJournalKey(request, nextSequence));
        
        // TRACE ID gets set to the same as the message sequence #
        map.put("TRACE_ID", nextSequence);
    
        // create the tender amount data
        map.put("TEND_AMOU", getFormatUtils().formatTenderAmount(request));

        // add the store information
        map.put("LOCATION", getFormattedLocation());
        map.put("LOC_TYPE", PinCommCodes.LOCATION_TYPE_RETAIL.getValue());
        // The raw workstation ID is sent here, not the value from formatWorkstationID.
        map.put("TERM_NUMB", request.getWorkstationID());

        // identify the message id 
        map.put("MESS_ID", PinCommRecipe.CHECK.getMessageId());
    
        // set the tender type
        map.put("TEND_TYPE", PinCommCodes.TENDER_TYPE_CHECK.getValue());
    
        // set the account number
        map.put("ACCO_NUMB", getFormatUtils().formatAccountNumber(request));
    
        // set the retry indicator
        map.put("RETRY_INDIC", 
                PinCommCodes.TRANSACTION_RETRY_DEFAULT.getValue());

        // add MICR data - ABA number, Account Number & Check number
        map.put("MICR_DATA", formatMicrData(request));

        // set the MICR data format code
        map.put("MICR_FMT", formatMicrFormatCode(request));
        
        // set the MICR data entry method
        map.put("ACCO_KEYD1", formatMicrDataEntryMethod(request));
        
        // set the customer ID track number
        map.put("TRAC_NUMB", formatTrackNumber(request));
        
        // set the check type
        map.put("CHECK_TYPE", PinCommCodes.CHECK_TYPE_PERSONAL.getValue());
            
        // set the currency code
        map.put("CURR_CODE", getFormatUtils().formatCurrencyCode(request));
        
        // set the transaction type 
        map.put("TRAN_TYPE_1", formatTransactionType(request));
        
        // add the customer phone number
        map.put("PHONE", request.getPhoneNumber());

        // The local time and date
        Date localDateTime =  request.getRequestTime().dateValue();
        // Date and time use the journaling locale and the same check formats that
        // translateConnectorResponse uses to parse AUTH_DATE and AUTH_TIME.
        Locale locale = LocaleMap.getLocale("locale_Journaling");
        map.put("LOCA_TIME",
                    DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale, PinCommCodes.TIME_FORMAT_CHECK.getValue()));
        map.put("LOCA_DATE",
                    DateTimeServiceLocator.getDateTimeService().formatDate(localDateTime, locale, PinCommCodes.DATE_FORMAT_CHECK.getValue()));
        
        // Customer Identification values
        map.put("ACCO_ID_DATA", formatAccountID(request)); //Account Identification (State ID, license, etc).
        // Both the ID code and the ID entry method come from the personal ID fields. An
        // unrecognised type or entry method gives the unspecified code or null.
        map.put("ACCOUNT_ID_CODE", formatAccountIDCode(request));
        map.put("ACCO_KEYD2", formatAccountIDEntryMethod(request));
    
        // add the terminal type
        map.put("TERM_TYPE", PinCommCodes.POS_TERMINAL_TYPE_ELECTRIC_CASH_REGISTER.getValue());
    
        // add the terminal entry method
        map.put("TERM_ENTR", PinCommCodes.POS_TERMINAL_ENTRY_METHOD_MICR.getValue());
    
        // set the processing code
        map.put("PROC_CODE", formatProcessingCode(request));
    
        // if reversal
        if (request instanceof ReversalRequestIfc)
        {
            // add reversal data
            addReversalData(request, map);
        }
        // sale authorization
        else
        {
            // set the message type
            map.put("MESS_TYPE", 
                    PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue());
        }

        // set the time out value
        PinCommRequestIfc pcRequest 
            = new PinCommRequest(PinCommRecipe.CHECK, map, request, getTimeOutInSeconds());

        // Several fields may hold null values, for example PROC_CODE, TRAC_NUMB, MICR_FMT,
        // ACCO_KEYD1 and ACCO_KEYD2, when their source value is not recognised.
        return pcRequest;
    }

    /**
     * Adds data for ECheck reversals
     * 
     * @param request Authorization request
     * @param map  The message map.
     * @throws MessageException if there is am unsupported reversal type
     */
    protected void addReversalData(AuthorizeTransferRequestIfc request, HashMap<String, String> map) throws MessageException 
    {
        // Only ReverseECheck is accepted as a reversal. Any other ReversalRequestIfc throws
        // MessageException with code 7, so no request is built and MESS_TYPE is never set.
        if (PaymentServiceRequestIfc.RequestType.ReverseECheck.equals(request.getRequestType()))
        {
            // Reversal Data
            map.put("MESS_TYPE", 
                                    PinCommCodes.MESSAGE_TYPE_REVERSAL.getValue());

            // set Actual Message Type.
            map.put("ACT_MESS_TYPE",   
                                    PinCommCodes.MESSAGE_TYPE_SALE_AUTHORIZATION.getValue());

            // set the Reversal reason.
            map.put("REVERSAL_CODE", PinCommCodes.REVERSAL_REASON_CODE_CANCELLATION.getValue());
        }
        else
        {
            // we currently support only ECheck reversals
            throw new MessageException(7,
                    "Authorization reversal is only supported for eCheck " 
            );
        }
       
}

    /**
     * The tender type is always CHECK and the method is always Automatic. The response code also
     * depends on the request's base amount and floor limit.
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        PinCommResponseIfc pcResponse = (PinCommResponseIfc)response;
        Map<String, String> map = pcResponse.getData();
        AuthorizeTransferResponse authResponse = new AuthorizeTransferResponse();
        // Unwrap the request off the response payload so we can access its fields:
        AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)pcResponse.getSource();
        authResponse.setTenderType(AuthorizationConstantsIfc.TenderType.CHECK);
        authResponse.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        
        // Read in required status info and determine the desired POS response code
        String statusCode = map.get("STAT_CODE");
        PaymentServiceResponseIfc.ResponseCode responseCode = 
            getFormatUtils().translateResponseCode(statusCode, request.getBaseAmount(), request.getFloorLimit());

        authResponse.setResponseCode(responseCode);
        String authResponseCode = map.get("RESP_CODE"); 
        authResponse.setAuthorizationResponseCode(authResponseCode);        
        
        int fnStatusCode = getFormatUtils().translateFinancialNetworkStatus(statusCode);
        authResponse.setFinancialNetworkStatus(fnStatusCode);
        // Uses the workstation of the original request to record online or offline status from
        // STAT_CODE.
        getFormatUtils().updateOnlineStatus(pcResponse.getSource().getWorkstation(), statusCode);
        
        String traceNumber = map.get("TRACE_ID");
        authResponse.setTraceNumber(traceNumber);
        
        String settlementData = map.get("SETTLE_CODE");
        authResponse.setSettlementData(settlementData);
        
        String approvalCode = map.get("APPR_CODE");
        authResponse.setApprovalCode(approvalCode);
        // A non-blank APPR_CODE is used as the authorization code and AUTH_CODE is ignored.
        // APPR_CODE is still stored as the approval code even when it is blank.
        if (StringUtils.isNotBlank(approvalCode))
        {
            authResponse.setAuthorizationCode(approvalCode);
        }
        else
        {
            String authorizationCode = map.get("AUTH_CODE");
            authResponse.setAuthorizationCode(authorizationCode);
        }
            
        String referenceCode = map.get("REFE_NUMB");
        authResponse.setReferenceCode(referenceCode);
        
        String responseMessage = map.get("RESP_MESS");
        authResponse.setResponseMessage(responseMessage);

        String retrievalReferenceNumber = map.get("RETR_REFE");
        authResponse.setRetrievalReferenceNumber(retrievalReferenceNumber);
        
        String authorizationSource = map.get("AUTH_SOUR");
        authResponse.setAuthorizationSource(authorizationSource);
        
        String hostReference = map.get("HOST_REFE");
        authResponse.setHostReference(hostReference);
        
        // Convert the auth date & time strings into a date time
        EYSDate responseTime = getFormatUtils().translateDateTime(map.get("AUTH_DATE"),
                                                          map.get("AUTH_TIME"),
                                                          PinCommCodes.DATE_FORMAT_CHECK.getValue(),
                                                          PinCommCodes.TIME_FORMAT_CHECK.getValue());
        // Built from the host's AUTH_DATE and AUTH_TIME fields, not from the local request time.
        authResponse.setResponseTime(responseTime);
        
        // Set attributes from the request                                                                          
        authResponse.setBaseAmount(request.getBaseAmount());
        // These values are copied from the request, not from the host reply, so callers see the
        // submitted amounts, ID and MICR data on the response.
        authResponse.setAlternateAmount(request.getAlternateAmount());
        authResponse.setTenderSequenceNumber(request.getTenderSequenceNumber());
        authResponse.setPersonalIDEncipheredData(request.getPersonalIDEncipheredData());
        authResponse.setPersonalIDAuthority(request.getPersonalIDAuthority());
        authResponse.setPersonalIDEntryMethod(request.getPersonalIDEntryMethod());
        authResponse.setPersonalIDTrack1Data(request.getPersonalIDTrack1Data());
        authResponse.setPersonalIDTrack2Data(request.getPersonalIDTrack2Data());
        authResponse.setPersonalIDType(request.getPersonalIDType());
        authResponse.setMicrEncipheredData(request.getMicrEncipheredData());
        authResponse.setEntryMethod(request.getEntryMethod());
        authResponse.setAccountNumberEncipheredData(request.getAccountNumberEncipheredData());
        
        authResponse.setABANumber(request.getABANumber());
        authResponse.setConversionCode(request.getConversionCode());
        authResponse.setPhoneNumber(request.getPhoneNumber());
        authResponse.setFloorLimit(request.getFloorLimit());
        
        // Unknown is reported as Offline only after every other field is set. The financial
        // network status above was derived from STAT_CODE and is not changed here.
        if (PaymentServiceResponseIfc.ResponseCode.Unknown.equals(responseCode))
        {
            authResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.Offline);
        }
        
        return new MessageResponse(authResponse);
    }
    
    /**
     * Determines the POS transaction type request.
     * 
     * @param request the POS transaction type authorization request
     * @return the PinComm transaction type code
     */
    protected String formatTransactionType(AuthorizeTransferRequestIfc request)
    {
        // Any request type other than AuthorizeCheck, including ReverseECheck, is sent as an
        // eCheck accept.
        PaymentServiceRequestIfc.RequestType requestType = request.getRequestType();
        if (PaymentServiceRequestIfc.RequestType.AuthorizeCheck.equals(requestType))
        {
            return PinCommCodes.TRANSACTION_TYPE_CHECK_SALE.getValue();
        }
        // otherwise eCheck:
        return PinCommCodes.TRANSACTION_TYPE_ECHECK_ACCEPT.getValue();
    }

    /** 
     * Derives the value for the Processing Code field from the conversion code
     * in the check or eCheck payment authorization request.
     * 
     * @param atRequest The data from the check or eCheck payment authorization request.
     * @return The value for the Processing code field.
     */
    protected String formatProcessingCode(AuthorizeTransferRequestIfc atRequest) 
    {
        // G, V and C are the only codes mapped. Any other value, including null, returns null and
        // is put into PROC_CODE as null.
        String processingCode = null;
        String conversionCode = atRequest.getConversionCode();
        if ("G".equals(conversionCode))
        {
            processingCode = PinCommCodes.PROCESSING_CODE_GUARANTEE_WITH_CONVERSION.getValue();
        }
        else if ("V".equals(conversionCode))
        {
            processingCode = PinCommCodes.PROCESSING_CODE_VERIFICATION_WITH_CONVERSION.getValue();
        }
        else if ("C".equals(conversionCode))
        {
            processingCode = PinCommCodes.PROCESSING_CODE_CONVERSION_ONLY.getValue();         
        }       
        return processingCode;        
    }


    /**
     * 
     * Creates MICR data from the ABA Number, Account Number & Tender Sequence,
     * or from the MICR number & Tender Sequence when no ABA number is present.
     * 
     * @param request The authorization request object.
     * @return  Micr data encoded for PinComm.
     */
    public String formatMicrData(AuthorizeTransferRequestIfc request)
    {
        // ABA territory
        StringBuilder micrData = new StringBuilder();

        // These start as null because only one of the two branches decrypts. The finally block
        // flushes whichever was filled, even if decryption or appending throws.
        byte[] accountNumber = null;
        byte[] micrNumber = null;

        try
        {
            // With an ABA number the layout is ABA + "T" + account + "A" + tender sequence. For
            // example, "123456789", "4455" and 2 give "123456789T4455A2".
            if (! Util.isEmpty(request.getABANumber()))
            {
                micrData.append(request.getABANumber());
                micrData.append("T");
                // gain access to the Account Number (clear text)
                accountNumber 
                  = request.getAccountNumberEncipheredData().getDecryptedNumber();
                // The decrypted bytes are turned into text with the platform default charset.
                micrData.append(new String(accountNumber));
                micrData.append("A");
                micrData.append(request.getTenderSequenceNumber());
            }
            else // routing & transit territory
            {
                // Without an ABA number the layout is MICR + "M" + tender sequence, for example
                // "987654M3".
                micrNumber = request.getMicrEncipheredData().getDecryptedNumber();
                // An empty decrypted MICR leaves the result as an empty string, not null.
                if (micrNumber.length != 0)
                {
                    // okay let's append it to the data
                    micrData.append(new String(micrNumber));
                    micrData.append("M");
                    micrData.append(request.getTenderSequenceNumber());
                }
            }
        }
        finally
        {
            Util.flushByteArray(micrNumber);
            Util.flushByteArray(accountNumber);            
        }

        return micrData.toString();
    }

    /**
     *     Determine the PinComm "Track Number", based on how the Personal ID was entered.
     *     
     * @return the PinComm codeValue of the entry method 
     */
    public String formatTrackNumber(AuthorizeTransferRequestIfc request)
    {
        // Manual maps to keyed and Swipe to track one. Any other method, including null, is logged
        // and returns null.
        String entryMethodStr = null; 
        EntryMethod entryMethod = request.getPersonalIDEntryMethod();
        if (EntryMethod.Manual.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.TRACK_NUMBER_KEYED.getValue();
        }
         else if (EntryMethod.Swipe.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.TRACK_NUMBER_TRACK_ONE.getValue();
        }
        else
        {
            logger.warn("Unexpected Customer ID Data Entry Method" + entryMethod);
        }
            
        return entryMethodStr;            
    }

    /**
     *     Determine the PinComm "MICR Format Code", based on how the MICR account number Data was entered.
     *     
     * @return the PinComm codeValue of the entry method 
     */
    public String formatMicrFormatCode(AuthorizeTransferRequestIfc request)
    {
        String entryMethodStr = null; 
        // This and formatMicrDataEntryMethod both depend on the MICR entry method and accept only
        // Manual and Micr. Swipe or null gives null.
        EntryMethod entryMethod = request.getEntryMethod();
        if (EntryMethod.Manual.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.MICR_FORMAT_KEYED.getValue();
        }
        else if (EntryMethod.Micr.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.MICR_FORMAT_SCANNED.getValue();
        }
        else
        {
            logger.warn("Unexpected MICR Data Entry Method" + entryMethod);
        }
            
        return entryMethodStr;            
    }

    /**
     *     Determine the PinComm MICR Data entry method, based on how the MICR account number Data was entered.
     *     
     * @return the PinComm codeValue of the entry method 
     */
    public String formatMicrDataEntryMethod(AuthorizeTransferRequestIfc request)
    {
        String entryMethodStr = null; 
        EntryMethod entryMethod = request.getEntryMethod();
        if (EntryMethod.Manual.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.MICR_DATA_ENTRY_KEYED.getValue();
        }
        else if (EntryMethod.Micr.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.MICR_DATA_ENTRY_SCANNED.getValue();
        }
        else
        {
            logger.warn("Unexpected MICR Data Entry Method" + entryMethod);
        }
            
        return entryMethodStr;            
    }
    
    /**
     *     Determine the PinComm Account Identification Entry method, based on how the Personal ID was entered.
     *     
     * @return the PinComm codeValue of the entry method 
     */
    public String formatAccountIDEntryMethod(AuthorizeTransferRequestIfc request)
    {
        String entryMethodStr = null; 
        // A swiped personal ID is reported with the scanned account-identification code.
        EntryMethod entryMethod = request.getPersonalIDEntryMethod();
        if (EntryMethod.Manual.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.ACCOUNT_IDENTIFICATION_KEYED.getValue();
        }
        else if (EntryMethod.Swipe.equals(entryMethod))
        {
            entryMethodStr = PinCommCodes.ACCOUNT_IDENTIFICATION_SCANNED.getValue();
        }
        else
        {
            logger.warn("Unexpected Account ID Entry Method" + entryMethod);
        }
            
        return entryMethodStr;            
    }

    /**
     *     Retrieve the Customer ID number field. Only set for a driver's license.
     * @param request The request with the data to be sent.
     * @return  Personal ID (Account Identification)
     */
    public String formatAccountID(AuthorizeTransferRequestIfc request)
    {
        // Starts as an empty array so the finally block always has something to flush when no
        // driver's licence is decrypted.
        byte[] personalID = new byte[0];
        String personalIDString = ""; // default return value
       try 
       {
           // Only a driver's licence produces data; every other ID type or a null type returns "".
           // The value is the state code followed by the number, for example "CA" + "D1234567"
           // gives "CAD1234567".
           if (request.getPersonalIDType() != null 
                   && "DriversLicense"  //from list of Personal ID types
                           .equals(request.getPersonalIDType().getCodeName()))
           {
               //PinComm format wants STATE CODE + Driver's License Number (no imbedded spaces)
               String dlStateCode = request.getPersonalIDAuthority();
               personalID = request.getPersonalIDEncipheredData().getDecryptedNumber();
               personalIDString = new String(personalID);
               personalIDString = dlStateCode + personalIDString;
           }                
       }
       finally
       {
           Util.flushByteArray(personalID);
       }
       return personalIDString;
    }
    
    /**
     * Formats the Customer ID Code field from the authorization request.
     * @param request The check or eCheck authorization request
     * @return The value to write to the Customer ID Code field
     */
    public String formatAccountIDCode(AuthorizeTransferRequestIfc request)
    {
        // A null ID type and any name other than the three listed both give the unspecified code.
        if (request.getPersonalIDType() == null)
        {
            return PinCommCodes.ACCOUNT_IDENTIFICATION_CODE_UNSPECIFIED.getValue();
        }
        else if ("DriversLicense"  //from list of Personal ID types
                .equals(request.getPersonalIDType().getCodeName()))
        {
            return PinCommCodes.ACCOUNT_IDENTIFICATION_CODE_DRIVERS_LICENSE.getValue();
        }
        else if ("StateRegionID"
                .equals(request.getPersonalIDType().getCodeName()))

        {
            return PinCommCodes.ACCOUNT_IDENTIFICATION_CODE_STATE_ID.getValue();
        }
        else if ("Passport"
                .equals(request.getPersonalIDType().getCodeName()))
        {
            return PinCommCodes.ACCOUNT_IDENTIFICATION_CODE_PASSPORT.getValue();
        }
        else
        {
            return PinCommCodes.ACCOUNT_IDENTIFICATION_CODE_UNSPECIFIED.getValue();            
        }
    }    
}
