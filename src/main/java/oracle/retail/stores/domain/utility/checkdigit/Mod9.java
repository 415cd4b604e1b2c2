package oracle.retail.stores.domain.utility.checkdigit;

import oracle.retail.stores.common.utility.Util;

/**
 * This implements the Mod 9 check digit algorithm.
 */
public class Mod9 implements CheckDigitStrategyIfc
{
    static final long serialVersionUID = -6680576646350242420L;
    
    /** revision number supplied by source-code-control system **/
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

	/** instance of this singleton **/
    private static final Mod9 instance = new Mod9();


    /**
     * Constructor protected to guarantee singleton pattern.
     */
    protected Mod9()
    {
    }

    /**
     * Gets this factory's instance.
     * @return a reference to the factory
     */
    public static Mod9 getInstance()
    {
        return instance;
    }

    /**
     * Calculates the mod9 check digit of the designated byte array: 9 minus
     * the number modulo 9.
     * @return the check digit, or an empty string when the number is not numeric
     */
    @Override
    public String calculateCheckDigit(byte[] number)
    {
        try
        {
            return (number == null || number.length == 0) ? "" : Long.toString(9 - Util.convertToLong(number) % 9);
        }
        catch (NumberFormatException e)
        {
            // The empty string is the interface's failure result.
            return "";
        }
    }

    /**
     * Perform the mod9 algorithm against the designated byte array.
     */
    public boolean validateCheckDigit(byte[] number)
    {
        boolean rc = false;

        // Needs at least one digit besides the trailing check digit.
        if (number != null && number.length > 1)
        {
			try
			{
				byte[] byteNumberToTest = new byte[number.length - 1];
				for (int i = 0; i < byteNumberToTest.length; i++)
				{
					byteNumberToTest[i] = number[i];
				}
				byte[] byteCheckDigit = { number[number.length - 1] };
				long checkdigit = Util.convertToLong(byteCheckDigit);
				long number_to_test = Util.convertToLong(byteNumberToTest);

				// The check digit is 9 minus the remainder: 1234 % 9 = 1 gives 8. A remainder of 0
				// gives 9, so a trailing 0 never validates.
				long mod9value = number_to_test % 9;
				long result = 9 - mod9value;
				if (result == checkdigit)
				{
					rc = true;
				}
			}
			catch (NumberFormatException e)
			{
				rc = false;
			}

            return (rc);
        }
        else
        {
            return false;
        }
    }
}
