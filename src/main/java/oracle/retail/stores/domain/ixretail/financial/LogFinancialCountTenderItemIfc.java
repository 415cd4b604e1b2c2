package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.FinancialCountTenderItemIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates one financial count tender item into an IXRetail log element under the given parent.
 * Here the name-taking overload calls its last parameter elementName rather than type and is
 * declared second.
 */
public interface LogFinancialCountTenderItemIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/**
	 * Creates the element based on the passed in FinancialCountTenderItem.
	 * @param tenderItem
	 * @param parentDoc
	 * @param parentElem
	 * @return
	 */
	public Element createElement(FinancialCountTenderItemIfc tenderItem, Document parentDoc, Element parentElem) throws XMLConversionException;
	
	/**
	 * Creates the element based on the passed in FinancialCountTenderItem.
	 * @param tenderItem
	 * @param parentDoc
	 * @param parentElem
	 * @param elementName
	 * @return
	 */
	public Element createElement(FinancialCountTenderItemIfc tenderItem, Document parentDoc, Element parentElem, String elementName) throws XMLConversionException;
		
}
