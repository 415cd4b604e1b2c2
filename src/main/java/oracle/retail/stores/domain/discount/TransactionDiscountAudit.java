package oracle.retail.stores.domain.discount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSTime;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;
import oracle.retail.stores.foundation.utility.xml.XMLConverterIfc;

/**
 * A transaction discount recorded as an audit: the amount it took off, and the item discounts it was spread into, by item.
 */
public class TransactionDiscountAudit implements TransactionDiscountAuditIfc
{
    /** serial version UID */
    private static final long serialVersionUID = 1L;

    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the names of the discount, by locale */
    protected Map<Locale, String> names = new HashMap<Locale, String>();

    /** the itemDiscounts */
    protected Collection<ItemTransactionDiscountAuditIfc>[] itemDiscounts;

    /** the originalDiscountMethod */
    protected int originalDiscountMethod;

    /** the discountEmployee */
    protected EmployeeIfc discountEmployee;

    /** the systemDiscountApplied */
    protected boolean systemDiscountApplied;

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

    /**
     * Constructs an enabled transaction discount by amount of zero, spread
     * over no items.
     */
    @SuppressWarnings("unchecked")
    public TransactionDiscountAudit()
    {
        discountMethod = 2;
        discountAmount = DomainGateway.getBaseCurrencyInstance();
        discountRate = BigDecimal.ZERO;
        enabled = true;
        itemDiscounts = new Collection[0];
    }

    /** @see TransactionDiscountAuditIfc#initialize */
    public void initialize(int arg0, ItemTransactionDiscountAuditIfc arg1)
    {
        // takes the rule of the item discount; the amount is added item by item
        originalDiscountMethod = arg0;
        ruleID = arg1.getRuleID();
        reasonCode = arg1.getReasonCode();
        reason = arg1.getReason();
        assignmentBasis = arg1.getAssignmentBasis();
        discountRate = arg1.getDiscountRate();
        description = arg1.getDescription();
        promotionId = arg1.getPromotionId();
    }

    /** @see TransactionDiscountAuditIfc#belongToTransactionDiscount */
    public boolean belongToTransactionDiscount(ItemTransactionDiscountAuditIfc value)
    {
        return Objects.equals(ruleID, value.getRuleID()) && reasonCode == value.getReasonCode()
                && promotionId == value.getPromotionId();
    }

    /** @see TransactionDiscountAuditIfc#createNewTransactionDiscount */
    public TransactionDiscountAuditIfc createNewTransactionDiscount(int[] value)
    {
        // the discount of the items at the given indexes
        TransactionDiscountAudit discount = (TransactionDiscountAudit)clone();
        discount.itemDiscounts = Arrays.copyOf(itemDiscounts, 0);
        discount.discountAmount = DomainGateway.getBaseCurrencyInstance();
        for (int i = 0; i < value.length; i++)
        {
            if (value[i] < itemDiscounts.length && itemDiscounts[value[i]] != null)
            {
                for (ItemTransactionDiscountAuditIfc itemDiscount : itemDiscounts[value[i]])
                {
                    discount.addItemDiscount(i, itemDiscount);
                }
            }
        }
        return discount;
    }

    /** @see TransactionDiscountAuditIfc#getItemDiscounts */
    public Collection<ItemTransactionDiscountAuditIfc>[] getItemDiscounts()
    {
        return itemDiscounts;
    }

    /** @see TransactionDiscountAuditIfc#setItemDiscounts */
    public void setItemDiscounts(Collection<ItemTransactionDiscountAuditIfc>[] value)
    {
        this.itemDiscounts = value;
    }

    /** @see TransactionDiscountAuditIfc#addItemDiscount */
    public void addItemDiscount(int arg0, ItemTransactionDiscountAuditIfc arg1)
    {
        if (arg0 >= itemDiscounts.length)
        {
            itemDiscounts = Arrays.copyOf(itemDiscounts, arg0 + 1);
        }
        if (itemDiscounts[arg0] == null)
        {
            itemDiscounts[arg0] = new ArrayList<ItemTransactionDiscountAuditIfc>();
        }
        itemDiscounts[arg0].add(arg1);
        discountAmount = discountAmount.add(arg1.getItemDiscountAmount());
    }

    /** @see TransactionDiscountAuditIfc#getOriginalDiscountMethod */
    public int getOriginalDiscountMethod()
    {
        return originalDiscountMethod;
    }

    /** @see TransactionDiscountAuditIfc#setOriginalDiscountMethod */
    public void setOriginalDiscountMethod(int value)
    {
        this.originalDiscountMethod = value;
    }

    /** @see TransactionDiscountStrategyIfc#calculateTransactionDiscountTotal */
    public CurrencyIfc calculateTransactionDiscountTotal(CurrencyIfc value)
    {
        return discountAmount;
    }

    /** @see TransactionDiscountStrategyIfc#translateFromElement */
    public void translateFromElement(XMLConverterIfc value) throws XMLConversionException
    {
    }

    /** @see TransactionDiscountStrategyIfc#toJournalString */
    public String toJournalString(Locale value)
    {
        return null;
    }

    /** @see TransactionDiscountStrategyIfc#toJournalString */
    public String toJournalString()
    {
        return null;
    }

    /** @see TransactionDiscountStrategyIfc#setDiscountEmployee */
    public void setDiscountEmployee(String value)
    {
        this.discountEmployee = DomainGateway.getFactory().getEmployeeInstance();
        discountEmployee.setEmployeeID(value);
    }

    /** @see TransactionDiscountStrategyIfc#setDiscountEmployee */
    public void setDiscountEmployee(EmployeeIfc value)
    {
        this.discountEmployee = value;
    }

    /** @see TransactionDiscountStrategyIfc#getDiscountEmployee */
    public EmployeeIfc getDiscountEmployee()
    {
        return discountEmployee;
    }

    /** @see TransactionDiscountStrategyIfc#getDiscountEmployeeID */
    public String getDiscountEmployeeID()
    {
        return discountEmployee == null ? null : discountEmployee.getEmployeeID();
    }

    /** @see TransactionDiscountStrategyIfc#isSystemDiscountApplied */
    public boolean isSystemDiscountApplied()
    {
        return systemDiscountApplied;
    }

    /** @see TransactionDiscountStrategyIfc#setSystemDiscountApplied */
    public void setSystemDiscountApplied(boolean value)
    {
        this.systemDiscountApplied = value;
    }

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
        return false;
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
     * @return a copy of this object
     */
    public Object clone()
    {
        try
        {
            TransactionDiscountAudit c = (TransactionDiscountAudit)super.clone();
            setCloneAttributes(c);
            return c;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies the members of this object that it owns into the clone.
     * @param c the clone
     */
    protected void setCloneAttributes(TransactionDiscountAudit c)
    {
        c.itemDiscounts = itemDiscounts.clone();
    }

    /**
     * @return whether obj holds the same values
     */
    public boolean equals(Object obj)
    {
        return obj instanceof TransactionDiscountAudit && toString().equals(obj.toString());
    }

    /**
     * @return the hash code of the values
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * @return the values of this object
     */
    public String toString()
    {
        return "Class:  TransactionDiscountAudit (Revision " + revisionNumber + ") @" + System.identityHashCode(this);
    }
}
