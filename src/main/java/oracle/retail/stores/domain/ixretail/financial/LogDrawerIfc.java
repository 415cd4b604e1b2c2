package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.DrawerIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a drawer into an IXRetail log element under the given parent. The four-argument form
 * takes the element name as type. The shorter form leaves that name to the implementation.
 */
public interface LogDrawerIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information contained in the drawer object
	 * @param drawer
	 * @param parentDoc
	 * @return Element
	 */
	public Element createElement(DrawerIfc drawer, Document parentDoc, Element parentElem, String type) throws XMLConversionException;
	
	/**
	 * Creates this object from information contained in the drawer object
	 * @param drawer
	 * @param parentDoc
	 * @return Element
	 */
	public Element createElement(DrawerIfc drawer, Document parentDoc, Element parentElem) throws XMLConversionException;
	
}
