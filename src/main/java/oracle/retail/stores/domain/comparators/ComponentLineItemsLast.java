package oracle.retail.stores.domain.comparators;

import java.io.Serializable;
import java.util.Comparator;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;

/**
 * ComponentLineItemsLast sorts component line items (kit component line items
 * and line items that are part of a price adjustment) to the end of the list.
 */
public class ComponentLineItemsLast implements Comparator, Serializable
{
    /**
     * Serial Version UID
     */
    static final long serialVersionUID = 5064537827684819750L;

    /**
     * Instance
     */
    protected static Comparator instance = new ComponentLineItemsLast();

    /**
     * Kit Component Line Items Last
     */
    protected Comparator kitComponentLast = KitComponentLineItemsLast.getInstance();

    /**
     * No public instantiation
     */
    private ComponentLineItemsLast()
    {
    }

    /**
     * Returns an instance of this comparator.
     * 
     * @return The comparator instance
     */
    public static Comparator getInstance()
    {
        return instance;
    }

    /**
     * Compares two objects for sort.
     */
    public int compare(Object obj1, Object obj2)
    {
        int compareResult = 0;
        SaleReturnLineItemIfc lineItem1 = (SaleReturnLineItemIfc) obj1;
        SaleReturnLineItemIfc lineItem2 = (SaleReturnLineItemIfc) obj2;
        // Only membership in the component set is compared. A component sorts after a
        // non-component, and two of the same kind return 0, so a stable sort keeps their existing
        // order.
        if (isLineItemComponent(lineItem1) && !isLineItemComponent(lineItem2))
        {
            compareResult = 1;
        }
        else if (!isLineItemComponent(lineItem1) && isLineItemComponent(lineItem2))
        {
            compareResult = -1;
        }
        return compareResult;
    }

    /**
     * Determines if the item is one of the component line items.
     */
    protected static boolean isLineItemComponent(SaleReturnLineItemIfc lineItem)
    {
        // A line is a component if it is a kit component or part of a price adjustment; either
        // flag alone is enough.
        boolean isLineItemComponent = lineItem.isKitComponent() || lineItem.isPartOfPriceAdjustment();
        return isLineItemComponent;
    }

}
