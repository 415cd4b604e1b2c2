package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             StatusUpdate reports the current status of
 *             the device and customer interaction.
 *           
 * 
 * <p>Java class for StatusUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StatusUpdate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DeviceIsDisplaying" type="{http://servebase.com/2009/06/pedframework}DeviceIsDisplaying" minOccurs="0"/>
 *         &lt;element name="CustomerInteraction" type="{http://servebase.com/2009/06/pedframework}CustomerInteraction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusUpdate", propOrder = {
    "deviceIsDisplaying",
    "customerInteraction"
})
public class StatusUpdate {

    // Both elements are optional, so a null field is left out when marshalled, and a missing
    // element leaves the field null after unmarshalling. Callers must null-check both getters. The
    // output order comes from propOrder, so DeviceIsDisplaying always comes before
    // CustomerInteraction.
    @XmlElement(name = "DeviceIsDisplaying", namespace = "http://servebase.com/2009/06/pedframework")
    protected DeviceIsDisplaying deviceIsDisplaying;
    // With field access, JAXB reads and writes these fields directly. The setters are not called
    // during unmarshalling, so any logic added to them is bypassed.
    @XmlElement(name = "CustomerInteraction", namespace = "http://servebase.com/2009/06/pedframework")
    protected CustomerInteraction customerInteraction;

    /**
     * Gets the value of the deviceIsDisplaying property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceIsDisplaying }
     *     
     */
    public DeviceIsDisplaying getDeviceIsDisplaying() {
        return deviceIsDisplaying;
    }

    /**
     * Sets the value of the deviceIsDisplaying property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceIsDisplaying }
     *     
     */
    public void setDeviceIsDisplaying(DeviceIsDisplaying value) {
        this.deviceIsDisplaying = value;
    }

    /**
     * Gets the value of the customerInteraction property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerInteraction }
     *     
     */
    public CustomerInteraction getCustomerInteraction() {
        return customerInteraction;
    }

    /**
     * Sets the value of the customerInteraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerInteraction }
     *     
     */
    public void setCustomerInteraction(CustomerInteraction value) {
        this.customerInteraction = value;
    }

}
