package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two line items based on line number.
 */
public class LineNumberAscending implements Comparator, Serializable
{
    static final long serialVersionUID = 4570790146970990875L;

    /**
     * Class revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Comparator instance = new LineNumberAscending();

    /**
     * No public instantiation
     */
    private LineNumberAscending()
    {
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
     *         is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2)
    {
        int value = 0;
        SaleReturnLineItemIfc item1 = (SaleReturnLineItemIfc)o1;
        SaleReturnLineItemIfc item2 = (SaleReturnLineItemIfc)o2;

        // Explicit comparisons return -1, 0 or 1 without subtracting line numbers, so the sign
        // stays correct for any pair. For example, lines 3 and 7 give -1.
        value = item1.getLineNumber() > item2.getLineNumber() ? 1
                : (item1.getLineNumber() < item2.getLineNumber() ? -1 : 0);

        return value;
    }
}
