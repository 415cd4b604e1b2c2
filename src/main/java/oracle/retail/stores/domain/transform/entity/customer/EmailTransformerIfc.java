package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.utility.EmailAddressIfc;
import oracle.retail.stores.storeservices.entities.customer.EmailAddress;

/**
 * Interface definition for transformer to translate entity EmailAddress object to domain EmailAddress object.
 * 
 * 
 */
public interface EmailTransformerIfc
{
    /**
     * Transforms an entity EmailAddress object to domain EmailAddressIfc object.
     * 
     * @param entity
     * @return the transformed domain EmailAddressIfc object
     */
    public EmailAddressIfc transform(EmailAddress entity);

    /**
     * Transforms a domain EmailAddressIfc object to entity EmailAddress object.
     * 
     * @param domain
     * @return the transformed entity EmailAddress object
     */
    public EmailAddress transform(EmailAddressIfc domain);

      
}
