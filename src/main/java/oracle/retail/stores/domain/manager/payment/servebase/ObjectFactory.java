package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.retail.stores.domain.manager.payment.servebase
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Every element name below is in the one namespace used by this package's XmlElementDecl and
     * XmlElementRef annotations. The QName, its factory annotation and any field that refers to it
     * must spell the namespace and local name identically, or the element is not matched when
     * read.
     */
    private final static QName _Acknowledgment_QNAME = new QName("http://servebase.com/2009/06/pedframework", "Acknowledgment");
    private final static QName _TokenSettlementRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TokenSettlementRequest");
    private final static QName _AdministrativeResponse_QNAME = new QName("http://servebase.com/2009/06/pedframework", "AdministrativeResponse");
    private final static QName _IccTransactionResponse_QNAME = new QName("http://servebase.com/2009/06/pedframework", "IccTransactionResponse");
    private final static QName _TokenReversalRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TokenReversalRequest");
    private final static QName _DeviceStatus_QNAME = new QName("http://servebase.com/2009/06/pedframework", "DeviceStatus");
    private final static QName _StatusUpdate_QNAME = new QName("http://servebase.com/2009/06/pedframework", "StatusUpdate");
    private final static QName _NetworkStatus_QNAME = new QName("http://servebase.com/2009/06/pedframework", "NetworkStatus");
    private final static QName _CardReceiptInfo_QNAME = new QName("http://servebase.com/2009/06/pedframework", "CardReceiptInfo");
    private final static QName _IccReceiptInfo_QNAME = new QName("http://servebase.com/2009/06/pedframework", "IccReceiptInfo");
    private final static QName _SwipedTransactionRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "SwipedTransactionRequest");
    private final static QName _TokenRefundRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TokenRefundRequest");
    private final static QName _KeyedTransactionRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "KeyedTransactionRequest");
    private final static QName _TokenReferralRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TokenReferralRequest");
    private final static QName _ReceiptInfoBase_QNAME = new QName("http://servebase.com/2009/06/pedframework", "ReceiptInfoBase");
    private final static QName _CardTransactionResponse_QNAME = new QName("http://servebase.com/2009/06/pedframework", "CardTransactionResponse");
    private final static QName _AdministrativeRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "AdministrativeRequest");
    private final static QName _TokenTopupRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TokenTopupRequest");
    private final static QName _IccTransactionRequest_QNAME = new QName("http://servebase.com/2009/06/pedframework", "IccTransactionRequest");
    /**
     * The last three names are declared only inside an enclosing type, as the scope on their
     * factory methods shows. The same local name found outside PedEndpointAddress or
     * ReceiptInfoBase does not resolve to them.
     */
    private final static QName _PedEndpointAddressSerialEndpointAddress_QNAME = new QName("http://servebase.com/2009/06/pedframework", "SerialEndpointAddress");
    private final static QName _PedEndpointAddressTcpEndpointAddress_QNAME = new QName("http://servebase.com/2009/06/pedframework", "TcpEndpointAddress");
    /**
     * The local name is Dcc, not the type name DccReceiptInfo. The dcc field in ReceiptInfoBase
     * refers to the element by this name.
     */
    private final static QName _ReceiptInfoBaseDcc_QNAME = new QName("http://servebase.com/2009/06/pedframework", "Dcc");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: oracle.retail.stores.domain.manager.payment.servebase
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link IccAccreditationInfo }
     * 
     */
    public IccAccreditationInfo createIccAccreditationInfo()
    {
        // Plain factory methods return an empty instance with every field at its Java default, and
        // callers fill it through setters. JAXB finds this class through the XmlRegistry
        // annotation, so the public no-argument constructor and public methods must stay.
        return new IccAccreditationInfo();
    }

    /**
     * Create an instance of {@link TokenReferralRequest }
     * 
     */
    public TokenReferralRequest createTokenReferralRequest()
    {
        return new TokenReferralRequest();
    }

    /**
     * Create an instance of {@link TransactionConfig }
     * 
     */
    public TransactionConfig createTransactionConfig()
    {
        return new TransactionConfig();
    }

    /**
     * Create an instance of {@link CardReceiptInfo }
     * 
     */
    public CardReceiptInfo createCardReceiptInfo()
    {
        return new CardReceiptInfo();
    }

    /**
     * Create an instance of {@link DeviceMessage }
     * 
     */
    public DeviceMessage createDeviceMessage()
    {
        return new DeviceMessage();
    }

    /**
     * Create an instance of {@link AdministrativeRequestCommand }
     * 
     */
    public AdministrativeRequestCommand createAdministrativeRequestCommand()
    {
        return new AdministrativeRequestCommand();
    }

    /**
     * Create an instance of {@link IccTransactionResponse }
     * 
     */
    public IccTransactionResponse createIccTransactionResponse()
    {
        return new IccTransactionResponse();
    }

    /**
     * Create an instance of {@link TokenSettlementRequest }
     * 
     */
    public TokenSettlementRequest createTokenSettlementRequest()
    {
        return new TokenSettlementRequest();
    }

    /**
     * Create an instance of {@link AdministrativeRequest.Devices }
     * 
     */
    public AdministrativeRequest.Devices createAdministrativeRequestDevices()
    {
        // Nested types follow create plus outer plus inner name. This keeps this method distinct
        // from the one for AdministrativeResponse.Devices, which has the same simple name.
        return new AdministrativeRequest.Devices();
    }

    /**
     * Create an instance of {@link KeyedTransactionRequest }
     * 
     */
    public KeyedTransactionRequest createKeyedTransactionRequest()
    {
        return new KeyedTransactionRequest();
    }

    /**
     * Create an instance of {@link DeviceStatus }
     * 
     */
    public DeviceStatus createDeviceStatus()
    {
        return new DeviceStatus();
    }

    /**
     * Create an instance of {@link Money }
     * 
     */
    public Money createMoney()
    {
        return new Money();
    }

    /**
     * Create an instance of {@link AdministrativeCommandResponse }
     * 
     */
    public AdministrativeCommandResponse createAdministrativeCommandResponse()
    {
        return new AdministrativeCommandResponse();
    }

    /**
     * Create an instance of {@link Acknowledgment }
     * 
     */
    public Acknowledgment createAcknowledgment()
    {
        return new Acknowledgment();
    }

    /**
     * Create an instance of {@link CardTransactionResponse }
     * 
     */
    public CardTransactionResponse createCardTransactionResponse()
    {
        return new CardTransactionResponse();
    }

    /**
     * Create an instance of {@link NetworkStatus }
     * 
     */
    public NetworkStatus createNetworkStatus()
    {
        return new NetworkStatus();
    }

    /**
     * Create an instance of {@link AdministrativeRequest }
     * 
     */
    public AdministrativeRequest createAdministrativeRequest()
    {
        return new AdministrativeRequest();
    }

    /**
     * Create an instance of {@link AdministrativeResponse }
     * 
     */
    public AdministrativeResponse createAdministrativeResponse()
    {
        return new AdministrativeResponse();
    }

    /**
     * Create an instance of {@link CaptureMethodEx }
     * 
     */
    public CaptureMethodEx createCaptureMethodEx()
    {
        return new CaptureMethodEx();
    }

    /**
     * Create an instance of {@link TcpEndpointAddress }
     * 
     */
    public TcpEndpointAddress createTcpEndpointAddress()
    {
        return new TcpEndpointAddress();
    }

    /**
     * Create an instance of {@link IccTransactionRequest }
     * 
     */
    public IccTransactionRequest createIccTransactionRequest()
    {
        return new IccTransactionRequest();
    }

    /**
     * Create an instance of {@link PedEndpointAddress }
     * 
     */
    public PedEndpointAddress createPedEndpointAddress()
    {
        return new PedEndpointAddress();
    }

    /**
     * Create an instance of {@link SwipedTransactionRequest }
     * 
     */
    public SwipedTransactionRequest createSwipedTransactionRequest()
    {
        return new SwipedTransactionRequest();
    }

    /**
     * Create an instance of {@link Date }
     * 
     */
    public Date createDate()
    {
        // Date here is the class of this package, not java.util.Date, since nothing imports the
        // latter. ReceiptInfoBase uses this same type for its expiry and start dates.
        return new Date();
    }

    /**
     * Create an instance of {@link StatusUpdate }
     * 
     */
    public StatusUpdate createStatusUpdate()
    {
        return new StatusUpdate();
    }

    /**
     * Create an instance of {@link AdministrativeResponse.Devices }
     * 
     */
    public AdministrativeResponse.Devices createAdministrativeResponseDevices()
    {
        return new AdministrativeResponse.Devices();
    }

    /**
     * Create an instance of {@link DccReceiptInfo.Disclosure }
     * 
     */
    public DccReceiptInfo.Disclosure createDccReceiptInfoDisclosure()
    {
        return new DccReceiptInfo.Disclosure();
    }

    /**
     * Create an instance of {@link SerialEndpointAddress }
     * 
     */
    public SerialEndpointAddress createSerialEndpointAddress()
    {
        return new SerialEndpointAddress();
    }

    /**
     * Create an instance of {@link TokenTopupRequest }
     * 
     */
    public TokenTopupRequest createTokenTopupRequest()
    {
        return new TokenTopupRequest();
    }

    /**
     * Create an instance of {@link TokenReversalRequest }
     * 
     */
    public TokenReversalRequest createTokenReversalRequest()
    {
        return new TokenReversalRequest();
    }

    /**
     * Create an instance of {@link AdministrativeCommandResponses }
     * 
     */
    public AdministrativeCommandResponses createAdministrativeCommandResponses()
    {
        return new AdministrativeCommandResponses();
    }

    /**
     * Create an instance of {@link CardScheme }
     * 
     */
    public CardScheme createCardScheme()
    {
        return new CardScheme();
    }

    /**
     * Create an instance of {@link AdministrativeRequestCommands }
     * 
     */
    public AdministrativeRequestCommands createAdministrativeRequestCommands()
    {
        return new AdministrativeRequestCommands();
    }

    /**
     * Create an instance of {@link DeviceInitialization }
     * 
     */
    public DeviceInitialization createDeviceInitialization()
    {
        return new DeviceInitialization();
    }

    /**
     * Create an instance of {@link IccReceiptInfo }
     * 
     */
    public IccReceiptInfo createIccReceiptInfo()
    {
        return new IccReceiptInfo();
    }

    /**
     * Create an instance of {@link DccReceiptInfo }
     * 
     */
    public DccReceiptInfo createDccReceiptInfo()
    {
        return new DccReceiptInfo();
    }

    /**
     * Create an instance of {@link DeviceIdentification }
     * 
     */
    public DeviceIdentification createDeviceIdentification()
    {
        return new DeviceIdentification();
    }

    /**
     * Create an instance of {@link DeviceTest }
     * 
     */
    public DeviceTest createDeviceTest()
    {
        return new DeviceTest();
    }

    /**
     * Create an instance of {@link TokenRefundRequest }
     * 
     */
    public TokenRefundRequest createTokenRefundRequest()
    {
        return new TokenRefundRequest();
    }

    /**
     * Create an instance of {@link KeyValuePair }
     * 
     */
    public KeyValuePair createKeyValuePair()
    {
        return new KeyValuePair();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Acknowledgment }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "Acknowledgment")
    public JAXBElement<Acknowledgment> createAcknowledgment(Acknowledgment value)
    {
        // A null scope makes this a global element. The method overloads the no-argument
        // createAcknowledgment above and differs only by its parameter. The value may be null, and
        // the JAXBElement then reports itself as nil.
        return new JAXBElement<Acknowledgment>(_Acknowledgment_QNAME, Acknowledgment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenSettlementRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TokenSettlementRequest")
    public JAXBElement<TokenSettlementRequest> createTokenSettlementRequest(TokenSettlementRequest value)
    {
        return new JAXBElement<TokenSettlementRequest>(_TokenSettlementRequest_QNAME, TokenSettlementRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdministrativeResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "AdministrativeResponse")
    public JAXBElement<AdministrativeResponse> createAdministrativeResponse(AdministrativeResponse value)
    {
        return new JAXBElement<AdministrativeResponse>(_AdministrativeResponse_QNAME, AdministrativeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IccTransactionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "IccTransactionResponse")
    public JAXBElement<IccTransactionResponse> createIccTransactionResponse(IccTransactionResponse value)
    {
        return new JAXBElement<IccTransactionResponse>(_IccTransactionResponse_QNAME, IccTransactionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenReversalRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TokenReversalRequest")
    public JAXBElement<TokenReversalRequest> createTokenReversalRequest(TokenReversalRequest value)
    {
        return new JAXBElement<TokenReversalRequest>(_TokenReversalRequest_QNAME, TokenReversalRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "DeviceStatus")
    public JAXBElement<DeviceStatus> createDeviceStatus(DeviceStatus value)
    {
        return new JAXBElement<DeviceStatus>(_DeviceStatus_QNAME, DeviceStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusUpdate }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "StatusUpdate")
    public JAXBElement<StatusUpdate> createStatusUpdate(StatusUpdate value)
    {
        return new JAXBElement<StatusUpdate>(_StatusUpdate_QNAME, StatusUpdate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NetworkStatus }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "NetworkStatus")
    public JAXBElement<NetworkStatus> createNetworkStatus(NetworkStatus value)
    {
        return new JAXBElement<NetworkStatus>(_NetworkStatus_QNAME, NetworkStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CardReceiptInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "CardReceiptInfo")
    public JAXBElement<CardReceiptInfo> createCardReceiptInfo(CardReceiptInfo value)
    {
        return new JAXBElement<CardReceiptInfo>(_CardReceiptInfo_QNAME, CardReceiptInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IccReceiptInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "IccReceiptInfo")
    public JAXBElement<IccReceiptInfo> createIccReceiptInfo(IccReceiptInfo value)
    {
        return new JAXBElement<IccReceiptInfo>(_IccReceiptInfo_QNAME, IccReceiptInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwipedTransactionRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "SwipedTransactionRequest")
    public JAXBElement<SwipedTransactionRequest> createSwipedTransactionRequest(SwipedTransactionRequest value)
    {
        return new JAXBElement<SwipedTransactionRequest>(_SwipedTransactionRequest_QNAME, SwipedTransactionRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenRefundRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TokenRefundRequest")
    public JAXBElement<TokenRefundRequest> createTokenRefundRequest(TokenRefundRequest value)
    {
        return new JAXBElement<TokenRefundRequest>(_TokenRefundRequest_QNAME, TokenRefundRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeyedTransactionRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "KeyedTransactionRequest")
    public JAXBElement<KeyedTransactionRequest> createKeyedTransactionRequest(KeyedTransactionRequest value)
    {
        return new JAXBElement<KeyedTransactionRequest>(_KeyedTransactionRequest_QNAME, KeyedTransactionRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenReferralRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TokenReferralRequest")
    public JAXBElement<TokenReferralRequest> createTokenReferralRequest(TokenReferralRequest value)
    {
        return new JAXBElement<TokenReferralRequest>(_TokenReferralRequest_QNAME, TokenReferralRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiptInfoBase }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "ReceiptInfoBase")
    public JAXBElement<ReceiptInfoBase> createReceiptInfoBase(ReceiptInfoBase value)
    {
        // ReceiptInfoBase is abstract, so it has no no-argument factory, and the value passed here
        // must be an instance of a concrete subclass. The declared type stays
        // ReceiptInfoBase.class, so a subclass value is written with an xsi:type attribute.
        return new JAXBElement<ReceiptInfoBase>(_ReceiptInfoBase_QNAME, ReceiptInfoBase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CardTransactionResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "CardTransactionResponse")
    public JAXBElement<CardTransactionResponse> createCardTransactionResponse(CardTransactionResponse value)
    {
        return new JAXBElement<CardTransactionResponse>(_CardTransactionResponse_QNAME, CardTransactionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdministrativeRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "AdministrativeRequest")
    public JAXBElement<AdministrativeRequest> createAdministrativeRequest(AdministrativeRequest value)
    {
        return new JAXBElement<AdministrativeRequest>(_AdministrativeRequest_QNAME, AdministrativeRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TokenTopupRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TokenTopupRequest")
    public JAXBElement<TokenTopupRequest> createTokenTopupRequest(TokenTopupRequest value)
    {
        return new JAXBElement<TokenTopupRequest>(_TokenTopupRequest_QNAME, TokenTopupRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IccTransactionRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "IccTransactionRequest")
    public JAXBElement<IccTransactionRequest> createIccTransactionRequest(IccTransactionRequest value)
    {
        return new JAXBElement<IccTransactionRequest>(_IccTransactionRequest_QNAME, IccTransactionRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SerialEndpointAddress }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "SerialEndpointAddress", scope = PedEndpointAddress.class)
    public JAXBElement<SerialEndpointAddress> createPedEndpointAddressSerialEndpointAddress(SerialEndpointAddress value)
    {
        // Passing PedEndpointAddress.class as the scope ties this wrapper to that class's field,
        // and no global element of this name is declared. Build the value for
        // setSerialEndpointAddress with this method, and the value for setTcpEndpointAddress with
        // the one below.
        return new JAXBElement<SerialEndpointAddress>(_PedEndpointAddressSerialEndpointAddress_QNAME, SerialEndpointAddress.class, PedEndpointAddress.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TcpEndpointAddress }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "TcpEndpointAddress", scope = PedEndpointAddress.class)
    public JAXBElement<TcpEndpointAddress> createPedEndpointAddressTcpEndpointAddress(TcpEndpointAddress value)
    {
        return new JAXBElement<TcpEndpointAddress>(_PedEndpointAddressTcpEndpointAddress_QNAME, TcpEndpointAddress.class, PedEndpointAddress.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DccReceiptInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://servebase.com/2009/06/pedframework", name = "Dcc", scope = ReceiptInfoBase.class)
    public JAXBElement<DccReceiptInfo> createReceiptInfoBaseDcc(DccReceiptInfo value)
    {
        // This is scoped to ReceiptInfoBase.class. Use it to build the value for setDcc, so the
        // element is written as Dcc.
        return new JAXBElement<DccReceiptInfo>(_ReceiptInfoBaseDcc_QNAME, DccReceiptInfo.class, ReceiptInfoBase.class, value);
    }

}
