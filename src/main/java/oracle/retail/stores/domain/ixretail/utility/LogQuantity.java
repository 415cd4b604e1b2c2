/*
 * Writes a BigDecimal quantity as a "Quantity" element under the given parent. The quantity's
 * string form goes into both the Units attribute and the text content. UnitOfMeasureCode is added
 * only when a unit is given and its ID is not "UN". For example, 2.5 with unit "UN" yields
 * Units="2.5" and text 2.5, with no code attribute.
 */
package oracle.retail.stores.domain.ixretail.utility;

import java.math.BigDecimal;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class LogQuantity extends AbstractIXRetailTranslator implements LogQuantityIfc
{
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Implementation of LogQuantityIfc
     * 
     * @see oracle.retail.stores.domain.ixretail.utility.LogQuantityIfc#createElement(java.math.BigDecimal,
     *      oracle.retail.stores.domain.stock.UnitOfMeasureIfc, org.w3c.dom.Document, org.w3c.dom.Element)
     */
    public Element createElement(BigDecimal qty, UnitOfMeasureIfc uom, Document doc, Element el)
            throws XMLConversionException
    {
        setParentDocument(doc);
        setParentElement(el);

        String uomName = "Each";
        Element quantityElement = parentDocument.createElement("Quantity");
        // BigDecimal.toString can produce exponent notation, so new BigDecimal("1E+3") is written
        // as "1E+3". A null qty throws NullPointerException here.
        quantityElement.setAttribute("Units", qty.toString());
        if(uom != null)
        {
            // the base unit "UN" gets no unit of measure attribute
            if(!uom.getUnitID().equals("UN"))
            {
                // The code attribute holds the unit's name, not its ID.
                uomName = uom.getUnitName();
                quantityElement.setAttribute("UnitOfMeasureCode", uomName);
            }
        }
        Text elementText = parentDocument.createTextNode(qty.toString());
        quantityElement.appendChild(elementText);
        // The element is appended to el directly, which is the same element just stored by
        // setParentElement.
        el.appendChild(quantityElement);
        return quantityElement;
    }
}
