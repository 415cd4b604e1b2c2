/*
 * Builds an "Address" DOM element from an AddressIfc and attaches it under a parent element the
 * caller supplies. createElement first records the document and parent on the translator base. It
 * then writes one AddressLine per address line, followed by City, State, PostalCode and
 * CountryCode. PostalCodeExtension and AddressType are added only when present, chained
 * translators add their own children, and the finished element is appended to the parent.
 */
package oracle.retail.stores.domain.ixretail.utility;

import java.util.Iterator;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslator;
import oracle.retail.stores.domain.utility.AddressConstantsIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.foundation.utility.Util;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class implements the translation layer between the ARTS XML Schema
 * and classes that implement AddressIfc.
 */
public class LogAddress extends AbstractIXRetailTranslator implements LogAddressIfc
{
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Constructor
     */
    public LogAddress()
    {
        // This name becomes the xsi:type attribute of every Address element this translator
        // creates.
        setTypeName("RetailTransactionAddress360");
    }

    /* (non-Javadoc)
     * @see oracle.retail.stores.domain.ixretail.utility.LogAddressIfc#createElement(oracle.retail.stores.domain.utility.AddressIfc, org.w3c.dom.Document, org.w3c.dom.Element)
     */
    public Element createElement(AddressIfc address, Document doc, Element el)
            throws XMLConversionException
    {
        setParentDocument(doc);
        setParentElement(el);
        // The element comes from the document recorded just above, so setParentDocument must run
        // before this line.
        Element addressElement = parentDocument.createElement("Address");
        addressElement.setAttribute("xsi:type", getTypeName());
        // Address Lines
        Iterator i = address.getLinesIterator();
        String addressLine = null;
        // Lines are written in the iterator's order. An address with no lines produces no
        // AddressLine elements.
        while(i.hasNext())
        {
            // Each line must be a String, or the cast throws ClassCastException.
            addressLine = (String)i.next();
            createTextNodeElement("AddressLine", addressLine, addressElement);
        }

        createTextNodeElement("City", address.getCity(), addressElement);
        createTextNodeElement("State", address.getState(), addressElement);
        createTextNodeElement("PostalCode", address.getPostalCode(), addressElement);
        createTextNodeElement("CountryCode", address.getCountry(), addressElement);
        if (!Util.isEmpty(address.getPostalCodeExtension()))
        {
            createTextNodeElement("PostalCodeExtension",
                    address.getPostalCodeExtension(), addressElement);
        }
        
        // A type of -1 means no type, so no element is written. Any other value indexes
        // ADDRESS_TYPE_DESCRIPTOR; for example, 0 writes ADDRESS_TYPE_DESCRIPTOR[0]. A value
        // outside the array throws ArrayIndexOutOfBoundsException.
        if(address.getAddressType() != -1)
        {
            createTextNodeElement("AddressType",
                    AddressConstantsIfc.ADDRESS_TYPE_DESCRIPTOR[address.getAddressType()],
                    addressElement);
        }
        
        // let chained translators append their own elements
        appendElements(address, addressElement);
        // The element is attached only after chained translators run, so the parent receives the
        // finished element.
        parentElement.appendChild(addressElement);

        return addressElement;
    }

}
