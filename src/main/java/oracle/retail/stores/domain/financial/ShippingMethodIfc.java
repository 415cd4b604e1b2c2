package oracle.retail.stores.domain.financial;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 *  Interface representing a shipping method.
 */
public interface ShippingMethodIfc extends EYSDomainIfc
{
    /**
        revision number
     */
    public static final String revisionNumber = "$Revision: /main/13 $";

    /**
     * Initialize the object.
     */
    public void initialize();

    /**
     * Get id of shipping method
     *
     * @return int shipping method id
     */
    public int getShippingMethodID();

    /**
     * Set id of shipping method
     *
     * @param value shipping method id
     */
    public void setShippingMethodID(int value);

    /**
     * Get shipping instructions
     *
     * @return String shipping instructions
     */
    public String getShippingInstructions();

    /**
     * Set shipping instructions
     *
     * @param value shipping instructions
     */
    public void setShippingInstructions(String value);

    /**
     * Set the calculated shipping charge
     *
     * @param value calculated shipping charge
     */
    public void setCalculatedShippingCharge(CurrencyIfc value);

    /**
     * Get the calculated shipping charge
     *
     * @return CurrencyIfc calculated shipping charge
     */
    public CurrencyIfc getCalculatedShippingCharge();


    /**
     * Get shipping carrier
     *
     * @return String shipping carrier
     */
    public String getShippingCarrier();

    /**
     * Get shipping carrier based on locale
     *
     * @param locale
     * @return String shipping carrier
     */
    public String getShippingCarrier(Locale locale);
    /**
     * Returns a LocalizedText object containing locale-sensitive shipping carriers
     *
     * @return LocalizedText object containing locale-sensitive shipping carriers
     */
    public LocalizedTextIfc getLocalizedShippingCarriers();

    /**
     * Set shipping carrier
     *
     * @param value shipping carrier
     */
    public void setShippingCarrier(String value);

    /**
     * Sets shipping carrier based on locale
     *
     * @param locale
     * @param value shipping carrier
     */
    public void setShippingCarrier(Locale locale, String value);
    /**
     * Sets a LocalizedText object containing locale-sensitive shipping carriers
     *
     * @param carriers LocalizedText object containing locale-sensitive shipping carriers
     */
    public void setLocalizedShippingCarriers(LocalizedTextIfc carriers);
    /**
     * Get shipping type
     *
     * @return String shipping type
     */
    public String getShippingType();
    /**
     * Get shipping type based on locale
     *
     * @param locale
     * @return String shipping type
     */

    public String getShippingType(Locale locale);
    /**
     * Returns a LocalizedText object containing locale-sensitive shipping types
     *
     * @return LocalizedText object containing locale-sensitive shipping types
     */
    public LocalizedTextIfc getLocalizedShippingTypes();

    /**
     * Set shipping type
     *
     * @param value shipping type
     */
    public void setShippingType(String value);

    /**
     * Set shipping type based on locale
     * @param locale
     * @param value shipping type
     */
    public void setShippingType(Locale locale, String value);
    /**
     * Sets a LocalizedText object containing locale-sensitive shipping types
     *
     * @param type LocalizedText object containing locale-sensitive shipping types
     */
    public void setLocalizedShippingTypes(LocalizedTextIfc type);

    /**
     * Get base shipping charge
     *
     * @return CurrencyIfc base shipping charge
     */
    public CurrencyIfc getBaseShippingCharge();

    /**
     * Set base shipping charge
     *
     * @param value base shipping charge
     */
    public void setBaseShippingCharge(CurrencyIfc value);

    /**
     * Get shipping charge rate by weight
     *
     * @return CurrencyIfc shipping charge rate by weight
     */
    public CurrencyIfc getShippingChargeRateByWeight();

    /**
     * Set shipping charge rate by weight
     *
     * @param value shipping charge rate by weight
     */
    public void setShippingChargeRateByWeight(CurrencyIfc value);

    /**
     * Get shipping charge flat rate
     *
     * @return CurrencyIfc shipping charge flat rate
     */
    public CurrencyIfc getFlatRate();

    /**
     * Set shipping charge flat rate
     *
     * @param value shipping charge flat rate
     */
    public void setFlatRate(CurrencyIfc value);

    /**
     * Get the shipping method taxable property
     *
     * @return boolean taxable flag
     */
    public boolean getTaxable();

    /**
     * Set the shipping method taxable property
     *
     * @param value boolean taxable flag
     */
    public void setTaxable(boolean value);

    /**
     * Get the shipping method tax group ID
     *
     * @return int tax group ID
     */
    public int getTaxGroupID();

    /**
     * Set the shipping method tax group ID
     *
     * @param value int tax group ID
     */
    public void setTaxGroupID(int value);

    /**
     * Get tax rules.
     *
     * @return TaxRuleIfc[] tax rules
     */
    public TaxRuleIfc[] getTaxRules();

    /**
     * Set tax rules.
     *
     * @param value TaxRuleIfc[] tax rules
     */
    public void setTaxRules(TaxRuleIfc[] value);

    /**
     * Add shipping method tax rule.
     *
     * @param value tax rule to add.
     */
    public void addTaxRule(TaxRuleIfc value);

    /**
     * Get the shipping charge calculation type
     *
     * @return int shipping charge calculation type
     */
    public int getShippingChargeCalculationType();

    /**
     * Set the shipping charge calculation type
     *
     * @param value int shipping charge calculation type
     */
    public void setShippingChargeCalculationType(int value);
}
