/*
 * Checks how ItemInfo finds an item-level message: it looks up the message list for a transaction
 * type, then picks a message by its type. It also checks that a cloned item keeps its ID, price
 * and description, but does not share its description store with the original. The helper builds
 * each MessageDTO that the lookups read.
 */
package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.retail.stores.domain.DomainGateway;

import org.junit.Test;

/**
 * Item-level messages by transaction and message type; a copy of an item.
 */
public class ItemInfoTest
{
    /**
     * Builds a message whose type, default text and duplicate flag are the three fields the lookup
     * reads.
     */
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
        // A second "Info" entry follows "first", and the lookup is expected to return "Fragile",
        // so a later match replaces an earlier one.
        sale.add(message("Info", "Fragile", false));
        sale.add(message("Dup", "twice", true));
        // The text here is the literal word "null", and the lookup is expected to turn it into an
        // empty string, the same as a duplicate.
        sale.add(message("Null", "null", false));
        Map<String, List<MessageDTO>> map = new HashMap<String, List<MessageDTO>>();
        map.put("Sale", sale);
        ItemInfo info = new ItemInfo();
        info.setItemMessageCollectionMap(map);
        assertEquals("Fragile", info.getItemLevelMessage("Sale", "Info"));
        assertEquals("", info.getItemLevelMessage("Sale", "Dup"));
        assertEquals("", info.getItemLevelMessage("Sale", "Null"));
        // "Return" has no list in the map, so the lookup falls back to an empty string rather than
        // failing.
        assertEquals("", info.getItemLevelMessage("Return", "Info"));
        info.setItemMessageCollectionMap(null);
        // With no map at all, the Locale overload still returns an empty string.
        assertEquals("", info.getItemLevelMessage("Sale", "Info", Locale.US));
    }

    @Test
    public void copyKeepsItemDataAndHasItsOwnDescriptions()
    {
        ItemInfo info = new ItemInfo();
        info.setItemID("1001");
        info.setCurrentPrice(DomainGateway.getBaseCurrencyInstance("9.99"));
        info.setItemDescription(Locale.US, "Mug");
        ItemInfo copy = (ItemInfo)info.clone();
        assertEquals("1001", copy.getItemID());
        assertEquals(DomainGateway.getBaseCurrencyInstance("9.99"), copy.getCurrentPrice());
        assertEquals("Mug", copy.getItemDescription(Locale.US));
        // Changing the copy's description leaves the original reading "Mug", which shows the two
        // items keep separate descriptions.
        copy.setItemDescription(Locale.US, "Cup");
        assertEquals("Mug", info.getItemDescription(Locale.US));
    }
}
