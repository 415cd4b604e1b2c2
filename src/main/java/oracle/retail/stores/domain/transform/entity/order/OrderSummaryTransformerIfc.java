package oracle.retail.stores.domain.transform.entity.order;

import oracle.retail.stores.domain.order.OrderSummaryEntryIfc;
import oracle.retail.stores.storeservices.entities.order.OrderSummary;

/**
 * Defines methods available to represent an external representation of an
 * OrderSummary as the domain equivalent.
 */
public interface OrderSummaryTransformerIfc
{
    /**
     * Returns the domain representation of the order summary.
     * 
     * @param order the external representation of the entity.
     * @return the domain representation of OrderSummaryEntryIfc
     */
    OrderSummaryEntryIfc toDomain (OrderSummary order);
}
