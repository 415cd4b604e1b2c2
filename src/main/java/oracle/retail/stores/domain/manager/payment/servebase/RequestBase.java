package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RequestBase complex type. The following schema fragment
 * specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name=&quot;RequestBase&quot;&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=&quot;TransactionConfig&quot; type=&quot;{http://servebase.com/2009/06/pedframework}TransactionConfig&quot;/&gt;
 *         &lt;element name=&quot;PedEndpointAddress&quot; type=&quot;{http://servebase.com/2009/06/pedframework}PedEndpointAddress&quot;/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestBase", propOrder = {"transactionConfig", "pedEndpointAddress"})
public abstract class RequestBase
{

    // In subclasses these two elements are written before the subclass's own elements, in the
    // order set by propOrder, as JAXB does for inherited fields. A null transactionConfig is left
    // out despite required.
    @XmlElement(name = "TransactionConfig", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected TransactionConfig transactionConfig;
    // Because this field is nillable, a null value is written as an empty element marked
    // xsi:nil="true" rather than left out, so the required element is still present. Reading a nil
    // element gives null here.
    @XmlElement(name = "PedEndpointAddress", namespace = "http://servebase.com/2009/06/pedframework", required = true, nillable = true)
    protected PedEndpointAddress pedEndpointAddress;

    /**
     * Gets the value of the transactionConfig property.
     * 
     * @return possible object is {@link TransactionConfig }
     * 
     */
    public TransactionConfig getTransactionConfig()
    {
        return transactionConfig;
    }

    /**
     * Sets the value of the transactionConfig property.
     * 
     * @param value allowed object is {@link TransactionConfig }
     * 
     */
    public void setTransactionConfig(TransactionConfig value)
    {
        this.transactionConfig = value;
    }

    /**
     * Gets the value of the pedEndpointAddress property.
     * 
     * @return possible object is {@link PedEndpointAddress }
     * 
     */
    public PedEndpointAddress getPedEndpointAddress()
    {
        return pedEndpointAddress;
    }

    /**
     * Sets the value of the pedEndpointAddress property.
     * 
     * @param value allowed object is {@link PedEndpointAddress }
     * 
     */
    public void setPedEndpointAddress(PedEndpointAddress value)
    {
        // Null is accepted and produces the nil element described on the field.
        this.pedEndpointAddress = value;
    }

}
