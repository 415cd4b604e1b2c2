package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenRefundRequest is a token request used for refunds;
 *               it carries the refund amount and no authority code.
 *           
 * 
 * <p>Java class for TokenRefundRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenRefundRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TokenRequestBase">
 *       &lt;sequence>
 *         &lt;element name="TransactionAmount" type="{http://servebase.com/2009/06/pedframework}Money"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenRefundRequest", propOrder = {
    "transactionAmount"
})
public class TokenRefundRequest
    extends TokenRequestBase
{

    // Unlike in TokenReversalRequest, the amount is required here. JAXB does not check that on
    // marshal without schema validation, so a refund built without setTransactionAmount goes out
    // with no TransactionAmount element. It follows the inherited token, card number and reference
    // elements.
    @XmlElement(name = "TransactionAmount", namespace = "http://servebase.com/2009/06/pedframework", required = true)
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
