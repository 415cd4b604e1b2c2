package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenRequest exposes information relating to a tokenised card.
 *           
 * 
 * <p>Java class for TokenRequestBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenRequestBase">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}RequestBase">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://servebase.com/2009/06/pedframework}Entity" minOccurs="0"/>
 *         &lt;element name="TokenisedCardNumber" type="{http://servebase.com/2009/06/pedframework}Entity" minOccurs="0"/>
 *         &lt;element name="TransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenRequestBase", propOrder = {
    "token",
    "tokenisedCardNumber",
    "transactionReference"
})
public abstract class TokenRequestBase
    extends RequestBase
{

    // The class is abstract, so only subclasses such as TokenRefundRequest, TokenReversalRequest
    // and TokenReferralRequest are instantiated, and their own elements are written after these
    // three. Token and TokenisedCardNumber are both optional and may each be null; nothing here
    // requires either one to be set. TokenSettlementRequest and TokenTopupRequest redeclare
    // similar fields instead of extending this class, so code typed to TokenRequestBase does not
    // reach them.
    @XmlElement(name = "Token", namespace = "http://servebase.com/2009/06/pedframework")
    protected String token;
    @XmlElement(name = "TokenisedCardNumber", namespace = "http://servebase.com/2009/06/pedframework")
    protected String tokenisedCardNumber;
    // Required in the schema, but a null reference is omitted rather than rejected when
    // marshalling without validation.
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String transactionReference;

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

}
