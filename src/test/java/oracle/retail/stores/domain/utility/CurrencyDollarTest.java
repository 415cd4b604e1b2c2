/*
 * Checks CurrencyDollar parsing, arithmetic, comparison and formatting on whole-cent values, then
 * captures what its main prints.
 */
package oracle.retail.stores.domain.utility;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * CurrencyDollar arithmetic on whole cents, and its main.
 */
public class CurrencyDollarTest
{
    @Test
    public void testArithmeticComparisonFormattingAndMain()
    {
        CurrencyDollar price = new CurrencyDollar("12.49");
        // text without a decimal point is dollars
        assertEquals(1200, new CurrencyDollar("12").getLongValue());
        // Parentheses mark a negative amount: (12.34) is -1234 cents.
        assertEquals(-1234, new CurrencyDollar("(12.34)").getLongValue());
        assertEquals("15.00", price.add(new CurrencyDollar("2.51")).toString());
        // 12.49 minus 13.00 is -0.51, shown with a minus sign by toString but in parentheses by
        // toFormattedString below.
        assertEquals("-0.51", price.subtract(new CurrencyDollar("13")).toString());
        assertEquals("6.00", new CurrencyDollar("2.00").multiply(new CurrencyDollar("3.00")).toString());
        assertEquals("2.00", new CurrencyDollar("6.00").divide(new CurrencyDollar("3.00")).toString());
        // Dividing by zero gives 0.00 instead of throwing.
        assertEquals("0.00", price.divide(CurrencyDollar.ZERO).toString());
        assertEquals(CurrencyDollar.LESS_THAN, price.compareTo(new CurrencyDollar("12.50")));
        assertEquals(CurrencyDollar.EQUALS, price.compareTo(new CurrencyDollar(12.49)));
        assertEquals("(12.49)", price.negate().toFormattedString());

        // Output of main goes to a buffer, and System.out is put back in finally.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try
        {
            CurrencyDollar.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        assertEquals("0.00", buffer.toString().trim());
    }
}
