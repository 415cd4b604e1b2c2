package oracle.retail.stores.domain.ixretail.log;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSBoolean;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.xml.XMLConversionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helper methods for building DOM element trees.
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface AbstractIXRetailTranslatorIfc
{
    /**
     * revision number supplied by source-code-control system
     */
    String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Sets the parent document to an already created document. This can be used
     * as the parent when creating Elements and Attributes.
     * 
     * @param parentDocument
     */
    public void setParentDocument(Document parentDocument);

    /**
     * Gets the document that created elements or attributes belong to.
     * 
     * @return a parent Document
     */
    public Document getParentDocument();

    /**
     * Set the parentElement to an existing DOM element under which new Elements
     * or Attributes will be added as children.
     * 
     * @param parentElement
     */
    public void setParentElement(Element parentElement);

    /**
     * Gets the element under which new Elements or Attributes are added.
     * 
     * @return the parent element
     */
    public Element getParentElement();

    /**
     * Sets the name that will be used to reference the parent type.
     * 
     * @param typeName
     */
    public void setTypeName(String typeName);

    /**
     * @return the name that will be used to reference the parent type.
     */
    public String getTypeName();

    /**
     * Creates a node.
     * 
     * @param nodeName
     * @return the new element
     */
    public Element createElement(String nodeName);

    /**
     * Appends text to the given element.
     * 
     * @param node
     * @param text
     */
    public void appendText(Element node, String text);

    /**
     * Creates an Element name with a String value.
     * 
     * @param name
     * @param stringValue
     * @return the new element
     */
    public Element createElement(String name, String stringValue);

    /**
     * Creates an Element name with a money value.
     * 
     * @param name
     * @param moneyValue
     * @return the new element
     */
    public Element createElement(String name, CurrencyIfc moneyValue);

    /**
     * Sets a text node attribute with an EYSBoolean value
     * 
     * @param element
     * @param name
     * @param value
     */
    public void setAttribute(Element element, String name,
            EYSBoolean value);

    /**
     * Sets a text node attribute with an String value
     * 
     * @param element
     * @param name
     * @param value
     */
    public void setAttribute(Element element, String name,
            String value);

    /**
     * Sets a text node attribute with a boolean value
     * 
     * @param element
     * @param name
     * @param value
     */
    public void setAttribute(Element element, String name,
            boolean value);

    /**
     * Default implementation with no parent
     * 
     * @param name
     * @param type
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, String type)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param type
     * @param parent
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, String type,
            Element parent) throws XMLConversionException;

    /**
     * Create text node element with no parent
     * 
     * @param name
     * @param booleanValue
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, boolean booleanValue)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param booleanValue
     * @param parent
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name,
            boolean booleanValue, Element parent)
            throws XMLConversionException;

    /**
     * Creates a text node element with parent
     * 
     * @param name
     * @param eysBoolean
     * @param parent
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, EYSBoolean eysBoolean,
            Element parent) throws XMLConversionException;

    /**
     * Create text node element without parent
     * 
     * @param name
     * @param eysBoolean
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, EYSBoolean eysBoolean)
            throws XMLConversionException;

    /**
     * Create text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, int value)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, int value,
            Element parentElement) throws XMLConversionException;

    /**
     * Create text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, long value)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, long value,
            Element parentElement) throws XMLConversionException;

    /**
     * Create text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, BigDecimal value)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, BigDecimal value,
            Element parentElement) throws XMLConversionException;

    /**
     * Create text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, CurrencyIfc value)
            throws XMLConversionException;

    /**
     * Create text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createTextNodeElement(String name, CurrencyIfc value,
            Element parentElement) throws XMLConversionException;

    /**
     * Create date text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createDateTextNodeElement(String name, EYSDate value)
            throws XMLConversionException;

    /**
     * Create date text node element without parent that will or will not render
     * local time
     * 
     * @param name
     * @param value
     * @param isLocal
     * @throws XMLConversionException
     */
    public void createDateTextNodeElement(String name, EYSDate value,
            boolean isLocal) throws XMLConversionException;

    /**
     * Create date text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createDateTextNodeElement(String name, EYSDate value,
            Element parentElement) throws XMLConversionException;

    /**
     * Create date text node element with parent that will or will not render
     * local time
     * 
     * @param name
     * @param value
     * @param parentElement
     * @param isLocal
     * @throws XMLConversionException
     */
    public void createDateTextNodeElement(String name, EYSDate value,
            Element parentElement, boolean isLocal)
            throws XMLConversionException;

    /**
     * Create time stamp text node element without parent
     * 
     * @param name
     * @param value
     * @throws XMLConversionException
     */
    public void createTimestampTextNodeElement(String name,
            EYSDate value) throws XMLConversionException;

    /**
     * Create time stamp text node element without parent that will or will not
     * render local time
     * 
     * @param name
     * @param value
     * @param isLocal
     * @throws XMLConversionException
     */
    public void createTimestampTextNodeElement(String name,
            EYSDate value, boolean isLocal)
            throws XMLConversionException;

    /**
     * Create time stamp text node element with parent
     * 
     * @param name
     * @param value
     * @param parentElement
     * @throws XMLConversionException
     */
    public void createTimestampTextNodeElement(String name,
            EYSDate value, Element parentElement)
            throws XMLConversionException;

    /**
     * Create time stamp text node element with parent that will or will not
     * render local time
     * 
     * @param name
     * @param value
     * @param parentElement
     * @param isLocal
     * @throws XMLConversionException
     */
    public void createTimestampTextNodeElement(String name,
            EYSDate value, Element parentElement, boolean isLocal)
            throws XMLConversionException;

    /**
     * Create child elements defined by the object under the given parent
     * 
     * @param object
     * @param parentElement
     */
    public void appendElements(Object object, Element parentElement)
            throws XMLConversionException;
}
