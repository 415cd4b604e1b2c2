/*
 * Extends the line-item translator contract with a method that turns an order item's status into
 * an element under the given document and parent.
 */
package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface LogOrderItemIfc extends LogLineItemIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    Element createElement(OrderItemStatusIfc orderItem, Document parentDocument, Element parentElement)
            throws XMLConversionException;

}
