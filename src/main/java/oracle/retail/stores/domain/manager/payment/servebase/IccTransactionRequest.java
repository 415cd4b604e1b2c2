package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for IccTransactionRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IccTransactionRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TransactionRequestBase">
 *       &lt;sequence>
 *         &lt;element name="AuthorisationRequestCryptogram" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IccTransactionRequest", propOrder =
{
	"authorisationRequestCryptogram"
})
public class IccTransactionRequest
	extends TransactionRequestBase
{

    // hexBinary in XML, byte[] in Java. HexBinaryAdapter writes two hex digits per byte, so bytes
    // 0x0A 0x1B become "0A1B". type = String.class tells JAXB the XML side is text.
    @XmlElement(name = "AuthorisationRequestCryptogram", namespace = "http://servebase.com/2009/06/pedframework", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] authorisationRequestCryptogram;

    /**
     * Gets the value of the authorisationRequestCryptogram property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getAuthorisationRequestCryptogram()
    {
        // Returns the array itself, not a copy. Changing its bytes changes what gets marshalled.
        return authorisationRequestCryptogram;
    }

    /**
     * Sets the value of the authorisationRequestCryptogram property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setAuthorisationRequestCryptogram(byte[] value)
    {
        // The caller's array is stored as is, without a copy. Null omits the element.
        this.authorisationRequestCryptogram = ((byte[]) value);
    }

}
