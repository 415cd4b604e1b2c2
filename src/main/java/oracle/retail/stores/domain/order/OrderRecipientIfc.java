package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;

//------------------------------------------------------------------------
/**
    Interface for the recipient of an order: signature, pickup date and status.
**/
//------------------------------------------------------------------------

public interface OrderRecipientIfc extends EYSDomainIfc
{
	/**
	 * revision number
	 */
	public static final String revisionNumber = "$Revision: /main/5 $";
	/**
     * Customer Signature 
     * 
     * @return customerSignature
     */
    public Serializable getCustomerSignature();
    
    
    /** 
     * Sets Customer Signature
     * 
     * @param customerSignature
     * 
     */
    public void setCustomerSignature(Serializable customerSignature);
    
    /**
     * Actual Pick Up Date
     * 
     * @return actual pickup date
     *
     */
    public EYSDate getActualPickupDate();
    
    /**
     * Sets Actual Pickup Date
     * 
     * @param actualPickupDate
     *
     */
    public void setActualPickupDate(EYSDate actualPickupDate);
    
    /**
     * Sets Order Status
     * 
     * @param orderStatus
     */
    public void setOrderStatus(int orderStatus);
   
    /**
	Gets Order Status
	@return int
	*/
    public int getOrderStatus();
}
