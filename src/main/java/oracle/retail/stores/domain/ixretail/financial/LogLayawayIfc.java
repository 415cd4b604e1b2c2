package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a layaway into an IXRetail log element. Unlike the sibling translators, the document
 * and parent come before the domain object. The flag controls whether the descriptive fields are
 * written.
 */
public interface LogLayawayIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information contained in the layaway object
	 * @param parentDoc
	 * @param layaway
	 * @param parentElem
	 * @return
	 */
	public Element createElement(Document parentDoc, Element parentElem, 
			LayawayIfc layaway, boolean includeDescriptorFlag) throws XMLConversionException;
	
	/**
	 * Creates this object from information contained in the layaway object
	 * @param parentDoc
	 * @param layaway
	 * @param parentElem
	 * @return
	 */
	public Element createElement(Document parentDoc, Element parentElem, LayawayIfc layaway) throws XMLConversionException;
}
