package oracle.retail.stores.domain.utility.checkdigit;

/**
 * This class holds references to the default check digit strategy singletons.
 * <P>
 * @see DoubleAddDouble
 * @see Mod9
 * @see Mod10
 */
public class CheckDigits
{
    /**
     * The instance constant for all default "Mod10" strategy requesters.
     */
    public static final CheckDigitStrategyIfc MOD_10 = Mod10.getInstance();

    /**
     * The instance constant for all default "Mod9" strategy requesters.
     */
    public static final CheckDigitStrategyIfc MOD_9 = Mod9.getInstance();

    /**
     * The instance constant for all default "DoubleAddDouble" strategy requesters.
     */
    public static final CheckDigitStrategyIfc DOUBLE_ADD_DOUBLE = DoubleAddDouble.getInstance();
}
