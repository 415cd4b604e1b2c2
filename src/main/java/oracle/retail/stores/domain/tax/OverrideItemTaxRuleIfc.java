package oracle.retail.stores.domain.tax;

/**
 * Item override that is matched to its line through the item tax identity hash code.
 */
public interface OverrideItemTaxRuleIfc extends RunTimeTaxRuleIfc
{
    /**
     *  Returns the item tax identity hash code.
     * @return int - item tax identity hash code
     */
     public int getItemTaxIdentityHashCode();

    /**
     *  Used internally by the persistence manager to store the item
     *  tax identity hash code.
     * @param value - item tax identity hash code
     */
    public void setItemTaxIdentityHashCode(int value);

}
