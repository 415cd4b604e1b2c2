/*
 * Checks base currency amounts from DomainGateway: arithmetic with two-place rounding, comparison
 * by value whatever the scale, and grouped formatting per locale. It also checks conversion of an
 * alternate currency to base, lookup by numeric code, and parsing of currency text. Results depend
 * on the settings loaded at run time, such as the base currency and the CAD rate.
 */
package oracle.retail.stores.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Locale;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.LocaleUtilities;

import org.junit.Test;

/**
 * Currency amounts made by DomainGateway from the shipped domain settings.
 */
public class DomainGatewayCurrencyTest
{
    @Test
    public void testBaseCurrencyArithmeticComparisonAndFormatting()
    {
        CurrencyIfc price = DomainGateway.getBaseCurrencyInstance("12.49");
        assertEquals("USD", price.getCurrencyCode());
        // 12.49 + 2.51 = 15.00, and the string keeps both decimal places.
        assertEquals("15.00", price.add(DomainGateway.getBaseCurrencyInstance("2.51")).getStringValue());
        // 12.49 - 13 = -0.51, with the sign kept in the string value.
        assertEquals("-0.51", price.subtract(DomainGateway.getBaseCurrencyInstance("13")).getStringValue());
        // 12.49 x 3 and 12.49 x 0.075 (0.93675 rounds half up to 0.94)
        assertEquals("37.47", price.multiply(new BigDecimal("3")).getStringValue());
        assertEquals("0.94", price.multiply(new BigDecimal("0.075")).getStringValue());
        // 12.49 / 4 = 3.1225 rounds to 3.12
        assertEquals("3.12", price.divide(new BigDecimal("4")).getStringValue());
        assertTrue(price.compareTo(DomainGateway.getBaseCurrencyInstance("12.50")) < 0);
        // 12.490 compares equal to 12.49, so compareTo looks at the value, not the scale.
        assertEquals(0, price.compareTo(DomainGateway.getBaseCurrencyInstance(new BigDecimal("12.490"))));
        assertTrue(price.negate().signum() < 0);
        // The no-argument instance equals an explicit 0.00 amount.
        assertEquals(DomainGateway.getBaseCurrencyInstance("0.00"), DomainGateway.getBaseCurrencyInstance());
        assertEquals("1,249.00", price.multiply(new BigDecimal("100")).toGroupFormattedString(Locale.US));
        // 12.49 x 100 = 1249.00, grouped with "," and decimal "." for the US and the other way
        // round for Germany.
        assertEquals("1.249,00", price.multiply(new BigDecimal("100")).toGroupFormattedString(Locale.GERMANY));
        assertEquals("12.49", price.toFormattedString(Locale.US));
        assertEquals("USD 12.49", LocaleUtilities.formatCurrency(price.getDecimalValue(), Locale.US));
    }

    @Test
    public void testAlternateCurrencyAndParsingErrors()
    {
        // the shipped CAD rate is 0.74 base per unit: 100.00 CAD is 74.00 USD
        CurrencyIfc cad = DomainGateway.getAlternateCurrencyInstance("CA");
        cad.setDecimalValue(new BigDecimal("100"));
        assertEquals("74.00", DomainGateway.convertToBase(cad).getStringValue());
        // The converted amount carries the base code, not CAD.
        assertEquals("USD", DomainGateway.convertToBase(cad).getCurrencyCode());
        // findCurrencyType takes the numeric code; 124 is the ISO 4217 number for CAD.
        assertEquals("CAD", DomainGateway.findCurrencyType("124").getCurrencyCode());
        try
        {
            // "XX" is no configured alternate, so the gateway refuses it with
            // IllegalArgumentException instead of returning null.
            DomainGateway.getAlternateCurrencyInstance("XX");
            fail("no alternate currency XX");
        }
        catch (IllegalArgumentException expected)
        {
        }
        // Parsing accepts the currency code prefix and the group separator.
        assertEquals(new BigDecimal("1234.56"), LocaleUtilities.parseCurrency("USD 1,234.56", Locale.US));
        // text that is no amount is read as 0.00
        assertEquals(new BigDecimal("0.00"), LocaleUtilities.parseCurrency("12x", Locale.US));
    }
}
