package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for imageURL_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="imageURL_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="imageURLType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="imageURLName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "imageURL_Type", propOrder = {"imageURLType", "imageURLName"})
public class ImageURLType
    implements Serializable
{

    // This is a named type, imageURL_Type, in the package default namespace, with no root element.
    // It is written only as an element of another type, such as ExtendedItemDataDesc, or inside a
    // JAXBElement.
    @XmlElement(required = true)
    protected String          imageURLType;
    
    // The required flags only shape a generated schema. Either string may still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String          imageURLName;

    /**
     * Gets the value of the imageURLType property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getImageURLType()
    {
        return imageURLType;
    }

    /**
     * Sets the value of the imageURLType property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setImageURLType(String value)
    {
        this.imageURLType = value;
    }

    /**
     * Gets the value of the imageURLName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getImageURLName()
    {
        return imageURLName;
    }

    /**
     * Sets the value of the imageURLName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setImageURLName(String value)
    {
        this.imageURLName = value;
    }

}
