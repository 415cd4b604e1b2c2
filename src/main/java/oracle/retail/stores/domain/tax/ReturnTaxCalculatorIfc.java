package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

/**
 *        Defines the interface for a return tax calculator.
 *        <p>
 **/
public interface ReturnTaxCalculatorIfc extends ReverseTaxCalculatorIfc
{
    /**
     * Sets the quantity returnable.
     * 
     * @param quantityReturnable quantity returnable
     */
    public void setQuantityReturnable(BigDecimal quantityReturnable);

    /**
     * Returns the quantity returnable.
     * 
     * @return quantity returnable
     */
    public BigDecimal getQuantityReturnable();

    /**
     * Sets the quantity purchased.
     * 
     * @param quantityPurchased quantity purchased
     */
    public void setQuantityPurchased(BigDecimal quantityPurchased);

    /**
     * Returns the quantity purchased.
     * 
     * @return quantity purchased
     */
    public BigDecimal getQuantityPurchased();

    /**
     * Sets the quantity being returned.
     * 
     * @param quantityBeingReturned quantity being returned
     */
    public void setQuantityBeingReturned(BigDecimal quantityBeingReturned);

    /**
     * Returns the quantity being returned.
     * 
     * @return quantity being returned
     */
    public BigDecimal getQuantityBeingReturned();

}
