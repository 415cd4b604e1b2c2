package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//--------------------------------------------------------------------------
/**
    LogSaleReturnLineItemIfc is the interface for logging a sale or return
    line item, based on the IXRetail Transaction document.
**/
//--------------------------------------------------------------------------
public interface LogSaleReturnLineItemIfc extends LogLineItemIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Creates the line item of a sale or return item (item ID, prices and
     * quantity) and appends it to the parent element.
     *
     * @param lineItem the sale or return line item
     * @param parentDocument the document the element is created in
     * @param parentElement the element it is appended to
     * @return the LineItem element
     * @exception XMLConversionException
     */
    public Element createElement(SaleReturnLineItemIfc lineItem, Document parentDocument, Element parentElement)
            throws XMLConversionException;
}
