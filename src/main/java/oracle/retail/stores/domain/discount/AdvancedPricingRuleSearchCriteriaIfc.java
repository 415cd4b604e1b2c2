package oracle.retail.stores.domain.discount;

import oracle.retail.stores.domain.utility.AbstractRoutableIfc;
import oracle.retail.stores.domain.utility.EYSDate;

/**
 * Search criteria for advanced pricing rules.
 */
public interface AdvancedPricingRuleSearchCriteriaIfc extends AbstractRoutableIfc
{

    /**
     *  Returns the description.
     *  @return String
     */
    public String getDescription();

    /**
     *  Sets the description.
     *  @param str
     */
    public void setDescription(String str);

    /**
     *  Returns the end date before string.
     *  @return String
     */
    public String getEndDateBeforeString();

    /**
     *  Returns the end date after string.
     *  @return String
     */
    public String getEndDateAfterString();

    /**
     *  Returns the start date before string.
     *  @return String
     */
    public String getStartDateBeforeString();

    /**
     *  Returns the start date after string.
     *  @return String
     */
    public String getStartDateAfterString();

    /**
     * Returns the name
     * @return String
     */
    public String getName();

    /**
     * Sets the name.
     * @param name
     */
    public void setName(String name);

    /**
     * Returns the  storeID.
     * @return String
     */
    public String getStoreID();

    /**
     * Sets the storeID
     * @param storeID
     */
    public void setStoreID(String storeID);

    /**
     * Returns the promotionLoyaltyID
     * @return String
     */
    public String getRuleID();

    /**
     * Sets the promotionLoyaltyID
     * @param promotionLoyaltyID
     */
    public void setRuleID(String promotionLoyaltyID);

    /**
     * @return id
     */
    public String getId();

    /**
     * @param id the id to set.
     */
    public void setId(String id);

    /**
     * Returns the startDateAfter.
     * @return EYSDate
     */
    public EYSDate getStartDateAfter();

    /**
     * Sets the startDateAfter.
     * @param date
     */
    public void setStartDateAfter(EYSDate date);

    /**
     * Returns the startDateBefore.
     * @return EYSDate
     */
    public EYSDate getStartDateBefore();

    /**
     * Sets the startDateBefore.
     * @param date
     */
    public void setStartDateBefore(EYSDate date);

    /**
     * Returns the endDateAfter.
     * @return EYSDate
     */
    public EYSDate getEndDateAfter();

    /**
     * Sets the endDateAfter.
     * @param date
     */
    public void setEndDateAfter(EYSDate date);

    /**
     * Returns the endDateBefore.
     * @return EYSDate
     */
    public EYSDate getEndDateBefore();

    /**
     * Sets the endDateBefore.
     * @param date
     */
    public void setEndDateBefore(EYSDate date);

    /**
     * Returns the sourceItemID.
     * @return String
     */
    public String getSource();

    /**
     * Sets the sourceItemID.
     * @param sourceItemID
     */
    public void setSource(String sourceItemID);

    /**
     * Returns the targetItemID.
     * @return String
     */
    public String getTarget();

    /**
     * Sets the targetItemID.
     * @param targetItemID
     */
    public void setTarget(String targetItemID);

    /**
     * Gets the sort type.
     * @return String
     */
    public String getSortBy();

    /**
     * Sets the sort type.
     * @param sort
     */
    public void setSortBy(String sort);

    /**
     * Returns the checkActiveStatus.
     * @return boolean
     */
    public boolean getCheckActiveStatus();

    /**
     * Sets the checkActiveStatus.
     * @param status
     */
    public void setCheckActiveStatus(boolean status);

}
