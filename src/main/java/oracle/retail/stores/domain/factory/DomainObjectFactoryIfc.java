package oracle.retail.stores.domain.factory;

import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.tax.InternalTaxEngineIfc;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SplitOrderItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogBatchGeneratorIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationBatchGeneratorIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGeneratorIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.stock.StockItemIfc;
import oracle.retail.stores.domain.tax.FixedAmountTaxCalculatorIfc;
import oracle.retail.stores.domain.tax.TaxRateCalculatorIfc;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderCheckIfc;
import oracle.retail.stores.domain.tender.TenderDebitIfc;
import oracle.retail.stores.domain.tender.TenderGiftCardIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.tender.TenderMailBankCheckIfc;
import oracle.retail.stores.domain.tender.TenderTypeMapIfc;
import oracle.retail.stores.domain.manager.payment.StatusResponseIfc;
import oracle.retail.stores.domain.manager.payment.pincomm.KeyManagementResponseIfc;
import oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc;
import oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleFunctionGroupIfc;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.customer.event.MerchandisePreferenceIfc;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.transaction.LayawayPaymentTransactionIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteriaIfc;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.store.DistrictIfc;
import oracle.retail.stores.domain.store.RegionIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.stock.ItemClassificationIfc;
import oracle.retail.stores.domain.stock.ItemColorIfc;
import oracle.retail.stores.domain.stock.ItemSizeIfc;
import oracle.retail.stores.domain.stock.ItemStyleIfc;
import oracle.retail.stores.domain.stock.ManufacturerIfc;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderCouponIfc;
import oracle.retail.stores.domain.tender.TenderMoneyOrderIfc;
import oracle.retail.stores.domain.tender.TenderPurchaseOrderIfc;
import oracle.retail.stores.domain.tender.TenderStoreCreditIfc;
import oracle.retail.stores.domain.tender.TenderTravelersCheckIfc;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.CardIfc;
import oracle.retail.stores.domain.utility.ContactIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.domain.utility.RuleIfc;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKeyIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;

/**
 * Creates the domain objects, so that callers name only their interfaces.
 * <p>
 * To others adding methods: add one <code>getXInstance()</code> per class
 * callers ask for, here and in DomainObjectFactory, by small in-place edits.
 */
public interface DomainObjectFactoryIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return a new CalendarLevelKey
     */
    public CalendarLevelKeyIfc getCalendarLevelKeyInstance();

    /**
     * @return a new Card
     */
    public CardIfc getCardInstance();

    /**
     * @return a new EmailAddress
     */
    public EmailAddressIfc getEmailAddressInstance();

    /**
     * @return a new EmployeeCompliance
     */
    public EmployeeComplianceIfc getEmployeeCompliance();

    /**
     * @return a new ItemColor
     */
    public ItemColorIfc getItemColorInstance();

    /**
     * @return a new ItemSize
     */
    public ItemSizeIfc getItemSizeInstance();

    /**
     * @return a new ItemStyle
     */
    public ItemStyleIfc getItemStyleInstance();

    /**
     * @return a new LocalizedCode
     */
    public LocalizedCodeIfc getLocalizedCode();

    /**
     * @return a new LocalizedText
     */
    public LocalizedTextIfc getLocalizedText();

    /**
     * @return a new Manufacturer
     */
    public ManufacturerIfc getManufacturerInstance();

    /**
     * @return a new ProductGroup
     */
    public ProductGroupIfc getProductGroupInstance();

    /**
     * @return a new RoleFunctionGroup
     */
    public RoleFunctionGroupIfc getRoleFunctionGroupInstance();

    /**
     * @return a new RoleFunction
     */
    public RoleFunctionIfc getRoleFunctionInstance();

    /**
     * @return a new District
     */
    public DistrictIfc getDistrictInstance();

    /**
     * @return a new Region
     */
    public RegionIfc getRegionInstance();

    /**
     * @return a new OrderStatus
     */
    public OrderStatusIfc getOrderStatusInstance();

    /**
     * @return a new Payment
     */
    public PaymentIfc getPaymentInstance();

    /**
     * @return a new TransactionID
     */
    public TransactionIDIfc getTransactionIDInstance();

    /**
     * @return a new POSLogTransactionEntry
     */
    public POSLogTransactionEntryIfc getPOSLogTransactionEntryInstance();

    /**
     * @param columnID the batch ID column exported by (POSLogTransactionEntryIfc.USE_RTLOG_ID or USE_SIMTLOG_ID)
     * @return a new RTLogExportBatchGenerator
     */
    public RTLogExportBatchGeneratorIfc getRTLogBatchGeneratorInstance(int columnID);

    /**
     * @return a new POSLogBatchGenerator
     */
    public POSLogBatchGeneratorIfc getPOSLogBatchGeneratorInstance();

    /**
     * @return a new DataReplicationBatchGenerator
     */
    public DataReplicationBatchGeneratorIfc getDataReplicationBatchGeneratorInstance();

    /**
     * @return a new TransactionTotals
     */
    public TransactionTotalsIfc getTransactionTotalsInstance();

    /**
     * @return a new MerchandisePreference
     */
    public MerchandisePreferenceIfc getMerchandisePreferenceInstance();

    /**
     * @return a new OrderSummaryEntry
     */
    public OrderSummaryEntryIfc getOrderSummaryEntryInstance();

    /**
     * @return a new Store
     */
    public StoreIfc getStoreInstance();

    /**
     * @return a new ShippingMethod
     */
    public ShippingMethodIfc getShippingMethodInstance();

    /**
     * @return a new SaleReturnTransaction
     */
    public SaleReturnTransactionIfc getSaleReturnTransactionInstance();

    /**
     * @return a new OrderTransaction
     */
    public OrderTransactionIfc getOrderTransactionInstance();

    /**
     * @return a new SearchCriteria
     */
    public SearchCriteriaIfc getSearchCriteriaInstance();

    /**
     * @return a new ShippingMethodSearchCriteria
     */
    public ShippingMethodSearchCriteriaIfc getShippingMethodSearchCriteria();

    /**
     * @return a new StoreStatus
     */
    public StoreStatusIfc getStoreStatusInstance();

    /**
     * @return a new Register
     */
    public RegisterIfc getRegisterInstance();

    /**
     * @return a new Layaway
     */
    public LayawayIfc getLayawayInstance();

    /**
     * @return a new LayawayPaymentTransaction
     */
    public LayawayPaymentTransactionIfc getLayawayPaymentTransactionInstance();

    /**
     * @return a new RuleBinRange
     */
    public RuleIfc getRuleBinRangeInstance();

    /**
     * @return a new RuleLength
     */
    public RuleIfc getRuleLengthInstance();

    /**
     * @return a new RuleMask
     */
    public RuleIfc getRuleMaskInstance();

    /**
     * @return a new Workstation
     */
    public WorkstationIfc getWorkstationInstance();

    /**
     * @return a new AlertEntry
     */
    public AlertEntryIfc getAlertEntryInstance();

    /**
     * @return a new CalendarPeriod
     */
    public CalendarPeriodIfc getCalendarPeriodInstance();

    /**
     * @return a new EYSDate
     */
    public EYSDate getEYSDateInstance();

    /**
     * @return a new StoreCredit
     */
    public StoreCreditIfc getStoreCreditInstance();

    /**
     * @return a new AuthorizeCallReferralRequest
     */
    public AuthorizeCallReferralRequestIfc getAuthorizeCallReferralRequestInstance();

    /**
     * @return a new AuthorizeInstantCreditResponse
     */
    public AuthorizeInstantCreditResponseIfc getAuthorizeInstantCreditResponseInstance();

    /**
     * @return a new AuthorizeTransferRequest
     */
    public AuthorizeTransferRequestIfc getAuthorizeTransferRequestInstance();

    /**
     * @return a new AuthorizeTransferResponse
     */
    public AuthorizeTransferResponseIfc getAuthorizeTransferResponseInstance();

    /**
     * @return a new CardTokenResponse
     */
    public CardTokenResponseIfc getCardTokenResponseInstance();

    /**
     * @return a new Contact
     */
    public ContactIfc getContactInstance();

    /**
     * @param requestSubType the kind of request
     * @return a new CustomerInteractionRequest
     */
    public CustomerInteractionRequestIfc getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType requestSubType);

    /**
     * @return a new CustomerInteractionResponse
     */
    public CustomerInteractionResponseIfc getCustomerInteractionResponseInstance();

    /**
     * @return a new EYSStatus
     */
    public EYSStatusIfc getEYSStatusInstance();

    /**
     * @return a new ItemClassification
     */
    public ItemClassificationIfc getItemClassificationInstance();

    /**
     * @return a new OrderDeliveryDetail
     */
    public OrderDeliveryDetailIfc getOrderDeliveryDetailInstance();

    /**
     * @return a new Phone
     */
    public PhoneIfc getPhoneInstance();

    /**
     * @return a new Customer
     */
    public CustomerIfc getCustomerInstance();

    /**
     * @return a new ReversalRequest
     */
    public ReversalRequestIfc getReversalRequestInstance();

    /**
     * @return a new SignatureCaptureResponse
     */
    public SignatureCaptureResponseIfc getSignatureCaptureResponseInstance();

    /**
     * @return a new TenderCoupon
     */
    public TenderCouponIfc getTenderCouponInstance();

    /**
     * @return a new TenderMoneyOrder
     */
    public TenderMoneyOrderIfc getTenderMoneyOrderInstance();

    /**
     * @return a new TenderPurchaseOrder
     */
    public TenderPurchaseOrderIfc getTenderPurchaseOrderInstance();

    /**
     * @return a new TenderStoreCredit
     */
    public TenderStoreCreditIfc getTenderStoreCreditInstance();

    /**
     * @return a new TenderTravelersCheck
     */
    public TenderTravelersCheckIfc getTenderTravelersCheckInstance();

    /**
     * @return a new KeyManagementResponse
     */
    public KeyManagementResponseIfc getKeyManagementResponseInstance();

    /**
     * @return a new StatusResponse of the payment service
     */
    public StatusResponseIfc getPaymentServiceStatusResponseInstance();

    /**
     * @return a new PinCommEncryptionUtility
     */
    public PinCommEncryptionUtilityIfc getPinCommEncryptionUtilityInstance();

    /**
     * @return a new Address
     */
    public AddressIfc getAddressInstance();

    /**
     * @return a new AddressBookEntry
     */
    public AddressBookEntryIfc getAddressBookEntryInstance();

    /**
     * @return a new GiftCard
     */
    public GiftCardIfc getGiftCardInstance();

    /**
     * @return a new StockItem
     */
    public StockItemIfc getStockItemInstance();

    /**
     * @return a new PLUItem
     */
    public PLUItemIfc getPLUItemInstance();

    /**
     * @return a new TaxRateCalculator
     */
    public TaxRateCalculatorIfc getTaxRateCalculatorInstance();

    /**
     * @return a new FixedAmountTaxCalculator
     */
    public FixedAmountTaxCalculatorIfc getFixedAmountTaxCalculatorInstance();

    /**
     * @return a new TransactionDiscountAudit
     */
    public TransactionDiscountAuditIfc getTransactionDiscountAuditInstance();

    /**
     * @return a new TransactionTax
     */
    public TransactionTaxIfc getTransactionTaxInstance();

    /**
     * @return a new PromotionLineItem
     */
    public PromotionLineItemIfc getPromotionLineItemInstance();

    /**
     * @return a new ItemTransactionDiscountAudit
     */
    public ItemTransactionDiscountAuditIfc getItemTransactionDiscountAuditInstance();

    /**
     * @return a new ItemDiscountAudit
     */
    public ItemDiscountAuditIfc getItemDiscountAuditInstance();

    /**
     * @return a new InternalTaxEngine
     */
    public InternalTaxEngineIfc getInternalTaxEngineInstance();

    /**
     * @return a new OrderItemTaxStatus
     */
    public OrderItemTaxStatusIfc getOrderItemTaxStatusInstance();

    /**
     * @return a new OrderItemDiscountStatus
     */
    public OrderItemDiscountStatusIfc getOrderItemDiscountStatusInstance();

    /**
     * @return a new OrderItemStatus
     */
    public OrderItemStatusIfc getOrderItemStatusInstance();

    /**
     * @return a new TaxInformationContainer
     */
    public TaxInformationContainerIfc getTaxInformationContainerInstance();

    /**
     * @return a new TaxInformation
     */
    public TaxInformationIfc getTaxInformationInstance();

    /**
     * @return a new ItemTax
     */
    public ItemTaxIfc getItemTaxInstance();

    /**
     * @return a new ItemPrice
     */
    public ItemPriceIfc getItemPriceInstance();

    /**
     * @return a new OrderLineItem
     */
    public OrderLineItemIfc getOrderLineItemInstance();

    /**
     * @return a new SplitOrderItem
     */
    public SplitOrderItemIfc getSplitOrderItemInstance();

    /**
     * @return a new SaleReturnLineItem
     */
    public SaleReturnLineItemIfc getSaleReturnLineItemInstance();

    /**
     * @return a new ItemContainerProxy
     */
    public ItemContainerProxyIfc getItemContainerProxyInstance();

    /**
     * @return a new TenderCash
     */
    public TenderCashIfc getTenderCashInstance();

    /**
     * @return a new TenderCharge
     */
    public TenderChargeIfc getTenderChargeInstance();

    /**
     * @return a new TenderCheck
     */
    public TenderCheckIfc getTenderCheckInstance();

    /**
     * @return a new TenderDebit
     */
    public TenderDebitIfc getTenderDebitInstance();

    /**
     * @return a new TenderGiftCard
     */
    public TenderGiftCardIfc getTenderGiftCardInstance();

    /**
     * @return a new TenderGiftCertificate
     */
    public TenderGiftCertificateIfc getTenderGiftCertificateInstance();

    /**
     * @return a new TenderMailBankCheck
     */
    public TenderMailBankCheckIfc getTenderMailBankCheckInstance();

    /**
     * @return a new TenderTypeMap
     */
    public TenderTypeMapIfc getTenderTypeMapInstance();

    /**
     * @return a new IntegratedChipCardDetails
     */
    public IntegratedChipCardDetailsIfc getIntegratedChipCardDetailsInstance();

    /**
     * @return a new Employee
     */
    public EmployeeIfc getEmployeeInstance();
}
