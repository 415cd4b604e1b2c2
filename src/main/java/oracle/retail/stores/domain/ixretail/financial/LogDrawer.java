package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.AbstractStatusEntityIfc;
import oracle.retail.stores.domain.financial.DrawerIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a drawer as an element with DrawerID, Status and TillID children and appends it to the
 * given parent.
 */
public class LogDrawer extends AbstractIXRetailTranslator
implements LogDrawerIfc
{
    /** revision number */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
	
	/**
	 * Creates this object from information contained in the drawer object
	 * @param drawer
	 * @param parentDoc
	 * @return Element
	 */
	public Element createElement(DrawerIfc drawer, Document parentDoc, Element parentElem, String type) throws XMLConversionException
	{
		// Both parents must be set first, because the element is created from parentDocument and
		// later appended to parentElement.
		setParentDocument(parentDoc);
		setParentElement(parentElem);
		
		Element element = parentDocument.createElement(type);
		
		createTextNodeElement("DrawerID", drawer.getDrawerID(), element);
		// The drawer status is used directly as an array index, so it must be a valid index into
		// the descriptor array.
		createTextNodeElement("Status", AbstractStatusEntityIfc.DRAWER_STATUS_DESCRIPTORS
				[drawer.getDrawerStatus()], element);
		createTextNodeElement("TillID", drawer.getOccupyingTillID(), element);

		// The element is appended only after its children are added.
		parentElement.appendChild(element);
		return element;
	}
	
	/**
	 * Creates this object from information contained in the drawer object
	 * @param drawer
	 * @param parentDoc
	 * @return Element
	 */
	public Element createElement(DrawerIfc drawer, Document parentDoc, Element parentElem) throws XMLConversionException
	{
		// Uses "Drawer" as the element name.
		return createElement(drawer, parentDoc, parentElem, "Drawer");
	}
}
