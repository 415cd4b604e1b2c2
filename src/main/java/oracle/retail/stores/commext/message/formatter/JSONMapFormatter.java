package oracle.retail.stores.commext.message.formatter;

import java.io.Serializable;
import java.util.ArrayList;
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

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * Formats REST calls whose replies are JSON objects. A message whose data is
 * a String path becomes a GET of that path; other data is sent as it is. The
 * JSON object of a {@link RESTResponse}'s text replaces that text as a
 * HashMap: strings, numbers and booleans become Strings, objects HashMaps,
 * arrays Lists, null null. Jackson reads and writes the JSON.
 */
public class JSONMapFormatter implements FormatterIfc
{
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    protected static final Logger logger = Logger.getLogger(JSONMapFormatter.class);

    /** reads and writes the JSON; decimals keep their digits, trailing text is refused */
    private static final ObjectMapper MAPPER = new ObjectMapper().enable(
            DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS, DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
            .setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));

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
     * objects and arrays; numbers and booleans are written bare, strings as
     * strings.
     *
     * @param map the map
     * @return the JSON text
     */
    public static String toJSON(Map<String, ?> map)
    {
        try
        {
            return MAPPER.writeValueAsString(map);
        }
        catch (JsonProcessingException e)
        {
            throw new IllegalArgumentException("Map not writable as JSON: " + map, e);
        }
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
        JsonNode node;
        try
        {
            node = MAPPER.readTree(json);
        }
        catch (JsonProcessingException e)
        {
            throw new MessageException(7, "Not a JSON object: " + json, e);
        }
        if (node == null || !node.isObject())
        {
            throw new MessageException(7, "Not a JSON object: " + json);
        }
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = (HashMap<String, Object>)toValue(node);
        return map;
    }

    /**
     * @return the value of a JSON node: a HashMap, a List, a String or null
     */
    private static Object toValue(JsonNode node)
    {
        if (node.isObject())
        {
            HashMap<String, Object> map = new HashMap<String, Object>();
            node.fields().forEachRemaining(field -> map.put(field.getKey(), toValue(field.getValue())));
            return map;
        }
        if (node.isArray())
        {
            List<Object> list = new ArrayList<Object>();
            node.forEach(element -> list.add(toValue(element)));
            return list;
        }
        return node.isNull() ? null : node.asText();
    }
}
