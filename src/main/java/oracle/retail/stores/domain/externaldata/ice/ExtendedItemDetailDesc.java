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
 *         &lt;element name="detail" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"itemId", "detail", "locale"})
@XmlRootElement(name = "extendedItemDetailDesc", namespace = "http://oracle.com/ice/extendedItemDetailDesc")
public class ExtendedItemDetailDesc
    implements Serializable
{

    // The required flags on itemId and detail only shape a generated schema. Without validation, a
    // response missing either still unmarshals, leaving the field null.
    @XmlElement(required = true)
    protected String          itemId;
    
    @XmlElement(required = true)
    protected String          detail;
    // No required flag here, so locale may be null after unmarshalling.
    protected String          locale;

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
     * Gets the value of the detail property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDetail()
    {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setDetail(String value)
    {
        this.detail = value;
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

}
