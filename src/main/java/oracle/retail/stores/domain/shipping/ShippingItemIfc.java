package oracle.retail.stores.domain.shipping;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface describes an item that can be shipped to a customer from a
 * store.
 * 
 */
public interface ShippingItemIfc extends EYSDomainIfc
{
    /**
     * Returns the sale return line item this shipping item comes from.
     * 
     * @return the sale return line item
     */
    public SaleReturnLineItemIfc getSaleReturnLineItem();
    
    /**
     * Sets the sale return line item this shipping item comes from.
     * 
     * @param saleReturnLineItem the sale return line item
     */
    public void setSaleReturnLineItem(SaleReturnLineItemIfc saleReturnLineItem);
    /**
     * Returns the item identifier.
     * 
     * @return The item identifier
     */
    public String getItemID();

    /**
     * Sets an item identifier
     * 
     * @param itemID
     *            The item identifier
     */
    public void setItemID(String itemID);

    /**
     * @return Returns the POS item id
     */
    public String getPosItemID();

    /**
     * @param posItemID The posItemID to set.
     */
    public void setPosItemID(String posItemID);

    /**
     * Returns the item sequence number.
     * 
     * @return The item sequence number
     */
    public int getItemSeqNo();

    /**
     * Sets the item sequence number.
     * 
     * @param itemSeqNo
     *            The item sequence number
     */
    public void setItemSeqNo(int itemSeqNo);

    /**
     * Returns the item price.
     * 
     * @return The item price.
     */
    public CurrencyIfc getItemTotalPrice();

    /**
     * Set the item price
     * 
     * @param itemTotalPrice the item price
     */
    public void setItemTotalPrice(CurrencyIfc itemTotalPrice);

    /**
     * Returns the extended selling price per item
     * 
     * @return Selling Price Per Item
     */
    public CurrencyIfc getItemTotalExtendedDiscountedPrice();

    /**
     * Sets the extended selling price per item
     * 
     * @param price The selling price per item
     */
    public void setItemTotalExtendedDiscountedPrice(CurrencyIfc price);

    /**
     * Returns the item descriptions.
     * 
     * @return The item descriptions
     */
    public LocalizedTextIfc getDescriptions();

    /**
     * Sets the item descriptions.
     * 
     * @param descriptions The item descriptions
     */
    public void setDescriptions(LocalizedTextIfc descriptions);

    /**
     * Get the weight of the item
     * 
     * @return Weight
     */
    public BigDecimal getItemWeight();

    /**
     * Sets the weight of the item
     * 
     * @param itemWeight The weight of item
     */
    public void setItemWeight(BigDecimal itemWeight);

    /**
     * Get the size of the item
     * 
     * @return itemSize
     */
    public String getItemSizeCode();

    /**
     * Sets the size of the item
     * 
     * @param itemSizeCode The size code of item
     */
    public void setItemSizeCode(String itemSizeCode);

    /**
     * Get the unit of measure for the item weight
     * 
     * @return the UOm for the item weight
     */
    public UnitOfMeasureIfc getUnitOfMeasure();

    /**
     * Sets the unit of measure in which the weight of this item is defined
     * 
     * @param unitOfMeasure unit of measure
     */
    public void setUnitOfMeasure(UnitOfMeasureIfc unitOfMeasure);

    /**
     * Returns the quantity to ship
     */
    public BigDecimal getQuantity();

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(BigDecimal quantity);

}
