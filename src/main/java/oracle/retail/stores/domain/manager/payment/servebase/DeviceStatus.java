package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://servebase.com/2009/06/pedframework}DeviceIsDisplaying"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceStatus", propOrder =
{
	"deviceIsDisplaying"
})
public class DeviceStatus
{

    // required = true only records the schema's minOccurs of one. JAXB does not fill or check the
    // field, so it stays null until it is set or read from XML.
    @XmlElement(name = "DeviceIsDisplaying", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected DeviceIsDisplaying deviceIsDisplaying;

    /**
     * Gets the value of the deviceIsDisplaying property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceIsDisplaying }
     *     
     */
    public DeviceIsDisplaying getDeviceIsDisplaying()
    {
        // Returns the stored object itself, so a caller's changes to it show up in this status.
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
    public void setDeviceIsDisplaying(DeviceIsDisplaying value)
    {
        this.deviceIsDisplaying = value;
    }

}
