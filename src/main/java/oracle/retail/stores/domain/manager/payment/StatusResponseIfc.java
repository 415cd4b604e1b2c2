/*
 * Status reply whose online flag is a nullable Boolean, readable and writable.
 */
package oracle.retail.stores.domain.manager.payment;

/**
 * Status response.
 */
public interface StatusResponseIfc extends PaymentServiceResponseIfc
{
    public Boolean isOnline();

    public void setOnline(Boolean isOnline);
}
