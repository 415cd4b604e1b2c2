package oracle.retail.stores.domain.ixretail.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItem;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a tender, or the change given back in cash, as a line item: a
 * Tender (or TenderChange) element with its tender type and amount is nested
 * inside the line item element built by LogLineItem.
 */
public class LogTenderLineItem extends LogLineItem implements LogTenderLineItemIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.tender.LogTenderLineItemIfc#createElement(oracle.retail.stores.domain.tender.TenderLineItemIfc, org.w3c.dom.Document, org.w3c.dom.Element, int)
     */
    public Element createElement(TenderLineItemIfc lineItem, Document document, Element parent, int transNum)
            throws XMLConversionException
    {
        return createTenderElement("Tender", lineItem.getTypeDescriptor(), lineItem.getAmountTender(), document,
                parent, transNum);
    }

    /*
     * (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.tender.LogTenderLineItemIfc#createTenderChangeElement(oracle.retail.stores.commerceservices.common.currency.CurrencyIfc, org.w3c.dom.Document, org.w3c.dom.Element, int)
     */
    public Element createTenderChangeElement(CurrencyIfc change, Document document, Element parent, int transNum)
            throws XMLConversionException
    {
        return createTenderElement("TenderChange", DomainGateway.getFactory().getTenderCashInstance()
                .getTypeDescriptor(), change, document, parent, transNum);
    }

    /**
     * Appends a Tender line item holding the named element of the given
     * tender type and amount.
     */
    protected Element createTenderElement(String name, String tenderType, CurrencyIfc amount, Document document,
            Element parent, int transNum) throws XMLConversionException
    {
        Element lineItemElement = createElement(document, parent, "Tender", transNum);
        Element element = parentDocument.createElement(name);
        element.setAttribute("TenderType", tenderType);
        createTextNodeElement("Amount", amount, element);
        lineItemElement.appendChild(element);
        parent.appendChild(lineItemElement);
        return lineItemElement;
    }
}
