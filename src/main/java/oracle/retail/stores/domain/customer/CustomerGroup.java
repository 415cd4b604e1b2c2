package oracle.retail.stores.domain.customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * CustomerGroup defines object for a Customer's group association
 * in the domain.
 */
public class CustomerGroup implements CustomerGroupIfc
{
    /**
     * Fixed so that serialized groups stay readable. Changing it makes existing serialized data
     * fail to deserialize.
     */
    static final long serialVersionUID = 1979958062946636016L;

    /**
     * revision number of this class
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/2 $";

    /**
     * Internal group id of this customer group
     */
    protected String groupID = "";

    /**
     * The customer groups collection of localized names.
     */
    protected LocalizedTextIfc localizedNames = DomainGateway.getFactory().getLocalizedText();

    /**
     * The customer groups collection of localized descriptions.
     */
    protected LocalizedTextIfc localizedDescriptions = DomainGateway.getFactory().getLocalizedText();

    /**
     * Collection of discount rule objects assigned to this group.
     */
    protected Collection<DiscountRuleIfc> discountRules = new ArrayList<DiscountRuleIfc>();

    /**
     * Constructs a CustomerGroupIfc object.
     */
    public CustomerGroup()
    {
    }

    /**
     * Clone the customer group
     *
     * @return A new Object containing the cloned data
     * @see CustomerGroupIfc
     */
    @Override
    public Object clone()
    {
        // Built from the no-arg constructor, so a subclass needs its own clone to keep its type
        // and extra fields. setCloneAttributes copies the base fields.
        CustomerGroup c = new CustomerGroup();
        setCloneAttributes(c);
        return c;
    }

    /**
     * Copies attributes from prototype to facilitate cloning. Note: this method
     * is exposed to subclasses. You can use this method to implement your own
     * clone if you want a different clone implementation.
     *
     * @param newClass
     *            Class to copy to
     */
    protected void setCloneAttributes(CustomerGroup newClass)
    {
        // The group ID and both LocalizedTextIfc objects are copied by reference, so text changed
        // through one group also shows in its clone.
        newClass.setGroupID(this.getGroupID());
        newClass.setLocalizedNames(this.getLocalizedNames());
        newClass.setLocalizedDescriptions(this.getLocalizedDescriptions());
        // Discount rules are cloned one by one, so the clone and the original hold separate rule
        // objects.
        DiscountRuleIfc[] t1 = this.getDiscountRules();
        if(t1 != null)
        {
            DiscountRuleIfc[] t1clone = new DiscountRuleIfc[t1.length];
            for (int i=0; i < t1.length; i++)
            {
                 t1clone[i] = (DiscountRuleIfc)t1[i].clone();
            }
            newClass.setDiscountRules(t1clone);
        }
    }

    /**
     * Test for equality of this object with another.
     *
     * @param obj
     *            object to compare to this
     * @return boolean true if this object equals obj.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = true;
        // instanceof lets a subclass instance equal a CustomerGroup with the same base fields.
        // Null or any other type is unequal.
        if (obj instanceof CustomerGroup)
        {
            CustomerGroup c = (CustomerGroup) obj;
            // All four fields must match. Discount rules are compared as the new arrays returned
            // by getDiscountRules.
            if (Util.isObjectEqual(this.getGroupID(), c.getGroupID())
                    && Util.isObjectEqual(this.getLocalizedNames(), c
                            .getLocalizedNames())
                    && Util.isObjectEqual(this.getLocalizedDescriptions(), c
                            .getLocalizedDescriptions())
                    && Util.isObjectEqual(this.getDiscountRules(), c
                            .getDiscountRules()))
            {
                isEqual = true;
            }
            else
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return (isEqual);
    }

    /**
     * Return group id for the customer group
     *
     * @return Internal group id of the customer group
     */
    @Override
    public String getGroupID()
    {
        return groupID;
    }

    /**
     * Sets the groups's group id.
     *
     * @param value
     *            String value of the group id
     */
    @Override
    public void setGroupID(String value)
    {
        groupID = value;
    }

    /**
     * Retrieves the name of the customer group corresponding to the locale
     * code provided.
     *
     * @param languageCode  ISO language code
     * @return String representation of the group name language assigned to
     *         the group in that language code
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getName(Locale)
     */
    @Override
    public String getName(Locale languageCode)
    {
        // The locale is mapped with LocaleMap.getBestMatch on both get and set, so a name stored
        // under one locale is found by any locale that maps to the same best match.
        return(getLocalizedNames().getText(LocaleMap.getBestMatch(languageCode)));
    }

    /**
     * Sets the group name in the locale provided.
     *
     * @param localeCode  the locale of the name
     * @param value
     *            String representation of the group name in locale provided
     */
    @Override
    public void setName(Locale localeCode, String value)
    {
        getLocalizedNames().putText(LocaleMap.getBestMatch(localeCode), value);
    }

    /**
     * Retrieves the description of the customer group corresponding to the
     * localeCode code provided.
     *
     * @param localeCode ISO language code
     * @return String representation of the group description assigned to
     *         the group in that language code
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getDescription(Locale)
     */
    @Override
    public String getDescription(Locale localeCode)
    {
        // Uses the same locale mapping as the names, so set and get resolve to the same entry.
        return(getLocalizedDescriptions().getText(LocaleMap.getBestMatch(localeCode)));
    }

    /**
     * Sets the group description in the locale provided.
     *
     * @param value
     *            String representation of the group description
     */
    @Override
    public void setDescription(Locale localeCode, String value)
    {
        getLocalizedDescriptions().putText(LocaleMap.getBestMatch(localeCode), value);
    }

    /**
     * Sets the groups hash map of descriptions.
     *
     * @param localizedValues
     *            The LocalizedText object containing the customer group
     *            descriptions by local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getLocalizedDescriptions
     */
    @Override
    public void setLocalizedDescriptions(LocalizedTextIfc localizedValues)
    {
        // The collection is stored by reference. The group does not copy it.
        localizedDescriptions = localizedValues;
    }

    /**
     * Gets the groups list of descriptions.
     *
     * @return The LocalizedText object containing the customer group
     *            descriptions by local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#setLocalizedDescriptions
     */
    @Override
    public LocalizedTextIfc getLocalizedDescriptions()
    {
        return (localizedDescriptions);
    }

    /**
     * Sets the groups list of names.
     *
     * @param localizedNames
     *            The LocalizedText object containing the customer group names
     *            by local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getLocalizedNames
     */
    @Override
    public void setLocalizedNames(LocalizedTextIfc localizedNames)
    {
        this.localizedNames = localizedNames;
    }

    /**
     * Gets the groups list of names.
     * @return The LocalizedText object containing the customer group names by
     *            local.
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#setLocalizedNames
     */
    @Override
    public LocalizedTextIfc getLocalizedNames()
    {
        return (localizedNames);
    }

    /**
     * Retrieves the list of discount rules assigned to the group.
     *
     * @return array of discount rules assigned to the group
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#setDiscountRules
     */
    @Override
    public DiscountRuleIfc[] getDiscountRules()
    {
        // Returns a new array on each call. It is never null, has zero length when there are no
        // rules, and changing it does not affect the group.
        DiscountRuleIfc[] rulesArray = new DiscountRuleIfc[discountRules.size()];

        discountRules.toArray(rulesArray);
        return rulesArray;
    }

    /**
     * Sets the list of discount rules assigned to the group.
     *
     * @param value
     *            array of discount rules assigned to the group
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getDiscountRules
     */
    @Override
    public void setDiscountRules(DiscountRuleIfc[] value)
    {
        // Replaces all rules, and passing null leaves the group with none. The backing collection
        // itself is kept.
        discountRules.clear();
        if (value != null)
        {
            discountRules.addAll(Arrays.asList(value));
        }
    }

    /**
     * Adds a discount rule to the group.
     *
     * @param value the discount rule to add
     * @see oracle.retail.stores.domain.customer.CustomerGroupIfc#getDiscountRules
     */
    @Override
    public void addDiscountRule(DiscountRuleIfc value)
    {
        // There is no duplicate check, so the same rule can be added twice.
        discountRules.add(value);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String representation of object
     */
    @Override
    public String toString()
    {
        // begin toString()
        StringBuilder strResult = new StringBuilder();
        // add our identifier
        strResult.append("Class:  CustomerGroup ").append(hashCode())
                .append(Util.EOL);
        // add the attributes
        // add the group id
        strResult.append("groupID:                            ").append("[").append(getGroupID()).append("]")
                    .append(Util.EOL);
        // add the localized descriptions
        strResult.append("description:                        ").append("[").append(getLocalizedDescriptions()).append("]")
                    .append(Util.EOL);
        // add the localized names
        strResult.append("name:                               ").append("[").append(getLocalizedNames()).append("]")
                    .append(Util.EOL);

        // add the customer group discount rules
        if (getDiscountRules() == null)
        {
            strResult.append("discountRules:                      ").append("[null]").append(Util.EOL);
        }
        else
        {
            // Arrays.toString lists each rule the array holds.
            strResult.append("discountRules:                      ").append(Arrays.toString(getDiscountRules()))
                    .append(Util.EOL);
        }

        // end toString()
        return (strResult.toString());
    }
}
