package oracle.retail.stores.domain.utility;

//--------------------------------------------------------------------------
/**
 * This interface declares country-specific address and phone format data.
 */
//--------------------------------------------------------------------------
public interface CountryIfc
{
    //----------------------------------------------------------------------
    /**
     * Sets the country name.
     *
     * @param name  Country name.
     */
    //----------------------------------------------------------------------
    public void setCountryName(String name);

    //----------------------------------------------------------------------
    /**
     * Returns the country name.
     *
     * @return a String value representing the country name.
     */
    //----------------------------------------------------------------------
    public String getCountryName();


    //----------------------------------------------------------------------
    /**
     * Sets the country code.
     *
     * @param code  country code.
     */
    //----------------------------------------------------------------------
    public void setCountryCode(String code);

    //----------------------------------------------------------------------
    /**
     * Returns the country code.
     *
     * @return a String representing the country code.
     */
    //----------------------------------------------------------------------
    public String getCountryCode();

    //----------------------------------------------------------------------
    /**
     * Sets the postal code required flag.
     *
     * @param required  indicates if a postal code is required.
     */
    //----------------------------------------------------------------------
    public void setPostalCodeRequired(boolean required);

    //----------------------------------------------------------------------
    /**
     * Returns the postal code required flag.
     *
     * @return boolean indicating if a postal code is required.
     */
    //----------------------------------------------------------------------
    public boolean isPostalCodeRequired();

    //----------------------------------------------------------------------
    /**
     * Sets the extended postal code required flag.
     *
     * @param required  indicates if an extended postal code is required.
     */
    //----------------------------------------------------------------------
    public void setExtPostalCodeRequired(boolean required);

    //----------------------------------------------------------------------
    /**
     * Returns the extended postal code required flag.
     *
     * @return boolean indicating if an extended postal code is required.
     */
    //----------------------------------------------------------------------
    public boolean isExtPostalCodeRequired();

    //----------------------------------------------------------------------
    /**
     * Sets the postal code format.
     *
     * @param format   Postal code format
     */
    //----------------------------------------------------------------------
    public void setPostalCodeFormat(String format);

    //----------------------------------------------------------------------
    /**
     * Returns the postal code format.
     *
     * @return String represent the postal code format
     */
    //----------------------------------------------------------------------
    public String getPostalCodeFormat();

    //----------------------------------------------------------------------
    /**
     * Sets the extended postal code format.
     *
     * @param format  extended postal code format
     */
    //----------------------------------------------------------------------
    public void setExtPostalCodeFormat(String format);

    //----------------------------------------------------------------------
    /**
     * Returns the extended postal code format.
     *
     * @return String representing the extended postal code.
     */
    //----------------------------------------------------------------------
    public String getExtPostalCodeFormat();

    //----------------------------------------------------------------------
    /**
     * Sets the postal code delimiter.
     *
     * @param delimiter Postal code Delimeter.
     */
    //----------------------------------------------------------------------
    public void setPostalCodeDelimiter(String delimiter);

    //----------------------------------------------------------------------
    /**
     * Returns the postal code delimiter.
     *
     * @return A String containing the postal code delimiter.
     */
    //----------------------------------------------------------------------
    public String getPostalCodeDelimiter();

    //----------------------------------------------------------------------
    /**
     * Sets the address delimiter.
     *
     * @param delimiter Delimiter character.
     */
    //----------------------------------------------------------------------
    public void setAddressDelimiter(String delimiter);

    //----------------------------------------------------------------------
    /**
     * Returns the address delimiter.
     *
     * @return String containing the address delimiter.
     */
    //----------------------------------------------------------------------
    public String getAddressDelimiter();

    //----------------------------------------------------------------------
    /**
     * Sets the phone format.
     *
     * @param format Phone number format.
     */
    //----------------------------------------------------------------------
    public void setPhoneFormat(String format);

    //----------------------------------------------------------------------
    /**
     * Returns the phone format.
     *
     * @return String containing the phone number format.
     */
    //----------------------------------------------------------------------
    public String getPhoneFormat();

    //----------------------------------------------------------------------
    /**
     * Returns the list of states for this country.
     *
     * @return StateIfc[] array of states for this country.
     */
    //----------------------------------------------------------------------
    public StateIfc[] getStates();

    //----------------------------------------------------------------------
    /**
     * Sets the list of states for this country.
     *
     * @param states The list of states for this country.
     */
    //----------------------------------------------------------------------
    public void setStates(StateIfc[] states);
}
