package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DeviceMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceMessage">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="useDeviceAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceMessage", propOrder =
{
	"value"
})
public class DeviceMessage
{

    // The element's text content. With @XmlValue the type maps to simple content, so any other
    // field added here has to be an attribute, not an element.
    @XmlValue
    protected String value;
    // Optional attribute. A missing attribute leaves this null rather than false.
    @XmlAttribute
    protected Boolean useDeviceAddress;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the useDeviceAddress property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseDeviceAddress()
    {
        // A missing attribute reads as false, so this getter cannot tell "absent" apart from an
        // explicit false.
        if (useDeviceAddress == null)
        {
            return false;
        }
        else
        {
            return useDeviceAddress;
        }
    }

    /**
     * Sets the value of the useDeviceAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseDeviceAddress(Boolean value)
    {
        this.useDeviceAddress = value;
    }

}
