package oracle.retail.stores.domain.customer;

import java.util.Locale;

import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 *  CustomerGroupIfc defines the interface for an object representing
 *  a Customer associated with a particular group for promotion
 *  processing.
 */
public interface CustomerGroupIfc extends EYSDomainIfc
{


    /**
     * Retrieves the internal group id of this customer group.
     *
     * @return String representation of this customer group ID in the group
     * system.
     */
    public String getGroupID();

    /**
     * Sets the internal group id of a customer group.
     *
     * @param groupID String representation of the group's identifier
     */
    public void setGroupID(String groupID);

    /**
     * Retrieves the name of the customer group in the language code provided.
     *
     * @return String name of the customer group in the code
     * language provided.
     */
    public String getName(Locale languageCode);


    /**
     * Sets the customer group's name in language code provided.
     *
     * @param languageCode  the locale of the name
     * @param value         String representation of the group name in
     *                      the format and language provided.
     */
    public void setName(Locale languageCode, String value);

    /**
     * Retrieves the description of the customer group in the language code provided.
     *
     * @return String description of the customer group in the code
     * language provided.
     */
    public String getDescription(Locale languageCode);


    /**
     * Sets the customer group's description in language code provided.
     *
     * @param languageCode  the locale of the description
     * @param value         String representation of the group description in
     *                      the format and language provided.
     */
    public void setDescription(Locale languageCode, String value);

    /**
     * Retrieves the array of discount rules assigned to the group.
     *
     * @return DiscountRuleIfc array of discount rules assigned to the group.
     */
    public DiscountRuleIfc[] getDiscountRules();

    /**
     * Sets discount rules for the customer group
     *
     * @param discountRules DiscountRuleIfc array of discount rules
     *
     */
    public void setDiscountRules(DiscountRuleIfc[] discountRules);

    /**
     * Adds a discount rule to this group.
     *
     * @param discountRule DiscountRuleIfc
     */
    public void addDiscountRule(DiscountRuleIfc discountRule);

    /**
     * Sets the localized group names collection.
     *
     * @param localizedNames
     *            The LocalizedText object containing the group names by
     *            local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getLocalizedNames
     */
    public void setLocalizedNames(LocalizedTextIfc localizedNames);

    /**
     * Gets the localized group names collection.
     *
     * @return The LocalizedText object containing the group names by local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#setLocalizedNames
     */
    public LocalizedTextIfc getLocalizedNames();

    /**
     * Sets the localized group description collection.
     *
     * @param localizedDescriptions
     *            The LocalizedText object containing the group descriptions by
     *            local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getLocalizedDescriptions
     */
    public void setLocalizedDescriptions(LocalizedTextIfc localizedDescriptions);

    /**
     * Gets the localized group description collection.
     *
     * @return The LocalizedText object containing the group descriptions by local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#setLocalizedDescriptions
     */
    public LocalizedTextIfc getLocalizedDescriptions();

}
