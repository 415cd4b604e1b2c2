package oracle.retail.stores.domain.externalorder.csc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the oracle.retail.stores.domain.externalorder.csc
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
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * oracle.retail.stores.domain.externalorder.csc
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link OrderType.ReturnRequests }
     * 
     */
    public OrderType.ReturnRequests createOrderTypeReturnRequests()
    {
        // JAXB finds this class through @XmlRegistry and uses these methods to build instances.
        // Each call returns a new object with every field null.
        return new OrderType.ReturnRequests();
    }

    /**
     * Create an instance of {@link AdjustmentType }
     * 
     */
    public AdjustmentType createAdjustmentType()
    {
        return new AdjustmentType();
    }

    /**
     * Create an instance of {@link PriceInfoType }
     * 
     */
    public PriceInfoType createPriceInfoType()
    {
        return new PriceInfoType();
    }

    /**
     * Create an instance of {@link ShippingGroupsType }
     * 
     */
    public ShippingGroupsType createShippingGroupsType()
    {
        return new ShippingGroupsType();
    }

    /**
     * Create an instance of {@link ReturnableType }
     * 
     */
    public ReturnableType createReturnableType()
    {
        return new ReturnableType();
    }

    /**
     * Create an instance of
     * {@link AdjustmentType.ManualPricingAdjustment }
     * 
     */
    public AdjustmentType.ManualPricingAdjustment createAdjustmentTypeManualPricingAdjustment()
    {
        // A nested type gets a creator named after its full path, outer class first:
        // AdjustmentType.ManualPricingAdjustment becomes
        // createAdjustmentTypeManualPricingAdjustment.
        return new AdjustmentType.ManualPricingAdjustment();
    }

    /**
     * Create an instance of {@link PaymentGroupType }
     * 
     */
    public PaymentGroupType createPaymentGroupType()
    {
        return new PaymentGroupType();
    }

    /**
     * Create an instance of {@link OrderType }
     * 
     */
    public OrderType createOrderType()
    {
        // A JAXBContext built from this package name looks up this ObjectFactory. A class added to
        // the package should get a creator here too.
        return new OrderType();
    }

    /**
     * Create an instance of {@link Result }
     * 
     */
    public Result createResult()
    {
        return new Result();
    }

    /**
     * Create an instance of
     * {@link CommerceItemType.AuxiliaryData.ProductRef }
     * 
     */
    public CommerceItemType.AuxiliaryData.ProductRef createCommerceItemTypeAuxiliaryDataProductRef()
    {
        // The nested classes are static, so they are created without any enclosing
        // CommerceItemType or AuxiliaryData instance.
        return new CommerceItemType.AuxiliaryData.ProductRef();
    }

    /**
     * Create an instance of
     * {@link OrderType.ReturnRequests.ReplacementOrderId }
     * 
     */
    public OrderType.ReturnRequests.ReplacementOrderId createOrderTypeReturnRequestsReplacementOrderId()
    {
        return new OrderType.ReturnRequests.ReplacementOrderId();
    }

    /**
     * Create an instance of {@link PaidCancelResponse }
     * 
     */
    public PaidCancelResponse createPaidCancelResponse()
    {
        return new PaidCancelResponse();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType()
    {
        return new AddressType();
    }

    /**
     * Create an instance of
     * {@link oracle.retail.stores.domain.externalorder.csc.PaidOrder.Payments }
     * 
     */
    public PaidOrder.Payments createPaidOrderPayments()
    {
        return new PaidOrder.Payments();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType()
    {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link OrderType.SubmittedDate }
     * 
     */
    public OrderType.SubmittedDate createOrderTypeSubmittedDate()
    {
        return new OrderType.SubmittedDate();
    }

    /**
     * Create an instance of {@link PaidOrder }
     * 
     */
    public PaidOrder createPaidOrder()
    {
        return new PaidOrder();
    }

    /**
     * Create an instance of {@link ShippingGroupsType.CommerceItemRelationships }
     * 
     */
    public ShippingGroupsType.CommerceItemRelationships createShippingGroupsTypeCommerceItemRelationships()
    {
        return new ShippingGroupsType.CommerceItemRelationships();
    }

    /**
     * Create an instance of
     * {@link PriceInfoType.CurrentPriceDetailsSorted }
     * 
     */
    public PriceInfoType.CurrentPriceDetailsSorted createPriceInfoTypeCurrentPriceDetailsSorted()
    {
        return new PriceInfoType.CurrentPriceDetailsSorted();
    }

    /**
     * Create an instance of
     * {@link CommerceItemType.AuxiliaryData.CatalogRef }
     * 
     */
    public CommerceItemType.AuxiliaryData.CatalogRef createCommerceItemTypeAuxiliaryDataCatalogRef()
    {
        return new CommerceItemType.AuxiliaryData.CatalogRef();
    }

    /**
     * Create an instance of
     * {@link CommerceItemType.AuxiliaryData }
     * 
     */
    public CommerceItemType.AuxiliaryData createCommerceItemTypeAuxiliaryData()
    {
        return new CommerceItemType.AuxiliaryData();
    }

    /**
     * Create an instance of {@link PaymentGroupRelationshipsType }
     * 
     */
    public PaymentGroupRelationshipsType createPaymentGroupRelationshipsType()
    {
        return new PaymentGroupRelationshipsType();
    }

    /**
     * Create an instance of {@link CommerceItemType }
     * 
     */
    public CommerceItemType createCommerceItemType()
    {
        // No defaults are applied; callers or the unmarshaller fill every field.
        return new CommerceItemType();
    }

}
