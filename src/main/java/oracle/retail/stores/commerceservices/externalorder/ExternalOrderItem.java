package oracle.retail.stores.commerceservices.externalorder;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * A line of an order placed in an external order system.
 */
public class ExternalOrderItem implements ExternalOrderItemIfc
{
    /** serial version UID */
    private static final long serialVersionUID = -6503941587267301826L;

    /** the ID of the order line */
    private String id;

    /** the ID of the parent line (a kit header), or null */
    private String parentId;

    /** the item ID known to the store */
    private String POSItemId;

    /** the quantity ordered */
    private int quantity;

    /** the price of the line */
    private CurrencyIfc price;

    /** the sequence of the line in the order */
    private String sequence;

    /** whether the line is sold, rather than only picked up or shipped */
    private boolean sellItem;

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String value)
    {
        parentId = value;
    }

    public String getPOSItemId()
    {
        return POSItemId;
    }

    public void setPOSItemId(String value)
    {
        POSItemId = value;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int value)
    {
        quantity = value;
    }

    public CurrencyIfc getPrice()
    {
        return price;
    }

    public void setPrice(CurrencyIfc value)
    {
        price = value;
    }

    public String getSequence()
    {
        return sequence;
    }

    public void setSequence(String value)
    {
        sequence = value;
    }

    public boolean isSellItem()
    {
        return sellItem;
    }

    public void setSellItem(boolean value)
    {
        sellItem = value;
    }

    /**
     * @return a copy of the line
     */
    public Object clone()
    {
        ExternalOrderItem c = new ExternalOrderItem();
        setCloneAttributes(c);
        return c;
    }

    /**
     * @param newClass the copy, given the fields of this line
     */
    protected void setCloneAttributes(ExternalOrderItem newClass)
    {
        newClass.id = id;
        newClass.parentId = parentId;
        newClass.POSItemId = POSItemId;
        newClass.quantity = quantity;
        newClass.price = (CurrencyIfc)(price == null ? null : price.clone());
        newClass.sequence = sequence;
        newClass.sellItem = sellItem;
    }

    /**
     * @return the fields of the line
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("id:  [").append(id).append("]\n");
        sb.append("parentId:  [").append(parentId).append("]\n");
        sb.append("POSItemId:  [").append(POSItemId).append("]\n");
        sb.append("quantity:  [").append(quantity).append("]\n");
        sb.append("price:  [").append(price).append("]\n");
        sb.append("sequence:  [").append(sequence).append("]\n");
        sb.append("sellItem:  [").append(sellItem).append("]\n");
        return sb.toString();
    }
}
