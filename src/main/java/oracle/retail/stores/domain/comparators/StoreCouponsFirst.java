package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.discount.TransactionDiscountStrategyIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two transaction discounts,
 * sorting store coupons first.
 */
public class StoreCouponsFirst implements Comparator, Serializable
{
    /**
     * Serial Version UID
     */
    static final long serialVersionUID = 4972389823422350152L;
    
     /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Comparator instance = new StoreCouponsFirst();
    
    /**
     * No public instantiation
     */
    private StoreCouponsFirst()
    {
        super();
    }

    /**
     * Returns an instance of this Comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getInstance()
    {
        return instance;
    }

   /**
     * Compares two transaction discounts, placing store coupons first.
     * 
     * @return a negative interger, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2)
    {
        // Both arguments must be TransactionDiscountStrategyIfc, otherwise ClassCastException is
        // thrown.
        TransactionDiscountStrategyIfc disc1 = (TransactionDiscountStrategyIfc) o1;
        TransactionDiscountStrategyIfc disc2 = (TransactionDiscountStrategyIfc) o2;

        int value = 0;
        // Store coupons sort ahead of other discounts. Two coupons, or two non-coupons, return 0,
        // so a stable sort keeps their original order within each group.
        if (disc1.isStoreCoupon() && !disc2.isStoreCoupon() )
        {
            value = -1;
        }
        else if (!disc1.isStoreCoupon() && disc2.isStoreCoupon() )
        {
            value = 1;
        }
        return value;
    }
}
