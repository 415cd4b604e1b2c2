package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;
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
 *         &lt;element name="customerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="namedItemLists" type="{http://oracle.com/ice/custGiftItemListsDesc}namedItemsList_Type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"customerId", "namedItemLists"})
@XmlRootElement(name = "custGiftItemLists", namespace = "http://oracle.com/ice/custGiftItemListsDesc")
public class CustGiftItemLists
    implements Serializable
{

    // The required flag only shapes a generated schema. Without schema validation, a response
    // lacking customerId still unmarshals, with this field null.
    @XmlElement(required = true)
    protected String          customerId;
    
    // Field access binds this list directly. Each entry becomes one namedItemLists element,
    // written after customerId in propOrder order.
    @XmlElement(required = true)
    protected List<NamedItemsListType> namedItemLists;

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
     * Gets the value of the namedItemLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the namedItemLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNamedItemLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NamedItemsListType }
     * 
     * 
     */
    public List<NamedItemsListType> getNamedItemLists()
    {
        // Created on first access, so this getter never returns null. A response with no
        // namedItemLists elements reads as an empty list.
        if (namedItemLists == null)
        {
            namedItemLists = new ArrayList<NamedItemsListType>();
        }
        return this.namedItemLists;
    }

}
