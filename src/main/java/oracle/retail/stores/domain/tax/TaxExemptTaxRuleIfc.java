package oracle.retail.stores.domain.tax;

/**
 * This interface is implemented by classes that require tax exemption.
 */
public interface TaxExemptTaxRuleIfc extends RunTimeTaxRuleIfc
{

}
