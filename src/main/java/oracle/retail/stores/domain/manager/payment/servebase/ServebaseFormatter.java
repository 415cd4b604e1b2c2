package oracle.retail.stores.domain.manager.payment.servebase;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.ParserConfigurationException;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyServiceLocator;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.commerceservices.common.datetime.DateTimeServiceLocator;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;
import oracle.retail.stores.commext.message.formatter.JAXBFormatter;
import oracle.retail.stores.common.utility.StringEncryptionUtility;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.manager.payment.AuthorizationConstantsIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceRequestIfc;
import oracle.retail.stores.domain.manager.payment.PaymentServiceResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EntryMethod;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * Translates between Servebase XML and the application domain objects
 */
public class ServebaseFormatter extends JAXBFormatter
{
    /** Used to log information */
    private static final Logger  logger   = Logger.getLogger(ServebaseFormatter.class);

    /**
     * Character that marks the beginning of the token XML value (allowing for quirky XML from device)
     */
    public static final char     TOKEN_BEGIN        = 2;

    /**
     * Character that marks the end of the token XML value (allowing for quirky XML from device)
     */
    public static final char     TOKEN_END          = 3;

    /**
     * The password key in the Credential store.
     */
    public static final String   PASSWORD_WALLET_KEY = "servebasePceftUser";
    
    /**
     * First bytes (as hex) of the CVM results that indicate signature verification is required.
     */
    public static final String[] SIGNATURE_REQUIRED_HEX_BYTES = { "1E", "1F", "3F", "5E", "5F" };

    /**
     * The transaction references of pending refund requests.
     */
    protected List<String>       refundTransactions = new LinkedList<String>();

    /**
     * The merchant identifier assigned to this store.
     */
    private String               merchantId;

    /**
     * The site assigned to this store
     */
    private String               site;

    /**
     * The customer code assigned to this store. 
     */
    private String               customerCode;
    
    /**
     * The PCEFT user name
     */
    private String               userName;

    /**
     * The PCEFT password
     */
    private String               password;

    /**
     * The PED COM port used for communications (e.g. COM4)
     */
    private String               pedComPort;

    /**
     * The PED name or IP address to connect to
     */
    private String               pedHostName;

    /**
     * The port used by the remote PED.
     */
    private int                  pedTcpPort;

    /**
     * The bits per second of the serial connection
     */
    private int                  pedBaudRate;

    /**
     * The number of data bits for the serial connection
     */
    private int                  pedDataBits;
    
    /**
     * Indicates whether refund requests require signature.
     */
    private boolean              refundsRequireSignature;
    
    /**
     * Indicates whether the loopback address is sent instead of the workstation IP address.
     */
    private boolean                  testMode;


    /**
     * Sets default values for this formatter.
     */
    public ServebaseFormatter()
    {
        this.pedBaudRate = 57600;
        this.pedDataBits = 8;
        this.pedHostName = "127.0.0.1";
        this.pedTcpPort = 16107;
    }

    /**
     * Creates a XML object from the message data.
     * 
     * @param message the request message
     * @return the request XML to be sent to Servebase or the message data if the request type is unknown.
     */
    @Override
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug(this + " formatting message: " + message);
        }
        if (message.getMessageData() instanceof AuthorizeTransferRequestIfc)
        {
            AuthorizeTransferRequestIfc request = (AuthorizeTransferRequestIfc)message.getMessageData();
            // Reversal and referral requests are checked before the request type, so they never
            // fall into the card authorization branch.
            if (request instanceof ReversalRequestIfc)
            {
                return toReversalRequestXML((ReversalRequestIfc)request);
            }
            else if (request instanceof AuthorizeCallReferralRequestIfc)
            {
                return toReferralRequestXML((AuthorizeCallReferralRequestIfc)request);
            }
            else if (PaymentServiceRequestIfc.RequestType.AuthorizeCard.equals(request.getRequestType())
                    || PaymentServiceRequestIfc.RequestType.AuthorizeCardRefund.equals(request.getRequestType())
                    || PaymentServiceRequestIfc.RequestType.AuthorizeCardRefundWithToken.equals(request.getRequestType()))
            {
                // Only credit and debit tenders are sent to the device. Other tender types are
                // logged, and their message data is returned unchanged.
                if (AuthorizationConstantsIfc.TenderType.CREDIT == request.getRequestTenderType()
                        || AuthorizationConstantsIfc.TenderType.DEBIT == request.getRequestTenderType())
                {
                    return toTransactionRequestXML(request);
                }
                else
                {
                    logger.warn("Authorization request tender type is not supported: "
                            + request.getRequestTenderType());
                }
            }
        }
        // Requests that are not recognised pass through unformatted.
        return message.getMessageData();
    }

    /**
     * Get the MessageResponseIfc object from the Servebase response.
     * 
     * @param response the response returned by the connector.
     */
    @Override
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("Response received: " + response);
        }
        if (response == null)
        {
            // No response from the connector is reported as a device timeout rather than as an
            // error.
            AuthorizeTransferResponseIfc offlineResponse = DomainGateway.getFactory()
                    .getAuthorizeTransferResponseInstance();
            offlineResponse.setResponseCode(PaymentServiceResponseIfc.ResponseCode.DeviceTimeout);
            return new MessageResponse(offlineResponse);
        }
        else if (response instanceof String)
        {
            String transactionResponseXML = (String)response;
            try
            {
                JAXBElement<?> jaxbelement = (JAXBElement<?>)unmarshal(transactionResponseXML);
                // Every string response is assumed to be an ICC transaction response.
                // Unmarshalling failures are wrapped with code 17.
                return toTransactionResponseMessage((JAXBElement<IccTransactionResponse>)jaxbelement);
            }
            catch (JAXBException | ParserConfigurationException | SAXException | IOException e)
            {
                throw new MessageException(17,
                        "Unable to unmarshal Servebase response.", e);
            }
        }
        // Non-string responses are wrapped as they are, without translation.
        return new MessageResponse(response);
    }

    /**
     * @return the merchantId
     */
    public String getMerchantId()
    {
        return merchantId;
    }

    /**
     * @param merchantId the merchantId to set
     */
    public void setMerchantId(String merchantId)
    {
        this.merchantId = merchantId;
    }

    /**
     * @return the userName
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * @return the password
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password)
    {
        // When the configured value equals the wallet key, it is treated as a reference, and the
        // real password is read from the credential store under that key. Any other value is
        // stored exactly as given.
        if (PASSWORD_WALLET_KEY.equals(password))
        {
            StringEncryptionUtility util = new StringEncryptionUtility();
            password = new String(util.getCSFPassword(PASSWORD_WALLET_KEY));
        }
        this.password = password;
    }

    /**
     * @return the customerCode
     */
    public String getCustomerCode()
    {
        return customerCode;
    }

    /**
     * @param customerCode the customerCode to set
     */
    public void setCustomerCode(String customerCode)
    {
        this.customerCode = customerCode;
    }

    /**
     * @return the refundsRequireSignature
     */
    public boolean isRefundsRequireSignature()
    {
        return refundsRequireSignature;
    }

    /**
     * @param refundsRequireSignature the refundsRequireSignature to set
     */
    public void setRefundsRequireSignature(boolean refundsRequireSignature)
    {
        this.refundsRequireSignature = refundsRequireSignature;
    }

    /**
     * @return the site
     */
    public String getSite()
    {
        return site;
    }

    /**
     * @param site the site to set
     */
    public void setSite(String site)
    {
        this.site = site;
    }

    /**
     * @return the pedComPort
     */
    public String getPedComPort()
    {
        return pedComPort;
    }

    /**
     * @param pedComPort the pedComPort to set
     */
    public void setPedComPort(String pedComPort)
    {
        this.pedComPort = pedComPort;
    }

    /**
     * @return the pedBaudRate
     */
    public int getPedBaudRate()
    {
        return pedBaudRate;
    }

    /**
     * @param pedBaudRate the pedBaudRate to set
     */
    public void setPedBaudRate(int pedBaudRate)
    {
        this.pedBaudRate = pedBaudRate;
    }

    /**
     * @return the pedDataBits
     */
    public int getPedDataBits()
    {
        return pedDataBits;
    }

    /**
     * @param pedDataBits the pedDataBits to set
     */
    public void setPedDataBits(int pedDataBits)
    {
        this.pedDataBits = pedDataBits;
    }

    /**
     * @return the pedHostName
     */
    public String getPedHostName()
    {
        return pedHostName;
    }

    /**
     * @param pedHostName the pedHostName to set
     */
    public void setPedHostName(String pedHostName)
    {
        this.pedHostName = pedHostName;
    }

    /**
     * @return the pedTcpPort
     */
    public int getPedTcpPort()
    {
        return pedTcpPort;
    }

    /**
     * @param pedTcpPort the pedTcpPort to set
     */
    public void setPedTcpPort(int pedTcpPort)
    {
        this.pedTcpPort = pedTcpPort;
    }

    /**
     * @return the testMode
     */
    public boolean isTestMode()
    {
        return testMode;
    }

    /**
     * @param testMode the testMode to set
     */
    public void setTestMode(boolean testMode)
    {
        this.testMode = testMode;
    }


    /**
     * Utility method for generating the call referral request XML.
     * 
     * @param request call referral request
     * @return the Servebase XML referral request
     * @throws MessageException if the XML cannot be created
     */
    protected String toReferralRequestXML(AuthorizeCallReferralRequestIfc request) throws MessageException
    {
        ObjectFactory factory = new ObjectFactory();
        TokenReferralRequest referralRequest = factory.createTokenReferralRequest();
        referralRequest.setTransactionConfig(getTransactionConfig(request, factory));
        referralRequest.setPedEndpointAddress(getPedEndpointAddress(request, factory));
        // Referrals are sent as offline authorizations that carry the manually entered authority
        // code together with the card token.
        referralRequest.setAuthorizationConnectionType(AuthorizationConnectionType.OFFLINE_AUTHORIZATION_WITH_AUTHORITY_CODE);
        referralRequest.setAuthorityMethod(AuthorityMethod.MANUAL);
        // The approval code from the request becomes the authority code.
        referralRequest.setAuthorityCode(request.getApprovalCode());
        referralRequest.setToken(request.getAccountNumberToken());
        JAXBElement<TokenReferralRequest> rootElement = factory.createTokenReferralRequest(referralRequest);
        try
        {
            StringWriter writer = new StringWriter();
            marshal(rootElement, writer);
            String xml = toXMLMessage(writer);
            // Only the masked form of the request is logged, so the password never reaches the
            // debug log.
            logger.debug(maskPassword(xml));
            return xml;
        }
        catch (JAXBException e)
        {
            // Marshalling failures are reported with code 7, the same code used for every request
            // type.
            throw new MessageException(7,
                    "Unable to marshal referral request.", e);
        }
    }

    /**
     * Utility method for generating the reversal request XML.
     * 
     * @param request reversal request
     * @return the Servebase XML reversal request
     * @throws MessageException if the XML cannot be created
     */
    protected String toReversalRequestXML(ReversalRequestIfc request) throws MessageException
    {
        ObjectFactory factory = new ObjectFactory();

        // A reversal identifies the original card by its token. No amount or transaction reference
        // is set here.
        TokenReversalRequest reversalRequest = factory.createTokenReversalRequest();
        reversalRequest.setToken(request.getAccountNumberToken());
        reversalRequest.setTransactionConfig(getTransactionConfig(request, factory));
        reversalRequest.setPedEndpointAddress(getPedEndpointAddress(request, factory));

        JAXBElement<TokenReversalRequest> rootElement = factory.createTokenReversalRequest(reversalRequest);
        try
        {
            StringWriter writer = new StringWriter();
            marshal(rootElement, writer);
            String xml = toXMLMessage(writer);
            logger.debug(maskPassword(xml));
            return xml;
        }
        catch (JAXBException e)
        {
            throw new MessageException(7,
                    "Unable to marshal reversal request.", e);
        }
    }

    /**
     * Creates the generic transaction configuration based on the transaction request.<br>
     * <br>
     * It gets the user credentials from the properties.<br>
     * It gets the workstation IP address and workstation ID from the request.
     * 
     * @param authRequest The transaction request
     * @param factory The object factory used to create the transaction configuration
     * @return The transaction configuration
     */
    protected TransactionConfig getTransactionConfig(AuthorizeTransferRequestIfc authRequest, ObjectFactory factory)
    {
        TransactionConfig transactionConfig = factory.createTransactionConfig();
        transactionConfig.setUsername(getUserName());
        transactionConfig.setPassword(getPassword());
        transactionConfig.setCustomerCode(getCustomerCode());
        transactionConfig.setSite(getSite());
        transactionConfig.setMerchantId(getMerchantId());
        
        // In test mode the loopback address is sent instead of the workstation IP address.
        if (isTestMode()) 
        {
            transactionConfig.setIpAddress("127.0.0.1");
        }
        else 
        {
            transactionConfig.setIpAddress(authRequest.getWorkstationIPAdress());
        }
        transactionConfig.setWorkstation(authRequest.getWorkstationID());

        // The culture is set only when the request has a preferred locale. Otherwise it is left
        // unset.
        if (authRequest.getPreferredLocale() != null)
        {
            transactionConfig.setCulture(authRequest.getPreferredLocale().toString());
        }
        return transactionConfig;
    }

    /**
     * Extracts the PED access specific configuration parameters into a single object that can be marshaled directly to
     * PED requests.
     * 
     * @param authRequest transaction request context
     * @param factory the object factory that does the work
     * @return the PED connection settings container
     */
    protected PedEndpointAddress getPedEndpointAddress(AuthorizeTransferRequestIfc authRequest, ObjectFactory factory)
    {
        PedEndpointAddress pedEndpointAddress = factory.createPedEndpointAddress();

        // A non-empty COM port selects a serial connection. Otherwise TCP is used, and the baud
        // rate and data bits are ignored.
        if (!Util.isEmpty(getPedComPort()))
        {
            pedEndpointAddress.setEndpointAddressType(EndpointAddressType.SERIAL);
            SerialEndpointAddress address = factory.createSerialEndpointAddress();
            address.setBaudRate(getPedBaudRate());
            address.setComPort(getPedComPort());
            address.setDataBits(getPedDataBits());
            // The serial line uses no handshake, no parity and one stop bit. Only the baud rate
            // and data bits can be configured.
            address.setSerialPortHandshake(SerialPortHandshake.NONE);
            address.setSerialPortParity(SerialPortParity.NONE);
            address.setSerialPortStopBits(SerialPortStopBits.ONE);
            pedEndpointAddress.setSerialEndpointAddress(factory
                    .createPedEndpointAddressSerialEndpointAddress(address));
        }
        else
        {
            pedEndpointAddress.setEndpointAddressType(EndpointAddressType.TCP);
            TcpEndpointAddress address = factory.createTcpEndpointAddress();
            address.setHostName(getPedHostName());
            address.setPort(getPedTcpPort());
            pedEndpointAddress.setTcpEndpointAddress(factory.createPedEndpointAddressTcpEndpointAddress(address));
        }

        return pedEndpointAddress;
    }

    /**
     * Utility method for generating the transfer/tender auth request XML.
     * 
     * @param request transfer/tender auth request
     * @return the Servebase Input XML
     * @throws MessageException if the XML cannot be created
     */
    protected String toTransactionRequestXML(AuthorizeTransferRequestIfc request) throws MessageException
    {
        ObjectFactory factory = new ObjectFactory();

        IccTransactionRequest iccRequest = factory.createIccTransactionRequest();
        iccRequest.setTransactionConfig(getTransactionConfig(request, factory));
        iccRequest.setPedEndpointAddress(getPedEndpointAddress(request, factory));

        // Card authorizations and refunds always request online authorization.
        iccRequest.setAuthorizationConnectionType(AuthorizationConnectionType.ONLINE_AUTHORIZATION);
        Money amount = factory.createMoney();
        // The currency code and decimal value both come from the base amount, so it must not be
        // null.
        amount.setCurrency(request.getBaseAmount().getType().getCurrencyCode());
        amount.setValue(request.getBaseAmount().getDecimalValue());
        iccRequest.setTransactionAmount(amount);
        iccRequest.setTransactionReference(request.getTransactionID());
        // The transaction type is set before the refund check below, which reads it back.
        iccRequest.setTransactionType(toTransactionEnum(request));
        if (TransactionType.REFUND.equals(iccRequest.getTransactionType()))
        {
            // The reference is remembered so the matching response can be recognised as a refund.
            // The response carries no transaction type of its own, and it negates the amount and
            // applies the refund signature rule.
            refundTransactions.add(request.getTransactionID());
        }

        Calendar cal = request.getRequestTime().toGregorianCalendar();
        try
        {
            // If the timestamp cannot be converted, the request is still sent without it.
            iccRequest.setTransactionDateTime(DateTimeServiceLocator.getDateTimeService().toXMLGregorianCalendar(cal));
        }
        catch (DatatypeConfigurationException e1)
        {
            // continue without the request timestamp
            logger.warn("Unable to format request datetime.", e1);
        }

        JAXBElement<IccTransactionRequest> rootElement = factory.createIccTransactionRequest(iccRequest);
        try
        {
            StringWriter writer = new StringWriter();
            marshal(rootElement, writer);
            String xml = toXMLMessage(writer);
            logger.debug(maskPassword(xml));
            return xml;
        }
        catch (JAXBException e)
        {
            throw new MessageException(7,
                    "Unable to marshal transfer request.", e);
        }
    }

    /**
     * Create the PaymentServiceResponseIfc object from the Servebase response.
     * 
     * @param jaxbelement the unmarshaled transaction response returned by the connector.
     */
    protected MessageResponseIfc toTransactionResponseMessage(JAXBElement<IccTransactionResponse> jaxbelement)
    {
        IccTransactionResponse iccResponse = jaxbelement.getValue();
        AuthorizeTransferResponseIfc response = DomainGateway.getFactory().getAuthorizeTransferResponseInstance();
        response.setResponseCode(toResponseCode(iccResponse));
        response.setResponseMessage(iccResponse.getResponseMessage());
        // The tender type defaults to CREDIT and becomes DEBIT only when the card scheme marks a
        // debit card. A response without a scheme therefore stays CREDIT.
        response.setTenderType(AuthorizationConstantsIfc.TenderType.CREDIT);
        response.setAuthorizationMethod(AuthorizeTransferResponseIfc.AuthorizationMethod.Automatic);
        response.setAuthorizationCode(iccResponse.getAuthorityCode());
        response.setAccountNumberToken(iccResponse.getToken());
        // The financial network status is always set to 1 for Servebase responses.
        response.setFinancialNetworkStatus(1);

        ReceiptInfoBase receiptInfo = iccResponse.getReceiptInfo();
        // Without receipt information, only the response code, message, authority code and token
        // are filled in.
        if (receiptInfo != null)
        {
            try
            {
                String maskedAccountNumber = receiptInfo.getCardNumber();
                response.setMaskedAccountNumber(maskedAccountNumber);
    
                Date date = receiptInfo.getExpiryDate();
                if (date != null)
                {
                    EYSDate expiryDate = DomainGateway.getFactory().getEYSDateInstance();
                    expiryDate.setType(1);
                    // The expiry year is offset into the 2000s, so a year of 25 becomes 2025. The
                    // day is always set to 1.
                    expiryDate.initialize(2000 + date.getYear(), date.getMonth(), 1);
                    response.getICCDetails().setExpiryDate(expiryDate);
                }
                date = receiptInfo.getStartDate();
                if (date != null)
                {
                    EYSDate startDate = DomainGateway.getFactory().getEYSDateInstance();
                    startDate.setType(1);
                    // The start date uses the same offset and day as the expiry date.
                    startDate.initialize(2000 + date.getYear(), date.getMonth(), 1);
                    response.getICCDetails().setStartDate(startDate);
                }
    
                // This assumes the receipt always carries a capture method, because its value and
                // signature flag are read without a null check.
                response.setEntryMethod(toCaptureType(receiptInfo.getCaptureMethod().getValue()));
                response.setSignatureRequired(receiptInfo.getCaptureMethod().isRequiresSignature());
    
                Money amount = receiptInfo.getTransactionAmount();
                // The currency type is looked up from the currency code that the device reports,
                // not from the request.
                CurrencyTypeIfc type = DomainGateway.findCurrencyType(amount.getCurrency());
                CurrencyIfc currency = CurrencyServiceLocator.getCurrencyService().createCurrency(type);
                // Only responses whose reference was recorded by toTransactionRequestXML are
                // handled as refunds.
                if (refundTransactions.contains(receiptInfo.getTransactionReference()))
                {
                    // Refunds are reported as negative amounts. The sign is flipped only when the
                    // value is not already negative, so a device that returns a negative refund
                    // amount is not turned positive.
                    if (amount.value.signum() != -1)
                    {
                        amount.value = amount.value.negate();
                    }
                    
                    // When refunds require signature, the entry method is forced to Swipe as well,
                    // whatever capture method the device reported.
                    if (isRefundsRequireSignature())
                    {
                        response.setEntryMethod(EntryMethod.Swipe);
                        response.setSignatureRequired(true);
                    }
                }
                currency.setDecimalValue(amount.value);
                response.setBaseAmount(currency);
                response.setTraceNumber(receiptInfo.getTransactionReference());
                response.getICCDetails().setMerchantId(receiptInfo.getMerchantId());
    
                CardScheme scheme = receiptInfo.getCardScheme();
                if (scheme != null)
                {
                    // Any casing of "MasterCard" is normalised to this spelling. Other scheme
                    // names are passed through as received.
                    if ("MasterCard".equalsIgnoreCase(scheme.getValue()))
                    {
                        response.setTenderSubType("MasterCard");
                    }
                    else
                    {
                        response.setTenderSubType(scheme.getValue());
                    }
                    
                    if (CreditDebitIndicator.DEBIT_CARD.equals(scheme.getCreditDebitIndicator()))
                    {
                        response.setTenderType(AuthorizationConstantsIfc.TenderType.DEBIT);
                    }
                }
    
                // ICC details are copied only for chip receipts, and not for fallback reads, even
                // though those arrive as IccReceiptInfo.
                if (receiptInfo instanceof IccReceiptInfo 
                        && !EntryMethod.ICC_Fallback.equals(response.getEntryMethod()))
                {
                    IccReceiptInfo iccReceiptInfo = (IccReceiptInfo)receiptInfo;
                    response.getICCDetails().setApplicationID(iccReceiptInfo.getApplicationId());
                    response.getICCDetails().setApplicationLabel(iccReceiptInfo.getApplicationLabel());
                    response.getICCDetails().setPanSequenceNumber(iccReceiptInfo.getPanSequenceNumber());
                    response.getICCDetails().setCvmResults(iccReceiptInfo.getCvmResults());
    
                    // The CVM results can only add a signature requirement. They never clear one
                    // already set by the capture method or the refund rule.
                    if (!response.isSignatureRequired())
                    {
                        response.setSignatureRequired(isSignatureRequired(iccReceiptInfo.getCvmResults()));
                    }
                    XMLGregorianCalendar xmlCal = iccReceiptInfo.getTransactionDateTime();
                    if (xmlCal != null)
                    {
                        EYSDate authTime = DomainGateway.getFactory().getEYSDateInstance();
                        // The device's transaction time becomes the response time only when it is
                        // present.
                        authTime.fromGregorianCalendar(xmlCal.toGregorianCalendar());
                        response.setResponseTime(authTime);
                    }
    
                    if (iccReceiptInfo.getIccAccreditationInfo() != null)
                    {
                        IccAccreditationInfo info = iccReceiptInfo.getIccAccreditationInfo();
                        response.getICCDetails().setAuthorisationRequestCryptogram(
                                info.getAuthorisationRequestCryptogram());
                        response.getICCDetails()
                                .setApplicationInterchangeProfile(info.getApplicationInterchangeProfile());
                        response.getICCDetails().setApplicationTransactionCounter(
                                info.getApplicationTransactionCounter());
                        response.getICCDetails().setUnpredictableNumber(info.getUnpredictableNumber());
                        response.getICCDetails().setTerminalVerificationResult(info.getTerminalVerificationResult());
                        response.getICCDetails().setCryptogramTransactionType(info.getCryptogramTransactionType());
                        response.getICCDetails().setIssuerApplicationData(info.getIssuerApplicationData());
                        response.getICCDetails().setCryptogramInformationData(info.getCryptogramInformationData());
                        response.getICCDetails().setApplicationResponseCryptogram(
                                info.getApplicationResponseCryptogram());
    
                        response.getICCDetails().setPosEntryMode1(info.getPOSEntryMode1());
                        response.getICCDetails().setPosEntryMode2(info.getPOSEntryMode2());
                        response.getICCDetails().setApplicationUsageControl(info.getApplicationUsageControl());
                        response.getICCDetails().setApplicationVersionNumber(info.getApplicationVersionNumber());
                        response.getICCDetails().setTransactionStatusInformation(info.getTransactionStatusInformation());
                        response.getICCDetails().setTerminalId(iccReceiptInfo.getTerminalId());
                        response.getICCDetails().setTerminalType(info.getTerminalType());
                        response.getICCDetails().setTerminalCapabilities(info.getTerminalCapabilities());
                        response.getICCDetails().setIssuerActionCodesDenial(info.getIssuerActionCodesDenial());
                        response.getICCDetails().setIssuerActionCodesOnline(info.getIssuerActionCodesOnline());
                        response.getICCDetails().setIssuerActionCodesDefault(info.getIssuerActionCodesDefault());
                        response.getICCDetails().setAuthorisationResponseCode(info.getAuthorisationResponseCode());
                        response.getICCDetails().setTerminalCountryCode(info.getTerminalCountryCode());
                        response.getICCDetails().setTerminalCurrencyNumber(info.getTerminalCurrencyNumber());
                    }
                }
            }
            finally
            {
                // The refund reference is dropped here even when the mapping above throws, so a
                // failed response does not leave the reference pending. Each response removes only
                // one occurrence, so a reference added twice stays listed once.
                if (refundTransactions.contains(receiptInfo.getTransactionReference()))
                {
                    refundTransactions.remove(receiptInfo.getTransactionReference());
                }
            }
        }

        return new MessageResponse(response);
    }

    /**
     * Converts the domain authorization transaction type into the Servebase transaction type. A refund (3) maps to
     * REFUND, anything else to SALE.
     * 
     * @param request the request whose type will be converted
     * @return The transaction type defined for the Servebase transactions.
     */
    protected TransactionType toTransactionEnum(AuthorizeTransferRequestIfc request)
    {
        // Only authorization type 3 maps to a refund. Every other value is sent as a sale.
        switch (request.getAuthorizationTransactionType())
        {
            case 3:
                return TransactionType.REFUND;

            default:
                return TransactionType.SALE;
        }
    }

    /**
     * Converts the Servebase transaction type into a numeric transaction type.<br>
     * <li>sale(1)
     * <li>return(2)
     * 
     * @param type the transaction type
     * @return The numeric transaction type.
     */
    protected int toTransactionType(TransactionType type)
    {
        // go ahead and default to sale type
        if (TransactionType.REFUND.equals(type))
        {
            // REFUND maps to 2. Every other value, including null, maps to 1.
            return 2;
        }
        return 1;
    }

    /**
     * Converts the Servebase response code enum into the domain response code.
     * 
     * @param response the Servebase response to translate the response code from
     * @return the device response code
     */
    protected PaymentServiceResponseIfc.ResponseCode toResponseCode(IccTransactionResponse response)
    {
        ResponseCodeType type = response.getResponseCode();

        // All three approval codes are treated as the same domain approval.
        if (type.equals(ResponseCodeType.APPROVED) || type.equals(ResponseCodeType.APPROVED_RANGE_SPECIFIED)
                || type.equals(ResponseCodeType.AUTHORISED))
        {
            return PaymentServiceResponseIfc.ResponseCode.Approved;
        }
        else if (type.equals(ResponseCodeType.AUTHENTICATION_FAILURE))
        {
            return PaymentServiceResponseIfc.ResponseCode.InvalidCredentials;
        }
        else if (type.equals(ResponseCodeType.CANCELLED))
        {
            // A cancellation is told apart from a timeout only by this message text. Any other
            // cancelled message counts as a customer cancel.
            if (response.getResponseMessage().contains("did not respond within the configured time span"))
            {
                return PaymentServiceResponseIfc.ResponseCode.Timeout;
            }
            else
            {
                return PaymentServiceResponseIfc.ResponseCode.InquiryForTenderCanceledByCustomer;
            }
        }
        else if (type.equals(ResponseCodeType.ERROR))
        {
            // Error responses are classified by matching message text. Anything not matched
            // becomes ErrorOrRetry.
            if (response.getResponseMessage().contains("specified card has past its expiry date"))
            {
                return PaymentServiceResponseIfc.ResponseCode.Expired;
            }
            else if (response.getResponseMessage().contains("Failed to communicate"))
            {
                return PaymentServiceResponseIfc.ResponseCode.Referral;
            }
            return PaymentServiceResponseIfc.ResponseCode.ErrorOrRetry;
        }
        else if (type.equals(ResponseCodeType.NO_RESPONSE))
        {
            // TODO: need to differentiate between Host and PED timeout
            return PaymentServiceResponseIfc.ResponseCode.Timeout;
        }
        else if (type.equals(ResponseCodeType.REFERRED))
        {
            return PaymentServiceResponseIfc.ResponseCode.Referral;
        }
        else if (type.equals(ResponseCodeType.DECLINED)
                && response.getResponseMessage().contains("Failed to communicate"))
        {
            return PaymentServiceResponseIfc.ResponseCode.Referral;
        }
        // Any response code not listed above, including a plain DECLINED, maps to Declined.
        return PaymentServiceResponseIfc.ResponseCode.Declined;
    }

    /**
     * Converts the Servebase capture method enum into the matching entry method.
     * 
     * @param captureMethod the Servebase capture method
     * @return the domain entry method for the transaction
     */
    protected EntryMethod toCaptureType(CaptureMethod captureMethod)
    {
        // Capture methods that are not listed, including null, are treated as Swipe.
        if (CaptureMethod.ICC.equals(captureMethod))
        {
            return EntryMethod.ICC;
        }
        else if (CaptureMethod.ICC_FALLBACK.equals(captureMethod))
        {
            return EntryMethod.ICC_Fallback;
        }
        else if (CaptureMethod.KEYED.equals(captureMethod))
        {
            return EntryMethod.Manual;
        }
        return EntryMethod.Swipe;
    }

    /**
     * Determine if the cardholder is required to sign a receipt based on the ASCII hex digits found in the CVM result
     * flags.
     * 
     * @param cvmResult the payment terminal CVM result string
     * @return true if there is both a CVM result string and the signature requirement bit is set
     */
    protected boolean isSignatureRequired(String cvmResult)
    {
        if (cvmResult != null)
        {
            // At least two hex digits are needed to form the first byte. A null, empty or
            // one-character result means no signature is required.
            if (cvmResult.length() > 1)
            {
                String firstByte = cvmResult.toUpperCase().substring(0, 2);
                // Arrays.binarySearch only works on a sorted array, so
                // SIGNATURE_REQUIRED_HEX_BYTES must stay in ascending order. For example, "5e0300"
                // gives the first byte "5E", which is found, so the result is true. "420300" gives
                // "42", which is not found, so the result is false.
                return (Arrays.binarySearch(SIGNATURE_REQUIRED_HEX_BYTES, firstByte) >= 0) ? true : false;
            }
        }
        return false;
    }

    /**
     * Determine if the cardholder is required to sign a receipt based on the entry mean (track data / keyed).
     * 
     * @param entryMethod the entry method for the transaction
     * @return true if signature is required
     */
    protected boolean isSignatureRequired(EntryMethod entryMethod)
    {
        // Swiped and fallback entries always require a signature. Keyed and chip entries do not.
        return EntryMethod.Swipe.equals(entryMethod) || EntryMethod.ICC_Fallback.equals(entryMethod);
    }

    /**
     * Removes line breaks from the marshaled XML and wraps it in the begin/end markers.
     * 
     * @param writer the writer holding the marshaled XML
     * @return the message to send to Servebase
     */
    protected String toXMLMessage(StringWriter writer)
    {
        StringBuilder builder = new StringBuilder(writer.toString().trim().replaceAll("\n", ""));
        builder.insert(0, TOKEN_BEGIN);
        builder.append(TOKEN_END);
        return builder.toString();
    }

    /**
     * Trims any non-XML characters from the beginning of the message and removes the end of message character from the
     * end.
     * 
     * @param response the raw response message
     * @return the unmarshaling-ready reader
     */
    protected StringReader toStringReader(String response)
    {
        // trim anything before the start of message control character
        int beginIndex = response.lastIndexOf(TOKEN_BEGIN);
        // Only the text from the last begin marker onward is kept, so any earlier partial or
        // repeated output from the device is discarded.
        if (beginIndex > -1)
        {
            response = response.substring(beginIndex);
        }

        // discard the begin/end markers if they exist
        StringBuilder builder = new StringBuilder(response.trim());
        // The response must not be blank after trimming, because both marker checks read a
        // character at an index.
        if (builder.charAt(0) == TOKEN_BEGIN)
        {
            builder.deleteCharAt(0);
        }
        int endIdx = builder.length() - 1;
        if (builder.charAt(endIdx) == TOKEN_END)
        {
            builder.deleteCharAt(endIdx);
        }
        return (new StringReader(builder.toString()));
    }

    /**
     * Hides the configured password in a request message so it can be logged.
     * 
     * @param xml the request message
     * @return the message with the password masked
     */
    private String maskPassword(String xml)
    {
        String currentPassword = getPassword();
        // An empty password is returned unchanged. String.replace with an empty target would
        // insert the mask between every character.
        if (Util.isEmpty(currentPassword))
        {
            return xml;
        }
        // Every occurrence of the password text in the message is masked, including matches in
        // fields other than the password.
        return xml.replace(currentPassword, "********");
    }
}
