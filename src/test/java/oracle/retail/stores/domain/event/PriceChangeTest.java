package oracle.retail.stores.domain.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.stock.PLUItem;
import oracle.retail.stores.domain.utility.EYSDate;

import org.junit.Test;

/**
 * Price changes: the new price from the item's price and the event, whether
 * the event is in effect, and the order of price changes.
 */
public class PriceChangeTest
{
    private static PriceChange priceChange(String salePrice, int applicationCode, String saleAmount,
            EYSDate effective, EYSDate expiration)
    {
        PLUItem item = new PLUItem();
        item.setPermanentPrice(DomainGateway.getBaseCurrencyInstance(salePrice));
        ItemPriceMaintenanceEvent event = new ItemPriceMaintenanceEvent();
        event.setApplicationCode(applicationCode);
        event.setSaleUnitAmount(new BigDecimal(saleAmount));
        event.setLastPriceDigit(-1);
        event.setEffectiveDateTimestamp(effective);
        event.setExpirationDateTimestamp(expiration);
        PriceChange change = new PriceChange();
        change.setItem(item);
        change.setPriceMaintenanceEvent(event);
        return change;
    }

    @Test
    public void testNewPriceEffectAndOrder()
    {
        EYSDate march1 = new EYSDate(2024, 3, 1);
        EYSDate march31 = new EYSDate(2024, 3, 31);
        PriceChange percentOff = priceChange("20.00", 1, "10", march1, march31);
        assertEquals(new BigDecimal("18.00"), percentOff.getNewPrice().getDecimalValue());
        PriceChange amountOff = priceChange("20.00", 2, "5", march1, march31);
        assertEquals(new BigDecimal("15.00"), amountOff.getNewPrice().getDecimalValue());
        PriceChange fixed = priceChange("20.00", 5, "12.50", march1, march31);
        assertEquals(new BigDecimal("12.50"), fixed.getNewPrice().getDecimalValue());
        assertFalse(fixed.isNewPriceBigger());
        // 1.15 is five cents from both prices ending in 0 and goes up
        PriceChange lastDigit = priceChange("20.00", 5, "1.15", march1, march31);
        lastDigit.getPriceMaintenanceEvent().setLastPriceDigit(0);
        assertEquals(new BigDecimal("1.20"), lastDigit.getNewPrice().getDecimalValue());

        assertTrue(percentOff.isInEffect(new EYSDate(2024, 3, 15)));
        assertFalse(percentOff.isInEffect(new EYSDate(2024, 4, 1)));

        // without an expiration date, the later effective date comes first
        PriceChange early = priceChange("20.00", 1, "10", march1, null);
        PriceChange late = priceChange("20.00", 1, "10", new EYSDate(2024, 3, 10), null);
        assertTrue(late.compareTo(early) < 0);
        assertTrue(early.compareTo(late) > 0);
        // same dates and priority: the lower new price first
        assertTrue(amountOff.compareTo(percentOff) < 0);
    }
}
