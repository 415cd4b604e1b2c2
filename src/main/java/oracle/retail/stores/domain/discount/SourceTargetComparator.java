package oracle.retail.stores.domain.discount;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * This class compares two SaleReturnLineItems for the price.  The list will be
 * sorted so higher SaleReturnLineItems are first.
 */
//--------------------------------------------------------------------------
/**
 *  The SourceTargetComparator creates a comparator used to sort
 *  SaleReturnLineItemIfc objects. Zero-priced items will compare less than
 *  other items.  For duplicate non-zero prices, sort order is undefined.
 *    @version $Revision: /rgbustores_13.4x_generic_branch/1 $
 **/
//--------------------------------------------------------------------------
public class SourceTargetComparator implements Comparator, Serializable
{
    /**
     * A fixed UID keeps serialized comparators readable after recompiling.
     */
    static final long serialVersionUID = -7185685222074108487L;

    /**
     *  Revision Number
     **/
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** The sorter object used by our method */
    private static Comparator instance = new SourceTargetComparator();


    /**
     * constructor
     */
    private SourceTargetComparator()
    {
        super();
    }


    /**
     * returns a SourceTargetComparator object.
     * @return sorter object
     */
    public static Comparator getInstance()
    {
        // The comparator holds no state, so this one shared instance serves every caller.
        return instance;
    }


    /**
     * compares two SaleReturnLineItems. Returns an integer that indicates the
     * relationship of o1 to o2. The list is sorted from highest to lowest.
     * We want items with a positive difference to be on the top of the list.
     *
     * @param o1 one SaleReturnLineItem to be compared
     * @param o2 the other SaleReturnLineItem to be compared
     * @return  0 if two SaleReturnLineItemss have the same price
     *          -1 if it holds the higher value
     *          1 if it holds the lower value.
     */
    public int compare(Object o1, Object o2)
    {
        // value will be 0 iff the items have the same price, otherwise -1 or 1
        int value = 0;
        // Any element that is not a SaleReturnLineItemIfc throws ClassCastException here. A null
        // element passes the cast but fails when its price is read below.
        SaleReturnLineItemIfc item1 = (SaleReturnLineItemIfc) o1;
        SaleReturnLineItemIfc item2 = (SaleReturnLineItemIfc) o2;

        // We want items with a positive difference to be on the top of the list.
        // Generally, this means sorting from highest to lowest.
        // Therefore, we reverse the normal sense of the comparison.
        value = -item1.getExtendedDiscountedSellingPrice().compareTo(item2.getExtendedDiscountedSellingPrice());
        // The negated compareTo puts the higher extended discounted selling price first. For
        // example, 10.00 against 4.00 gives a negative result, so the 10.00 item sorts ahead.
        // Equal prices return 0.
        return(value);
    }
}
