package oracle.retail.stores.commext.message.formatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.retail.stores.commext.connector.webservice.RESTRequest;
import oracle.retail.stores.commext.connector.webservice.RESTResponse;
import oracle.retail.stores.commext.message.MessageException;
import oracle.retail.stores.commext.message.MessageIfc;
import oracle.retail.stores.commext.message.MessageResponse;
import oracle.retail.stores.commext.message.MessageResponseIfc;

import org.apache.log4j.Logger;

/**
 * Formats REST calls whose replies are JSON objects. A message whose data is
 * a String path becomes a GET of that path; other data is sent as it is. The
 * JSON object of a {@link RESTResponse}'s text replaces that text as a
 * HashMap: strings, numbers and booleans become Strings, objects HashMaps,
 * arrays Lists, null null.
 */
public class JSONMapFormatter implements FormatterIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    protected static final Logger logger = Logger.getLogger(JSONMapFormatter.class);

    /* (non-Javadoc)
     * @see oracle.retail.stores.commext.message.formatter.FormatterIfc#formatConnectorMessage(oracle.retail.stores.commext.message.MessageIfc)
     */
    public Serializable formatConnectorMessage(MessageIfc message) throws MessageException
    {
        if (message.getMessageData() instanceof String)
        {
            return new RESTRequest((String)message.getMessageData(), null, "GET", null);
        }
        return message.getMessageData();
    }

    /**
     * Reads the JSON object of a REST response into a map.
     *
     * @param response a RESTResponse holding JSON text
     * @return a message response holding the RESTResponse, or null if the
     *         response is no RESTResponse with text
     * @throws MessageException 7 if the text is no JSON object
     */
    public MessageResponseIfc translateConnectorResponse(Serializable response) throws MessageException
    {
        if (response instanceof RESTResponse && ((RESTResponse)response).getResponse() instanceof String)
        {
            RESTResponse restResponse = (RESTResponse)response;
            restResponse.setResponse(toMap((String)restResponse.getResponse()));
            return new MessageResponse(restResponse);
        }
        return null;
    }

    /**
     * Writes a map as a JSON object. Nested maps and collections become
     * objects and arrays; numbers and booleans are written bare, other values
     * as strings.
     *
     * @param map the map
     * @return the JSON text
     */
    public static String toJSON(Map<String, ?> map)
    {
        StringBuilder json = new StringBuilder();
        appendValue(json, map);
        return json.toString();
    }

    /**
     * Reads a JSON object.
     *
     * @param json the JSON text
     * @return the map
     * @throws MessageException 7 if the text is no JSON object
     */
    public static HashMap<String, Object> toMap(String json) throws MessageException
    {
        JSONReader reader = new JSONReader(json);
        Object value = reader.readValue();
        reader.skipSpace();
        if (!(value instanceof HashMap) || reader.position < json.length())
        {
            throw new MessageException(7, "Not a JSON object: " + json);
        }
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = (HashMap<String, Object>)value;
        return map;
    }

    private static void appendValue(StringBuilder json, Object value)
    {
        if (value == null || value instanceof Number || value instanceof Boolean)
        {
            json.append(value);
        }
        else if (value instanceof Map)
        {
            json.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>)value).entrySet())
            {
                json.append(separator);
                appendString(json, String.valueOf(entry.getKey()));
                json.append(':');
                appendValue(json, entry.getValue());
                separator = ",";
            }
            json.append('}');
        }
        else if (value instanceof Collection)
        {
            json.append('[');
            String separator = "";
            for (Object element : (Collection<?>)value)
            {
                json.append(separator);
                appendValue(json, element);
                separator = ",";
            }
            json.append(']');
        }
        else
        {
            appendString(json, value.toString());
        }
    }

    private static void appendString(StringBuilder json, String text)
    {
        json.append('"');
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '"':
                    json.append("\\\"");
                    break;
                case '\\':
                    json.append("\\\\");
                    break;
                case '\n':
                    json.append("\\n");
                    break;
                case '\r':
                    json.append("\\r");
                    break;
                case '\t':
                    json.append("\\t");
                    break;
                default:
                    if (c < 0x20)
                    {
                        json.append(String.format("\\u%04x", (int)c));
                    }
                    else
                    {
                        json.append(c);
                    }
            }
        }
        json.append('"');
    }

    /**
     * Reads JSON values from text.
     */
    private static class JSONReader
    {
        private final String json;

        private int position = 0;

        JSONReader(String json)
        {
            this.json = json;
        }

        void skipSpace()
        {
            while (position < json.length() && Character.isWhitespace(json.charAt(position)))
            {
                position++;
            }
        }

        char next() throws MessageException
        {
            skipSpace();
            if (position >= json.length())
            {
                throw new MessageException(7, "Unexpected end of JSON: " + json);
            }
            return json.charAt(position);
        }

        void expect(char c) throws MessageException
        {
            if (next() != c)
            {
                throw new MessageException(7, "Expected '" + c + "' at " + position + " of JSON: " + json);
            }
            position++;
        }

        Object readValue() throws MessageException
        {
            char c = next();
            if (c == '{')
            {
                HashMap<String, Object> map = new HashMap<String, Object>();
                position++;
                if (next() == '}')
                {
                    position++;
                    return map;
                }
                do
                {
                    String key = readString();
                    expect(':');
                    map.put(key, readValue());
                }
                while (nextIs(','));
                expect('}');
                return map;
            }
            if (c == '[')
            {
                List<Object> list = new ArrayList<Object>();
                position++;
                if (next() == ']')
                {
                    position++;
                    return list;
                }
                do
                {
                    list.add(readValue());
                }
                while (nextIs(','));
                expect(']');
                return list;
            }
            if (c == '"')
            {
                return readString();
            }
            int start = position;
            while (position < json.length() && ",:]} \t\r\n".indexOf(json.charAt(position)) < 0)
            {
                position++;
            }
            String literal = json.substring(start, position);
            if (literal.isEmpty())
            {
                throw new MessageException(7, "Unexpected '" + c + "' at " + start + " of JSON: " + json);
            }
            return "null".equals(literal) ? null : literal;
        }

        boolean nextIs(char c) throws MessageException
        {
            if (next() == c)
            {
                position++;
                return true;
            }
            return false;
        }

        String readString() throws MessageException
        {
            expect('"');
            StringBuilder text = new StringBuilder();
            while (true)
            {
                if (position >= json.length())
                {
                    throw new MessageException(7, "Unterminated string in JSON: " + json);
                }
                char c = json.charAt(position++);
                if (c == '"')
                {
                    return text.toString();
                }
                if (c == '\\' && position < json.length())
                {
                    char escaped = json.charAt(position++);
                    switch (escaped)
                    {
                        case 'n':
                            c = '\n';
                            break;
                        case 'r':
                            c = '\r';
                            break;
                        case 't':
                            c = '\t';
                            break;
                        case 'b':
                            c = '\b';
                            break;
                        case 'f':
                            c = '\f';
                            break;
                        case 'u':
                            c = (char)Integer.parseInt(json.substring(position, position + 4), 16);
                            position += 4;
                            break;
                        default:
                            c = escaped;
                    }
                }
                text.append(c);
            }
        }
    }
}
