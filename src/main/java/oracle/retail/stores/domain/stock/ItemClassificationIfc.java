package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Item Classification Interface
 * 
 */
public interface ItemClassificationIfc extends EYSDomainIfc
{
    /**
     * revision number
     */
    String revisionNumber = "$Revision: /main/16 $";
    /**
     * Unknown type
     */
    public static final int TYPE_UNKNOWN     = 0;
    /**
     * Stock type
     */
    public static final int TYPE_STOCK       = 1;
    /**
     * Service type
     */
    public static final int TYPE_SERVICE     = 2;
    /**
     * get the item type
     * 
     * @return one of TYPE_ constants
     */
    int getItemType();

    /**
     * set item type.
     * 
     * @param itemType one of TYPE_ constants
     */
    void setItemType(int itemType);

    /**
     * @return boolean flag indicating whether this item is a store coupon.
     */
    boolean isStoreCoupon();

    /**
     * @return boolean flag indicating discount eligibility
     */
    boolean getDiscountEligible();
    
    /**
     * @return boolean flag indicating damage discount eligibility
     */
    boolean getDamageDiscountEligible();

    /**
     * @return boolean flag indicating discount eligibility
     */
    boolean isDiscountEligible();
    
    /**
     * @return boolean flag indicating employee discount eligibility
     */
    boolean isEmployeeDiscountEligible();
    
    /**
     * @return boolean flag indicating damage discount eligibility
     */
    boolean isDamageDiscountEligible();

    /**
     * @param boolean flag indicating discount eligibility
     */
    void setDiscountEligible(boolean discountEligible);
    
    /**
     * @param damageDiscountEligible flag indicating damage discount eligibility
     */
    void setDamageDiscountEligible(boolean damageDiscountEligible);

    /**
     * @return boolean flag indicating quantity modifiable
     */
    boolean getQuantityModifiable();

    /**
     * @return boolean flag indicating quantity modifiable
     */
    boolean isQuantityModifiable();
    
    /**
     * @param boolean flag indicating quantity modifiable
     */
    void setQuantityModifiable(boolean quantityModifiable);

    /**
     * @return boolean flag indicating OK to temporarily store overriding price
     */
    boolean getPriceOverridable();

    /**
     * @return boolean flag indicating OK to temporarily store overriding price
     */
    boolean isPriceOverridable();

    /**
     * @param boolean flag indicating OK to temporarily store overriding price
     */
    void setPriceOverridable(boolean priceOverridable);

    /**
     * @return boolean flag indicating return eligibility
     */
    boolean getReturnEligible();

    /**
     * @return boolean flag indicating return eligibility
     */
    boolean isReturnEligible();
    
    /**
     * @param boolean flag indicating return eligibility
     */
    void setReturnEligible(boolean returnEligible);

    /**
     * @return boolean flag indicating registry eligibility
     */
    boolean getRegistryEligible();

    /**
     * @return boolean flag indicating registry eligibility
     */
    boolean isRegistryEligible();
    
    /**
     * @param boolean flag indicating registry eligibility
     */
    void setRegistryEligible(boolean registryEigible);

    /**
     * @return boolean flag indicating whether the item is serialized
     */
    boolean getSerializedItem();

    /**
     * @return boolean flag indicating whether the item is serialized
     */
    boolean isSerializedItem();
    
    /**
     * @param boolean flag indicating whether the item is serialized
     */
    void setSerializedItem(boolean serialized);

    /**
     * @return the minimum sale quantity
     */
    java.math.BigDecimal getMinimumSaleQuantity();

    /**
     * @param minimumSaleQuantity
     */
    void setMinimumSaleQuantity(java.math.BigDecimal minimumSaleQuantity);

    /**
     * @return the maximum sale quantity
     */
    java.math.BigDecimal getMaximumSaleQuantity();

    /**
     * @param maximumSaleQuantity
     */
    void setMaximumSaleQuantity(java.math.BigDecimal maximumSaleQuantity);

    /**
     * @return boolean flag indicating multiple coupon eligibility
     */
    boolean getMultipleCouponEligible();

    /**
     * @return boolean flag indicating multiple coupon eligibility
     */
    boolean isMultipleCouponEligible();
    
    /**
     * @param boolean flag indicating multiple coupon eligibility
     */
    void setMultipleCouponEligible(boolean multipleCouponEligible);

    /**
     * @return boolean flag indicating price prompt is required
     */
    boolean getPriceEntryRequired();

    /**
     * @return boolean flag indicating price prompt is required
     */
    boolean isPriceEntryRequired();

    /**
     * @param boolean flag indicating price prompt is required
     */
    void setPriceEntryRequired(boolean priceEntryRequired);

    /**
     * @return boolean flag indicating electronic coupon availability
     */
    boolean getElectronicCouponAvailable();

    /**
     * @return boolean flag indicating electronic coupon availability
     */
    boolean isElectronicCouponAvailable();
    
    /**
     * @param boolean flag indicating electronic coupon availability
     */
    void setElectronicCouponAvailable(boolean electronicCouponAvailable);

    /**
     * @return boolean flag indicating whether the item is coupon restricted
     */
    boolean getCouponRestricted();

    /**
     * @return boolean flag indicating whether the item is coupon restricted
     */
    boolean isCouponRestricted();
    
    /**
     * @param boolean flag indicating whether the item is coupon restricted
     */
    void setCouponRestricted(boolean couponRestricted);

    /**
     * @return boolean flag indicating item is authorized for sale
     */
    boolean getAuthorizedForSale();
    
    /**
     * @return boolean flag indicating item is authorized for sale
     */
    boolean isAuthorizedForSale();    
    
    
    /**
     * @param boolean flag indicating item is authorized for sale
     */
    void setAuthorizedForSale(boolean authorizedForSale);    
    

    /**
     * @return an int value for the itemKitSetCode
     */
    int getItemKitSetCode();

    /**
     * @param itemKitSetCode
     */
    void setItemKitSetCode(int itemKitSetCode);

    /**
     * @return boolean flag indicating item has a substitute item
     */
    boolean getSubstituteItemAvailable();

    /**
     * @return boolean flag indicating item has a substitute item
     */
    boolean isSubstituteItemAvailable();
    
    /**
     * @param boolean flag indicating item has a substitute item
     */
    void setSubstituteItemAvailable(boolean substituteItemAvailable);

    /**
     * @return boolean flag indicating item is a hazardous material
     */
    boolean getHazardousMaterial();

    /**
     * @return boolean flag indicating item is a hazardous material
     */
    boolean isHazardousMaterial();
    
    /**
     * @param boolean flag indicating item is a hazardous material
     */
    void setHazardousMaterial(boolean hazardousMaterial);

    /**
     * @return the Activation Required flag for Telephone Products
     */
    boolean getActivationRequired();
    
    /**
     * @return the Activation Required flag for Telephone Products
     */
    boolean isActivationRequired();
    
    /**
     * @param the Activation Required flag for Telephone Products
     */
    void setActivationRequired(boolean activationRequired);
    
    /**
     * @return merchandise hierarchy group
     */
    String getMerchandiseHierarchyGroup();
    
    /**
     * @param merchandiseHierarchyGroup
     */
    void setMerchandiseHierarchyGroup(String merchandiseHierarchyGroup);
    
    /**
     * @return group
     */
    ProductGroupIfc getGroup();
    
    /**
     * @param group
     */
    void setGroup(ProductGroupIfc group);
    
    /**
     * Request classification checked for classification. Classification requested
     * is checked against classifications found.
     * @param aClassification
     * @return true if item is classified otherwise false
     */
    boolean isClassifiedAs(String aClassification);

    /**
     * @return String containing classification codes
     */
    String getMerchandiseCodesString();
    
    /**
     * @return flag indicating whether the merchandise classifications have been set
     */
    boolean hasMerchandiseClassifications();
    
    /**
     * @return merchandise classifications
     */
    List<MerchandiseClassificationIfc> getMerchandiseClassifications();
    
    /**
     * @return iterator of merchandise classifications
     */
    Iterator<MerchandiseClassificationIfc> getMerchandiseClassificationIterator();
    
    /**
     * @param aMerchandiseClassification
     */
    void addMerchandiseClassification(MerchandiseClassificationIfc aMerchandiseClassification);
    
    /**
     * @param aMerchandiseClassification
     */
    void setMerchandiseClassifications(List<MerchandiseClassificationIfc> aMerchandiseClassification);
    
    /**
     * @return boolean flag indicating whether this item has a restocking fee
     */
    boolean getRestockingFeeFlag();

    /**
     * @param restockingFeeFlag whether or not to apply a restocking fee 
     */
    void setRestockingFeeFlag(boolean restockingFeeFlag);
 
    /**
     * @param SpecialOrderEligible whether or not this item is Special Order Eligible
     */
    void setSpecialOrderEligible(boolean SpecialOrderEligible);    
    
    /**
     * @return boolean flag indicating special order eligibility
     */
    boolean getSpecialOrderEligible();
 
    /**
     * @return boolean flag indicating special order eligibility
     */
    boolean isSpecialOrderEligible();

    /**
     * @return flag indicating whether this item can be discounted for an
     *         employee
     */
    boolean getEmployeeDiscountAllowedFlag();

    /**
     * @param flag indicating whether this item can be discounted for an
     *          employee
     */
    void setEmployeeDiscountAllowedFlag(boolean flag);
    
    /**
     * @return True if Uin is created from some external system
     */
    boolean isExternalSystemCreateUIN();

    /**
     * @param flag indicating whether UIN should be created externally
     */
    void setExternalSystemCreateUIN(boolean uin);
    
    /**
     * @return the time at which this item's serial number is entered
     */
    String getSerialEntryTime();

    /**
     * @param entryTime the time at which this item's serial number is entered
     */
    void setSerialEntryTime(String entryTime);
    
    /**
     * @return Label for UIN field
     */
    String getUINLabel();
    
    /**
     * @param label for UIN field
     */
    void setUINLabel(String label);
    
    /**
     * @return flag indicating whether this item is will call flag
     */
    boolean isWillCallFlag();

    /**
     * @param flag indicating whether this item is will call flag
     */
    void setWillCallFlag(boolean flag);
    
    /**
     * Returns the label for the provided locale.
     * @param locale the Locale associated with the desired translation
     * @return the string
     */
    String getUINLabel(Locale locale);
    
    /**
     * Sets the UIN label string for the specified locale.
     * @param locale the Locale associated with the desired translation
     * @param UINLabel the string to be set
     */
    void setUINLabel(Locale locale, String UINLabel);

    /**
     * Returns the multilingual set of UIN label strings.
     * @return LocalizedTextIfc the multilingual UIN label strings
     */
    LocalizedTextIfc getUINLabels();
    
    /**
     * Sets the localized UIN labels
     * @param text the localized set of UIN labels
     */
    void setUINLabels(LocalizedTextIfc text);
}
