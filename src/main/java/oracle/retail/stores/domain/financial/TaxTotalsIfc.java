package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Carries one tax line's amount and count, together with its type, rule name, authority ID and
 * name, group ID, holiday flag, inclusive flag and unique ID. add and subtract return nothing, so
 * they change this object and do not produce a new one. negate instead returns its result as a
 * TaxTotalsIfc. Comparable is used raw, so compareTo accepts any Object. Each implementation
 * decides how an argument that is not a TaxTotalsIfc is treated. The amount is a CurrencyIfc and
 * the count is a plain int, so the two are totalled through different types.
 */
public interface TaxTotalsIfc extends EYSDomainIfc, Comparable
{
    /**
     * Returns the taxAmount value for this TaxTotals.
     *
     * @return the taxAmount value
     */
    public CurrencyIfc getTaxAmount();

    /**
     * Sets the taxAmount value for this TaxTotals.
     *
     * @param value    the new taxAmount value
     */
    public void setTaxAmount(CurrencyIfc value);

    /**
     * Returns the taxCount value for this TaxTotals.
     *
     * @return the taxCount value
     */
    public int getTaxCount();

    /**
     * Sets the taxCount value for this TaxTotals.
     *
     * @param value    the new taxCount value
     */
    public void setTaxCount(int value);

    /**
     * Sets the tax type value for this TaxTotals.
     *
     * @param taxType the tax type
     */
    public void setTaxType(int taxType);

    /**
     * Returns the tax type value for this TaxTotals.
     *
     * @return the tax type
     */
    public int getTaxType();

    /**
     * Sets the tax rule name value for this TaxTotals.
     *
     * @param name the tax rule name
     */
    public void setTaxRuleName(String name);

    /**
     * Returns the tax rule name for this TaxTotals.
     *
     * @return the tax rule name
     */
    public String getTaxRuleName();
    
    
    /**
     * Sets the tax authority id for this TaxTotals.
     *
     * @param taxAuthorityId the tax authority id
     */
    public void setTaxAuthorityId(int taxAuthorityId);

    /**
     * Returns the tax authority for this TaxTotals.
     *
     * @return the tax authority id
     */
    public int getTaxAuthorityId();
    /**
     * Returns the tax authority name for this TaxTotals.
     *
     * @return the tax authority name
     */
    public String getTaxAuthorityName();

    /**
     * Sets the taxAuthorityName value for this TaxTotals.
     *
     * @param authority tax authority name
     */
    public void setTaxAuthorityName(String authority);
    
    
    /**
     * Sets the tax group id.
     *
     * @param taxGroupId the tax group id
     */
    public void setTaxGroupId(int taxGroupId);

    /**
     * Returns the tax group id for this TaxTotals.
     *
     * @return the tax group id
     */
    public int getTaxGroupId();

    /**
     * Sets the tax holiday flag value.
     *
     * @param value tax holiday flag
     */
    public void setTaxHoliday(boolean value);

    /**
     * Returns tax holiday flag.
     *
     * @return true if tax holiday, false otherwise
     */
    public boolean isTaxHoliday();

    /**
     * Set the uniqueId.
     *
     * @param uniqueId
     *            Unique ID associate with taxTotals object.
     */
    public void setUniqueId(String uniqueId);

    /**
     * Retrieve the uniqueId.
     *
     * @return uniqueId
     *            Unique ID associate with taxTotals object.
     */
    public String getUniqueId();

    /**
     * Retrieve the inclusive tax flag value.
     *
     * @return isInclusive whether taxTotals object is part of inclusive tax
     */
    public boolean getInclusiveTaxFlag();

    /**
     * Set the inclusive tax flag.
     *
     * @param isInclusive whether tax totals object is part of inclusive tax
     */
    public void setInclusiveTaxFlag(boolean isInclusive);

    /**
     * Add the totals.
     *
     * @param ft the other TaxTotalsIfc to add
     */
    public void add(TaxTotalsIfc ft);

    /**
     * Subtracts the totals.
     *
     * @param tt the other TaxTotalsIfc to subtract
     */
    public void subtract(TaxTotalsIfc tt);

    /**
     * Returns a TaxTotals object representing a negative this.
     *
     * @return the negative TaxTotals object
     */
    public TaxTotalsIfc negate();
}
