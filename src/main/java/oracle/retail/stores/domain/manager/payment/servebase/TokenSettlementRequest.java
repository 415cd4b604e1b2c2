package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenSettlementRequest settles an amount against
 *             a tokenised card.
 *           
 * 
 * <p>Java class for TokenSettlementRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenSettlementRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}RequestBase">
 *       &lt;sequence>
 *         &lt;element name="TokenisedCardNumber" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="TransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference"/>
 *         &lt;element name="PreAuthTransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference" minOccurs="0"/>
 *         &lt;element name="AuthorityCode" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="AuthorityMethod" type="{http://servebase.com/2009/06/pedframework}AuthorityMethod"/>
 *         &lt;element name="SettlementAmount" type="{http://servebase.com/2009/06/pedframework}Money"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenSettlementRequest", propOrder = {
    "tokenisedCardNumber",
    "transactionReference",
    "preAuthTransactionReference",
    "authorityCode",
    "authorityMethod",
    "settlementAmount"
})
public class TokenSettlementRequest
    extends RequestBase
{

    // This class extends RequestBase directly, not TokenRequestBase. It therefore has no Token
    // element and is not accepted where a TokenRequestBase is expected. TokenisedCardNumber and
    // TransactionReference are redeclared here and are both required, whereas TokenRequestBase
    // leaves the card number optional.
    @XmlElement(name = "TokenisedCardNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String tokenisedCardNumber;
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String transactionReference;
    // This is the only optional element, and a null value omits it. Its position between
    // TransactionReference and AuthorityCode is fixed by propOrder. Reordering the field
    // declarations does not change the output order; only editing propOrder does.
    @XmlElement(name = "PreAuthTransactionReference", namespace = "http://servebase.com/2009/06/pedframework")
    protected String preAuthTransactionReference;
    // AuthorityCode is required here, while it is optional in TransactionResponseBase and
    // TokenReferralRequest. A null value is still omitted rather than rejected when marshalling
    // without schema validation.
    @XmlElement(name = "AuthorityCode", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String authorityCode;
    // Required, with no schema default here, unlike TokenReferralRequest, which defaults it to
    // Manual.
    @XmlElement(name = "AuthorityMethod", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected AuthorityMethod authorityMethod;
    // Settlement uses SettlementAmount, not TransactionAmount as the topup and refund requests do.
    // It is required and written last in the sequence.
    @XmlElement(name = "SettlementAmount", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected Money settlementAmount;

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

    /**
     * Gets the value of the preAuthTransactionReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreAuthTransactionReference() {
        return preAuthTransactionReference;
    }

    /**
     * Sets the value of the preAuthTransactionReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreAuthTransactionReference(String value) {
        this.preAuthTransactionReference = value;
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

    /**
     * Gets the value of the settlementAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getSettlementAmount() {
        return settlementAmount;
    }

    /**
     * Sets the value of the settlementAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setSettlementAmount(Money value) {
        this.settlementAmount = value;
    }

}
