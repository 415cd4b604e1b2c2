package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.StoreSafeIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 *  Writes this store's representation of a Safe per the IXRetail standard. 
 *  LogStoreSafe requires use of the Document variable
 * 
 *  @see org.w3c.dom.Document Document
 */
public interface LogStoreSafeIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information passed in on the safe
	 * @param storeSafe
	 * @param parentDoc
	 * @param parentElem
	 * @return Element
	 */
	public Element createElement(StoreSafeIfc storeSafe, Document parentDoc, Element parentElem) throws XMLConversionException;
	
}
