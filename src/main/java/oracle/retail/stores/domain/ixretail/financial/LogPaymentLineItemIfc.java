package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItemIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a payment into a payment-on-account line item under the given parent. The sequence
 * number is passed on to the enclosing line item element.
 */
public interface LogPaymentLineItemIfc extends LogLineItemIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
   
	/**
	 * Creates a payment-on-account line item from information contained in the payment
	 * @param payment
	 * @param parentDoc
	 * @param parentElem
	 * @param sequenceNumber
	 * @return
	 */
	public Element createElement(PaymentIfc payment, Document parentDoc, Element parentElem, int sequenceNumber) throws XMLConversionException;
}
