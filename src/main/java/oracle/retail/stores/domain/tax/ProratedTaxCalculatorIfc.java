package oracle.retail.stores.domain.tax;

import java.math.BigDecimal;

import oracle.retail.stores.domain.lineitem.OrderItemStatusIfc;

/**
 *        Defines the interface for a prorated tax calculator.
 *        <p>
 **/
public interface ProratedTaxCalculatorIfc extends ReverseTaxCalculatorIfc
{
    /**
     * Says which kind of order line item the calculator prorates tax for, and is set through
     * setType alongside the quantity to prorate and the order item status. Any code that switches
     * on this type must handle all three constants, so adding a constant means checking each such
     * switch.
     */
    public static enum Type
    {
        PICKUP,
        CANCEL,
        RETURN
    }
    
    /**
     * Returns the quantity to prorate.
     * 
     * @return quantity to prorate
     */
    public BigDecimal getQuantityToProrate();

    /**
     * Sets the quantity to prorate.
     * 
     * @param quantityToProrate quantity to prorate
     */
    public void setQuantityToProrate(BigDecimal quantityToProrate);

    /**
     * Return the associated order item status
     * @return the associated status object
     */
    public OrderItemStatusIfc getOrderItemStatus();

    /**
     * Set the associated order item status
     * @param orderItemStatus the associated status object
     */
    public void setOrderItemStatus(OrderItemStatusIfc orderItemStatus);

    /**
     * Returns the calculator element type.
     * <p>
     * This type determines whether this calculator is for a cancel line item or
     * a pickup line item or a return line item
     * 
     * @return calculator element type
     */
    public Type getType();

    /**
     * Sets the calculator element type
     * <p>
     * This type determines whether this calculator is for a cancel line item or
     * a pickup line item or a return line item
     * 
     * @param type calculator element type
     */
    public void setType(Type type);

}
