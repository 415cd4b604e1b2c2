package oracle.retail.stores.domain.utility;

/**
 * A State object contains the ISO state code associated with a particular state.
 *
 */
public interface StateIfc
{
     /**
        Sets the country code attribute value in this State object.
        <P>
        @param      code ISO country code
    */
    public void setCountryCode(String code);

    /**
        Gets the country code attribute value in this State object.
        <P>
        @return      ISO country code
    **/
    public String getCountryCode();

    /**
        Gets the ISO state code attribute value in this State object.
        <P>
        @return      ISO state code
    **/
    public String getStateCode();

    /**
        Sets the ISO state code attribute value in this State object.
        <P>
        @param      isoCode ISO state code
    */
    public void setStateCode(String isoCode);

   /**
        Gets the full state name attribute value in this State object.
        <P>
        @return      full state name
    **/
    public String getStateName();

     /**
        Sets the full state name attribute value in this State object.
        <P>
        @param      name full state name
    **/
    public void setStateName(String name);
}
