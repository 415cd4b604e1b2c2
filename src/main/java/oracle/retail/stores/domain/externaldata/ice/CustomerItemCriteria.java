package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maxCustomerItemsPerListSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maxTotalCustomerItemsSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maxNumberCustomerGiftLists" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"customerId", "locale", "maxCustomerItemsPerListSize", "maxTotalCustomerItemsSize", "maxNumberCustomerGiftLists"})
@XmlRootElement(name = "customerItemCriteria", namespace = "http://oracle.com/ice/customerItemCri")
public class CustomerItemCriteria
    implements Serializable
{

    // The required flag affects only a generated schema. A null customerId is not rejected before
    // sending.
    @XmlElement(required = true)
    protected String          customerId;
    
    // Locale is optional in the schema, so a null value is simply omitted from the request.
    protected String          locale;
    
    // The three limits are primitive ints, so they are always written. A limit never set goes out
    // as 0 rather than being left out, and an absent element reads back as 0.
    protected int maxCustomerItemsPerListSize;
    protected int maxTotalCustomerItemsSize;
    // propOrder fixes the wire order: customerId, locale, then the three limits in the order
    // declared here. Reordering the fields does not change the order on the wire.
    protected int maxNumberCustomerGiftLists;

    /**
     * Gets the value of the customerId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCustomerId(String value)
    {
        this.customerId = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setLocale(String value)
    {
        this.locale = value;
    }

    /**
     * Gets the value of the maxCustomerItemsPerListSize property.
     * 
     */
    public int getMaxCustomerItemsPerListSize()
    {
        return maxCustomerItemsPerListSize;
    }

    /**
     * Sets the value of the maxCustomerItemsPerListSize property.
     * 
     */
    public void setMaxCustomerItemsPerListSize(int value)
    {
        this.maxCustomerItemsPerListSize = value;
    }

    /**
     * Gets the value of the maxTotalCustomerItemsSize property.
     * 
     */
    public int getMaxTotalCustomerItemsSize()
    {
        return maxTotalCustomerItemsSize;
    }

    /**
     * Sets the value of the maxTotalCustomerItemsSize property.
     * 
     */
    public void setMaxTotalCustomerItemsSize(int value)
    {
        this.maxTotalCustomerItemsSize = value;
    }

    /**
     * Gets the value of the maxNumberCustomerGiftLists property.
     * 
     */
    public int getMaxNumberCustomerGiftLists()
    {
        return maxNumberCustomerGiftLists;
    }

    /**
     * Sets the value of the maxNumberCustomerGiftLists property.
     * 
     */
    public void setMaxNumberCustomerGiftLists(int value)
    {
        this.maxNumberCustomerGiftLists = value;
    }

}
