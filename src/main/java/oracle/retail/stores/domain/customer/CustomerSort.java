package oracle.retail.stores.domain.customer;

import java.lang.reflect.Field;
import java.util.ArrayList;

import oracle.retail.stores.foundation.utility.Util;

/**
 * Customer Sort implements a simple bubble sorter for sorting an ArrayList of
 * customers by last name, first name, and middle name.
 */
public class CustomerSort
{
    /**
     * class revision number
     */
    public static String revisionNumber = "$Revision: /main/11 $";

    /**
     * Bubble sorts the input array of customers.
     *
     * @param customers ArrayList holding customer objects
     */
    public static void sort(ArrayList<CustomerIfc> customers)
    {
        // Each outer pass bubbles the largest remaining customer up to index j, so positions above
        // j are final. An empty or one-element list makes no pass. Every element must be a
        // Customer, because the casts below throw ClassCastException for any other CustomerIfc.
        for (int j = customers.size() - 1; j > 0; j--)
        {
            for (int i = 0; i < j; i++)
            {
                // check if exchange is required
                if (sortExchangeRequired((Customer)customers.get(i),  (Customer)customers.get(i+1)))
                {
                    // exchange items
                    Customer temp = (Customer)customers.get(i);
                    customers.set(i, customers.get(i+1));
                    customers.set(i+1, temp);
                }

            }
        }
    }

    /**
     * Check if exchange is required.
     *
     * @param target Customer targeted for movement in the list
     * @param compare Customer compare to for movement in the list
     * @return true if an exchange is required, false otherwise.
     */
    protected static boolean sortExchangeRequired(Customer target, Customer compare)
    {
        // An exchange happens only when target sorts strictly after compare, so customers with
        // equal names keep their relative order.
        boolean exchange;

        // Last name decides first. For example, "Smith" against "adams" gives a positive result
        // and an exchange. Ties fall through to first name, then middle name.
        int comparison = compare(target.getLastName(), compare.getLastName());
        if (comparison < 0)
        {
            exchange = false;
        }
        else if (comparison > 0)
        {
            exchange = true;
        }
        else
        {
            // is equal, compare more fields
            comparison = compare(target.getFirstName(), compare.getFirstName());
            if (comparison < 0)
            {
                exchange = false;
            }
            else if (comparison > 0)
            {
                exchange = true;
            }
            else
            {
                // still equal, compare more fields
                comparison = compare(target.getMiddleName(), compare.getMiddleName());
                if (comparison < 0)
                {
                    exchange = false;
                }
                else if (comparison > 0)
                {
                    exchange = true;
                }
                else
                {
                    // finally - no difference at all...do nothing
                    exchange = false;
                }
            }
        }
        return exchange;
    }

    /**
     * Compare the input strings, ignoring case; a null string sorts first.
     *
     * @param str1,str2 inputs to be compared
     * @return negative if less, 0 if equal, and positive if greater
     */
    protected static int compare(String str1, String str2)
    {
        int comparison;

        if (str1 != null && str2 != null)
        {
            // Both strings are lowercased with the default locale, so case differences alone never
            // cause an exchange.
            comparison = str1.toLowerCase().compareTo(str2.toLowerCase());
        }
        else if (str1 == null)
        {
            // Null sorts first. When both are null this still returns -1, so sortExchangeRequired
            // sees "less" and does not exchange.
            comparison = -1;
        }
        else
        {
            comparison = 1;
        }
        return comparison;
    }

    /**
     * toString implementation
     *
     * @return Return the String representation of this object.
     */
    public String toString()
    {
        //  local class variables
        boolean bVerbose = false; // set to true to print values of reference fields
        String strResult = new String("Class:  CustomerSort (Revision " + getRevisionNumber() + ")" + hashCode());

        // bVerbose is a local set to false, so the reflective dump below runs only if that line is
        // changed.
        if (bVerbose) // print the values of reference fields
        {
            Class theClass = this.getClass();
            Class fieldType = null;
            String fieldName = "";
            Object fieldValue = null;

            // Append values of fields of this and all superclasses
            while (theClass != null)
            {
                // Append values of fields in this theClass
                Field[] fields = theClass.getDeclaredFields();
                for (int i=0; i < fields.length; i++)
                {
                    fieldType = fields[i].getType();
                    fieldName = fields[i].getName();
                    try {
                        // Fields are read without setAccessible, so private fields raise
                        // IllegalAccessException and print as "*no access*".
                        fieldValue = fields[i].get(this);
                    } catch (IllegalAccessException ex) {
                        fieldValue = "*no access*";
                    }

                    if (Util.isSimpleClass(fieldType))
                    {
                        // toString the simple class
                        strResult = strResult + "\n\t" + fieldName
                                    + ":\t" + fieldValue;
                    }
                    else // it's an object
                    {
                        if (fieldValue == null)
                        {
                            // just print that there's an object
                            strResult = strResult + "\n\t" + fieldName
                                        + ":\t(null)";
                        }
                        else
                        {
                            strResult = strResult + "\n\t" + fieldName
                                        + ":\t" + fieldType.getName() + "@"
                                        + fieldValue.hashCode();
                        }
                    } // end if fieldType simple class

                } // end for

                // Get values from superclass
                theClass = theClass.getSuperclass();

            } // end while

        } // end if bverbose

        return (strResult);
    }

    /**
     * Returns the revision number.
     *
     * @return String representation of the revision number
     */
    public String getRevisionNumber()
    {
        return (revisionNumber);
    }
}
