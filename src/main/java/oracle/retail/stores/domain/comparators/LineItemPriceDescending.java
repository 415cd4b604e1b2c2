package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two line items 
 * by absolute extended discounted selling price, in descending order.
 */
public class LineItemPriceDescending implements Comparator, Serializable
{
    static final long serialVersionUID = 3902060199122558460L;

     /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /main/11 $";

    private static Comparator instance = new LineItemPriceDescending();
    
    /**
     * No public instantiation
     */
    private LineItemPriceDescending()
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
     * Compares two line items.
     * 
     * @return a negative integer, zero, or a positive integer as the first argument 
     *         is greater than, equal to, or less than the second.
     */
    public int compare(Object o1, Object o2)
    {
        int value = 0;
        SaleReturnLineItemIfc item1 = (SaleReturnLineItemIfc) o1;
        SaleReturnLineItemIfc item2 = (SaleReturnLineItemIfc) o2;
        
        // Magnitudes are compared and the result negated, so the largest absolute price comes
        // first. For example, a return line of -50.00 sorts ahead of a sale line of 20.00; equal
        // magnitudes return 0.
        value = -item1.getExtendedDiscountedSellingPrice().abs().compareTo(item2.getExtendedDiscountedSellingPrice().abs());

        return value;
    }
}
