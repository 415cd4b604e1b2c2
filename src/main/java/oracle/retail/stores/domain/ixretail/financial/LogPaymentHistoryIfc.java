package oracle.retail.stores.domain.ixretail.financial;

import java.util.List;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a payment history list into an IXRetail log element under the given parent. The list
 * is raw-typed, so its contents are not type-checked.
 */
public interface LogPaymentHistoryIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information contained in the paymentHistory
	 * @param parentDoc
	 * @param paymentHistory
	 * @param parentElem
	 * @return
	 */
	public Element createElement(Document parentDoc, Element parentElem, List paymentHistory, String payOnAccountNumber) throws XMLConversionException;

}
