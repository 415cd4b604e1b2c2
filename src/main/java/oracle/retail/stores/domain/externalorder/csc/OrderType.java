package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Order_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Order_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="containsGiftWrap" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="{}orderId" minOccurs="0"/&gt;
 *         &lt;element name="returnable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="returnableDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="shippingGroupCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="siteName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="storeCreditsAppliedTotal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="thumbnailImageUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="totalItems" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="paymentGroupRelationships" type="{}PaymentGroupRelationships_Type" maxOccurs="unbounded"/&gt;
 *         &lt;element name="priceInfo" type="{}PriceInfo_Type" minOccurs="0"/&gt;
 *         &lt;element name="returnRequests" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="createdDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="requestId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="replacementOrderId" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                           &lt;/sequence&gt;
 *                           &lt;attribute name="null" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="shippingGroups" type="{}ShippingGroups_Type" maxOccurs="unbounded"/&gt;
 *         &lt;element name="submittedDate" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "Order_Type", propOrder = {
    "containsGiftWrap",
    "orderId",
    "returnable",
    "returnableDescription",
    "shippingGroupCount",
    "siteName",
    "status",
    "storeCreditsAppliedTotal",
    "thumbnailImageUrl",
    "totalItems",
    "paymentGroupRelationships",
    "priceInfo",
    "returnRequests",
    "shippingGroups",
    "submittedDate"
})
public class OrderType implements Serializable {

    // Every field is bound directly because access is FIELD, so the getters and setters take no
    // part in marshalling. A renamed field must also be renamed in the class propOrder, or
    // building the JAXB context fails. Elements are written in propOrder sequence, whatever order
    // the fields are declared in.
    protected String containsGiftWrap;
    // Optional in the schema, so this stays null when the element is absent from the document.
    protected String orderId;
    // A Boolean rather than boolean, so an absent element stays null and can be told apart from
    // false. Unboxing it without a null check throws NullPointerException.
    protected Boolean returnable;
    protected String returnableDescription;
    // shippingGroupCount, storeCreditsAppliedTotal and totalItems are kept as text exactly as
    // received. No numeric check is made when unmarshalling, so callers that need a number must
    // parse it themselves and handle both null and malformed text.
    protected String shippingGroupCount;
    protected String siteName;
    protected String status;
    protected String storeCreditsAppliedTotal;
    protected String thumbnailImageUrl;
    protected String totalItems;
    // required=true only shapes a generated schema. Plain unmarshalling accepts a document that
    // lacks these elements unless a schema is set on the unmarshaller, so the list can still end
    // up empty.
    @XmlElement(required = true)
    protected List<PaymentGroupRelationshipsType> paymentGroupRelationships;
    protected PriceInfoType priceInfo;
    // Each returnRequests element becomes one ReturnRequests instance. Its type is anonymous and
    // nested, so it has no global type name of its own.
    @XmlElement(required = true)
    protected List<OrderType.ReturnRequests> returnRequests;
    @XmlElement(required = true)
    protected List<ShippingGroupsType> shippingGroups;
    // The time sits inside a nested object, so reading it needs a null check on submittedDate
    // first. The time itself is text and is never parsed here.
    protected OrderType.SubmittedDate submittedDate;

    /**
     * Gets the value of the containsGiftWrap property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContainsGiftWrap() {
        return containsGiftWrap;
    }

    /**
     * Sets the value of the containsGiftWrap property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContainsGiftWrap(String value) {
        this.containsGiftWrap = value;
    }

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
     * Gets the value of the returnable property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isReturnable() {
        // Because the return type is Boolean and not boolean, java.beans introspection does not
        // accept this is-prefixed method as a getter. Code relying on introspection sees no
        // readable returnable property.
        return returnable;
    }

    /**
     * Sets the value of the returnable property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReturnable(Boolean value) {
        this.returnable = value;
    }

    /**
     * Gets the value of the returnableDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReturnableDescription() {
        return returnableDescription;
    }

    /**
     * Sets the value of the returnableDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReturnableDescription(String value) {
        this.returnableDescription = value;
    }

    /**
     * Gets the value of the shippingGroupCount property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getShippingGroupCount() {
        return shippingGroupCount;
    }

    /**
     * Sets the value of the shippingGroupCount property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setShippingGroupCount(String value) {
        this.shippingGroupCount = value;
    }

    /**
     * Gets the value of the siteName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSiteName() {
        return siteName;
    }

    /**
     * Sets the value of the siteName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSiteName(String value) {
        this.siteName = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the storeCreditsAppliedTotal property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStoreCreditsAppliedTotal() {
        return storeCreditsAppliedTotal;
    }

    /**
     * Sets the value of the storeCreditsAppliedTotal property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStoreCreditsAppliedTotal(String value) {
        this.storeCreditsAppliedTotal = value;
    }

    /**
     * Gets the value of the thumbnailImageUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    /**
     * Sets the value of the thumbnailImageUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setThumbnailImageUrl(String value) {
        this.thumbnailImageUrl = value;
    }

    /**
     * Gets the value of the totalItems property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTotalItems() {
        return totalItems;
    }

    /**
     * Sets the value of the totalItems property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTotalItems(String value) {
        this.totalItems = value;
    }

    /**
     * Gets the value of the paymentGroupRelationships property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentGroupRelationships property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentGroupRelationships().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentGroupRelationshipsType }
     *
     *
     */
    public List<PaymentGroupRelationshipsType> getPaymentGroupRelationships() {
        // The list is created on first read, so this getter never returns null, while the field
        // itself can still be null, for example on an object built by hand. The stored list is
        // returned rather than a copy, so adding or removing entries changes this order directly.
        if (paymentGroupRelationships == null) {
            paymentGroupRelationships = new ArrayList<PaymentGroupRelationshipsType>();
        }
        return this.paymentGroupRelationships;
    }

    /**
     * Gets the value of the priceInfo property.
     *
     * @return
     *     possible object is
     *     {@link PriceInfoType }
     *
     */
    public PriceInfoType getPriceInfo() {
        return priceInfo;
    }

    /**
     * Sets the value of the priceInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link PriceInfoType }
     *
     */
    public void setPriceInfo(PriceInfoType value) {
        this.priceInfo = value;
    }

    /**
     * Gets the value of the returnRequests property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnRequests property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnRequests().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderType.ReturnRequests }
     *
     *
     */
    public List<OrderType.ReturnRequests> getReturnRequests() {
        // There is no setter, so entries can only be added through the list returned here. It is
        // created on first read in the same way as the payment list.
        if (returnRequests == null) {
            returnRequests = new ArrayList<OrderType.ReturnRequests>();
        }
        return this.returnRequests;
    }

    /**
     * Gets the value of the shippingGroups property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shippingGroups property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShippingGroups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShippingGroupsType }
     *
     *
     */
    public List<ShippingGroupsType> getShippingGroups() {
        // An empty list marshals to no shippingGroups elements at all, even though the schema
        // marks them required. Nothing here enforces a minimum of one.
        if (shippingGroups == null) {
            shippingGroups = new ArrayList<ShippingGroupsType>();
        }
        return this.shippingGroups;
    }

    /**
     * Gets the value of the submittedDate property.
     *
     * @return
     *     possible object is
     *     {@link OrderType.SubmittedDate }
     *
     */
    public OrderType.SubmittedDate getSubmittedDate() {
        return submittedDate;
    }

    /**
     * Sets the value of the submittedDate property.
     *
     * @param value
     *     allowed object is
     *     {@link OrderType.SubmittedDate }
     *
     */
    public void setSubmittedDate(OrderType.SubmittedDate value) {
        this.submittedDate = value;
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
     *         &lt;element name="createdDateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="requestId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="replacementOrderId" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                 &lt;/sequence&gt;
     *                 &lt;attribute name="null" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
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
        "createdDateTime",
        "requestId",
        "replacementOrderIds"
    })
    public static class ReturnRequests implements Serializable {

        // All three properties bind by field. The empty type name keeps this type nested, so it
        // only appears inside OrderType. Both text values are optional and stay null when absent;
        // createdDateTime is kept as text and is not parsed.
        protected String createdDateTime;
        protected String requestId;
        // The field name is plural, but each list entry marshals as its own replacementOrderId
        // element. The name given here sets the XML name, while propOrder on the class refers to
        // the field name replacementOrderIds, so both must change together.
        @XmlElement(name = "replacementOrderId", required = true)
        protected List<OrderType.ReturnRequests.ReplacementOrderId> replacementOrderIds;

        /**
         * Gets the value of the createdDateTime property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCreatedDateTime() {
            return createdDateTime;
        }

        /**
         * Sets the value of the createdDateTime property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCreatedDateTime(String value) {
            this.createdDateTime = value;
        }

        /**
         * Gets the value of the requestId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRequestId() {
            return requestId;
        }

        /**
         * Sets the value of the requestId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRequestId(String value) {
            this.requestId = value;
        }

        /**
         * Gets the value of the replacementOrderIds property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the replacementOrderIds property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReplacementOrderIds().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OrderType.ReturnRequests.ReplacementOrderId }
         *
         *
         */
        public List<OrderType.ReturnRequests.ReplacementOrderId> getReplacementOrderIds() {
            // Created on first read, like the other lists. Entries keep document order because
            // unmarshalling appends them one by one.
            if (replacementOrderIds == null) {
                replacementOrderIds = new ArrayList<OrderType.ReturnRequests.ReplacementOrderId>();
            }
            return this.replacementOrderIds;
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
         *       &lt;/sequence&gt;
         *       &lt;attribute name="null" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ReplacementOrderId implements Serializable {

            /**
             * A field cannot be called null because that is a reserved word, so the attribute name
             * is given explicitly. Renaming the field leaves the XML attribute name unchanged. The
             * element has no child content, so this attribute is its only data.
             */
            @XmlAttribute(name = "null")
            protected String _null;

            /**
             * Gets the value of the null property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getNull() {
                return _null;
            }

            /**
             * Sets the value of the null property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setNull(String value) {
                this._null = value;
            }

        }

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
     *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
        "time"
    })
    public static class SubmittedDate implements Serializable {

        // An optional text child, stored unparsed. It is null when the element is absent.
        protected String time;

        /**
         * Gets the value of the time property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTime() {
            return time;
        }

        /**
         * Sets the value of the time property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTime(String value) {
            this.time = value;
        }

    }

}
