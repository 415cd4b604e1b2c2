package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IccTransactionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IccTransactionResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TransactionResponseBase">
 *       &lt;sequence>
 *         &lt;element name="IssuerAuthenticationData" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *         &lt;element name="IssuerScriptResponse" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IccTransactionResponse", propOrder =
{
	"issuerAuthenticationData",
	"issuerScriptResponse"
})
public class IccTransactionResponse
	extends TransactionResponseBase
{

    // Both fields go through HexBinaryAdapter. The XML holds two hex digits per byte, so a 4-byte
    // array is 8 characters. Reading accepts upper- or lower-case digits, and writing produces
    // upper case.
    @XmlElement(name = "IssuerAuthenticationData", namespace = "http://servebase.com/2009/06/pedframework", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] issuerAuthenticationData;
    @XmlElement(name = "IssuerScriptResponse", namespace = "http://servebase.com/2009/06/pedframework", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] issuerScriptResponse;

    /**
     * Gets the value of the issuerAuthenticationData property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getIssuerAuthenticationData()
    {
        // Null when the element was absent. The stored array is returned directly, not copied.
        return issuerAuthenticationData;
    }

    /**
     * Sets the value of the issuerAuthenticationData property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setIssuerAuthenticationData(byte[] value)
    {
        // Keeps the caller's array, so later writes to it change this response.
        this.issuerAuthenticationData = ((byte[]) value);
    }

    /**
     * Gets the value of the issuerScriptResponse property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getIssuerScriptResponse()
    {
        // Independent of issuerAuthenticationData. Either may be present without the other.
        return issuerScriptResponse;
    }

    /**
     * Sets the value of the issuerScriptResponse property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setIssuerScriptResponse(byte[] value)
    {
        // Keeps the caller's array. Null omits the element on marshal.
        this.issuerScriptResponse = ((byte[]) value);
    }

}
