package oracle.retail.stores.domain.stock;

import java.util.Iterator;

/**
 * This interface represents an itemKit.
 */
public interface ItemKitIfc extends PLUItemIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Accesses the kit component line items.
     * 
     * @return KitComponentIfc[] kit components.
     */
    public KitComponentIfc[] getComponentItems();

    /**
     * Sets the kit component line items.
     * 
     * @param value
     *            Component items to set
     */
    public void setComponentItems(KitComponentIfc[] value);

    /**
     * Returns the flag indicating whether component items exist.
     * 
     * @return True if the container has component items, false otherwise.
     */
    public boolean hasComponentItems();

    /**
     * Returns an iterator to the component items.
     * 
     * @return Iterator to the component items.
     */
    public Iterator getComponentItemIterator();

    /**
     * Adds a component item to the kit.
     * 
     * @param kitComponent
     *            An kit component
     */
    public void addComponentItem(KitComponentIfc kitComponent);

    /**
     * Adds component items to the kit.
     * 
     * @param values
     *            An array of kit components
     */
    public void addComponentItems(KitComponentIfc[] values);

    /**
     * Accesses the index.
     * 
     * @return int index.
     */
    public int getindex();

    /**
     * Sets the index
     * 
     * @param i
     *            the i to set
     */
    public void setindex(int i);
}
