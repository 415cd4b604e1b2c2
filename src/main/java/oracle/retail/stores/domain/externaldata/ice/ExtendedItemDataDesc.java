package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="itemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="imageURL" type="{http://oracle.com/ice/extendedItemDataDesc}imageURL_Type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="retailPrice" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="currencyCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"itemId", "description", "departmentName", "locale", "imageURLs", "retailPrice", "currencyCode"})
@XmlRootElement(name = "extendedItemDataDesc")
public class ExtendedItemDataDesc
    implements Serializable
{

    // The root element names no namespace, so it takes the package default from package-info. The
    // other root classes here name their own. Child elements carry no namespace, because no
    // elementFormDefault is set.
    @XmlElement(required = true)
    protected String            itemId;
    
    // These string fields have no required flag. Any of them may be null after unmarshalling if
    // the response leaves the element out.
    protected String            description;

    protected String            departmentName;

    protected String            locale;

    // The field is imageURLs, but each entry is written as one imageURL element. propOrder lists
    // the field name, not the element name. The entries sit between locale and retailPrice.
    @XmlElement(name = "imageURL", required = true)
    protected List<ImageURLType> imageURLs;
    
    // BigDecimal keeps the decimal scale exactly as sent. For example, 19.90 reads back with scale
    // 2, and equals() treats 19.9 and 19.90 as different, while compareTo() returns 0 for them.
    @XmlElement(required = true)
    protected BigDecimal        retailPrice;
    
    // retailPrice carries no currency of its own. This code is the only pairing, so the two should
    // be read and set together.
    protected String            currencyCode;

    /**
     * Gets the value of the itemId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getItemId()
    {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setItemId(String value)
    {
        this.itemId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the departmentName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDepartmentName()
    {
        return departmentName;
    }

    /**
     * Sets the value of the departmentName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDepartmentName(String value)
    {
        this.departmentName = value;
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
     * Gets the value of the imageURLs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the imageURLs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getImageURLs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ImageURLType }
     * 
     * 
     */
    public List<ImageURLType> getImageURLs()
    {
        // Created on first access, so this getter never returns null. An item with no image
        // elements reports an empty list.
        if (imageURLs == null)
        {
            imageURLs = new ArrayList<ImageURLType>();
        }
        return this.imageURLs;
    }

    /**
     * Gets the value of the retailPrice property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getRetailPrice()
    {
        return retailPrice;
    }

    /**
     * Sets the value of the retailPrice property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigDecimal }
     *            
     */
    public void setRetailPrice(BigDecimal value)
    {
        this.retailPrice = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCurrencyCode()
    {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCurrencyCode(String value)
    {
        this.currencyCode = value;
    }

}
