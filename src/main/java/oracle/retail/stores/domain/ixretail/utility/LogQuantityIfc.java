package oracle.retail.stores.domain.ixretail.utility;

import java.math.BigDecimal;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.domain.stock.UnitOfMeasureIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This interface serializes quantity. The quantity is represented as:
 * <quantity >xxxx</quantity> To tell the unit of measure use:
 * <quantity unitOfMeasureCode="CM">
 */
public interface LogQuantityIfc extends AbstractIXRetailTranslatorIfc
{
    /**
     * Implicitly final as an interface field; implementing classes that declare revisionNumber
     * hide it.
     */
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Convert this quantity to an XML Element as specified in the ARTS
     * definitional case. Uom is optional.
     * 
     * @param qty quantity
     * @param uom unit of measure
     * @param doc for creation
     * @param el parent element that will store us
     * @return this quantity as an Element
     * @throws XMLConversionException
     */
    public Element createElement(BigDecimal qty, UnitOfMeasureIfc uom, Document doc, Element el)
            throws XMLConversionException;
}
