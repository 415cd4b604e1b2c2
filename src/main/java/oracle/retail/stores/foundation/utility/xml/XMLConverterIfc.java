package oracle.retail.stores.foundation.utility.xml;

import org.w3c.dom.Element;

/**
 * Converts objects from XML for their <code>translateFromElement</code>
 * methods: gives the element being read and the objects its PROPERTY
 * children hold.
 */
public interface XMLConverterIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * @return the element being converted
     */
    public Element getCurrentElement();

    /**
     * @param parent an element
     * @param name name of the children sought
     * @return the children of the element with that name
     */
    public Element[] getChildElements(Element parent, String name);

    /**
     * @param element an element
     * @return the text the element holds
     */
    public String getElementText(Element element);

    /**
     * @param element a PROPERTY element
     * @return the object the property holds
     * @throws XMLConversionException if the object cannot be built
     */
    public Object getPropertyObject(Element element) throws XMLConversionException;
}
