package oracle.retail.stores.domain.utility;

import oracle.retail.stores.foundation.manager.device.EncipheredCardDataIfc;

/**
 *  RuleIfc is used to evaluate whether there is a match from a
 *  Magnetic Swipe Card
 *
 *
 */
public interface RuleIfc
{
    /**
     * Current revision number
     */
    public static String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";

    /** Rule Tags **/
    public static final String LENGTH = "Length";
    /**
     * These are compile-time constants, so their values are inlined into any class that uses them.
     * Changing one means those classes must be recompiled.
     */
    public static final String MASK = "Mask";
    public static final String BINRANGE = "BinRange";
    public static final String MINVALUE = "MinValue";
    public static final String MAXVALUE = "MaxValue";

    /**
     * Evaluates the given card data and returns true if it
     * matches the rule expression.
     * @param cardData the card data to be evaluated
     * @return true if a match was found
     */
    public boolean evaluate(
            EncipheredCardDataIfc cardData);

}
