package oracle.retail.stores.commext.message.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;

import oracle.retail.stores.commext.message.MessageException;

import org.junit.Test;

/**
 * The JSON replies of the REST calls become maps whose values are Strings,
 * maps, lists or null; text that is no single JSON object is refused.
 */
public class JSONMapFormatterTest
{
    @Test
    public void readsValuesAsStringsAndRefusesOtherText() throws Exception
    {
        HashMap<String, Object> map = JSONMapFormatter
                .toMap("{\"n\":1234567890123,\"d\":1.10,\"b\":true,\"s\":\"a\\\"b\",\"o\":{\"x\":null},\"a\":[1,\"y\"]}");
        assertEquals("1234567890123", map.get("n"));
        assertEquals("1.10", map.get("d"));
        assertEquals("true", map.get("b"));
        assertEquals("a\"b", map.get("s"));
        assertNull(((HashMap<?, ?>)map.get("o")).get("x"));
        assertEquals(Arrays.asList("1", "y"), map.get("a"));
        for (String text : new String[] { "[1]", "{\"a\":1} x", "{\"a\":" })
        {
            try
            {
                JSONMapFormatter.toMap(text);
                fail(text + " was read");
            }
            catch (MessageException e)
            {
                assertEquals(7, e.getErrorCode());
            }
        }
    }
}
