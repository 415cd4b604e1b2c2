package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="ownerId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ownerIdType" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="itemId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ownerId", "ownerIdType", "itemIds"})
@XmlRootElement(name = "itemsList", namespace = "http://oracle.com/ice/itemsListDesc")
public class ItemsList
    implements Serializable
{

    // The required flag does not stop a null ownerId from unmarshalling, since no validation runs.
    @XmlElement(required = true)
    protected String ownerId;
    
    // The element is an xs:token, so the adapter collapses whitespace when reading. For example, "
    // A   B " becomes "A B". The element is optional, so a null value is omitted.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ownerIdType;
    
    // Each entry is written as one itemId element after ownerIdType. propOrder names the field,
    // itemIds, not the element.
    @XmlElement(name = "itemId", required = true)
    protected List<String>    itemIds;

    /**
     * Gets the value of the ownerId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getOwnerId()
    {
        return ownerId;
    }

    /**
     * Sets the value of the ownerId property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setOwnerId(String value)
    {
        this.ownerId = value;
    }

    /**
     * Gets the value of the ownerIdType property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getOwnerIdType()
    {
        return ownerIdType;
    }

    /**
     * Sets the value of the ownerIdType property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setOwnerIdType(String value)
    {
        this.ownerIdType = value;
    }

    /**
     * Gets the value of the itemIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the itemIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItemIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getItemIds()
    {
        // Created on first access, so this getter never returns null. An empty result reads as an
        // empty list.
        if (itemIds == null)
        {
            itemIds = new ArrayList<String>();
        }
        return this.itemIds;
    }

}
