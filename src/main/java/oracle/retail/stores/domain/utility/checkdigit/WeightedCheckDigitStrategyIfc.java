package oracle.retail.stores.domain.utility.checkdigit;

/**
 * This interface defines the contract for a weighted check digit algorithms,
 * such as Mod 10.
 */
public interface WeightedCheckDigitStrategyIfc extends CheckDigitStrategyIfc
{
    /**
     * This constant hides the one in CheckDigitStrategyIfc. An unqualified revisionNumber in an
     * implementing class therefore resolves here unless that class declares its own. Like all
     * interface fields, it is implicitly public, static and final.
     */
    static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    /**
     * Returns a check digit for the supplied number using a weights pattern. The
     * number to be checked is expected to be in numeral format (e.g. ASCII 0 =
     * x30 and 1 = x31). The supplied number is expected to have the check digit
     * removed, if present.
     *
     * @param number the number to create a check digit for
     * @param weight the weight pattern to use when generating check digit
     * @return check digit computed
     */
    public String calculateCheckDigit(byte[] number, String weight);

    /**
     * Validate a number string that includes the check digit.
     * @param number the number string that includes the check digit.
     * @param weight a String indicating the weight to be used in computing the
     * value for this check digit.
     * @return true or false, indicating whether the number is valid.
     */
    public boolean validateCheckDigit(byte[] number, String weight);

    /**
     * Get the default weight pattern for the object, based upon the number.
     * @param number the number string that includes the check digit.
     * @return String representation of the weight.
     */
    public String getDefaultWeights(byte[] number);
}
