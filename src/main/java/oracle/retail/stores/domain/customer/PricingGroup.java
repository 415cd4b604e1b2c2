package oracle.retail.stores.domain.customer;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;

/**
 * The representational class for PricingGroup
 */
public class PricingGroup implements PricingGroupIfc
{
    /**
     * serial version UID
     */
    private static final long serialVersionUID = 2847237059399870256L;

    /**
	 * revision number
	 */
	public static final String revisionNumber = "$Revision: /main/7 $";
	
	/**
	 * pricing group ID
	 */
	protected int                 pricingGroupID;
	/**
	 * pricing group default name
	 */
	protected String              pricingGroupName;
	
	/**
	 * pricing group default description
	 */
	protected String              pricingGroupDescription;
	
	/**
	 * Localized values for DESCRIPTIONs
	 */
	protected LocalizedTextIfc  localizedDescriptions = DomainGateway.getFactory().getLocalizedText();

	/**
	 * Localized values for their respective NAMEs
	 */
	protected LocalizedTextIfc localizedNames = DomainGateway.getFactory().getLocalizedText();

	
    /**
     * Retrieves the pricing group description for the default locale.
     * 
     * @return the pricingGroupDescription
     */
    @Override
    public String getPricingGroupDescription()
    {
    	// Returns the plain pricingGroupDescription field when set; otherwise reads
    	// the localized descriptions for the default locale.
    	if (pricingGroupDescription != null)
    	{
    		return pricingGroupDescription;
    	}
    	return getPricingGroupDescription(LocaleMap.getLocale("locale_Default"));
    }

    /**
     * Retrieves the pricing group ID.
     * 
     * @return the pricingGroupID
     */
    @Override
    public int getPricingGroupID()
    {
        return (pricingGroupID);
    }

    /**
     * Retrieves the pricing group name for the default locale.
     * 
     * @return the pricingGroupName
     */
    @Override
    public String getPricingGroupName()
    {
    	// Returns the value stored by setPricingGroupName(String) when set; otherwise
    	// reads the localized names for the default locale.
    	if (pricingGroupName != null)
    	{
    		return pricingGroupName;
    	}
    	return getPricingGroupName(LocaleMap.getLocale("locale_Default"));
    }

    /**
     * Sets the pricingGroupDescription to the specified value.
     * 
     * @param description the pricingGroupDescription to set
     */
    @Override
    public void setPricingGroupDescription(String description)
    {
        // Stores only the plain field, which getPricingGroupDescription() returns when set.
        this.pricingGroupDescription = description;
    }

    /**
     * Sets the pricingGroupID to the specified value.
     * 
     * @param id the pricingGroupID to set
     */
    @Override
    public void setPricingGroupID(int id)
    {
        this.pricingGroupID = id;
    }

    /**
     * Sets the pricingGroupName to the specified value.
     * 
     * @param name the pricingGroupName to set
     */
    @Override
    public void setPricingGroupName(String name)
    {
        // Stores only the plain field, which getPricingGroupName() returns when set.
        this.pricingGroupName = name;
    }
	
	/** 
	 * set localized description for the pricing group
	 * 
	 * @param locale
	 * @param value
	 */
	@Override
	public void setPricingGroupDescription(Locale locale, String value)
	{
		// The locale is reduced to its best match before storing, the same mapping the getters
		// apply, so any locale that maps to the same match finds this text.
		getLocalizedDescriptions().putText(LocaleMap.getBestMatch(locale), value); 
	}

	/** 
	 * set localized name for the pricing group
	 * 
	 * @param locale
	 * @param value
	 */
	@Override
	public void setPricingGroupName(Locale locale, String value)
	{
		// Keyed by best-match locale, the same mapping getPricingGroupName(Locale) uses for
		// lookup.
		getLocalizedNames().putText(LocaleMap.getBestMatch(locale), value); 
	}
	
	/**
	 * @return LocalizedTextIfc the localizedDescriptions
	 */
	public LocalizedTextIfc getLocalizedDescriptions()
	{
	    return (localizedDescriptions);
	}

	/**
	 * @param localizedValues the localizedDescriptions to set
	 */
	@Override
	public void setLocalizedDescriptions(LocalizedTextIfc localizedValues)
	{
		// Keeps the passed object itself and replaces every description; later changes through the
		// caller's reference show up here.
		this.localizedDescriptions = localizedValues;
	}

	/**
	 * @return the localizedNames
	 */
	public LocalizedTextIfc getLocalizedNames()
	{
	    return localizedNames;
	}

	/**
	 * @param localizedNames
	 *            the localizedNames to set
	 */
	@Override
	public void setLocalizedNames(LocalizedTextIfc localizedNames)
	{
		// Keeps the passed object itself and replaces every name; later changes through the
		// caller's reference show up here.
		this.localizedNames = localizedNames;
	}

	/**
	 * Get the locale specific pricing group name
	 * 
	 * @param locale - Specified user locale
	 * @return Locale specific pricing group name
	 */
	@Override
	public String getPricingGroupName(Locale locale)
	{
		// A locale with no exact entry can still find text stored under its best match.
		return getLocalizedNames().getText(LocaleMap.getBestMatch(locale));
	}

	/**
	 * Get the locale specific pricing group description
	 * @param locale - Specified user locale
	 * @return Locale specific pricing group description
	 */
	@Override
	public String getPricingGroupDescription(Locale locale)
	{
		return getLocalizedDescriptions()
		.getText(LocaleMap.getBestMatch(locale));
	}

}
