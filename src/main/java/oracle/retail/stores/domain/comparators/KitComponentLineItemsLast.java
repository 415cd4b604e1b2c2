package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * This is a {@link java.util.Comparator Comparator} that compares two line items,
 * sorting kit component line items last.
 */
public class KitComponentLineItemsLast implements Comparator, Serializable
{
    /**
     * Serial Version UID
     */
    static final long serialVersionUID = 4267138936216532518L;
    
     /*
     * Revision Number supplied by source code control system
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Comparator instance = new KitComponentLineItemsLast();
    
    /**
     * No public instantiation
     */
    private KitComponentLineItemsLast()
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
     * Compares two line items or a kit header line item and a component line
     * item.
     * 
     * @return a negative interger, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second.
     */
    public int compare(Object oa, Object ob)
    {
        // Both arguments must be SaleReturnLineItemIfc, otherwise ClassCastException is thrown.
        SaleReturnLineItemIfc a = (SaleReturnLineItemIfc)oa;
        SaleReturnLineItemIfc b = (SaleReturnLineItemIfc)ob;

        int value = 0;
        // Kit components sort after other lines. Two components, or two non-components, return 0,
        // so a stable sort keeps the original order within each group. This is the mirror image of
        // KitComponentLineItemsFirst.
        if ( a.isKitComponent() && !b.isKitComponent() )
        {
            value = 1;
        }
        else if ( !a.isKitComponent() && b.isKitComponent() )
        {
            value = -1;
        }
        return value;
    }
}
