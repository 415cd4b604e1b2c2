package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *             TransactionConfig carries the customer, site, workstation
 *             and merchant credentials used for a transaction.
 *           
 * 
 * <p>Java class for TransactionConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransactionConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CustomerCode" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="Site" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="Culture" type="{http://servebase.com/2009/06/pedframework}Entity" minOccurs="0"/>
 *         &lt;element name="Workstation" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="MerchantId" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="Username" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="Password" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *         &lt;element name="IpAddress" type="{http://servebase.com/2009/06/pedframework}Entity"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionConfig", propOrder = {
    "customerCode",
    "site",
    "culture",
    "workstation",
    "merchantId",
    "username",
    "password",
    "ipAddress"
})
public class TransactionConfig {

    // Every element except Culture is required by the schema. JAXB still marshals a null field by
    // omitting it and does not reject it unless a schema is set on the marshaller, so any field
    // left unset simply disappears from the output. The order follows propOrder, with Culture
    // third, between Site and Workstation.
    @XmlElement(name = "CustomerCode", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String customerCode;
    @XmlElement(name = "Site", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String site;
    // Only Culture uses the collapsing adapter. On unmarshal it trims and merges whitespace runs,
    // so " a  b " becomes "a b", while the other string fields keep their whitespace exactly as
    // received. On marshal the value is written as set.
    @XmlElement(name = "Culture", namespace = "http://servebase.com/2009/06/pedframework")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String culture;
    @XmlElement(name = "Workstation", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String workstation;
    @XmlElement(name = "MerchantId", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String merchantId;
    @XmlElement(name = "Username", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String username;
    // Like the other credentials, this passes through unchanged in both directions; no trimming or
    // encoding is applied by this class.
    @XmlElement(name = "Password", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String password;
    // Typed as an ordinary string; no address format is checked here.
    @XmlElement(name = "IpAddress", namespace = "http://servebase.com/2009/06/pedframework", required = true)
    protected String ipAddress;

    /**
     * Gets the value of the customerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Sets the value of the customerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerCode(String value) {
        this.customerCode = value;
    }

    /**
     * Gets the value of the site property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSite() {
        return site;
    }

    /**
     * Sets the value of the site property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSite(String value) {
        this.site = value;
    }

    /**
     * Gets the value of the culture property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCulture() {
        // May return null when the element was absent, since Culture is optional and has no
        // default.
        return culture;
    }

    /**
     * Sets the value of the culture property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCulture(String value) {
        this.culture = value;
    }

    /**
     * Gets the value of the workstation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkstation() {
        return workstation;
    }

    /**
     * Sets the value of the workstation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkstation(String value) {
        this.workstation = value;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantId(String value) {
        this.merchantId = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the ipAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

}
