package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.customer.PricingGroupIfc;
import oracle.retail.stores.storeservices.entities.customer.PricingGroup;

/**
 * Interface definition for transformer to translate entity PricingGroup object to domain PricingGroupIfc object.
 *
 *
 */
public interface PricingGroupTransformerIfc
{

    /**
     * Transforms an entity PricingGroup object to domain PricingGroupIfc object.
     *
     * @param pricingGroup
     * @param localeRequester
     * @return the transformed domain PricingGroupIfc object
     */
    public PricingGroupIfc transform(PricingGroup pricingGroup, LocaleRequestor localeRequester);
}
