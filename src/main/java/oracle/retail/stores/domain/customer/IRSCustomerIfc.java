package oracle.retail.stores.domain.customer;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.manager.device.EncipheredDataIfc;

/**
 * This is the interface for IRSCustomer.
 */
public interface IRSCustomerIfc extends CustomerIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/3 $";

    /**
     * Returns the Tax Payer ID Number.
     * 
     * @return String
     */
    public String getTaxPayerIdNumber();

    /**
     * Sets the Tax Payer ID Number.
     * 
     * @param String
     *            id
     */
    public void setTaxPayerIdNumber(String id);

    /**
     * Returns the occupation.
     * 
     * @return String
     */
    public String getOccupation();

    /**
     * Sets the occupation.
     * 
     * @param String
     *            name
     */
    public void setOccupation(String name);

    /**
     * Get the localized personal identification code and description
     * 
     * @return - localized personal identification code
     */
    public LocalizedCodeIfc getLocalizedPersonalIDCode();

    /**
     * Get the locale specific personal identification code description
     * 
     * @param lcl
     *            - Specified user locale
     * @return - Locale specific personal identification code
     */
    public String getLocalizedPersonalIDCode(Locale lcl);

    /**
     * @param localizedPersonalIDCode
     *            The localizedPersonalIDCode to set.
     */
    public void setLocalizedPersonalIDCode(LocalizedCodeIfc localizedPersonalIDCode);

    /**
     * Returns the Verifying ID Number.
     * 
     * @return String
     */
    public String getVerifyingIdNumber();

    /**
     * Sets the Verifying ID Number.
     * 
     * @param String
     *            id
     */
    public void setVerifyingIdNumber(String id);

    /**
     * Returns the Verifying ID Number as an enciphered data object.
     * 
     * @return EncipheredDataIfc
     */
    public EncipheredDataIfc getVerifyingID();

    /**
     * Sets the Verifying ID Number.
     * 
     * @param EncipheredDataIfc
     *            number
     */
    public void setVerifyingID(EncipheredDataIfc number);

    /**
     * Returns the verifying ID Issuing State.
     * 
     * @return String
     */
    public String getVerifyingIdIssuingState();

    /**
     * Sets the Verifying ID Issuing State.
     * 
     * @param String
     *            state
     */
    public void setVerifyingIdIssuingState(String state);

    /**
     * Returns the Verifying ID Issuing Country.
     * 
     * @return String
     */
    public String getVerifyingIdIssuingCountry();

    /**
     * Sets the Verifying ID Issuing Country.
     * 
     * @param String
     *            country
     */
    public void setVerifyingIdIssuingCountry(String country);

    /**
     * Returns the Date Cash Received.
     * 
     * @return EYSDate
     */
    public EYSDate getDateCashReceived();

    /**
     * Sets the Date Cash Received.
     * 
     * @param date
     */
    public void setDateCashReceived(EYSDate date);
}
