/*
 * Checks the masking and price override settings DomainUtil reads, and which unit of measure makes
 * an item a unit of measure item.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.stock.UnitOfMeasure;

import org.junit.Test;

/**
 * Masking and price override settings, and unit of measure items.
 */
public class DomainUtilTest
{
    @Test
    public void testSettingsAndUnitOfMeasure()
    {
        // Card numbers show 6 leading and 4 trailing digits, MICR numbers 9 and 4, with * hiding
        // the rest.
        assertEquals('*', DomainUtil.getMaskChar());
        assertEquals(6, DomainUtil.getNumberOfCardFirstDigits());
        assertEquals(4, DomainUtil.getNumberOfCardLastDigits());
        assertEquals(9, DomainUtil.getNumberOfMicrFirstDigits());
        assertEquals(4, DomainUtil.getNumberOfMicrLastDigits());
        // PriceOverrideIndicatorLocation=ALL, PriceOverrideIndicatorMarker=*
        assertEquals(" *", DomainUtil.retrieveOverrideMarker("EJournal"));
        // An empty location gets no marker at all.
        assertEquals("", DomainUtil.retrieveOverrideMarker(""));

        PLUItem item = new PLUItem();
        UnitOfMeasure pound = new UnitOfMeasure();
        pound.setUnitID("LB");
        item.setUnitOfMeasure(pound);
        assertTrue(DomainUtil.isUnitOfMeasureItem(item));
        UnitOfMeasure unit = new UnitOfMeasure();
        unit.setUnitID("UN");
        item.setUnitOfMeasure(unit);
        // With unit UN the same item is not a unit of measure item, while with LB it was.
        assertFalse(DomainUtil.isUnitOfMeasureItem(item));
    }
}
