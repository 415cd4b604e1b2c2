package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.RegisterIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Translates a register into an IXRetail log element under the given parent. The four-argument
 * form takes the element name as type. The shorter form leaves the name to the implementation.
 */
public interface LogRegisterIfc extends AbstractIXRetailTranslatorIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information passed in on the register
	 * @param register
	 * @param parentDoc
	 * @param parentElem
	 * @param type
	 * @return Element
	 */
	public Element createElement(RegisterIfc register, Document parentDoc, Element parentElem, String type) throws XMLConversionException;

	/**
	 * Creates this object from information passed in on the register
	 * @param register
	 * @param parentDoc
	 * @param parentElem
	 * @return Element
	 */
	public Element createElement(RegisterIfc register, Document parentDoc, Element parentElem) throws XMLConversionException;
		
}
