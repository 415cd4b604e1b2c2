package oracle.retail.stores.domain.lineitem;

import java.math.BigDecimal;

import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.EYSStatusIfc;

/**
 * This interface represents a split order item.
 */
public interface SplitOrderItemIfc extends EYSDomainIfc
{
    /**
     * Gets the original order line item object that this split order item is
     * structured from.
     *
     * @return the original order line item.
     */
    public SaleReturnLineItemIfc getOriginalOrderLineItem();
    /**
     * Sets the original order line item object that this split order item is
     * structured from.
     * <p>
     * @param lineItem the original order line item.
     */
    public void setOriginalOrderLineItem(SaleReturnLineItemIfc lineItem);
    /**
     * Gets the quantity of this split order item.
     *
     * @return the quantity of this split order item.
     */
    public BigDecimal getQuantity();
    /**
     * Sets the quantity of this split order item.
     * <p>
     * @param quantity the quantity of this split order item.
     */
    public void setQuantity(BigDecimal quantity);
    /**
     * Gets the split order item status object associated with this split order
     * item.
     *
     * @return the split order item status.
     */
    public EYSStatusIfc getStatus();
    /**
     * Sets the split order item status.
     * <p>
     * @param status the split order item status compound object.
     */
    public void setStatus(EYSStatusIfc status);
}
