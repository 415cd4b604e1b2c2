package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SerialEndpointAddress complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;complexType name="SerialEndpointAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ComPort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BaudRate" type="{http://www.w3.org/2001/XMLSchema}int" default="57600" />
 *         &lt;element name="SerialPortParity" type="{http://servebase.com/2009/06/pedframework}SerialPortParity" default="None" />
 *         &lt;element name="DataBits" type="{http://www.w3.org/2001/XMLSchema}int" default="8" />
 *         &lt;element name="SerialPortStopBits" type="{http://servebase.com/2009/06/pedframework}SerialPortStopBits" default="One" />
 *         &lt;element name="SerialPortHandshake" type="{http://servebase.com/2009/06/pedframework}SerialPortHandshake" default="None" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SerialEndpointAddress", propOrder = {"comPort", "baudRate", "serialPortParity", "dataBits",
            "serialPortStopBits", "serialPortHandshake"})
public class SerialEndpointAddress {

    // Every element is qualified in the pedframework namespace, while the type itself declares
    // none. Output element order comes from propOrder, not field order, so a renamed field must
    // also be renamed there. ComPort is required and has no default, so it stays null until set or
    // unmarshalled.
    @XmlElement(name = "ComPort", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String                            comPort;
    // A new instance holds 0 here, not 57600. The schema default applies only during
    // unmarshalling, not to objects built in Java.
    @XmlElement(name = "BaudRate", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "57600")
    protected int                           baudRate;
    // Marked required yet given a default. The field is still null on a new instance until a
    // setter or unmarshalling fills it.
    @XmlElement(name = "SerialPortParity", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "None")
    protected SerialPortParity              serialPortParity;
    // As with baudRate, a new instance holds 0 rather than the schema default of 8.
    @XmlElement(name = "DataBits", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "8")
    protected int                           dataBits;
    // Null on a new instance, not One, until set or unmarshalled.
    @XmlElement(name = "SerialPortStopBits", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "One")
    protected SerialPortStopBits                serialPortStopBits;
    // Null on a new instance, not None, until set or unmarshalled.
    @XmlElement(name = "SerialPortHandshake", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "None")
    protected SerialPortHandshake       serialPortHandshake;

    /**
     * Gets the value of the comPort property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComPort() {
        return comPort;
    }

    /**
     * Sets the value of the comPort property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setComPort(String value) {
        this.comPort = value;
    }

    /**
     * Gets the value of the baudRate property.
     *
     */
    public int getBaudRate() {
        return baudRate;
    }

    /**
     * Sets the value of the baudRate property.
     *
     */
    public void setBaudRate(int value) {
        // No range check: 0, negative or nonstandard rates are stored as given.
        this.baudRate = value;
    }

    /**
     * Gets the value of the serialPortParity property.
     *
     * @return possible object is {@link SerialPortParity }
     *
     */
    public SerialPortParity getSerialPortParity() {
        return serialPortParity;
    }

    /**
     * Sets the value of the serialPortParity property.
     *
     * @param value allowed object is {@link SerialPortParity }
     *
     */
    public void setSerialPortParity(SerialPortParity value) {
        this.serialPortParity = value;
    }

    /**
     * Gets the value of the dataBits property.
     *
     */
    public int getDataBits() {
        return dataBits;
    }

    /**
     * Sets the value of the dataBits property.
     *
     */
    public void setDataBits(int value) {
        this.dataBits = value;
    }

    /**
     * Gets the value of the serialPortStopBits property.
     *
     * @return possible object is {@link SerialPortStopBits }
     *
     */
    public SerialPortStopBits getSerialPortStopBits() {
        return serialPortStopBits;
    }

    /**
     * Sets the value of the serialPortStopBits property.
     *
     * @param value allowed object is {@link SerialPortStopBits }
     *
     */
    public void setSerialPortStopBits(SerialPortStopBits value) {
        this.serialPortStopBits = value;
    }

    /**
     * Gets the value of the serialPortHandshake property.
     *
     * @return possible object is {@link SerialPortHandshake }
     *
     */
    public SerialPortHandshake getSerialPortHandshake() {
        return serialPortHandshake;
    }

    /**
     * Sets the value of the serialPortHandshake property.
     *
     * @param value allowed object is {@link SerialPortHandshake }
     *
     */
    public void setSerialPortHandshake(SerialPortHandshake value) {
        this.serialPortHandshake = value;
    }

}
