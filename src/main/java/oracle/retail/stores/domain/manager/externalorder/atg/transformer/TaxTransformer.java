package oracle.retail.stores.domain.manager.externalorder.atg.transformer;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.ItemTaxIfc;
import oracle.retail.stores.domain.tax.TaxInformationIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;

/**
 * Transform a tax amount into an ItemTax.
 */
public class TaxTransformer extends AbstractTransformer
{
    /**
     * Builds an ItemTax holding exactly one TaxInformation. Only the amounts come from the
     * arguments; authority, type, holiday, rule and rate come from mapper defaults.
     */
    public ItemTaxIfc toItemTax(CurrencyIfc taxableAmt, CurrencyIfc taxAmt)
    {
        ItemTaxIfc itemTax = DomainGateway.getFactory().getItemTaxInstance();
        itemTax.setTaxMode(0);
        itemTax.setTaxScope(1);
        // Read on every call and defaults to false. It decides whether taxAmt is stored as
        // inclusive or regular tax, and it is copied onto the TaxInformation below.
        boolean taxInclusiveFlag = Gateway.getBooleanProperty("application", "InclusiveTaxEnabled", false);
        if (taxInclusiveFlag)
        {
        	itemTax.setItemInclusiveTaxAmount(taxAmt);
        }
        else
        {
        	itemTax.setItemTaxAmount(taxAmt);
        }

        // Although the tax document includes a tax amount here as well,
        // we take our defaults from the mapper service for all of the other values.
        TaxInformationIfc taxInformation = DomainGateway.getFactory().getTaxInformationInstance();
        taxInformation.setOrderItemTaxLineReference(0); // there's just one
        taxInformation.setTaxAmount(taxAmt);
        // Integer.valueOf and new BigDecimal throw NumberFormatException when a default is missing
        // or not numeric. Boolean.valueOf yields false for anything but "true" in any letter case.
        taxInformation.setTaxAuthorityID(Integer.valueOf(getMapperService().toStoreDefaultValue("TaxAuthorityID")));
        taxInformation.setTaxAuthorityName(getMapperService().toStoreDefaultValue("TaxAuthorityName"));
        taxInformation.setTaxTypeCode(Integer.valueOf(getMapperService().toStoreDefaultValue("TaxTypeCode")));
        taxInformation.setTaxHoliday(Boolean.valueOf(getMapperService().toStoreDefaultValue("TaxHoliday")));
        taxInformation.setTaxRuleName(getMapperService().toStoreDefaultValue("TaxRuleName"));
        taxInformation.setTaxPercentage(new BigDecimal(getMapperService().toStoreDefaultValue("TaxRate")));
        taxInformation.setTaxableAmount(taxableAmt);

        // These two also require specific logic.
        String uniqueID = taxInformation.getTaxAuthorityID()+"-"+
                    taxInformation.getTaxTypeCode()+"-"+taxInformation.getTaxHoliday();
        // Authority, type and holiday joined by dashes, e.g. 100, 1 and false give "100-1-false".
        taxInformation.setUniqueID(uniqueID);
        taxInformation.setTaxMode(0);

        // add a flag for the tax inclusive
    	taxInformation.setInclusiveTaxFlag(taxInclusiveFlag);

        itemTax.getTaxInformationContainer().addTaxInformation(taxInformation); 
        
        return itemTax;
    }
}
