package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PedEndpointAddress complex type. The following schema fragment
 * specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name=&quot;PedEndpointAddress&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=&quot;EndpointAddressType&quot; type=&quot;{http://servebase.com/2009/06/pedframework}EndpointAddressType&quot; default=&quot;Configuration&quot; /&gt;
 *         &lt;element name=&quot;TcpEndpointAddress&quot; type=&quot;{http://servebase.com/2009/06/pedframework}TcpEndpointAddress&quot; minOccurs=&quot;0&quot;/&gt;
 *         &lt;element name=&quot;SerialEndpointAddress&quot; type=&quot;{http://servebase.com/2009/06/pedframework}SerialEndpointAddress&quot; minOccurs=&quot;0&quot;/&gt;
 *         &lt;element name=&quot;Commands&quot; type=&quot;{http://servebase.com/2009/06/pedframework}AdministrativeCommandResponses&quot; minOccurs=&quot;0&quot;/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PedEndpointAddress", propOrder = {"endpointAddressType", "tcpEndpointAddress", "serialEndpointAddress", "commands"})
public class PedEndpointAddress
{

    // The default Configuration is applied only when an empty EndpointAddressType element is read.
    // A new instance holds null, and nothing here stops a null from being marshalled, in which
    // case the element is left out despite required.
    @XmlElement(name = "EndpointAddressType", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "Configuration")
    protected EndpointAddressType endpointAddressType;
    // This is held as a JAXBElement because the element is declared in ObjectFactory with scope
    // PedEndpointAddress. The name and namespace here must match that declaration, and a null
    // field leaves the element out, as minOccurs 0 allows.
    @XmlElementRef(name = "TcpEndpointAddress", namespace = "http://servebase.com/2009/06/pedframework", type = JAXBElement.class)
    protected JAXBElement<TcpEndpointAddress> tcpEndpointAddress;
    @XmlElementRef(name = "SerialEndpointAddress", namespace = "http://servebase.com/2009/06/pedframework", type = JAXBElement.class)
    protected JAXBElement<SerialEndpointAddress> serialEndpointAddress;
    // The entries in propOrder must stay in the schema's sequence order whenever fields are added
    // or moved.
    @XmlElement(name = "Commands", namespace = "http://servebase.com/2009/06/pedframework")
    protected AdministrativeCommandResponses commands;

    /**
     * Gets the value of the endpointAddressType property.
     * 
     * @return possible object is {@link EndpointAddressType }
     * 
     */
    public EndpointAddressType getEndpointAddressType()
    {
        return endpointAddressType;
    }

    /**
     * Sets the value of the endpointAddressType property.
     * 
     * @param value allowed object is {@link EndpointAddressType }
     * 
     */
    public void setEndpointAddressType(EndpointAddressType value)
    {
        this.endpointAddressType = value;
    }

    /**
     * Gets the value of the tcpEndpointAddress property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link TcpEndpointAddress }{@code >}
     *         
     */
    public JAXBElement<TcpEndpointAddress> getTcpEndpointAddress()
    {
        return tcpEndpointAddress;
    }

    /**
     * Sets the value of the tcpEndpointAddress property.
     * 
     * @param value allowed object is
     *            {@link JAXBElement }{@code <}{@link TcpEndpointAddress }{@code >}
     *            
     */
    public void setTcpEndpointAddress(JAXBElement<TcpEndpointAddress> value)
    {
        // The cast has no effect because the parameter already has this type. Wrap the address
        // with ObjectFactory.createPedEndpointAddressTcpEndpointAddress.
        this.tcpEndpointAddress = ((JAXBElement<TcpEndpointAddress> ) value);
    }

    /**
     * Gets the value of the serialEndpointAddress property.
     * 
     * @return possible object is
     *         {@link JAXBElement }{@code <}{@link SerialEndpointAddress }{@code >}
     *         
     */
    public JAXBElement<SerialEndpointAddress> getSerialEndpointAddress()
    {
        return serialEndpointAddress;
    }

    /**
     * Sets the value of the serialEndpointAddress property.
     * 
     * @param value allowed object is
     *            {@link JAXBElement }{@code <}{@link SerialEndpointAddress }{@code >}
     *            
     */
    public void setSerialEndpointAddress(JAXBElement<SerialEndpointAddress> value)
    {
        // Wrap the address with ObjectFactory.createPedEndpointAddressSerialEndpointAddress. Both
        // addresses may be set at once, since nothing in this class makes them exclusive.
        this.serialEndpointAddress = ((JAXBElement<SerialEndpointAddress> ) value);
    }

    /**
     * Gets the value of the commands property.
     * 
     * @return possible object is {@link AdministrativeCommandResponses }
     * 
     */
    public AdministrativeCommandResponses getCommands()
    {
        return commands;
    }

    /**
     * Sets the value of the commands property.
     * 
     * @param value allowed object is {@link AdministrativeCommandResponses }
     * 
     */
    public void setCommands(AdministrativeCommandResponses value)
    {
        this.commands = value;
    }

}
