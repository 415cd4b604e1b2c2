package oracle.retail.stores.domain.tax;

import java.io.Serializable;

import oracle.retail.stores.domain.lineitem.TaxLineItemInformationIfc;
import oracle.retail.stores.domain.transaction.TransactionTotalsIfc;

/**
 *  includes getters and setter for tax rule data common
 *  to all types of tax rules.
 *  derived types to provide specific types of tax calculation
 *  for specific types of tax rules.
 *
 */
public interface RunTimeTaxRuleIfc extends Serializable
{

    /**
     *  Returns the tax calculator object for this rule.
     * @return TaxCalculator - The tax calculator instance.
     */
    public TaxCalculatorIfc getTaxCalculator();

    /**
     *  Sets the tax calculator object for this rule.
     * @param value - The tax calculator instance.
     */
    public void setTaxCalculator(TaxCalculatorIfc value);

    /**
     * This method is used by the TaxEngine to determine if an item should be
     * added to this tax rule - the criteria for whether or a particular item
     * handled by this rule has been defined by the derived children of this
     * class, such as TaxByItemRule.
     *
     * @param itemInfo - Lineitem or transaction level tax to consider for
     *         inclusion
     * @param rules - All tax rule to consider when determining whether the
     *         item should be added to this tax rule.
     * @return true if the item should be added to this tax rule
     */
     public boolean shouldAddItem(TaxLineItemInformationIfc itemInfo, RunTimeTaxRuleIfc[] rules);

    /**
     * Determine if the tax rule is active for a specific item
     * @param lineItem the item to check
     * @return true if the rule is active for the item
     */
    public boolean isRuleActiveForItem(TaxLineItemInformationIfc lineItem);

    /**
     *  Calculates the tax using the tax calculator defined for this rule.
     *  @param itemTaxes - The array of taxable line items assigned to this rule
     *  @param totals - transaction totals
     */
    public void calculateTax(TaxLineItemInformationIfc itemTaxes[], TransactionTotalsIfc totals);

    /**
     *  Returns the unique ID of this rule.
     * @return String - the unique ID of this tax rule
     */
    public String getUniqueID();

    /**
     *  Sets the unique ID of this rule.
     * @param value - the unique ID of this tax rule
     */
    public void setUniqueID(String value);

    /**
     *  Returns Boolean based on whether the rule has valid data
     * @return Boolean, true if rule is valid - false otherwise
     */
    public boolean isValid();

    /**
     *  Returns the int representing the order this tax rule
     *  should be run
     * @return int - order of rule
     */
    public int getOrder();

    /**
     *  Sets the int representing the order this tax rule
     *  should be run
     * @param value int - the order of this rule
     */
    public void setOrder(int value);

    /**
     *  Returns Boolean indicating whether base price
     *  should be used rather than extended discount
     *  price for calculating tax on this rule
     * @return true if base price should be used
     */
    public boolean getUseBasePrice();

    /**
     *  Sets Boolean indicating whether base price
     *  should be used rather than extended discount
     *  price for calculating tax on this rule
     * @param value - true if base price should be used
     *  instead of extended discount price
     */
    public void setUseBasePrice(boolean value);

    /** Returns the tax rule tax authority ID
     * @return int the tax rule authority ID
     */
    public int getTaxAuthorityID();

    /** Sets the tax rule tax authority ID
     * @param value the tax rule authority ID
     */
    public void setTaxAuthorityID(int value);

    /** Returns the tax rule tax authority name
     * @return String the tax rule authority name
     */
    public String getTaxAuthorityName();

    /** Sets the tax rule tax authority name
     * @param value the tax rule authority name
     */
    public void setTaxAuthorityName(String value);

    /** Returns the tax rule tax group ID
     * @return int tax rule group ID  - if 0 not part of a group
     */
    public int  getTaxGroupID();

    /** Sets the tax rule tax group ID
     * @param value tax rule group ID  - if 0 not part of a group
     */
    public void setTaxGroupID(int value);

    /** Returns the tax rule name
     * @return String the tax rule name
     */
    public String getTaxRuleName();

    /** Sets the tax rule name
     * @param value the tax rule name
     */
    public void setTaxRuleName(String value);

    /** Returns the tax type ID
     * @return int tax type ID (see TaxRuleIfc)
     */
    public int getTaxTypeCode();

    /** Sets the tax type ID
     * @param value tax type ID (see TaxRuleIfc)
     */
    public void setTaxTypeCode(int value);

    /**
     *  Sets True if a tax Holiday has already been calculated
     */
    public void setTaxHoliday(boolean value);

    /**
     *  Returns True if a tax Holiday has already been calculated
     * @return boolean true if tax holiday has been calculated indicated
     */
    public boolean isTaxHoliday();

    /**
     *  Adds an override rule for this item tax rule.
     * @param value String - the Unique ID of an override rule.
     */
    public void addOverrideRuleUniqueID(String value);

    /**
     *  Gets the Inclusive Tax flag.
     * @return boolean - is Inclusive flag.
     */
    public boolean getInclusiveTaxFlag();

    /**
     *  Sets the Inclusive Tax flag.
     * @param inclusiveTax - the Inclusive Tax flag value.
     */
    public void setInclusiveTaxFlag(boolean inclusiveTax);

    /**
     *  Returns Error message based on validation key
     * @param errorKey - the validation key
     * @return String, error message if validation fails
     */
    public String getValidationErrorMessage(String errorKey);
}
