package oracle.retail.stores.domain.manager.payment.ajb;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.common.utility.StringUtils;
import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.domain.DomainGateway;

/**
 * This class stores and parses messages using the Payment Connector protocol's
 * message format. The message is comma delimited and stored as an array.
 * <p>
 * This class provides a set of methods to retrieve and convert message values.
 */
public class AJBMessage implements AJBConstantsIfc, Serializable
{
    private static final long serialVersionUID = 2598423125066253082L;

    /** Storage for fields. */
    protected String[] fields = null;

    /** original request */
    protected MessageIfc request;

    /**
     * Create message with space for specified number of fields.
     * 
     * @param size
     *            of number of fields.
     */
    public AJBMessage(int size)
    {
        // Pre-filling with empty strings keeps toString from writing "null" and lets getValue
        // return "" for fields never set.
        fields = new String[size];
        Arrays.fill(fields, 0, size, "");
    }

    /**
     * Create message by parsing the input string.
     * 
     * @param data
     *            input string
     */
    public AJBMessage(String data)
    {
        parse(data);
    }

    /**
     * Returns value at specified index.
     * 
     * @param index
     * @return value at specified index.
     */
    public String getValue(int index)
    {
        // An index past the end returns null instead of throwing. Parsed messages often end early
        // because split drops trailing empty fields.
        if (index < fields.length)
        {
            return fields[index];
        }
        return null;
    }

    /**
     * Set integer value in field
     * 
     * @param index
     *            of field
     * @param value
     *            to set
     */
    public void setValue(int index, int value)
    {
        setValue(index, String.valueOf(value));
    }

    /**
     * Set String value in field.
     * 
     * @param index
     *            of field
     * @param value
     */
    public void setValue(int index, String value)
    {
        // Null is rejected so that toString never writes the text "null" into the message.
        if (value == null)
        {
            throw new NullPointerException("Value is null");
        }
        fields[index] = value;
    }

    /**
     * Return monetary value from specified field index. The assumption is the
     * last two digits are the decimals.
     * 
     * @param index
     *            of field
     * @return CurrencyIfc
     */
    public CurrencyIfc getValueAsCurrencyIfc(int index)
    {
        String value = getValue(index);
        return getValueAsCurrencyIfc(value);
    }

    /**
     * Return monetary value from the specified string. The assumption is the
     * last two digits are the decimals.
     * 
     * @param value
     *            amount string
     * @return CurrencyIfc
     */
    public CurrencyIfc getValueAsCurrencyIfc(String value)
    {
        if (!Util.isEmpty(value))
        {
            // Every leading character that is not a nonzero digit is skipped, including a minus
            // sign, so the sign is lost here and isCurrencyValueNagative reports it separately.
            // Example: "-00150" becomes "150", then "1.50".
            char[] array = value.toCharArray();
            int i = 0;
            // clear leading zeros
            for (; i < array.length; i++)
            {
                if (Character.isDigit(array[i]) && (array[i] != '0'))
                    break;
            }
            // If there is no nonzero digit, the value is kept whole; "000" still comes out as
            // "0.00" through the default case.
            if (i < value.length())
                value = value.substring(i);

            // The last two digits become the decimals: "5" gives "0.05", "42" gives "0.42", "1234"
            // gives "12.34".
            switch (value.length())
            {
                case 0:
                    value = "0.00";
                    break;
                case 1:
                    value = "0.0" + value;
                    break;
                case 2:
                    value = "0." + value;
                    break;
                default:
                    value = value.substring(0, value.length() - 2) + "." + value.substring(value.length() - 2);
                    break;
            }

        }
        // Null or empty input reaches the currency factory unchanged.
        return DomainGateway.getBaseCurrencyInstance(value);
    }

    /**
     * Return indicator the currency value is nagative.
     * 
     * @param index
     *            of field
     * @return <code>true</code> when currency amount is negative;
     *            <code>false</code> otherwise
     */
    public boolean isCurrencyValueNagative(int index)
    {
        String value = getValue(index);
        // Any '-' anywhere in the field counts, not only a leading one.
        if (!Util.isEmpty(value) && StringUtils.contains(value, '-'))
        {
            return true;
        }
        return false;
    }

    /**
     * Return value from field 35.
     * 
     * @return String value from field 35
     */
    public String getPosEchoField35()
    {
        // Protocol field numbers start at 1, so field 35 is at index 34.
        return getValue(34);
    }

    /**
     * Return timeout value.
     * 
     * @return int timeout value
     */
    public int getTimeOut()
    {
        // Throws NumberFormatException when field 4 is missing or not numeric.
        return Integer.parseInt(getValue(4));
    }

    /**
     * Parse data
     * 
     * @param data
     */
    public void parse(String data)
    {
        if (data != null)
        {
            // String.split drops trailing empty fields, so empty fields at the end shorten the
            // array. An empty string yields a single empty field.
            fields = data.split(",");
        }
        else
        {
            throw new NullPointerException("data is null");
        }
    }

    /**
     * Returns the original request for this response.
     * 
     * @return request
     */
    public MessageIfc getRequest()
    {
        return this.request;
    }

    /**
     * Associates the original request with this response.
     * 
     * @param request
     */
    public void setRequest(MessageIfc request)
    {
        this.request = request;
    }

    /**
     * Return message in Payment Connector message format.
     * 
     * @return string representation of message
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        for (String value : fields)
        {
            builder.append(value).append(",");
        }
        // Drops the final delimiter. This needs at least one field, otherwise setLength is given
        // -1.
        builder.setLength(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Return fields for debugging.
     * 
     * @return string of fields
     */
    public String toDebugString()
    {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        String key = null;
        try
        {
            // Every public constant declared with the same type as AJB_IX_CMD is treated as a
            // field index, and its name labels the value.
            Field[] constants = AJBConstantsIfc.class.getFields();
            Field knownField = AJBConstantsIfc.class.getField("AJB_IX_CMD");
            Type knownType = knownField.getGenericType();

            for (Field constant : constants)
            {
                if (knownType.equals(constant.getGenericType()))
                {
                    // The constants are static, so the instance argument is ignored.
                    index = constant.getInt(this);
                    if (index < fields.length && !Util.isEmpty(fields[index]))
                    {
                        key = constant.getName();
                        builder.append(Util.EOL).append("    ").append(key).append(" : ")
                                .append(fields[index]);

                    }
                }
            }
        }
        catch (Exception e)
        {

            // Any reflection error ends the listing; the output keeps what was built so far plus
            // the last index tried.
            builder.append(e.getMessage() + " at index : " + index);
        }
        return builder.toString();
    }

    /**
     * Returns the text between <tag> and </tag> in field 55, or null when either tag is absent.
     * Matching ignores case but the result keeps its original case. Field 55 must be present,
     * since a null value fails at toLowerCase.
     */
    public String getEmvValue(AJBCodes emvField)
    {
        String emvValue = null;

        // EMV tag values field
        String emvValues = getValue(55);
        String emvFieldTag = emvField.getValue();

        String emvFieldTagLower = emvFieldTag.toLowerCase();
        String emvValuesLower = emvValues.toLowerCase();

        int begin = emvValuesLower.indexOf("<" + emvFieldTagLower + ">");
        int end = emvValuesLower.indexOf("</" + emvFieldTagLower + ">");

        if (begin >= 0 && end >= 0)
        {
            // Skips "<", the tag and ">": for a tag "TAG" the value starts five characters after
            // begin.
            begin = begin + 2 + emvFieldTag.length();
            emvValue = emvValues.substring(begin, end);
        }

        return emvValue;
    }
}
