package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenTopupRequest represents a topup
 *             on a tokenised card.
 *           
 * 
 * <p>Java class for TokenTopupRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenTopupRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}RequestBase">
 *       &lt;sequence>
 *         &lt;element name="TransactionAmount" type="{http://servebase.com/2009/06/pedframework}Money"/>
 *         &lt;element name="TokenisedCardNumber" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="TransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference"/>
 *         &lt;element name="PreAuthTransactionReference" type="{http://servebase.com/2009/06/pedframework}Reference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenTopupRequest", propOrder = {
    "transactionAmount",
    "tokenisedCardNumber",
    "transactionReference",
    "preAuthTransactionReference"
})
public class TokenTopupRequest
    extends RequestBase
{

    // Like TokenSettlementRequest, this extends RequestBase directly, so it carries no Token and
    // cannot be passed where a TokenRequestBase is expected. The amount comes first, before the
    // card number and references, as fixed by propOrder.
    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected Money transactionAmount;
    // Required here, although optional in TokenRequestBase. A null value is omitted on marshal
    // rather than rejected, because JAXB checks required elements only under schema validation.
    @XmlElement(name = "TokenisedCardNumber", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String tokenisedCardNumber;
    // Required; a TransactionReference missing from incoming XML leaves this field null.
    @XmlElement(name = "TransactionReference", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String transactionReference;
    // Optional; null omits the element. It is the only element that may be absent from a topup
    // request.
    @XmlElement(name = "PreAuthTransactionReference", namespace = "http://servebase.com/2009/06/pedframework")
    protected String preAuthTransactionReference;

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

}
