package oracle.retail.stores.domain.shipping;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface is a representation of a Shipping Method that is available 
 * to use while shipping a transaction to a customer.
 * 
 */
public interface ShippingMethodIfc extends EYSDomainIfc

{
    /**
     * Returns the shipping method identifier.
     * 
     * @return The shipping method identifier
     */
    public int getShippingMethodID();

    /**
     * Sets the shipping method identifier.
     * 
     * @param shippingMethodID The shipping method identifier
     */
    public void setShippingMethodID(int shippingMethodID);

    /**
     * Get the shipping carrier identifier. An example of this is UPS.
     * 
     * @return carrierCode
     */
    public String getShippingCarrierCode();

    /**
     * Sets the shipping carrier identifier
     * 
     * @param carrierCode The shipping carrier identifier
     */
    public void setShippingCarrierCode(String carrierCode);

    /**
     * Returns the shipping carrier (i.e. UPS).
     * 
     * @param locale The locale of the carrier
     * @return Shipping Carrier
     */
    public String getShippingCarrier(Locale locale);
    
    /**
     * Returns the localized shipping carrier
     * @return The shipping carrier
     */
    public LocalizedTextIfc getLocalizedShippingCarriers();

    /**
     * Sets the shipping carrier.
     * 
     * @param locale The locale of the shipping carrier
     * @param carrier The shipping carrier
     */
    public void setShippingCarrier(Locale locale, String carrier);
    
    /**
     * Sets the localized shipping carriers
     * @param localizedCarriers The localized shipping carriers
     */
    public void setLocalizedShippingCarriers(
    LocalizedTextIfc localizedCarriers);

    /**
     * Get the shipping type code. An example of this is 2DAY.
     * 
     * @return Shipping type code
     */
    public String getShippingTypeCode();

    /**
     * Sets the shipping type identifier.
     * 
     * @param shippingTypeCode The shipping type identifier
     */
    public void setShippingTypeCode(String shippingTypeCode);

    /**
     * Returns the shipping type (i.e. Second Day Delivery).
     * 
     * @param locale The locale of the shipping type
     * @return The shipping type
     */
    public String getShippingType(Locale locale);
    
    /**
     * Returns the localized shipping type
     * @return The shipping type
     */
    public LocalizedTextIfc getLocalizedShippingTypes();

    /**
     * Sets the shipping type.
     * 
     * @param locale The locale of the shipping type
     * @param shippingType The shipping type
     */
    public void setShippingType(Locale locale, String shippingType);
    
    /**
     * Sets the localized shipping type
     * @param localizedShippingTypes The localized shipping type
     */
    public void
    setLocalizedShippingTypes(
        LocalizedTextIfc localizedShippingTypes);

    /**
     * Returns the base shipping charge for this type.
     * 
     * @return The base charge
     */
    public CurrencyIfc getBaseShippingCharge();

    /**
     * Sets the base shipping charge for this type.
     * 
     * @param baseShippingCharge The base shipping charge
     */
    public void setBaseShippingCharge(CurrencyIfc baseShippingCharge);

    /**
     * Returns the calculated shipping charge for this type.
     * 
     * @return The shipping charge
     */
    public CurrencyIfc getCalculatedShippingCharge();

    /**
     * Sets the calculated shipping charge for this type.
     * 
     * @param shippingCharge The shipping charge
     */
    public void setCalculatedShippingCharge(CurrencyIfc shippingCharge);

    /**
     * Returns the charge rate by weight for this type, if applicable.
     * 
     * @return The charge rate
     */
    public CurrencyIfc getShippingChargeRateByWeight();

    /**
     * Sets the charge rate by weight for this type, if applicable.
     * 
     * @param chargeRateByWeight The charge rate
     */
    public void setShippingChargeRateByWeight(CurrencyIfc chargeRateByWeight);

    /**
     * Returns the flat rate.
     * 
     * @return The flat rate
     */
    public CurrencyIfc getFlatRate();

    /**
     * Sets the flat rate.
     * 
     * @param flatRate The flat rate
     */
    public void setFlatRate(CurrencyIfc flatRate);

     /**
     * Returns the shipping charge calculation method used for this method
     * 
     * @return The shipping charge calculation method
     */
    public int getShippingChargeCalculationType();

    /**
     * Sets the shipping charge calculation method used for this method
     * 
     * @param calculationType The shipping charge calculation method
     */
    public void setShippingChargeCalculationType(int calculationType);

    /**
     * Returns the shipping instructions for this shipping method
     * @return The shipping instructions
     */
    public String getShippingInstructions();

    /**
     * Sets the shipping instructions for this shipping method
     * @param instructions The shipping instructions
     */
    public void setShippingInstructions(String instructions);

    /**
     * Returns the estimated shipping date
     * @return The estimated shipping date
     */
    public EYSDate getEstimatedShippingDate();

    /**
     * Sets the estimated shipping date
     * @param cal The shipping date
     */
    public void setEstimatedShippingDate(EYSDate cal);

}
