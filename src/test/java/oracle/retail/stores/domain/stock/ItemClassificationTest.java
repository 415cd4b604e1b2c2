/*
 * Adds merchandise classifications to an item classification and checks the quoted code string,
 * the membership test, the default item type and that a clone keeps its own list.
 */
package oracle.retail.stores.domain.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Item classification by merchandise classification codes.
 */
public class ItemClassificationTest
{
    private static MerchandiseClassificationIfc classification(String id)
    {
        MerchandiseClassification c = new MerchandiseClassification();
        c.setIdentifier(id);
        return c;
    }

    @Test
    public void codesStringAndClassifiedAs()
    {
        ItemClassification ic = new ItemClassification();
        // With no classifications the string is a pair of quotes, not empty text.
        assertEquals("''", ic.getMerchandiseCodesString());
        assertFalse(ic.isClassifiedAs("A"));
        ic.addMerchandiseClassification(classification("A"));
        ic.addMerchandiseClassification(classification("B"));
        // Codes are quoted and joined by commas in the order they were added.
        assertEquals("'A','B'", ic.getMerchandiseCodesString());
        assertTrue(ic.isClassifiedAs("B"));
        assertFalse(ic.isClassifiedAs("C"));
        // Adding classifications leaves the item type unknown.
        assertEquals(ItemClassificationIfc.TYPE_UNKNOWN, ic.getItemType());
    }

    @Test
    public void cloneKeepsItsOwnClassifications()
    {
        ItemClassification ic = new ItemClassification();
        ic.addMerchandiseClassification(classification("A"));
        ItemClassification copy = (ItemClassification)ic.clone();
        // The clone holds its own list, so adding to the copy leaves the original with only 'A'.
        copy.addMerchandiseClassification(classification("B"));
        assertEquals("'A'", ic.getMerchandiseCodesString());
        assertEquals("'A','B'", copy.getMerchandiseCodesString());
    }
}
