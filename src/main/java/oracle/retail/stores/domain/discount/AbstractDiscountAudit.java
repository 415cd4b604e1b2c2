package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSTime;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The discount rule members that the audits of item and transaction discounts share.
 */
public abstract class AbstractDiscountAudit implements Serializable
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** the names of the discount, by locale */
    protected Map<Locale, String> names = new HashMap<Locale, String>();

    /** the originalDiscountMethod */
    protected int originalDiscountMethod;

    /** the expirationTime */
    protected EYSTime expirationTime;

    /** the appliedWhen */
    protected int appliedWhen;

    /** the includedInBestDeal */
    protected boolean includedInBestDeal;

    /** the status */
    protected int status;

    /** the effectiveDate */
    protected EYSDate effectiveDate;

    /** the expirationDate */
    protected EYSDate expirationDate;

    /** the effectiveTime */
    protected EYSTime effectiveTime;

    /** the description */
    protected String description;

    /** the ruleID */
    protected String ruleID;

    /** the reasonCode */
    protected int reasonCode;

    /** the reasonCodeText */
    protected String reasonCodeText;

    /** the reason */
    protected LocalizedCodeIfc reason;

    /** the discountMethod */
    protected int discountMethod;

    /** the discountScope */
    protected int discountScope;

    /** the discountAmount */
    protected CurrencyIfc discountAmount;

    /** the discountRate */
    protected BigDecimal discountRate;

    /** the assignmentBasis */
    protected int assignmentBasis;

    /** the advancedPricingRule */
    protected boolean advancedPricingRule;

    /** the enabled */
    protected boolean enabled;

    /** the referenceID */
    protected String referenceID;

    /** the referenceIDCode */
    protected int referenceIDCode;

    /** the promotionId */
    protected int promotionId;

    /** the promotionComponentId */
    protected int promotionComponentId;

    /** the promotionComponentDetailId */
    protected int promotionComponentDetailId;

    /** the typeCode */
    protected int typeCode;

    /** the postProcessTypeCode */
    protected int postProcessTypeCode;

    /** the accountingMethod */
    protected int accountingMethod;

    /** the markdownFlag */
    protected boolean markdownFlag;

    /** the localizedNames */
    protected LocalizedTextIfc localizedNames;

    /** the orderItemDiscountLineReference */
    protected int orderItemDiscountLineReference;

    /** the rule */
    protected AdvancedPricingRuleIfc rule;

    /** @see DiscountRuleIfc#getName */
    public String getName(Locale value)
    {
        return names.get(value);
    }

    /** @see DiscountRuleIfc#setName */
    public void setName(Locale arg0, String arg1)
    {
        names.put(arg0, arg1);
    }

    /** @see DiscountRuleIfc#getTypeCode */
    public int getTypeCode()
    {
        return typeCode;
    }

    /** @see DiscountRuleIfc#setExpirationTime */
    public void setExpirationTime(EYSTime value)
    {
        this.expirationTime = value;
    }

    /** @see DiscountRuleIfc#isEnabled */
    public boolean isEnabled()
    {
        return enabled;
    }

    /** @see DiscountRuleIfc#getAppliedWhen */
    public int getAppliedWhen()
    {
        return appliedWhen;
    }

    /** @see DiscountRuleIfc#setAppliedWhen */
    public void setAppliedWhen(int value)
    {
        this.appliedWhen = value;
    }

    /** @see DiscountRuleIfc#setIncludedInBestDeal */
    public void setIncludedInBestDeal(boolean value)
    {
        this.includedInBestDeal = value;
    }

    /** @see DiscountRuleIfc#isIncludedInBestDeal */
    public boolean isIncludedInBestDeal()
    {
        return includedInBestDeal;
    }

    /** @see DiscountRuleIfc#getStatus */
    public int getStatus()
    {
        return status;
    }

    /** @see DiscountRuleIfc#setStatus */
    public void setStatus(int value)
    {
        this.status = value;
    }

    /** @see DiscountRuleIfc#getEffectiveDate */
    public EYSDate getEffectiveDate()
    {
        return effectiveDate;
    }

    /** @see DiscountRuleIfc#setEffectiveDate */
    public void setEffectiveDate(EYSDate value)
    {
        this.effectiveDate = value;
    }

    /** @see DiscountRuleIfc#getExpirationDate */
    public EYSDate getExpirationDate()
    {
        return expirationDate;
    }

    /** @see DiscountRuleIfc#setExpirationDate */
    public void setExpirationDate(EYSDate value)
    {
        this.expirationDate = value;
    }

    /** @see DiscountRuleIfc#getEffectiveTime */
    public EYSTime getEffectiveTime()
    {
        return effectiveTime;
    }

    /** @see DiscountRuleIfc#setEffectiveTime */
    public void setEffectiveTime(EYSTime value)
    {
        this.effectiveTime = value;
    }

    /** @see DiscountRuleIfc#getExpirationTime */
    public EYSTime getExpirationTime()
    {
        return expirationTime;
    }

    /** @see DiscountRuleIfc#getDescription */
    public String getDescription()
    {
        return description;
    }

    /** @see DiscountRuleIfc#setDescription */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /** @see DiscountRuleIfc#getDescriptionCode */
    public int getDescriptionCode()
    {
        return 0;
    }

    /** @see DiscountRuleIfc#getRuleID */
    public String getRuleID()
    {
        return ruleID;
    }

    /** @see DiscountRuleIfc#setRuleID */
    public void setRuleID(String value)
    {
        this.ruleID = value;
    }

    /** @see DiscountRuleIfc#getReasonCode */
    public int getReasonCode()
    {
        return reasonCode;
    }

    /** @see DiscountRuleIfc#getReasonCodeText */
    public String getReasonCodeText()
    {
        return reasonCodeText;
    }

    /** @see DiscountRuleIfc#setReasonCode */
    public void setReasonCode(int value)
    {
        this.reasonCode = value;
    }

    /** @see DiscountRuleIfc#setReasonCodeText */
    public void setReasonCodeText(String value)
    {
        this.reasonCodeText = value;
    }

    /** @see DiscountRuleIfc#getReason */
    public LocalizedCodeIfc getReason()
    {
        return reason;
    }

    /** @see DiscountRuleIfc#setReason */
    public void setReason(LocalizedCodeIfc value)
    {
        this.reason = value;
    }

    /** @see DiscountRuleIfc#getDiscountMethod */
    public int getDiscountMethod()
    {
        return discountMethod;
    }

    /** @see DiscountRuleIfc#setDiscountMethod */
    public void setDiscountMethod(int value)
    {
        this.discountMethod = value;
    }

    /** @see DiscountRuleIfc#getDiscountScope */
    public int getDiscountScope()
    {
        return discountScope;
    }

    /** @see DiscountRuleIfc#setDiscountScope */
    public void setDiscountScope(int value)
    {
        this.discountScope = value;
    }

    /** @see DiscountRuleIfc#getDiscountAmount */
    public CurrencyIfc getDiscountAmount()
    {
        return discountAmount;
    }

    /** @see DiscountRuleIfc#setDiscountAmount */
    public void setDiscountAmount(CurrencyIfc value)
    {
        this.discountAmount = value;
    }

    /** @see DiscountRuleIfc#getDiscountRate */
    public BigDecimal getDiscountRate()
    {
        return discountRate;
    }

    /** @see DiscountRuleIfc#setDiscountRate */
    public void setDiscountRate(BigDecimal value)
    {
        this.discountRate = value;
    }

    /** @see DiscountRuleIfc#getAssignmentBasis */
    public int getAssignmentBasis()
    {
        return assignmentBasis;
    }

    /** @see DiscountRuleIfc#setAssignmentBasis */
    public void setAssignmentBasis(int value)
    {
        this.assignmentBasis = value;
    }

    /** @see DiscountRuleIfc#assignmentBasisToString */
    public String assignmentBasisToString(int value)
    {
        return null;
    }

    /** @see DiscountRuleIfc#assignmentBasisToString */
    public String assignmentBasisToString()
    {
        return null;
    }

    /** @see DiscountRuleIfc#isAdvancedPricingRule */
    public boolean isAdvancedPricingRule()
    {
        return advancedPricingRule;
    }

    /** @see DiscountRuleIfc#setAdvancedPricingRule */
    public void setAdvancedPricingRule(boolean value)
    {
        this.advancedPricingRule = value;
    }

    /** @see DiscountRuleIfc#getEnabled */
    public boolean getEnabled()
    {
        return enabled;
    }

    /** @see DiscountRuleIfc#setEnabled */
    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    /** @see DiscountRuleIfc#isStoreCoupon */
    public boolean isStoreCoupon()
    {
        // assignment basis code "CP"
        return assignmentBasis == 3;
    }

    /** @see DiscountRuleIfc#setReferenceID */
    public void setReferenceID(String value)
    {
        this.referenceID = value;
    }

    /** @see DiscountRuleIfc#getReferenceID */
    public String getReferenceID()
    {
        return referenceID;
    }

    /** @see DiscountRuleIfc#setReferenceIDCode */
    public void setReferenceIDCode(int value)
    {
        this.referenceIDCode = value;
    }

    /** @see DiscountRuleIfc#getReferenceIDCode */
    public int getReferenceIDCode()
    {
        return referenceIDCode;
    }

    /** @see DiscountRuleIfc#getPromotionId */
    public int getPromotionId()
    {
        return promotionId;
    }

    /** @see DiscountRuleIfc#setPromotionId */
    public void setPromotionId(int value)
    {
        this.promotionId = value;
    }

    /** @see DiscountRuleIfc#getPromotionComponentId */
    public int getPromotionComponentId()
    {
        return promotionComponentId;
    }

    /** @see DiscountRuleIfc#setPromotionComponentId */
    public void setPromotionComponentId(int value)
    {
        this.promotionComponentId = value;
    }

    /** @see DiscountRuleIfc#getPromotionComponentDetailId */
    public int getPromotionComponentDetailId()
    {
        return promotionComponentDetailId;
    }

    /** @see DiscountRuleIfc#setPromotionComponentDetailId */
    public void setPromotionComponentDetailId(int value)
    {
        this.promotionComponentDetailId = value;
    }

    /** @see DiscountRuleIfc#setTypeCode */
    public void setTypeCode(int value)
    {
        this.typeCode = value;
    }

    /** @see DiscountRuleIfc#getPostProcessTypeCode */
    public int getPostProcessTypeCode()
    {
        return postProcessTypeCode;
    }

    /** @see DiscountRuleIfc#setPostProcessTypeCode */
    public void setPostProcessTypeCode(int value)
    {
        this.postProcessTypeCode = value;
    }

    /** @see DiscountRuleIfc#setAccountingMethod */
    public void setAccountingMethod(int value)
    {
        this.accountingMethod = value;
    }

    /** @see DiscountRuleIfc#getAccountingMethod */
    public int getAccountingMethod()
    {
        return accountingMethod;
    }

    /** @see DiscountRuleIfc#isMarkdown */
    public boolean isMarkdown()
    {
        return false;
    }

    /** @see DiscountRuleIfc#setMarkdownFlag */
    public void setMarkdownFlag(boolean value)
    {
        this.markdownFlag = value;
    }

    /** @see DiscountRuleIfc#setLocalizedNames */
    public void setLocalizedNames(LocalizedTextIfc value)
    {
        this.localizedNames = value;
    }

    /** @see DiscountRuleIfc#getLocalizedNames */
    public LocalizedTextIfc getLocalizedNames()
    {
        return localizedNames;
    }

    /** @see DiscountRuleIfc#getOrderItemDiscountLineReference */
    public int getOrderItemDiscountLineReference()
    {
        return orderItemDiscountLineReference;
    }

    /** @see DiscountRuleIfc#setOrderItemDiscountLineReference */
    public void setOrderItemDiscountLineReference(int value)
    {
        this.orderItemDiscountLineReference = value;
    }

    /** @see DiscountRuleIfc#getRule */
    public AdvancedPricingRuleIfc getRule()
    {
        return rule;
    }

    /** @see DiscountRuleIfc#setRule */
    public void setRule(AdvancedPricingRuleIfc value)
    {
        this.rule = value;
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * @return the hash code of the rule, the discount method and the assignment basis
     */
    public int hashCode()
    {
        return Objects.hash(ruleID, discountMethod, assignmentBasis);
    }
}
