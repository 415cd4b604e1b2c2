package oracle.retail.stores.domain.order;

import java.io.Serializable;

import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.foundation.utility.Util;

//begin class OrderRecipient
/** 
 * Stores the recipient's signature and pickup date
 * @version $Revision: /main/5 $
 */
public class OrderRecipient implements OrderRecipientIfc
{
	/* 
     * serial version UID is required for Serializable class
     */
    private static final long serialVersionUID = 8576046933864136780L;
    
	/**
	 * revision number
	 */
	public static final String revisionNumber = "$Revision: /main/5 $";

    /**
     * Actual Pickup date.
     */
	protected EYSDate actualPickupDate = null;
	
	/**
	 * Customer signature.
	 */
	protected java.io.Serializable customerSignature = null;
	
	/**
	 * Order Status
	 */
	protected int orderStatus = 0 ;
	
	/** 
	 *	Constructs class instance with default values.  
	 */
	public OrderRecipient()
	{
	}
	//---------------------------------------------------------------------
	/**
	 *  Creates and returns a copy of this object. It does so by creating
	 *  a new instance of this class and then setting all attributes in
	 *  this newly created instance, and finally returning it.
	 *
	 *  @return a copy of this object
	 */
	public Object clone()
	{
		// create new class
		OrderRecipient c = new OrderRecipient();

		// set fields
		setCloneAttributes(c);

		// return cloned object
		return(c);
	}
	//---------------------------------------------------------------------
	/**
	*   Returns actual pickup date.
	*  @return actual pickup date.
	 */
	public EYSDate  getActualPickupDate()
	{
		return actualPickupDate;
	}
	//---------------------------------------------------------------------
	/**
	*   Returns customer signature
	*  @return customer signature's.
	 */
	public java.io.Serializable  getCustomerSignature()
	{
		return customerSignature;
	}
	//---------------------------------------------------------------------
	/**
	*    Sets actual pickup date.
	*  @param actualPickupDate actual pickup date.
	 */
	public void setActualPickupDate(EYSDate actualPickupDate)
	{
	   	this.actualPickupDate = actualPickupDate;
	}
	//---------------------------------------------------------------------
	/**
	*    Sets customer signature
	*  @param customerSignature customer signature.
	 */
	public void setCustomerSignature(java.io.Serializable customerSignature)
	{
	   	// The signature is held as any Serializable. Its form is decided by whoever supplies it,
	   	// and this class only stores and compares it.
	   	this.customerSignature = customerSignature;
	}
	//---------------------------------------------------------------------
	/**
	 * Copies the attribute values from this class instance into the
	 * class instance newClass.
	 * @param newClass an instance of this class
	 */
	public void setCloneAttributes(OrderRecipient newClass)        
	{
		// A null field is skipped; a fresh OrderRecipient already holds null there, so the copy
		// ends up with the same value either way.
		if (actualPickupDate != null)
		{
			newClass.setActualPickupDate(actualPickupDate);   
		}

		// Status is a primitive and is always copied, including the default zero.
		newClass.setOrderStatus(orderStatus);

		if (customerSignature != null)
		{
			newClass.setCustomerSignature(customerSignature);   
		}
	}
	//---------------------------------------------------------------------
	/**
	*   Returns Order status.
	*  @return order status.
	 */
	public int getOrderStatus()
	{
		return orderStatus;
	}
	//---------------------------------------------------------------------
	/**
	*    Sets Order Status
	*  @param orderStatus 
	 */
	public void setOrderStatus(int orderStatus)
	{
	   	this.orderStatus = orderStatus;
	}
	//---------------------------------------------------------------------
	/**
	* Returns a string representation of this object.
	*
	*  @return String representation of object
	*/
	public String toString()
	{
		// result string
		String strResult = new String("Class:  SaleReturnLineItem (Revision " +
		                              getRevisionNumber() +
		                              ") @" +
		                              hashCode());

		// add superclass output
		strResult += ("\n" + super.toString());

		// add fields to output
		strResult += "\n\tActual Pickup Date: [" + actualPickupDate + "]";
		strResult += "\n\tCustomer Signature: [" + customerSignature + "]";
		strResult += "\n\tOrder Status: [" + Integer.toString(orderStatus) + "]";

		// return formated output string
		return(strResult);
	}
	//---------------------------------------------------------------------
	/**
	* Returns the revision number of this class.
	*
	* @return String representation of revision number
	*/
	public String getRevisionNumber()
	{
		// return string
		return(revisionNumber);
	}
	
	//---------------------------------------------------------------------
	/**
	 * Returns a boolean indicating whether two objects are equal or not.
	 * 
	 * @param obj the input object to compare to.
	 * @return true if this object is the same as the object argument;
	 *         false otherwise.
	 */
	public boolean equals(Object obj)
	{
        // result of the comparison of 2 objects
		boolean isEqual = true;

		// instanceof is false for null and for other types, so both give false.
		if (obj instanceof OrderRecipient)
		{
			OrderRecipient c = (OrderRecipient)obj;
			// All three fields take part in equality. The int status values are boxed before being
			// passed to Util.isObjectEqual.
			if( Util.isObjectEqual(getActualPickupDate(), c.getActualPickupDate()) &&
				Util.isObjectEqual(getCustomerSignature(),c.getCustomerSignature()) &&
				Util.isObjectEqual(getOrderStatus(),c.getOrderStatus())

			  )
			{
				isEqual = true;
			}
			else
			{
				isEqual = false;
			}
		}
		else
		{
			isEqual = false;
		}		

		return isEqual;
	}

	//---------------------------------------------------------------------
	/**
	 * Returns a hash code built from the pickup date and status that equals
	 * compares. The signature is left out, as it may be an array, which
	 * equals compares by content.
	 * 
	 * @return hash code
	 */
	public int hashCode()
	{
		int hash = 17;
		hash = 31 * hash + (getActualPickupDate() == null ? 0 : getActualPickupDate().hashCode());
		hash = 31 * hash + getOrderStatus();
		return hash;
	}

}
//end class OrderRecipient
