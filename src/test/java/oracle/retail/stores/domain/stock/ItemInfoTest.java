package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * Item-level messages by transaction and message type.
 */
public class ItemInfoTest
{
    private static MessageDTO message(String type, String text, boolean duplicate)
    {
        MessageDTO m = new MessageDTO();
        m.setItemMessageType(type);
        m.setDefaultItemMessage(text);
        m.setDuplicate(duplicate);
        return m;
    }

    @Test
    public void lastMatchingMessageWinsAndDuplicatesAreBlank()
    {
        List<MessageDTO> sale = new ArrayList<MessageDTO>();
        sale.add(message("Info", "first", false));
        sale.add(message("Info", "Fragile", false));
        sale.add(message("Dup", "twice", true));
        sale.add(message("Null", "null", false));
        Map<String, List<MessageDTO>> map = new HashMap<String, List<MessageDTO>>();
        map.put("Sale", sale);
        ItemInfo info = new ItemInfo();
        info.setItemMessageCollectionMap(map);
        assertEquals("Fragile", info.getItemLevelMessage("Sale", "Info"));
        assertEquals("", info.getItemLevelMessage("Sale", "Dup"));
        assertEquals("", info.getItemLevelMessage("Sale", "Null"));
        assertEquals("", info.getItemLevelMessage("Return", "Info"));
        info.setItemMessageCollectionMap(null);
        assertEquals("", info.getItemLevelMessage("Sale", "Info", Locale.US));
    }
}
