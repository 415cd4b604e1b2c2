package oracle.retail.stores.domain.financial;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Hard Totals record of an object as one String, and reads it
 * back. Each field is followed by {@link HardTotalsDataIfc#COMMA}. In string
 * fields a backslash, a comma and a new line are written as <code>\\</code>,
 * <code>\c</code> and <code>\n</code>, and null as <code>\0</code>, so that
 * the separator never occurs in the body of a field.
 * <p>
 * The fields are read back in the order they were appended.
 */
public class HardTotalsStringBuilder implements HardTotalsBuilderIfc
{
    /** revision number supplied by source-code control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** the text of a null string field */
    protected static final String NULL_FIELD = "\\0";

    /** the class-object field that stands for no object */
    protected static final String NULL_OBJECT = "null";

    /** the record being built */
    protected StringBuilder output = new StringBuilder();

    /** the fields of the record being read */
    protected List<String> input = new ArrayList<String>();

    /** index of the next field to read */
    protected int position = 0;

    public void appendInt(int number)
    {
        appendField(Integer.toString(number));
    }

    public int getIntField() throws HardTotalsFormatException
    {
        String field = nextField();
        try
        {
            return Integer.parseInt(field);
        }
        catch (NumberFormatException e)
        {
            throw new HardTotalsFormatException("Field " + position + " is not an integer: " + field);
        }
    }

    public void appendString(String name)
    {
        appendField(encode(name));
    }

    public String getStringField() throws HardTotalsFormatException
    {
        return decode(nextField());
    }

    public void appendStringObject(String s)
    {
        appendField(encode(s));
    }

    public String getStringObject()
    {
        if (position >= input.size())
        {
            return null;
        }
        return decode(input.get(position++));
    }

    public Object getFieldAsClass() throws HardTotalsFormatException
    {
        String className = getStringField();
        if (className == null || NULL_OBJECT.equals(className))
        {
            return null;
        }
        try
        {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            throw new HardTotalsFormatException("Cannot create an instance of " + className + ": " + e);
        }
    }

    public Serializable getHardTotalsOutput() throws HardTotalsFormatException
    {
        return output.toString();
    }

    public void setHardTotalsInput(Serializable data) throws HardTotalsFormatException
    {
        if (!(data instanceof String))
        {
            throw new HardTotalsFormatException("Hard Totals input is not a String: " + data);
        }
        input = new ArrayList<String>();
        position = 0;
        String text = (String)data;
        int start = 0;
        int end;
        while ((end = text.indexOf(HardTotalsDataIfc.COMMA, start)) >= 0)
        {
            input.add(text.substring(start, end));
            start = end + HardTotalsDataIfc.COMMA.length();
        }
        if (start < text.length())
        {
            throw new HardTotalsFormatException("Hard Totals input does not end with a separator");
        }
    }

    /**
     * @param field the encoded field
     */
    protected void appendField(String field)
    {
        output.append(field).append(HardTotalsDataIfc.COMMA);
    }

    /**
     * @return the next encoded field
     * @throws HardTotalsFormatException when no field is left
     */
    protected String nextField() throws HardTotalsFormatException
    {
        if (position >= input.size())
        {
            throw new HardTotalsFormatException("Hard Totals input has only " + input.size() + " fields");
        }
        return input.get(position++);
    }

    /**
     * @param s a string or null
     * @return the string with the separator, new line and backslash escaped
     */
    protected static String encode(String s)
    {
        if (s == null)
        {
            return NULL_FIELD;
        }
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '\\':
                    b.append("\\\\");
                    break;
                case ',':
                    b.append("\\c");
                    break;
                case '\n':
                    b.append("\\n");
                    break;
                default:
                    b.append(c);
            }
        }
        return b.toString();
    }

    /**
     * @param s an encoded field
     * @return the string it stands for, or null
     */
    protected static String decode(String s)
    {
        if (NULL_FIELD.equals(s))
        {
            return null;
        }
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length())
            {
                char e = s.charAt(++i);
                b.append(e == 'c' ? ',' : e == 'n' ? '\n' : e);
            }
            else
            {
                b.append(c);
            }
        }
        return b.toString();
    }
}
