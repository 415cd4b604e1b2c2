package oracle.retail.stores.domain.manager.ifc.tax;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

import oracle.retail.stores.domain.manager.tax.TaxCalculationException;

/**
 * Interface for the interoperation with a tax rate.
 *
 * $Revision: /rgbustores_13.4x_generic_branch/1 $
 */
public interface SalesTaxRateIfc extends Serializable
{
    /**
     * revision number
     */
    public static final String revisionNumber = "$Revision: /rgbustores_13.4x_generic_branch/1 $";
    
    /**
     * Set the tax rate identity
     * @param value Identity number.
     */
    public void setTaxRateId(int value);
    
    /**
     * Get the tax rate identity
     * @return Identity number.
     */
    public int getTaxRateId();
    
    /**
     * Set the tax rate name
     * @param value Name of tax rate
     */
    public void setTaxRateName(String value);
    
    /**
     * Get the tax rate percentage for the passed amount.
     *
     * @param amount amount to use in calculating tax
     * @return rate to be used
     */
    public BigDecimal getTaxRate(BigDecimal amount);
    
    /**
     * Get the tax rate percentage for the passed amount.
     *
     * @param amount amount to use in calculating tax
     * @return rate to be used
     */
    public double getTaxRate(double amount);
    
    /**
     * Get the user friendly tax name.
     *
     * @return name
     */
    public String getTaxRateName();
    
    /**
     * Set the tax rate description
     * @param value description of tax rate
     */
    public void setTaxRateDescription(String value);
    
    /**
     * Get the tax rate description.
     *
     * @return tax rate description
     */
    public String getTaxRateDescription();
    
    /**
     * Calculate the tax for the tax rate.
     *
     * @param taxBucket Bucket of tax rates on line item
     * @param overrideRates Vector of tax rates which override the standard rates
     *                      on the line item
     * @param overrideTaxExempt Flag which is true if the tax exemption for this
     *                          line item should be overridden
     * @exception TaxCalculationException Exception during tax calculation
     */
    public void calculateSalesTax(TaxBucketIfc taxBucket, 
                                  Vector overrideRates,
                                  boolean overrideTaxExempt) throws TaxCalculationException;
    
}
