package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.commerceservices.common.currency.CurrencyIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * Status amounts for an item associated with a particular tax, defined by Order
 * Fulfillment Services.
 * 
 */
public interface OrderItemTaxStatusIfc extends EYSDomainIfc
{

    /**
     * Gets the authority id.
     * 
     * @return the authority id
     */
    public int getAuthorityID();

    /**
     * Sets the authority id.
     * 
     * @param authId the authority id to set
     */
    public void setAuthorityID(int authId);

    /**
     * Gets the tax group id.
     * 
     * @return the tax group id
     */
    public int getTaxGroupID();

    /**
     * Sets the tax group id.
     * 
     * @param groupId the tax group id to set
     */
    public void setTaxGroupID(int groupId);

    /**
     * Gets the type code.
     * 
     * @return the type code
     */
    public int getTypeCode();

    /**
     * Sets the type code.
     * 
     * @param typeCode the type code to set
     */
    public void setTypeCode(int typeCode);

    /**
     * Gets the total tax amount.
     * 
     * @return the total tax amount
     */
    public CurrencyIfc getTotalAmount();

    /**
     * Sets the total tax amount.
     * 
     * @param totalAmount the totalAmount to set
     */
    public void setTotalAmount(CurrencyIfc totalAmount);

    /**
     * Gets the completed tax amount.
     * 
     * @return the completed tax amount
     */
    public CurrencyIfc getCompletedAmount();

    /**
     * Sets the completed tax amount.
     * 
     * @param completedAmount the completed amount to set
     */
    public void setCompletedAmount(CurrencyIfc completedAmount);

    /**
     * Gets the cancelled tax amount.
     * 
     * @return the cancelled amount
     */
    public CurrencyIfc getCancelledAmount();

    /**
     * Sets the cancelled tax amount.
     * 
     * @param cancelledAmount the cancelled amount to set
     */
    public void setCancelledAmount(CurrencyIfc cancelledAmount);

    /**
     * Gets the returned tax amount.
     * 
     * @return the returned amount
     */
    public CurrencyIfc getReturnedAmount();

    /**
     * Sets the returned tax amount.
     * 
     * @param returnedAmount the returned amount to set
     */
    public void setReturnedAmount(CurrencyIfc returnedAmount);
}
