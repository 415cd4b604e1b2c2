package oracle.retail.stores.domain.transform.entity.Item;

import java.util.List;

import oracle.retail.stores.domain.tax.TaxRuleIfc;
import oracle.retail.stores.storeservices.entities.tax.TaxRateRule;
import oracle.retail.stores.transform.TransformerIfc;

/**
 * Interface definition for transformer to translate entity TaxRateRule objects to domain TaxRuleIfc objects.
 * 
 * 
 */
public interface TaxRulesTransformerIfc extends TransformerIfc
{
    /**
     * Transforms a list of entity TaxRateRule objects to domain TaxRuleIfc objects.
     * 
     * @param rateRules
     * @return TaxRuleIfc[]
     */
    public TaxRuleIfc[] transform(List<TaxRateRule> rateRules);
}
