package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//--------------------------------------------------------------------------
/**
    The interface PaymentHistoryInfoIfc holds the tender history
    information of a layaway/order payment.
**/
//--------------------------------------------------------------------------
public interface PaymentHistoryInfoIfc extends EYSDomainIfc
{
    /** revision number **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
     /**
     * Returns the country code.
     * @return A String
     */
    public String getCountryCode();
    /**
     * Sets the country code.
     * @param countryCode A code of the country
     */
    public void setCountryCode(String countryCode);

    /**
     * Returns the tender amount
     * @return A CurrencyIfc object
     */
    public CurrencyIfc getTenderAmount();
    /**
     * Sets the tender amount.
     * @param tenderAmount The Amount of tender
     */
    public void setTenderAmount(CurrencyIfc tenderAmount);

    /**
     * Returns the tender type as it would appear on a report.
     * @return A String
     */
    public String getTenderType();
    /**
     * Sets the tender type.
     * @param tenderType An appropriate String
     */
    public void setTenderType(String tenderType);
}
