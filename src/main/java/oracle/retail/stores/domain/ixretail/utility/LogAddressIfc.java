package oracle.retail.stores.domain.ixretail.utility;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Serializes an AddressIfc into an Address element built in doc, appends it to el and returns it.
 */
public interface LogAddressIfc extends AbstractIXRetailTranslatorIfc
{
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * @param address - utility that is being serialized
     * @param doc - document to create the element in
     * @param el - parent element this address shall append its element to.
     * @return Element - this address element.
     * @throws XMLConversionException
     */
    public Element createElement(AddressIfc address, Document doc, Element el)
            throws XMLConversionException;
}
