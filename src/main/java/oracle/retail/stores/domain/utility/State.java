package oracle.retail.stores.domain.utility;

/**
 * A State object contains the ISO state code associated with a particular state.
 *
 */
public class State implements StateIfc
{
    // ISO state code
    protected String stateCode = null;

    // State name
    protected String stateName = null;

    // ISO country code
    protected String countryCode = null;

    /**
        Sets the country code attribute value in this State object.
        <p>
        @param      code ISO country code
    */
    public void setCountryCode(String code)
    {
        // No setter here trims, validates or changes the case of its value, and all three fields
        // stay null until set. equals is not overridden, so two States with the same codes are not
        // equal.
        countryCode = code;
    }

    /**
        Gets the country code attribute value in this State object.
        <p>
        @return      ISO country code
     **/
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
        Gets the ISO state code attribute value in this State object.
        <p>
        @return      ISO state code
     **/
    public String getStateCode()
    {
        return stateCode;
    }

    /**
        Sets the ISO state code attribute value in this State object.
        <p>
        @param      isoCode ISO state code
    */
    public void setStateCode(String isoCode)
    {
        stateCode = isoCode;
    }

    /**
        Gets the full state name attribute value in this State object.
        <p>
        @return      full state name
     **/
    public String getStateName()
    {
        return stateName;
    }

    /**
        Sets the full state name attribute value in this State object.
        <p>
        @param      name full state name
     **/
    public void setStateName(String name)
    {
        stateName = name;
    }

}
