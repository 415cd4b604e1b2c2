package oracle.retail.stores.foundation.utility;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

/**
 * Static helpers shared by the whole tree: content equality of objects,
 * arrays and tables, the header and entries of toString output, revision
 * strings, and conversion and clearing of byte and char arrays that hold
 * sensitive digits.
 */
public class Util
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** line separator used in toString output */
    public static final String EOL = System.getProperty("line.separator", "\n");

    /**
     * Compares two objects by content. Two nulls are equal; arrays are
     * compared element by element (recursively, primitive arrays included).
     *
     * @param obj1 first object
     * @param obj2 second object
     * @return true if both are null or equal by content
     */
    public static boolean isObjectEqual(Object obj1, Object obj2)
    {
        if (obj1 == obj2)
        {
            return true;
        }
        if (obj1 == null || obj2 == null)
        {
            return false;
        }
        if (obj1.getClass().isArray() && obj2.getClass().isArray())
        {
            int length = Array.getLength(obj1);
            if (length != Array.getLength(obj2))
            {
                return false;
            }
            for (int i = 0; i < length; i++)
            {
                if (!isObjectEqual(Array.get(obj1, i), Array.get(obj2, i)))
                {
                    return false;
                }
            }
            return true;
        }
        return obj1.equals(obj2);
    }

    /**
     * Tests whether two arrays hold equal elements in the same order.
     *
     * @param arr1 an array of objects
     * @param arr2 the other array of objects
     * @return true if the arrays are equal by content
     */
    public static boolean isArrayEqual(Object[] arr1, Object[] arr2)
    {
        return isObjectEqual(arr1, arr2);
    }

    /**
     * Tests whether two tables have the same keys with equal values.
     *
     * @param table1 the first table
     * @param table2 the second table
     * @return true if the tables are equal by content
     */
    @SuppressWarnings("rawtypes")
    public static boolean isHashtableEqual(Hashtable table1, Hashtable table2)
    {
        if (table1 == table2)
        {
            return true;
        }
        if (table1 == null || table2 == null || table1.size() != table2.size())
        {
            return false;
        }
        for (Object o : table1.entrySet())
        {
            Map.Entry entry = (Map.Entry)o;
            if (!table2.containsKey(entry.getKey())
                    || !isObjectEqual(entry.getValue(), table2.get(entry.getKey())))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * @param value a string
     * @return true if the string is null or holds only white space
     */
    public static boolean isEmpty(String value)
    {
        return value == null || value.trim().length() == 0;
    }

    /**
     * Extracts the revision from a source-control keyword string, e.g.
     * "$Revision: /main/17 $" gives "/main/17".
     *
     * @param revisionNumber keyword string
     * @return the revision alone
     */
    public static String parseRevisionNumber(String revisionNumber)
    {
        if (revisionNumber == null)
        {
            return "";
        }
        String result = revisionNumber.trim();
        if (result.startsWith("$Revision:"))
        {
            result = result.substring("$Revision:".length());
        }
        if (result.endsWith("$"))
        {
            result = result.substring(0, result.length() - 1);
        }
        return result.trim();
    }

    /**
     * Starts the toString output of an object.
     *
     * @param className name of the class
     * @param revisionNumber revision keyword string of the class
     * @param hashCode hash code of the object
     * @return buffer holding the header, to which entries are appended
     */
    public static StringBuilder classToStringHeader(String className, String revisionNumber, int hashCode)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("Class:  ").append(className)
              .append(" (Revision ").append(parseRevisionNumber(revisionNumber)).append(") @")
              .append(hashCode).append(EOL);
        return buffer;
    }

    /**
     * Formats one name/value entry of toString output.
     *
     * @param name name of the entry
     * @param value value of the entry (null prints as "null")
     * @return the formatted line
     */
    public static String formatToStringEntry(String name, Object value)
    {
        return "\t" + name + ":\t[" + value + "]" + EOL;
    }

    /**
     * @param name name of the entry
     * @param value value of the entry
     * @return the formatted line
     */
    public static String formatToStringEntry(String name, boolean value)
    {
        return formatToStringEntry(name, String.valueOf(value));
    }

    /**
     * @param name name of the entry
     * @param value value of the entry
     * @return the formatted line
     */
    public static String formatToStringEntry(String name, long value)
    {
        return formatToStringEntry(name, String.valueOf(value));
    }

    /**
     * @param name name of the entry
     * @param value value of the entry
     * @return the formatted line
     */
    public static String formatToStringEntry(String name, double value)
    {
        return formatToStringEntry(name, String.valueOf(value));
    }

    /**
     * @param t a throwable
     * @return its stack trace as text
     */
    public static String throwableToString(Throwable t)
    {
        if (t == null)
        {
            return "null";
        }
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Overwrites the bytes of an array holding sensitive data.
     *
     * @param bytes the array (may be null)
     */
    public static void flushByteArray(byte[] bytes)
    {
        if (bytes != null)
        {
            Arrays.fill(bytes, (byte)0);
        }
    }

    /**
     * Overwrites the characters of an array holding sensitive data.
     *
     * @param chars the array (may be null)
     */
    public static void flushCharArray(char[] chars)
    {
        if (chars != null)
        {
            Arrays.fill(chars, (char)0);
        }
    }

    /**
     * Reads the ASCII digits of the array as a number, without making a
     * String of them.
     *
     * @param digits ASCII digits
     * @return their value
     * @throws NumberFormatException if a byte is not a digit
     */
    public static long convertToLong(byte[] digits)
    {
        return convertToLong(digits, digits.length);
    }

    /**
     * Reads the first <code>length</code> ASCII digits of the array as a number.
     *
     * @param digits ASCII digits
     * @param length how many to read
     * @return their value
     * @throws NumberFormatException if a byte is not a digit
     */
    public static long convertToLong(byte[] digits, int length)
    {
        if (digits == null || length > digits.length || length < 1)
        {
            throw new NumberFormatException("Cannot read " + length + " digits");
        }
        long value = 0;
        for (int i = 0; i < length; i++)
        {
            int digit = digits[i] - '0';
            if (digit < 0 || digit > 9)
            {
                throw new NumberFormatException("Not a digit at position " + i);
            }
            value = value * 10 + digit;
        }
        return value;
    }

    /**
     * @param digits ASCII digits
     * @return their value
     * @throws NumberFormatException if a byte is not a digit
     */
    public static int convertToInt(byte[] digits)
    {
        return (int)convertToLong(digits);
    }

    /**
     * @param digits ASCII digits
     * @param length how many to read
     * @return their value
     * @throws NumberFormatException if a byte is not a digit
     */
    public static int convertToInt(byte[] digits, int length)
    {
        return (int)convertToLong(digits, length);
    }

    /**
     * Tells whether a field type prints as a plain value: primitives, their
     * wrappers, String and the big number classes.
     *
     * @param type a class
     * @return true if simple
     */
    public static boolean isSimpleClass(Class<?> type)
    {
        return type != null && (type.isPrimitive() || type == String.class
                || Number.class.isAssignableFrom(type) && (type.getName().startsWith("java.lang.")
                        || type == BigDecimal.class || type == BigInteger.class)
                || type == Boolean.class || type == Character.class);
    }

    /**
     * @param value text
     * @return the text without ISO control characters (CR, LF...)
     */
    public static String removeControlCharacters(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuilder buffer = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (!Character.isISOControl(c))
            {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
