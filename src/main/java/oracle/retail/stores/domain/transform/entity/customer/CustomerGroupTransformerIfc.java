package oracle.retail.stores.domain.transform.entity.customer;

import java.util.List;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.customer.CustomerGroupIfc;
import oracle.retail.stores.domain.discount.DiscountRuleIfc;
import oracle.retail.stores.storeservices.entities.customer.CustomerAffiliation;
import oracle.retail.stores.storeservices.entities.customer.CustomerAffiliationPriceDerRuleEligibility;
import oracle.retail.stores.storeservices.entities.customer.CustomerGroup;

/**
 * Interface definition for transformer to translate CustomerAffiliation entity object to domain CustomerGroupIfc
 * object.
 *
 *
 */
public interface CustomerGroupTransformerIfc
{
    /**
     * Transforms a CustomerAffiliation entity object to domain CustomerGroupIfc object.
     *
     * @param affiliation
     * @param locale
     * @return the transformed domain CustomerGroupIfc object
     */
    public CustomerGroupIfc transform(CustomerAffiliation affiliation, LocaleRequestor locale);

    /**
     * Transforms a CustomerGroup entity object to domain CustomerGroupIfc object.
     *
     * @param customerGroup
     * @param locale
     * @return the transformed domain CustomerGroupIfc object
     */
    public CustomerGroupIfc transform(CustomerGroup customerGroup, LocaleRequestor locale);

    /**
     * Transforms a List of CustomerAffiliationPriceDerRuleEligibility entity object to array of domain
     * DiscountRuleIfc object.
     *
     * @param pValues
     * @param locale
     * @return the transformed domain DiscountRuleIfc objects
     */
    public DiscountRuleIfc[] transform(List<CustomerAffiliationPriceDerRuleEligibility> pValues, LocaleRequestor locale);

    /**
     * Transforms a domain CustomerGroupIfc object to CustomerAffiliation object.
     *
     * @param customerGroup Domain object
     * @param storeID
     * @return CustomerAffiliation entity object
     */
    public CustomerAffiliation transform(CustomerGroupIfc customerGroup, String storeID);
}
