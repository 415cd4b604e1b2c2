package oracle.retail.stores.domain.ixretail.lineitem;

//--------------------------------------------------------------------------
/**
    LogSaleReturnLineItemIfc is the interface for logging a sale or return
    line item, based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogSaleReturnLineItemIfc extends LogLineItemIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
}
