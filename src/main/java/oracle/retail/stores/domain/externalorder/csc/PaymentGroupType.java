package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentGroup_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PaymentGroup_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}currencyCode"/&gt;
 *         &lt;element ref="{}amount"/&gt;
 *         &lt;element ref="{}expirationYear" minOccurs="0"/&gt;
 *         &lt;element ref="{}expirationMonth" minOccurs="0"/&gt;
 *         &lt;element ref="{}maskedCardNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{}creditCardType" minOccurs="0"/&gt;
 *         &lt;element ref="{}storeCreditNumber" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentGroup_Type", propOrder = {
    "currencyCode",
    "amount",
    "expirationYear",
    "expirationMonth",
    "maskedCardNumber",
    "creditCardType",
    "storeCreditNumber"
})
public class PaymentGroupType implements Serializable {

    // currencyCode and amount are required by the schema; the remaining fields are optional and
    // stay null when absent. Nothing in this class checks the required ones, so a null required
    // field is just omitted on output.
    @XmlElement(required = true)
    protected String currencyCode;
    // The BigDecimal keeps the scale as written, so compare amounts with compareTo rather than
    // equals.
    @XmlElement(required = true)
    protected BigDecimal amount;
    // Integer wrappers let a missing expiry stay null rather than 0; unboxing either without a
    // check throws NullPointerException. No range check is applied, so a month outside 1 to 12 is
    // stored exactly as given.
    protected Integer expirationYear;
    protected Integer expirationMonth;
    // Stored exactly as received. This class applies no masking and no format check.
    protected String maskedCardNumber;
    protected String creditCardType;
    protected String storeCreditNumber;

    /**
     * Gets the value of the currencyCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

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
     * Gets the value of the expirationYear property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getExpirationYear() {
        return expirationYear;
    }

    /**
     * Sets the value of the expirationYear property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setExpirationYear(Integer value) {
        this.expirationYear = value;
    }

    /**
     * Gets the value of the expirationMonth property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    /**
     * Sets the value of the expirationMonth property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setExpirationMonth(Integer value) {
        this.expirationMonth = value;
    }

    /**
     * Gets the value of the maskedCardNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    /**
     * Sets the value of the maskedCardNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMaskedCardNumber(String value) {
        this.maskedCardNumber = value;
    }

    /**
     * Gets the value of the creditCardType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreditCardType() {
        return creditCardType;
    }

    /**
     * Sets the value of the creditCardType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreditCardType(String value) {
        this.creditCardType = value;
    }

    /**
     * Gets the value of the storeCreditNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStoreCreditNumber() {
        return storeCreditNumber;
    }

    /**
     * Sets the value of the storeCreditNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStoreCreditNumber(String value) {
        this.storeCreditNumber = value;
    }

}
