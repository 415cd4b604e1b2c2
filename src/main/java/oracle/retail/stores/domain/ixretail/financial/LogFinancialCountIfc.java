package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.FinancialCountIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a financial count into an IXRetail log element under the given parent. The
 * four-argument form takes the element name as type. The three-argument form leaves that name to
 * the implementation.
 */
public interface LogFinancialCountIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates the element based on the passed in financial count.
	 * @param financialCount
	 * @param parentDoc
	 * @param parentElem
	 * @param type
	 * @return
	 */
	public Element createElement(FinancialCountIfc financialCount, Document parentDoc, Element parentElem, String type) throws XMLConversionException;

	/**
	 * Creates the element based on the passed in financial count.
	 * @param financialCount
	 * @param parentDoc
	 * @param parentElem
	 * @return
	 */
	public Element createElement(FinancialCountIfc financialCount, Document parentDoc, Element parentElem) throws XMLConversionException;
		
}
