package oracle.retail.stores.domain.tender;

import oracle.retail.stores.domain.customer.CustomerIfc;

/**
 * Interface to associate the tender to a customer.
 */
public interface TenderCustomerInfoIfc
{
    /**
     * Sets the PoS Customer.
     * @param value CustomerIfc customer
     */
    public void setCustomer(CustomerIfc value);

    /**
     * Gets the PoS Customer attached to this charge
     * @return CustomerIfc the customer associated with this charge.
     */
    public CustomerIfc getCustomer();
}
