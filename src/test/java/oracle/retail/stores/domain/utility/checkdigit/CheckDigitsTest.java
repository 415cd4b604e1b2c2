/*
 * Checks the MOD_10, DOUBLE_ADD_DOUBLE and MOD_9 check digit strategies, each by calculating a
 * digit and validating numbers with a right and a wrong last digit.
 */
package oracle.retail.stores.domain.utility.checkdigit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Check digits: calculate and validate with each strategy.
 */
public class CheckDigitsTest
{
    @Test
    public void testCalculateAndValidate()
    {
        // Doubling every second digit of 7992739871 from the right and summing the digits gives
        // 67, and 10 minus 7 gives the expected 3; DOUBLE_ADD_DOUBLE is expected to give the same.
        assertEquals("3", CheckDigits.MOD_10.calculateCheckDigit("7992739871".getBytes()));
        assertTrue(CheckDigits.MOD_10.validateCheckDigit("79927398713".getBytes()));
        assertFalse(CheckDigits.MOD_10.validateCheckDigit("79927398710".getBytes()));

        assertEquals("3", CheckDigits.DOUBLE_ADD_DOUBLE.calculateCheckDigit("7992739871".getBytes()));
        assertTrue(CheckDigits.DOUBLE_ADD_DOUBLE.validateCheckDigit("4111111111111111".getBytes()));
        assertFalse(CheckDigits.DOUBLE_ADD_DOUBLE.validateCheckDigit("4111111111111112".getBytes()));

        assertEquals("8", CheckDigits.MOD_9.calculateCheckDigit("1234".getBytes()));
        assertTrue(CheckDigits.MOD_9.validateCheckDigit("12348".getBytes()));
        assertFalse(CheckDigits.MOD_9.validateCheckDigit("12347".getBytes()));
        // A non-digit makes MOD_9 return an empty string.
        assertEquals("", CheckDigits.MOD_9.calculateCheckDigit("12a4".getBytes()));
    }
}
