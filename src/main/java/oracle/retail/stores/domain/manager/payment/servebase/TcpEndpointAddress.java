package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TcpEndpointAddress provides the host name and port
 *               of a TCP endpoint.
 *           
 * 
 * <p>Java class for TcpEndpointAddress complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TcpEndpointAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HostName" type="{http://servebase.com/2009/06/pedframework}DNSName"/>
 *         &lt;element name="Port" type="{http://servebase.com/2009/06/pedframework}PortNumber" default="16107" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TcpEndpointAddress", propOrder = {
    "hostName",
    "port"
})
public class TcpEndpointAddress {

    // Required, but a null host name is omitted rather than rejected when marshalling without
    // validation.
    @XmlElement(name = "HostName", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String hostName;
    // JAXB applies the default 16107 only to a Port element that is present but empty. An absent
    // element, or a new object never set, leaves the primitive at 0. Being an int, Port is always
    // written, so an unset port goes out as 0, not 16107.
    @XmlElement(name = "Port", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "16107")
    protected int port;

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the port property.
     * 
     */
    public int getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     */
    public void setPort(int value) {
        this.port = value;
    }

}
