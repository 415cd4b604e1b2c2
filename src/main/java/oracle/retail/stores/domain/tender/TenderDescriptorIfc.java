package oracle.retail.stores.domain.tender;

import oracle.retail.stores.commerceservices.common.currency.DenominationIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Interface for TenderDescriptor class.
 * <P>
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface TenderDescriptorIfc extends EYSDomainIfc
{
    /** revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Set the CashGuide tender type.
     * @param tenderType The CashGuide tender type.
     */
    public void setTenderType(int tenderType);

    /**
     * Retrieve the tender type.
     * @return The CashGuide tender type.
     */
    public int getTenderType();

    /**
     * Set the tender sub-type.
     * @param value Tender sub-type.
     */
    public void setTenderSubType(String value);

    /**
     * Retrieve the tender sub-type.
     * @return Tender sub-type.
     */
    public String getTenderSubType();

    /**
     * @param d The Denomination to set
     */
    public void setDenomination(DenominationIfc d);

    /**
     * @return The Denomination of the tender
     */
    public DenominationIfc getDenomination();

    /**
     * @param countryCode The country code to set
     */
    public void setCountryCode(String countryCode);

    /**
     * @return The country code of the tender
     */
    public String getCountryCode();

    /**
     * @param currencyID The currency ID to set.
     */
    public void setCurrencyID(int currencyID);

    /**
     * @return Returns the currency id.
     */
    public int getCurrencyID();

}
