/*
 * Builds the generic LineItem element that line-item translators share. It records the document
 * and parent on the base translator, then adds type, sequence and void data. The four-argument
 * form delegates with the void flag set to false.
 */
package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LogLineItem extends AbstractIXRetailTranslator implements LogLineItemIfc
{
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    public Element createElement(Document parentDocument, Element parentElement, String lineItemType,
            boolean voidFlag, int sequenceNumber) throws XMLConversionException
    {
        setParentDocument(parentDocument);
        setParentElement(parentElement);
        // create Retail Transaction Line Item
        Element txItemElement = parentDocument.createElement("LineItem");

        txItemElement.setAttribute("LineItemType", lineItemType);
        // The schema subtype is fixed, while the caller's type name goes in the separate
        // LineItemType attribute.
        txItemElement.setAttribute("xsi:type", "RetailTransactionLineItem360");

        createTextNodeElement("SequenceNumber", Integer.toString(sequenceNumber), txItemElement);

        createTextNodeElement("VoidFlag", voidFlag, txItemElement);

        // The element is not appended to parentElement here, so attaching it is left to the
        // caller.
        return txItemElement;
    }

    public Element createElement(Document parentDocument, Element parentElement, String lineItemType, int sequenceNumber)
            throws XMLConversionException
    {
        return createElement(parentDocument, parentElement, lineItemType, false, sequenceNumber);
    }

}
