package oracle.retail.stores.common.utility;

/**
 * String helpers: those of Apache Commons Lang, plus the search of a value
 * in a separated list and the trimming of a leading character.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /**
     * Tells whether a list of values separated by <code>separator</code>
     * (e.g. "00,01,05") holds the value as one of its elements.
     *
     * @param list the separated list
     * @param value the value sought
     * @param separator the separator of the list
     * @return true if one element of the list equals the value
     */
    public static boolean contains(String list, String value, char separator)
    {
        if (list == null || value == null)
        {
            return false;
        }
        for (String element : split(list, separator))
        {
            if (element.trim().equals(value.trim()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every leading occurrence of the character, e.g.
     * trimLeading("000123", '0') gives "123".
     *
     * @param value the text (may be null)
     * @param c the character to remove
     * @return the text without its leading characters c
     */
    public static String trimLeading(String value, char c)
    {
        if (value == null)
        {
            return null;
        }
        int i = 0;
        while (i < value.length() && value.charAt(i) == c)
        {
            i++;
        }
        return value.substring(i);
    }
}
