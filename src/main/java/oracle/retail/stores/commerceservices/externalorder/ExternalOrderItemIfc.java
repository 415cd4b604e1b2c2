package oracle.retail.stores.commerceservices.externalorder;

import java.io.Serializable;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

/**
 * A line of an order placed in an external order system.
 */
public interface ExternalOrderItemIfc extends Serializable, Cloneable
{
    /** @return the ID of the order line */
    public String getId();

    /** @param value the ID of the order line */
    public void setId(String value);

    /** @return the ID of the parent line (a kit header), or null */
    public String getParentId();

    /** @param value the ID of the parent line (a kit header), or null */
    public void setParentId(String value);

    /** @return the item ID known to the store */
    public String getPOSItemId();

    /** @param value the item ID known to the store */
    public void setPOSItemId(String value);

    /** @return the quantity ordered */
    public int getQuantity();

    /** @param value the quantity ordered */
    public void setQuantity(int value);

    /** @return the price of the line */
    public CurrencyIfc getPrice();

    /** @param value the price of the line */
    public void setPrice(CurrencyIfc value);

    /** @return the sequence of the line in the order */
    public String getSequence();

    /** @param value the sequence of the line in the order */
    public void setSequence(String value);

    /** @return whether the line is sold */
    public boolean isSellItem();

    /** @param value whether the line is sold */
    public void setSellItem(boolean value);

    /** @return a copy of the line */
    public Object clone();
}
