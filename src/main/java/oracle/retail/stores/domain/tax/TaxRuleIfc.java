package oracle.retail.stores.domain.tax;

import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface is implemented by classes that apply tax calculation.
 */
public interface TaxRuleIfc   extends EYSDomainIfc,
              RunTimeTaxRuleIfc
{
}
