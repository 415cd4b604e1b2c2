package oracle.retail.stores.domain.manager.ifc.tax;

/**
 * Interface for the Tax bucket.
 */
public interface TaxBucketIfc
{
    /**
     * Get the tax group id.
     *
     * @return identifier of TaxGroup object.
     */
    public int getTaxGroupId();
    
    /**
     * Get the user friendly tax group name.
     *
     * @return name of tax group
     */
    public String getTaxGroupName();
    
    /**
     * Get the total number of items in the group.
     *
     * @return taxableQuantity
     */
    public long getTaxableQuantity();
    
    /**
     * Get the total amount subject to taxation.
     *
     * @return taxableAmount
     */
    public double getTaxableAmount();
    
    /**
     * Get the method of calculation for this tax bucket.
     *
     * @return taxmode
     */
    public int getTaxMode();
    
    /**
     * Get the total amount for tax.
     *
     * @return totalTax
     */
    public double getTotalTax();
    
    /**
     * Set the tax amount based on the price-based (non-table) taxes.
     *
     * @param stdAmountTax - tax calculated on the total price of the item
     */
    public void setStandardAmountTax(double stdAmountTax);
    
    /**
     * Get the tax amount based on the price-based (non-table) taxes.
     */
    public double getStandardAmountTax();
    
    /**
     * Modify the tax amount based on the price-based (non-table) taxes.  This method
     * will add the given parameter to the current tax amount.
     *
     * @param stdAmountTax - tax calculated on the total price of the item
     */
    public void modifyStandardAmountTax(double stdAmountTax);
    
    /**
     * Set the quantity of tax based on the quantity-based (non-table) taxes.
     *
     * @param stdQuantityTax - tax calculated based on the quantity of items
     */
    public void setStandardQuantityTax(double stdQuantityTax);
    
    /**
     * Get the quantity of tax based on the quantity-based (non-table) taxes.
     */
    public double getStandardQuantityTax();
    
    /**
     * Modify the quantity of tax based on the quantity-based (non-table) taxes.
     * This method will add the given parameter to the current tax amount.
     *
     * @param stdQuantityTax - tax calculated based on the quantity of items
     */
    public void modifyStandardQuantityTax(double stdQuantityTax);
    
    /**
     * Set the tax amount based on the taxes that override the price-based taxes.
     *
     * @param amount amount of tax overriding the normal price-based calculations
     */
    public void setOverrideAmountTax(double amount);
    
    /**
     * Get the tax amount based on the taxes that override the price-based taxes.
     */
    public double getOverrideAmountTax();
    
    /**
     * Modify the tax amount based on the taxes that override the price-based taxes,
     * will add the given parameter to the current tax amount.
     *
     * @param amount amount of tax overriding the normal price-based calculations
     */
    public void modifyOverrideAmountTax(double amount);
    
    /**
     * Set the quantity of tax based on the taxes that override the price-based taxes.
     *
     * @param quantity quantity of tax overriding the normal quantity-based
     *                 calculations
     */
    public void setOverrideQuantityTax(double quantity);
    
    /**
     * Get the quantity of tax based on the taxes that override the price-based taxes.
     */
    public double getOverrideQuantityTax();
    
    /**
     * Modify the quantity of tax based on the taxes that override the price-based taxes.
     * Will add the given parameter to the current quantity of tax.
     *
     * @param quantity quantity of tax overriding the normal quantity-based
     *                 calculations
     */
    public void modifyOverrideQuantityTax(double quantity);
    
    /**
     * Calculate the total tax amount based on the override taxes.  Assume that
     * only one of the override methods is used.
     */
    public void calculateOverrideTax();
    
    /**
     * Clear all of the tax amount fields.
     */
    public void clearTaxAmounts();
    
}
