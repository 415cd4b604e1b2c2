/*
 * Declares one method that converts a bill payment into a DOM element within the given document
 * and parent element.
 */
package oracle.retail.stores.domain.ixretail.financial.v21;

import oracle.retail.stores.domain.financial.BillPayIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface LogBillPaymentIfc
{
    Element createElement(BillPayIfc billPay, Document parentDocument, Element parentElement) throws XMLConversionException;
}
