package oracle.retail.stores.domain.ixretail.utility;

import oracle.retail.stores.domain.ixretail.log.AbstractIXRetailTranslatorIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This interface serializes a domain PhoneIfc object. Serialization is driven
 * by phone type. If the type is PhoneConstantsIfc.TYPE_DESCRIPTOR_FAX the the
 * XML Element is Fax. Otherwise the element is Telephone. The following
 * attributes and values are added to the element (in order):
 * <p>
 * Attributes:
 * <ul>
 * <li>xsi:type - will always be emitted and will represent the IXRetail type
 * for a property bag</li>
 * </ul>
 * <p>
 * Values:
 * <ul>
 * <li>CountryPhoneCode - only if the abbreviation is not the default. This is
 * the country code e.g. 353 for Ireland.</li>
 * <li>AreaOrCityCode - the local telephone prefix for the phone number</li>
 * <li>PhoneNumber - local phone number</li>
 * <li>Extension - this is optional</li>
 * </ul>
 * <b>Example</b>
 * 
 * <pre>
 * &lt;transaction xsi:type='RetailTransactionLocation'&gt;
 *   &lt;nameCreate xsi:type='PersonNameIfc'&gt;
 *     &lt;Customer&gt;
 *     &lt;RegularCustomer&gt;
 *       &lt;PhoneCreate xsi:type='PhoneIfc'&gt;
 *          &lt;Telephone&gt;
 *             &lt;AreaOrCityPrefix&gt;800&lt;/AreaOrCityPrefix&gt;
 *             &lt;PhoneNumber&gt;5553210&lt;/PhoneNumber&gt;
 *          &lt;/Telephone&gt;
 *          &lt;Telephone&gt;
 *             &lt;AreaOrCityPrefix&gt;800&lt;/AreaOrCityPrefix&gt;
 *             &lt;PhoneNumber&gt;5553210&lt;/PhoneNumber&gt;
 *          &lt;/Telephone&gt;
 *       &lt;/RegularCustomer&gt;
 *     &lt;/Customer&gt;
 *   &lt;/transaction&gt;
 * </pre>
 * 
 */
public interface LogPhoneIfc extends AbstractIXRetailTranslatorIfc
{
    /**
     * As an interface field this is implicitly final; classes that declare their own
     * revisionNumber hide it rather than change it.
     */
    public static String revisionNumber = 
            "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * This method shall be invoked when the caller is prepared to serialize the
     * domain class PhoneIfc.
     * 
     * @param phone utility the object to be serialized
     * @param doc document to create an element in
     * @param el "parent" element that will own this element
     * @return Element - the added element
     * @throws XMLConversionException
     */
    public Element createElement(PhoneIfc phone, Document doc, Element el)
            throws XMLConversionException;
}
