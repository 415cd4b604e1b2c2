package oracle.retail.stores.domain.externaldata.ice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for namedItemsList_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="namedItemsList_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "namedItemsList_Type", namespace = "http://oracle.com/ice/custGiftItemListsDesc", propOrder = {"listName", "itemIds"})
public class NamedItemsListType
    implements Serializable
{

    // This named type is placed in its own namespace, not the package default. It has no root
    // element and appears only inside CustGiftItemLists.
    @XmlElement(required = true)
    protected String          listName;
    
    // Each entry is written as one itemId element after listName. propOrder uses the field name
    // itemIds.
    @XmlElement(name = "itemId", required = true)
    protected List<String>    itemIds;

    /**
     * Gets the value of the listName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getListName()
    {
        return listName;
    }

    /**
     * Sets the value of the listName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setListName(String value)
    {
        this.listName = value;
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
        // Created on first access, so this getter never returns null. A list with no itemId
        // elements reads as empty.
        if (itemIds == null)
        {
            itemIds = new ArrayList<String>();
        }
        return this.itemIds;
    }

}
