package oracle.retail.stores.domain.tax;

import java.util.List;

/**
 *   The TableTaxRuleIfc is an extension of the TaxRuleIfc and
 *   is used to specify a tax rule that is based on a tax
 *   line item table
 *   @see TaxRuleIfc
 **/
public interface TableTaxRuleIfc extends TaxRuleIfc
{
    /**
     * Returns the list of tax line item table
     * @return List the list of tax line item table
     */
    public List<TaxTableLineItemIfc> getTaxTableLineItems();

    /** Add table line item to tax rule.
     * @param taxTableLineItem  used to set the taxTableLineItem
     */
    public void addTaxTableLineItem(TaxTableLineItemIfc taxTableLineItem);

    /** Sets the taxTableLineItems.
     * @param taxTableLineItems  used to set the taxTableLineItems
     */
    public void setTaxTableLineItems(List<TaxTableLineItemIfc> taxTableLineItems);

    /**
     * @param prorated the prorated to set
     */
    public void setProrated(boolean prorated);

    /**
     * @return the prorated
     */
    public boolean isProrated();
}
