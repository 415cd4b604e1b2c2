package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EYSTime;

/**
 * This interface declares the behavior of rules for discounts.  This interface
 * is useful for modeling common behavior among the different types of
 * discounts. See DiscountRuleConstantsIfc.java for constant assignments for
 * different attributes.
 * @version $Revision: /main/21 $
 */
public interface DiscountRuleIfc extends EYSDomainIfc, DiscountRuleConstantsIfc
{
    public static final String revisionNumber = "$Revision: /main/21 $";

    /**
     * Get applied when.
     * @return applied when
     */
    public int getAppliedWhen();

    /**
     * Set Applied when
     * @param status applied when
     */
    public void setAppliedWhen(int status);

    /**
     * Obtain a representation of whether the object should be included in the best deal or not
     * @param includedInBestDeal
     */
    public void setIncludedInBestDeal(boolean includedInBestDeal);

    /**
     * Obtain a representation of whether the object should be included in the best deal or not
     * @return included in best deal
     */
    public boolean isIncludedInBestDeal();

    /**
     * Gets discount rule status.
     * @return status
     */
    public int getStatus();

    /**
     * Sets discount rule status.
     * @param status
     */
    public void setStatus(int status);

    /**
     * Returns the effective date
     * @return the effective date
     */
    public EYSDate getEffectiveDate();

    /**
     * Sets the effective date
     * @param value effective date
     */
    public void setEffectiveDate(EYSDate value);

    /**
     * Returns the expiration date
     * @return the expiration date
     */
    public EYSDate getExpirationDate();

    /**
     * Sets the expiration date
     * @param value expiration date
     */
    public void setExpirationDate(EYSDate value);

    /**
     * Returns the effective time
     * @return the effective time
     */
    public EYSTime getEffectiveTime();

    /**
     * Sets the effective time
     * @param value effective time
     */
    public void setEffectiveTime(EYSTime value);

    /**
     * Returns the expiration time
     * @return the expiration time
     */
    public EYSTime getExpirationTime();

    /**
     * Sets the expiration time
     * @param value expiration time
     */
    public void setExpirationTime(EYSTime value);

    /**
     * Returns the rule text
     * @return rule text
     */
    public String getDescription();

    /**
     * Sets the rule text
     * @param value rule text
     */
    public void setDescription(String value);

    /**
     * Returns the rule text code
     * @return rule text code
     */
    public int getDescriptionCode();

    /**
     * Returns the text name
     * @return the text name
     */
    public String getName(Locale locale);

    /**
     * Sets the rule text name
     * @param value rule text name
     */
    public void setName(Locale locale, String value);

    /**
     * Gets the promotion ID
     * @return promotion id
     */
    public String getRuleID();

    /**
     * Sets the promotion ID
     * @param value promotion id
     */
    public void setRuleID(String value);

    /**
     * Method getReasonCode.
     * @return int
     */
    public int getReasonCode();

    /**
     * Gets the text string for the reason code
     * @return text string for reason code
     */
    public String getReasonCodeText();

    /**
     * Sets the reason code
     * @param value reason code
     * @see #setReason(LocalizedCodeIfc reason)
     */
    public void setReasonCode(int value);

    /**
     * Sets the reason code text
     * @param value reason code text
     * @see #setReason(LocalizedCodeIfc reason)
     */
    public void setReasonCodeText(String value);

    /**
     * Returns the reason.
     * @return The reason.
     */
    public LocalizedCodeIfc getReason();

    /**
     * Sets the reason.
     * @param value The reason.
     */
    public void setReason(LocalizedCodeIfc value);

    /**
     * Returns the discount method
     * @return the discount method
     */
    public int getDiscountMethod();

    /**
     * Sets the discount method
     * @param discountMethod the discount method
     */
    public void setDiscountMethod(int discountMethod);

    /**
     * Returns the discount scope
     * @return the discount scope
     */
    public int getDiscountScope();

    /**
     * Sets the discount scope
     * @param value discount scope
     */
    public void setDiscountScope(int value);

    /**
     * Returns the discount amount
     * @return the discount amount
     */
    public CurrencyIfc getDiscountAmount();

    /**
     * Sets the discount amount
     * @param value discount amount
     */
    public void setDiscountAmount(CurrencyIfc value);

    /**
     * Returns the discount rate
     * @return the discount rate
     */
    public BigDecimal getDiscountRate();

    /**
     * Sets the discount rate
     * @param value discount rate
     */
    public void setDiscountRate(BigDecimal value);

    /**
     * Method getAssignmentBasis.
     * @return int
     */
    public int getAssignmentBasis();

    /**
     * Method setAssignmentBasis.
     * @param assignmentBasis
     */
    public void setAssignmentBasis(int assignmentBasis);

    /**
     * Converts the assignment basis to the proper display text
     * @param value assignment basis
     * @return the associated text
     */
    public String assignmentBasisToString(int value);

    /**
     * Converts the assignment basis to the proper display text
     * @return the assignment basis text string
     */
    public String assignmentBasisToString();

    /**
     * Gets whether or not this is an Advanced Pricing rule.
     * @return whether or not this is an Advanced Pricing rule
     */
    public boolean isAdvancedPricingRule();

    /**
     * Marks this rule as an Advanced Pricing rule or not.
     * @param isAdvancedPricingRule
     */
    public void setAdvancedPricingRule(boolean isAdvancedPricingRule);

    /**
     *  Returns the "enabled" state of the discount, which indicates whether or not the
     *  discount should be applied to the item.  If a request is made to apply a discount
     *  that is disabled, no discount will be applied.
     *
     *  @return the "enabled" state of the discount
     */
    public boolean getEnabled();

    /**
     *  Returns the "enabled" state of the discount, which indicates whether or not the
     *  discount should be applied to the item.  If a request is made to apply a discount
     *  that is disabled, no discount will be applied.
     *
     *  @return the "enabled" state of the discount
     */
    public boolean isEnabled();

    /**
     *  Sets the "enabled" state of the discount, which indicates whether or not the
     *  discount should be applied to the item.  If a request is made to apply a discount
     *  that is disabled, no discount will be applied.
     *
     *  @param value boolean indicate that rule is enabled or not. True means rule is enabled
     */
    public void setEnabled(boolean value);

    /**
     * @return Returns if this rule is a store coupon
     */
    public boolean isStoreCoupon();

    /**
     * Sets the Reference ID value.
     * @param referenceID Reference ID value
     */
    public void setReferenceID(String referenceID);

    /**
     * Returns the Reference ID.
     *
     * @return the Reference ID field.
     */
    public String getReferenceID();

    /**
     * Sets the MCM ReferenceID code.
     * @param referenceIDCode reference ID Code
     */
    public void setReferenceIDCode(int referenceIDCode);

    /**
     * Returns the MCM ReferenceID code.
     * @return the reference ID Code
     */
    public int getReferenceIDCode();

    /**
     * Returns the MCM Promotion ID.
     * @return MCM Promotion ID.
     */
    public int getPromotionId();

    /**
     * Sets the MCM PromotionID.
     * @param promotionID MCM Promotion ID
     */
    public void setPromotionId(int promotionID);

    /**
     * Returns the MCM PromotionComponentID.
     * @return PromotionComponentID
     */
    public int getPromotionComponentId();

    /**
     * Sets the MCM Promotion component id.
     * @param componentId MCM Promotion componen id
     */
    public void setPromotionComponentId(int componentId);

    /**
     * Returns the MCM PromotionComponentDetailID
     * @return PromotionComponentDetailID.
     */
    public int getPromotionComponentDetailId();

    /**
     * Sets the MCM promotion Component Detail ID.
     * @param componentDetailId MCM Promotion Component Detail Id
     */
    public void setPromotionComponentDetailId(int componentDetailId);

    /**
     * Returns a duplicate copy of the object.
     * @return a duplicate copy of the object
     */
    public Object clone();

    /**
     * Compares two DiscountRuleIfc instances.
     * @return returns result of object equality check
     */
    public boolean equals(Object obj);

    /**
     * Returns a string representation of this object. There is no assurance that the String in the format
     * returned by toString() will remain the same from release to release. It is intended for human readability only.
     */
    public String toString();

    /**
     * Method getTypeCode.
     * @return int
     */
    public int getTypeCode();

    /**
     * Method setTypeCode.
     * @param typeCode
     */
    public void setTypeCode(int typeCode);

    /**
     * Gets the postprocess type code.
     * @return int
     */
    public int getPostProcessTypeCode();

    /**
     * @param postProcessRuleType
     */
    public void setPostProcessTypeCode(int postProcessRuleType);

    /**
     * Sets the discount accounting method
     * @param value
     */
    public void setAccountingMethod(int value);

    /**
     * Gets the discount accounting method
     * @return accounting method that should be used to calculate
     */
    public int getAccountingMethod();

    /**
     * Indicates this rule represents a markdown.
     * @return whether this rule represents a markdown
     */
    public boolean isMarkdown();

    /**
     * Sets the isMarkdown flag. Typically used to specify that this rule represents a markdown.
     * @param value
     */
    public void setMarkdownFlag(boolean value);

    /**
     * Set Promotion Localized Names.
     * @param       LocalizedText lname
     */
    public void setLocalizedNames(LocalizedTextIfc lname);

    /**
     * Get Promotion Localized Names.
     * @return      LocalizedText lname
     */
    public LocalizedTextIfc getLocalizedNames();

    /**
     * Return the POSLog Discount_Line_Reference
     * in the DiscountAudits object.  Otherwise equivalent to
     * getReferenceIDCode().
     *
     * @return int  An identifier to disambiguate two items with
     * the same promo ID and promo component ID
     */
    public int getOrderItemDiscountLineReference();

    /**
     * Sets the value in the DiscountAudits object associated with
     * this DisocuntRuleIfc so that the audit persistance
     * processing can put it in the POSLOG XML.
     * @param value
     */
    public void setOrderItemDiscountLineReference(int value);

    /**
     * Returns the AdvancedPricingRuleIfc associated with this discount rule
     * @return the associated advanced pricing rule
     */
    public AdvancedPricingRuleIfc getRule();

    /**
     * Sets the AdvancedPricingRuleIfc
     * @param apRule
     */
    public void setRule(AdvancedPricingRuleIfc apRule);
}
