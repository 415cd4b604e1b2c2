package oracle.retail.stores.domain.stock;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class describes a stock item's classification. Applies to
 * sellable Stock items.
 *
 */
public class StockClassification implements StockClassificationIfc
{
    /**
     * Keep this value unchanged so serialized instances stay readable after edits to the fields.
     */
    static final long serialVersionUID = -4664006473295903728L;

    /**
     * revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    // Stock item fields
    /** Item type - Stock or Service */
    protected int itemType = TYPE_UNKNOWN;
    /** Item is discountable */
    protected boolean discountEligible = true;
    /** Item quantity may be modified in the transaction screen */
    protected boolean quantityModifiable = true;
    /** Item price may be overridden */
    protected boolean priceOverridable = true;
    /** Item can be returned */
    protected boolean returnEligible = true;
    /** Item can be placed on a registry */
    protected boolean registryEligible = true;
    /** Item is uniquely serialized */
    protected boolean serializedItem = false;
    /** Minimum quantity number which may be sold */
    protected BigDecimal       minimumSaleQuantity = null;
    /** Maximum quantity number which may be sold */
    protected BigDecimal       maximumSaleQuantity = null;
    /** Multiple electronic coupons can be redeemed in the same transaction */
    protected boolean multipleCouponEligible = false;
    /** If true, force the price to be entered. */
    protected boolean priceEntryRequired = true;
    /**
     * This field should be set if electronic coupons are authorized
     * for use with the item.
     */
    protected boolean electronicCouponAvailable = false;
    /** Item has coupon restriction */
    protected boolean couponRestricted = false;
    /** Item is authorized for sale */
    protected boolean authorizedForSale =  true;
    /** Item kit or set code */
    protected int itemKitSetCode = -1;
    /** Substitute item is allowed */
    protected boolean substituteItemAvailable = false;
    /** Hazardous material */
    protected boolean hazardousMaterial = false;
    /** Activation Required */
    protected boolean activationRequired = false;
    /** Product Group (or department) */
    protected ProductGroupIfc group = null;

    /**
     * Class constructor.
     * <p>
     */
    public StockClassification()
    {
        /*
         * Initialize the fields
         */
        minimumSaleQuantity = BigDecimal.ONE.negate();
        // Like the minimum above, the maximum starts at -1 instead of the null its declaration
        // gives. Setters still accept null, and clone, equals and toString all allow for it.
        maximumSaleQuantity = BigDecimal.ONE.negate();
        DomainGateway.getFactory().getProductGroupInstance();
        // Each new instance gets its own product group from the domain factory, so the group is
        // non-null unless setGroup is later given null.
        group = DomainGateway.getFactory().getProductGroupInstance();
    }

    /**
     * Creates a copy of this object.
     * <P>
     * @return  Deep copy of this object.
     */
    public Object clone()
    {
        // Starts from a fresh instance; setCloneAttributes then overwrites the constructor's
        // defaults field by field.
        StockClassification c = new StockClassification();
        // Subclasses pass their own new instance to setCloneAttributes so these fields are copied
        // the same way.
        setCloneAttributes(c);
        return(c);
    }

    /**
     * Defines attributes that are to be cloned for this class.
     * This is a convenience method used by inheriting subclasses.
     * <p>
     * @param newClass StockClassification to which the attributes will be cloned.
     */
    public void setCloneAttributes(StockClassification newClass)
    {
        // Copies every field of this class. A field added later needs a line here, in equals and
        // in toString, or copies and comparisons will leave it out.
        newClass.setItemType(getItemType());
        newClass.setDiscountEligible(getDiscountEligible());
        newClass.setQuantityModifiable(getQuantityModifiable());
        newClass.setPriceOverridable(getPriceOverridable());
        newClass.setReturnEligible(getReturnEligible());
        newClass.setRegistryEligible(getRegistryEligible());
        newClass.setSerializedItem(getSerializedItem());
        // The quantities are copied through their string form; they may be null.
        newClass.setMinimumSaleQuantity(getMinimumSaleQuantity() == null ? null : new BigDecimal(getMinimumSaleQuantity().toString()));
        newClass.setMaximumSaleQuantity(getMaximumSaleQuantity() == null ? null : new BigDecimal(getMaximumSaleQuantity().toString()));
        newClass.setMultipleCouponEligible(getMultipleCouponEligible());
        newClass.setPriceEntryRequired(getPriceEntryRequired());
        newClass.setElectronicCouponAvailable(getElectronicCouponAvailable());
        newClass.setCouponRestricted(getCouponRestricted());
        newClass.setAuthorizedForSale(getAuthorizedForSale());
        newClass.setItemKitSetCode(getItemKitSetCode());
        newClass.setSubstituteItemAvailable(getSubstituteItemAvailable());
        newClass.setHazardousMaterial(getHazardousMaterial());
        newClass.setActivationRequired(getActivationRequired());
        // The group is cloned, not shared, so a change to the copy's group leaves this object's
        // group as it was.
        if (group != null)
        {
            newClass.setGroup((ProductGroupIfc)getGroup().clone());
        }
        else
        {
            newClass.setGroup(null);
        }
    }

    /**
     * Indicates whether some other object is equal to this one.
     * <p>
     * @param   obj   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the
     *          obj argument; <code>false</code> otherwise.
     */
    public boolean equals(Object obj)
    {
        // Any object that is not a StockClassification, null included, is unequal.
        boolean isEqual = true;

        // Subclass instances pass this test and are compared on these fields only.
        if (obj instanceof StockClassification)
        {
            StockClassification c = (StockClassification)obj;

            // Stops at the first field that differs. Quantities and group go through
            // Util.isObjectEqual, since any of them may be null.
            isEqual = ((this.getItemType() == c.getItemType()) &&
                          (this.getDiscountEligible() == c.getDiscountEligible()) &&
                          (this.getQuantityModifiable() == c.getQuantityModifiable()) &&
                          (this.getPriceOverridable() == c.getPriceOverridable()) &&
                          (this.getReturnEligible() == c.getReturnEligible()) &&
                          (this.getRegistryEligible() == c.getRegistryEligible()) &&
                          (this.getSerializedItem() == c.getSerializedItem()) &&
                          // sale quantities may be null
                          (Util.isObjectEqual(getMinimumSaleQuantity(), c.getMinimumSaleQuantity())) &&
                          (Util.isObjectEqual(getMaximumSaleQuantity(), c.getMaximumSaleQuantity())) &&
                          (this.getMultipleCouponEligible() == c.getMultipleCouponEligible()) &&
                          (this.getPriceEntryRequired() == c.getPriceEntryRequired()) &&
                          (this.getElectronicCouponAvailable() == c.getElectronicCouponAvailable()) &&
                          (this.getCouponRestricted() == c.getCouponRestricted()) &&
                          (this.getAuthorizedForSale() == c.getAuthorizedForSale()) &&
                          (this.getItemKitSetCode() == c.getItemKitSetCode()) &&
                          (this.getSubstituteItemAvailable() == c.getSubstituteItemAvailable()) &&
                          (this.getHazardousMaterial() == c.getHazardousMaterial()) &&
                          (this.getActivationRequired() == c.getActivationRequired()) &&
                          (Util.isObjectEqual(getGroup(), c.getGroup())));
        }
        else
        {
            isEqual = false;
        }

        return(isEqual);
    }

    /**
     * Retrieve the item type
     * <P>
     * @return ItemTypeID
     */
    public int getItemType()
    {
        return(itemType);
    }

    /**
     * Set the item type
     * <P>
     * @param value new item type identifier constant
     */
    public void setItemType(int value)
    {
        itemType = value;
    }

    /**
     * Retrieve the discountEligible type
     * <P>
     * @return boolean
     */
    public boolean getDiscountEligible()
    {
        return(discountEligible);
    }
    /**
     * Retrieve the discountEligible type
     * <P>
     * @return boolean
     */
    public boolean isDiscountEligible()
    {
        // Reads the same field as getDiscountEligible. Each boolean flag has such a get and is
        // pair, and both must keep returning the same value.
        return(discountEligible);
    }

    /**
     * Set the DiscountEligible type
     * <P>
     * @param value new DiscountEligible type value
     */
    public void setDiscountEligible(boolean value)
    {
        discountEligible = value;
    }

    /**
     * Retrieve the quantityModifiable type
     * <P>
     * @return boolean
     */
    public boolean getQuantityModifiable()
    {
        return(quantityModifiable);
    }

    /**
     * Retrieve the quantityModifiable type
     * <P>
     * @return boolean
     */
    public boolean isQuantityModifiable()
    {
        return(quantityModifiable);
    }

    /**
     * Set the QuantityModifiable type
     * <P>
     * @param value new QuantityModifiable type value
     */
    public void setQuantityModifiable(boolean value)
    {
        quantityModifiable = value;
    }

    /**
     * Retrieve the priceOverridable type
     * <P>
     * @return boolean
     */
    public boolean getPriceOverridable()
    {
        return(priceOverridable);
    }

    /**
     * Retrieve the priceOverridable type
     * <P>
     * @return boolean
     */
    public boolean isPriceOverridable()
    {
        return(priceOverridable);
    }

    /**
     * Set the PriceOverridable type
     * <P>
     * @param value new PriceOverridable type value
     */
    public void setPriceOverridable(boolean value)
    {
        priceOverridable = value;
    }

    /**
     * Retrieve the returnEligible type
     * <P>
     * @return boolean
     */
    public boolean getReturnEligible()
    {
        return(returnEligible);
    }

    /**
     * Retrieve the returnEligible type
     * <P>
     * @return boolean
     */
    public boolean isReturnEligible()
    {
        return(returnEligible);
    }

    /**
     * Set the ReturnEligible type
     * <P>
     * @param value new ReturnEligible type value
     */
    public void setReturnEligible(boolean value)
    {
        returnEligible = value;
    }

    /**
     * Retrieve the registryEligible type
     * <P>
     * @return boolean
     */
    public boolean getRegistryEligible()
    {
        return(registryEligible);
    }

    /**
     * Retrieve the registryEligible type
     * <P>
     * @return boolean
     */
    public boolean isRegistryEligible()
    {
        return(registryEligible);
    }

    /**
     * Set the RegistryEligible type
     * <P>
     * @param value new RegistryEligible type value
     */
    public void setRegistryEligible(boolean value)
    {
        registryEligible = value;
    }

    /**
     * Retrieve the serializedItem type
     * <P>
     * @return boolean
     */
    public boolean getSerializedItem()
    {
        return(serializedItem);
    }

    /**
     * Retrieve the serializedItem type
     * <P>
     * @return boolean
     */
    public boolean isSerializedItem()
    {
        return (serializedItem);
    }

    /**
     * Set the SerializedItem type
     * <P>
     * @param value - new value
     */
    public void setSerializedItem(boolean value)
    {
        serializedItem = value;
    }

    /**
     * Retrieve the minimum sale quantity
     * <P>
     * @return BigDecimal minimum sale quanitity
     */
    public BigDecimal getMinimumSaleQuantity()
    {
        return(minimumSaleQuantity);
    }

    /**
     * Set the minimum sale quantity
     * <P>
     * @param minimumSaleQuantity - new value
     */
    public void setMinimumSaleQuantity(BigDecimal minimumSaleQuantity)
    {
        this.minimumSaleQuantity = minimumSaleQuantity;
    }

    /**
     * Retrieve the maximum quantity that can be sold in a transaction.
     * 
     * @return the maximumSaleQuantity
     */
    @Override
    public BigDecimal getMaximumSaleQuantity()
    {
        return maximumSaleQuantity;
    }

    /**
     * Set the maximum quantity that can be sold in a transaction.
     * <p>
     * @param maximumSaleQuantity - new value
     */
    @Override
    public void setMaximumSaleQuantity(BigDecimal maximumSaleQuantity)
    {
        this.maximumSaleQuantity = maximumSaleQuantity;
    }

    /**
     * Retrieve the multipleCouponEligible type
     * <P>
     * @return boolean
     */
    public boolean getMultipleCouponEligible()
    {
        return(multipleCouponEligible);
    }

    /**
     * Retrieve the multipleCouponEligible type
     * <P>
     * @return boolean
     */
    public boolean isMultipleCouponEligible()
    {
        return(multipleCouponEligible);
    }

    /**
     * Set the MultipleCouponEligible type
     * <P>
     * @param value new MultipleCouponEligible type value
     */
    public void setMultipleCouponEligible(boolean value)
    {
        multipleCouponEligible = value;
    }

    /**
     * Retrieve the priceEntryRequired type
     * <P>
     * @return boolean
     */
    public boolean getPriceEntryRequired()
    {
        // Starts true, so a new instance requires price entry until this is cleared.
        return(priceEntryRequired);
    }

    /**
     * Retrieve the priceEntryRequired type
     * <P>
     * @return boolean
     */
    public boolean isPriceEntryRequired()
    {
        return(priceEntryRequired);
    }

    /**
     * Set the PriceEntryRequired type
     * <P>
     * @param value new PriceEntryRequired type value
     */
    public void setPriceEntryRequired(boolean value)
    {
        priceEntryRequired = value;
    }

    /**
     * Retrieve the EletronicCouponAvailable type
     * <P>
     * @return value
     */
    public boolean getElectronicCouponAvailable()
    {
        return (electronicCouponAvailable);
    }

    /**
     * Retrieve the EletronicCouponAvailable type
     * <P>
     * @return value
     */
    public boolean isElectronicCouponAvailable()
    {
        return (electronicCouponAvailable);
    }

    /**
     * Set the EletronicCouponAvailable type
     * <P>
     * @param value - new value
     */
    public void setElectronicCouponAvailable(boolean value)
    {
        electronicCouponAvailable = value;
    }

    /**
     * Retrieve the couponRestricted type
     * <P>
     * @return boolean
     */
    public boolean getCouponRestricted()
    {
        return (couponRestricted);
    }

    /**
     * Retrieve the couponRestricted type
     * <P>
     * @return boolean
     */
    public boolean isCouponRestricted()
    {
        return (couponRestricted);
    }

    /**
     * Set the couponRestricted type
     * <P>
     * @param value value
     */
    public void setCouponRestricted(boolean value)
    {
        couponRestricted = value;
    }

    /**
     * Retrieve the authorized for sale type
     * <P>
     * @return boolean
     */
    public boolean getAuthorizedForSale()
    {
        return (authorizedForSale);
    }

    /**
     * Retrieve the authorized for sale type
     * <P>
     * @return boolean
     */
    public boolean isAuthorizedForSale()
    {
        return (authorizedForSale);
    }

    /**
     * Set the authorized for sale type
     * <P>
     * @param value
     */
    public void setAuthorizedForSale(boolean value)
    {
        authorizedForSale = value;
    }

    /**
     * Retrieve the item kit set code
     * <P>
     * @return integer
     */
    public int getItemKitSetCode()
    {
        // A new instance holds -1 here until a value is set.
        return (itemKitSetCode);
    }

    /**
     * Set the item kit set code
     * <P>
     * @param value
     */
    public void setItemKitSetCode(int value)
    {
        itemKitSetCode = value;
    }

    /**
     * Retrieve the substituteItemAvailable type
     * <P>
     * @return boolean
     */
    public boolean getSubstituteItemAvailable()
    {
        return (substituteItemAvailable);
    }

    /**
     * Retrieve the substituteItemAvailable type
     * <P>
     * @return boolean
     */
    public boolean isSubstituteItemAvailable()
    {
        return (substituteItemAvailable);
    }

    /**
     * Set the SubstituteItemAvailable type
     * <P>
     * @param value
     */
    public void setSubstituteItemAvailable(boolean value)
    {
        substituteItemAvailable = value;
    }

    /**
     * Retrieve the hazardousMaterial type
     * <P>
     * @return boolean
     */
    public boolean getHazardousMaterial()
    {
        return (hazardousMaterial);
    }

    /**
     * Retrieve the hazardousMaterial type
     * <P>
     * @return boolean
     */
    public boolean isHazardousMaterial()
    {
        return (hazardousMaterial);
    }

    /**
     * Set the HazardousMaterial type
     * <P>
     * @param value
     */
    public void setHazardousMaterial(boolean value)
    {
        hazardousMaterial = value;
    }
    
    /**
     * Retrieve the activationRequired type
     * <P>
     * @return boolean
     */
    public boolean getActivationRequired()
    {
        return (activationRequired);
    }

    /**
     * Retrieve the activationRequired type
     * <P>
     * @return boolean
     */
    public boolean isActivationRequired()
    {
        return (activationRequired);
    }

    /**
     * Set the ActivationRequired type
     * <P>
     * @param value
     */
    public void setActivationRequired(boolean value)
    {
        activationRequired = value;
    }

    /**
     * Retrieve the product group
     * <P>
     * @return ProductGroupIfc
     */
    public ProductGroupIfc getGroup()
    {
        return (group);
    }

    /**
     * Set the product group
     * <P>
     * @param value
     */
    public void setGroup(ProductGroupIfc value)
    {
        group = value;
    }

    /**
     * converts to string, listing each classification attribute and the product group.
     * <p>
     * @return String representation of object
     */
     public String toString()
     {
         // Output is for reading only: one bracketed value per line, with labels padded so the
         // values line up.
         StringBuffer strResult = new StringBuffer();

         // The header carries the revision string and the hash code, which tells apart instances
         // with equal fields.
         strResult.append("Class:  StockClassification (Revision ")
                  .append(getRevisionNumber())
                  .append(") @")
                  .append(hashCode())
                  .append(Util.EOL);
         strResult.append("discountEligible:                   ")
                  .append("[")
                  .append(getDiscountEligible())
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
         // minimumSaleQuantity may be null
         if (getMinimumSaleQuantity() == null)
         {
             // Prints a literal null marker so a missing quantity can be told apart from the -1
             // default.
             strResult.append("minimumSaleQuantity:                [null]").append(Util.EOL);
         }
         else
         {
             strResult.append("minimumSaleQuantity:                ")
                      .append("[")
                      .append(getMinimumSaleQuantity())
                      .append("]")
                      .append(Util.EOL);
         }
         // maximumSaleQuantity may be null
         if (getMaximumSaleQuantity() == null)
         {
             strResult.append("maximumSaleQuantity:                [null]").append(Util.EOL);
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

         // A present group is appended through its own toString, with no label line of its own.
         if (getGroup() == null)
         {
             strResult.append("group:                              [null]").append(Util.EOL);
         }
         else
         {
             strResult.append(getGroup().toString());
         }


         return(strResult.toString());
     }

    /**
     * Returns the revision number of the class.
     * <p>
     * @return String representation of revision number
     */
    public String getRevisionNumber()
    {
        // Returns this class's static revisionNumber, which hides the constant of the same name
        // declared in the interface.
        return(revisionNumber);
    }

    /**
     * main method
     * <p>
     * @param args command line arguments
     */
    public static void main (String args[])
    {
        // Prints a default instance, showing -1 for both sale quantities and the factory-made
        // group.
        StockClassification c = new StockClassification();
        System.out.println(c.toString());
    }
}
