package oracle.retail.stores.domain.externalorder;

import oracle.retail.stores.commerceservices.externalorder.ExternalOrderItemIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;

/**
 * ExternalOrderSaleItem interface.
 */
public interface ExternalOrderSaleItemIfc extends ExternalOrderItemIfc
{
    /**
     * Sets the PLUItem on this line item.<p>
     * 
     * @param pluItem lineItem
     *
     */
    public void setPLUItem(PLUItemIfc pluItem);

    /**
     * Retrieves the PLUItem of this line item.<p>
     * 
     * @return pluItem
     * 
     */
    public PLUItemIfc getPLUItem();

    /**
     * Retrieves the components of this kit.<p>
     *
     * @return PLUItems
     *
     */
    public PLUItemIfc[] getPLUItems();

    /**
     * Sets the components of this kit line item.<p>
     *
     * @param pluItems
     */
    public void setPLUItems(PLUItemIfc[] pluItems);
}
