package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.storeservices.entities.customer.Customer;

/**
 * Interface definition for transformer to translate entity Customer object to domain CustomerIfc object.
 *
 *
 */
public interface CustomerTransformerIfc
{

    /**
     * Transforms an entity Customer object to domain CustomerIfc object.
     *
     * @param customerEntity
     * @param localeRequester
     * @return the transformed domain CustomerIfc object
     */
    public CustomerIfc transform(Customer customerEntity, LocaleRequestor localeRequester);

    /**
     * Transforms a domain CustomerIfc object to entity Customer object
     *
     * @param customerIfc the domain CustomerIfc object
     * @return the transformed entity Customer object
     */
    public Customer transform(CustomerIfc customerIfc);

    /**
     * Updates with a domain CustomerIfc object to entity Customer object
     *
     * @param customerIfc the domain CustomerIfc object
     * @param customerEntity the entity Customer object to update
     */
    public void updateEntity(CustomerIfc customerIfc, Customer customerEntity);

}
