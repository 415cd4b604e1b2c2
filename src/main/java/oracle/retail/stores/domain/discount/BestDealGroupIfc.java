package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * An interface for component membership in the BestDeal pattern.
 */
public interface BestDealGroupIfc extends EYSDomainIfc, DiscountRuleConstantsIfc {

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sets the flag indicating whether this is the best deal group
     * 
     * @param isBestDeal True if this is the best deal group.
     */
    public void setBestDeal(boolean isBestDeal);

    /**
     * Is the flag set indicating this is the best deal group
     * 
     * @return boolean true if this is the best deal group.
     */
    public boolean isBestDeal();

    /**
     * Gets the flag indicating whether this is the best deal group
     * 
     * @return boolean true if this is the best deal group.
     */
    public boolean getBestDeal();

    /**
     * @return id of the associated rule
     */
    public String getRuleID();

    /**
     * get Discount Rule
     * 
     * @return reference to the discount rule
     */
    public AdvancedPricingRuleIfc getDiscountRule();

    /**
     * set Discount Rule
     * 
     * @param discountRule The new discount rule
     */
    public void setDiscountRule(AdvancedPricingRuleIfc discountRule);

    /**
     * @return The total discount for this group
     */
    public CurrencyIfc getTotalDiscount();

    /**
     * set Total Discount
     * 
     * @param value
     */
    public void setTotalDiscount(CurrencyIfc value);

    /**
     * Loops through all discount items & adds up the discounts
     * 
     * @return a valid CurrencyIfc
     */
    public CurrencyIfc calculateTotalDiscount();

    /**
     * Loops through all discount items & adds up the discounts
     * 
     * @param discountPercent
     * @return a valid CurrencyIfc
     */
    public CurrencyIfc calculateTotalDiscount(BigDecimal discountPercent);

    /**
     * Applies the advanced pricing discounts of this group.
     */
    void applyAdvancedPricingDiscounts();

    /**
     * Replace the current item with the one already created
     * 
     * @param lineItem
     * @param index
     */
    public void replaceLineItem(SaleReturnLineItemIfc lineItem, int index);

    /**
     * Removes all of the promotions from their respective line items.
     */
    public void removeAdvancedPricingDiscounts();

    /**
     * @return the discount strategy
     */
    public ItemDiscountStrategyIfc[] getAdvancedPricingDiscounts();

    /**
     * Get first Discount Strategy associated with this group
     * 
     * @return
     */
    public ItemDiscountStrategyIfc getStrategy();

    /**
     * @param totalSellingPrice The totalSellingPrice to set
     */
    public void setTotalSellingPrice(CurrencyIfc totalSellingPrice);

    /**
     * @return The totalSellingPrice
     */
    public CurrencyIfc getTotalSellingPrice();

    /**
     * This method calculates the discount to apply to the item based on the
     * selling price.
     * 
     * @param target
     * @param regularSellingPrice
     * @param discountedSellingPrice
     * @return calculated discount amount
     */
    public CurrencyIfc calculateProratedDiscount(DiscountTargetIfc target, CurrencyIfc regularSellingPrice,
            CurrencyIfc discountedSellingPrice);

    /**
     * This method calculates the discount to apply to the item based on the
     * selling price.
     * 
     * @param fixedPrice
     * @param regularSellingPrice
     * @param discountedSellingPrice
     * @return calculated discount amount
     */
    public CurrencyIfc calculateFixedPriceDiscount(CurrencyIfc fixedPrice, CurrencyIfc regularSellingPrice,
            CurrencyIfc discountedSellingPrice);

    /**
     * @return the sources
     */
    public ArrayList<DiscountSourceIfc> getSources();

    /**
     * @param sources the sources to set
     */
    public void setSources(ArrayList<DiscountSourceIfc> sources);

    /**
     * @return the targets
     */
    public ArrayList<DiscountTargetIfc> getTargets();

    /**
     * @param targets the targets to set
     */
    public void setTargets(ArrayList<DiscountTargetIfc> targets);

    /**
     * removeSourcesAndTargets
     * 
     * @param eligibleSources
     * @param eligibleTargets
     */
    public void removeSourcesAndTargets(ArrayList<DiscountSourceIfc> eligibleSources,
            ArrayList<DiscountTargetIfc> eligibleTargets);

    /**
     * Returns the revision number.
     * 
     * @return the revision number.
     */
    public String getRevisionNumber();

    /**
     * @return a copy of this object
     */
    public Object clone();

}
