/*
 * Marker interface that adds no members beyond those of a payment service request.
 */
package oracle.retail.stores.domain.manager.payment;

public interface CardTokenRequestIfc extends PaymentServiceRequestIfc
{
}
