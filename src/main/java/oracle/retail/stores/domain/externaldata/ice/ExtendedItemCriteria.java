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
 *         &lt;element name="itemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maxRecommendedItemsSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"itemId", "locale", "maxRecommendedItemsSize"})
@XmlRootElement(name = "extendedItemCriteria", namespace = "http://oracle.com/ice/extendedItemCri")
public class ExtendedItemCriteria
    implements Serializable
{

    // The required flag only shapes a generated schema. A null itemId is still sent without
    // complaint, since no validation runs.
    @XmlElement(required = true)
    protected String          itemId;
    
    // Locale is optional, so a null value is omitted from the request.
    protected String          locale;
    // As a primitive int, this value is always written. If never set, the request carries 0, and
    // an absent element reads back as 0.
    protected int maxRecommendedItemsSize;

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
     * Gets the value of the maxRecommendedItemsSize property.
     * 
     */
    public int getMaxRecommendedItemsSize()
    {
        return maxRecommendedItemsSize;
    }

    /**
     * Sets the value of the maxRecommendedItemsSize property.
     * 
     */
    public void setMaxRecommendedItemsSize(int value)
    {
        this.maxRecommendedItemsSize = value;
    }

}
