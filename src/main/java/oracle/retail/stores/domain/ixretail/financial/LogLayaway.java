/*
 * Writes a layaway as an IXRetail "Layaway" XML element under a given parent. The four-argument
 * createElement always writes the layaway ID and adds the other descriptor fields only when the
 * flag is set. The three-argument form passes true. The finished element is appended to the parent
 * and returned.
 */
package oracle.retail.stores.domain.ixretail.financial;

import oracle.retail.stores.domain.financial.LayawayConstantsIfc;
import oracle.retail.stores.domain.financial.LayawayIfc;
import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LogLayaway extends AbstractIXRetailTranslator
implements LogLayawayIfc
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
	public Element createElement(Document parentDoc, Element parentElem, LayawayIfc layaway, boolean includeDescriptorFlag) throws XMLConversionException
	{
		// The parent document and element are stored in inherited state first, because the next
		// steps build the node from parentDocument and attach it to parentElement.
		setParentDocument(parentDoc);
		setParentElement(parentElem);
		
		Element element = parentDocument.createElement("Layaway");
		
		// This is written whatever the flag is, so a call with false gives a Layaway element that
		// holds only the reservation ID.
		createTextNodeElement("InventoryReservationID", layaway.getLayawayID(), element);
		if (includeDescriptorFlag) {
			createDateTextNodeElement("ExpirationDate", layaway.getExpirationDate(), element);
			createDateTextNodeElement("GracePeriodExpirationDate", layaway.getGracePeriodDate(), element);
			createTextNodeElement("MinimumDownPayment", layaway.getMinimumDownPayment(), element);
			createTextNodeElement("CreationFee", layaway.getCreationFee(), element);
			createTextNodeElement("DeletionFee", layaway.getDeletionFee(), element);
			createTextNodeElement("Total", layaway.getTotal(), element);
			createTextNodeElement("BalanceDue", layaway.getBalanceDue(), element);
			createTextNodeElement("PaymentCount", layaway.getPaymentCount(), element);
			createTextNodeElement("TotalAmountPaid", layaway.getTotalAmountPaid(), element);
			createTextNodeElement("StorageLocation", layaway.getLocationCode().getCode(), element);
			// getStatus() is used as an index into the descriptor array; a status of 2, for
			// example, writes the array's third entry, so the status must lie within its bounds.
			createTextNodeElement("Status", LayawayConstantsIfc.IXRETAIL_STATUS_DESCRIPTORS[layaway.getStatus()], element);
	
			// StatusChange is left out, not written empty, when no status change is recorded.
			if (layaway.getLastStatusChange() != null)
			{
				createTimestampTextNodeElement("StatusChange", layaway.getLastStatusChange(), element);
			}
			createTextNodeElement("LegalStatement", layaway.getLegalStatement(), element); 
		}

		// The element is attached only after all its children are added.
		parentElement.appendChild(element);
		return element;
	}
	
	/**
	 * Creates this object from information contained in the layaway object
	 * @param parentDoc
	 * @param layaway
	 * @param parentElem
	 * @return
	 */
	public Element createElement(Document parentDoc, Element parentElem, LayawayIfc layaway) throws XMLConversionException
	{
		return createElement(parentDoc, parentElem, layaway, true);
	}

}
