package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares discount items by total discount amount.
 * 
 * 
 */
public class DiscountComparator implements Comparator, Serializable {
    /**
     * Fixed so that instances serialized earlier can still be read back after this class changes.
     */
    static final long serialVersionUID = 9087318174915667443L;

    /** revision number supplied by source code control system **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * controlling instance of the comparator
     */
    private static Comparator instance = new DiscountComparator();

    /**
     * Do not allow construction
     */
    private DiscountComparator() {
    }

    /**
     * Returns the singleton Discount Comparator.
     * 
     * @return singleton Discount Comparator instance
     */
    public static Comparator getInstance() {
        // The comparator keeps no state, so every caller gets the same shared instance.
        return (instance);
    }

    /**
     * Compares two best deal groups by their total discount, largest discount
     * first.
     * 
     * @param o1 the first best deal group
     * @param o2 the second best deal group
     * @return int the result of the compare
     */
    public int compare(Object o1, Object o2) {
        // Cast the objects back to best deal groups
        BestDealGroupIfc bdd1 = (BestDealGroupIfc) o1;
        // An argument that is not a BestDealGroupIfc makes the cast throw ClassCastException.
        // Negating compareTo sorts the largest discount first, e.g. 5.00 ahead of 3.00.
        BestDealGroupIfc bdd2 = (BestDealGroupIfc) o2;

        // Compare the total discounts in descending order
        return (-1 * bdd1.getTotalDiscount().compareTo(bdd2.getTotalDiscount()));
    }

}
