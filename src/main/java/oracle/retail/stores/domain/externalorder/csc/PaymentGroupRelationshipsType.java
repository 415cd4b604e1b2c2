package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentGroupRelationships_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PaymentGroupRelationships_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="paymentGroupClass" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="paymentGroup" type="{}PaymentGroup_Type"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentGroupRelationships_Type", propOrder = {
    "amount",
    "paymentGroupClass",
    "paymentGroup"
})
public class PaymentGroupRelationshipsType implements Serializable {

    // amount is parsed as xs:decimal into a BigDecimal, and the scale is kept as written. So 10.50
    // and 10.5 are not equal under equals; compare amounts with compareTo.
    @XmlElement(required = true)
    protected BigDecimal amount;
    @XmlElement(required = true)
    protected String paymentGroupClass;
    // The schema requires all three elements, but none is checked on unmarshalling without a
    // schema, so paymentGroup can still be null here.
    @XmlElement(required = true)
    protected PaymentGroupType paymentGroup;

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the paymentGroupClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPaymentGroupClass() {
        return paymentGroupClass;
    }

    /**
     * Sets the value of the paymentGroupClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPaymentGroupClass(String value) {
        this.paymentGroupClass = value;
    }

    /**
     * Gets the value of the paymentGroup property.
     *
     * @return
     *     possible object is
     *     {@link PaymentGroupType }
     *
     */
    public PaymentGroupType getPaymentGroup() {
        return paymentGroup;
    }

    /**
     * Sets the value of the paymentGroup property.
     *
     * @param value
     *     allowed object is
     *     {@link PaymentGroupType }
     *
     */
    public void setPaymentGroup(PaymentGroupType value) {
        this.paymentGroup = value;
    }

}
