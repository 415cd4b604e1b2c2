package oracle.retail.stores.domain.tax;

/**
 *   The NewTaxRuleIfc is used to store information about a new transaction tax
 * rule
 *   Marker interface to differentiate the new tax rules from the old ones
 **/

public interface NewTaxRuleIfc extends TaxRuleIfc
{
}
