package oracle.retail.stores.domain.discount;

/**
 * This interface specifies a class that can be used as a composite object key
 * to manage AdvancedPricingRules.
 * <P>
 * 
 */
public interface AdvancedPricingRuleKeyIfc
{
    /** Revision number */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Initialize an AdvancedPricingRuleKey for an AdvancedPricingRule.
     * 
     * @param storeID the store ID for which the rules apply.
     * @param ruleID the sequential rule ID for the advanced pricing rule.
     * @return initialized instance of AdvancedPricingRuleKey
     */
    public AdvancedPricingRuleKeyIfc initialize(String storeID, int ruleID);

    /**
     * Get the store ID for which the rules apply.
     * 
     * @return String containing the store ID.
     */
    public String getStoreID();

    /**
     * Get the rule ID.
     * 
     * @return the rule ID.
     */
    public int getRuleID();

    /**
     * Answers the current revision number of the class.
     * 
     * @return the revision number.
     */
    public String getRevisionNumber();

    /**
     * Returns a clone of this object.
     * 
     * @return Object - clone of this object
     */
    public Object clone();

    /**
     * Compares this instance with a specified object and returns an indication
     * of their relative value to one another.
     * 
     * @param o an object to compare to this instance, usually an
     *            AdvancedPricingRuleKey
     * @return a negative integer if this instance is less than value, zero if
     *         this instance is equal to value, or a positive integer if this
     *         instance is greater than value.
     */
    public int compareTo(Object o);

    /**
     * Checks instances for equals on composite key parts.
     * 
     * @param obj the object for an equals test
     * @return true if the content is the same
     * 
     */
    public boolean equals(Object obj);

    /**
     * Returns the string representation of this object.
     * 
     * @return string representation of this object.
     */
    public String toString();

}
