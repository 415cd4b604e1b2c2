package oracle.retail.stores.domain.discount;

import java.util.ArrayList;
import java.util.List;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * This interface defines the methods that must be implemented by any
 * Discount/Promotion Rule.
 * 
 */
public interface AdvancedPricingRuleIfc extends DiscountRuleIfc
{
    /** Revision number */
    public static final String revisionNumber = "$Revision: /main/21 $";

    /**
     * Answers whether this rule is application limited, based on a use count
     * 
     * @return boolean true if the rule has a use limit
     */
    public boolean isApplicationLimited();

    /**
     * Returns the number of times to apply the rule per transaction.
     * 
     * @return number of times to apply the rule.
     */
    public int getApplicationLimit();

    /**
     * Sets the application limit - the number of times to apply the rule per
     * transaction.
     * 
     * @param applicationLimit the applicationLimit to set.
     */
    public void setApplicationLimit(int applicationLimit);

    /**
     * The value of any quantity of source.
     * 
     * @return the value of any quantity of source.
     */
    public int getSourceAnyQuantity();

    /**
     * Sets the value of any quantity of source.
     * 
     * @param anySourceQuantity The anySourceQuantity to set.
     */
    public void setSourceAnyQuantity(int anySourceQuantity);

    /**
     * Sets the source comparison basis to value or quantity.
     * 
     * @param comparisonBasis the comparisonBasis to set.
     */
    public void setSourceComparisonBasis(int comparisonBasis);

    /**
     * Returns the source comparison basis of value or quantity.
     * 
     * @return the comparisonBasis as an int.
     */
    public int getSourceComparisonBasis();

    /**
     * Sets the list of source items.
     * 
     * @param sourceList the sourceList to set.
     */
    public void setSourceList(DiscountListIfc sourceList);

    /**
     * Returns the list of source items.
     * 
     * @return the sourceList.
     */
    public DiscountListIfc getSourceList();

    /**
     * Sets the source threshold list.
     * 
     * @param thresholdList the thresholdList to set.
     */
    public void setThresholdList(List<Threshold> thresholdList);

    /**
     * Returns the source threshold list.
     * 
     * @return the thresholdList
     */
    public List<Threshold> getThresholdList();

    /**
     * Returns whether the given source is the same as a source for this
     * promotion.
     * 
     * @param source candidate discount source
     * @return true if the source is a potential source for this promotion
     */
    public boolean isPotentialSource(DiscountSourceIfc source);

    /**
     * Returns whether the given target is the same as a target for this
     * promotion.
     * 
     * @param target candidate discount target
     * @return true if the target is a potential target for this promotion
     */
    public boolean isPotentialTarget(DiscountTargetIfc target);

    /**
     * Sets the sources are targets.
     * 
     * @param value true if any source can be a target for this promotion.
     */
    public void setSourcesAreTargets(boolean value);

    /**
     * Return the value of the sources are targets flag.
     * 
     * @return boolean true if the source and target lists are the same.
     */
    public boolean getSourcesAreTargets();

    /**
     * Sets the flag for source evaluation.
     * 
     * @param checkSources
     */
    public void setCheckSources(boolean checkSources);

    /**
     * Return the value of checksources flag.
     * 
     * @return boolean true if the source has to be checked for triggerability.
     */
    public boolean checkSources();

    /**
     * Sets the list of valid target items.
     * 
     * @param targetList the targetList to set.
     */
    public void setTargetList(DiscountListIfc targetList);

    /**
     * Returns the list of valid target items.
     * 
     * @return the targetList.
     */
    public DiscountListIfc getTargetList();

    /**
     * The value of any quantity of target.
     * 
     * @return the value of any quantity of target.
     */
    public int getTargetAnyQuantity();

    /**
     * Sets the value of any quantity of target.
     * 
     * @param anyTargetQuantity The anyTargetQuantity to set.
     */
    public void setTargetAnyQuantity(int anyTargetQuantity);

    /**
     * Sets the target comparison basis to value or quantity.
     * 
     * @param comparisonBasis the comparisonBasis to set.
     */
    public void setTargetComparisonBasis(int comparisonBasis);

    /**
     * Returns the target comparison basis of value or quantity.
     * 
     * @return the comparisonBasis as an int.
     */
    public int getTargetComparisonBasis();

    /**
     * Returns the list of valid target items.
     * 
     * @return an ArrayList with the target list.
     */
    public ArrayList<DiscountTargetIfc> getTargets();

    /**
     * Sets whether this promotion is eligible for best deal - the most discount
     * given out of all promotions.
     * 
     * @param bestDealEligible true if eligible for best deal processing
     */
    public void setBestDealEligible(boolean bestDealEligible);

    /**
     * Returns whether or not this rule is eligible for processing as a best
     * deal.
     * 
     * @return true if eligible for best deal processing
     */
    public boolean isBestDealEligible();

    /**
     * Returns the list of best deal groups for this promotion rule.
     * 
     * @return the list of best deal groups for this rule
     */
    public ArrayList<BestDealGroupIfc> getBestDealGroups();

    /**
     * Generates all combinations of possible source items to evaluate this
     * promotion for best deal.
     * 
     * @param sourceArray candidate list of discount sources
     * @param targetArray candidate list of discount targets
     * @return ArrayList of BestDealGroupIfc objects
     */
    public ArrayList<BestDealGroupIfc> generateBestDealGroups(ArrayList<DiscountSourceIfc> sourceArray,
        ArrayList<DiscountTargetIfc> targetArray);

    /**
     * Attempts apply this promotion rule to all combinations of sources and
     * targets.
     * 
     * @param sourceArray
     * @param targetArray
     * @param quantity
     * @return ArrayList<BestDealGroupIfc> discounts - most to least.
     */
    public ArrayList<BestDealGroupIfc> generateBestDealGroups(ArrayList<DiscountSourceIfc> sourceArray,
        ArrayList<DiscountTargetIfc> targetArray, int quantity);

    /**
     * Returns the fixed price associated with this rule.
     * 
     * @return the fixed price
     */
    public CurrencyIfc getFixedPrice();

    /**
     * Sets the fixed price.
     * 
     * @param fixedPrice the fixed price of the target
     */
    public void setFixedPrice(CurrencyIfc fixedPrice);

    /**
     * Gets the amount that the source threshold needs to meet to trigger the
     * promotion.
     * 
     * @return sourceThreshold.
     */
    public CurrencyIfc getSourceThreshold();

    /**
     * Sets the source threshold amount.
     * 
     * @param threshold - source threshold amount.
     */
    public void setSourceThreshold(CurrencyIfc threshold);

    /**
     * Gets the source limit for promotion correct calculation.
     * 
     * @return sourceLimit.
     */
    public CurrencyIfc getSourceLimit();

    /**
     * Sets the source limit amount.
     * 
     * @param limit - source limit.
     */
    public void setSourceLimit(CurrencyIfc limit);

    /**
     * Checks if source price is above the source threshold.
     * 
     * @param item - discount source to check.
     * @return true/false.
     */
    public boolean isSourcePriceValid(DiscountSourceIfc item);

    /**
     * Gets the target threshold for promotion qualification
     * 
     * @return targetThreshold
     */
    public CurrencyIfc getTargetThreshold();

    /**
     * Sets the target threshold for promotion qualification
     * 
     * @param targetThreshold
     */
    public void setTargetThreshold(CurrencyIfc targetThreshold);

    /**
     * Gets the target limit for promotion correct calculation.
     * 
     * @return targetLimit.
     */
    public CurrencyIfc getTargetLimit();

    /**
     * Sets the target limit amount - used to calculate correct discount amount.
     * 
     * @param limit
     */
    public void setTargetLimit(CurrencyIfc limit);

    /**
     * Checks if price is above the target threshold.
     * 
     * @param item - discount target to check.
     * @return true/false.
     */
    public boolean isTargetPriceValid(DiscountTargetIfc item);

    /**
     * Returns flag indicating whether this is a transaction level promotion.
     * 
     * @return true if transaction level promotion, false otherwise
     */
    public boolean isScopeTransaction();

    /**
     * Activates the TransactionDiscounts for this promotion.
     */
    public void activateTransactionDiscount();

    /**
     * Gets the store number (id) of the store at which this advanced pricing
     * rule is defined for.
     * 
     * @return String representing the storeID.
     */
    public String getStoreID();

    /**
     * Sets the store number (id) of the store at which this advanced pricing
     * rule is defined for.
     * 
     * @param storeID String representing the storeID.
     */
    public void setStoreID(String storeID);

    /**
     * Gets the formatted rule ID.
     * 
     * @return String representing the formatted rule ID.
     */
    public String getFormattedRuleID();

    /**
     * Gets the threshold type code. ( THRESHOLD_TYPE_CODE_AMOUNT |
     * THRESHOLD_TYPE_CODE_ITEM )
     * 
     * @return threshold type code
     */
    int getThresholdTypeCode();

    /**
     * Sets the threshold type code. ( THRESHOLD_TYPE_CODE_AMOUNT |
     * THRESHOLD_TYPE_CODE_ITEM )
     * 
     * @param thresholdTypeCode
     */
    void setThresholdTypeCode(int thresholdTypeCode);

    /**
     * Create the same type of discount strategy as this rule is. Used for best
     * deal discounts applied to items.
     * 
     * @return DiscountRuleIfc of the same class as this rule
     */
    public DiscountRuleIfc createDiscountStrategy();

    /**
     * Gets the discount amount on item with the lowest price.
     * 
     * @return CurrencyIfc
     */
    public CurrencyIfc getDiscountAmountOnLowestPricedItem();

    /**
     * Gets the lowest price target.
     * 
     * @param items
     * @return CurrencyIfc
     */
    public CurrencyIfc getLowestTargetPrice(ArrayList<DiscountTargetIfc> items);

    /**
     * Gets the discount amount on item with the highest price.
     * 
     * @return CurrencyIfc
     */
    public CurrencyIfc getDiscountAmountOnHighestPricedItem();

    /**
     * Gets the highest price target.
     * 
     * @param items
     * @return CurrencyIfc
     */
    public CurrencyIfc getHighestTargetPrice(ArrayList<DiscountTargetIfc> items);

    /**
     * @return the dealDistribution
     */
    public boolean getDealDistribution();

    /**
     * @param value the dealDistribution to set
     */
    public void setDealDistribution(boolean value);

    /**
     * @return Flag specifying whether sources / targets should be applied
     *         repetitively
     */
    public boolean getAllowRepeatingSources();

    /**
     * @param value Flag specifying whether sources / targets should be applied
     *            repetitively
     */
    public void setAllowRepeatingSources(boolean value);

    /**
     * @param value CALC_DISC_ON_LIST or CALC_DISC_ON_HIGHEST_PRICE
     */
    public void setCalcDiscOnItemType(int value);

    /**
     * @return CALC_DISC_ON_LIST or CALC_DISC_ON_HIGHEST_PRICE
     */
    public int getCalcDiscOnItemType();

    /**
     * Returns the id of the promotion used to tie together promotion
     * definitions. The original promotion rule id often needs to be set to the
     * final discount applied to the item, but the discount rule id is then lost
     * when needed to construct the line item discount event data element.
     * 
     * @return the promotionId
     */
    public int getPromotionId();

    /**
     * Sets the id of the promotion used to tie together promotion definitions.
     * 
     * @param promotionId the promotionId to set
     */
    public void setPromotionId(int promotionId);

    /**
     * Sets the id of the promotion component used to tie together promotion
     * definitions.
     * 
     * @param promotionComponentId the promotionComponentId to set
     */
    public void setPromotionComponentId(int promotionComponentId);

    /**
     * Gets the id of the promotion component used to tie together promotion
     * definitions.
     * 
     * @return the promotionComponentId
     */
    public int getPromotionComponentId();

    /**
     * Gets the id of the promotion component detail used to tie together
     * promotion definitions.
     * 
     * @return the promotionComponentDetailId
     */
    public int getPromotionComponentDetailId();

    /**
     * Sets the id of the promotion component detail used to tie together
     * promotion definitions.
     * 
     * @param promotionComponentDetailId the promotionComponentDetailId to set
     */
    public void setPromotionComponentDetailId(int promotionComponentDetailId);

    /**
     * Gets the pricing group id of the promotion.
     * 
     * @return the pricingGroupID
     */
    public int getPricingGroupID();

    /**
     * Sets the pricing group id of the promotion.
     * 
     * @param pricingGroupID the pricingGroupID to set
     */
    public void setPricingGroupID(int pricingGroupID);

    /**
     * Returns the equal or lesser value flag.
     */
    public boolean isEqualOrLesserValue();

    /**
     * sets the boolean value
     * 
     * @param equalOrLesserValue
     */
    public void setEqualOrLesserValue(boolean equalOrLesserValue);

    /**
     * Checks if this promotion is potential source for TBD line item or return
     * line item.
     * 
     * @param srcs, tgts.
     * @return boolean.
     */
    public boolean evaluateSourcesForTransactionRules(ArrayList<DiscountSourceIfc> srcs, ArrayList<DiscountTargetIfc> tgts);

    /**
     * Gets the item price category.
     * 
     * @return String representing item price category.
     */
    public String getSourceItemPriceCategory();

    /**
     * Sets the item price category.
     * 
     * @param sourcePriceCategory String representing item price category.
     */
    public void setSourceItemPriceCategory(String sourcePriceCategory);

    /**
     * Gets the target item price category.
     * 
     * @return String representing target item price category.
     */
    public String getTargetItemPriceCategory();

    /**
     * Sets the target item price category.
     * 
     * @param targetPriceCategory String representing target item price category.
     */
    public void setTargetItemPriceCategory(String targetPriceCategory);

    /**
     * Returns true if a threshold discount rule.
     * 
     * @return boolean
     */
    public boolean isThresholdDiscountRule();

    /**
     * Clears the threshold list.
     */
    public void clearThresholdList();

    /**
     * Sets the excluded items list
     * 
     * @param excludedItems the excludedItems to set
     */
    public void setExcludedItems(List<String> excludedItems);

    /**
     * Returns the excludedItems list
     * 
     * @return the excludedItems
     */
    public List<String> getExcludedItems();

}
