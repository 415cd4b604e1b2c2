package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.discount.DiscountListEntry;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two DiscountListEntries, 
 * sorting them in descending or ascending order by absolute total price.
 */
public class DiscountListEntryComparator implements Comparator, Serializable
{
    static final long serialVersionUID = 2631034164207943059L;

    /**
     * Both shared instances are built once. The no-argument constructor produces the descending
     * one.
     */
    private static Comparator descendingIinstance = new DiscountListEntryComparator();
    private static Comparator ascendingInstance = new DiscountListEntryComparator(false);
    private boolean descending;

    /**
     * Returns an instance of this Comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getDescendingInstance()
    {
        return descendingIinstance;
    }

    /**
     * Returns an instance of this Comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getAscendingInstance()
    {
        return ascendingInstance;
    }

    /** No public instantiation **/
    private DiscountListEntryComparator()
    {
        this(true);
    }

    /** No public instantiation **/
    private DiscountListEntryComparator(boolean descending)
    {
        this.descending = descending;
    }

    /**
     * Compares two objects.  The objects may be of type DiscountListEntry.
     * 
     * @return a negative integer, zero, or a positive integer as the first argument 
     *         is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2)
    {
        DiscountListEntry e1 = (DiscountListEntry)o1;
        DiscountListEntry e2 = (DiscountListEntry)o2; 

        // Signs are dropped before comparing, so -30.00 ranks alongside 30.00. For example,
        // descending orders totals 10.00, -30.00, 20.00 as -30.00, 20.00, 10.00.
        int result = e1.getTotalPrice().abs().compareTo(e2.getTotalPrice().abs());
        // Ascending returns the magnitude comparison unchanged.
        return descending ? -result : result;
    }
}
