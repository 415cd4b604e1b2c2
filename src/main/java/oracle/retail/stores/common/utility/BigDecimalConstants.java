package oracle.retail.stores.common.utility;

import java.math.BigDecimal;

/**
 * Frequently used BigDecimal values.
 */
public interface BigDecimalConstants
{
    /** one, as a quantity or amount */
    public static final BigDecimal ONE_AMOUNT = BigDecimal.ONE;
}
