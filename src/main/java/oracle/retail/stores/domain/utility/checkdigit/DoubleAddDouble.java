package oracle.retail.stores.domain.utility.checkdigit;

import oracle.retail.stores.common.utility.Util;

/**
 * This class implements the "double add double" algorithm for code validation. The algorithm is as follows:
 * 
 * 1. Accept a number. 2. From the right, multiply the odd numbered digits by
 * two.
 * 
 * 3. Add the digits of the resulting numbers together. A number multiplied by
 * two produces a single digit product or a two digit product. In the latter,
 * simply add those two digits together.
 * 
 * 4. Add the undoubled digits together.
 * 
 * 5. Add steps 3 and 4 together.
 * 
 * 6. Round up to nearest 10 (if necessary).
 * 
 * 7. Subtract the sum from the rounded amount; the result is the check digit.
 * 
 */
public class DoubleAddDouble implements CheckDigitStrategyIfc
{
    /**
     * Keep this value fixed so serialized instances stay compatible across builds of this class.
     */
    static final long serialVersionUID = 3960234135447436587L;

    /** revision number **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** instance */
    protected static final DoubleAddDouble instance = new DoubleAddDouble();

    /**
     * Constructor protected to guarantee singleton pattern.
     */
    protected DoubleAddDouble()
    {
    }

    /**
     * Gets this factory's instance.
     * 
     */
    public static DoubleAddDouble getInstance()
    {
        return instance;
    }

    /**
     * Returns a check digit (in integer form) for the supplied number. The
     * supplied number is expected to have the check digit removed, if present.
     * 
     * @param input
     *            The number to create a check digit for.
     * @return The generated check digit.
     */
    protected int calculateCheckDigit(long input)
    {
        // Zero and negative inputs yield 0 without looping, which also keeps a minus sign out of
        // the digit string built below.
        if (input < 1)
        {
            return 0;
        }

        boolean doubleIt = true;
        int sum = 0;
        int tmp = 0;
        String str = null;
        // Leading zeros vanish in the long form. This does not change the sum, because a zero adds
        // 0 whether doubled or not.
        String inputStr = Long.toString(input);
        int endIndex = inputStr.length();

        // foreach digit, starting from the right (last)...
        for (int startIndex = endIndex; startIndex > 0; startIndex--)
        {
            // get the digit number to process
            tmp = Integer.parseInt(inputStr.substring(startIndex - 1,
                    endIndex--));
            // The rightmost digit is doubled first, then every second digit moving left. For 12,
            // the 2 doubles to 4 and the 1 is added as is, giving sum 5.
            if (doubleIt)
            {
                // double the number and expand into a new string
                str = Integer.toString(tmp * 2);
                // A doubled digit is 0 to 18 and its own digits are summed, so 7 doubles to 14 and
                // adds 1 + 4 = 5.
                int endIndex2 = str.length();

                // foreach digit starting from the right...
                for (int startIndex2 = endIndex2; startIndex2 > 0; startIndex2--)
                {
                    // add the digit value to the local sum
                    sum += Integer.parseInt(str.substring(startIndex2 - 1,
                            endIndex2--));
                }
                doubleIt = false; // the next digit is not doubled
            }
            else
            {
                // just add next digit to the local sum
                sum += tmp;
                doubleIt = true; // the next digit is doubled
            }
        }

        int nextHighest;
        // Rounds up to a multiple of 10, so the result is 0 to 9. Sum 23 rounds to 30 for check
        // digit 7; sum 30 gives 0.
        for (nextHighest = sum; nextHighest % 10 != 0; nextHighest++)
        {
            // keep adding 1 until we are at 10 (or multiple of it)
        }

        return (nextHighest - sum);
    }

    /**
     * Returns a check digit for the supplied number. The number to be checked
     * is expected to be in numeral format (e.g. ASCII 0 = x30 and 1 = 31). The
     * supplied number is expected to have the check digit removed, if present.
     * 
     * @param value
     *            The number to create a check digit for.
     * @return A string containing the check digit.
     */
    public String calculateCheckDigit(byte[] value)
    {
        long lValue = Util.convertToLong(value);
        return (Integer.toString(calculateCheckDigit(lValue)));
    }

    /**
     * Validate a number string that includes the check digit.
     * 
     * @param number
     *            the number string that includes the check digit.
     * @return true or false, indicating whether the number is valid.
     */
    public boolean validateCheckDigit(byte[] number)
    {
        if (number == null || number.length < 1 || number[0] == '-')
        {
            return (false);
        }
        // Everything before the last byte is the number, and the last byte is the check digit it
        // must produce.
        byte[] byteNumeral = new byte[number.length - 1];
        for (int i = 0; i < byteNumeral.length; i++)
        {
            byteNumeral[i] = number[i];
        }
        byte[] byteCheckDigit = { number[number.length - 1] };

        long numeral = Util.convertToLong(byteNumeral);
        int checkDigit = Util.convertToInt(byteCheckDigit);

        return (calculateCheckDigit(numeral) == checkDigit);
    }
}
