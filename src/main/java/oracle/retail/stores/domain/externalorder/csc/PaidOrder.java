package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="orderId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="{}_dynSessConf"/&gt;
 *         &lt;element name="payments" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="subtype" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="currencyCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderId",
    "dynSessConf",
    "payments"
})
@XmlRootElement(name = "paidOrder", namespace = "http://oracle.com/atg/csc/paidOrder")
public class PaidOrder implements Serializable {

    // The root element is bound to its own namespace, which differs from the package-level
    // namespace. The child elements carry no namespace, because the package does not make local
    // elements qualified.
    @XmlElement(required = true)
    protected String orderId;
    // The field drops the leading underscore, but the XML element keeps it through the explicit
    // name. Documents only match while the name attribute stays as written; the field can be
    // renamed if propOrder is changed with it.
    @XmlElement(name = "_dynSessConf", required = true)
    protected String dynSessConf;
    // Required by the schema, yet an empty list marshals to no payments elements and is not
    // rejected. Entries keep document order on unmarshalling.
    @XmlElement(required = true)
    protected List<PaidOrder.Payments> payments;

    /**
     * Gets the value of the orderId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the value of the orderId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrderId(String value) {
        this.orderId = value;
    }

    /**
     * Gets the value of the dynSessConf property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDynSessConf() {
        return dynSessConf;
    }

    /**
     * Sets the value of the dynSessConf property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDynSessConf(String value) {
        this.dynSessConf = value;
    }

    /**
     * Gets the value of the payments property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the payments property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPayments().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaidOrder.Payments }
     *
     *
     */
    public List<PaidOrder.Payments> getPayments() {
        // Created on first read, so callers never get null. The stored list is returned, so adding
        // to it is how payments are attached; there is no setter.
        if (payments == null) {
            payments = new ArrayList<PaidOrder.Payments>();
        }
        return this.payments;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="subtype" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="currencyCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amount",
        "type",
        "subtype",
        "currencyCode",
        "token"
    })
    public static class Payments implements Serializable {

        // amount is carried as text, not as a decimal, so no number check happens and the value is
        // sent exactly as set. amount, type and currencyCode are required by the schema, but
        // nothing here stops them from being null; a null field is simply left out when
        // marshalling.
        @XmlElement(required = true)
        protected String amount;
        @XmlElement(required = true)
        protected String type;
        // subtype and token are optional. Leaving either null omits its element entirely rather
        // than writing an empty one.
        protected String subtype;
        @XmlElement(required = true)
        protected String currencyCode;
        protected String token;

        /**
         * Gets the value of the amount property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getAmount() {
            return amount;
        }

        /**
         * Sets the value of the amount property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setAmount(String value) {
            this.amount = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the subtype property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSubtype() {
            return subtype;
        }

        /**
         * Sets the value of the subtype property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSubtype(String value) {
            this.subtype = value;
        }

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

    }

}
