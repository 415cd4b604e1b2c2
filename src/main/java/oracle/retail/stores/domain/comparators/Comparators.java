package oracle.retail.stores.domain.comparators;

import java.util.Comparator;

/**
 * This class holds static members of standard comparator
 * definitions for use in sorting transaction line items.
 */
public class Comparators
{
    /**
     * Private constructor
     */
    private Comparators()
    {
    }

    /*
     * Public access to comparators
     */
    /**
     * Line Item Price Descending
     */
    public static final Comparator lineItemPriceDescending = LineItemPriceDescending.getInstance();

    /**
     * Best Deal Group Discount Descending
     */
    public static final Comparator bestDealDiscountDescending = BestDealDiscountDescending.getInstance();

    /**
     * DiscountListEntry Descending
     */
    public static final Comparator discountListEntryDescending = DiscountListEntryComparator.getDescendingInstance();

    /**
     * DiscountListEntry Ascending
     */
    public static final Comparator discountListEntryAscending = DiscountListEntryComparator.getAscendingInstance();


    /**
     * Kit Component Line Items First
     */
    public static final Comparator kitComponentLineItemsFirst = KitComponentLineItemsFirst.getInstance();

    /**
     * Kit Component Line Items Last
     */
    public static final Comparator kitComponentLineItemsLast = KitComponentLineItemsLast.getInstance();

    /**
     * Component Line Items Last
     */
    public static final Comparator componentLineItemsLast = ComponentLineItemsLast.getInstance();

    /**
     * Scheduled Job Name Ascending
     */
    public static final Comparator scheduledJobNameAscending = ScheduledJobNameAscending.getInstance();

    /** Store coupons first */
    public static final Comparator storeCouponsFirst = StoreCouponsFirst.getInstance();

    /**
     * Line Number Ascending
     */
    public static final Comparator lineNumberAscending = LineNumberAscending.getInstance();
    

    /**
     * Target Combination Total Descending
     */
    public static final Comparator targetCombinationTotalDescending = TargetCombinationTotalDescending.getInstance();
}
