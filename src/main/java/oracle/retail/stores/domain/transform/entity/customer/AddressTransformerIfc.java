package oracle.retail.stores.domain.transform.entity.customer;

import oracle.retail.stores.domain.utility.AddressBookEntryIfc;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.storeservices.entities.customer.Address;

/**
 * Interface definition for transformer to translate entity Address object to domain Address object in
 * AddressBookEntryIfc and AddressIfc.
 *
 *
 */
public interface AddressTransformerIfc
{
    /**
     * Transforms an entity Address object to domain Address object in AddressBookEntryIfc.
     *
     * @param address
     * @return the transformed domain AddressBookEntryIfc object
     */
    public AddressBookEntryIfc transform(Address address);

    /**
     * Transforms an entity Address object to domain Address object in AddressIfc.
     *
     * @param address
     * @return the transformed domain AddressIfc object
     */
    public AddressIfc transformAddress(Address address);

    /**
     * @param addressIfc
     * @return Transformed object of Address
     */
    public Address transform(AddressIfc addressIfc);
}
