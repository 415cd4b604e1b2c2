package oracle.retail.stores.domain.ixretail.tender;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItemIfc;
import oracle.retail.stores.domain.tender.TenderLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * LogTenderLineItemIfc
 * 
 * Interface for classes that log tender line items as XML.
 * 
 */
public interface LogTenderLineItemIfc extends LogLineItemIfc
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Create tender line Item sub tree.<P>
     * @param lineItem tender line item
     * @return Element lineItemElement
     * @exception XMLConversionException
     */
    public Element createElement(TenderLineItemIfc lineItem, Document document, Element parent,
                int transNum) throws XMLConversionException;

    /**
     * Create tender change sub tree.<P>
     * @param change change for the transaction
     * @return Element lineItemElement
     * @exception XMLConversionException
     */
    public Element createTenderChangeElement(CurrencyIfc change, Document document, Element parent,
                int transNum) throws XMLConversionException;

}
