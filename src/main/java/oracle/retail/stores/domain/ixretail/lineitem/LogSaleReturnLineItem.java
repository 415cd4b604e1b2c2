package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.ixretail.utility.LogQuantity;
import oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a sale or return item as a line item: a Sale (or Return) element
 * with the item ID, the regular and actual unit prices, the extended amount
 * and the quantity is nested inside the line item element built by
 * LogLineItem.
 */
public class LogSaleReturnLineItem extends LogLineItem implements LogSaleReturnLineItemIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.lineitem.LogSaleReturnLineItemIfc#createElement(oracle.retail.stores.domain.lineitem.SaleReturnLineItemIfc, org.w3c.dom.Document, org.w3c.dom.Element)
     */
    public Element createElement(SaleReturnLineItemIfc lineItem, Document parentDoc, Element parentElem)
            throws XMLConversionException
    {
        String type = lineItem.isReturnLineItem() ? "Return" : "Sale";
        Element lineItemElement = createElement(parentDoc, parentElem, type, lineItem.getLineNumber());
        Element element = parentDocument.createElement(type);

        createTextNodeElement("ItemID", lineItem.getItemID(), element);
        createTextNodeElement("RegularSalesUnitPrice", lineItem.getPLUItem().getSellingPrice(), element);
        createTextNodeElement("ActualSalesUnitPrice", lineItem.getItemPrice().getSellingPrice(), element);
        createTextNodeElement("ExtendedAmount", lineItem.getExtendedSellingPrice(), element);
        new LogQuantity().createElement(lineItem.getItemQuantityDecimal(), lineItem.getPLUItem().getUnitOfMeasure(),
                parentDoc, element);

        lineItemElement.appendChild(element);
        parentElem.appendChild(lineItemElement);
        return lineItemElement;
    }
}
