package oracle.retail.stores.domain.financial;

import java.util.Iterator;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.tender.TenderDescriptorIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * An interface for financial count data.
 */
public interface FinancialCountIfc extends EYSDomainIfc, HardTotalsDataIfc, FinancialCountConstantsIfc
{

    /**
     * The revision number.
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Resets the totals.
     */
    public void resetTotals();

    /**
     * Computes the sum of this objects data, and another FinancialTotals data.
     * Neither of the objects are modified during the add operation. A new
     * FinancialTotals object is instantiated and the summed data is put into
     * it.
     *
     * @param toAdd The FinancialTotals object that is to be added to the
     *            current object.
     * @return New FinancialCountIfc object that contains the summed data.
     */
    public FinancialCountIfc add(FinancialCountIfc toAdd);

    /**
     * Computes the inverse of this objects data. The result is placed into a
     * new FinancialTotals object.
     *
     * @return New FinancialCountIfc object that contains the negated data.
     */
    public FinancialCountIfc negate();

    /**
     * Returns the count type.
     *
     * @return the count type.
     */
    public int getCountType();

    /**
     * Sets the count type.
     *
     * @param countTypeIn the count type.
     */
    public void setCountType(int countTypeIn);

    /**
     * Returns the total amount of tender.
     *
     * @return The total amount of tender.
     */
    public CurrencyIfc getAmount();

    /**
     * Gets the total dollar amount of tender items, in either the base or
     * alternate currency.
     *
     * @param currencyCode The currency code of tender items whose amounts are
     *            to be summed.
     * @return CurrencyIfc object that contains the total dollar amount.
     */
    public CurrencyIfc getAmount(String currencyCode);

    /**
     * Returns the number of items tendered.
     *
     * @return Number of items.
     */
    public int getNumberItems();

    /**
     * Adds a tender item from a String value.
     *
     * @param tenderType The tender item to add.
     * @param numberItemsIn The number of items to be added.
     * @param numberItemsOut The number of items to be deducted.
     * @param amountIn The dollar amount to be added.
     * @param amountOut The dollar amount to be deducted.
     */
    public void addTenderItem(String tenderType, int numberItemsIn, int numberItemsOut, CurrencyIfc amountIn, CurrencyIfc amountOut);

    /**
     * Adds a tender item from a String value.
     *
     * @param newTenderItem The tender item to add.
     * @param hasDenominations Add if the tender amounts have denominations
     */
    public void addTenderItem(String newTenderItem, int numberItemsIn, int numberItemsOut, CurrencyIfc amountIn, CurrencyIfc amountOut, boolean hasDenominations);

    /**
     * Adds a tender item from a String value.
     *
     * @param newTenderItem The tender item to add.
     * @param currencyID
     * @param hasDenominations Add if the tender amounts have denominations
     */
    public void addTenderItem(String newTenderItem, int numberItemsIn, int numberItemsOut, CurrencyIfc amountIn, CurrencyIfc amountOut, String currencyID,
            boolean hasDenominations);

    /**
     * Adds a tender item from a TenderDescriptor object.
     *
     * @param tenderItemDescriptor The tender item to add.
     * @param numberItemsIn
     * @param numberItemsOut
     * @param amountIn
     * @param amountOut
     * @param currencyID
     * @param tenderSubTypeString
     * @param isSummaryTenderItem boolean value which determines whether a
     *            summary or detail item is to be added
     */
    public void addTenderItem(TenderDescriptorIfc tenderItemDescriptor, int numberItemsIn, int numberItemsOut, CurrencyIfc amountIn, CurrencyIfc amountOut,
            String currencyID, String tenderSubTypeString, boolean isSummaryTenderItem);

    /**
     * Adds a tender item from a TenderDescriptor object.
     *
     * @param tenderItemDescriptor The tender item to add.
     * @param numberItemsIn
     * @param numberItemsOut
     * @param amountIn
     * @param amountOut
     * @param currencyID
     * @param tenderSubTypeString the tender sub type
     * @param isSummaryTenderItem boolean value which determines whether a
     *            summary or detail item is to be added
     * @param hasDenominations Add if the tender amounts have denominations
     */
    public void addTenderItem(TenderDescriptorIfc tenderItemDescriptor, int numberItemsIn, int numberItemsOut, CurrencyIfc amountIn, CurrencyIfc amountOut,
            String currencyID, String tenderSubTypeString, boolean isSummaryTenderItem, boolean hasDenominations);

    /**
     * Adds a tender item from a String value.
     *
     * @param newTenderItem The tender item to add.
     * @param currencyID The id of the currency to which the tender dollar
     *            amounts refer.
     */
    public void addTenderItem(String newTenderItem, int numberItemsIn, int numberItemsOut, CurrencyIfc amount, CurrencyIfc amount2, String currencyID);

    /**
     * Adds a tender item in amount.
     *
     * @param newTenderItem The tender item to add.
     * @param numberItemsIn The number of items to be added.
     * @param amountIn The dollar amount to be added.
     */
    public void addTenderItemIn(String newTenderItem, int numberItemsIn, CurrencyIfc amountIn);

    /**
     * Adds a tender item in amount.
     *
     * @param tenderItemDescriptor
     * @param numberItemsIn
     * @param amountIn
     */
    public void addTenderItemIn(TenderDescriptorIfc tenderItemDescriptor, int numberItemsIn, CurrencyIfc amountIn);

    /**
     * Adds a tender item in amount.
     *
     * @param tenderType The tender type.
     * @param currencyID The id of the currency to which the tender dollar
     *            amounts refer.
     * @param numberItemsIn The number of items to be added.
     * @param amountIn The dollar amount to be added.
     */
    public void addTenderItemIn(int tenderType, String currencyID, int numberItemsIn, CurrencyIfc amountIn);

    /**
     * Adds a tender item out amount.
     *
     * @param newTenderItem The tender item to add.
     * @param numberItems
     * @param amount
     */
    public void addTenderItemOut(String newTenderItem, int numberItems, CurrencyIfc amount);

    /**
     * Adds a tender item out amount.
     *
     * @param tenderItemDescriptor
     * @param numberItems
     * @param amount
     */
    public void addTenderItemOut(TenderDescriptorIfc tenderItemDescriptor, int numberItems, CurrencyIfc amount);

    /**
     * Adds a tender item out amount.
     *
     * @param tenderType The tender type.
     * @param currencyID
     * @param numberItems
     * @param amount
     */
    public void addTenderItemOut(int tenderType, String currencyID, int numberItems, CurrencyIfc amount);

    /**
     * Adds a tender item. The total number of items and the total amount are
     * updated accordingly.
     *
     * @param item The tender item to add.
     */
    public void addTenderItem(FinancialCountTenderItemIfc item);

    /**
     * Replaces a tender item with that specified. If no item with the same
     * description is present, a net new entry is created.
     *
     * @param tenderItem Tender item to replace the existing one.
     */
    public void replaceTenderItem(FinancialCountTenderItemIfc tenderItem);

    /**
     * Instantiates a FinancialCountTenderItem object. This method is overridden
     * by derived classes thus allowing this base class to handle many common
     * functions for all derived types.
     *
     * @return New FinancialCountTenderItem object.
     */
    public FinancialCountTenderItemIfc instantiateFinancialCountTenderItemIfc();

    /**
     * Instantiates a FinancialCountTenderItemIFc object. This method is
     * overridden by derived classes thus allowing this base class to handle
     * many common functions for all derived types.
     *
     * @param currencyCode The currency code of the tender item.
     */
    public FinancialCountTenderItemIfc instantiateFinancialCountTenderItemIfc(String currencyCode);

    /**
     * Returns the tender items as an array of FinancialCountTenderItem objects.
     *
     * @return Array of FinancialCountTenderItem objects.
     */
    public FinancialCountTenderItemIfc[] getTenderItems();

    /**
     * Returns tenders being received in a count.
     *
     * @return The iterator.
     */
    public Iterator getTenderItemsIterator();

    /**
     * Returns an array of summary FinancialCountTenderItemsIfc objects, each of
     * which contains the summed tender amounts for all tender items sharing a
     * tender type.
     *
     * @return Array of FinancialCountTenderItemIfc objects.
     */
    public FinancialCountTenderItemIfc[] getSummaryTenderItems();

    /**
     * Returns the FinancialCountTenderItem object having the same description
     * as the specified string.
     *
     * @param tenderDescriptor Reference to the tender DescriptorIfc object.
     * @param isSummaryTenderItem boolean which indicates whether a summary or
     *            detail tender is being checked.
     * @return FinancialCountTenderItem object having the specified description.
     */
    public FinancialCountTenderItemIfc getTenderItem(TenderDescriptorIfc tenderDescriptor, boolean isSummaryTenderItem);

    /**
     * Returns the FinancialCountTenderItem object having the same tender type
     * as the tender descriptor specified.
     *
     * @param tenderDescriptor Tender descriptor of the object being seeked.
     * @return FinancialCountTenderItem object having the specified tender type.
     */
    public FinancialCountTenderItemIfc getSummaryTenderItemByDescriptor(TenderDescriptorIfc tenderDescriptor);

    /**
     * Returns the summed base currency FinancialCountTenderItem object.
     *
     * @return Summed FinancialCountTenderItem object.
     */
    public FinancialCountTenderItemIfc getBaseCurrencyFinancialCountTenderTotals();

    /**
     * Returns the summed alternate currency FinancialCountTenderItemIFc objects
     * (one per alternate currency)
     *
     * @return Array of summed FinancialCountTenderItemIFc objects.
     */
    public FinancialCountTenderItemIfc[] getAlternateCurrencyFinancialCountTenderTotals();

    /**
     * Returns the summary tender items contained in this FinancialCount object,
     * which includes one item for base currency tenders and an item for each
     * foreign currency tender type.
     *
     * @return FinancialCountTenderItemIfc array containing each summary item.
     */
    public FinancialCountTenderItemIfc[] getFinancialCountTenderTotalsByCurrency();

    /**
     * Returns all the detail tender items whose summary descriptions match a
     * given tender descriptor.
     *
     * @param tenderDescriptor Tender descriptor for which a summary identifier
     *            is sought.
     * @return FinancialCountTenderItemIfc array containing all the matching
     *         detail tender item objects.
     */
    public FinancialCountTenderItemIfc[] getDetailTenderItemBySummaryDescription(TenderDescriptorIfc tenderDescriptor);

    /**
     * Sets all tender items with the values specified in the array of
     * FinancialCountTenderItem objects.
     *
     * @param tenderItems Array of FinancialCountTenderItem objects to assign.
     */
    public void setTenderItems(FinancialCountTenderItemIfc[] tenderItems);

    /**
     * Return string describing the count type.
     *
     * @return String describing the count type.
     */
    public String countTypeToString();

    /**
     * Get All Tenders
     */
    public TillAdjustmentReportItem[] getAllDetailTenderItems();

}
