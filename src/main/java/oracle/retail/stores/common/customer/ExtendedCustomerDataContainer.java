package oracle.retail.stores.common.customer;

import java.io.Serializable;

/**
 * Data container for any kind of extended customer data, carried beside the
 * customer record. The customer record only copies, compares and prints it.
 */
public class ExtendedCustomerDataContainer implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public Object clone()
    {
        return new ExtendedCustomerDataContainer();
    }

    public boolean equals(Object obj)
    {
        return obj instanceof ExtendedCustomerDataContainer;
    }

    public int hashCode()
    {
        return 1;
    }

    public String toString()
    {
        return "ExtendedCustomerDataContainer";
    }
}
