/*
 * Builds domain objects for callers that depend only on DomainObjectFactoryIfc: each get method
 * runs one constructor with new and hands back the result, typed as its interface in every case
 * but getEYSDateInstance, which returns the EYSDate class itself. The factory has no instance
 * fields, so calls can come in any order and no call affects another. Three methods take an
 * argument and pass it straight to the constructor; the rest use no-argument constructors. Since
 * neither the class nor its methods are final, a subclass can override any method to return
 * another implementation without changing callers.
 */
package oracle.retail.stores.domain.factory;

import oracle.retail.stores.domain.discount.TransactionDiscountAudit;
import oracle.retail.stores.domain.discount.TransactionDiscountAuditIfc;
import oracle.retail.stores.domain.transaction.TransactionTax;
import oracle.retail.stores.domain.transaction.TransactionTaxIfc;
import oracle.retail.stores.domain.discount.PromotionLineItem;
import oracle.retail.stores.domain.discount.PromotionLineItemIfc;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAudit;
import oracle.retail.stores.domain.discount.ItemTransactionDiscountAuditIfc;
import oracle.retail.stores.domain.discount.ItemDiscountAudit;
import oracle.retail.stores.domain.discount.ItemDiscountAuditIfc;
import oracle.retail.stores.domain.tax.InternalTaxEngine;
import oracle.retail.stores.domain.tax.InternalTaxEngineIfc;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatus;
import oracle.retail.stores.domain.lineitem.OrderItemTaxStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatus;
import oracle.retail.stores.domain.lineitem.OrderItemDiscountStatusIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatus;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.tax.TaxInformationContainer;
import oracle.retail.stores.domain.tax.TaxInformationContainerIfc;
import oracle.retail.stores.domain.tax.TaxInformation;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.domain.lineitem.ItemTax;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.lineitem.ItemPrice;
import oracle.retail.stores.domain.lineitem.ItemPriceIfc;
import oracle.retail.stores.domain.lineitem.OrderLineItem;
import oracle.retail.stores.domain.lineitem.OrderLineItemIfc;
import oracle.retail.stores.domain.lineitem.SplitOrderItem;
import oracle.retail.stores.domain.lineitem.SplitOrderItemIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItem;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.lineitem.ItemContainerProxy;
import oracle.retail.stores.domain.lineitem.ItemContainerProxyIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogBatchGenerator;
import oracle.retail.stores.domain.ixretail.log.POSLogBatchGeneratorIfc;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntry;
import oracle.retail.stores.domain.ixretail.log.POSLogTransactionEntryIfc;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationBatchGenerator;
import oracle.retail.stores.domain.manager.datareplication.DataReplicationBatchGeneratorIfc;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGenerator;
import oracle.retail.stores.domain.manager.rtlog.RTLogExportBatchGeneratorIfc;
import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.domain.stock.StockItem;
import oracle.retail.stores.domain.stock.StockItemIfc;
import oracle.retail.stores.domain.tax.FixedAmountTaxCalculator;
import oracle.retail.stores.domain.tax.FixedAmountTaxCalculatorIfc;
import oracle.retail.stores.domain.tax.TaxRateCalculator;
import oracle.retail.stores.domain.tax.TaxRateCalculatorIfc;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetails;
import oracle.retail.stores.domain.tender.IntegratedChipCardDetailsIfc;
import oracle.retail.stores.domain.tender.TenderCash;
import oracle.retail.stores.domain.tender.TenderCashIfc;
import oracle.retail.stores.domain.tender.TenderCharge;
import oracle.retail.stores.domain.tender.TenderChargeIfc;
import oracle.retail.stores.domain.tender.TenderCheck;
import oracle.retail.stores.domain.tender.TenderCheckIfc;
import oracle.retail.stores.domain.tender.TenderDebit;
import oracle.retail.stores.domain.tender.TenderDebitIfc;
import oracle.retail.stores.domain.tender.TenderGiftCard;
import oracle.retail.stores.domain.tender.TenderGiftCardIfc;
import oracle.retail.stores.domain.tender.TenderGiftCertificate;
import oracle.retail.stores.domain.tender.TenderGiftCertificateIfc;
import oracle.retail.stores.domain.tender.TenderMailBankCheck;
import oracle.retail.stores.domain.tender.TenderMailBankCheckIfc;
import oracle.retail.stores.domain.tender.TenderTypeMap;
import oracle.retail.stores.domain.tender.TenderTypeMapIfc;
import oracle.retail.stores.domain.manager.payment.StatusResponse;
import oracle.retail.stores.domain.manager.payment.StatusResponseIfc;
import oracle.retail.stores.domain.manager.payment.pincomm.KeyManagementResponse;
import oracle.retail.stores.domain.manager.payment.pincomm.KeyManagementResponseIfc;
import oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtility;
import oracle.retail.stores.domain.manager.payment.pincomm.PinCommEncryptionUtilityIfc;
import oracle.retail.stores.commerceservices.security.EmployeeCompliance;
import oracle.retail.stores.commerceservices.security.EmployeeComplianceIfc;
import oracle.retail.stores.common.utility.LocalizedCode;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.alert.AlertEntry;
import oracle.retail.stores.domain.alert.AlertEntryIfc;
import oracle.retail.stores.domain.employee.Employee;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.employee.RoleFunctionGroup;
import oracle.retail.stores.domain.employee.RoleFunctionGroupIfc;
import oracle.retail.stores.domain.employee.RoleFunction;
import oracle.retail.stores.domain.customer.Customer;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.customer.event.MerchandisePreference;
import oracle.retail.stores.domain.customer.event.MerchandisePreferenceIfc;
import oracle.retail.stores.domain.employee.RoleFunctionIfc;
import oracle.retail.stores.domain.order.OrderSummaryEntry;
import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.domain.financial.Layaway;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.financial.Register;
import oracle.retail.stores.domain.transaction.LayawayPaymentTransaction;
import oracle.retail.stores.domain.transaction.LayawayPaymentTransactionIfc;
import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.financial.StoreStatus;
import oracle.retail.stores.domain.financial.StoreStatusIfc;
import oracle.retail.stores.domain.shipping.ShippingMethod;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteria;
import oracle.retail.stores.domain.shipping.ShippingMethodSearchCriteriaIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.store.Store;
import oracle.retail.stores.domain.store.StoreIfc;
import oracle.retail.stores.domain.financial.Payment;
import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.transaction.OrderTransaction;
import oracle.retail.stores.domain.transaction.OrderTransactionIfc;
import oracle.retail.stores.domain.transaction.SaleReturnTransaction;
import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;
import oracle.retail.stores.domain.transaction.SearchCriteria;
import oracle.retail.stores.domain.transaction.SearchCriteriaIfc;
import oracle.retail.stores.domain.transaction.TransactionID;
import oracle.retail.stores.domain.transaction.TransactionIDIfc;
import oracle.retail.stores.domain.transaction.TransactionTotals;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;
import oracle.retail.stores.domain.order.OrderStatus;
import oracle.retail.stores.domain.order.OrderStatusIfc;
import oracle.retail.stores.domain.store.District;
import oracle.retail.stores.domain.store.DistrictIfc;
import oracle.retail.stores.domain.store.Region;
import oracle.retail.stores.domain.store.RegionIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeCallReferralRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeInstantCreditResponseIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequest;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferRequestIfc;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponse;
import oracle.retail.stores.domain.manager.payment.AuthorizeTransferResponseIfc;
import oracle.retail.stores.domain.manager.payment.CardTokenResponse;
import oracle.retail.stores.domain.manager.payment.CardTokenResponseIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequest;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionRequestIfc;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponse;
import oracle.retail.stores.domain.manager.payment.CustomerInteractionResponseIfc;
import oracle.retail.stores.domain.manager.payment.ReversalRequest;
import oracle.retail.stores.domain.manager.payment.ReversalRequestIfc;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponse;
import oracle.retail.stores.domain.manager.payment.SignatureCaptureResponseIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetail;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.stock.ItemClassification;
import oracle.retail.stores.domain.stock.ItemClassificationIfc;
import oracle.retail.stores.domain.stock.ItemColor;
import oracle.retail.stores.domain.stock.ItemColorIfc;
import oracle.retail.stores.domain.stock.ItemSize;
import oracle.retail.stores.domain.stock.ItemSizeIfc;
import oracle.retail.stores.domain.stock.ItemStyle;
import oracle.retail.stores.domain.stock.ItemStyleIfc;
import oracle.retail.stores.domain.stock.Manufacturer;
import oracle.retail.stores.domain.stock.ManufacturerIfc;
import oracle.retail.stores.domain.stock.ProductGroup;
import oracle.retail.stores.domain.stock.ProductGroupIfc;
import oracle.retail.stores.domain.store.Workstation;
import oracle.retail.stores.domain.store.WorkstationIfc;
import oracle.retail.stores.domain.tender.TenderCoupon;
import oracle.retail.stores.domain.tender.TenderCouponIfc;
import oracle.retail.stores.domain.tender.TenderMoneyOrder;
import oracle.retail.stores.domain.tender.TenderMoneyOrderIfc;
import oracle.retail.stores.domain.tender.TenderPurchaseOrder;
import oracle.retail.stores.domain.tender.TenderPurchaseOrderIfc;
import oracle.retail.stores.domain.tender.TenderStoreCredit;
import oracle.retail.stores.domain.tender.TenderStoreCreditIfc;
import oracle.retail.stores.domain.tender.TenderTravelersCheck;
import oracle.retail.stores.domain.tender.TenderTravelersCheckIfc;
import oracle.retail.stores.domain.utility.Address;
import oracle.retail.stores.domain.utility.AddressBookEntry;
import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.Card;
import oracle.retail.stores.domain.utility.CardIfc;
import oracle.retail.stores.domain.utility.CardType;
import oracle.retail.stores.domain.utility.CardTypeIfc;
import oracle.retail.stores.domain.utility.Contact;
import oracle.retail.stores.domain.utility.ContactIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSStatus;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.domain.utility.EmailAddress;
import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.domain.utility.GiftCard;
import oracle.retail.stores.domain.utility.GiftCardIfc;
import oracle.retail.stores.domain.utility.Phone;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.domain.utility.RuleBinRange;
import oracle.retail.stores.domain.utility.RuleIfc;
import oracle.retail.stores.domain.utility.RuleLength;
import oracle.retail.stores.domain.utility.RuleMask;
import oracle.retail.stores.domain.utility.StoreCredit;
import oracle.retail.stores.domain.utility.StoreCreditIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKey;
import oracle.retail.stores.domain.utility.calendar.CalendarLevelKeyIfc;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriod;
import oracle.retail.stores.domain.utility.calendar.CalendarPeriodIfc;

/**
 * The domain object factory: each method creates the real class.
 * <p>
 * To others adding methods: add one <code>getXInstance()</code> per class
 * callers ask for, here and in DomainObjectFactoryIfc, by small in-place edits.
 */
public class DomainObjectFactory implements DomainObjectFactoryIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Returns a newly built CalendarLevelKey; the factory keeps no reference to it, so the caller
     * alone holds the object and any later changes to it.
     */
    public CalendarLevelKeyIfc getCalendarLevelKeyInstance()
    {
        return new CalendarLevelKey();
    }

    /**
     * Each call runs the Card constructor again, so two calls never return the same object and
     * changing one card cannot affect another.
     */
    public CardIfc getCardInstance()
    {
        return new Card();
    }

    /**
     * Callers see only EmailAddressIfc, so code written against this method keeps working if a
     * subclass overrides it to return a different implementation.
     */
    public EmailAddressIfc getEmailAddressInstance()
    {
        return new EmailAddress();
    }

    /**
     * Unlike most methods here, the name has no Instance suffix, but it behaves the same way: one
     * new EmployeeCompliance per call.
     */
    public EmployeeComplianceIfc getEmployeeCompliance()
    {
        return new EmployeeCompliance();
    }

    /**
     * The color, size and style getters are independent: creating one does not create or attach
     * the others, and nothing here connects them to an item.
     */
    public ItemColorIfc getItemColorInstance()
    {
        return new ItemColor();
    }

    /**
     * Returns a fresh ItemSize built with its no-argument constructor; any values come from the
     * class's own defaults or from the caller's later setter calls.
     */
    public ItemSizeIfc getItemSizeInstance()
    {
        return new ItemSize();
    }

    /**
     * Same pattern as the color and size getters: a new ItemStyle on every call, with nothing
     * cached.
     */
    public ItemStyleIfc getItemStyleInstance()
    {
        return new ItemStyle();
    }

    /**
     * Has no Instance suffix, like getLocalizedText below, but still constructs a new
     * LocalizedCode on each call rather than returning a shared one.
     */
    public LocalizedCodeIfc getLocalizedCode()
    {
        return new LocalizedCode();
    }

    /**
     * Returns a new LocalizedText; callers that need the same text object in two places must keep
     * and pass along the reference themselves.
     */
    public LocalizedTextIfc getLocalizedText()
    {
        return new LocalizedText();
    }

    /**
     * Any exception thrown by the Manufacturer constructor reaches the caller unchanged, because
     * this method catches nothing.
     */
    public ManufacturerIfc getManufacturerInstance()
    {
        return new Manufacturer();
    }

    /**
     * A new ProductGroup per call; the factory does not register or look up groups, it only
     * constructs them.
     */
    public ProductGroupIfc getProductGroupInstance()
    {
        return new ProductGroup();
    }

    /**
     * The role function group and the role function returned by the next method are separate
     * objects; this factory does not add one to the other.
     */
    public RoleFunctionGroupIfc getRoleFunctionGroupInstance()
    {
        return new RoleFunctionGroup();
    }

    /**
     * Returns a new RoleFunction typed as RoleFunctionIfc, so callers that need
     * RoleFunction-specific members would have to cast.
     */
    public RoleFunctionIfc getRoleFunctionInstance()
    {
        return new RoleFunction();
    }

    /**
     * District and Region are built independently; the factory does not place a district inside a
     * region.
     */
    public DistrictIfc getDistrictInstance()
    {
        return new District();
    }

    /**
     * Returns a new Region; the caller owns it and nothing is kept here.
     */
    public RegionIfc getRegionInstance()
    {
        return new Region();
    }

    /**
     * Builds an OrderStatus with its default constructor; any starting status value comes from
     * that class, not from this factory.
     */
    public OrderStatusIfc getOrderStatusInstance()
    {
        return new OrderStatus();
    }

    /**
     * Returns a new Payment on each call; the result is never null, since new cannot yield null.
     */
    public PaymentIfc getPaymentInstance()
    {
        return new Payment();
    }

    /**
     * This method assigns no transaction number itself; it only constructs the TransactionID, and
     * any fields are set by the caller afterward.
     */
    public TransactionIDIfc getTransactionIDInstance()
    {
        return new TransactionID();
    }

    /**
     * A new POSLogTransactionEntry each call, so entries built for different transactions never
     * share state through this factory.
     */
    public POSLogTransactionEntryIfc getPOSLogTransactionEntryInstance()
    {
        return new POSLogTransactionEntry();
    }

    /**
     * The columnID argument is passed to the RTLogExportBatchGenerator constructor unchanged; no
     * range or sign check happens here, so any validation is up to that constructor.
     */
    public RTLogExportBatchGeneratorIfc getRTLogBatchGeneratorInstance(int columnID)
    {
        return new RTLogExportBatchGenerator(columnID);
    }

    /**
     * Unlike the RT log generator above, the POS log generator takes no argument and is built with
     * its no-argument constructor.
     */
    public POSLogBatchGeneratorIfc getPOSLogBatchGeneratorInstance()
    {
        return new POSLogBatchGenerator();
    }

    /**
     * Returns a new DataReplicationBatchGenerator; each caller gets its own generator, so batches
     * made through separate calls share no generator state.
     */
    public DataReplicationBatchGeneratorIfc getDataReplicationBatchGeneratorInstance()
    {
        return new DataReplicationBatchGenerator();
    }

    /**
     * A new TransactionTotals on every call; totals are not reset in place, so callers wanting
     * fresh totals simply request another instance.
     */
    public TransactionTotalsIfc getTransactionTotalsInstance()
    {
        return new TransactionTotals();
    }

    /**
     * Returns a new MerchandisePreference typed as its interface; nothing is cached or shared.
     */
    public MerchandisePreferenceIfc getMerchandisePreferenceInstance()
    {
        return new MerchandisePreference();
    }

    /**
     * Builds one OrderSummaryEntry per call; callers filling a list of summaries call this once
     * per entry.
     */
    public OrderSummaryEntryIfc getOrderSummaryEntryInstance()
    {
        return new OrderSummaryEntry();
    }

    /**
     * Returns a new Store built with its no-argument constructor; store identity and address are
     * left for the caller to set.
     */
    public StoreIfc getStoreInstance()
    {
        return new Store();
    }

    /**
     * The shipping method and the shipping method search criteria returned further down are
     * unrelated objects; creating one does not create the other.
     */
    public ShippingMethodIfc getShippingMethodInstance()
    {
        return new ShippingMethod();
    }

    /**
     * Returns a brand-new SaleReturnTransaction; the factory keeps no current-transaction
     * reference, so tracking the active transaction is the caller's job.
     */
    public SaleReturnTransactionIfc getSaleReturnTransactionInstance()
    {
        return new SaleReturnTransaction();
    }

    /**
     * Same pattern as the sale-return getter: a new OrderTransaction per call, with no link to any
     * earlier one.
     */
    public OrderTransactionIfc getOrderTransactionInstance()
    {
        return new OrderTransaction();
    }

    /**
     * A new SearchCriteria each time, so criteria set for one search cannot leak into another
     * built through a separate call.
     */
    public SearchCriteriaIfc getSearchCriteriaInstance()
    {
        return new SearchCriteria();
    }

    /**
     * Has no Instance suffix but, like the others, constructs a fresh ShippingMethodSearchCriteria
     * on each call.
     */
    public ShippingMethodSearchCriteriaIfc getShippingMethodSearchCriteria()
    {
        return new ShippingMethodSearchCriteria();
    }

    /**
     * Returns a new StoreStatus; the factory does not read or hold the store's current status, it
     * only creates the object.
     */
    public StoreStatusIfc getStoreStatusInstance()
    {
        return new StoreStatus();
    }

    /**
     * Returns a new Register built with its default constructor; any workstation or drawer
     * settings are left to the caller.
     */
    public RegisterIfc getRegisterInstance()
    {
        return new Register();
    }

    /**
     * A new Layaway per call; it is not tied to the layaway payment transaction made by the next
     * method.
     */
    public LayawayIfc getLayawayInstance()
    {
        return new Layaway();
    }

    /**
     * Returns a new LayawayPaymentTransaction; linking it to a Layaway is left to the caller.
     */
    public LayawayPaymentTransactionIfc getLayawayPaymentTransactionInstance()
    {
        return new LayawayPaymentTransaction();
    }

    /**
     * The three rule getters all return RuleIfc, so the method chosen, not the return type,
     * decides which rule kind is built; this one always builds RuleBinRange.
     */
    public RuleIfc getRuleBinRangeInstance()
    {
        return new RuleBinRange();
    }

    /**
     * Builds a RuleLength; callers that keep it as RuleIfc can use only the interface's members.
     */
    public RuleIfc getRuleLengthInstance()
    {
        return new RuleLength();
    }

    /**
     * Builds a RuleMask; like the other two rule getters, a new object comes back on each call.
     */
    public RuleIfc getRuleMaskInstance()
    {
        return new RuleMask();
    }

    /**
     * Returns a new Workstation with no store or register attached by this factory.
     */
    public WorkstationIfc getWorkstationInstance()
    {
        return new Workstation();
    }

    /**
     * @param useDefaults whether the card type starts with the built-in cards
     * @return a new CardType
     */
    public CardTypeIfc getCardTypeInstance(boolean useDefaults)
    {
        // The useDefaults flag is handed to the CardType constructor unchanged, and a new CardType
        // is built on every call whichever value is passed.
        return new CardType(useDefaults);
    }

    /**
     * Returns a new AlertEntry each time; alerts are not queued or stored by this factory.
     */
    public AlertEntryIfc getAlertEntryInstance()
    {
        return new AlertEntry();
    }

    /**
     * A new CalendarPeriod, separate from any CalendarLevelKey made by the first method.
     */
    public CalendarPeriodIfc getCalendarPeriodInstance()
    {
        return new CalendarPeriod();
    }

    /**
     * Returns the concrete EYSDate rather than an interface, so a subclass override must still
     * return an EYSDate or a subclass of it.
     */
    public EYSDate getEYSDateInstance()
    {
        return new EYSDate();
    }

    /**
     * Returns a new StoreCredit; compare getTenderStoreCreditInstance further down, which builds
     * the separate TenderStoreCredit type.
     */
    public StoreCreditIfc getStoreCreditInstance()
    {
        return new StoreCredit();
    }

    /**
     * Payment request and response objects from this group are built one per call, so a request
     * and its response never share an object created here.
     */
    public AuthorizeCallReferralRequestIfc getAuthorizeCallReferralRequestInstance()
    {
        return new AuthorizeCallReferralRequest();
    }

    /**
     * Returns a new AuthorizeInstantCreditResponse for the caller to fill or read.
     */
    public AuthorizeInstantCreditResponseIfc getAuthorizeInstantCreditResponseInstance()
    {
        return new AuthorizeInstantCreditResponse();
    }

    /**
     * The transfer request and the transfer response from the next method are independent objects;
     * pairing them is the caller's job.
     */
    public AuthorizeTransferRequestIfc getAuthorizeTransferRequestInstance()
    {
        return new AuthorizeTransferRequest();
    }

    /**
     * Returns a new AuthorizeTransferResponse with no tie to any request.
     */
    public AuthorizeTransferResponseIfc getAuthorizeTransferResponseInstance()
    {
        return new AuthorizeTransferResponse();
    }

    /**
     * A new CardTokenResponse each call; no token value is set here.
     */
    public CardTokenResponseIfc getCardTokenResponseInstance()
    {
        return new CardTokenResponse();
    }

    /**
     * Returns a new Contact; the phone, email address and address objects built by other methods
     * here are not attached to it.
     */
    public ContactIfc getContactInstance()
    {
        return new Contact();
    }

    /**
     * The requestSubType is passed to the CustomerInteractionRequest constructor as given; this
     * method makes no null check, so null goes straight to the constructor.
     */
    public CustomerInteractionRequestIfc getCustomerInteractionRequestInstance(CustomerInteractionRequestIfc.RequestSubType requestSubType)
    {
        return new CustomerInteractionRequest(requestSubType);
    }

    /**
     * Unlike the request above, the response takes no subtype and is built with its no-argument
     * constructor.
     */
    public CustomerInteractionResponseIfc getCustomerInteractionResponseInstance()
    {
        return new CustomerInteractionResponse();
    }

    /**
     * Returns a new EYSStatus typed as EYSStatusIfc, unlike the EYSDate getter, which returns its
     * class.
     */
    public EYSStatusIfc getEYSStatusInstance()
    {
        return new EYSStatus();
    }

    /**
     * Builds an ItemClassification on its own; the color, size and style objects above are not
     * added to it.
     */
    public ItemClassificationIfc getItemClassificationInstance()
    {
        return new ItemClassification();
    }

    /**
     * A new OrderDeliveryDetail per call; attaching it to an order is left to the caller.
     */
    public OrderDeliveryDetailIfc getOrderDeliveryDetailInstance()
    {
        return new OrderDeliveryDetail();
    }

    /**
     * Returns a new Phone; phone numbers and types come from later setter calls or the class's
     * defaults.
     */
    public PhoneIfc getPhoneInstance()
    {
        return new Phone();
    }

    /**
     * Each call builds a separate Customer, so the factory never returns one already in use
     * elsewhere.
     */
    public CustomerIfc getCustomerInstance()
    {
        return new Customer();
    }

    /**
     * Returns a new ReversalRequest; what it reverses is set by the caller afterward.
     */
    public ReversalRequestIfc getReversalRequestInstance()
    {
        return new ReversalRequest();
    }

    /**
     * Returns a new SignatureCaptureResponse built with its default constructor.
     */
    public SignatureCaptureResponseIfc getSignatureCaptureResponseInstance()
    {
        return new SignatureCaptureResponse();
    }

    /**
     * The tender getters from here to the mail bank check each build one tender type; the method
     * chosen decides the type, since no tender code is passed in.
     */
    public TenderCouponIfc getTenderCouponInstance()
    {
        return new TenderCoupon();
    }

    /**
     * Returns a new TenderMoneyOrder typed as its own interface rather than a shared tender
     * interface.
     */
    public TenderMoneyOrderIfc getTenderMoneyOrderInstance()
    {
        return new TenderMoneyOrder();
    }

    /**
     * Returns a new TenderPurchaseOrder; amounts and references are left unset by this factory.
     */
    public TenderPurchaseOrderIfc getTenderPurchaseOrderInstance()
    {
        return new TenderPurchaseOrder();
    }

    /**
     * Builds the TenderStoreCredit tender, a different class from the StoreCredit built by
     * getStoreCreditInstance.
     */
    public TenderStoreCreditIfc getTenderStoreCreditInstance()
    {
        return new TenderStoreCredit();
    }

    /**
     * A new TenderTravelersCheck per call, with nothing cached.
     */
    public TenderTravelersCheckIfc getTenderTravelersCheckInstance()
    {
        return new TenderTravelersCheck();
    }

    /**
     * Returns a new KeyManagementResponse from the pincomm package, built with its no-argument
     * constructor.
     */
    public KeyManagementResponseIfc getKeyManagementResponseInstance()
    {
        return new KeyManagementResponse();
    }

    /**
     * The method name says payment service status, but the object built is StatusResponse from the
     * payment package; callers get it as StatusResponseIfc.
     */
    public StatusResponseIfc getPaymentServiceStatusResponseInstance()
    {
        return new StatusResponse();
    }

    /**
     * Returns a new PinCommEncryptionUtility each call rather than a shared one, so any state it
     * holds is per caller.
     */
    public PinCommEncryptionUtilityIfc getPinCommEncryptionUtilityInstance()
    {
        return new PinCommEncryptionUtility();
    }

    /**
     * Returns a new Address; it is not added to any Contact, Customer or AddressBookEntry by this
     * factory.
     */
    public AddressIfc getAddressInstance()
    {
        return new Address();
    }

    /**
     * A new AddressBookEntry; the Address inside it, if any, is not created by this method.
     */
    public AddressBookEntryIfc getAddressBookEntryInstance()
    {
        return new AddressBookEntry();
    }

    /**
     * Returns a new GiftCard; compare getTenderGiftCardInstance below, which builds the separate
     * TenderGiftCard type.
     */
    public GiftCardIfc getGiftCardInstance()
    {
        return new GiftCard();
    }

    /**
     * StockItem and PLUItem are built by separate methods; choosing the method decides the class,
     * and neither call creates the other.
     */
    public StockItemIfc getStockItemInstance()
    {
        return new StockItem();
    }

    /**
     * Returns a new PLUItem typed as PLUItemIfc.
     */
    public PLUItemIfc getPLUItemInstance()
    {
        return new PLUItem();
    }

    /**
     * The rate calculator and the fixed-amount calculator below are distinct classes, each built
     * fresh per call.
     */
    public TaxRateCalculatorIfc getTaxRateCalculatorInstance()
    {
        return new TaxRateCalculator();
    }

    /**
     * Returns a new FixedAmountTaxCalculator, separate from any TaxRateCalculator.
     */
    public FixedAmountTaxCalculatorIfc getFixedAmountTaxCalculatorInstance()
    {
        return new FixedAmountTaxCalculator();
    }

    /**
     * Transaction-level and item-level discount audits come from different methods and are
     * separate objects.
     */
    public TransactionDiscountAuditIfc getTransactionDiscountAuditInstance()
    {
        return new TransactionDiscountAudit();
    }

    /**
     * Returns a new TransactionTax; any tax engine from getInternalTaxEngineInstance is not
     * attached by this method.
     */
    public TransactionTaxIfc getTransactionTaxInstance()
    {
        return new TransactionTax();
    }

    /**
     * A new PromotionLineItem each call.
     */
    public PromotionLineItemIfc getPromotionLineItemInstance()
    {
        return new PromotionLineItem();
    }

    /**
     * Builds an ItemTransactionDiscountAudit, distinct from both the transaction discount audit
     * above and the item discount audit below.
     */
    public ItemTransactionDiscountAuditIfc getItemTransactionDiscountAuditInstance()
    {
        return new ItemTransactionDiscountAudit();
    }

    /**
     * Returns a new ItemDiscountAudit typed as its interface.
     */
    public ItemDiscountAuditIfc getItemDiscountAuditInstance()
    {
        return new ItemDiscountAudit();
    }

    /**
     * A new InternalTaxEngine per call rather than a shared one, so each caller works with its own
     * engine object.
     */
    public InternalTaxEngineIfc getInternalTaxEngineInstance()
    {
        return new InternalTaxEngine();
    }

    /**
     * The three order-item status getters build tax, discount and general status objects
     * separately; none is linked to the others here.
     */
    public OrderItemTaxStatusIfc getOrderItemTaxStatusInstance()
    {
        return new OrderItemTaxStatus();
    }

    /**
     * Returns a new OrderItemDiscountStatus.
     */
    public OrderItemDiscountStatusIfc getOrderItemDiscountStatusInstance()
    {
        return new OrderItemDiscountStatus();
    }

    /**
     * Returns a new OrderItemStatus; the tax and discount status objects above are not placed
     * inside it.
     */
    public OrderItemStatusIfc getOrderItemStatusInstance()
    {
        return new OrderItemStatus();
    }

    /**
     * Builds an empty-handed container: no TaxInformation from the next method is added to it
     * here.
     */
    public TaxInformationContainerIfc getTaxInformationContainerInstance()
    {
        return new TaxInformationContainer();
    }

    /**
     * Returns a new TaxInformation for the caller to fill and, if needed, add to a container
     * itself.
     */
    public TaxInformationIfc getTaxInformationInstance()
    {
        return new TaxInformation();
    }

    /**
     * Returns a new ItemTax; it is not attached to an ItemPrice by this factory.
     */
    public ItemTaxIfc getItemTaxInstance()
    {
        return new ItemTax();
    }

    /**
     * Returns a new ItemPrice; any ItemTax must be attached by the caller.
     */
    public ItemPriceIfc getItemPriceInstance()
    {
        return new ItemPrice();
    }

    /**
     * Order, split-order and sale-return line items each come from their own method; the method
     * chosen fixes the class.
     */
    public OrderLineItemIfc getOrderLineItemInstance()
    {
        return new OrderLineItem();
    }

    /**
     * Returns a new SplitOrderItem with no link to the OrderLineItem it may be split from.
     */
    public SplitOrderItemIfc getSplitOrderItemInstance()
    {
        return new SplitOrderItem();
    }

    /**
     * Returns a new SaleReturnLineItem typed as its interface.
     */
    public SaleReturnLineItemIfc getSaleReturnLineItemInstance()
    {
        return new SaleReturnLineItem();
    }

    /**
     * A new ItemContainerProxy per call; no items are placed in it here.
     */
    public ItemContainerProxyIfc getItemContainerProxyInstance()
    {
        return new ItemContainerProxy();
    }

    /**
     * Returns a new TenderCash; like the other tender getters, each call constructs a separate
     * object.
     */
    public TenderCashIfc getTenderCashInstance()
    {
        return new TenderCash();
    }

    /**
     * Returns a new TenderCharge; card details such as those from
     * getIntegratedChipCardDetailsInstance are not attached here.
     */
    public TenderChargeIfc getTenderChargeInstance()
    {
        return new TenderCharge();
    }

    /**
     * Returns a new TenderCheck typed as TenderCheckIfc.
     */
    public TenderCheckIfc getTenderCheckInstance()
    {
        return new TenderCheck();
    }

    /**
     * Returns a new TenderDebit.
     */
    public TenderDebitIfc getTenderDebitInstance()
    {
        return new TenderDebit();
    }

    /**
     * Builds the TenderGiftCard tender; the GiftCard object is built by a separate method and is
     * not attached here.
     */
    public TenderGiftCardIfc getTenderGiftCardInstance()
    {
        return new TenderGiftCard();
    }

    /**
     * Returns a new TenderGiftCertificate.
     */
    public TenderGiftCertificateIfc getTenderGiftCertificateInstance()
    {
        return new TenderGiftCertificate();
    }

    /**
     * Returns a new TenderMailBankCheck, the last of this group of tender getters.
     */
    public TenderMailBankCheckIfc getTenderMailBankCheckInstance()
    {
        return new TenderMailBankCheck();
    }

    /**
     * A new TenderTypeMap on every call, so each caller gets its own map object instead of a
     * shared one.
     */
    public TenderTypeMapIfc getTenderTypeMapInstance()
    {
        return new TenderTypeMap();
    }

    /**
     * Returns a new IntegratedChipCardDetails with no tender attached.
     */
    public IntegratedChipCardDetailsIfc getIntegratedChipCardDetailsInstance()
    {
        return new IntegratedChipCardDetails();
    }

    /**
     * Returns a new Employee on each call; the EmployeeCompliance from getEmployeeCompliance is a
     * separate object and is not attached here.
     */
    public EmployeeIfc getEmployeeInstance()
    {
        return new Employee();
    }
}
