/*
 * Orders any two beans by the value of one named readable property, looked up by reflection on
 * every call and compared through Comparable in the stored sort direction. A null value sorts
 * before a non-null one in either direction, and reflection failures are logged and counted as a
 * tie.
 */
package oracle.retail.stores.domain.comparators;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

import javax.swing.SortOrder;

import org.apache.log4j.Logger;

/**
 * Java Bean Property Comparator. 
 * 
 *  java comparator for bean properties
 *
 */
public class BeanPropertyComparator implements Comparator<Object>
{
    public static final Logger logger = Logger.getLogger(BeanPropertyComparator.class);
    private final String beanProperty;
    private SortOrder sortOrder;

    /**
     * Constructor sets the property to use and sort order
     *   
     * @param beanProperty the property name
     * @param sortOrder the SortOrder
     */
    public BeanPropertyComparator(final String beanProperty, final SortOrder sortOrder)
    {
        this.beanProperty = beanProperty;
        this.sortOrder = sortOrder;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public int compare(final Object o1, final Object o2)
    {
        try
        {
            // The descriptor comes from o1's class alone, and its getter is also invoked on o2, so
            // o2 must be an instance of that class or invoke throws IllegalArgumentException.
            final PropertyDescriptor propertyDescriptor = new PropertyDescriptor(beanProperty, o1.getClass());
            final Method getter = propertyDescriptor.getReadMethod();
            final Object result1 = getter.invoke(o1);
            final Object result2 = getter.invoke(o2);
            
            if(logger.isDebugEnabled())
            {
                logger.debug("Sorting + " + sortOrder + " with " + result1 + " to " + result2);
            }
            
            if(result1 != null)
            {
                if(result2 == null)
                {
                    return 1;
                }
                // Any order other than ASCENDING, including UNSORTED, sorts descending by swapping
                // the operands.
                if(sortOrder == SortOrder.ASCENDING)
                {
                    // Both values must be mutually Comparable, because a ClassCastException here
                    // is not caught.
                    return ((Comparable) result1).compareTo((Comparable) result2);
                }
                else
                {
                    return((Comparable) result2).compareTo(result1); 
                }
            }
            else
            {
                return result2 == null ? 0 : -1;
            }
        }
        catch(SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException
                | IntrospectionException e)
        {
            logger.error("Error trying to use bean property " + beanProperty , e);
            // A failed pair counts as equal, so sorting carries on instead of stopping.
            return 0;
        }
    }
}
