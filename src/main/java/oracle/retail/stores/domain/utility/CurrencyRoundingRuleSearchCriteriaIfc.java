package oracle.retail.stores.domain.utility;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Search criteria for currency rounding rules.
 */
public interface CurrencyRoundingRuleSearchCriteriaIfc extends Serializable
{
    /**
     * Returns the currency rounding type.
     *
     * @return a String representing the currency rounding method
     */
    public String getCurrencyRoundingType();

    /**
     * Sets the currency rounding type.
     *
     * @param roundingType
     *            the currency rounding type
     */
    public void setCurrencyRoundingType(String roundingType);

    /**
     * Returns the currency rounding denomination.
     *
     * @return a BigDecimal the denomination used for rounding currency
     *         calculations
     */
    public BigDecimal getCurrencyRoundingDenomination();

    /**
     * Set the currency rounding denomination.
     *
     * @param denomination
     *            the denomination used for rounding currency calculations
     */
    public void setCurrencyRoundingDenomination(BigDecimal denomination);

    /**
     * Returns the ISO currency code.
     *
     * @return the ISO currency code
     */
    public String getIsoCurrencyCode();

    /**
     * Set the ISO currency code.
     *
     * @param isoCurrencyCode
     *            the ISO currency code
     */
    public void setIsoCurrencyCode(String isoCurrencyCode);
}
