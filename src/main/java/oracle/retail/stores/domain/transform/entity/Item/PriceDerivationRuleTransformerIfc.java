package oracle.retail.stores.domain.transform.entity.Item;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.discount.AdvancedPricingRuleIfc;
import oracle.retail.stores.domain.stock.PLUItemIfc;
import oracle.retail.stores.storeservices.entities.price.CorePriceDerivationRule;
import oracle.retail.stores.transform.TransformerIfc;

/**
 * Interface definition for transformer to translate entity price derivation rule objects to domain pricing rule objects.
 * 
 * 
 */
public interface PriceDerivationRuleTransformerIfc extends TransformerIfc
{
    /**
     * Transforms an entity PriceDerivationRule object to List of domain PriceDerivationRule object.
     * 
     * @param pRules
     * @param denormalizedPLU
     * @param locale
     * @return List of discount rules
     */
    public List<AdvancedPricingRuleIfc> transform(List<CorePriceDerivationRule> pRules, PLUItemIfc denormalizedPLU, LocaleRequestor locale);
}
