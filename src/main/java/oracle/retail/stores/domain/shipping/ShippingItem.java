package oracle.retail.stores.domain.shipping;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.common.utility.LocalizedTextIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * This class represents an item that can be shipped to a customer from a
 * store.
 * 
 */
public class ShippingItem implements ShippingItemIfc
{

    /**
     * Reference to the sale return line item this shipping item comes from.
     */
    SaleReturnLineItemIfc saleReturnLineItem;

    /**
     * Item sequence number; acts as a unique identifier.
     */
    protected int itemSeqNo = 0;

    /**
     * Item identifier code.
     */
    protected String itemID = "";

    /**
     * POS Item identifier code.
     */
    protected String posItemID = "";

    /**
     * Extended item unit price
     */
    protected CurrencyIfc itemTotalPrice = null;

    /**
     * Extended Selling Price (for the item)
     */
    protected CurrencyIfc itemTotalExtendedDiscountedPrice = null;

    /**
     * Item description.
     */
    protected LocalizedTextIfc descriptions = null;

    /**
     * Item weight in the UOM defined by the unitOfMeasure of this item
     */
    protected BigDecimal itemWeight = BigDecimal.ZERO;

    /**
     * Item size
     */
    protected String itemSizeCode;

    /**
     * The unit of measure in which the weight of this item is defined.
     */
    protected UnitOfMeasureIfc unitOfMeasure;

    /**
     * Quantity of the item being shipped
     */
    protected BigDecimal quantity = BigDecimal.ZERO;

    /**
     * Construction of a ShippingItem
     */
    public ShippingItem()
    {
        // Both prices start as base currency instances, so they are non-null on any new item.
        // Weight and quantity already default to zero, IDs to empty strings, and size code, unit
        // of measure, descriptions and the line item stay null until set.
        initialize();
    }

    /**
     * Initializes currency fields.
     */
    public void initialize()
    {
        // Each price gets its own instance, so the two fields never start out as the same object.
        itemTotalPrice = DomainGateway.getBaseCurrencyInstance();
        itemTotalExtendedDiscountedPrice = DomainGateway.getBaseCurrencyInstance();
    }

    /**
     * Returns the sale return line item for this shipping item.
     * 
     * @return the sale return line item
     */
    public SaleReturnLineItemIfc getSaleReturnLineItem()
    {
        return saleReturnLineItem;
    }

    /**
     * Sets the sale ReturnLineItem for this Shipping Item
     * 
     * @param srli the sale return line item
     */
    public void setSaleReturnLineItem(SaleReturnLineItemIfc srli)
    {
        saleReturnLineItem = srli;
    }

    /**
     * Returns the item sequence number.
     * 
     * @return The item sequence number
     */
    public int getItemSeqNo()
    {
        return itemSeqNo;
    }

    /**
     * Sets the item sequence number.
     * 
     * @param itemSeqNo
     *            The item sequence number
     */
    public void setItemSeqNo(int itemSeqNo)
    {
        this.itemSeqNo = itemSeqNo;
    }

    /**
     * Returns the item identifier.
     * 
     * @return The item identifier
     */
    public String getItemID()
    {
        return itemID;
    }

    /**
     * Sets the item identifier.
     * 
     * @param itemID
     *            The item identifier
     */
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }

    /**
     * @return Returns the POS item id
     */
    public String getPosItemID()
    {
        return posItemID;
    }

    /**
     * @param posItemID The posItemID to set.
     */
    public void setPosItemID(String posItemID)
    {
        this.posItemID = posItemID;
    }

    /**
     * Returns the item price.
     * 
     * @return The item price.
     */
    public CurrencyIfc getItemTotalPrice()
    {
        return (this.itemTotalPrice);
    }

    /**
     * Set the item price
     * 
     * @param itemTotalPrice the item price
     */
    public void setItemTotalPrice(CurrencyIfc itemTotalPrice)
    {
        this.itemTotalPrice = itemTotalPrice;
    }

    /**
     * Returns the extended selling price per item
     * 
     * @return Selling Price Per Item
     */
    public CurrencyIfc getItemTotalExtendedDiscountedPrice()
    {
        return this.itemTotalExtendedDiscountedPrice;
    }

    /**
     * Sets the extended selling price per item
     * 
     * @param price The selling price per item
     */
    public void setItemTotalExtendedDiscountedPrice(CurrencyIfc price)
    {
        this.itemTotalExtendedDiscountedPrice = price;
    }

    /**
     * Returns the item descriptions.
     * 
     * @return The item descriptions
     */
    public LocalizedTextIfc getDescriptions()
    {
        return descriptions;
    }

    /**
     * Sets the item descriptions.
     * 
     * @param descriptions The item descriptions
     */
    public void setDescriptions(LocalizedTextIfc descriptions)
    {
        this.descriptions = descriptions;
    }

    /**
     * Get the weight of the item
     * 
     * @return Weight
     */
    public BigDecimal getItemWeight()
    {
        return this.itemWeight;
    }

    /**
     * Sets the weight of the item
     * 
     * @param itemWeight The weight of item
     */
    public void setItemWeight(BigDecimal itemWeight)
    {
        this.itemWeight = itemWeight;
    }

    /**
     * Get the size of the item
     * 
     * @return itemSize
     */
    public String getItemSizeCode()
    {
        return this.itemSizeCode;
    }

    /**
     * Sets the size of the item
     * 
     * @param itemSizeCode The size code of item
     */
    public void setItemSizeCode(String itemSizeCode)
    {
        this.itemSizeCode = itemSizeCode;
    }

    /**
     * Get the unit of measure for the item weight
     * 
     * @return the UOm for the item weight
     */
    public UnitOfMeasureIfc getUnitOfMeasure()
    {
        return this.unitOfMeasure;
    }

    /**
     * Sets the unit of measure in which the weight of this item is defined
     * 
     * @param unitOfMeasure unit of measure
     */
    public void setUnitOfMeasure(UnitOfMeasureIfc unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    /**
     * Returns the quantity to ship
     */
    public BigDecimal getQuantity()
    {
        return this.quantity;
    }

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Clones this object, returning a copy that can be modified without
     * affecting this object.
     * 
     * @return a copy of this object
     */
    public Object clone()
    {
        // The copy is always built as a plain ShippingItem through the constructor, so
        // initialize() runs before its fields are overwritten. A subclass that needs its own type
        // back has to override clone.
        ShippingItem newItem = new ShippingItem();
        setCloneAttributes(newItem);
        return newItem;
    }

    /**
     * Sets the attributes of the cloned object to this object's
     * corresponding attributes.
     * 
     * @param shippingItem The object receiving the attributes
     */
    public void setCloneAttributes(ShippingItem shippingItem)
    {
        // Fields are copied by reference. BigDecimal and String values cannot change, but the
        // currency, description and unit-of-measure objects are shared between this item and the
        // copy. Changing one of them in place shows in both. The two prices replace the fresh
        // instances the copy's constructor created.
        shippingItem.setSaleReturnLineItem(saleReturnLineItem);
        shippingItem.setItemSeqNo(itemSeqNo);
        shippingItem.setItemID(itemID);
        shippingItem.setPosItemID(posItemID);
        shippingItem.setDescriptions(descriptions);
        shippingItem.setItemTotalPrice(itemTotalPrice);
        shippingItem.setItemTotalExtendedDiscountedPrice(itemTotalExtendedDiscountedPrice);
        shippingItem.setItemSizeCode(itemSizeCode);
        shippingItem.setItemWeight(itemWeight);
        shippingItem.setUnitOfMeasure(unitOfMeasure);
        shippingItem.setQuantity(quantity);
    }

    /**
     * Compares this object with the specified object.
     * 
     * @param obj An object to compare to
     * @return true if they are equal; false otherwise
     */
    public boolean equals(Object obj)
    {
        boolean result = false;
        // instanceof accepts subclasses, so a subclass instance is compared only on the fields
        // checked here.
        if (obj instanceof ShippingItem )
        {
            ShippingItem item = (ShippingItem)obj;
            // Every field takes part, including the sale return line item and the sequence number.
            // Two items for the same product that differ only in sequence number are therefore
            // unequal.
            if((Util.isObjectEqual (getSaleReturnLineItem(), item.getSaleReturnLineItem()))
            && (getItemSeqNo() == item.getItemSeqNo())
               && (Util.isObjectEqual (getItemID(), item.getItemID()))
               && (Util.isObjectEqual (getPosItemID(), item.getPosItemID()))
               && (Util.isObjectEqual (getDescriptions(), item.getDescriptions()))
               && (Util.isObjectEqual (getItemTotalPrice(), item.getItemTotalPrice()))
               && (Util.isObjectEqual (getItemTotalExtendedDiscountedPrice(), 
                           item.getItemTotalExtendedDiscountedPrice()))
               && (Util.isObjectEqual (getItemSizeCode(), item.getItemSizeCode()))
               && (Util.isObjectEqual (getItemWeight(), item.getItemWeight()))
               && (Util.isObjectEqual (getUnitOfMeasure(), item.getUnitOfMeasure()))
               && (Util.isObjectEqual (getQuantity(), item.getQuantity())) )
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns a hash code built from fields that equals compares.
     * 
     * @return hash code
     */
    public int hashCode()
    {
        int hash = getItemSeqNo();
        if (getItemID() != null)
        {
            hash = 31 * hash + getItemID().hashCode();
        }
        return hash;
    }

    /**
     * Returns a string representation of this shipping item.
     * 
     * @return String representation of object
     */
    public String toString()
    {
                                    // The header includes hashCode(), which is built from the
                                    // sequence number and item ID.
                                    StringBuilder strResult = Util.classToStringHeader("ShippingItem", "$Revision: /rgbustores_13.4x_generic_branch/1 $", hashCode());
                                    // Both prices are converted with toString() before formatting,
                                    // so either price being null makes this method throw
                                    // NullPointerException. The constructor keeps them non-null
                                    // until a setter passes null.
                                    strResult.append(Util.formatToStringEntry("itemSeqNo", getItemSeqNo())).append(
                                                    Util.formatToStringEntry("itemID", getItemID())).append(Util.formatToStringEntry("posItemID", getPosItemID())).append(
                                                    Util.formatToStringEntry("description", getDescriptions())).append(
                                                    Util.formatToStringEntry("sellingPrice", getItemTotalPrice().toString())).append(
                                                    Util.formatToStringEntry("sellingPrice", getItemTotalExtendedDiscountedPrice().toString())).append(
                                                    Util.formatToStringEntry("itemSize", getItemSizeCode())).append(Util.formatToStringEntry("itemWeight", getItemWeight())).append(
                                                    Util.formatToStringEntry("unitOfMeasure", getUnitOfMeasure())).append(Util.formatToStringEntry("quantity", getQuantity()));

       return(strResult.toString());
    }
}
