package oracle.retail.stores.domain.utility;

//------------------------------------------------------------------------------
/**
 * This class contains country-specific address and phone format data.
 */
public class Country implements CountryIfc
{
    /**
     * members for this class.
     */
    protected String countryCode = null;

    /**
     * Stays null until setStates runs, and getStates returns that null as is, so callers must
     * check for it.
     */
    protected StateIfc[] states = null;

    protected String countryName = null;

    protected String phoneFormat = null;

    protected String postalCodeFormat = null;

    protected String extPostalCodeFormat = null;

    /**
     * Both required flags start false, so a new Country requires neither a postal code nor its
     * extension until they are set.
     */
    protected boolean postalCodeRequired = false;

    protected boolean extPostalCodeRequired = false;

    /**
     * The delimiters start as empty strings while the formats start null. A fresh instance can
     * join address parts without a null check, but the format fields still need one.
     */
    protected String postalCodeDelim = "";

    protected String addressDelim = "";

    //----------------------------------------------------------------------
    /**
     * Constructor. Leaves the state array unset.
     */
    // ----------------------------------------------------------------------
    public Country()
    {
        states = null;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the country name
     *
     * @param name
     *            the country name.
     */
    // ----------------------------------------------------------------------
    public void setCountryName(String name)
    {
        countryName = name;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the country name
     *
     * @return a String representing the country name
     */
    // ----------------------------------------------------------------------
    public String getCountryName()
    {
        return countryName;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the country code
     *
     * @param code
     *            the country code
     */
    // ----------------------------------------------------------------------
    public void setCountryCode(String code)
    {
        // Stored as given, with no check on length or case.
        countryCode = code;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the country code.
     *
     * @return a String representing the country code
     */
    // ----------------------------------------------------------------------
    public String getCountryCode()
    {
        return countryCode;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the postal code required flag.
     *
     * @param value
     *            indicating if the postal code is required
     */
    // ----------------------------------------------------------------------
    public void setPostalCodeRequired(boolean value)
    {
        postalCodeRequired = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the postal code required flag.
     *
     * @return boolean indicating if postal code is required
     */
    // ----------------------------------------------------------------------
    public boolean isPostalCodeRequired()
    {
        return postalCodeRequired;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the extended postal code required flag.
     *
     * @param value
     *            indicating if the extended postal code is required
     */
    // ----------------------------------------------------------------------
    public void setExtPostalCodeRequired(boolean value)
    {
        extPostalCodeRequired = value;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the extended postal code required flag.
     *
     * @return boolean indicating if extended postal code is required
     */
    // ----------------------------------------------------------------------
    public boolean isExtPostalCodeRequired()
    {
        return extPostalCodeRequired;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the postal code format.
     *
     * @param format
     *            specifying the postal code format
     */
    // ----------------------------------------------------------------------
    public void setPostalCodeFormat(String format)
    {
        postalCodeFormat = format;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the postal code format.
     *
     * @return String specifying the postal code format
     */
    // ----------------------------------------------------------------------
    public String getPostalCodeFormat()
    {
        return postalCodeFormat;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the postal code delimiter.
     *
     * @param delim
     *            specifying the postal code delimiter
     */
    // ----------------------------------------------------------------------
    public void setPostalCodeDelimiter(String delim)
    {
        // Stored as given with no check. Passing null replaces the empty-string default with null.
        postalCodeDelim = delim;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the postal code delimiter.
     *
     * @return String indicating the postal code delimiter
     */
    // ----------------------------------------------------------------------
    public String getPostalCodeDelimiter()
    {
        return postalCodeDelim;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the address delimiter.
     *
     * @param delim
     *            specifying the address delimiter
     */
    // ----------------------------------------------------------------------
    public void setAddressDelimiter(String delim)
    {
        // Same rule as the postal code delimiter: null is stored as is.
        addressDelim = delim;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the address delimiter.
     *
     * @return String indicating the address delimiter
     */
    // ----------------------------------------------------------------------
    public String getAddressDelimiter()
    {
        return addressDelim;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the extended postal code format.
     *
     * @param format
     *            specifying the extended postal code format
     */
    // ----------------------------------------------------------------------
    public void setExtPostalCodeFormat(String format)
    {
        extPostalCodeFormat = format;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the extended postal code format.
     *
     * @return String specifying the extended postal code format
     */
    // ----------------------------------------------------------------------
    public String getExtPostalCodeFormat()
    {
        return extPostalCodeFormat;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the phone format.
     *
     * @param format
     *            specifying the phone format
     */
    // ----------------------------------------------------------------------
    public void setPhoneFormat(String format)
    {
        // Format strings are stored as given, and their syntax is not checked here.
        phoneFormat = format;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the phone format.
     *
     * @return String specifying the phone format
     */
    // ----------------------------------------------------------------------
    public String getPhoneFormat()
    {
        return phoneFormat;
    }

    // ----------------------------------------------------------------------
    /**
     * Returns the array of States associated with the country.
     *
     * @return the array of StateIfc
     */
    // ----------------------------------------------------------------------
    public StateIfc[] getStates()
    {
        // Returns the stored array itself, not a copy, so writing into it changes this country's
        // states.
        return states;
    }

    // ----------------------------------------------------------------------
    /**
     * Sets the array of States associated with the country.
     *
     * @param values the array of StateIfc
     */
    // ----------------------------------------------------------------------
    public void setStates(StateIfc[] values)
    {
        // A null argument throws NullPointerException here and leaves the previous states in
        // place.
        states = new StateIfc[values.length];
        // Keeps the caller's array rather than a copy, so later changes to that array show through
        // getStates. An empty array is kept and is distinct from the null initial state.
        states = values;
    }

}
