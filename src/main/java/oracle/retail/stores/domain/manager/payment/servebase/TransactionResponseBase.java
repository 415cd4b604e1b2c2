package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *             TransactionResponseBase is the base class
 *             for transaction responses.
 *           
 * 
 * <p>Java class for TransactionResponseBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionResponseBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Language" type="{http://servebase.com/2009/06/pedframework}Entity" default="en" />
 *         &lt;element name="ResponseCode" type="{http://servebase.com/2009/06/pedframework}ResponseCodeType"/>
 *         &lt;element name="FaultResponseCode" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="ResponseMessage" type="{http://servebase.com/2009/06/pedframework}ResponseMessage"/>
 *         &lt;element name="ReceiptInfo" type="{http://servebase.com/2009/06/pedframework}ReceiptInfoBase"/>
 *         &lt;element name="Token" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="TokenisedCardNumber" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="AuthorityCode" type="{http://servebase.com/2009/06/pedframework}Entity" minOccurs="0"/>
 *         &lt;element name="AuthorityMethod" type="{http://servebase.com/2009/06/pedframework}AuthorityMethod" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionResponseBase", propOrder = {
    "language",
    "responseCode",
    "faultResponseCode",
    "responseMessage",
    "receiptInfo",
    "token",
    "tokenisedCardNumber",
    "authorityCode",
    "authorityMethod"
})
public abstract class TransactionResponseBase {

    // The class is abstract; concrete responses extend it and add their elements after these nine.
    // Many elements are required, but unmarshalling does not enforce that unless a schema is set,
    // so any object getter may return null for a sparse response.
    @XmlElement(name = "Language", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "en")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String language;
    // Required, but it may still be null after unmarshalling. A switch on a null enum throws
    // NullPointerException, so check for null first.
    @XmlElement(name = "ResponseCode", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected ResponseCodeType responseCode;
    // This is a primitive int, so an absent element leaves 0, which matches the schema default,
    // and the value is always written on marshal. A received 0 therefore cannot be told apart from
    // a missing element.
    @XmlElement(name = "FaultResponseCode", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "0")
    protected int faultResponseCode;
    @XmlElement(name = "ResponseMessage", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String responseMessage;
    @XmlElement(name = "ReceiptInfo", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected ReceiptInfoBase receiptInfo;
    // Token and TokenisedCardNumber are required here, unlike in TokenRequestBase, where both are
    // optional. JAXB still leaves them null when the element is absent.
    @XmlElement(name = "Token", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String token;
    @XmlElement(name = "TokenisedCardNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String tokenisedCardNumber;
    // AuthorityCode and AuthorityMethod are optional; null means the response carried no such
    // element.
    @XmlElement(name = "AuthorityCode", namespace = "http://servebase.com/2009/06/pedframework")
    protected String authorityCode;
    @XmlElement(name = "AuthorityMethod", namespace = "http://servebase.com/2009/06/pedframework")
    protected AuthorityMethod authorityMethod;

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        // The default "en" applies only to a Language element that is present but empty; an absent
        // element gives null. Incoming whitespace is collapsed, so " en " reads back as "en".
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the responseCode property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseCodeType }
     *     
     */
    public ResponseCodeType getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseCodeType }
     *     
     */
    public void setResponseCode(ResponseCodeType value) {
        this.responseCode = value;
    }

    /**
     * Gets the value of the faultResponseCode property.
     * 
     */
    public int getFaultResponseCode() {
        return faultResponseCode;
    }

    /**
     * Sets the value of the faultResponseCode property.
     * 
     */
    public void setFaultResponseCode(int value) {
        this.faultResponseCode = value;
    }

    /**
     * Gets the value of the responseMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the value of the responseMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponseMessage(String value) {
        this.responseMessage = value;
    }

    /**
     * Gets the value of the receiptInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptInfoBase }
     *     
     */
    public ReceiptInfoBase getReceiptInfo() {
        return receiptInfo;
    }

    /**
     * Sets the value of the receiptInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptInfoBase }
     *     
     */
    public void setReceiptInfo(ReceiptInfoBase value) {
        this.receiptInfo = value;
    }

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the tokenisedCardNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTokenisedCardNumber() {
        return tokenisedCardNumber;
    }

    /**
     * Sets the value of the tokenisedCardNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTokenisedCardNumber(String value) {
        this.tokenisedCardNumber = value;
    }

    /**
     * Gets the value of the authorityCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorityCode() {
        return authorityCode;
    }

    /**
     * Sets the value of the authorityCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorityCode(String value) {
        this.authorityCode = value;
    }

    /**
     * Gets the value of the authorityMethod property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityMethod }
     *     
     */
    public AuthorityMethod getAuthorityMethod() {
        return authorityMethod;
    }

    /**
     * Sets the value of the authorityMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorityMethod }
     *     
     */
    public void setAuthorityMethod(AuthorityMethod value) {
        this.authorityMethod = value;
    }

}
