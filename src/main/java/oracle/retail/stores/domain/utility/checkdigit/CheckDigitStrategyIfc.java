package oracle.retail.stores.domain.utility.checkdigit;

import java.io.Serializable;

/**
 * This interface defines the contract for check digit algorithms, such as Mod9.
 * <P>
 * @see Serializable
 */
public interface CheckDigitStrategyIfc extends Serializable
{
    /**
     * Interface fields are implicitly public, static and final. This constant is shared by every
     * implementing class unless that class declares its own revisionNumber, as each strategy here
     * does.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Returns a check digit for the supplied number. The number to be checked is
     * expected to be in numeral format (e.g. ASCII 0 = x30 and 1 = 31).
     * The supplied number is expected to have the check digit removed, if present.
     * @param number The number to create a check digit for.
     * @return A string containing the check digit or empty sting if an exception
     *         was thrown.
     */
    public String calculateCheckDigit(byte[] number);

    /**
     * Validate a number string that includes the check digit.
     * @param number the number string that includes the check digit.
     * @return true or false, indicating whether the number is valid.
     */
    public boolean validateCheckDigit(byte[] number);

}
