package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
 * Item classification indicates consistency with a group of related items or
 * products.
 */
public class ItemClassification implements ItemClassificationIfc, ItemClassificationConstantsIfc
{
    /**
     *  Revision number
     */
    public static final String revisionNumber = "$Revision: /main/20 $";

    /**
     * Keep this value fixed. Java serialization rejects stored instances whose serialVersionUID
     * does not match the class.
     */
    static final long serialVersionUID = -3863063705124130438L;

    /**
     * The item type
     */
    protected int itemType = ItemClassificationIfc.TYPE_UNKNOWN;

    /**
     * Boolean value to indicate user is allowed to change the item price
     */
    protected boolean discountEligible = true;

    /**
     * Boolean value to indicate user is allowed to enter the item as damaged.
     */
    protected boolean damageDiscountEligible = true;

    /**
     * Boolean value to indicate the user is allowed to change the quantity of
     * an item.
     */
    protected boolean quantityModifiable = true;

    /**
     * Boolean value to indicate the user can change the price on a per-item
     * basis.
     */
    protected boolean priceOverridable = true;

    /**
     * Boolean indicating the user can perform returns.
     */
    protected boolean returnEligible = true;

    /**
     * Boolean indicating that the item is allowed to be registered
     */
    protected boolean registryEligible = true;

    /**
     * Boolean indicating that the item is a serialized item
     */
    protected boolean serializedItem = false;

    /**
     * The minimum quantity that can be sold in single transaction
     */
    protected BigDecimal minimumSaleQuantity = null;

    /**
     * A maximum quantity that can be sold in single transaction
     */
    protected BigDecimal maximumSaleQuantity = null;

    /**
     * Boolean indicating that multiple coupon offers is allowed by the POS.
     */
    protected boolean multipleCouponEligible = false;

    /**
     * Boolean to specify if this item requires price entry, this is needed for
     * discount items that need a non-zero price.
     */
    protected boolean priceEntryRequired = false;

    /**
     * Boolean to specify if this item has an electronic coupon available
     */
    protected boolean electronicCouponAvailable = false;

    /**
     * Boolean to specify if coupon offers are restricted or not
     */
    protected boolean couponRestricted = false;

    /**
     * Boolean to specify that if this item is authorized for sale at POS
     */
    protected boolean authorizedForSale = true;

    /**
     * A number indicating if the item is stand-alone or a kit set.
     */
    protected int itemKitSetCode = 0;

    /**
     * Boolean indentifying if the item has a substitutable item available.
     */
    protected boolean substituteItemAvailable = false;

    /**
     * Boolean to specify if this item is a hazardous material
     */
    protected boolean hazardousMaterial = false;

    /**
     * Boolean to specify if this item requires activation or not
     */
    protected boolean activationRequired = false;

    /**
     * Boolean to specify if this item is eligible for special order
     */
    protected boolean specialOrderEligible = false;

    /**
     * Product group.
     */
    protected ProductGroupIfc group = null;

    /**
     * Code indicating the corporate merchandise grouping within the Merchandise
     * Hierarchy.
     */
    protected String merchandiseHierarchyGroup = Integer.toString(-1);

    /**
     * List of MerchandiseClassificationIfc
     * 
     * @see oracle.retail.stores.domain.stock.MerchandiseClassificationIfc
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc#getMerchandiseClassifications
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc#setMerchandiseClassifications
     */
    protected List<MerchandiseClassificationIfc> merchandiseClassificationList;

    /**
     * Flag to indicate if the restocking fee flag is enabled or not
     */
    protected boolean restockingFeeFlag = false;

    /**
     * Boolean value to indicate item is eligible for employee discount
     */
    protected boolean employeeDiscountAllowedFlag = false;

    /**
     * Serial entry time (store receive or other time).
     */
    protected String serialEntryTime = "StoreReceiving";

    /**
     * master switch (store and register level UIN enablement overrides this) to
     * indicate if external system (like inventory system) will participate in
     * generating UINs
     */
    protected boolean externalSystemCreateUIN = false;

    /** Label that identifies the type of UIN used for an item. */
    protected String UINLabel = null;
    
    /** Labels that identify the type of UIN used for an item. */
    protected LocalizedTextIfc UINLabels;

    /** Boolean value to indicate item is can be marked as will call item */
    protected boolean willCallFlag = false;
    /**
     * Constructs item classification object.
     */
    public ItemClassification()
    {
        // A fresh object reports -1 from both sale-quantity getters, not null. The null branches
        // in toString and the null-tolerant comparison in equals only matter after a setter has
        // stored null.
        minimumSaleQuantity = BigDecimal.ONE.negate();
        maximumSaleQuantity = BigDecimal.ONE.negate();
        // Construction depends on DomainGateway having a factory. Creating any instance, including
        // through clone or main, therefore needs that factory set up first.
        group = DomainGateway.getFactory().getProductGroupInstance();
        merchandiseClassificationList = new ArrayList<MerchandiseClassificationIfc>();
        // Every instance starts with its own label holder, so the per-locale UIN label setters
        // work without any prior setup.
        UINLabels = DomainGateway.getFactory().getLocalizedText();
    }

    /**
     * Returns a clone (deep copy) of the current object.
     * <p>
     * 
     * @return Object clone object
     */
    public Object clone()
    {

        // Built through the public constructor, so the factory creates a group and a label holder
        // first. The attribute copy below then replaces them.
        ItemClassification c = new ItemClassification();
        // Subclasses can reuse this copy step by passing their own new instance, so each field is
        // copied in one place.
        setCloneAttributes(c);
        return (c);
    }

    /**
     * Sets attributes of cloned object.
     * <p>
     * 
     * @param newClass cloned object
     */
    public void setCloneAttributes(ItemClassification newClass)
    {

        newClass.setItemType(getItemType());
        newClass.setDiscountEligible(getDiscountEligible());
        newClass.setDamageDiscountEligible(getDamageDiscountEligible());
        newClass.setQuantityModifiable(getQuantityModifiable());
        newClass.setPriceOverridable(getPriceOverridable());
        newClass.setReturnEligible(getReturnEligible());
        newClass.setRegistryEligible(getRegistryEligible());
        newClass.setSerializedItem(getSerializedItem());
        newClass.setMinimumSaleQuantity(getMinimumSaleQuantity());
        newClass.setMaximumSaleQuantity(getMaximumSaleQuantity());
        newClass.setMultipleCouponEligible(getMultipleCouponEligible());
        newClass.setPriceEntryRequired(getPriceEntryRequired());
        newClass.setElectronicCouponAvailable(getElectronicCouponAvailable());
        newClass.setCouponRestricted(getCouponRestricted());
        newClass.setAuthorizedForSale(getAuthorizedForSale());
        newClass.setItemKitSetCode(getItemKitSetCode());
        newClass.setSubstituteItemAvailable(getSubstituteItemAvailable());
        newClass.setHazardousMaterial(getHazardousMaterial());
        newClass.setActivationRequired(getActivationRequired());
        newClass.setMerchandiseHierarchyGroup(getMerchandiseHierarchyGroup());

        if (group != null)
        {
            // Give the copy the group's own clone rather than this object's reference. When this
            // object's group is null, this step is skipped and the copy keeps the group its
            // constructor obtained from the factory, not null.
            newClass.setGroup((ProductGroupIfc)getGroup().clone());
        }

        if (merchandiseClassificationList != null)
        {
            // Skipped when the list is null, and the copy then keeps the empty list its
            // constructor created. The copy gets its own list.
            newClass.setMerchandiseClassifications(new ArrayList<MerchandiseClassificationIfc>(getMerchandiseClassifications()));
        }

        newClass.setRestockingFeeFlag(restockingFeeFlag);
        newClass.setWillCallFlag(willCallFlag);
        newClass.setSpecialOrderEligible(getSpecialOrderEligible());

        newClass.setEmployeeDiscountAllowedFlag(getEmployeeDiscountAllowedFlag());
        newClass.setSerialEntryTime(getSerialEntryTime());
        newClass.setExternalSystemCreateUIN(externalSystemCreateUIN);
        // The label holder is cloned as well. Labels added later to the copy are therefore kept
        // apart from this object's holder. This step expects the holder to be non-null.
        newClass.setUINLabels((LocalizedTextIfc)getUINLabels().clone());
        
    }

    /**
     * The equals implementation compares all field values. If all are equal the
     * objects are considered equal.
     * 
     * @param ObjectClass object
     * @return true if the two objects have identical content.
     */
    public boolean equals(Object obj)
    {
        // The same reference is always equal, whatever its field values.
        boolean isEqual = (this == obj);

        // A null argument fails the instanceof test, so the method returns false rather than
        // throwing. Subclass instances pass the test and are compared field by field like this
        // class.
        if (!isEqual && (obj instanceof ItemClassification))
        {
            ItemClassification c = (ItemClassification)obj;

            // Object-valued fields go through Util.isObjectEqual, so two nulls compare equal.
            // Primitive flags and codes compare with ==.
            if (((getItemType() == c.getItemType()) && (getDiscountEligible() == c.getDiscountEligible())
                    && (getDamageDiscountEligible() == c.getDamageDiscountEligible())
                    && (getQuantityModifiable() == c.getQuantityModifiable())
                    && (getPriceOverridable() == c.getPriceOverridable()) && (getReturnEligible() == c.getReturnEligible())
                    && (getRegistryEligible() == c.getRegistryEligible()) && (getSerializedItem() == c.getSerializedItem())
                    && Util.isObjectEqual(getMinimumSaleQuantity(), c.getMinimumSaleQuantity())
                    && Util.isObjectEqual(getMaximumSaleQuantity(), c.getMaximumSaleQuantity())
                    && (getMultipleCouponEligible() == c.getMultipleCouponEligible())
                    && (getPriceEntryRequired() == c.getPriceEntryRequired())
                    && (getElectronicCouponAvailable() == c.getElectronicCouponAvailable())
                    && (getCouponRestricted() == c.getCouponRestricted())
                    && (getAuthorizedForSale() == c.getAuthorizedForSale())
                    && (getItemKitSetCode() == c.getItemKitSetCode())
                    && (getSubstituteItemAvailable() == c.getSubstituteItemAvailable())
                    && (getHazardousMaterial() == c.getHazardousMaterial())
                    && (getActivationRequired() == c.getActivationRequired())
                    && (Util.isObjectEqual(getGroup(), c.getGroup()))
                    && (Util.isObjectEqual(getMerchandiseClassifications(), c.getMerchandiseClassifications()))
                    && (restockingFeeFlag == c.getRestockingFeeFlag())
                    && (willCallFlag == c.isWillCallFlag())
                    && (Util.isObjectEqual(merchandiseHierarchyGroup, c.getMerchandiseHierarchyGroup()))
                    && (getEmployeeDiscountAllowedFlag() == c.getEmployeeDiscountAllowedFlag()) 
                    && (getSpecialOrderEligible() == c.getSpecialOrderEligible())
                    && Util.isObjectEqual(getSerialEntryTime(), c.getSerialEntryTime())
                    && Util.isObjectEqual(UINLabels, c.getUINLabels())
                    && externalSystemCreateUIN == c.isExternalSystemCreateUIN()))
            {
                isEqual = true;
            }
        }

        return (isEqual);
    }

    //----------------------------------------------------------------------
    /**
     * Returns the item type. Choices are TYPE_UNKNOWN, TYPE_STOCK,
     * TYPE_SERVICE, TYPE_STORE_COUPON.
     * <p>
     * 
     * @return item type.
     */
    // ----------------------------------------------------------------------
    public int getItemType()
    {
        return (itemType);
    }

    //---------------------------------------------------------------------
    /**
     * Sets the item type. Choices are TYPE_UNKNOWN, TYPE_STOCK, TYPE_SERVICE,
     * TYPE_STORE_COUPON.
     * <p>
     * 
     * @param value item type.
     */
    // ---------------------------------------------------------------------
    public void setItemType(int value)
    {
        // Any int is accepted. Nothing here limits the value to the declared TYPE_ constants.
        itemType = value;
    }

    //---------------------------------------------------------------------
    /**
     * Indicates whether item is a store coupon.
     * <p>
     * 
     * @return true if the item is a store coupon; false otherwise.
     */
    // ---------------------------------------------------------------------
    public boolean isStoreCoupon()
    {
        // TYPE_STORE_COUPON is 3 in ItemClassificationConstantsIfc. Any other stored type,
        // including values outside the declared constants, gives false.
        boolean isStoreCoupon = (TYPE_STORE_COUPON == itemType);

        return isStoreCoupon;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user is allowed to change the item
     * price.
     * <p>
     * 
     * @return true if user is allowed to change the item price, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getDiscountEligible()
    {
        return (discountEligible);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user is allowed to enter the item as
     * damaged.
     * <p>
     * 
     * @return true if user is allowed to enter the item as damaged, false
     *         otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getDamageDiscountEligible()
    {
        return (damageDiscountEligible);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate this item can have price modified.
     * <p>
     * 
     * @return true if allowed to change the item price, false otherwise.
     */
    // ----------------------------------------------------------------------
    public boolean isDiscountEligible()
    {
        // Same field as getDiscountEligible.
        return discountEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate this item is eligible for employee
     * discounts.
     * <p>
     * 
     * @return true if this item is eligible for employee discounts, false
     *         otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isEmployeeDiscountEligible()
    {
        // Reads the same field as getEmployeeDiscountAllowedFlag, so the two always agree.
        return (employeeDiscountAllowedFlag);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user is allowed to enter the item as
     * damaged.
     * <p>
     * 
     * @return true if user is allowed to enter the item as damaged, false
     *         otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isDamageDiscountEligible()
    {
        // Same field as getDamageDiscountEligible.
        return damageDiscountEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value for if this item can have the price modified.
     * <p>
     * 
     * @param value the boolean value for if the items price can be changed
     */
    // ----------------------------------------------------------------------
    public void setDiscountEligible(boolean value)
    {
        discountEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value for if this item can have the discount changes
     * applied to it.
     * <p>
     * 
     * @param value boolean discount change flag
     */
    // ----------------------------------------------------------------------
    public void setDamageDiscountEligible(boolean value)
    {
        damageDiscountEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate the user is allowed to change the
     * quantity of an item to be returned.
     * <p>
     * 
     * @return true if allowed to change the quantity, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getQuantityModifiable()
    {
        return (quantityModifiable);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate the user is allowed to change the
     * quantity of an item to be returned.
     * <p>
     * 
     * @return true if allowed to change the quantity, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isQuantityModifiable()
    {
        // Same field as getQuantityModifiable.
        return quantityModifiable;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean to indicate if the user can change the quantity to be
     * returned.
     * <p>
     * 
     * @param value true to allow return quantity to be changed, false
     */
    // ----------------------------------------------------------------------
    public void setQuantityModifiable(boolean value)
    {
        quantityModifiable = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user is allowed to change the item
     * price on a per-item basis.
     * <p>
     * 
     * @return true if allowed to change the item price, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getPriceOverridable()
    {
        return (priceOverridable);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user is allowed to change the item
     * price on a per-item basis.
     * <p>
     * 
     * @return true if allowed to change the item price, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isPriceOverridable()
    {
        // Same field as getPriceOverridable.
        return priceOverridable;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value for if this item has the price modified on a
     * per-item basis.
     * <p>
     * 
     * @param value true if the items price can be changed, false
     */
    // ----------------------------------------------------------------------
    public void setPriceOverridable(boolean value)
    {
        priceOverridable = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user can perform returns.
     * <p>
     * 
     * @return true if may perform returns, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getReturnEligible()
    {
        return (returnEligible);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate user can perform returns.
     * <p>
     * 
     * @return true if may perform returns, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isReturnEligible()
    {
        // Same field as getReturnEligible.
        return returnEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value to indicate if the user can perform return of this
     * item.
     * <p>
     * 
     * @param value boolean value to indicate if the item can be returned
     */
    // ----------------------------------------------------------------------
    public void setReturnEligible(boolean value)
    {
        returnEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate the item is allowed to be registered.
     * <p>
     * 
     * @return boolean value, true if allowed to be registered, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getRegistryEligible()
    {
        return (registryEligible);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate the item is allowed to be registered.
     * <p>
     * 
     * @return boolean value, true if allowed to be registered, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isRegistryEligible()
    {
        // Same field as getRegistryEligible.
        return registryEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the registryEligible boolean value to indicate if this item can be
     * registered. true = item can be registered false = item can not be
     * registered
     * <p>
     * 
     * @param value the new boolean value of the registry eligible
     */
    // ----------------------------------------------------------------------
    public void setRegistryEligible(boolean value)
    {
        registryEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate whether or not the item being dealt
     * with is serialized.
     * <p>
     * 
     * @return boolean value to specify the item's serialized status as true
     *         meaning it is a serialized item; false meaning not
     */
    // ----------------------------------------------------------------------
    public boolean getSerializedItem()
    {
        return (serializedItem);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indicate whether or not the item being dealt
     * with is serialized.
     * <p>
     * 
     * @return boolean value to specify the item's serialized status as true
     *         meaning it is a serialized item; false meaning not
     */
    // ----------------------------------------------------------------------
    public boolean isSerializedItem()
    {
        // Same field as getSerializedItem.
        return serializedItem;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value to indicate whether or not the product is a
     * serialized item.
     * <p>
     * 
     * @param value true as a serialized item; false otherwise
     */
    // ----------------------------------------------------------------------
    public void setSerializedItem(boolean value)
    {
        serializedItem = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns the minimum amount allowed to be purchased by the customer for
     * this item.
     * <p>
     * 
     * @return minimum amount allowed to be purchased by the customer
     */
    // ----------------------------------------------------------------------
    public BigDecimal getMinimumSaleQuantity()
    {
        return (minimumSaleQuantity);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the amount allowed to be purchased by the customer for this item.
     * <p>
     * 
     * @param value minimum amount allowed to be purchased by the customer
     */
    // ----------------------------------------------------------------------
    public void setMinimumSaleQuantity(BigDecimal value)
    {
        // Any value is stored as given, including null or a negative number. No check against the
        // maximum is made here.
        minimumSaleQuantity = value;

    }

    //----------------------------------------------------------------------
    /**
     * Gets the maximum quantity that can be sold for this item in a sale
     * transaction
     * <p>
     * 
     * @return maximum quantity
     */
    // ----------------------------------------------------------------------
    public BigDecimal getMaximumSaleQuantity()
    {
        return (maximumSaleQuantity);
    }

    //----------------------------------------------------------------------
    /**
     * Sets the maximum quantity that can be sold for this item in a sale
     * transaction
     * <p>
     * 
     * @param value maximum sale quantity
     */
    // ----------------------------------------------------------------------
    public void setMaximumSaleQuantity(BigDecimal value)
    {
        // Any value is stored as given, including null. It is not compared with the minimum here.
        maximumSaleQuantity = value;
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating that multiple coupon offers is allowed by the POS.
     * <p>
     * 
     * @return boolean value
     */
    // ----------------------------------------------------------------------
    public boolean getMultipleCouponEligible()
    {
        return (multipleCouponEligible);
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating that multiple coupon offers is allowed by the POS.
     * <p>
     * 
     * @return boolean value
     */
    // ----------------------------------------------------------------------
    public boolean isMultipleCouponEligible()
    {
        // Same field as getMultipleCouponEligible.
        return multipleCouponEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean to indicate if multiple coupon offers allowed at POS.
     * <p>
     * 
     * @param value boolean value
     */
    // ----------------------------------------------------------------------
    public void setMultipleCouponEligible(boolean value)
    {
        multipleCouponEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating if item requires price entry, this is needed for
     * discount items that need a non-zero price.
     * <p>
     * 
     * @return PriceEntryRequired boolean value
     */
    // ----------------------------------------------------------------------
    public boolean getPriceEntryRequired()
    {
        return (priceEntryRequired);
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating if item requires price entry, this is needed for
     * discount items that need a non-zero price.
     * <p>
     * 
     * @return PriceEntryRequired boolean value
     */
    // ----------------------------------------------------------------------
    public boolean isPriceEntryRequired()
    {
        // Same field as getPriceEntryRequired.
        return priceEntryRequired;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean value to indicate if this item requires price entry when
     * adding to transaction
     * <p>
     * 
     * @param value boolean value
     */
    // ----------------------------------------------------------------------
    public void setPriceEntryRequired(boolean value)
    {
        priceEntryRequired = value;
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating whether or not an electronic coupon is available for
     * this item.
     * <p>
     * 
     * @return boolean value
     */
    // ----------------------------------------------------------------------
    public boolean getElectronicCouponAvailable()
    {
        return (electronicCouponAvailable);
    }

    //----------------------------------------------------------------------
    /**
     * Boolean indicating whether or not an electronic coupon is available for
     * this item.
     * <p>
     * 
     * @return boolean value
     */
    // ----------------------------------------------------------------------
    public boolean isElectronicCouponAvailable()
    {
        // Same field as getElectronicCouponAvailable.
        return electronicCouponAvailable;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if coupon offers are restricted or not.
     * <p>
     * 
     * @return true to specify if coupon offers are allowed to be resticted,
     *         false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getCouponRestricted()
    {
        return (couponRestricted);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if coupon offers are restricted or not.
     * <p>
     * 
     * @return true to specify if coupon offers are allowed to be resticted,
     *         false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isCouponRestricted()
    {
        // Same field as getCouponRestricted.
        return couponRestricted;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean to indicate whether this item has an electronic coupon
     * offer available.
     * <p>
     * 
     * @param value true if the coupon offer is available, false otherwise
     */
    // ----------------------------------------------------------------------
    public void setElectronicCouponAvailable(boolean value)
    {
        electronicCouponAvailable = value;
    }

    //----------------------------------------------------------------------
    /**
     * Sets a boolean to indicate if coupon offers are restricted or not
     * <p>
     * 
     * @param value true if coupon offer are allowed to be restricted, false
     *            otherwise
     */
    // ----------------------------------------------------------------------
    public void setCouponRestricted(boolean value)
    {
        couponRestricted = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item can be authorized for sale or
     * not
     * <p>
     * 
     * @return true if the item is allowed to be autorized for sale
     */
    // ----------------------------------------------------------------------
    public boolean getAuthorizedForSale()
    {
        return (authorizedForSale);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item can be authorized for sale or
     * not
     * <p>
     * 
     * @return true if the item is allowed to be autorized for sale
     */
    // ----------------------------------------------------------------------
    public boolean isAuthorizedForSale()
    {
        // Same field as getAuthorizedForSale.
        return authorizedForSale;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets a boolean to indicate that if this item is authorized for sale or
     * not
     * <p>
     * 
     * @param value true ifthe item is to be allowed for sale, false otherwise
     */
    // ----------------------------------------------------------------------
    public void setAuthorizedForSale(boolean value)
    {
        authorizedForSale = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns an integer code indicating if the item is stand-alone or a kit
     * set.
     * <p>
     * 
     * @return ItemKitSetCode
     */
    // ----------------------------------------------------------------------
    public int getItemKitSetCode()
    {
        return (itemKitSetCode);
    }

    // ----------------------------------------------------------------------
    /**
     * Sets an integer code indicating if the item is stand-alone or a kit set
     * <p>
     * 
     * @param value itemKitSet code
     */
    // ----------------------------------------------------------------------
    public void setItemKitSetCode(int value)
    {
        itemKitSetCode = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indentifying if the item has a substitutable
     * item available.
     * <p>
     * 
     * @return true if this has a substitutable item available, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getSubstituteItemAvailable()
    {
        return (substituteItemAvailable);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean value to indentifying if the item has a substitutable
     * item available.
     * <p>
     * 
     * @return true if this has a substitutable item available, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isSubstituteItemAvailable()
    {
        // Same field as getSubstituteItemAvailable.
        return substituteItemAvailable;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets a boolean value to indentifying if the item has a substitutable item
     * available.
     * <p>
     * 
     * @param value true if substitutable item is available, false otherwise
     */
    // ----------------------------------------------------------------------
    public void setSubstituteItemAvailable(boolean value)
    {
        substituteItemAvailable = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item is a hazardous material or not
     * <p>
     * 
     * @return true if specifieda as hazardous material, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean getHazardousMaterial()
    {
        return (hazardousMaterial);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item is a hazardous material or not
     * <p>
     * 
     * @return true if specifieda as hazardous material, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean isHazardousMaterial()
    {
        // Same field as getHazardousMaterial.
        return hazardousMaterial;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets a boolean tor specify if this item is a hazardous material or not
     * <p>
     * 
     * @param value true if material is hazardous, false otherwise
     */
    // ----------------------------------------------------------------------
    public void setHazardousMaterial(boolean value)
    {
        hazardousMaterial = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item requires activation or not
     * <p>
     * 
     * @return true if this item requires activation
     */
    // ----------------------------------------------------------------------
    public boolean getActivationRequired()
    {
        return (activationRequired);
    }

    //----------------------------------------------------------------------
    /**
     * Returns a boolean to specify if this item requires activation or not
     * <p>
     * 
     * @return true if this item requires activation
     */
    // ----------------------------------------------------------------------
    public boolean isActivationRequired()
    {
        // Same field as getActivationRequired.
        return activationRequired;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets a boolean to indicate if activation is required or not.
     * <p>
     * 
     * @param value true if activation required, false otherwise.
     */
    // ----------------------------------------------------------------------
    public void setActivationRequired(boolean value)
    {
        activationRequired = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns a code indicating the corporate merchandise grouping with the
     * Merchandise Hierarchy.
     * 
     * @return the merchandise hierarchy group code
     */
    // ----------------------------------------------------------------------
    public String getMerchandiseHierarchyGroup()
    {
        return (merchandiseHierarchyGroup);
    }

    // ----------------------------------------------------------------------
    /**
     * Sets a code indicating the corporate merchandise grouping with the
     * Merchandise Hierarchy.
     * 
     * @param value the merchandise hierarchy group code
     */
    // ----------------------------------------------------------------------
    public void setMerchandiseHierarchyGroup(String value)
    {
        // Stored as given, including null. equals compares it through Util.isObjectEqual, so a
        // null here still compares cleanly.
        merchandiseHierarchyGroup = value;
    }

    //----------------------------------------------------------------------
    /**
     * Sets the boolean to indicate whether this item is eligible for special
     * order.
     * <p>
     * 
     * @param value true if item is eligible for special order, false otherwise
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc
     */
    // ----------------------------------------------------------------------
    public void setSpecialOrderEligible(boolean value)
    {
        specialOrderEligible = value;
    }

    //----------------------------------------------------------------------
    /**
     * Returns the boolean to indicate whether this item is eligible for special
     * order.
     * <p>
     * 
     * @return true if item is eligible for special order, false otherwise
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc
     */
    // ----------------------------------------------------------------------
    public boolean getSpecialOrderEligible()
    {
        return specialOrderEligible;
    }

    //----------------------------------------------------------------------
    /**
     * Returns the boolean to indicate whether this item is eligible for special
     * order.
     * <p>
     * 
     * @return true if item is eligible for special order, false otherwise
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc
     */
    // ----------------------------------------------------------------------
    public boolean isSpecialOrderEligible()
    {
        // Same field as getSpecialOrderEligible.
        return specialOrderEligible;
    }

    // ----------------------------------------------------------------------
    /**
     * method used to return the product group
     * 
     * @return the product group object
     */
    // ----------------------------------------------------------------------
    public ProductGroupIfc getGroup()
    {
        return group;
    }

    // ----------------------------------------------------------------------
    /**
     * This sets the product group for an item classification
     * 
     * @param value the group to set
     */
    // ----------------------------------------------------------------------
    public void setGroup(ProductGroupIfc value)
    {
        // Null is accepted. toString prints [null] for it, and setCloneAttributes then leaves the
        // copy with its factory-made group.
        group = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the restockingFeeFlag boolean value. true = restocking fee flag
     * is enabled false = restocking fee flag is disabled
     * <p>
     * 
     * @return restockingFeeFlag flag is true or false
     */
    // ----------------------------------------------------------------------
    public boolean getRestockingFeeFlag()
    {
        return (restockingFeeFlag);
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the restockingFeeFlag to true or false.
     * <p>
     * 
     * @param value flag is true or false
     */
    // ----------------------------------------------------------------------
    public void setRestockingFeeFlag(boolean value)
    {
        restockingFeeFlag = value;    
    }

    // ----------------------------------------------------------------------
    /**
     * returns a List of merchandise classifications
     * 
     * @return list of merchandise classification
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc#getMerchandiseClassifications
     */
    // ----------------------------------------------------------------------
    public List<MerchandiseClassificationIfc> getMerchandiseClassifications()
    {
        return (merchandiseClassificationList);
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the identifiers of this item's merchandise classifications as a
     * quoted, comma-separated string.
     * 
     * @return The list of classification id's
     */
    // ----------------------------------------------------------------------
    public String getMerchandiseCodesString()
    {
        // Returned when there are no classifications: a pair of quotes around nothing, not an
        // empty result. Callers get the same quoted shape whether or not the list has entries.
        String codes = "''";

        if(hasMerchandiseClassifications())
        {
            // Start with an opening quote. Each pass then appends an identifier followed by quote,
            // comma, quote, so every entry is wrapped in quotes and separated by commas.
            StringBuffer validCodes = new StringBuffer("'");
            int listSize = merchandiseClassificationList.size();
            MerchandiseClassificationIfc classification = null;
            for (int i = 0; i < listSize; i++)
            {
                classification = (MerchandiseClassificationIfc)merchandiseClassificationList.get(i);
                validCodes.append(classification.getIdentifier());
                validCodes.append("','");
            }
            int codeLength = validCodes.length();
            // Drop the trailing comma and opening quote left by the loop, keeping the closing
            // quote. For identifiers A and B the buffer holds 'A','B',' before this step and
            // 'A','B' after it.
            validCodes.delete(codeLength - 2, codeLength); // remove last set of commas
            codes = validCodes.toString();
         }

        return(codes);
    }

    /**
     * set the MerchandiseClassification List
     * 
     * @param list of merchandise classification
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc#setMerchandiseClassifications
     */
    public void setMerchandiseClassifications(List<MerchandiseClassificationIfc> value)
    {
        // The given list becomes this object's list itself, and later adds go into it. Passing
        // null makes hasMerchandiseClassifications, the iterator and isClassifiedAs throw.
        merchandiseClassificationList = value;
    }

    // ----------------------------------------------------------------------
    /**
     * determine if this ItemClassification object has any merchandise
     * classification.
     * 
     * @return true if have merchandise classifications, false otherwise
     */
    // ----------------------------------------------------------------------
    public boolean hasMerchandiseClassifications()
    {
        // The list must not be null here, or this call throws a NullPointerException. The
        // constructor always creates one, so it is only null if setMerchandiseClassifications was
        // given null. getMerchandiseCodesString and isClassifiedAs both rely on this check first.
        return (!merchandiseClassificationList.isEmpty());
    }

    // ----------------------------------------------------------------------
    /**
     * Return merchandise classification iterator.
     * 
     * @return Iterator List of MerchandiseClassificationIfc objects
     * @see java.util.ListIterator
     */
    // ----------------------------------------------------------------------
    public Iterator<MerchandiseClassificationIfc> getMerchandiseClassificationIterator()
    {
        // The list must be non-null, as for hasMerchandiseClassifications.
        return (merchandiseClassificationList.iterator());
    }

    // ----------------------------------------------------------------------
    /**
     * add a MerchandiseClassification to List
     * 
     * @param MerchandiseClassificationIfc
     * @see oracle.retail.stores.domain.stock.ItemClassificationIfc#addMerchandiseClassification
     */
    public void addMerchandiseClassification(MerchandiseClassificationIfc value)
    {
        // The list must be non-null, as for hasMerchandiseClassifications. There is no duplicate
        // check, so adding the same classification twice stores it twice.
        merchandiseClassificationList.add(value);
    }

    // ----------------------------------------------------------------------   
    /**
     * Returns employee discount allowed flag with a value of true meaning 
     * employee discount is allowed and a false meaning employee discount 
     * is not allowed.
     * <P>
     * @return boolean flag
     */
    // ----------------------------------------------------------------------   
    public boolean getEmployeeDiscountAllowedFlag()
    {
         return (employeeDiscountAllowedFlag);
    }

    // ----------------------------------------------------------------------   
    /**
     * Sets employee discount allowed flag with a value of true meaning 
     * employee discount is allowed and a false meaning employee discount 
     * is not allowed.
     * <P>
     * @param boolean flag
     */
    // ----------------------------------------------------------------------    
    public void setEmployeeDiscountAllowedFlag(boolean value)
    {
        employeeDiscountAllowedFlag = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Determines if this item is classified as member of a specific 
     * classification
     * 
     * @param classificationID 
     * @return boolean if this classification is listed
     * 
     */
    //-----------------------------------------------------------------------
    public boolean isClassifiedAs(String classificationID)
    {
        boolean returnValue = false;
        
        // An empty list or an ID that Util.isEmpty rejects both return false without scanning.
        if (hasMerchandiseClassifications() && !Util.isEmpty(classificationID) )
        {
            Iterator<MerchandiseClassificationIfc> iter = merchandiseClassificationList.iterator();
            MerchandiseClassificationIfc classification = null;

            // The scan does not stop at the first match. The result is the same, because the flag
            // is only ever set to true.
            while ( iter.hasNext() )
            {
                classification = (MerchandiseClassificationIfc) iter.next();
                // Matches by identifier through Util.isObjectEqual, so the match is exact and
                // case-sensitive as far as the identifier's equals goes.
                if (Util.isObjectEqual(classification.getIdentifier(),classificationID))
                {
                    returnValue = true;
                }
            }
        }
        
        return (returnValue);
    }

    //----------------------------------------------------------------------
    /**
     * Converts the object to a string representation.
     * <p>
     * 
     * @return String representation of the object
     */
    // ----------------------------------------------------------------------
    public String toString()
    {
        // build return string
        StringBuilder strResult = new StringBuilder();

        // The revisionNumber read here is the field declared in this class. It hides the constant
        // of the same name in ItemClassificationConstantsIfc, so this class's revision string is
        // printed, not the interface's.
        strResult.append("Class:  ItemClassification (Revision ")
                 .append(getRevisionNumber())
                 .append(") @")
                 .append(hashCode())
              .append(Util.EOL);

        strResult.append("itemType:                           ")
                 .append("[")
                 .append(getItemType())
              .append("]")
              .append(Util.EOL);

        strResult.append("merchandiseHierarchyGroup:          ")
                 .append("[")
                 .append(getMerchandiseHierarchyGroup())
              .append("]")
              .append(Util.EOL);

        strResult.append("discountEligible:                   ")
                 .append("[")
                 .append(getDiscountEligible())
              .append("]")
              .append(Util.EOL);

        strResult.append("damageDiscountEligible:             ")
                 .append("[")
                 .append(getDamageDiscountEligible())
                 .append("]")
              .append(Util.EOL);

        strResult.append("quantityModifiable:                 ")
                 .append("[")
                 .append(getQuantityModifiable())
              .append("]")
              .append(Util.EOL);

        strResult.append("priceOverridable:                   ")
                 .append("[")
                 .append(getPriceOverridable())
              .append("]")
              .append(Util.EOL);

        strResult.append("returnEligible:                     ")
                 .append("[")
                 .append(getReturnEligible())
              .append("]")
              .append(Util.EOL);

        strResult.append("registryEligible:                   ")
                 .append("[")
                 .append(getRegistryEligible())
              .append("]")
              .append(Util.EOL);

        strResult.append("serializedItem:                     ")
                 .append("[")
                 .append(getSerializedItem())
              .append("]")
              .append(Util.EOL);

        // A setter can store null, so print a literal [null] instead of appending the value.
        if (getMinimumSaleQuantity() == null)
        {
            strResult.append("minimumSaleQuantity:                [null]")
                  .append(Util.EOL);
        }
        else
        {
            strResult.append("minimumSaleQuantity:                ")
                     .append("[")
                     .append(getMinimumSaleQuantity())
                  .append("]")
                  .append(Util.EOL);
        }

        if (getMaximumSaleQuantity() == null)
        {
            strResult.append("maximumSaleQuantity:                [null]")
                  .append(Util.EOL);
        }
        else
        {
            strResult.append("maximumSaleQuantity:                ")
                     .append("[")
                     .append(getMaximumSaleQuantity())
                  .append("]")
                  .append(Util.EOL);
        }

        strResult.append("multipleCouponEligible:             ")
                 .append("[")
                 .append(getMultipleCouponEligible())
              .append("]")
              .append(Util.EOL);

        strResult.append("priceEntryRequired:                 ")
                 .append("[")
                 .append(getPriceEntryRequired())
              .append("]")
              .append(Util.EOL);

        strResult.append("electronicCouponAvailable:          ")
                 .append("[")
                 .append(getElectronicCouponAvailable())
              .append("]")
              .append(Util.EOL);

        strResult.append("couponRestricted:                   ")
                 .append("[")
                 .append(getCouponRestricted())
              .append("]")
              .append(Util.EOL);

        strResult.append("authorizedForSale:                  ")
                 .append("[")
                 .append(getAuthorizedForSale())
              .append("]")
              .append(Util.EOL);

        strResult.append("itemKitSetCode:                     ")
                 .append("[")
                 .append(getItemKitSetCode())
              .append("]")
              .append(Util.EOL);

        strResult.append("substituteItemAvailable:            ")
                 .append("[")
                 .append(getSubstituteItemAvailable())
              .append("]")
              .append(Util.EOL);

        strResult.append("hazardousMaterial:                  ")
                 .append("[")
                 .append(getHazardousMaterial())
              .append("]")
              .append(Util.EOL);

        strResult.append("activationRequired:                 ")
                 .append("[")
                 .append(getActivationRequired())
              .append("]")
              .append(Util.EOL);

        // Checked first, because the group's toString is called directly in the else branch.
        if (getGroup() == null)
        {
            strResult.append("group:                              [null]")
                  .append(Util.EOL);
        }
        else
        {
            // The group's own text is appended with no label or line break added here. Its format
            // is whatever the group's toString produces.
            strResult.append(getGroup().toString());
        }

        // Checked first, because the list's toString is called directly in the else branch.
        if (getMerchandiseClassifications() == null)
        {
            strResult.append("merchandiseClassifications:                              [null]")
                  .append(Util.EOL);
        }
        else
        {
            // Printed through the list's own toString, with no label and no trailing line break.
            strResult.append(getMerchandiseClassifications().toString());
        }

        strResult.append("restockingFeeFlag:                 ")
                 .append("[")
                 .append(restockingFeeFlag)
                 .append("]")
              .append(Util.EOL);

        // This entry goes through Util.formatToStringEntry rather than the manual
        // label-and-brackets pattern, so its layout follows that helper.
        strResult.append(Util.formatToStringEntry("specialOrderEligible", getSpecialOrderEligible()));

        strResult.append("willCallFlag:                      ")
           .append("[")
           .append(willCallFlag)
           .append("]")
           .append(Util.EOL);
        
        strResult.append("serialEntryTime:                   ")
        .append("[")
        .append(getSerialEntryTime())
        .append("]")
     .append(Util.EOL);
        // pass back result
        return (strResult.toString());
    }

    /**
     * Returns true if external systems participate in UIN creation
     * 
     * @return true if UINs are created in external systems
     */
    public boolean isExternalSystemCreateUIN()
    {
        return externalSystemCreateUIN;
    }

    /**
     * Sets the flag for external systems creation of UIN.
     * 
     * @param externalSystemCreateUIN boolean
     */
    public void setExternalSystemCreateUIN(boolean externalSystemCreateUIN)
    {
        this.externalSystemCreateUIN = externalSystemCreateUIN;
    }
    
    /**
     * Gets the serial entry time property this item.
     * 
     * @return String
     */
    public String getSerialEntryTime()
    {
        return serialEntryTime;
    }

    /**
     * Sets the serial entry time property for this item.
     * 
     * @param serialEntryTime
     */
    public void setSerialEntryTime(String serialEntryTime)
    {
        this.serialEntryTime = serialEntryTime;
    }
    
    //----------------------------------------------------------------------
    /**
     * Returns the revision number of the class.
     * <p>
     * 
     * @return String representation of revision number
     */
    // ----------------------------------------------------------------------
    public String getRevisionNumber()
    {
        // return string
        return (revisionNumber);
    }

    //----------------------------------------------------------------------
    /**
     * main routine to test functionality
     * <p>
     * 
     * @param String args[] command line arguments
     */
    //----------------------------------------------------------------------
    public static void main(String[] args)
    {
        // Needs the DomainGateway factory, as the constructor does. The output shows the
        // constructor defaults, such as -1 for both sale quantities.
        ItemClassification c = new ItemClassification();

        System.out.println(c.toString());
    }

    /**
     * Returns a label that identifies the type of unique identifier (UIN) used 
     * for an item based on the workstation's default language setting.
     * 
     * @return UIN label for the default locale
     */
    public String getUINLabel()
    {
        // The "locale_Default" key picks the workstation's default locale. Because both this
        // getter and setUINLabel(String) use the same key, a label stored through one is read back
        // through the other.
        return getUINLabel(LocaleMap.getLocale("locale_Default"));
    }

    /**
     * Sets a label that identifies the type of unique identifier (UIN) used 
     * for an item based on the workstation's default language setting.
     * 
     * @param label UIN label to set.
     */
    public void setUINLabel(String label)
    {
        // Goes through the same locale lookup as getUINLabel(), so the two stay paired.
        setUINLabel(LocaleMap.getLocale("locale_Default"), label);
    }

    /**
     * Indicates whether this item is designated as a will call item or not
     * 
     * @return the willCallFlag boolean value
     */
    public boolean isWillCallFlag()
    {
        return willCallFlag;
    }

    /**
     * Sets the wil call item boolean flag
     * 
     * @param willCallFlag the willCallFlag to set
     */
    public void setWillCallFlag(boolean willCallFlag)
    {
        this.willCallFlag = willCallFlag;
    }

    /**
     * Returns a label that identifies the type of unique identifier (UIN) used 
     * for an item based on the specified locale.
     * @param locale The locale to use.
     * 
     * @return UIN label for the best matching locale
     */
    public String getUINLabel(Locale locale)
    {
        // Looks the text up under the best matching supported locale rather than the exact one
        // passed in. A label stored for one locale can therefore be returned for a closely related
        // one.
        return UINLabels.getText(LocaleMap.getBestMatch(locale));
    }

    /**
     * Sets a label that identifies the type of unique identifier (UIN) used 
     * for an item based on the specified locale.
     * @param locale Locale desired to set the label.
     * 
     * @param label Label for UIN.
     */
    public void setUINLabel(Locale locale, String label)
    {
        // Stored under the best matching locale, the same key getUINLabel(Locale) uses, so a value
        // written for a locale is read back for that locale.
        UINLabels.putText(LocaleMap.getBestMatch(locale), label);
    }   

    /**
     * Returns the UIN label object containing the label in all supported
     * languages.
     * 
     * @return LocalizedTextIfc containing the UIN Label
     */
    public LocalizedTextIfc getUINLabels()
    {
        // Returns the holder itself, so text put into it through this reference changes this
        // object's labels.
        return UINLabels;
    }
    
    /**
     * Sets the UIN identifier label.
     * 
     * @param labels LocalizedTextIfc containing label in all languages.
     */
    public void setUINLabels(LocalizedTextIfc labels)
    {
        // Replaces the holder outright. Earlier labels set through setUINLabel are no longer
        // reachable from this object.
        UINLabels = labels;
    }
}
