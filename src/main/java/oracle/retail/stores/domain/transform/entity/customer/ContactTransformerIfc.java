package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;
import oracle.retail.stores.domain.order.OrderDeliveryDetailIfc;
import oracle.retail.stores.domain.utility.ContactIfc;
import oracle.retail.stores.domain.utility.PersonNameIfc;
import oracle.retail.stores.storeservices.entities.customer.Contact;

/**
 * Interface definition for transformer to translate entity Contact object to domain Contact object (ContactIfc or
 * PersonNameIfc).
 *
 *
 */
public interface ContactTransformerIfc
{

    /**
     * @param contact the entity Contact object
     * @return the transformed domain ContactIfc object
     */
    public ContactIfc transform(Contact contact);

    /**
     * @param contact the entity Contact object
     * @return the transformed domain PersonNameIfc object
     */
    public PersonNameIfc transformToPersonName(Contact contact);

    /**
     * Transforms a domain ContactIfc object to entity Contact object
     *
     * @param contactName the domain ContactIfc object
     * @return the transformed entity Contact object
     */
    public Contact transform(ContactIfc contactName);

    /**
     * Transforms a domain PersonNameIfc object to entity Contact object
     *
     * @param contactName the domain PersonNameIfc object
     * @return the transformed entity Contact object
     */
    public Contact transform(PersonNameIfc contactName);

    /**
     * @param customer
     * @return Contact entity object
     */
    public Contact transform(CustomerIfc customer);

    /**
     * @param deliveryDetail
     * @return Contact entity object
     */
    public Contact transform(OrderDeliveryDetailIfc deliveryDetail);

    /**
     * @param statusItem
     * @return Contact entity object
     */
    public Contact transform(OrderItemStatusIfc statusItem);
}
