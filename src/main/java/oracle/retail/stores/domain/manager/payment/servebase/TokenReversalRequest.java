package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenReversalRequest is a token request used
 *              to reverse a transaction on a tokenised card.
 *           
 * 
 * <p>Java class for TokenReversalRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenReversalRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TokenRequestBase">
 *       &lt;sequence>
 *         &lt;element name="TransactionAmount" type="{http://servebase.com/2009/06/pedframework}Money" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenReversalRequest", propOrder = {
    "transactionAmount"
})
public class TokenReversalRequest
    extends TokenRequestBase
{

    // Optional here, unlike in TokenRefundRequest: a null amount leaves the TransactionAmount
    // element out entirely. After unmarshalling, the getter returns null whenever the element was
    // absent, so callers must check for it before use.
    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework")
    protected Money transactionAmount;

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

}
