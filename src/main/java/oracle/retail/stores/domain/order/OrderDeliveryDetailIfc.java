package oracle.retail.stores.domain.order;

import oracle.retail.stores.domain.utility.AddressIfc;
import oracle.retail.stores.domain.utility.EYSDate;
import oracle.retail.stores.domain.utility.EYSDomainIfc;
import oracle.retail.stores.domain.utility.PhoneIfc;

/**
 * Contract for the delivery details attached to an order through addDeliveryDetail and
 * getDeliveryDetails. As an EYSDomainIfc it is a domain object, and implementations supply clone,
 * equals and toString. Every setter here takes a reference or int as given. The interface puts no
 * rules on null or empty values, so callers must not assume non-null getters unless the
 * implementation guarantees it.
 */
public interface OrderDeliveryDetailIfc extends EYSDomainIfc {
    /**
     * OrderDeliveryDetail declares its own revisionNumber, which hides this constant. Its
     * getRevisionNumber returns the class value, not this one.
     */
    public static final String revisionNumber = 
    		"$Revision: /main/6 $";

    /**
     * Sets the delivery first name.
     * @param firstName The delivery first name {@code String}.
     */
    void setFirstName(String firstName);

    /**
     * Retrieves the delivery first name
     * @return The delivery first name.
     */
    String getFirstName();

    /**
     * Sets the delivery last name.
     * @param lastName The delivery last name {@code String}.
     */
    void setLastName(String lastName);

    /**
     * Retrieves the delivery last name.
     * @return The delivery last name.
     */
    String getLastName();

    /**
     * Sets the business name.
     * @param businessName The business name {@code String}.
     */
    void setBusinessName(String businessName);

    /**
     * Retrieves the business name.
     * @return The business name.
     */
    String getBusinessName();

    /**
     * Sets the delivery address.
     * @param address The delivery address .
     */
    void setDeliveryAddress(AddressIfc address);

    /**
     * Retrieves the delivery address.
     * @return The delivery address.
     */
    AddressIfc getDeliveryAddress();

    /**
     * Sets the contact phone .
     * @param phone The contact phone number.
     */
    void setContactPhone(PhoneIfc phone);

    /**
     * Retrieves the contact phone.
     * @return The contact phone.
     */
    PhoneIfc getContactPhone();

    /**
     * Sets the special instruction of delivery.
     * @param specialInstructions The special instructions of delivery.
     */
    void setSpecialInstructions(String specialInstructions);

    /**
     * Retrieves the special instruction of delivery.
     * @return The special instruction.
     */
    String getSpecialInstructions();
    
    /**
     * Sets the date for delivery.
     * @param deliveryDate The delivery date.
     */
    void setDeliveryDate(EYSDate deliveryDate);

    /**
     * Retrieves the date of delivery.
     * @return The date of delivery.
     */
    EYSDate getDeliveryDate();
    //---------------------------------------------------------------------
    /**
     * Sets the delivery detail ID.
     * @param deliveryDetailID id of delivery detail.
     */
    public void setDeliveryDetailID(int deliveryDetailID);
    //---------------------------------------------------------------------
    /**
     * Retrieves the delivery detail ID.
     * @return the delivery detail ID
     */
    public int getDeliveryDetailID();
    //---------------------------------------------------------------------
    /**
     * Retrieves the shipping carrier.
     * @return the shipping carrier
     */
    public String getShippingCarrier();
    //---------------------------------------------------------------------
    /**
     * Sets shipping carrier.
     * @param shippingCarrier 
     */
    public void setShippingCarrier(String shippingCarrier);
    //---------------------------------------------------------------------
    /**
     * Retrieves the shipping type.
     * @return the shipping type
     */
    public String getShippingType();
    //---------------------------------------------------------------------
    /**
     * Sets shipping type.
     * @param shippingType 
     */
    public void setShippingType(String shippingType);
}
