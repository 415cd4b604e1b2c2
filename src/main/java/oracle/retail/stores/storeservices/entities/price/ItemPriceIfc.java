package oracle.retail.stores.storeservices.entities.price;

/**
 * The store services entity of an item price or price change, transformed by PriceChangeTransformerIfc.
 */
public interface ItemPriceIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";
}
