package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 *  This interface is implemented by the TenderLineItem classes
 *  that support alternate currency.
 */
public interface TenderAlternateCurrencyIfc 
{   
    /**
     *  Revision Number
     */
    public String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Returns the alternateCurrencyTendered
     *
     * @return the alternateCurrencyTendered
     */
    public CurrencyIfc getAlternateCurrencyTendered();

    /**
     * Sets the alternateCurrencyTendered
     *
     * @param alternateCurrencyTendered the alternateCurrencyTendered
     */
    public void setAlternateCurrencyTendered(CurrencyIfc alternateCurrencyTendered);
}
