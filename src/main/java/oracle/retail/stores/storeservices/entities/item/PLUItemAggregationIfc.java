package oracle.retail.stores.storeservices.entities.item;

/**
 * The store services aggregation of a PLU item's entities (item, price, tax, classification).
 */
public interface PLUItemAggregationIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
