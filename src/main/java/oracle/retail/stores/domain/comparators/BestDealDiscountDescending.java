package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.discount.BestDealGroupIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two BestDealGroups 
 * taking the discount amount into account
 */
public class BestDealDiscountDescending implements Comparator, Serializable
{
    static final long serialVersionUID = 2631034164207993059L;

         /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * One shared instance is enough because the comparator keeps no per-call state.
     */
    private static Comparator instance = new BestDealDiscountDescending();

    /**
     * No public instantiation
     */
    private BestDealDiscountDescending()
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
     * Compares two objects.  The objects must be of type BestDealGroupIfc.
     * 
     * @return a negative integer, zero, or a positive integer as the first argument 
     *         has a greater, equal, or smaller total discount than the second.
     */
    public int compare(Object o1, Object o2)
    {
        // Arguments that are not BestDealGroupIfc throw ClassCastException.
        BestDealGroupIfc group1 = (BestDealGroupIfc)o1;
        BestDealGroupIfc group2 = (BestDealGroupIfc)o2;

        // first item in array should have highest discount.
        return -group1.getTotalDiscount().compareTo(group2.getTotalDiscount());
    }

}
