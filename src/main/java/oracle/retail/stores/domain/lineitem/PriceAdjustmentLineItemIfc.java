package oracle.retail.stores.domain.lineitem;

import java.util.Locale;

import oracle.retail.stores.domain.transaction.SaleReturnTransactionIfc;

/**
 * Provides the interface to a return followed by a sale of a lower priced item.
 *   
 */
public interface PriceAdjustmentLineItemIfc
extends SaleReturnLineItemIfc 
{
    /**
     * Returns the return item for this price adjust item.
     * 
     * @return       the return item (objectified return item)
     */
    public SaleReturnLineItemIfc getPriceAdjustReturnItem();

    /**
     * Sets the return item for this price adjust item.
     * @param priceAdjustReturnItem The return item to set.
     */
    public void setPriceAdjustReturnItem(SaleReturnLineItemIfc priceAdjustReturnItem);

    /**
     * Returns the sale item for this price adjustment item.
     * 
     * @return       the sale item (negative value)
     */
    public SaleReturnLineItemIfc getPriceAdjustSaleItem();

    /**
     * Sets the sale item for this price adjustment item.
     * @param priceAdjustSaleItem The sale item to set.
     */
    public void setPriceAdjustSaleItem(SaleReturnLineItemIfc priceAdjustSaleItem);

    /**
     * Initializes a price adjust item with return and sale items.
     * 
     * @param priceAdjustReturnItem      the return line item
     * @param priceAdjustSaleItem        the sale line item
     */
    public void initialize(SaleReturnLineItemIfc priceAdjustReturnItem, 
                           SaleReturnLineItemIfc priceAdjustSaleItem);

    /**
     * Returns a journal-string representation of this object.
     * 
     * @param trans             the transaction to which this item is a part
     * @return                  journal-string representation of this object
     */
    public String toJournalString(SaleReturnTransactionIfc trans);

    /**
     * Represent a price adjust item for journal entries, including price adjust.
     * 
     * @return printable form of a price adjust item
     */
    String toJournalString(SaleReturnTransactionIfc trans, Locale locale);

}
