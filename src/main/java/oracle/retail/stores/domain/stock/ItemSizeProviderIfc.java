package oracle.retail.stores.domain.stock;

/**
 * Implemented by any class that allows ItemSize to be set/gotten
 */
public interface ItemSizeProviderIfc
{
    /**
     * Gets the item size.
     * 
     * @return the item size
     */
    public ItemSizeIfc getItemSize();

    /**
     * Sets the item size.
     * 
     * @param value
     */
    public void setItemSize(ItemSizeIfc value);
    
}
