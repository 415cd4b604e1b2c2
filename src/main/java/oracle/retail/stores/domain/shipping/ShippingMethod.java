/*
 * Holds one shipping method's data: its ID, carrier and type codes, their localized names, the
 * currency inputs and result of its charge, the instructions and an estimated date. Every setter
 * stores the reference it is given, and nothing here computes a charge: calculatedShippingCharge
 * holds whatever a caller last set. Localized names are read and written through the same
 * LocaleMap.getBestMatch mapping. clone gives the copy its own localized text, currency and date
 * objects. equals compares every field, while hashCode uses only the ID.
 */
package oracle.retail.stores.domain.shipping;

import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

/**
 * A shipping method: carrier and shipping type (with localized names), the
 * way its charge is worked out (base charge, rate by weight, flat rate) and
 * the charge and shipping date worked out for a request.
 */
public class ShippingMethod implements ShippingMethodIfc
{
    static final long serialVersionUID = 1L;

    /** revision number supplied by source-code control system */
    public static String revisionNumber = "$Revision: /main/1 $";

    protected int shippingMethodID = 0;
    protected String shippingCarrierCode = "";
    /**
     * Each instance gets its own localized text object from the domain factory, which the
     * locale-keyed setters then fill.
     */
    protected LocalizedTextIfc localizedShippingCarriers = DomainGateway.getFactory().getLocalizedText();
    protected String shippingTypeCode = "";
    protected LocalizedTextIfc localizedShippingTypes = DomainGateway.getFactory().getLocalizedText();
    /**
     * The four currency fields start as base-currency instances from DomainGateway rather than
     * null, so getters return an object before any setter runs.
     */
    protected CurrencyIfc baseShippingCharge = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc calculatedShippingCharge = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc shippingChargeRateByWeight = DomainGateway.getBaseCurrencyInstance();
    protected CurrencyIfc flatRate = DomainGateway.getBaseCurrencyInstance();
    /**
     * The calculation type is a bare int kept and compared as given; nothing in this class checks
     * its range.
     */
    protected int shippingChargeCalculationType = 0;
    protected String shippingInstructions = "";
    /**
     * Unlike the other object fields the date starts null, so callers and clone must allow for a
     * missing estimate.
     */
    protected EYSDate estimatedShippingDate = null;

    public int getShippingMethodID()
    {
        return shippingMethodID;
    }

    public void setShippingMethodID(int value)
    {
        shippingMethodID = value;
    }

    public String getShippingCarrierCode()
    {
        return shippingCarrierCode;
    }

    public void setShippingCarrierCode(String value)
    {
        shippingCarrierCode = value;
    }

    /**
     * The locale goes through LocaleMap.getBestMatch, as it does in setShippingCarrier, so text is
     * read back under the same key it was stored under.
     */
    public String getShippingCarrier(Locale locale)
    {
        return localizedShippingCarriers.getText(LocaleMap.getBestMatch(locale));
    }

    public LocalizedTextIfc getLocalizedShippingCarriers()
    {
        return localizedShippingCarriers;
    }

    public void setShippingCarrier(Locale locale, String value)
    {
        localizedShippingCarriers.putText(LocaleMap.getBestMatch(locale), value);
    }

    /**
     * Replaces the whole localized map with the caller's object, so later setShippingCarrier calls
     * write into that shared object.
     */
    public void setLocalizedShippingCarriers(LocalizedTextIfc value)
    {
        localizedShippingCarriers = value;
    }

    public String getShippingTypeCode()
    {
        return shippingTypeCode;
    }

    public void setShippingTypeCode(String value)
    {
        shippingTypeCode = value;
    }

    public String getShippingType(Locale locale)
    {
        return localizedShippingTypes.getText(LocaleMap.getBestMatch(locale));
    }

    public LocalizedTextIfc getLocalizedShippingTypes()
    {
        return localizedShippingTypes;
    }

    public void setShippingType(Locale locale, String value)
    {
        localizedShippingTypes.putText(LocaleMap.getBestMatch(locale), value);
    }

    public void setLocalizedShippingTypes(LocalizedTextIfc value)
    {
        localizedShippingTypes = value;
    }

    public CurrencyIfc getBaseShippingCharge()
    {
        return baseShippingCharge;
    }

    public void setBaseShippingCharge(CurrencyIfc value)
    {
        baseShippingCharge = value;
    }

    public CurrencyIfc getCalculatedShippingCharge()
    {
        return calculatedShippingCharge;
    }

    public void setCalculatedShippingCharge(CurrencyIfc value)
    {
        calculatedShippingCharge = value;
    }

    public CurrencyIfc getShippingChargeRateByWeight()
    {
        return shippingChargeRateByWeight;
    }

    public void setShippingChargeRateByWeight(CurrencyIfc value)
    {
        shippingChargeRateByWeight = value;
    }

    public CurrencyIfc getFlatRate()
    {
        return flatRate;
    }

    public void setFlatRate(CurrencyIfc value)
    {
        flatRate = value;
    }

    public int getShippingChargeCalculationType()
    {
        return shippingChargeCalculationType;
    }

    public void setShippingChargeCalculationType(int value)
    {
        shippingChargeCalculationType = value;
    }

    public String getShippingInstructions()
    {
        return shippingInstructions;
    }

    public void setShippingInstructions(String value)
    {
        shippingInstructions = value;
    }

    public EYSDate getEstimatedShippingDate()
    {
        return estimatedShippingDate;
    }

    public void setEstimatedShippingDate(EYSDate value)
    {
        estimatedShippingDate = value;
    }

    /**
     * A fresh instance is filled field by field; strings and ints are shared, and every mutable
     * field is cloned. The localized and currency fields are cloned without a null check, so each
     * must be non-null when clone runs.
     */
    public Object clone()
    {
        ShippingMethod c = new ShippingMethod();
        c.shippingMethodID = shippingMethodID;
        c.shippingCarrierCode = shippingCarrierCode;
        c.localizedShippingCarriers = (LocalizedTextIfc)localizedShippingCarriers.clone();
        c.shippingTypeCode = shippingTypeCode;
        c.localizedShippingTypes = (LocalizedTextIfc)localizedShippingTypes.clone();
        c.baseShippingCharge = (CurrencyIfc)baseShippingCharge.clone();
        c.calculatedShippingCharge = (CurrencyIfc)calculatedShippingCharge.clone();
        c.shippingChargeRateByWeight = (CurrencyIfc)shippingChargeRateByWeight.clone();
        c.flatRate = (CurrencyIfc)flatRate.clone();
        c.shippingChargeCalculationType = shippingChargeCalculationType;
        c.shippingInstructions = shippingInstructions;
        // Only the date is null-guarded, since it is the one field that starts out null.
        c.estimatedShippingDate = estimatedShippingDate == null ? null : (EYSDate)estimatedShippingDate.clone();
        return c;
    }

    public boolean equals(Object obj)
    {
        // instanceof also yields false for null, so a null argument returns false without a
        // separate check.
        if (!(obj instanceof ShippingMethod))
        {
            return false;
        }
        ShippingMethod c = (ShippingMethod)obj;
        // Util.isObjectEqual compares fields that may be null; both localized maps and all
        // currency values take part, so equal codes alone do not make two methods equal.
        return shippingMethodID == c.shippingMethodID && Util.isObjectEqual(shippingCarrierCode, c.shippingCarrierCode)
                && Util.isObjectEqual(shippingTypeCode, c.shippingTypeCode)
                && Util.isObjectEqual(localizedShippingCarriers, c.localizedShippingCarriers)
                && Util.isObjectEqual(localizedShippingTypes, c.localizedShippingTypes)
                && Util.isObjectEqual(baseShippingCharge, c.baseShippingCharge)
                && Util.isObjectEqual(calculatedShippingCharge, c.calculatedShippingCharge)
                && Util.isObjectEqual(shippingChargeRateByWeight, c.shippingChargeRateByWeight)
                && Util.isObjectEqual(flatRate, c.flatRate)
                && shippingChargeCalculationType == c.shippingChargeCalculationType
                && Util.isObjectEqual(shippingInstructions, c.shippingInstructions)
                && Util.isObjectEqual(estimatedShippingDate, c.estimatedShippingDate);
    }

    public int hashCode()
    {
        // Hashing on the ID alone stays consistent with equals, because objects that are equal
        // always share shippingMethodID.
        return shippingMethodID;
    }

    public String toString()
    {
        // Only the ID, codes, calculation type and calculated charge are printed; the localized
        // names, rates and date are left out.
        return "Class:  ShippingMethod (Revision " + revisionNumber + ")" + Util.EOL + "shippingMethodID: ["
                + shippingMethodID + "] carrier: [" + shippingCarrierCode + "] type: [" + shippingTypeCode
                + "] calculationType: [" + shippingChargeCalculationType + "] calculatedShippingCharge: ["
                + calculatedShippingCharge + "]";
    }
}
