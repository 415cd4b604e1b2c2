package oracle.retail.stores.encryption.utility;

import oracle.retail.stores.domain.utility.DomainUtil;

/**
 * Masks and truncates account numbers for display. A masked number keeps
 * its first and last digits (the settings <code>digits.unmasked.card.first</code>
 * and <code>digits.unmasked.card.last</code> of the <code>domain</code>
 * group, 6 and 4 by default) and shows the mask character elsewhere; a
 * truncated number keeps only its last digits. Both keep the length of the
 * number.
 */
public class EncryptionUtility
{
    /** revision number supplied by source-code-control system */
    public static final String revisionNumber = "$Revision: /main/1 $";

    /** digits left clear at the end of a truncated number */
    public static final int TRUNCATE_LAST_DIGITS = 4;

    /** the one instance */
    private static EncryptionUtility instance = new EncryptionUtility();

    /**
     * @return the one instance
     */
    public static EncryptionUtility getInstance()
    {
        return instance;
    }

    /**
     * Masks a number, keeping its first and last digits as the domain
     * settings say. A number no longer than both together keeps only its
     * last digits.
     *
     * @param number the clear number
     * @param maskChar the mask character
     * @return the masked number, or null for null
     */
    public String mask(String number, char maskChar)
    {
        return number == null ? null : maskAccountNumber(number.getBytes(), (byte)maskChar);
    }

    /**
     * Masks a number, keeping its first and last digits as the domain
     * settings say.
     *
     * @param number the clear (or partly masked) number
     * @param maskChar the mask character
     * @return the masked number, or null for null
     */
    public static String maskAccountNumber(byte[] number, byte maskChar)
    {
        if (number == null)
        {
            return null;
        }
        int first = DomainUtil.getNumberOfCardFirstDigits();
        int last = DomainUtil.getNumberOfCardLastDigits();
        if (first + last >= number.length)
        {
            first = 0;
        }
        return mask(number, first, last, maskChar);
    }

    /**
     * Truncates a (masked) number: all but its last four characters become
     * the mask character.
     *
     * @param number the number, masked or clear
     * @param maskChar the mask character
     * @return the truncated number, or null for null
     */
    public String truncate(byte[] number, char maskChar)
    {
        return number == null ? null : mask(number, 0, TRUNCATE_LAST_DIGITS, (byte)maskChar);
    }

    /**
     * @param number the number
     * @param first digits left clear at the start
     * @param last digits left clear at the end
     * @param maskChar the mask character
     * @return the number with its other digits masked
     */
    protected static String mask(byte[] number, int first, int last, byte maskChar)
    {
        byte[] masked = new byte[number.length];
        for (int i = 0; i < number.length; i++)
        {
            masked[i] = (i < first || i >= number.length - last) ? number[i] : maskChar;
        }
        return new String(masked);
    }
}
