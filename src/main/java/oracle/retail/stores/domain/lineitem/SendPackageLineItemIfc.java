package oracle.retail.stores.domain.lineitem;

import oracle.retail.stores.domain.customer.CustomerIfc;
import oracle.retail.stores.domain.shipping.ShippingMethodIfc;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

/**
 * This interface represents a send package line item.
 *
 */
public interface SendPackageLineItemIfc extends EYSDomainIfc
{

    /**
     * Setup the data for this send package line item.
     * <p>
     * @param shippingMethod shipping method for the send item.
     * @param customer customer object
     */
    public void initialize(ShippingMethodIfc shippingMethod, CustomerIfc customer);

    /**
     * @return the package number of the send
     */
    public int getPackageNumber();

    /**
     * @param packageNumber the package number of the send
     */
    public void setPackageNumber(int packageNumber);
    
    /**
    * @return Returns the shipping method
    */
    public ShippingMethodIfc getShippingMethod();

   /**
    * @param shippingMethod
    */
    public void setShippingMethod(ShippingMethodIfc shippingMethod);

   /**
    * @return Returns the customer
    */
    public CustomerIfc getCustomer();

   /**
    * @param customer
    */
    public void setCustomer(CustomerIfc customer);
    /**
    * Set the isFromTransaction
    * @param isFromTransaction
    */
    public void setFromTransaction(boolean isFromTransaction);
    
    /**
    * get if isFromTransaction is set
    * @return true if isFromTransaction is set
    */
    public boolean isFromTransaction();
    
    /**
    * Returns the externalSendFlag.This is true when the SendPackageLineItem is
    * created from order external. Items not eligible for internal send and 
    * eligible for external send are split as send package line items and any 
    * send package created from external orders are for external send (shipping 
    * from the source store).
    * @return externalSendFlag
    */
    public boolean isExternalSend();
    /**
     * Sets the externalSendFlag.
     * @param externalSendFlag
     */
    public void setExternalSendFlag(boolean externalSendFlag);

}
