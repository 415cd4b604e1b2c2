/*
 * Writes a payment on account as an IXRetail line item: a typed PaymentOnAccount element holds the
 * payment fields and sits inside the generic line-item element that the inherited LogLineItem
 * builder makes for the given sequence number.
 */
package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.PaymentIfc;
import oracle.retail.stores.domain.ixretail.lineitem.LogLineItem;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LogPaymentLineItem extends LogLineItem
implements LogPaymentLineItemIfc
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
	public Element createElement(PaymentIfc payment, Document parentDoc, Element parentElem, int sequenceNumber) throws XMLConversionException
	{
		setParentDocument(parentDoc);
		setParentElement(parentElem);
		
		Element element = parentDocument.createElement("PaymentOnAccount");
		element.setAttribute("xsi:type", "RetailTransactionPaymentOnAccount360");
  	   
		// The inherited overload builds the wrapper line item from the same document, parent and
		// sequence number; the payment element is put inside it only once its fields are written.
		Element lineItemElement = createElement(parentDoc, parentElem, "PaymentOnAccount", sequenceNumber);

		createTextNodeElement("AccountNumber", payment.getReferenceNumber(), element);
		createTextNodeElement("Amount", payment.getPaymentAmount(), element);
		createTextNodeElement("AccountCode", payment.getAccountTypeDescriptor(), element);
		createTextNodeElement("BalanceDue", payment.getBalanceDue(), element);
		
		// Only the wrapper is attached to the parent and returned, so callers get the line item,
		// not the inner payment element.
		lineItemElement.appendChild(element);
		parentElement.appendChild(lineItemElement);
		return lineItemElement;
	}
}
