package oracle.retail.stores.foundation.utility.xml;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Converts objects from a DOM element for their
 * <code>translateFromElement(XMLConverterIfc)</code> methods.
 * <p>
 * A PROPERTY element holds one object, named by its <code>class</code>
 * attribute:
 * <ul>
 * <li>no class: the text of the element, a String;</li>
 * <li>a class with a String constructor or <code>valueOf(String)</code>
 * (Integer, Long, Boolean, BigDecimal, ...): built from the text;</li>
 * <li><code>java.util.Vector</code>: the objects of its ELEMENT children;</li>
 * <li><code>some.Class[]</code>: an array of the objects of its ELEMENT
 * children;</li>
 * <li>any other class: a new instance that reads its PROPERTY children
 * through its own <code>translateFromElement</code>, or else is given each
 * one through its setter <code>set&lt;Name&gt;</code>.</li>
 * </ul>
 * An ELEMENT child holds one object in the same way.
 */
public class XMLConverter implements XMLConverterIfc
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** name of the elements that hold the properties of an object */
    public static final String PROPERTY = "PROPERTY";

    /** name of the elements that hold the members of a Vector or array */
    public static final String ELEMENT = "ELEMENT";

    /** the element being converted */
    protected Element currentElement;

    /**
     * @param element the element to convert
     */
    public XMLConverter(Element element)
    {
        currentElement = element;
    }

    public Element getCurrentElement()
    {
        return currentElement;
    }

    public Element[] getChildElements(Element parent, String name)
    {
        return XMLUtility.getChildElements(parent, name);
    }

    public String getElementText(Element element)
    {
        return element.getTextContent().trim();
    }

    public Object getPropertyObject(Element element) throws XMLConversionException
    {
        String className = element.getAttribute("class");
        if (className.length() == 0)
        {
            return getElementText(element);
        }
        try
        {
            if (className.endsWith("[]"))
            {
                Element[] members = getChildElements(element, ELEMENT);
                Class<?> type = Class.forName(className.substring(0, className.length() - 2));
                Object array = Array.newInstance(type, members.length);
                for (int i = 0; i < members.length; i++)
                {
                    Array.set(array, i, getPropertyObject(members[i]));
                }
                return array;
            }
            Class<?> type = Class.forName(className);
            if (Vector.class.equals(type))
            {
                Vector<Object> vector = new Vector<Object>();
                for (Element member : getChildElements(element, ELEMENT))
                {
                    vector.add(getPropertyObject(member));
                }
                return vector;
            }
            Element[] properties = getChildElements(element, PROPERTY);
            if (properties.length == 0)
            {
                return fromText(type, getElementText(element));
            }
            Object object = type.getDeclaredConstructor().newInstance();
            try
            {
                type.getMethod("translateFromElement", XMLConverterIfc.class).invoke(object, new XMLConverter(element));
            }
            catch (NoSuchMethodException e)
            {
                for (Element property : properties)
                {
                    setProperty(object, property.getAttribute("name"), getPropertyObject(property));
                }
            }
            return object;
        }
        catch (XMLConversionException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new XMLConversionException("Cannot convert " + className + " from element " + element.getTagName(), e);
        }
    }

    /**
     * @param type a class with a String constructor or valueOf(String)
     * @param text the text
     * @return the object built from the text
     * @throws Exception if the class has neither
     */
    protected Object fromText(Class<?> type, String text) throws Exception
    {
        if (String.class.equals(type))
        {
            return text;
        }
        try
        {
            return type.getMethod("valueOf", String.class).invoke(null, text);
        }
        catch (NoSuchMethodException e)
        {
            return type.getConstructor(String.class).newInstance(text);
        }
    }

    /**
     * Gives a value to an object through its one-argument setter. Text is
     * parsed for a primitive parameter.
     *
     * @param object the object
     * @param name the property name
     * @param value the value
     * @throws Exception if the object has no setter that takes the value
     */
    protected void setProperty(Object object, String name, Object value) throws Exception
    {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : object.getClass().getMethods())
        {
            if (method.getName().equals(setter) && method.getParameterTypes().length == 1)
            {
                Class<?> parameter = method.getParameterTypes()[0];
                if (value == null || parameter.isInstance(value) || parameter.isPrimitive()
                        && Array.get(Array.newInstance(parameter, 1), 0).getClass().isInstance(value))
                {
                    method.invoke(object, value);
                    return;
                }
                if (parameter.isPrimitive() && value instanceof String)
                {
                    Class<?> wrapper = Array.get(Array.newInstance(parameter, 1), 0).getClass();
                    method.invoke(object, fromText(wrapper, (String)value));
                    return;
                }
            }
        }
        throw new XMLConversionException("No setter " + setter + " on " + object.getClass().getName() + " for " + value);
    }
}
