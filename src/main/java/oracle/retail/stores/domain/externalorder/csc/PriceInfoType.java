package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceInfo_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PriceInfo_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="adjustments" type="{}Adjustment_Type" maxOccurs="unbounded"/&gt;
 *         &lt;element ref="{}amount" minOccurs="0"/&gt;
 *         &lt;element name="currencyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="discountAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element ref="{}rawSubtotal" minOccurs="0"/&gt;
 *         &lt;element ref="{}shipping" minOccurs="0"/&gt;
 *         &lt;element ref="{}tax" minOccurs="0"/&gt;
 *         &lt;element name="total" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="onSale" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="listPrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="salePrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="rawShipping" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="amountIsFinal" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *         &lt;element name="finalReasonCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="currentPriceDetailsSorted" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{}amount" minOccurs="0"/&gt;
 *                   &lt;element ref="{}currencyCode" minOccurs="0"/&gt;
 *                   &lt;element name="detailedUnitPrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *                   &lt;element ref="{}quantity" minOccurs="0"/&gt;
 *                   &lt;element name="orderDiscountShare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *                   &lt;element name="orderManualAdjustmentShare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *                   &lt;element name="adjustments" type="{}Adjustment_Type" maxOccurs="unbounded"/&gt;
 *                   &lt;element name="tax" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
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
@XmlType(name = "PriceInfo_Type", propOrder = {
    "adjustments",
    "amount",
    "currencyCode",
    "discountAmount",
    "rawSubtotal",
    "shipping",
    "tax",
    "total",
    "onSale",
    "listPrice",
    "salePrice",
    "rawShipping",
    "amountIsFinal",
    "finalReasonCode",
    "currentPriceDetailsSorteds"
})
public class PriceInfoType implements Serializable {

    // Fields bind directly and are written in propOrder sequence. adjustments is the only element
    // the schema requires at this level, but an empty list marshals to nothing and is not
    // rejected.
    @XmlElement(required = true)
    protected List<AdjustmentType> adjustments;
    // amount, discountAmount, rawSubtotal, shipping, tax and total are all optional. Any of them
    // may be null after unmarshalling, so arithmetic on them needs null checks. Each keeps its
    // scale as written, so compare with compareTo rather than equals.
    protected BigDecimal amount;
    protected String currencyCode;
    protected BigDecimal discountAmount;
    protected BigDecimal rawSubtotal;
    protected BigDecimal shipping;
    protected BigDecimal tax;
    // No relation between total and the other amounts is computed or checked here; each value is
    // stored as received.
    protected BigDecimal total;
    // Boolean so that absence stays null. As with the other is-prefixed Boolean getters,
    // java.beans introspection does not treat isOnSale as a property getter.
    protected Boolean onSale;
    // listPrice and salePrice are independent optional decimals. Nothing here requires salePrice
    // to be set when onSale is true.
    protected BigDecimal listPrice;
    protected BigDecimal salePrice;
    // rawShipping is text while shipping is a BigDecimal. This class does not keep the two in
    // step, and rawShipping is never parsed.
    protected String rawShipping;
    // The field stays null when the element is absent. The false default applies only to an
    // element that is present but empty, and a newly built object starts with null, not false.
    @XmlElement(defaultValue = "false")
    protected Boolean amountIsFinal;
    // finalReasonCode is optional text. Nothing ties it to amountIsFinal, so either may be set
    // without the other.
    protected String finalReasonCode;
    // Each currentPriceDetailsSorted element becomes one list entry; the plural field name exists
    // only on the Java side. Entries keep document order, so any sorting comes from the sender,
    // not from this class.
    @XmlElement(name = "currentPriceDetailsSorted", required = true)
    protected List<PriceInfoType.CurrentPriceDetailsSorted> currentPriceDetailsSorteds;

    /**
     * Gets the value of the adjustments property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adjustments property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdjustments().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdjustmentType }
     *
     *
     */
    public List<AdjustmentType> getAdjustments() {
        // Created on first read, so callers never get null. The returned list is the stored one,
        // and there is no setter.
        if (adjustments == null) {
            adjustments = new ArrayList<AdjustmentType>();
        }
        return this.adjustments;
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
     * Gets the value of the discountAmount property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Sets the value of the discountAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setDiscountAmount(BigDecimal value) {
        this.discountAmount = value;
    }

    /**
     * Gets the value of the rawSubtotal property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getRawSubtotal() {
        return rawSubtotal;
    }

    /**
     * Sets the value of the rawSubtotal property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setRawSubtotal(BigDecimal value) {
        this.rawSubtotal = value;
    }

    /**
     * Gets the value of the shipping property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getShipping() {
        return shipping;
    }

    /**
     * Sets the value of the shipping property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setShipping(BigDecimal value) {
        this.shipping = value;
    }

    /**
     * Gets the value of the tax property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setTax(BigDecimal value) {
        this.tax = value;
    }

    /**
     * Gets the value of the total property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    /**
     * Gets the value of the onSale property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOnSale() {
        return onSale;
    }

    /**
     * Sets the value of the onSale property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOnSale(Boolean value) {
        this.onSale = value;
    }

    /**
     * Gets the value of the listPrice property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getListPrice() {
        return listPrice;
    }

    /**
     * Sets the value of the listPrice property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setListPrice(BigDecimal value) {
        this.listPrice = value;
    }

    /**
     * Gets the value of the salePrice property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Sets the value of the salePrice property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setSalePrice(BigDecimal value) {
        this.salePrice = value;
    }

    /**
     * Gets the value of the rawShipping property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRawShipping() {
        return rawShipping;
    }

    /**
     * Sets the value of the rawShipping property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRawShipping(String value) {
        this.rawShipping = value;
    }

    /**
     * Gets the value of the amountIsFinal property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAmountIsFinal() {
        return amountIsFinal;
    }

    /**
     * Sets the value of the amountIsFinal property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAmountIsFinal(Boolean value) {
        this.amountIsFinal = value;
    }

    /**
     * Gets the value of the finalReasonCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalReasonCode() {
        return finalReasonCode;
    }

    /**
     * Sets the value of the finalReasonCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalReasonCode(String value) {
        this.finalReasonCode = value;
    }

    /**
     * Gets the value of the currentPriceDetailsSorteds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currentPriceDetailsSorteds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrentPriceDetailsSorteds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PriceInfoType.CurrentPriceDetailsSorted }
     *
     *
     */
    public List<PriceInfoType.CurrentPriceDetailsSorted> getCurrentPriceDetailsSorteds() {
        // Created on first read like the other lists. The stored list is returned, so changing its
        // order changes the marshalled order.
        if (currentPriceDetailsSorteds == null) {
            currentPriceDetailsSorteds = new ArrayList<PriceInfoType.CurrentPriceDetailsSorted>();
        }
        return this.currentPriceDetailsSorteds;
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
     *         &lt;element ref="{}amount" minOccurs="0"/&gt;
     *         &lt;element ref="{}currencyCode" minOccurs="0"/&gt;
     *         &lt;element name="detailedUnitPrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
     *         &lt;element ref="{}quantity" minOccurs="0"/&gt;
     *         &lt;element name="orderDiscountShare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
     *         &lt;element name="orderManualAdjustmentShare" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
     *         &lt;element name="adjustments" type="{}Adjustment_Type" maxOccurs="unbounded"/&gt;
     *         &lt;element name="tax" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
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
        "currencyCode",
        "detailedUnitPrice",
        "quantity",
        "orderDiscountShare",
        "orderManualAdjustmentShare",
        "adjustments",
        "tax"
    })
    public static class CurrentPriceDetailsSorted implements Serializable {

        // One price detail entry. Every field except adjustments is optional and may be null after
        // unmarshalling.
        protected BigDecimal amount;
        protected String currencyCode;
        protected BigDecimal detailedUnitPrice;
        // quantity is a BigDecimal rather than an integer, so fractional quantities are kept as
        // written.
        protected BigDecimal quantity;
        protected BigDecimal orderDiscountShare;
        protected BigDecimal orderManualAdjustmentShare;
        // This adjustments list belongs to one detail entry and is separate from the adjustments
        // list on the enclosing PriceInfoType. Each has its own lazily created list.
        @XmlElement(required = true)
        protected List<AdjustmentType> adjustments;
        // tax here is an optional decimal scoped to this entry. It is independent of the tax field
        // on the enclosing PriceInfoType.
        protected BigDecimal tax;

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
         * Gets the value of the detailedUnitPrice property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getDetailedUnitPrice() {
            return detailedUnitPrice;
        }

        /**
         * Sets the value of the detailedUnitPrice property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setDetailedUnitPrice(BigDecimal value) {
            this.detailedUnitPrice = value;
        }

        /**
         * Gets the value of the quantity property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getQuantity() {
            return quantity;
        }

        /**
         * Sets the value of the quantity property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setQuantity(BigDecimal value) {
            this.quantity = value;
        }

        /**
         * Gets the value of the orderDiscountShare property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getOrderDiscountShare() {
            return orderDiscountShare;
        }

        /**
         * Sets the value of the orderDiscountShare property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setOrderDiscountShare(BigDecimal value) {
            this.orderDiscountShare = value;
        }

        /**
         * Gets the value of the orderManualAdjustmentShare property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getOrderManualAdjustmentShare() {
            return orderManualAdjustmentShare;
        }

        /**
         * Sets the value of the orderManualAdjustmentShare property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setOrderManualAdjustmentShare(BigDecimal value) {
            this.orderManualAdjustmentShare = value;
        }

        /**
         * Gets the value of the adjustments property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the adjustments property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAdjustments().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link AdjustmentType }
         *
         *
         */
        public List<AdjustmentType> getAdjustments() {
            // Created on first read, so it is never null when accessed through this getter.
            if (adjustments == null) {
                adjustments = new ArrayList<AdjustmentType>();
            }
            return this.adjustments;
        }

        /**
         * Gets the value of the tax property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getTax() {
            return tax;
        }

        /**
         * Sets the value of the tax property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setTax(BigDecimal value) {
            this.tax = value;
        }

    }

}
