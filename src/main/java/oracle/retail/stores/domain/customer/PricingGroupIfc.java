package oracle.retail.stores.domain.customer;

import java.io.Serializable;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
 * Pricing Group Interface
 * 
 */
public interface PricingGroupIfc extends Serializable, Cloneable
{

    /**
     * revision number of this class
     */
    public static final String revisionNumber = "$Revision: /main/7 $";

    /**
     * Sets the pricingGroupID to the specified value.
     * 
     * @param id the pricingGroupID to set
     */
    public void setPricingGroupID(int id);

    /**
     * @return the pricingGroupID
     */
    public int getPricingGroupID();

    /**
     * Sets the pricingGroupName to the specified value.
     * 
     * @param name the pricingGroupName to set
     */
    public void setPricingGroupName(String name);
    
    /**
     * Retrieves the default pricing group name.
     * 
     * @return the pricingGroupName
     */
    public String getPricingGroupName();

    /**
     * Sets the pricingGroupDescription to the specified value.
     * 
     * @param description the pricingGroupDescription to set
     */
    public void setPricingGroupDescription(String description);
    
    /**
     * Retrieves the default pricing group description
     * 
     * @return the pricingGroupDescription
     */
    public String getPricingGroupDescription();
	
	/**
	 * Set localized name for the pricing group
	 * 
	 * @param locale - Locale value
	 * @param value - Respective name for that locale
	 */
	public void setPricingGroupName(Locale locale, String value);
	
	/**
	 * @param localizedNames - Localized names for the pricing group
	 */
	public void setLocalizedNames(LocalizedTextIfc localizedNames); 
	
	/**
	 * Get the localized pricing group name
	 * 
	 * @param locale - Specified user provided locale
	 * @return - Locale specific pricing group name
	 */
	public String getPricingGroupName(Locale locale);
	
	/**
	 * set localized descriptions for the pricing group
	 * 
	 * @param locale - Locale value
	 * @param value - Respective description for that locale
	 */
	public void setPricingGroupDescription(Locale locale, String value);
    
	/**
	 * Get the locale specific pricing group description
	 * @param locale - Specified user locale
	 * @return Locale specific pricing group description
	 */
	public String getPricingGroupDescription(Locale locale);
	
	/**
	 * Set the localized description
	 * 
	 * @param localizedValues - Localized pricing group description
	 */
	public void setLocalizedDescriptions(LocalizedTextIfc localizedValues);

}
