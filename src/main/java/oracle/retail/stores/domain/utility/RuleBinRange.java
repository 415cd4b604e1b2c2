package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;
import oracle.retail.stores.foundation.manager.ifc.KeyStoreEncryptionManagerIfc;
import oracle.retail.stores.foundation.tour.gate.Gateway;
import oracle.retail.stores.keystoreencryption.EncryptionServiceException;

import org.apache.commons.codec.binary.Base64;

/**
 * RuleBinRange contains the Bank Identification Number range.  Given
 * a credit card number, the evaluate method checks whether the beginning
 * digits are in the specified range.
 *
 *
 */
public class RuleBinRange implements RuleIfc
{
    /**
     * Current revision number
     */
    public static String revisionNumber               = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /**
     * Contains the encapsulated BIN BinRanges for this rule
     */
    protected List<BinRange> binRangeList = new LinkedList<BinRange>();

    /**
     * This is a P-J-B class that represents BinRanges for a rule
     */
    protected class BinRange
    {
        /**
         * Bounds are inclusive and are not checked against each other; if min is greater than max,
         * no card number can fall inside the range.
         */
        private long minValue = 0;
        private long maxValue = 0;
        public BinRange(long min, long max)
        {
            minValue = min;
            maxValue = max;
        }

        public long getMinValue() {
            return minValue;
        }

        public long getMaxValue() {
            return maxValue;
        }
    }

    /**
     * Adds a bin bin range to the list of acceptable bin ranges.
     * @param minValue the starting number of the first part of a credit card number to match
     * @param maxValue the ending number of the first part of a credit card number to match
     */
    public void addBinRange(long minValue, long maxValue)
    {
        // Ranges are kept in the order added, and duplicates are kept. evaluate stops at the first
        // range that matches, so the order only changes how soon a match is found.
        BinRange bR = new BinRange(minValue, maxValue);
        binRangeList.add(bR);
    }

    /**
     * Evaluates a credit card number to tell if the first portion of
     * the number is in any of the BIN ranges specified in this rule.
     * @param cardData the card data with the encrypted account number
     * @return true if the card is within the range.
     */
    public boolean evaluate(EncipheredCardDataIfc cardData)
    {
        long cardBin = 0;
        boolean cardInRange = false;
        KeyStoreEncryptionManagerIfc encryptionManager = (KeyStoreEncryptionManagerIfc)Gateway.getDispatcher().getManager("KeyStoreEncryptionManager");
        byte[] cardNumber = null;
        try
        {
            String encryptedNum = cardData.getEncryptedAcctNumber();
            if (encryptedNum != null)
            {
                // The stored account number is Base64 text of the encrypted bytes, so it is
                // decoded before decrypting. A null encrypted number leaves cardNumber null, and
                // the check below then returns false.
                cardNumber = encryptionManager.decrypt(Base64.decodeBase64(encryptedNum.getBytes()));
            }
        }
        catch (EncryptionServiceException ese)
        {
            Util.flushByteArray(cardNumber);
        }
        // On the  rare chance card number is empty, we can't match anything.
        // Don't try a range bin range rule.
        try {
            // This check also covers a failed decryption, because cardNumber is still null when
            // the exception is caught above.
            if (cardNumber == null || cardNumber.length < 1)
            {
                return false;
            }
            else
            {
                Iterator iterator = binRangeList.iterator();
                while (iterator.hasNext())
                {
                    BinRange binRange = (BinRange)iterator.next();

                    // Number of digits in the min and max BIN could be different
                    String minStr = String.valueOf(binRange.getMinValue());
                    // The longer bound sets how many leading card bytes are converted. For
                    // example, min 4 and max 4999 give len 4, so a card starting 4123 converts to
                    // 4123 and falls in the range. The shorter bound does not get its own shorter
                    // prefix.
                    int minLen = minStr.length();

                    String maxStr = String.valueOf(binRange.getMaxValue());
                    int maxLen = maxStr.length();

                    // Don't want to try to convert length of bytes longer than len.
                    // So determine which is larger.  If the rule has a longer len than
                    // the card number, the rule can't apply.
                    int len = Math.max(minLen, maxLen);
                    if (len > cardNumber.length)
                    {
                        // try again with another bin range
                        continue;
                    }
                    
                    // A NumberFormatException here jumps to the catch below. That ends the whole
                    // evaluation with false, and the remaining ranges are not tried.
                    cardBin = Util.convertToLong(cardNumber, len);

                    // a match is found if the bin is in the range
                    if (cardBin >= binRange.getMinValue() && cardBin <= binRange.getMaxValue())
                    {
                        cardInRange = true;
                        break;
                    }
                    else
                    { // not in the range, try another one
                        cardBin = 0;
                    }
                }
            }
        }
        catch (NumberFormatException nfe)
        {
            cardInRange = false;
        }
        finally
        {
            // The finally block runs on every path, including the early return for an empty
            // number, so the decrypted bytes are flushed and released before the method leaves.
            Util.flushByteArray(cardNumber);
            cardNumber = null;
        }
        
        return  cardInRange;
    }
}
