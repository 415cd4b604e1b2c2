package oracle.retail.stores.storeservices.entities.order;

/**
 * The store services entity of an order summary, transformed by OrderSummaryTransformerIfc.
 */
public class OrderSummary
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
