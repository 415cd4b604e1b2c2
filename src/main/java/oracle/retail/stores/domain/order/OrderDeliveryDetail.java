package oracle.retail.stores.domain.order;

import oracle.retail.stores.domain.DomainGateway;
import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.PhoneIfc;
import oracle.retail.stores.foundation.utility.Util;

/**
 * Delivery details for one order: recipient names, contact phone, address, date, special
 * instructions, and shipping carrier and type. Address and phone start as factory instances. The
 * other references start null and the ints start at zero.
 */
public class OrderDeliveryDetail implements OrderDeliveryDetailIfc {

	/**
	 * serial version UID required for serializable classes
	 */
	private static final long	serialVersionUID	= 644371901630683329L;

	/**
	 * The revision number.
	 */
	public static final String revisionNumber = 
		"$Revision: /main/11 $";

	/**
	 * The Delivery's first name.
	 */
	protected String firstName  = null;

	/**
	 * The delivery last name.
	 */
	protected String lastName  = null;

	/**
	 *  The delivery's business name.
	 */
	protected String businessName  = null;

	/**
	 * The delivery's phone number.
	 */
	protected PhoneIfc phone = null;

	/**
	 * The delivery address.
	 */
	protected AddressIfc address = null;

	/**
	 * Special instruction about delivery.
	 */
	protected String specialInstructions  = null;

	/**
	 * Delivery date.
	 */
	protected EYSDate deliveryDate  = null;

	/**
	 * delivery detail sequence number
	 */
	protected int sequenceNumber = 0;

	/**
	 * delivery ID
	 */
	protected int deliveryDetailID = 0;

	/**
	 * shipping carrier
	 */
	protected String shippingCarrier = null;

	/**
	 * shipping type
	 */
	protected String shippingType = null;
	
	/**
	 *	<P> Constructs class instance with default values. 
	 */
	public OrderDeliveryDetail()
	{
		// Address and phone come from the domain factory, so a new detail holds non-null values
		// for both. toString dereferences them without a null check.
		address = DomainGateway.getFactory().getAddressInstance();
		phone = DomainGateway.getFactory().getPhoneInstance();
	}
	
	/**
	 *  Creates and returns a copy of this object. It does so by creating
	 *  a new instance of this class and then setting all attributes in
	 *  this newly created instance, and finally returning it.
	 *
	 *  @return a copy of this object
	 *
	 */
	public Object clone()
	{
		// The new instance already holds factory address and phone objects. setCloneAttributes
		// replaces them only when this object's fields are non-null.
		OrderDeliveryDetail c = new OrderDeliveryDetail();
		setCloneAttributes(c);
		return (c);
	}

	/**
	*   Returns business name attribute.
	*  @return business name of delivery.
	 */
	public String getBusinessName()
	{
		return businessName;
	}

	/**
	*   Returns phone number instance.
	*  @return phone number instance of delivery.
	 */
	public PhoneIfc getContactPhone()
	{
		return phone;
	}

	/**
	*   Returns delivery address instance.
	*  @return Delivery address instance.
	 */
	public AddressIfc getDeliveryAddress()
	{
		return address;
	}

	/**
	*   Returns delivery(TimeStamp) instance.
	*  @return delivery (TimeStamp) instance.
	 */
	public EYSDate getDeliveryDate()
	{
		return deliveryDate;
	}

	/**
	*   Returns delivery first name.
	*  @return delivery first name instance.
	 */
	public String getFirstName()
	{
		return firstName;
	}

	/**
	*   Returns delivery last name.
	*  @return delivery last name instance.
	 */
	public String getLastName()
	{
		return lastName;
	}

	/**
	*   Returns special instruction about delivery.
	*  @return special instruction about delivery.
	 */
	public String getSpecialInstructions()
	{
		return specialInstructions;
	}
    //---------------------------------------------------------------------
    /**
     * Retrieves the delivery detail ID.
     * @return the delivery detail ID
     */
    public int getDeliveryDetailID()
    {
    	return deliveryDetailID;
    }
    //---------------------------------------------------------------------
    /**
     * Sets the business name of delivery attribute
     * @param value value of business name 
     */
    public void setBusinessName(String value)
    {
    	businessName  = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets delivery phone number
     * @param value 
     */
    public void setContactPhone(PhoneIfc value)
    {
    	phone = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets delivery address
     * @param value 
     */
    public void setDeliveryAddress(AddressIfc value)
    {
    	address = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets the delivery date.
     * @param deliveryDate 
     */
    public void setDeliveryDate(EYSDate deliveryDate)
    {
    	this.deliveryDate = deliveryDate;
    }
    //---------------------------------------------------------------------
    /**
     * Sets the first name of delivery attribute
     * @param value 
     */
    public void setFirstName(String value)
    {
    	firstName = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets the last name of delivery attribute
     * @param value value of last name
     */
    public void setLastName(String value)
    {
    	lastName = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets special instructions for delivery.
     * @param value 
     */
    public void setSpecialInstructions(String value)
    {
    	specialInstructions = value;
    }
    //---------------------------------------------------------------------
    /**
     * Sets the delivery detail ID
     * @param value
     */
    public void setDeliveryDetailID(int value)
    {
    	deliveryDetailID = value;
    }
    //---------------------------------------------------------------------
    /**
     * Retrieves the shipping carrier.
     * @return the shipping carrier
     */
    public String getShippingCarrier()
    {
    	return shippingCarrier;
    }
    //---------------------------------------------------------------------
    /**
     * Sets shipping carrier instance.
     * @param shippingCarrier 
     */
    public void setShippingCarrier(String shippingCarrier)
    {
    	this.shippingCarrier = shippingCarrier;
    }
    //---------------------------------------------------------------------
    /**
     * Retrieves the shipping type.
     * @return the shipping type
     */
    public String getShippingType()
    {
    	return shippingType;
    }
    //---------------------------------------------------------------------
    /**
     * Sets shipping type instance.
     * @param shippingType 
     */
    public void setShippingType(String shippingType)
    {
    	this.shippingType = shippingType;
    }
    //---------------------------------------------------------------------
	/**
	 * Copies the attribute values from this class instance into the
	 * class instance newClass.
	 * @param newClass an instance of this class
	 */
	public void setCloneAttributes(OrderDeliveryDetail newClass)        
	{
		String s;
		OrderDeliveryDetail r = (OrderDeliveryDetail)newClass;

		// Any Throwable raised while copying, such as from a phone or date clone, is rethrown
		// unchanged rather than wrapped.
		try
		{
			// A null string field is skipped, so the copy keeps its own value, which is null for a
			// fresh instance.
			if(firstName != null)
			{
				s = new String (firstName);
				r.setFirstName(s);
			}
			
			if(lastName != null)
			{
				s = new String (lastName);
				r.setLastName(s);
			}
	
			if(businessName != null)
			{
				s = new String (businessName);
				r.setBusinessName(s);
			}
	
			if (address != null)
			{
				r.setDeliveryAddress((AddressIfc) getDeliveryAddress().clone());
			}
	
			if (phone!= null)
			{
				// Phone and date are cloned, so later changes to them on the copy do not reach
				// this object.
				r.setContactPhone((PhoneIfc) getContactPhone().clone());
			}
	
			if(specialInstructions != null)
			{
				s = new String (specialInstructions);
				r.setSpecialInstructions(s);
			}
	
			if (deliveryDate != null)
			{
				r.setDeliveryDate((EYSDate) getDeliveryDate().clone());   
			}
			// The ID is a primitive and is always copied, including zero.
			r.setDeliveryDetailID(deliveryDetailID);
			if (shippingCarrier != null)
			{
				r.setShippingCarrier(new String(shippingCarrier));   
			}
			if (shippingType != null)
			{
				r.setShippingType(new String(shippingType));   
			}
        }
        catch(Throwable e)
        {
            throw sneakyThrow(e);
        }
	}

	/**
	 * Returns a boolean indicating whether two objects are equal or not.
	 * 
	 * @param obj the input object to compare to.
	 * @return true if this object is the same as the object argument;
	 *         false otherwise.
	 */
	public boolean equals(Object obj)
	{
		boolean isEqual = true;

		// instanceof is false for null and for other types, so both give false.
		if (obj instanceof OrderDeliveryDetail)
		{
			OrderDeliveryDetail c = (OrderDeliveryDetail)obj;

			// Delivery detail ID and sequence number take no part in equality. Two details that
			// differ only there compare equal.
			if (Util.isObjectEqual(getFirstName(), c.getFirstName()) &&
			    Util.isObjectEqual(getLastName(), c.getLastName()) &&
			    Util.isObjectEqual(getBusinessName(), c.getBusinessName()) &&
			    Util.isObjectEqual(getDeliveryAddress(), c.getDeliveryAddress()) &&
			    Util.isObjectEqual(getDeliveryDate(), c.getDeliveryDate()) &&
			    Util.isObjectEqual(getSpecialInstructions(), c.getSpecialInstructions()) &&
			    Util.isObjectEqual(getContactPhone(), c.getContactPhone()) &&
			    Util.isObjectEqual(getShippingCarrier(), c.getShippingCarrier()) &&
			    Util.isObjectEqual(getShippingType(), c.getShippingType())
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

		return (isEqual);
	}
	
	//---------------------------------------------------------------------
	/**
	 * Returns a string representation of this object.
	 *
	 * @return String representation of object
	 */
	public String toString()
	{
		// result string
		StringBuilder strResult = new StringBuilder("OrderDeliveryDetail (Revision ") ;
		// hashCode is not overridden here, so this is Object's identity hash and differs between
		// equal instances.
		strResult.append(getRevisionNumber())
		.append(") @" ).append(hashCode());

		// add fields to output
		strResult.append("\n\tBusiness Name:          [")
				 .append(businessName).append("]");
		// Phone and address must be non-null here. The constructor ensures this unless a setter
		// has since stored null.
		strResult.append("\n\tPhone No: [").append(phone.toString())
				 .append("]");
		strResult.append("\n\tDelivery Address:      [")
				 .append(address.toString()).append("]");
		// The date has no default and stays null until set, so it is checked before use.
		if (deliveryDate == null) {
			strResult.append("\n\tDelivery Date: [null]");
		} 
		else {
			strResult.append("\n\tDelivery Date: [")
					 .append(deliveryDate.toString()).append("]");
		}
		strResult.append("\n\tFirst Name: [").append(firstName).append("]");
		strResult.append("\n\tLast Name: [").append(lastName).append("]");
		strResult.append("\n\tSpecial Instruction: [")
				 .append(specialInstructions).append("]");
		// display delivery detail ID
		strResult.append("\n\tDelivery Detail ID: [")
		.append(Integer.toString(deliveryDetailID)).append("]");
		// display shipping carrier
		strResult.append("\n\tShipping Carrier: [")
		.append(shippingCarrier).append("]");
		// display shipping type
		strResult.append("\n\tShipping Type: [")
		.append(shippingType).append("]");
		// return formated output string
		return (strResult.toString());
	}
	
	/**
	 * Returns the revision number of this class.
	 * @return String representation of revision number
	 */
	public String getRevisionNumber()
	{
		// return string
		return revisionNumber;
	}

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves the method
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)" to satisfy flow analysis; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        throw (T)thrown;
    }
}
