package oracle.retail.stores.domain.transform.entity.customer;

import java.util.List;

import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.storeservices.entities.customer.Phone;

/**
 * Interface definition for transformer to translate entity Phone object to domain Phone object.
 * 
 * 
 */
public interface PhoneTransformerIfc
{

    /**
     * Transforms an entity Phone object to domain PhoneIfc object.
     * 
     * @param PhoneVo
     * @return the transformed domain PhoneIfc object
     */
    public PhoneIfc transform(Phone PhoneVo);

    /**
     * Transforms a domain PhoneIfc object to entity Phone object.
     * 
     * @param phoneIfc
     * @return the transformed entity Phone object
     */
    public Phone transform(PhoneIfc phoneIfc);

    /**
     * Transforms list of domain PhoneIfc objects to list of entity Phone objects.
     * 
     * @param phoneIfcs
     * @return the transformed Phone list
     */
    public List<Phone> transform(List<PhoneIfc> phoneIfcs);

}
