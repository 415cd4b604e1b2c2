/*
 * Declares how a LineItem element is built from a type name and sequence number, with or without
 * an explicit void flag.
 */
package oracle.retail.stores.domain.ixretail.lineitem;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface LogLineItemIfc extends AbstractIXRetailTranslatorIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    Element createElement(Document parentDocument, Element parentElement, String lineItemType, boolean voidFlag,
            int sequenceNumber) throws XMLConversionException;

    /**
     * Form without a void flag; LogLineItem treats it as not voided.
     */
    Element createElement(Document parentDocument, Element parentElement, String lineItemType, int sequenceNumber)
            throws XMLConversionException;

}
