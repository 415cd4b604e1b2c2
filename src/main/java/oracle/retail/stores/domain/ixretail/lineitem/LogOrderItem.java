/*
 * Translates an order item's status and quantities into an OrderItem element, using text-node
 * helpers inherited through LogLineItem. It records the document and parent, then writes the
 * current and previous status as strings, an optional status-change timestamp, the quantities and
 * the deposit. Finally it appends the element to the parent and returns it.
 */
package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.utility.EYSStatusIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LogOrderItem extends LogLineItem implements LogOrderItemIfc
{
    public static String revisionNumber = "$Revision: /main/12 $";

    public LogOrderItem()
    {
        super();
    }

    public Element createElement(OrderItemStatusIfc orderItem, Document parentDocument, Element parentElement)
            throws XMLConversionException
    {
        setParentDocument(parentDocument);
        setParentElement(parentElement);

        Element orderElem = parentDocument.createElement("OrderItem");
        // getStatus() is used without a null check, so the order item must carry a status object.
        EYSStatusIfc eysStatus = orderItem.getStatus();
        createTextNodeElement("Status", eysStatus.statusToString(eysStatus.getStatus()), orderElem);
        createTextNodeElement("PreviousStatus", eysStatus.statusToString(eysStatus.getPreviousStatus()), orderElem);
        // StatusChange is written only when a last change time is set, so the element can lack it.
        if (eysStatus.getLastStatusChange() != null)
        {
            createTimestampTextNodeElement("StatusChange", eysStatus.getLastStatusChange(), orderElem);
        }
        createTextNodeElement("QuantityPicked", orderItem.getQuantityPickedUp(), orderElem);
        createTextNodeElement("QuantityShipped", orderItem.getQuantityShipped(), orderElem);
        createTextNodeElement("DepositAmount", orderItem.getDepositAmount(), orderElem);
        parentElement.appendChild(orderElem);
        return orderElem;
    }
}
