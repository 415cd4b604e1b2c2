package oracle.retail.stores.domain.manager.payment.servebase;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             TokenReferralRequest is used to submit a token referral process to the service
 *             from the POS to the ITS. It is used when the response from the payment gateway provides a code
 *             saying manual action must take place.
 *           
 * 
 * <p>Java class for TokenReferralRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TokenReferralRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://servebase.com/2009/06/pedframework}TokenRequestBase">
 *       &lt;sequence>
 *         &lt;element name="AuthorizationConnectionType" type="{http://servebase.com/2009/06/pedframework}AuthorizationConnectionType" default="OfflineAuthorizationWithAuthorityCode" />
 *         &lt;element name="AuthorityMethod" type="{http://servebase.com/2009/06/pedframework}AuthorityMethod" default="Manual" />
 *         &lt;element name="AuthorityCode" type="{http://servebase.com/2009/06/pedframework}Entity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TokenReferralRequest", propOrder = {
    "authorizationConnectionType",
    "authorityMethod",
    "authorityCode"
})
public class TokenReferralRequest
    extends TokenRequestBase
{

    // The schema default applies only when unmarshalling an element that is present but empty; in
    // a new object this field starts null. The element is required but the field is an object, so
    // on marshal a null is dropped rather than replaced by OfflineAuthorizationWithAuthorityCode.
    // Callers must set it explicitly.
    @XmlElement(name = "AuthorizationConnectionType", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "OfflineAuthorizationWithAuthorityCode")
    protected AuthorizationConnectionType authorizationConnectionType;
    // The same rule applies here. Manual is not filled in for a new object, and a null method is
    // omitted from the output.
    @XmlElement(name = "AuthorityMethod", namespace = "http://servebase.com/2009/06/pedframework", required = true, defaultValue = "Manual")
    protected AuthorityMethod authorityMethod;
    // Optional; null means no AuthorityCode element. It is written after the inherited Token,
    // TokenisedCardNumber and TransactionReference elements, because JAXB writes superclass
    // properties first.
    @XmlElement(name = "AuthorityCode", namespace = "http://servebase.com/2009/06/pedframework")
    protected String authorityCode;

    /**
     * Gets the value of the authorizationConnectionType property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorizationConnectionType }
     *     
     */
    public AuthorizationConnectionType getAuthorizationConnectionType() {
        return authorizationConnectionType;
    }

    /**
     * Sets the value of the authorizationConnectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorizationConnectionType }
     *     
     */
    public void setAuthorizationConnectionType(AuthorizationConnectionType value) {
        this.authorizationConnectionType = value;
    }

    /**
     * Gets the value of the authorityMethod property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityMethod }
     *     
     */
    public AuthorityMethod getAuthorityMethod() {
        return authorityMethod;
    }

    /**
     * Sets the value of the authorityMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorityMethod }
     *     
     */
    public void setAuthorityMethod(AuthorityMethod value) {
        this.authorityMethod = value;
    }

    /**
     * Gets the value of the authorityCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorityCode() {
        return authorityCode;
    }

    /**
     * Sets the value of the authorityCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorityCode(String value) {
        this.authorityCode = value;
    }

}
