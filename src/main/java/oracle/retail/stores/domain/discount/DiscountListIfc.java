package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * Provides a set of DiscountListEntryIfc implementing classes, controls the
 * testing and assessment functions of those entries.
 * 
 */
public interface DiscountListIfc extends Serializable {
    /** inherited revision number */
    public static final String revisionNumber = "$Revision: /main/23 $";

    /**
     * Returns an iterator over the keys for all entries in this set
     * 
     * @return Iterator the keys
     */
    public Iterator<String> criteria();

    /**
     * Returns the criteria keys as an array.
     * 
     * @return Object[] key set as an Object[]
     */
    public Object[] criteriaArray();

    /**
     * Adds and entry to the list with a quantity requirement.
     * 
     * @param key the criteria name
     * @param quantityRequired the quantity to be exceeded
     * @exception DiscountException, if this entry already exists
     */
    public void addEntry(String key, int quantityRequired);

    /**
     * Adds and entry to the list with an amount requirement
     * 
     * @param key the criteria name
     * @param amountRequired the amount to be exceeded
     * @exception DiscountException, if this entry already exists
     */
    public void addEntry(String key, CurrencyIfc amountRequired);

    /**
     * Removes the entry to the list with the given key
     * 
     * @param key the criteria name
     * @exception DiscountException, if this entry does not exist
     */
    public void removeEntry(String key);

    /**
     * Returns whether this entry list has a entry classified by key
     * 
     * @param key the criteria name
     * @return boolean whether this entry exists
     */
    public boolean containsEntry(String key);

    /**
     * Removes all entries
     */
    public void clear();

    /**
     * Adds a entry to the list with both quantity and amount criteria
     * 
     * @param key the criteria name
     * @param quantityRequired the quantity to be exceeded
     * @param amountRequired the amount to be exceeded
     * @exception DiscountException, if this entry already exists
     */
    public void addEntry(String key, int quantityRequired, CurrencyIfc amountRequired);

    /**
     * Answers whether the source discount item list is empty or not
     * 
     * @return boolean true if the source items list is empty
     */
    public boolean isEmpty();

    /**
     * Answers whether or not all the discount Threshold are required or not.
     * 
     * @return boolean true if all criteria are required
     */
    public boolean isAllRequired();

    /**
     * Answers whether any combination of the criteria are acceptable.
     * 
     * @return true if any combination of criteria will satisfy the required
     *         thresholds
     */
    public boolean isAnyComboAcceptable();

    /**
     * Returns a Vector of the keys held in this set. The keys identify the
     * significant entries.
     * 
     * @return Vector the key values as a Vector of Strings
     */
    public Vector<String> keyVector();

    /**
     * Updates the quantity for that client item The discount item is added to a
     * list of discount items for reference in calculating the amount.
     * 
     * @param key
     * @param item the discount item to increm
     */
    public boolean incrementQuantity(String key, DiscountItemIfc item);

    /**
     * Returns whether the quantity requirement and the quantity accumulated is
     * met for this entry
     * 
     * @param key the name of the criterion
     * @return boolean whether the quantity requirement and the quantity
     *         accumulated is met for this entry
     */
    public boolean quantitySatisfied(String key);

    /**
     * Set the quantity count to be zero for all entries.
     */
    public void resetQuantities();

    /**
     * Gets the cumulative quantity of a given entry
     * 
     * @param key the criterion for which to gather the quantity
     * @return int the quantity accumulated for the specified criterion
     */
    public int getQuantity(String key);

    /**
     * Gets the quantity requirement of a given entry
     * 
     * @param key the criterion for which to gather the quantity
     * @return int the quantity exceeded for the specified criterion
     */
    public int getQuantityRequired(String key);

    /**
     * Zero out the amounts of all of the entries
     */
    public void resetAmounts();

    /**
     * Adds and amount to an existing entry.
     * 
     * @param key the criteria name
     * @param amount the amount
     * @return boolean true if successful, false otherwise
     * @exception DiscountException, if this entry does not exist
     */
    public boolean addToAmount(String key, CurrencyIfc amount);

    /**
     * Adds a discount item to an existing entry.
     * 
     * @param key the criteria name
     * @param item the item to be added
     * @return boolean true if successful, false otherwise
     * @exception DiscountException, if this entry does not exist
     */
    public boolean addDiscountItem(String key, DiscountItemIfc item);

    /**
     * Returns current amount accumulated for this discount criteria.
     * 
     * @param key the criteria for which to gather amount
     * @return CurrencyIfc the amount accumulated for the specified criterion
     */
    public CurrencyIfc getAmount(String key);

    /**
     * Gets the amount required to satisfy a criterion
     * 
     * @param key the criterion for which to gather the amount
     * @return CurrencyIfc the amount of the specified criterion
     */
    public CurrencyIfc getAmountRequired(String key);

    /**
     * Returns whether the price threshold is met for this entry
     * 
     * @param key the name of the criterion
     * @return boolean whether the price threshold is met for this criterion
     */

    public boolean amountSatisfied(String key);

    /**
     * Returns whether all quantity comparisons AND/OR all amount comparisons
     * were met
     * 
     * @return boolean
     */
    public boolean allSatisfied();

    /**
     * This method loops through the current set of criteria and indicates
     * whether either the quantity or amount conditions are met. If so, it
     * returns true.
     * 
     * @return is anyComboSatisfied
     */
    public boolean anyComboSatisfied();

    /**
     * This method loops through the current set of criteria and indicates
     * whether the quantity or amount threshold conditions are met. If so, it
     * returns true.
     * 
     * @return is allAmountsSatisfied
     */
    public boolean allAmountsSatisfied();

    /**
     * This method gets the Discount list and indicates whether any one of the
     * threshold is met. Potential threshold = sourceThreshold or targetThreshold
     * 
     * @return boolean
     */
    public boolean evaluateAnyAmountSatisfied(List<DiscountItemIfc> discountItems,
        List<DiscountItemIfc> discountItemsAll);

    /**
     * Answers whether any combination of the amount criteria is satisfied.
     * 
     * @return
     */
    public boolean anyComboAmountSatisfied();

    /**
     * Gets the price of this component of this list for the item matching the
     * criteria in key.
     * 
     * @param key the criteria name
     * @return CurrencyIfc the price of the line item matching the criteria in
     *         key
     */
    public CurrencyIfc getRegularPrice(String key);

    /**
     * Returns the discount list entry specified by key.
     * 
     * @param key used to access entry
     * @return the discount list entry specified by key
     */
    public DiscountListEntryIfc getEntry(String key);

    /**
     * Gets the total amount required for all schemes
     * 
     * @return CurrencyIfc the total amount required for all schemes
     */
    public CurrencyIfc getTotalAmountRequired();

    /**
     * Gets the total price of all acceptable items which satisfy this list.
     * 
     * @return CurrencyIfc the total price of all items which satisfy this list
     */
    public CurrencyIfc getTotalPrice();

    /**
     * Returns a clone of this object.
     * 
     * @return Object the clone
     */
    public Object clone();

    /**
     * returns whether this item matches the criteria for any entry
     * 
     * @params item is the item to look at
     * @return boolean yes if this discount list applies any entry to this item
     */
    public boolean uses(DiscountItemIfc item);

    /**
     * returns whether the price of this item is valid for this list
     * 
     * @params item is the item to look at
     * @return boolean true if the price of this item is valid
     */
    public boolean isPriceValid(DiscountItemIfc item);

    /**
     * Tests all attributes of this item against Criteria in the list for equals
     * against the DB fields.
     * 
     * @param key
     * @param item
     * @return
     */
    public boolean attributesEqual(String key, DiscountItemIfc item);

    /**
     * Sets the anyQuantity for this list
     * 
     * @param anyQuantity the value to set anyQuantity to
     */
    public void setAnyQuantity(int anyQuantity);

    /**
     * returns the anyQuantity for this list
     * 
     * @return int anyQuantity the value to return
     */
    public int getAnyQuantity();

    /**
     * Report the promotion/discount reason code on the line item.
     */
    public void setRuleReasonCode(int value);

    /**
     * Get the promotion/discount reason code for the line item.
     */
    public int getRuleReasonCode();

    /**
     * Sets the description
     * 
     * @param description the description
     */
    public void setDescription(String description);

    /**
     * Get the description
     * 
     * @return String the description
     */
    public String getDescription();

    /**
     * Are there multiple thresholds
     * 
     * @return boolean yes/no
     */
    public boolean isMultiThreshold();

    /**
     * Sets whether there are multiple thresholds
     * 
     * @param value the value to set
     */
    public void setMultiThreshold(boolean value);

    /**
     * Returns whether or not the comparison is by amount or quantity
     * 
     * @return value the value to set
     */
    public int getComparisonBasis();

    /**
     * Sets whether or not the comparison is by amount or quantity
     * 
     * @param value the value to set
     */
    public void setComparisonBasis(int value);

    /**
     * Returns the item Threshold
     * 
     * @return CurrencyIfc itemThreshold
     */
    public CurrencyIfc getItemThreshold();

    /**
     * Sets the item Threshold
     * 
     * @param Currencyifc value
     */
    public void setItemThreshold(CurrencyIfc value);

    /**
     * Returns the item Limit
     * 
     * @return CurrencyIfc limitThreshold
     */
    public CurrencyIfc getItemLimit();

    /**
     * Sets the item Limit
     * 
     * @param Currencyifc value
     */
    public void setItemLimit(CurrencyIfc value);

    /**
     * Gets the threshold type code. ( THRESHOLD_TYPE_CODE_AMOUNT |
     * THRESHOLD_TYPE_CODE_ITEM )
     */
    public int getThresholdType();

    /**
     * Sets the code. ( THRESHOLD_TYPE_CODE_AMOUNT | THRESHOLD_TYPE_CODE_ITEM )
     */
    public void setThresholdType(int thresholdType);

    /**
     * Evaluates the given discount items against this list.
     * 
     * @param srcArray the source discount items
     * @param srcArray2 the second list of discount items
     * @return true if the evaluation is satisfied
     */
    public boolean evaluate(ArrayList<? extends DiscountItemIfc> srcArray, ArrayList<? extends DiscountItemIfc> srcArray2);

    /**
     * Verify that all of the eligible sources and targets are present
     * 
     * @param sources
     * @param targets
     * @return
     */
    public boolean evaluateAllEligibleSourcesAndTargets(ArrayList sources, ArrayList targets);

    /**
     * Check for satisfying the quantity requirement
     * 
     * @param srcArray list of discount Items
     * @return boolean
     */
    public boolean quantitySatisfied(ArrayList srcArray);

    /**
     * Re-evaluates the given source and target items against this list.
     * 
     * @param srcArray list of discount Items
     * @param targetArray list of target discount Items
     * @param checkBothWays whether to check in both directions
     */
    public boolean reevaluate(ArrayList srcArray, ArrayList targetArray, boolean checkBothWays);

}
