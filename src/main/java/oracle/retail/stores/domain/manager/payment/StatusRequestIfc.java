package oracle.retail.stores.domain.manager.payment;

/**
 * Status request.
 */
public interface StatusRequestIfc extends PaymentServiceRequestIfc
{
}
