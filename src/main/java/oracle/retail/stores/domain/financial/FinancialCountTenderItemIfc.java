package oracle.retail.stores.domain.financial;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * An interface for financial count tender item data.
 *
 */
public interface FinancialCountTenderItemIfc extends EYSDomainIfc, HardTotalsDataIfc
{
    /**
     * The revision number.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Initializes the data contained in this object.
     *
     * @param currencyCode The currency code for this tender item.
     */
    public void initialize(String currencyCode);

    /**
     * Computes the sum of this objects data, and another
     * FinancialCountTenderItem data. Neither of the objects are modified
     * during the add operation. A new FinancialCountTenderItem object is
     * instantiated and the summed data is put into it.
     *
     * @param toAdd Another financial count tender item that is to be added to
     *            the current object.
     * @return FinancialCountTenderItem object that contains the summed data.
     */
    public FinancialCountTenderItemIfc add(FinancialCountTenderItemIfc toAdd);

    /**
     * Computes the inverse of this objects data. The result is placed into a
     * new FinancialCountTenderItem object.
     *
     * @return FinancialCountTenderItem object that contains the negated data.
     */
    public FinancialCountTenderItemIfc negate();

    /**
     * Returns the number of items counted in.
     *
     * @return The number of items.
     */
    public int getNumberItemsIn();

    /**
     * Sets the number of items counted in.
     *
     * @param numberItemsIn The number of items.
     */
    public void setNumberItemsIn(int numberItemsIn);

    /**
     * Returns the number of items counted out.
     *
     * @return The number of items.
     */
    public int getNumberItemsOut();

    /**
     * Sets the number of items counted out.
     *
     * @param numberItemsOut The number of items counted out.
     */
    public void setNumberItemsOut(int numberItemsOut);

    /**
     * Returns the number of items in this tender item, which includes everything counted in
     * and out.
     *
     * @return The number of items.
     */
    public int getNumberItemsTotal();

    /**
     * Returns the number of items in this tender item, which includes everything counted in
     * minus everything counted out.
     *
     * @return The number of items.
     */
    public int getCountItemsTotal();

    /**
     * Adds to the number of items counted in.
     *
     * @param addToNumber The number to increment.
     */
    public void addNumberItemsIn(int addToNumber);

    /**
     * Add to the number of items counted out.
     *
     * @param addToNumber The number to increment.
     */
    public void addNumberItemsOut(int addToNumber);

    /**
     * Returns the dollar amount counted in.
     *
     * @return The amount.
     */
    public CurrencyIfc getAmountIn();

    /**
     * Sets the dollar amount counted in.
     *
     * @param amountIn The amount.
     */
    public void setAmountIn(CurrencyIfc amountIn);

    /**
     * Adds to the amount already counted in.
     *
     * @param addToAmount Amount to be added.
     */
    public void addAmountIn(CurrencyIfc addToAmount);

    /**
     * Returns the dollar amount counted out.
     *
     * @return The amount.
     */
    public CurrencyIfc getAmountOut();

    /**
     * Sets the dollar amount counted out.
     *
     * @param amountOut The amount.
     */
    public void setAmountOut(CurrencyIfc amountOut);

    /**
     * Adds to the dollar amount counted out.
     *
     * @param addToAmount Amount to be added.
     */
    public void addAmountOut(CurrencyIfc addToAmount);

    /**
     * Returns the total dollar amount. Includes everything counted in and out.
     *
     * @return The dollar amount.
     */
    public CurrencyIfc getAmountTotal();

    /**
     * Returns the total dollar amount. Includes what is counted in minus what is
     * counted out.
     *
     * @return The dollar amount.
     */
    public CurrencyIfc getCountAmountTotal();

    /**
     * Returns the description.
     *
     * @return The description.
     */
    public String getDescription();

    /**
     * Sets the description.
     *
     * @param description The description to set.
     */
    public void setDescription(String description);

    /**
     * Returns the summary description.
     *
     * @return The summary description.
     */
    public String getSummaryDescription();

    /**
     * Sets the summary description.
     *
     * @param summaryDescription The summary description to set.
     */
    public void setSummaryDescription(String summaryDescription);

    /**
     * Gets the code for the currency in which this tender item's amounts are
     * expressed.
     *
     * @return The currency code.
     */
    public String getCurrencyCode();

    /**
     * Sets the code for the currency in which this tender item's amounts are
     * expressed.
     *
     * @param currencyCode The currency code.
     */
    public void setCurrencyCode(String currencyCode);

    /**
     * Gets the currency ID.
     *
     * @return The currency id.
     */
    public int getCurrencyID();

    /**
     * Sets the currency ID.
     *
     * @param currencyID The currency id.
     */
    public void setCurrencyID(int currencyID);

    /**
     * Gets the tender type.
     *
     * @return The tender type.
     */
    public int getTenderType();

    /**
     * Sets the tender type.
     *
     * @param tenderType The tender type.
     */
    public void setTenderType(int tenderType);

    /**
     * Sets tender sub type.
     *
     * @param tenderTypeString the tender sub type.
     */
    public void setTenderSubType(String tenderTypeString);

    /**
     * Gets tender sub type.
     *
     * @return the tender sub type.
     */
    public String getTenderSubType();

    /**
     * Indicates whether this is a summary tender item.
     *
     * @return true if it is a summary tender item, false otherwise.
     */
    public boolean isSummary();

    /**
     * Indicates whether this is a summary tender item.
     *
     * @param isSummaryTenderItem true if this is a summary tender item, false
     *            otherwise.
     */
    public void setSummary(boolean isSummaryTenderItem);

    /**
     * Sets whether or not this instance has denominations.
     *
     * @param hasDenominations the flag value to use
     */
    public void setHasDenominations(boolean hasDenominations);

    /**
     * Gets the flag indicating whether or not this instance has denominations.
     *
     * @return true if this instance has denominations, false otherwise.
     */
    public boolean getHasDenominations();
    /**
     * Indicates whether this tender item has denominations, the same question getHasDenominations
     * answers; both are part of the contract, so an implementation must provide each. The flag is
     * written through setHasDenominations, and the addTenderItem overloads on FinancialCountIfc
     * that take a hasDenominations argument pass it in when an item is added.
     */
    public boolean hasDenominations();

    /**
     * Sets a tender descriptor reference.
     *
     * @param tenderDescriptor Reference to the tender descriptor.
     */
    public void setTenderDescriptor(TenderDescriptorIfc tenderDescriptor);

    /**
     * Returns a reference to the tender descriptor.
     *
     * @return Reference to the tender descriptor.
     */
    public TenderDescriptorIfc getTenderDescriptor();

}
