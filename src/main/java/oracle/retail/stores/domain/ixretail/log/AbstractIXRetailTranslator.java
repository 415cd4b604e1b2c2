/*
 * Supplies the element-building helpers that POSLog translators use to turn domain values into DOM
 * elements. Callers set the document and the default parent element first; overloads without a
 * parent argument append to that default. Each value type (string, boolean, EYSBoolean, int, long,
 * BigDecimal, currency, date, timestamp) is turned into text and passed to the one string method
 * that checks the document and parent and does the append. A null value yields an empty element
 * rather than being skipped.
 */
package oracle.retail.stores.domain.ixretail.log;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSBoolean;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//--------------------------------------------------------------------------
/**
 * Base of the IXRetail (POSLog) translators: holds the document and the
 * parent element a translator writes into and creates the text-node elements
 * (strings, flags, numbers, amounts, dates and timestamps) they are made of.
 * Elements made without a parent argument are appended to the parent element.
 */
//--------------------------------------------------------------------------
public abstract class AbstractIXRetailTranslator implements AbstractIXRetailTranslatorIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** format of a date element */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /** format of a local timestamp element */
    public static final String LOCAL_TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /** format of a timestamp element with its time zone offset */
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /** document elements are created in */
    protected Document parentDocument = null;

    /** element created elements are appended to */
    protected Element parentElement = null;

    /** schema type name (xsi:type) of the element this translator writes */
    protected String typeName = null;

    public void setParentDocument(Document parentDocument)
    {
        this.parentDocument = parentDocument;
    }

    public Document getParentDocument()
    {
        return parentDocument;
    }

    public void setParentElement(Element parentElement)
    {
        this.parentElement = parentElement;
    }

    public Element getParentElement()
    {
        return parentElement;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTypeName()
    {
        return typeName;
    }

    /**
     * Creates the element only; it is not attached anywhere until a caller appends it, and
     * parentDocument must already be set.
     */
    public Element createElement(String nodeName)
    {
        return parentDocument.createElement(nodeName);
    }

    public void appendText(Element node, String text)
    {
        node.appendChild(parentDocument.createTextNode(text));
    }

    /**
     * A null value gives an element with no text child, e.g. name "ItemID" with null yields an
     * empty ItemID element.
     */
    public Element createElement(String name, String stringValue)
    {
        Element element = createElement(name);
        if (stringValue != null)
        {
            appendText(element, stringValue);
        }
        return element;
    }

    public Element createElement(String name, CurrencyIfc moneyValue)
    {
        // Uses the currency's string value, so a null amount gives an empty element as above.
        return createElement(name, moneyValue == null ? null : moneyValue.getStringValue());
    }

    public void setAttribute(Element element, String name, EYSBoolean value)
    {
        // The EYSBoolean's flag string becomes the attribute value through the String overload.
        setAttribute(element, name, value.getFlag());
    }

    public void setAttribute(Element element, String name, String value)
    {
        element.setAttribute(name, value);
    }

    public void setAttribute(Element element, String name, boolean value)
    {
        // Written as "true" or "false".
        element.setAttribute(name, Boolean.toString(value));
    }

    public void createTextNodeElement(String name, String type) throws XMLConversionException
    {
        // Appends to the default parent set by setParentElement.
        createTextNodeElement(name, type, parentElement);
    }

    public void createTextNodeElement(String name, String type, Element parent) throws XMLConversionException
    {
        // Every typed overload ends here, so this check covers them all; without a document or
        // parent no element is made and the call fails with the element's name in the message.
        if (parentDocument == null || parent == null)
        {
            throw new XMLConversionException("No document or parent element to add " + name + " to");
        }
        parent.appendChild(createElement(name, type));
    }

    public void createTextNodeElement(String name, boolean booleanValue) throws XMLConversionException
    {
        createTextNodeElement(name, booleanValue, parentElement);
    }

    public void createTextNodeElement(String name, boolean booleanValue, Element parent)
            throws XMLConversionException
    {
        // Boolean.toString gives the text "true" or "false".
        createTextNodeElement(name, Boolean.toString(booleanValue), parent);
    }

    public void createTextNodeElement(String name, EYSBoolean eysBoolean, Element parent)
            throws XMLConversionException
    {
        // Written as the EYSBoolean's flag string, the same text setAttribute uses.
        createTextNodeElement(name, eysBoolean.getFlag(), parent);
    }

    public void createTextNodeElement(String name, EYSBoolean eysBoolean) throws XMLConversionException
    {
        createTextNodeElement(name, eysBoolean, parentElement);
    }

    public void createTextNodeElement(String name, int value) throws XMLConversionException
    {
        createTextNodeElement(name, value, parentElement);
    }

    public void createTextNodeElement(String name, int value, Element parentElement)
            throws XMLConversionException
    {
        // The parameter shadows the field of the same name, so the element passed in, not the
        // default parent, receives the child; e.g. 42 becomes the text "42".
        createTextNodeElement(name, Integer.toString(value), parentElement);
    }

    public void createTextNodeElement(String name, long value) throws XMLConversionException
    {
        createTextNodeElement(name, value, parentElement);
    }

    public void createTextNodeElement(String name, long value, Element parentElement)
            throws XMLConversionException
    {
        // As with int, the passed element is the parent and the value is written in decimal
        // digits.
        createTextNodeElement(name, Long.toString(value), parentElement);
    }

    public void createTextNodeElement(String name, BigDecimal value) throws XMLConversionException
    {
        createTextNodeElement(name, value, parentElement);
    }

    public void createTextNodeElement(String name, BigDecimal value, Element parentElement)
            throws XMLConversionException
    {
        // Uses toString rather than toPlainString, so a value with a negative scale such as 1E+3
        // is written in exponent form.
        createTextNodeElement(name, value == null ? null : value.toString(), parentElement);
    }

    public void createTextNodeElement(String name, CurrencyIfc value) throws XMLConversionException
    {
        createTextNodeElement(name, value, parentElement);
    }

    public void createTextNodeElement(String name, CurrencyIfc value, Element parentElement)
            throws XMLConversionException
    {
        // A null amount gives an empty element; otherwise the currency's own string value is the
        // text.
        createTextNodeElement(name, value == null ? null : value.getStringValue(), parentElement);
    }

    public void createDateTextNodeElement(String name, EYSDate value) throws XMLConversionException
    {
        // Defaults to the default parent and a non-local value.
        createDateTextNodeElement(name, value, parentElement, false);
    }

    public void createDateTextNodeElement(String name, EYSDate value, boolean isLocal)
            throws XMLConversionException
    {
        createDateTextNodeElement(name, value, parentElement, isLocal);
    }

    public void createDateTextNodeElement(String name, EYSDate value, Element parentElement)
            throws XMLConversionException
    {
        createDateTextNodeElement(name, value, parentElement, false);
    }

    public void createDateTextNodeElement(String name, EYSDate value, Element parentElement, boolean isLocal)
            throws XMLConversionException
    {
        // Written with DATE_FORMAT, year-month-day with no time part; a null date gives an empty
        // element.
        createTextNodeElement(name, value == null ? null : value.toFormattedString(DATE_FORMAT), parentElement);
    }

    public void createTimestampTextNodeElement(String name, EYSDate value) throws XMLConversionException
    {
        // Defaults to the default parent and a timestamp with its zone offset.
        createTimestampTextNodeElement(name, value, parentElement, false);
    }

    public void createTimestampTextNodeElement(String name, EYSDate value, boolean isLocal)
            throws XMLConversionException
    {
        createTimestampTextNodeElement(name, value, parentElement, isLocal);
    }

    public void createTimestampTextNodeElement(String name, EYSDate value, Element parentElement)
            throws XMLConversionException
    {
        createTimestampTextNodeElement(name, value, parentElement, false);
    }

    public void createTimestampTextNodeElement(String name, EYSDate value, Element parentElement,
            boolean isLocal) throws XMLConversionException
    {
        // Local timestamps drop the milliseconds and the zone offset; otherwise milliseconds and
        // an offset of the XXX pattern are added.
        String format = isLocal ? LOCAL_TIMESTAMP_FORMAT : TIMESTAMP_FORMAT;
        // A null timestamp gives an empty element, as for the other value types.
        createTextNodeElement(name, value == null ? null : value.toFormattedString(format), parentElement);
    }

    /**
     * Appends the elements of an extension of the given object; the base
     * translators write no extensions.
     */
    public void appendElements(Object object, Element parentElement) throws XMLConversionException
    {
    }
}
