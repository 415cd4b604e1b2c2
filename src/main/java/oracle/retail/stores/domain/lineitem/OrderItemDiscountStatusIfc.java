package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Status amounts for an item associated with a particular discount amount,
 * defined by Order Fulfillment Services.
 * 
 */
public interface OrderItemDiscountStatusIfc extends EYSDomainIfc
{
    /**
     * Gets the line number.
     * 
     * @return the line number
     */
    public int getLineNumber();

    /**
     * Sets the line number.
     * 
     * @param lineNumber the line number to set
     */
    public void setLineNumber(int lineNumber);

    /**
     * Gets the total discount amount.
     * 
     * @return the total discount amount
     */
    public CurrencyIfc getTotalAmount();

    /**
     * Sets the total discount amount.
     * 
     * @param totalAmount the total discount amount to set
     */
    public void setTotalAmount(CurrencyIfc totalAmount);

    /**
     * Gets the completed discount amount.
     * 
     * @return the completed discount amount
     */
    public CurrencyIfc getCompletedAmount();

    /**
     * Sets the completed discount amount.
     * 
     * @param completedAmount the completed discount amount to set
     */
    public void setCompletedAmount(CurrencyIfc completedAmount);

    /**
     * Gets the cancelled discount amount.
     * 
     * @return the cancelled discount amount
     */
    public CurrencyIfc getCancelledAmount();

    /**
     * Sets the cancelled discount amount.
     * 
     * @param cancelledAmount the cancelled discount amount to set
     */
    public void setCancelledAmount(CurrencyIfc cancelledAmount);

    /**
     * Gets the returned discount amount.
     * 
     * @return the returned discount amount
     */
    public CurrencyIfc getReturnedAmount();

    /**
     * Sets the returned discount amount.
     * 
     * @param returnedAmount the returned discount amount to set
     */
    public void setReturnedAmount(CurrencyIfc returnedAmount);
}
