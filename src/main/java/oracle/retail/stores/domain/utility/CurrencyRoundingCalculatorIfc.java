package oracle.retail.stores.domain.utility;

import java.math.BigDecimal;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;

public interface CurrencyRoundingCalculatorIfc 
{

    /**
     * Rounding types and denominations are passed around as these plain strings. Changing a value
     * here changes what callers send to calculateCashChangeRoundingAdjustment.
     */
    public final static String NO_ROUNDING          = "None";
    public final static String SWEDISH_ROUNDING     = "SwedishRounding";
    public final static String ALWAYS_ROUND_UP      = "RoundUp";
    public final static String ALWAYS_ROUND_DOWN    = "RoundDown";
    public final static String POINT_05_ROUNDING    = "0.05";     
    public final static String POINT_10_ROUNDING    = "0.10";
    public final static String POINT_50_ROUNDING    = "0.50";
    public final static String ONE_POINT_ROUNDING   = "1.00";
    /**
     * Built from strings so each has a scale of exactly 2. BigDecimal.equals compares scale, so
     * 0.05 and 0.050 are not equal.
     */
    public final static BigDecimal D05_ROUNDING = new BigDecimal("0.05");
    public final static BigDecimal D10_ROUNDING = new BigDecimal("0.10");
    
    /**
     * Interface fields are implicitly public static final, so these are as visible as the ones
     * marked public.
     */
    final static int AMOUNT_TO_ROUND = 0;
    final static int AMOUNT_TO_ROUND_MINUS_DENOMINATION = 1;
    final static int AMOUNT_TO_ROUND_MINUS_DOUBLE_DENOMINATION = 2;
    final static BigDecimal TWO = new BigDecimal("2");
    
    /**
     * Returns a CurrencyIfc object containing the proper rounding adjustment for 
     * cash change provided the input amount , rounding type, and
     * denomination.
     * 
     * @param amount tender amount
     * @param roundingType rounding type for cash change
     * @param denomination denomination for rounding for cash change(0.05, 0.10, 0.50, 1.00)
     * @return A CurrencyIfc object containing the proper rounding adjustment for cash change
     */ 
    public CurrencyIfc calculateCashChangeRoundingAdjustment(CurrencyIfc amount, String roundingType, String denomination); 
}
