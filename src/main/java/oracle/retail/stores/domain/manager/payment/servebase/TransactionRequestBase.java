package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             TransactionRequestBase is the base class for transaction requests
 *             sent to the payment service, such as SwipedTransactionRequest.
 *           
 * 
 * <p>Java class for TransactionRequestBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionRequestBase">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}RequestBase">
 *       &lt;sequence>
 *         &lt;element name="AuthorizationConnectionType" type="{http://servebase.com/2009/06/pedframework}AuthorizationConnectionType" minOccurs="0"/>
 *         &lt;element name="TransactionAmount" type="{http://servebase.com/2009/06/pedframework}Money"/>
 *         &lt;element name="TransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference"/>
 *         &lt;element name="TransactionDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="TransactionType" type="{http://servebase.com/2009/06/pedframework}TransactionType"/>
 *         &lt;element name="Encrypted" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *         &lt;element name="EncryptedOn" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="KeyIdentifier" type="{http://www.w3.org/2001/XMLSchema}hexBinary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionRequestBase", propOrder = {
    "authorizationConnectionType",
    "transactionAmount",
    "transactionReference",
    "transactionDateTime",
    "transactionType",
    "encrypted",
    "encryptedOn",
    "keyIdentifier"
})
public abstract class TransactionRequestBase
    extends RequestBase
{

    // The class is abstract. SwipedTransactionRequest is one concrete subclass, and subclass
    // elements such as Track2Data are written after all eight of these. Unlike in
    // TokenReferralRequest, AuthorizationConnectionType is optional here and has no default, so a
    // null value omits it.
    @XmlElement(name = "AuthorizationConnectionType", namespace = "http://servebase.com/2009/06/pedframework")
    protected AuthorizationConnectionType authorizationConnectionType;
    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected Money transactionAmount;
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String transactionReference;
    // Required. XMLGregorianCalendar is mutable and stored by reference, so changing the instance
    // after setting it also changes what gets marshalled. Fields left undefined, such as the
    // timezone, are left out of the written dateTime.
    @XmlElement(name = "TransactionDateTime", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected XMLGregorianCalendar transactionDateTime;
    @XmlElement(name = "TransactionType", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected TransactionType transactionType;
    // JAXB applies the default "false" only to an Encrypted element that is present but empty; an
    // absent element leaves this field null. isEncrypted can therefore return null, and unboxing
    // it in a test such as if (req.isEncrypted()) throws NullPointerException.
    @XmlElement(name = "Encrypted", namespace = "http://servebase.com/2009/06/pedframework", defaultValue = "false")
    protected Boolean encrypted;
    // Optional. Nothing here ties EncryptedOn or KeyIdentifier to Encrypted being true; each field
    // is set and sent on its own.
    @XmlElement(name = "EncryptedOn", namespace = "http://servebase.com/2009/06/pedframework")
    protected XMLGregorianCalendar encryptedOn;
    // The adapter turns the bytes into an uppercase hex string on marshal and parses hex back on
    // unmarshal, so {0x0A, 0xFF} is written as "0AFF". The declared type String is the on-the-wire
    // type, not the Java field type.
    @XmlElement(name = "KeyIdentifier", namespace = "http://servebase.com/2009/06/pedframework", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    protected byte[] keyIdentifier;

    /**
     * Gets the value of the authorizationConnectionType property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorizationConnectionType }
     *     
     */
    public AuthorizationConnectionType getAuthorizationConnectionType() {
        return authorizationConnectionType;
    }

    /**
     * Sets the value of the authorizationConnectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorizationConnectionType }
     *     
     */
    public void setAuthorizationConnectionType(AuthorizationConnectionType value) {
        this.authorizationConnectionType = value;
    }

    /**
     * Gets the value of the transactionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getTransactionAmount() {
        return transactionAmount;
    }

    /**
     * Sets the value of the transactionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setTransactionAmount(Money value) {
        this.transactionAmount = value;
    }

    /**
     * Gets the value of the transactionReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionReference() {
        return transactionReference;
    }

    /**
     * Sets the value of the transactionReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionReference(String value) {
        this.transactionReference = value;
    }

    /**
     * Gets the value of the transactionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransactionDateTime() {
        return transactionDateTime;
    }

    /**
     * Sets the value of the transactionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransactionDateTime(XMLGregorianCalendar value) {
        this.transactionDateTime = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionType }
     *     
     */
    public TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionType }
     *     
     */
    public void setTransactionType(TransactionType value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the encrypted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncrypted() {
        return encrypted;
    }

    /**
     * Sets the value of the encrypted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncrypted(Boolean value) {
        this.encrypted = value;
    }

    /**
     * Gets the value of the encryptedOn property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEncryptedOn() {
        return encryptedOn;
    }

    /**
     * Sets the value of the encryptedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEncryptedOn(XMLGregorianCalendar value) {
        this.encryptedOn = value;
    }

    /**
     * Gets the value of the keyIdentifier property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getKeyIdentifier() {
        return keyIdentifier;
    }

    /**
     * Sets the value of the keyIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setKeyIdentifier(byte[] value) {
        // The cast has no effect. The array is kept, not copied, so later writes to the caller's
        // array, or to the one getKeyIdentifier returns, change this request.
        this.keyIdentifier = ((byte[]) value);
    }

}
