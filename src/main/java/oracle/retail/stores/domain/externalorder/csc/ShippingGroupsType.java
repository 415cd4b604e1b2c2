package oracle.retail.stores.domain.externalorder.csc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShippingGroups_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ShippingGroups_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="shippingGroupClassType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element ref="{}locationId" minOccurs="0"/&gt;
 *         &lt;element ref="{}shippingMethod" minOccurs="0"/&gt;
 *         &lt;element name="commerceItemRelationships" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="commerceItem" type="{}CommerceItem_Type" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="priceInfo" type="{}PriceInfo_Type" minOccurs="0"/&gt;
 *         &lt;element name="shippingAddress" type="{}Address_Type" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShippingGroups_Type", propOrder = {
    "shippingGroupClassType",
    "locationId",
    "shippingMethod",
    "commerceItemRelationships",
    "priceInfo",
    "shippingAddress"
})
public class ShippingGroupsType implements Serializable {

    // Fields bind directly and are written in propOrder sequence. Everything except
    // commerceItemRelationships is optional, and optional fields stay null when absent.
    protected String shippingGroupClassType;
    // locationId and shippingMethod are stored as text, exactly as received, and are not parsed or
    // checked.
    protected String locationId;
    protected String shippingMethod;
    // Required by the schema, but an empty list marshals to no elements and is not rejected.
    // Entries keep document order.
    @XmlElement(required = true)
    protected List<ShippingGroupsType.CommerceItemRelationships> commerceItemRelationships;
    // This priceInfo belongs to one shipping group and is a separate object from the order-level
    // priceInfo. It is null when the element is absent.
    protected PriceInfoType priceInfo;
    // Null when the element is absent, so callers must check it before reading the address.
    protected AddressType shippingAddress;

    /**
     * Gets the value of the shippingGroupClassType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getShippingGroupClassType() {
        return shippingGroupClassType;
    }

    /**
     * Sets the value of the shippingGroupClassType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setShippingGroupClassType(String value) {
        this.shippingGroupClassType = value;
    }

    /**
     * Gets the value of the locationId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocationId() {
        return locationId;
    }

    /**
     * Sets the value of the locationId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocationId(String value) {
        this.locationId = value;
    }

    /**
     * Gets the value of the shippingMethod property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getShippingMethod() {
        return shippingMethod;
    }

    /**
     * Sets the value of the shippingMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setShippingMethod(String value) {
        this.shippingMethod = value;
    }

    /**
     * Gets the value of the commerceItemRelationships property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commerceItemRelationships property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommerceItemRelationships().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShippingGroupsType.CommerceItemRelationships }
     *
     *
     */
    public List<ShippingGroupsType.CommerceItemRelationships> getCommerceItemRelationships() {
        // Created on first read, so callers never get null. The stored list is returned, and
        // adding to it is the only way to populate it.
        if (commerceItemRelationships == null) {
            commerceItemRelationships = new ArrayList<ShippingGroupsType.CommerceItemRelationships>();
        }
        return this.commerceItemRelationships;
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
     * Gets the value of the shippingAddress property.
     *
     * @return
     *     possible object is
     *     {@link AddressType }
     *
     */
    public AddressType getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Sets the value of the shippingAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *
     */
    public void setShippingAddress(AddressType value) {
        this.shippingAddress = value;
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
     *         &lt;element name="commerceItem" type="{}CommerceItem_Type" minOccurs="0"/&gt;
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
        "commerceItem"
    })
    public static class CommerceItemRelationships implements Serializable {

        // Each relationship wraps one optional commerceItem. An entry can therefore exist with a
        // null item, so loops over the list need a null check here.
        protected CommerceItemType commerceItem;

        /**
         * Gets the value of the commerceItem property.
         *
         * @return
         *     possible object is
         *     {@link CommerceItemType }
         *
         */
        public CommerceItemType getCommerceItem() {
            return commerceItem;
        }

        /**
         * Sets the value of the commerceItem property.
         *
         * @param value
         *     allowed object is
         *     {@link CommerceItemType }
         *
         */
        public void setCommerceItem(CommerceItemType value) {
            this.commerceItem = value;
        }

    }

}
