package oracle.retail.stores.domain.utility;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.retail.stores.common.utility.Util;
import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

import org.apache.log4j.Logger;

/**
 * RuleLength contains size characteristics used to evaluate a given card.
 * Each Rule contains 1 or more length values.  These length values are
 * evaluated against a given card number.  If the length of the
 * card number is the same as any of the specified values,
 * the evaluation is true.
 *
 *
 */
public class RuleLength implements RuleIfc
{
    /**
     * Current revision number
     */
    public static String revisionNumber               = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    private static Logger logger = Logger.getLogger(RuleLength.class);

    /**
     * Contains the encapsulated expected lengths for this rule
     */
    protected List lengthList = new LinkedList();

    /**
     * Adds a length to the list of acceptable lengths.
     * @param length the expected length of the value to match
     */
    public void addLength(int length)
    {
        // Duplicate lengths are kept. They are harmless because evaluate stops at the first match.
        lengthList.add(new Integer(length));
    }

    /**
     * Evaluates the length of the truncated account number and returns
     * true if it is the same as any of the lengths in the list.
     * @param cardData the card data whose length is evaluated
     * @return true if a match was found
     */
    public boolean evaluate(
            EncipheredCardDataIfc cardData)
    {
        boolean lengthMatches = false;

        Iterator iter = lengthList.iterator();
        int cardLength = 0;
        // The length is taken from the truncated account number, so no decryption is needed. A
        // null card or an empty number leaves cardLength at 0, which matches only a configured
        // length of 0.
        if ((cardData != null) && (!Util.isEmpty(cardData.getTruncatedAcctNumber())))
        {
            cardLength = cardData.getTruncatedAcctNumber().length();
        }

        // An empty lengthList never matches, so evaluate returns false.
        while (iter.hasNext())
        {
            // The cast assumes the list holds only Integers, as added by addLength. Anything else
            // put into the protected list fails here with a ClassCastException.
            int length = ((Integer)iter.next()).intValue();
            if (cardLength == length)
            {
                lengthMatches = true;
                break;
            }
        }
        return lengthMatches;
    }
}
