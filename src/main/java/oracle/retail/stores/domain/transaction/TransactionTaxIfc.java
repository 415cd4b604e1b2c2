package oracle.retail.stores.domain.transaction;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.tax.RunTimeTaxRuleIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * This interface establishes the methods available when you do tax operations
 * on a transaction.
 * <p>
 * <B>Transaction tax</B>
 * <P>
 * Transactions maintain two different groups of information regarding taxes:
 * <P>
 * 1. The default tax. This is the tax at a preset rate.
 * <P>
 * 2. The override. This reflects any changes to the default tax, either by a
 * tax exempt certificate, an overriding tax rate or an overriding tax amount.
 * <P>
 * Rates are represented as double values, amounts as CurrencyIfc objects.
 */
public interface TransactionTaxIfc extends EYSDomainIfc
{
    /*
     * revision number supplied by source-code-control system
     */
    public static final String revisionNumber = "$Revision: /main/19 $";

    // ---------------------------------------------------------------------
    /**
     * This method is used to override the tax which overrides rate definitions
     * already set in the Tax Mod object. It sets the tax override rate and the
     * taxReasonCode.
     * <P>
     * 
     * @param rate the tax rate override
     * @param reason the tax reason override code
     */
    void overrideTaxRate(double rate, int reason);

    // ---------------------------------------------------------------------
    /**
     * This method is used to override the tax which overrides rate definitions
     * already set in the Tax Mod object. It sets the tax override rate and the
     * tax reason.
     * <P>
     * 
     * @param rate the tax rate override
     * @param reason the tax reason override code
     */
    void overrideTaxRate(double rate, LocalizedCodeIfc reason);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override amount and the tax reason code.
     * <P>
     * 
     * @param amount the tax amount override
     * @param reason the tax reason override code
     */
    void overrideTaxAmount(CurrencyIfc amount, int reason);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override amount and the tax reason.
     * <P>
     * 
     * @param amount the tax amount override
     * @param reason the tax reason override code
     */
    void overrideTaxAmount(CurrencyIfc amount, LocalizedCodeIfc reason);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax exempt certificate id and reason
     * <P>
     * 
     * @param certificate the tax exempt certificate id override
     * @param reason the tax reason override code
     */
    void setTaxExempt(String certificate, int reason);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax exempt certificate id and reason
     * <P>
     * 
     * @param certificate the tax exempt certificate id override
     * @param reason the tax reason override code
     */
    void setTaxExempt(String certificate, LocalizedCodeIfc reason);

    // ---------------------------------------------------------------------
    /**
     * This method resets all tax values but does not affect the default tax
     * value.
     * <P>
     */
    void resetStandardTax();

    // ---------------------------------------------------------------------
    /**
     * This method clears any tax exempt attributes.
     * <P>
     */
    void clearTaxExempt();

    // ---------------------------------------------------------------------
    /**
     * This method clears any tax override attributes.
     * <P>
     */
    void clearOverrideTax();

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax override rate.
     * <P>
     * 
     * @return the tax override rate
     */
    double getOverrideRate();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override rate.
     * <P>
     * 
     * @param overrideRate the tax override rate
     */
    void setOverrideRate(double overrideRate);

    // ---------------------------------------------------------------------
    /**
     * This method returns the default tax rate.
     * <P>
     * 
     * @return the default tax rate
     */
    double getDefaultRate();

    // ---------------------------------------------------------------------
    /**
     * This method sets the default tax rate.
     * <P>
     * 
     * @param defaultRate the default tax rate
     */
    void setDefaultRate(double defaultRate);

    // ---------------------------------------------------------------------
    /**
     * This method sets the default tax rules.
     * <P>
     * 
     * @param defaultRules the default tax rule settings
     */
    void setDefaultTaxRules(TaxRuleIfc[] defaultRules);

    // ---------------------------------------------------------------------
    /**
     * This method returns the default tax rule settings.
     * <P>
     * 
     * @return the default tax rule settings
     */
    TaxRuleIfc[] getDefaultTaxRules();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override amount.
     * <P>
     * 
     * @param overrideAmount the tax override amount
     */
    void setOverrideAmount(CurrencyIfc overrideAmount);

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax override amount.
     * <P>
     * 
     * @return the tax override amount
     */
    CurrencyIfc getOverrideAmount();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override reason code.
     * <P>
     * 
     * @param taxReasonCode the tax override reason code
     */
    void setReasonCode(int taxReasonCode);

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax override reason code.
     * <P>
     * 
     * @return the tax override reason code
     */
    int getReasonCode();

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax override reason.
     * <P>
     * 
     * @return the tax override reason
     */
    LocalizedCodeIfc getReason();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax override reason.
     * <P>
     * 
     * @param taxReason the tax override reason
     */
    void setReason(LocalizedCodeIfc taxReason);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax exempt certificate id.
     * <P>
     * 
     * @param taxExemptCertificateID the tax exempt certificate id
     */
    void setTaxExemptCertificateID(String taxExemptCertificateID);

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax exempt certificate id
     * <P>
     * 
     * @return the tax exempt certificate id
     */
    String getTaxExemptCertificateID();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax exempt certificate as encrypted data
     * <P>
     * 
     * @param taxExemptCertificate the tax exempt certificate as encrypted data
     */
    void setTaxExemptCertificate(EncipheredDataIfc taxExemptCertificate);

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax exempt certificate as encrypted data
     * <P>
     * 
     * @return the tax exempt certificate as encrypted data
     */
    EncipheredDataIfc getTaxExemptCertificate();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax mode
     * 
     * @param taxMode the tax mode
     */
    void setTaxMode(int taxMode);

    // ---------------------------------------------------------------------
    /**
     * This method returns the tax mode.
     * 
     * @return the tax mode
     */
    int getTaxMode();

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax group ID
     * 
     * @param taxGroupID the tax group ID
     */
    void setTaxGroupId(int taxGroupID);

    // ---------------------------------------------------------------------
    /**
     * This method sets the tax group name
     * 
     * @param taxGroupName the tax group name
     */
    void setTaxGroupName(String taxGroupName);

    /**
     * Whether external tax service is configured.
     * 
     * @return true if tax service is provided by an external provider, false
     *         otherwise
     */
    boolean getExternalTaxEnabled();

    // ---------------------------------------------------------------------
    /**
     * This method performs a comparison to see if this object is equivalent to
     * the object provided.
     * <P>
     * 
     * @param obj Another object to compare itself to.
     * @return true if the objects are equal, false otherwise.
     */
    boolean equals(Object obj);

    /**
     * Returns contents of the Transaction Tax object as a journal string.
     * 
     * @return String representation of the transaction Tax contents
     */
    String toJournalString();

    /**
     * Returns contents of the Transaction Tax object as a journal string. The
     * tax amounts will be formatted according to the given locale.
     * 
     * @param locale the locale used for formatting
     * @return String representation of the transaction Tax contents
     */
    String toJournalString(Locale locale);

    /**
     * Returns list of tax rules affecting tax calculation.
     * 
     * @return array of RunTimeTaxRuleIfc.
     */
    RunTimeTaxRuleIfc[] getActiveTaxRules();

    /**
     * This method sets the masked tax exempt certificate id.
     * 
     * @param maskedTaxExemptCertificateID the masked tax exempt certificate id
     */
    void setMaskedTaxExemptCertificateID(String maskedTaxExemptCertificateID);

    /**
     * This method returns the masked tax exempt certificate id.
     * 
     * @return the masked tax exempt certificate id
     */
    String getMaskedTaxExemptCertificateID();

    /**
     * This method indicates whether tax rules are derived from the item level
     * during override tax operations.
     * 
     * @return true if item level tax rules are used for tax overrides
     */
    boolean useItemRulesForTaxOverride();

    /**
     * This method sets whether tax rules are derived from the item level during
     * override tax operations.
     * 
     * @param useItemRulesForTaxOverride true to use item level tax rules
     */
    void setUseItemRulesForTaxOverride(boolean useItemRulesForTaxOverride);
}
