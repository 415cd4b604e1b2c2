package oracle.retail.stores.domain.event;

import oracle.retail.stores.domain.stock.StockItemIfc;

//------------------------------------------------------------------------------
/**
    The interface ItemMaintenanceEventIfc has access methods to the class ItemMaintenanceEvent.
    
**/
//------------------------------------------------------------------------------

public interface ItemMaintenanceEventIfc extends MaintenanceEventIfc
{
    /***
     * Revision number supplied by source-code-control system
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * ItemMaintenanceEvent holds null until setItem is called, and its clone copies the item only
     * when one is set.
     */
    public StockItemIfc getItem();
    public void setItem( StockItemIfc item );
}
