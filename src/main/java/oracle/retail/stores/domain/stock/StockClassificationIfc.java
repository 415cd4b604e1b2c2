package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Classification attributes of a sellable stock item. TYPE_UNKNOWN, TYPE_STOCK and TYPE_SERVICE
 * (0, 1 and 2) are the item type values; StockClassification starts at TYPE_UNKNOWN and stores
 * whatever int it is given, without a range check. Every boolean attribute has both a get and an
 * is reader. Implementations must return the same value from both; StockClassification does this
 * by reading one field for each pair. The minimum and maximum sale quantities are BigDecimal and
 * may be null. StockClassification starts both at -1, and its clone, equals and toString handle
 * null. The product group is returned as held, not copied, so changes made through the returned
 * object affect the classification. The item kit set code is a plain int; StockClassification
 * starts it at -1. revisionNumber here is a constant. StockClassification declares a static field
 * with the same name, and that field hides this one inside that class.
 */
public interface StockClassificationIfc extends EYSDomainIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** Unknown item type */
    public static final int TYPE_UNKNOWN         = 0;
    /** Stock item type */
    public static final int TYPE_STOCK           = 1;
    /** Non-stock item type */
    public static final int TYPE_SERVICE         = 2;

    /**
     * Retrieve the item type
     *
     * @return ItemTypeID
     */
    public int getItemType();

    /**
     * Set the item type
     *
     * @param value ItemTypeID new item type identifier constant
     */
    public void setItemType(int value);

    /**
     * Retrieve the discountEligible type
     *
     * @return boolean
     */
    public boolean getDiscountEligible();

    /**
     * Retrieve the discountEligible type
     *
     * @return boolean
     */
    public boolean isDiscountEligible();

    /**
     * Set the DiscountEligible type
     *
     * @param value DiscountEligible new DiscountEligible type value
     */
    public void setDiscountEligible(boolean value);

    /**
     * Retrieve the quantityModifiable type
     *
     * @return boolean
     */
    public boolean getQuantityModifiable();

    /**
     * Retrieve the quantityModifiable type
     *
     * @return boolean
     */
    public boolean isQuantityModifiable();

    /**
     * Set the QuantityModifiable type
     *
     * @param value new QuantityModifiable type value
     */
    public void setQuantityModifiable(boolean value);

    /**
     * Retrieve the priceOverridable type
     *
     * @return boolean
     */
    public boolean getPriceOverridable();

    /**
     * Retrieve the priceOverridable type
     *
     * @return boolean
     */
    public boolean isPriceOverridable();

    /**
     * Set the PriceOverridable type
     *
     * @param value new PriceOverridable type value
     */
    public void setPriceOverridable(boolean value);

    /**
     * Retrieve the returnEligible type
     *
     * @return boolean
     */
    public boolean getReturnEligible();

    /**
     * Retrieve the returnEligible type
     *
     * @return boolean
     */
    public boolean isReturnEligible();

    /**
     * Set the ReturnEligible type
     *
     * @param value new ReturnEligible type value
     */
    public void setReturnEligible(boolean value);

    /**
     * Retrieve the registryEligible type
     *
     * @return boolean
     */
    public boolean getRegistryEligible();

    /**
     * Retrieve the registryEligible type
     *
     * @return boolean
     */
    public boolean isRegistryEligible();

    /**
     * Set the RegistryEligible type
     *
     * @param value new RegistryEligible type value
     */
    public void setRegistryEligible(boolean value);

    /**
     * Retrieve the serializedItem type
     *
     * @return boolean
     */
    public boolean getSerializedItem();

    /**
     * Retrieve the serializedItem type
     *
     * @return boolean
     */
    public boolean isSerializedItem();

    /**
     * Set the SerializedItem type
     *
     * @param value - new value
     */
    public void setSerializedItem(boolean value);

    /**
     * Retrieve the minimum sale quantity
     *
     * @return BigDecimal minimum sale quanitity
     */
    public BigDecimal getMinimumSaleQuantity();

    /**
     * Set the minimum sale quantity
     *
     * @param value - new value
     */
    public void setMinimumSaleQuantity(BigDecimal value);

    /**
     * @return the maximumSaleQuantity
     */
    public BigDecimal getMaximumSaleQuantity();

    /**
     * Set the maximum quantity that can be sold in a transaction.
     *
     * @param value - new value
     */
    public void setMaximumSaleQuantity(BigDecimal value);

    /**
     * Retrieve the multipleCouponEligible type
     *
     * @return boolean
     */
    public boolean getMultipleCouponEligible();

    /**
     * Retrieve the multipleCouponEligible type
     *
     * @return boolean
     */
    public boolean isMultipleCouponEligible();

    /**
     * Set the MultipleCouponEligible type
     *
     * @param value new MultipleCouponEligible type value
     */
    public void setMultipleCouponEligible(boolean value);

    /**
     * Retrieve the priceEntryRequired type
     *
     * @return boolean
     */
    public boolean getPriceEntryRequired();

    /**
     * Retrieve the priceEntryRequired type
     *
     * @return boolean
     */
    public boolean isPriceEntryRequired();

    /**
     * Set the PriceEntryRequired type
     *
     * @param value new PriceEntryRequired type value
     */
    public void setPriceEntryRequired(boolean value);

    /**
     * Retrieve the EletronicCouponAvailable type
     *
     * @return value
     */
    public boolean getElectronicCouponAvailable();

    /**
     * Retrieve the EletronicCouponAvailable type
     *
     * @return value
     */
    public boolean isElectronicCouponAvailable();

    /**
     * Set the EletronicCouponAvailable type
     *
     * @param value - new value
     */
    public void setElectronicCouponAvailable(boolean value);

    /**
     * Retrieve the couponRestricted type
     *
     * @return boolean
     */
    public boolean getCouponRestricted();

    /**
     * Retrieve the couponRestricted type
     *
     * @return boolean
     */
    public boolean isCouponRestricted();

    /**
     * Set the couponRestricted type
     *
     * @param value value
     */
    public void setCouponRestricted(boolean value);

    /**
     * Retrieve the authorized for sale type
     *
     * @return boolean
     */
    public boolean getAuthorizedForSale();

    /**
     * Retrieve the authorized for sale type
     *
     * @return boolean
     */
    public boolean isAuthorizedForSale();

    /**
     * Set the authorized for sale type
     *
     * @param value
     */
    public void setAuthorizedForSale(boolean value);

    /**
     * Retrieve the item kit set code
     *
     * @return integer
     */
    public int getItemKitSetCode();

    /**
     * Set the item kit set code
     *
     * @param value
     */
    public void setItemKitSetCode(int value);

    /**
     * Retrieve the substituteItemAvailable type
     *
     * @return boolean
     */
    public boolean getSubstituteItemAvailable();

    /**
     * Retrieve the substituteItemAvailable type
     *
     * @return boolean
     */
    public boolean isSubstituteItemAvailable();

    /**
     * Set the SubstituteItemAvailable type
     *
     * @param value
     */
    public void setSubstituteItemAvailable(boolean value);

    /**
     * Retrieve the hazardousMaterial type
     *
     * @return boolean
     */
    public boolean getHazardousMaterial();

    /**
     * Retrieve the hazardousMaterial type
     *
     * @return boolean
     */
    public boolean isHazardousMaterial();

    /**
     * Set the HazardousMaterial type
     *
     * @param value
     */
    public void setHazardousMaterial(boolean value);
    
    /**
     * Retrieve the activationRequired type
     * <P>
     * @return boolean
     */
    public boolean getActivationRequired();

    /**
     * Retrieve the activationRequired type
     * <P>
     * @return boolean
     */
    public boolean isActivationRequired();

    /**
     * Set the ActivationRequired type
     * <P>
     * @param value
     */
    public void setActivationRequired(boolean value);

    /**
     * Retrieve the product group
     *
     * @return ProductGroupIfc
     */
    public ProductGroupIfc getGroup();

    /**
     * Set the product group
     *
     * @param value
     */
    public void setGroup(ProductGroupIfc value);
}
