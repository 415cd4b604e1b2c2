package oracle.retail.stores.domain.tax;

/**
 *  The ExternalTaxEngineIfc is used to calculate tax
 *
 */
public interface ExternalTaxEngineIfc extends TaxEngineIfc
{
}
