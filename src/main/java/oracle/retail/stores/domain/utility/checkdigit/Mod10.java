package oracle.retail.stores.domain.utility.checkdigit;

import oracle.retail.stores.common.utility.Util;

/**
 * This class implements the Mod 10 check digit algorithm. For a given set of weights, the algorithm
 * is:
 * 
 * <pre>
 *  o mulitply each digit in the number with it's weight
 *  o sum resulting products
 *  o round the sum to the next multiple of 10
 *  o subtract the sum from the result.
 * </pre>
 * 
 * The default weights pattern for Mod 10 is an alternating pattern of '2' and '1'. This is the
 * default for the single argument methods in this class.
 * <P>
 * 
 */
public class Mod10 implements WeightedCheckDigitStrategyIfc
{
    static final long serialVersionUID = 2697026139752142977L;

    /**
     * revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * instance
     */
    private static final Mod10 instance = new Mod10();

    /**
     * Constructor protected to guarantee singleton pattern.
     */
    protected Mod10()
    {
    }

    /**
     * Gets this factory's instance.
     */
    public static Mod10 getInstance()
    {
        return instance;
    }

    /**
     * Returns a Mod 10 check digit for the supplied number using the alternating 1, 2 weights
     * pattern. This method expects a numeral representation of the number, not character encoding.
     * 
     * @param number
     *            The number to create a default check digit for.
     * @return string containing the check digit.
     * @see Mod10#calculateCheckDigit(byte[],String)
     */
    public String calculateCheckDigit(byte[] number)
    {
        String checkDigit = ""; // invalid default

        // Null input and values below 1 fail this check, leaving the empty string as the result.
        if (isPositiveInteger(number))
        {
            // move to char array for faster conversion to int
            char numberCharArray[] = new char[number.length];
            for (int i = 0; i < numberCharArray.length; i++)
            {
                numberCharArray[i] = (char) number[i];
            }

            // Default weights are as long as the number and end in 2 at the rightmost digit, e.g.
            // 3 digits get 212 and 4 digits get 1212.
            int sum = sumProducts(numberCharArray, getDefaultWeights(number).toCharArray());

            // Example: 79 with weights 12 gives 7 x 1 = 7 plus 9 x 2 = 18, less 9 = 9, for a sum
            // of 16. 20 - 16 = 4.
            checkDigit = Integer.toString(getNextHighest(sum) - sum);
        }

        return checkDigit;
    }

    /**
     * Validate a number string that includes the check digit. This method expects a numeral byte[]
     * representation of the number, not character byte[] encoding. Uses default compatible weight
     * pattern.
     * 
     * @param number
     *            the number string that includes the check digit.
     * @return true or false, indicating whether the number is valid.
     * @see Mod10#getDefaultWeights(byte[])
     */
    public boolean validateCheckDigit(byte[] number)
    {
        boolean value = false;

        // At least one digit must precede the check digit. If those digits alone are not a
        // positive integer, calculateCheckDigit returns an empty string and the comparison fails.
        if (isPositiveInteger(number) && number.length > 1)
        {
            byte[] byteInteger = new byte[number.length - 1];

            for (int i = 0; i < byteInteger.length; i++)
            {
                byteInteger[i] = number[i];
            }
            byte[] byteCheckDigit = { number[number.length - 1] };

            // The computed digit is a single numeral character, so it is compared byte for byte
            // with the trailing check digit.
            value = Util.isObjectEqual(calculateCheckDigit(byteInteger).getBytes(), byteCheckDigit);

            Util.flushByteArray(byteInteger);
            Util.flushByteArray(byteCheckDigit);
        }

        return value;
    }

    /**
     * Determines if the given String is a positive integer.
     * 
     * @param number
     *            number to qualify
     * @return true if the number is a positive integer
     */
    public boolean isPositiveInteger(String number)
    {
        boolean value = number != null;

        if (value)
        {
            try
            {
                // Long.parseLong accepts a leading sign and throws NumberFormatException for
                // non-digits, an empty string or values beyond the long range. All of these, and
                // values below 1, give false.
                if (Long.parseLong(number) < 1L)
                {
                    value = false;
                }
            } // end try
            catch (NumberFormatException nfe)
            {
                value = false;
            } // end catch
        } // end if

        return value;
    }

    /**
     * Determines if the given byte[] represents a positive integer.
     * 
     * @param number
     *            number to qualify
     * @return true if the number is a positive integer
     */
    public boolean isPositiveInteger(byte[] number)
    {
        boolean value = number != null;

        if (value)
        {
            try
            {
                // Only NumberFormatException is caught here. The result is false for values below
                // 1 or when the conversion throws it.
                if (Util.convertToLong(number) < 1L)
                {
                    value = false;
                }
            } // end try
            catch (NumberFormatException nfe)
            {
                value = false;
            } // end catch
        } // end if

        return value;
    }

    /**
     * Sums the products of the two parallel arrays. If any digit is multiplied by a weight to
     * produce a value > 9 then the product is dropped by 9. For example, 6 x 2 = 12, we
     * subtract 9 and continue. (12 - 9 = result)
     * 
     * @param numChars
     *            char array string representation of number
     * @param weightChars
     *            char array string representation of weights
     * @see java.lang.Character#digit(char, int)
     */
    protected int sumProducts(char[] numChars, char[] weightChars)
    {
        int sum = 0;
        int prod = 0;
        // weightChars must be at least as long as numChars; extra weights are ignored.
        for (int i = 0; i < numChars.length; i++)
        {
            prod = Character.digit(numChars[i], 10) * Character.digit(weightChars[i], 10);
            // Subtracting 9 equals adding the two digits only for products up to 18, which covers
            // weights of 1 or 2. For example, 6 x 2 = 12 becomes 3.
            if (prod > 9)
            {
                prod -= 9;
            }
            sum += prod;
        }
        return sum;
    }

    /**
     * Find the next highest multiple of 10 relative to value.
     * <P>
     * 
     * @param value
     *            int to be rounded
     * @return int rounded
     */
    protected int getNextHighest(int value)
    {
        // Ends within nine steps for a non-negative value. A multiple of 10 is returned unchanged,
        // giving check digit 0.
        while (value % 10 != 0)
        {
            // keep adding 1 until we are at 10 (or multiple of it)
            value++;
        }
        return value;
    }

    /**
     * Returns the default weights pattern for Mod 10. This pattern is a an alternating patter of
     * '1', '2'. The last weight in the sequence is a '2'.
     * 
     * @param number
     *            byte array representation of the number
     * @return string representation of numeral weights
     */
    public String getDefaultWeights(byte[] number)
    {
        StringBuffer weights = new StringBuffer();
        for (int i = 0; i < number.length; i++)
        {
            // Built left to right as 2, 1, 2, ... and then reversed, so the rightmost position
            // always gets 2 whatever the length.
            weights.append((i % 2 == 0) ? "2" : "1");
        }
        weights.reverse();
        return weights.toString();
    }

    /**
     * Returns a Mod 10 check digit for the supplied number. This method expects a numeral
     * representation of the number, not character encoding. If the format is not acceptable or
     * checking fails the result is a zero length string.
     * <P>
     * 
     * @param number
     *            byte array representation of the number
     * @param weights
     *            string representation of numeral weights
     * @return string containing the check digit.
     */
    public String calculateCheckDigit(byte[] number, String weights)
    {
        String checkDigit = ""; // invalid default

        // Weights must be as long as the number and must themselves form a positive integer, so an
        // all-zero pattern yields the empty string.
        if (isPositiveInteger(number) && isPositiveInteger(weights) && number.length == weights.length())
        {
            // move to char array for faster conversion to int
            char numberCharArray[] = new char[number.length];
            for (int i = 0; i < numberCharArray.length; i++)
            {
                numberCharArray[i] = (char) number[i];
            }

            int sum = sumProducts(numberCharArray, weights.toCharArray());

            checkDigit = Integer.toString(getNextHighest(sum) - sum);
        }

        return checkDigit;
    }

    /**
     * Validate a number byte[] that includes the check digit, using given weights pattern against
     * the number without the check digit. This method expects a numeral representation of the
     * number.
     * 
     * @param number
     *            byte array representation of the number
     * @param weights
     *            string representation of numeral weights
     * @return true or false, indicating whether the number is valid.
     */
    public boolean validateCheckDigit(byte[] number, String weights)
    {
        boolean value = false;

        // Here the weights cover only the digits before the check digit, so they are one shorter
        // than number.
        if (isPositiveInteger(number) && isPositiveInteger(weights)
                && number.length - 1 == weights.length() && number.length > 1)
        {
            byte[] byteInteger = new byte[number.length - 1];

            for (int i = 0; i < byteInteger.length; i++)
            {
                byteInteger[i] = number[i];
            }

            byte[] byteCheckDigit = { number[number.length - 1] };

            value = Util.isObjectEqual(calculateCheckDigit(byteInteger, weights).getBytes(), byteCheckDigit);
        }

        return value;
    }
}
