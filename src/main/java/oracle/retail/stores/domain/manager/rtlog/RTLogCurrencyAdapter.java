/*
 * Gives the export code the base currency's country code and converts amounts into base currency.
 * The conversion treats each amount as being in the first alternate currency that DomainGateway
 * reports. It loads that currency's instance, sets the amount on it, and converts that instance to
 * base.
 */
package oracle.retail.stores.domain.manager.rtlog;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commerceservices.common.currency.CurrencyTypeIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.exportfile.CurrencyAdapterIfc;
import oracle.retail.stores.exportfile.ExportFileException;

import org.apache.log4j.Logger;

public class RTLogCurrencyAdapter implements CurrencyAdapterIfc {
    
    private static Logger logger = Logger.getLogger(RTLogCurrencyAdapter.class);
    
    public String getBaseCurrencyCountryCode() {
        return DomainGateway.getBaseCurrencyType().getCountryCode();
    }
    
    public BigDecimal convertToBaseCurrency(BigDecimal amount) throws ExportFileException {
        // Only element 0 is used. An empty array fails with an ArrayIndexOutOfBoundsException,
        // which the catch below does not handle.
        CurrencyTypeIfc[] alternateCurrencyTypes = DomainGateway.getAlternateCurrencyTypes();
        CurrencyIfc alternateInstance = null;
        try {
            alternateInstance = DomainGateway.getAlternateCurrencyInstance(alternateCurrencyTypes[0].getCountryCode());
        } catch (IllegalArgumentException e) {
            String message = "Unable to retrieve the alternate currency for: \"" + alternateCurrencyTypes[0].getCountryCode() + "\"";
            logger.error(message, e);
            throw new ExportFileException(message, e);
        }        
        alternateInstance.setDecimalValue(amount);
        return DomainGateway.convertToBase(alternateInstance).getDecimalValue();        
    }

}
