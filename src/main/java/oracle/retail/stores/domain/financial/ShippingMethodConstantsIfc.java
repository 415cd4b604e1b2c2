package oracle.retail.stores.domain.financial;

/**
 *  Constants for the shipping charge calculation types.
 */
public class ShippingMethodConstantsIfc
{
    /**
     * Revision number; a compile-time constant, so classes that read it keep the old value until
     * they are recompiled.
     */
    public static final String revisionNumber = "$Revision: /main/11 $";

    /**
     * Shipping Calculation Type by weight
     */
    public static final String WEIGHT = "Weight";

    /**
     * Shipping Calculation Type by dollar amount
     */
    public static final String DOLLAR_AMOUNT = "Amount";

    /**
     * Shipping Calculation Type by flat rate
     */
    public static final String FLAT_RATE = "FlatRate";

    /**
     * Name of the Shipping Calculation Type
     */
    public static final String SHIPPING_CALCULATION = "ShippingCalculation";
}
